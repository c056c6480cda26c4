/*
 * One survey question as read by Gson: an id, a title, a numeric type, a mandatory flag, the
 * offered options, the answers already given and a raw answers string.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Question {

    /**
     * The JSON key answers holds the options offered, so it maps to questionOptions, not to
     * answers already chosen.
     */
    @SerializedName("answers")
    private List<QuestionOption> questionOptions = null;
    @SerializedName("questionID")
    private String questionID;
    /**
     * Filled from currentAnswers. There is no setter, so only parsing sets it, and it stays null
     * when the key is absent.
     */
    @SerializedName("currentAnswers")
    private List<Answer> currentAnswer;
    @SerializedName("questionTitle")
    private String questionTitle;
    /**
     * Integer rather than int, so a missing key yields null, and unboxing that null into an int
     * throws.
     */
    @SerializedName("questionType")
    private Integer questionType;
    /**
     * Read from the mandatory key.
     */
    @SerializedName("mandatory")
    private boolean require;
    @SerializedName("questionanswers")
    private String questionanswers;


    public List<Answer> getCurrentAnswer() {
        return currentAnswer;
    }

    public String getQuestionID() {
        return questionID;
    }

    public List<QuestionOption> getQuestionOptions() {
        return questionOptions;
    }

    public String getQuestionTitle() {
        return questionTitle;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public String getQuestionanswers() {
        return questionanswers;
    }

    public boolean isRequire() {
        return require;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setQuestionOptions(List<QuestionOption> questionOptions) {
        this.questionOptions = questionOptions;
    }

    public void setQuestionTitle(String questionTitle) {
        this.questionTitle = questionTitle;
    }

    public void setQuestionType(Integer questionType) {
        this.questionType = questionType;
    }

    public void setQuestionanswers(String questionanswers) {
        this.questionanswers = questionanswers;
    }

}
