package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.adaptors.SurveyAdaptor;

import io.reactivex.functions.Consumer;

public final class AnswerTextConsumer implements Consumer<Boolean> {
    public final SurveyAdaptor.EditViewHolder editHolder;

    public AnswerTextConsumer(SurveyAdaptor.EditViewHolder editHolder) {
        this.editHolder = editHolder;
    }

    /**
     * Ignores the emitted flag and copies the edit field's current text into the question at the
     * holder's adapter position.
     */
    @Override public final void accept(Boolean enabled) {
        editHolder.getAdaptor().questions.get(editHolder.getAdapterPosition()).setQuestionanswers(editHolder.edtAnswer.getText().toString());
    }
}
