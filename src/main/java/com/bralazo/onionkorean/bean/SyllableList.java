/*
 * Holds one group of syllables: an id, a title, an int type and a list of SyllableDetail entries.
 * Each SyllableDetail carries the text of one syllable with its rome text and string references
 * for audio, video, a memory image, memory text, pronunciation skills and a jsonUrl. Every value
 * is stored and returned as set, and none of the strings is fetched or validated here.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class SyllableList {


    private int                     id;
    private String                  title;
    /**
     * type is a bare int code, and this class defines no meaning or range for it.
     */
    private int                     type;
    /**
     * It is null until setSyllableDetail is called, which keeps the list object it is given, so
     * later changes to that list show through getSyllableDetail.
     */
    private List<SyllableDetail>    syllableDetail;

    public int getId() {
        return id;
    }

    public List<SyllableDetail> getSyllableDetail() {
        return syllableDetail;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSyllableDetail(List<SyllableDetail> syllableDetail) {
        this.syllableDetail = syllableDetail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * It is static nested, so entries exist without a SyllableList, and they hold no link back to
     * the group that lists them.
     */
    public static class SyllableDetail {

        private int    id;
        private String rome;
        private String audio;
        private String video;
        private String memoryText;
        private String memoryImg;
        private String pronunciationSkills;
        private String syllables;
        /**
         * jsonUrl is one more stored string, and nothing in this class reads from it.
         */
        private String jsonUrl;

        public String getAudio() {
            return audio;
        }

        public int getId() {
            return id;
        }

        public String getJsonUrl() {
            return jsonUrl;
        }

        public String getMemoryImg() {
            return memoryImg;
        }

        public String getMemoryText() {
            return memoryText;
        }

        public String getPronunciationSkills() {
            return pronunciationSkills;
        }

        public String getRome() {
            return rome;
        }

        public String getSyllables() {
            return syllables;
        }

        public String getVideo() {
            return video;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setJsonUrl(String jsonUrl) {
            this.jsonUrl = jsonUrl;
        }

        public void setMemoryImg(String memoryImg) {
            this.memoryImg = memoryImg;
        }

        public void setMemoryText(String memoryText) {
            this.memoryText = memoryText;
        }

        public void setPronunciationSkills(String pronunciationSkills) {
            this.pronunciationSkills = pronunciationSkills;
        }

        public void setRome(String rome) {
            this.rome = rome;
        }

        public void setSyllables(String syllables) {
            this.syllables = syllables;
        }

        public void setVideo(String video) {
            this.video = video;
        }
    }
}
