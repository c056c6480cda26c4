/*
 * One selectable answer option with an id and a title from the answerId and answerTitle keys, plus
 * a selected flag that setSelected changes.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

public class QuestionOption {


    @SerializedName("answerId")
    private String answerId;
    @SerializedName("answerTitle")
    private String answerTitle;

    /**
     * No key annotation; starts false and is changed through setSelected.
     */
    private boolean selected;

    public String getAnswerId() {
        return answerId;
    }

    public String getAnswerTitle() {
        return answerTitle;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public void setAnswerTitle(String answerTitle) {
        this.answerTitle = answerTitle;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
