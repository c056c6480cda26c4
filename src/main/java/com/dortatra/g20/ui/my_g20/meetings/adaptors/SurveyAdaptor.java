/*
 * Shows a survey as a list of question rows and picks each row's layout from the question's type.
 * getItemViewType passes types 1 to 4 through and turns any other type into -1. onCreateViewHolder
 * gives types 3 and 4 a row with a nested options list and gives every other type a text-answer
 * row. onBindViewHolder fills the shared number, title and required marker, and for types 3 and 4
 * it attaches a fresh SurveyOptionsAdaptor for that question. Text rows report answers through a
 * focus listener that reaches back to this adaptor through getAdaptor.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.meetings.detail.adapters.AnswerTextConsumer;
import app.meetings.detail.adapters.NotBooleanPredicate;
import com.gov.sa.g20saudi.R;
import com.jakewharton.rxbinding3.view.RxView;
import com.dortatra.g20.ui.my_g20.meetings.model.Question;

import io.reactivex.internal.functions.Functions;

import java.util.List;

public class SurveyAdaptor extends RecyclerView.Adapter {

    /**
     * getItemCount counts a null list as zero rows; the other callbacks index the list directly.
     */
    public List<Question> questions;

    public SurveyAdaptor(List<Question> questions) {
        this.questions = questions;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SurveyViewHolder viewHolder = (SurveyViewHolder) holder;
        Question question = questions.get(position);


        // GONE, unlike INVISIBLE, frees the marker's space when a question is optional.
        viewHolder.isRequiredTextView.setVisibility(question.isRequire() ? View.VISIBLE : View.GONE);
        // Position is zero-based and position + 1 is added before the string joins in. For
        // example, position 0 of five questions shows 1/5.
        viewHolder.tvQuestionNumber.setText(position + 1 + "/" + questions.size());
        viewHolder.tvQuestion.setText(question.getQuestionTitle());

        // getItemViewType returns the question type, and onCreateViewHolder pairs 3 and 4 with
        // CheckBoxViewHolder, so this cast holds. A new options adaptor per bind starts its
        // selection at the option already selected, or at -1.
        if (question.getQuestionType() == 3 || question.getQuestionType() == 4) {
            SurveyOptionsAdaptor adaptor = new SurveyOptionsAdaptor(question);
            CheckBoxViewHolder checkBoxViewHolder = (CheckBoxViewHolder) viewHolder;
            checkBoxViewHolder.rvOptions.setAdapter(adaptor);
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        View cell;

        // Type 2 and the final else inflate the same layout and holder, so types 1, 2 and -1 all
        // become text rows.
        if (viewType == 2) {

            cell = inflater.inflate(R.layout.view_survey_edit_text, parent, false);
            return new EditViewHolder(cell);
        } else if (viewType == 3 || viewType == 4) {
            cell = inflater.inflate(R.layout.view_survey_check_box, parent, false);
            return new CheckBoxViewHolder(cell);

        } else
            cell = inflater.inflate(R.layout.view_survey_edit_text, parent, false);

        return new EditViewHolder(cell);
    }

    @Override
    public int getItemCount() {
        return questions != null ? questions.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {

        // For example, a question of type 7 yields -1 and is then shown as a text row.
        switch (questions.get(position).getQuestionType()) {

            case 1:
                return 1;
            case 2:
                return 2;

            case 3:
                return 3;
            case 4:
                return 4;

            default:
                return -1;

        }
    }


    /**
     * Base holder for every row; the subclasses add the answer widget.
     */
    public class SurveyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_question)
        public TextView tvQuestion;

        @BindView(R.id.tv_question_number)
        public TextView tvQuestionNumber;

        @BindView(R.id.isRequiredTextView)
        public TextView isRequiredTextView;

        public SurveyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class EditViewHolder extends SurveyViewHolder {

        @BindView(R.id.edt_answer)
        public EditText edtAnswer;

        /**
         * RxView.focusChanges emits the current focus state on subscription and then each change.
         * skip(2L) drops that initial state and the first change after it. The remaining events
         * pass through NotBooleanPredicate before AnswerTextConsumer receives them along with this
         * holder.
         */
        public EditViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Focus changes of the answer field feed the answer handler.
            RxView.focusChanges(edtAnswer).skip(2L).filter(NotBooleanPredicate.INSTANCE)
                    .subscribe(new AnswerTextConsumer(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

        /** The adaptor whose question list this row edits. */
        public SurveyAdaptor getAdaptor() {
            return SurveyAdaptor.this;
        }

        public static final int DEFAULT_VALUE = 0;
    }


    /**
     * Row for question types 3 and 4; onBindViewHolder sets a new SurveyOptionsAdaptor on
     * rvOptions on each bind.
     */
    public class CheckBoxViewHolder extends SurveyViewHolder {

        @BindView(R.id.rv_options)
        public RecyclerView rvOptions;

        public CheckBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            // setHasFixedSize(false) lets the nested list re-measure when a recycled row receives
            // a question with a different number of options.
            rvOptions.setHasFixedSize(false);
        }
    }
}
