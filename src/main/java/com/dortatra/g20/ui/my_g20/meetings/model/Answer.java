/*
 * One survey answer as an id and a title, mapped by Gson to the answerId and answerTitle keys;
 * both are set only by the constructor, as there are no setters.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

public class Answer {

    @SerializedName("answerId")
    private String answerId;
    @SerializedName("answerTitle")
    private String answerTitle;


    public Answer(String answerId, String answerTitle) {
        this.answerId = answerId;
        this.answerTitle = answerTitle;
    }

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswerTitle() {
        return answerTitle;
    }
}
