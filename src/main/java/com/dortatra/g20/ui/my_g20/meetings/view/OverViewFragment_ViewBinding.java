package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import e.b.b;
import e.b.c_2;

/**
 * Looks up OverViewFragment's views by id and connects the calendar button's click handler.
 */
public class OverViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  public OverViewFragment_ViewBinding(OverViewFragment target, View source) {
    super(target, source);

    target.meetingTitleTextView = c_2.b(c_2.c(source, R.id.meetingTitleTextView, "field 'meetingTitleTextView'"), R.id.meetingTitleTextView, "field 'meetingTitleTextView'", TextView.class);
    target.meetingOverViewTextView = c_2.b(c_2.c(source, R.id.meetingOverViewTextView, "field 'meetingOverViewTextView'"), R.id.meetingOverViewTextView, "field 'meetingOverViewTextView'", WebView.class);
    target.tvFrom = c_2.b(c_2.c(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tv_to = c_2.b(c_2.c(source, R.id.tv_to, "field 'tv_to'"), R.id.tv_to, "field 'tv_to'", TextView.class);
    target.tvTitle = c_2.b(c_2.c(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = c_2.b(c_2.c(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'", TextView.class);
    View view;
    // One view is both stored in addRemoveCalenderButton and given the click listener below.
    view = c_2.c(source, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton' and method 'setAddRemoveCalenderButtonClicked'");
    target.addRemoveCalenderButton = c_2.b(view, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'", ImageButton.class);
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        // copy the meeting details the calendar action works on
        String meetingTitle = target.meeting.getMeetingTitle();
        // target.meeting is read on every click, not at binding, so it must be set before the
        // button is tapped.
        long meetingDateFrom = target.meeting.getMeetingDateFrom();
        long meetingDateTo = target.meeting.getMeetingDateTo();
        target.isInCalender = target.meeting.isInCalender();
        target.meetingTitle = meetingTitle;
        target.meetingDateFrom = meetingDateFrom;
        target.meetingDateTo = meetingDateTo;
        // Called only after the four fields are refreshed from the meeting, so it never works on
        // values left over from an earlier click.
        target.addOrRemoveCalendarEvent();
      }
    });
  }
}
