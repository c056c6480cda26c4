/*
 * Request body for sending survey answers: a survey id and a user id from the constructor, plus a
 * list of per-question answers set afterwards.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSurvey {

    @SerializedName("surveyId")
    private String surveyId;
    @SerializedName("userId")
    private String userId;

    /**
     * Here Question means the nested SubmitSurvey.Question, not the package's model Question,
     * because the member class shadows it. The list is null until setQuestionList is called.
     */
    @SerializedName("questions")
    public List<Question> questionList;

    public SubmitSurvey(String surveyId, String userId) {
        this.surveyId = surveyId;
        this.userId = userId;
    }

    public List<Question> getQuestionList() {
        return questionList;
    }

    public String getSurveyId() {
        return surveyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setQuestionList(List<Question> questionList) {
        this.questionList = questionList;
    }

    public void setSurveyId(String surveyId) {
        this.surveyId = surveyId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Not static, so each instance needs an enclosing SubmitSurvey and is created as outer.new
     * Question(id, answers).
     */
    public class Question {
        @SerializedName("questionID")
        private String questionID;
        @SerializedName("answers")
        private List<Answer> answers;

        public Question(String questionID, List<Answer> answers) {
            this.questionID = questionID;
            this.answers = answers;
        }

        public List<Answer> getAnswers() {
            return answers;
        }

        public String getQuestionID() {
            return questionID;
        }
    }
}
