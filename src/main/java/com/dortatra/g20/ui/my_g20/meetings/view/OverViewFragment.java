/*
 * Shows a meeting's overview: the title, the description rendered as HTML in a WebView, city and
 * country, the formatted start and end dates, and a calendar button. The details come from the
 * hosting MeetingDetailsActivity's view model in onCreate and are drawn in onViewCreated. The add
 * and remove callbacks from TrackCalendarFragment each set the in-calendar flag, re-check the
 * button through updateCalendarButton, and post a CalendarChangedEvent on the default EventBus.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;

import app.meeting.model.CalendarChangedEvent;
import app.calendar.ui.TrackCalendarFragment;
import app.ui.util.CommonUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Views Meeting Overview
 */
public class OverViewFragment extends TrackCalendarFragment {
    public MeetingDetails meetingDetails;

    @BindView(R.id.meetingTitleTextView)
    public TextView meetingTitleTextView;
    @BindView(R.id.meetingOverViewTextView)
    public WebView meetingOverViewTextView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_location)
    public TextView tvLocation;
    @BindView(R.id.tv_to)
    public TextView tvTo;
    @BindView(R.id.tv_from)
    public TextView tvFrom;
    @BindView(R.id.add_remove_calender_button)
    public ImageButton addRemoveCalenderButton;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingDetailsActivity mActivity = (MeetingDetailsActivity) getActivity();
        meetingDetails = mActivity.viewModel.meetingDetails.getValue();
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_view, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without details, the views stay as inflated and the calendar button is not checked.
        if (meetingDetails == null) return;
        // Makes the WebView itself transparent; the page paints its own body color from the style
        // below.
        meetingOverViewTextView.setBackgroundColor(Color.TRANSPARENT);
        meetingTitleTextView.setText(meetingDetails.getMeetingTitle());

        if (meetingDetails.getMeetingDescription() != null) {
            // The @font-face rule loads the font from the app's assets by this file URL.
            String fontPath = "file:///android_asset/fonts/Montserrat-Regular.otf";
            String text = "<html>\n" +
                    "<head>\n" +
                    "<style type=\"text/css\">\n" +
                    "@font-face {\n" +
                    "    font-family: MyFont;\n" +
                    "    src: url(" + "\"" + fontPath + "\"" + ")\n" +
                    " !important}\n" +
                    "body {\n" +
                    "    font-family: MyFont;\n" +
                    "    font-size: medium;\n" +
                    "    text-align: justify;\n" +
                    "    background-color:#F7F6F4;\n" +
                    " !important}\n" +
                    "</style>\n" +
                    "</head>\n" +
                    "<body text=\"#333333\" " + "dir = \"ltr\"" + ">\n";
            // The description goes into the body as raw HTML, so its markup is rendered. The page
            // is loaded as UTF-8 with a null base URL.
            String myHtmlString = text + meetingDetails.getMeetingDescription() + "</body>\n" +
                    "</html>";
            meetingOverViewTextView.loadDataWithBaseURL(null, myHtmlString, "text/html", "UTF-8", null);

        }
        tvTitle.setText(meetingDetails.getMeetingTitle());
        // Joins city and country with a space before the comma: "Riyadh" and "Saudi Arabia" give
        // "Riyadh ,Saudi Arabia".
        tvLocation.setText(meetingDetails.getMeetingCity() + " ," + meetingDetails.getMeetingCountry());
        tvFrom.setText(meetingDetails.getFromDateFormatted());
        tvTo.setText(meetingDetails.getToDateFormatted());
        updateCalendarButton();
    }

    @Override
    public void onEventAdded() {
        // updateCalendarButton then replaces this flag with the eventExists result, so that check
        // decides the final state.
        meetingDetails.setInCalender(true);
        updateCalendarButton();
        EventBus.getDefault().post(new CalendarChangedEvent());

    }

    @Override
    public void onEventRemoved() {
        // As with adding, the lookup inside updateCalendarButton overrides this false if it still
        // finds the event.
        meetingDetails.setInCalender(false);
        updateCalendarButton();
        EventBus.getDefault().post(new CalendarChangedEvent());

    }

    /**
     * Asks CommonUtils.eventExists about the meeting's start, end and title, then makes both the
     * inCalender flag and the icon match the answer. A found event gives ic_calender_green; a
     * missing one gives ic_calender_green_empty.
     */
    public final void updateCalendarButton() {
        boolean isInCalendar = CommonUtils.eventExists(getContext(), meetingDetails.getMeetingDateFrom(), meetingDetails.getMeetingDateTo(), meetingDetails.getMeetingTitle());
        if (isInCalendar) {
            meetingDetails.setInCalender(true);
            addRemoveCalenderButton.setBackgroundResource(R.drawable.ic_calender_green);
        } else {
            addRemoveCalenderButton.setBackgroundResource(R.drawable.ic_calender_green_empty);
            meetingDetails.setInCalender(false);
        }
    }

}
