/*
 * Carries one level's data as plain fields: a level number, startNum and flag as longs, and a list
 * of BreakLevelInfoVOList entries, each holding its own list of BreakLevelItemVOList options.
 * There is no logic beyond getters and setters. Lists are stored and returned as the same
 * references, so a caller that changes a returned list changes this object's contents.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class ClockIn {


    /**
     * Stays null until set; the getter returns null rather than an empty list, so callers must
     * check before iterating.
     */
    private List<BreakLevelInfoVOList> breakLevelInfoVOList;

    /**
     * Nothing here keeps this value in step with the level fields of the nested entries.
     */
    private long level;
    private long startNum;
    private long flag;

    public List<BreakLevelInfoVOList> getBreakLevelInfoVOList() {
        return breakLevelInfoVOList;
    }

    public void setBreakLevelInfoVOList(List<BreakLevelInfoVOList> breakLevelInfoVOList) {
        this.breakLevelInfoVOList = breakLevelInfoVOList;
    }




    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }


    public long getStartNum() {
        return startNum;
    }

    public void setStartNum(long startNum) {
        this.startNum = startNum;
    }

    public long getFlag() {
        return flag;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to an enclosing ClockIn and
     * plain construction with new needs an outer instance.
     */
    public class BreakLevelItemVOList {
        private long id;
        private String item;

        public long getID() {
            return id;
        }

        public void setID(long id) {
            this.id = id;
        }

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }

    /**
     * Also a non-static inner class; each entry bundles its answer, explanation, title, media and
     * option list for one item of the level.
     */
    public class BreakLevelInfoVOList {
        private String answer;
        /**
         * Null until set, like the outer list; the entry's options live here and are shared by
         * reference with whoever set them.
         */
        private List<BreakLevelItemVOList> breakLevelItemVOList;
        private String explanation;
        private long id;
        /**
         * Stored independently of the enclosing ClockIn level, so the two values can differ.
         */
        private long level;
        private String partSpeech;
        private String title;
        private long type;
        private String video;
        private String investigate;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public List<BreakLevelItemVOList> getBreakLevelItemVOList() {
            return breakLevelItemVOList;
        }

        public void setBreakLevelItemVOList(List<BreakLevelItemVOList> breakLevelItemVOList) {
            this.breakLevelItemVOList = breakLevelItemVOList;
        }

        public String getExplanation() {
            return explanation;
        }

        public void setExplanation(String explanation) {
            this.explanation = explanation;
        }

        public long getID() {
            return id;
        }

        public void setID(long id) {
            this.id = id;
        }

        public long getLevel() {
            return level;
        }

        public void setLevel(long level) {
            this.level = level;
        }

        public String getPartSpeech() {
            return partSpeech;
        }

        public void setPartSpeech(String partSpeech) {
            this.partSpeech = partSpeech;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getType() {
            return type;
        }

        public void setType(long type) {
            this.type = type;
        }

        public String getVideo() {
            return video;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public String getInvestigate() {
            return investigate;
        }

        public void setInvestigate(String investigate) {
            this.investigate = investigate;
        }
    }
}
