package app.meetings.detail.adapters;

import android.view.View;

import com.dortatra.g20.ui.my_g20.meetings.adaptors.SurveyOptionsAdaptor;

public class SurveyOptionClickListener implements View.OnClickListener {
    public final SurveyOptionsAdaptor adaptor;
    public final SurveyOptionsAdaptor.SurveyOptionsViewHolder holder;
    public final int position;


    public SurveyOptionClickListener(SurveyOptionsAdaptor adaptor, SurveyOptionsAdaptor.SurveyOptionsViewHolder holder, int position) {
        this.adaptor = adaptor;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {

        // Type 4 reacts only when the box ends up checked, so unchecking a single-choice option
        // changes nothing.
        if (adaptor.question.getQuestionType() == 4 && holder.checkBox.isChecked()) {
            // single choice: select this option and clear the previous one
            adaptor.selectedPosition = position;
            adaptor.options.get(adaptor.selectedPosition).setSelected(true);
            // An initialPosition of -1 means nothing was selected before, and the same option
            // picked again stays selected, so there is nothing to clear.
            if (adaptor.initialPosition != -1 && adaptor.initialPosition != position) {
                adaptor.options.get(adaptor.initialPosition).setSelected(false);
            }
            adaptor.initialPosition = position;
            // Full refresh, because two rows change: the new selection and the previous one.
            adaptor.notifyDataSetChanged();
        } else if (adaptor.question.getQuestionType() == 3) {
            adaptor.options.get(position).setSelected(holder.checkBox.isChecked());
            adaptor.notifyItemRangeChanged(position, 1);
        }

    }
}
