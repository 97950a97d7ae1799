/*
 * One word-challenge level as the server sends it: the level number and its words
 * (breakLevelStudyVOS). Each word carries its phonetic text, explanation, study tip, audio and
 * example sentences, and breakLevelUserStudyId, which is above 0 once the user has learned it.
 * Serializable, so a level can travel to the practice screen in an intent.
 */
package com.bralazo.onionkorean.bean;

import java.io.Serializable;
import java.util.List;

public class Study implements Serializable {

    private long level;
    private List<BreakLevelStudyVO> breakLevelStudyVOS;

    public long getLevel() {
        return level;
    }

    public List<BreakLevelStudyVO> getBreakLevelStudyVOS() {
        return breakLevelStudyVOS;
    }

    public void setBreakLevelStudyVOS(List<BreakLevelStudyVO> breakLevelStudyVOS) {
        this.breakLevelStudyVOS = breakLevelStudyVOS;
    }

    public static class BreakLevelStudyVO implements Serializable {
        private long id;
        private long level;
        private String title;
        private String phonetic;
        private String explanation;
        private String remark;
        private String video;
        private long breakLevelUserStudyId;
        private List<BreakLevelStudyInfoVOList> breakLevelStudyInfoVOList;

        public long getID() {
            return id;
        }

        public long getLevel() {
            return level;
        }

        public String getTitle() {
            return title;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getRemark() {
            return remark;
        }

        public String getVideo() {
            return video;
        }

        public long getBreakLevelUserStudyId() {
            return breakLevelUserStudyId;
        }

        public List<BreakLevelStudyInfoVOList> getBreakLevelStudyInfoVOList() {
            return breakLevelStudyInfoVOList;
        }
    }

    /**
     * An example sentence of a word, with its meaning and audio.
     */
    public static class BreakLevelStudyInfoVOList implements Serializable {
        private String title;
        private String explanation;
        private String video;

        public String getTitle() {
            return title;
        }

        public String getExplanation() {
            return explanation;
        }

        public String getVideo() {
            return video;
        }
    }
}
