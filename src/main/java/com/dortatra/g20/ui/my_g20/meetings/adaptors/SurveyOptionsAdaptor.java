/*
 * Lists a question's answer options as check boxes, and draws them as radio buttons for question
 * type 4. For type 4 the checked row comes from selectedPosition, which starts at the option
 * already marked selected. For other types each row mirrors its own option's selected flag. Clicks
 * go to a SurveyOptionClickListener that receives this adaptor, the holder and the row position.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.meetings.detail.adapters.SurveyOptionClickListener;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.Question;
import com.dortatra.g20.ui.my_g20.meetings.model.QuestionOption;

import java.util.List;

public class SurveyOptionsAdaptor extends RecyclerView.Adapter {

    public List<QuestionOption> options;
    public Question question;
    public Context context;
    /**
     * -1 means no option is selected; the constructor sets both fields to the index of the option
     * it finds marked selected.
     */
    public int selectedPosition = -1, initialPosition = -1;


    /**
     * When more than one option is marked selected, the loop leaves both indexes at the last one;
     * for example, flags false, true, true give 2. A null option list leaves both at -1 and the
     * adaptor empty.
     */
    public SurveyOptionsAdaptor(Question question) {
        this.question = question;
        this.options = question.getQuestionOptions();
        // A question bound again keeps its choice: the selection starts at the option already
        // selected.
        for (int i = 0; options != null && i < options.size(); i++)
            if (options.get(i).isSelected()) selectedPosition = initialPosition = i;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SurveyOptionsViewHolder viewHolder = (SurveyOptionsViewHolder) holder;
        viewHolder.checkBox.setText(options.get(position).getAnswerTitle());
        viewHolder.checkBox.setChecked(false);

        // Type 4 rows get the radio-button drawable; other types keep the layout's check box look.
        if (question.getQuestionType() == 4)
            viewHolder.checkBox.setButtonDrawable(R.drawable.radio_button_bg);

        // Type 4 is single choice: only the row at selectedPosition is checked, so
        // selectedPosition 2 checks row 2 alone and -1 checks none. Other types read each option's
        // own isSelected flag, so several rows can be checked at once.
        viewHolder.checkBox.setChecked(question.getQuestionType() == 4 ? (selectedPosition != -1 && selectedPosition == position) : options.get(position).isSelected());

        // A new listener on each bind captures this row's current position.
        viewHolder.checkBox.setOnClickListener(new SurveyOptionClickListener(this, viewHolder, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View cell = inflater.inflate(R.layout.view_survery_options, parent, false);
        return new SurveyOptionsViewHolder(cell);
    }


    @Override
    public int getItemCount() {
        return options != null ? options.size() : 0;
    }

    public class SurveyOptionsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ch_options)
        public CheckBox checkBox;

        public SurveyOptionsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
