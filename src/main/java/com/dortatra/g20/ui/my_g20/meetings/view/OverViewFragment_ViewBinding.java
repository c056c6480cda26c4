/*
 * Binds OverViewFragment's text, web and calendar-button fields from an inflated layout and sets
 * up the calendar button's click. Each view is looked up by id as a required view and cast to its
 * field's type. A missing or differently typed view stops binding with an error that names the
 * field. unbind may run only once. It clears the fields, detaches the click listener, and then
 * runs the base class's unbind.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OverViewFragment_ViewBinding extends BaseFragment_ViewBinding {
  private OverViewFragment target;
  /**
   * Holds the button so unbind can still reach it to detach the listener after the fragment's
   * field is nulled.
   */
  private View viewAddRemove;

  public OverViewFragment_ViewBinding(OverViewFragment target, View source) {
    super(target, source);
    this.target = target;

    target.meetingTitleTextView = Utils.castView(Utils.findRequiredView(source, R.id.meetingTitleTextView, "field 'meetingTitleTextView'"), R.id.meetingTitleTextView, "field 'meetingTitleTextView'", TextView.class);
    target.meetingOverViewTextView = Utils.castView(Utils.findRequiredView(source, R.id.meetingOverViewTextView, "field 'meetingOverViewTextView'"), R.id.meetingOverViewTextView, "field 'meetingOverViewTextView'", WebView.class);
    target.tvFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
    target.tvTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo'"), R.id.tv_to, "field 'tvTo'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvLocation = Utils.castView(Utils.findRequiredView(source, R.id.tv_location, "field 'tvLocation'"), R.id.tv_location, "field 'tvLocation'", TextView.class);
    View view;
    // The message names both the field and the click method, so a missing button is reported for
    // both uses.
    view = Utils.findRequiredView(source, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton' and method 'setAddRemoveCalenderButtonClicked'");
    viewAddRemove = view;
    target.addRemoveCalenderButton = Utils.castView(view, R.id.add_remove_calender_button, "field 'addRemoveCalenderButton'", ImageButton.class);
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap triggers one sync.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // copy the meeting details the calendar action works on
        String meetingTitle = target.meetingDetails.getMeetingTitle();
        long meetingDateFrom = target.meetingDetails.getMeetingDateFrom();
        long meetingDateTo = target.meetingDetails.getMeetingDateTo();
        // The values are read from meetingDetails at click time, so each click uses the meeting's
        // current calendar state.
        target.removeMode = target.meetingDetails.isInCalender();
        target.eventTitle = meetingTitle;
        target.startMillis = meetingDateFrom;
        target.endMillis = meetingDateTo;
        target.syncToCalendar();
      }
    });
  }

  @Override
  public void unbind() {
    OverViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.meetingTitleTextView = null;
    target.meetingOverViewTextView = null;
    target.tvFrom = null;
    target.tvTo = null;
    target.tvTitle = null;
    target.tvLocation = null;
    target.addRemoveCalenderButton = null;

    // The anonymous listener captures the fragment, so detaching it ends that hold.
    viewAddRemove.setOnClickListener(null);
    viewAddRemove = null;

    super.unbind();
  }
}
