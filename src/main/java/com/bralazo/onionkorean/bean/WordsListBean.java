/*
 * Groups a list of Study.BreakLevelStudyVO entries with a level number. The constructor and setter
 * keep the given list itself, so later changes to that list show through getDatas.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class WordsListBean {

    private List<Study.BreakLevelStudyVO> datas;
    private long level;

    public WordsListBean(List<Study.BreakLevelStudyVO> datas, long level) {
        this.datas = datas;
        this.level = level;
    }

    public List<Study.BreakLevelStudyVO> getDatas() {
        return datas;
    }

    public void setDatas(List<Study.BreakLevelStudyVO> datas) {
        this.datas = datas;
    }

    public long getLevel() {
        return level;
    }

    public void setLevel(long level) {
        this.level = level;
    }
}
