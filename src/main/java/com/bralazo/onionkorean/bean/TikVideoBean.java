/*
 * Holds one page of a video list: the paging numbers (pageSize, start, pageNo, totalCount,
 * totalPages) and the Dates entries on that page. Each Dates entry is one video with its author,
 * cover, url, text, counts and like state. Only Dates implements Serializable, not the outer page
 * class. getCoverUrl chooses which image to show, and updateLike flips the like state and the
 * count together so they stay in step.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;
import java.util.List;
import com.bralazo.onionkorean.Constants;

public class TikVideoBean {



    /**
     * The paging numbers are stored as given, and nothing here checks that dates holds pageSize
     * items or that pageNo stays within totalPages.
     */
    private int pageSize;
    private int start;
    private int pageNo;
    private int totalCount;
    private int totalPages;
    private List<Dates> dates;

    public List<Dates> getDates() {
        return dates;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getStart() {
        return start;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setDates(List<Dates> dates) {
        this.dates = dates;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class Dates implements Serializable {

        private String author;
        private String authorName;
        private long id;
        private String cover;
        private String releaseTime;
        private String url;
        private String describe;
        private int likeCount;
        private int browseCount;
        /**
         * updateLike treats isLike as liked only when it equals 1, and any other value counts as
         * not liked.
         */
        private int isLike;
        private List<?> label;

        public String getAuthor() {
            return author;
        }

        public String getAuthorName() {
            return authorName;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public String getCover() {
            return cover;
        }

        /**
         * The cover, or a frame of the video (the storage service's snapshot at 3 s) when there is
         * no cover.
         */
        public String getCoverUrl() {
            // For example, a cover of null or "" with url "a.mp4" returns "a.mp4" followed by the
            // suffix. A null url gives "null" plus the suffix, since string concatenation turns
            // null into that text.
            return cover != null && !cover.isEmpty() ? cover : url + Constants.Value.VIDEO_COVER_SUFFIX;
        }

        public String getDescribe() {
            return describe;
        }

        public long getId() {
            return id;
        }

        public int getIsLike() {
            return isLike;
        }

        public List<?> getLabel() {
            return label;
        }

        public int getLikeCount() {
            return likeCount;
        }

        public String getReleaseTime() {
            return releaseTime;
        }

        public String getUrl() {
            return url;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsLike(int isLike) {
            this.isLike = isLike;
        }

        public void setLabel(List<?> label) {
            this.label = label;
        }

        public void setLikeCount(int likeCount) {
            this.likeCount = likeCount;
        }

        public void setReleaseTime(String releaseTime) {
            this.releaseTime = releaseTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /** After a like or unlike went through: a liked video becomes unliked with one like less, and the other way round. */
        public void updateLike() {
            // For example, isLike 1 with likeCount 10 becomes 0 and 9, while isLike 0, or any
            // other value, with 10 becomes 1 and 11. A count of 0 with isLike 1 goes to -1, as no
            // floor is applied.
            if (isLike == 1) {
                isLike = 0;
                likeCount -= 1;
            } else {
                isLike = 1;
                likeCount += 1;
            }
        }
    }
}
