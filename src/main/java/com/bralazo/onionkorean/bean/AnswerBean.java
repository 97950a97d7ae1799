/*
 * One answer to a questionnaire or video question: which question, and which of its options was
 * chosen. Gson sends it as {"questionId", "answerId"}.
 */
package com.bralazo.onionkorean.bean;

public class AnswerBean {

    private int questionId;
    private int answerId;

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setAnswerId(int answerId) {
        this.answerId = answerId;
    }
}
