/*
 * Looks up the track fragment's recycler view and empty-list text by id, casts them and stores
 * them in the fragment's public fields; unbind later clears both fields and can run only once per
 * binding.
 */
package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class CalendersTrackFragment_ViewBinding extends BaseFragment_ViewBinding {
    private CalendersTrackFragment target;

    public CalendersTrackFragment_ViewBinding(CalendersTrackFragment target, View source) {
        super(target, source);
        this.target = target;
        // findRequiredView throws when the id is absent from source, naming the field in the
        // message, so the layout must contain rv_calender.
        target.rvCalender = Utils.castView(Utils.findRequiredView(source, R.id.rv_calender, "field 'rvCalender'"), R.id.rv_calender, "field 'rvCalender'", RecyclerView.class);

        target.noMeetingsTextView = Utils.castView(Utils.findRequiredView(source, R.id.no_meetings_textview, "field 'noMeetingsTextView'"), R.id.no_meetings_textview, "field 'noMeetingsTextView'", TextView.class);

    }

    @Override
    public void unbind() {
        CalendersTrackFragment target = this.target;
        // After the first unbind the target is null, so a second call throws instead of clearing
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvCalender = null;
        target.noMeetingsTextView = null;

        super.unbind();
    }

}
