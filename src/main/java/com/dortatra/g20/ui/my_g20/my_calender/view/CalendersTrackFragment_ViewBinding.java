package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.c_2;

public class CalendersTrackFragment_ViewBinding extends BaseFragment_ViewBinding {

    public CalendersTrackFragment_ViewBinding(CalendersTrackFragment target, View source) {
        super(target, source);
        target.rvCalender = c_2.b(c_2.c(source, R.id.rv_calender, "field 'rvCalender'"), R.id.rv_calender, "field 'rvCalender'", RecyclerView.class);

        target.noMeetingsTextView = c_2.b(c_2.c(source, R.id.no_meetings_textview, "field 'noMeetingsTextView'"), R.id.no_meetings_textview, "field 'noMeetingsTextView'", TextView.class);

    }


}
