/*
 * Wraps a single list of AnswerBean items as answerQuestionParamList, which is stored and returned
 * as given and is null until set.
 */
package com.bralazo.onionkorean.bean;

import java.util.List;

public class QuestionAnswerBean {


    private List<AnswerBean> answerQuestionParamList;

    public List<AnswerBean> getAnswerQuestionParamList() {
        return answerQuestionParamList;
    }

    public void setAnswerQuestionParamList(List<AnswerBean> answerQuestionParamList) {
        this.answerQuestionParamList = answerQuestionParamList;
    }
}
