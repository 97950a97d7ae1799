/*
 * Holds one question: its id, its text, an answer string, an isAnswerId value and a list of
 * AnswerList options, each of which is an id with content. selectIndex records a chosen position
 * and is the only field that starts at a non-zero value.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class QuestionBean {


    private int id;
    private String content;
    private String answer;
    /**
     * Starts at -1, which no list index can equal, so it reads as no option chosen until
     * setSelectIndex stores one.
     */
    private int    selectIndex = -1;
    private int    isAnswerId;
    private List<AnswerList> answerList;

    public String getAnswer() {
        return answer;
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
     * It is static nested, so options can be built without a QuestionBean, and
     * VideoDetail.QuestionList has its own AnswerList with the same two fields.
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
