/*
 * Holds the full record of one video (author, id, cover, releaseTime, url, describe, likeCount,
 * browseCount and a label list) together with its questions. Each QuestionList entry is one
 * question with its content, answer, the user's earlier answer, an isAnswerId value, a selectIndex
 * and its own AnswerList options. The fields overlap TikVideoBean.Dates, but this class adds the
 * questions and lacks authorName, isLike and the cover fallback.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class VideoDetail {


    private String                 author;
    private int                    id;
    private String                 cover;
    private String                 releaseTime;
    private String                 url;
    private String                 describe;
    private int                    likeCount;
    private int                    browseCount;
    /**
     * label is typed List<?>, so its elements can be read only as Object, and nothing here fixes
     * their type.
     */
    private List<?>                label;
    /**
     * It is null until set, so a video with no questions may hold either null or an empty list,
     * and nothing here turns one into the other.
     */
    private List<QuestionList> questionList;

    public String getAuthor() {
        return author;
    }

    public int getBrowseCount() {
        return browseCount;
    }

    public String getCover() {
        return cover;
    }

    public String getDescribe() {
        return describe;
    }

    public int getId() {
        return id;
    }

    public List<?> getLabel() {
        return label;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public List<QuestionList> getQuestionList() {
        return questionList;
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

    public void setLabel(List<?> label) {
        this.label = label;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public void setQuestionList(List<QuestionList> questionList) {
        this.questionList = questionList;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public static class QuestionList {
        private int    id;
        private String content;
        private String answer;
        /**
         * userAnswer is kept apart from answer, and this class stores both strings but compares
         * neither.
         */
        private String userAnswer;
        /**
         * isAnswerId is a bare int, and this class gives it no meaning.
         */
        private int    isAnswerId;
        /**
         * Starts at -1, outside any index of answerList, to mark that no option has been picked
         * yet, until setSelectIndex replaces it.
         */
        private int    selectIndex = -1;
        private List<AnswerList> answerList;

        public String getAnswer() {
            return answer;
        }

        /** The answer the user gave before, null while unanswered. */
        public String getUserAnswer() {
            return userAnswer;
        }

        public List<AnswerList> getAnswerList() {
            return answerList;
        }

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getIsAnswerId() {
            return isAnswerId;
        }

        public int getSelectIndex() {
            return selectIndex;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setAnswerList(List<AnswerList> answerList) {
            this.answerList = answerList;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsAnswerId(int isAnswerId) {
            this.isAnswerId = isAnswerId;
        }

        public void setSelectIndex(int selectIndex) {
            this.selectIndex = selectIndex;
        }

        /**
         * Its full name is VideoDetail.QuestionList.AnswerList, and despite having the same fields
         * it is a different type from QuestionBean.AnswerList.
         */
        public static class AnswerList {

            private int    id;
            private String content;

            public String getContent() {
                return content;
            }

            public int getId() {
                return id;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
