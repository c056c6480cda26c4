package com.dortatra.g20.ui.my_g20.my_calender.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.HomeAgendaAdaptor;

import app.calendar.ui.MeetingSelectionObserver;
import app.calendar.ui.TrackCalendarFragment;
import app.calendar.ui.TrackDataObserver;
import app.meeting.model.CalendarChangedEvent;
import app.meeting.model.MeetingInfo;
import app.meetings.detail.adapters.SortKeyComparator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Lists one track's meetings and scrolls to the first meeting that has not ended before today's
 * midnight.
 */
public class CalendersTrackFragment extends TrackCalendarFragment {

    public LinearLayoutManager layoutManager;
    public HomeAgendaAdaptor adapter;
    public ArrayList<MeetingInfo> meetings;
    @BindView(R.id.rv_calender)
    public RecyclerView rvCalender;
    public int scrollPosition = 0;
    public Disposable disposable;

    @BindView(R.id.no_meetings_textview)
    public TextView noMeetingsTextView;
    public int trackId;
    public int tabIndex;
    public MeetingInfo selectedMeeting;

    public CalendersTrackFragment() {
    }

    /**
     * The ID given here is replaced in onCreate when the arguments carry an "ID" entry.
     */
    public CalendersTrackFragment(int trackId, int tabIndex) {
        this.trackId = trackId;
        this.tabIndex = tabIndex;
    }

    /**
     * Both handlers flip the online flag and then send an CalendarChangedEvent. onMessageEvent
     * ignores that event's content.
     */
    @Override
    public void onEventAdded() {
        selectedMeeting.online = true;
        EventBus.getDefault().post(new CalendarChangedEvent());

    }

    @Override
    public void onEventRemoved() {
        selectedMeeting.online = false;
        EventBus.getDefault().post(new CalendarChangedEvent());

    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_calender_meetings, container, false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is paired with the unregister call in onDestroy. Registering again without that call would
        // register the fragment twice.
        EventBus.getDefault().register(this);
        adapter = new HomeAgendaAdaptor();
        // This subscription is kept in its own field and disposed in onDestroy. The calendar-selection
        // subscription below goes into disposables instead.
        disposable = adapter.itemClickSubject.subscribe(new MeetingSelectionObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // Argument values override the constructor's: "Data" replaces the meeting list and "ID"
        // replaces trackId.
        if (getArguments() != null && getArguments().containsKey("Data"))
            meetings = getArguments().getParcelableArrayList("Data");
        if (getArguments() != null && getArguments().containsKey("ID"))
            trackId = getArguments().getInt("ID");


        Disposable disp = adapter.calendarClickSubject.subscribe(new TrackDataObserver(this), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disp);

    }

    /**
     * When a list already exists, the same list object is kept and the new items are copied into
     * it.
     */
    public void setMeetings(ArrayList<MeetingInfo> meetings) {
        if (this.meetings != null) {
            this.meetings.clear();
            this.meetings.addAll(meetings);
        } else
            this.meetings = meetings;
        // start of today; the first meeting ending from then on is scrolled to
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.AM_PM, Calendar.AM);
        calendar.set(Calendar.HOUR, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long currentDate = calendar.getTime().getTime();
        // If no meeting ends on or after midnight, scrollPosition keeps its previous value. For
        // example, with meetings ending yesterday, today at 10:00 and tomorrow, the position is 1.
        // The list is counted in the order that refreshList shows it.
        Collections.sort(this.meetings, SortKeyComparator.INSTANCE);
        int position = 0;
        for (MeetingInfo meeting : this.meetings) {
            if (meeting.meetingDateTo >= currentDate) {
                scrollPosition = position;
                break;
            }
            position++;
        }
        refreshList();

    }

    /**
     * Every step has its own null check, so this can run before onCreate or onViewCreated have set up the adapter,
     * the views or the layout manager.
     */
    public final void refreshList() {
        if (meetings != null && adapter != null) {
            adapter.agendaItems.clear();
            // The sort is in place, so the fragment's own list also ends up in SortKeyComparator
            // order.
            Collections.sort(meetings, SortKeyComparator.INSTANCE);
            adapter.agendaItems.addAll(meetings);
            adapter.notifyDataSetChanged();
        }
        if (noMeetingsTextView != null) {
            // Only an empty list shows the message. A null list hides it, as a non-empty one does.
            if (meetings != null && meetings.size() == 0)
                noMeetingsTextView.setVisibility(View.VISIBLE);
            else
                noMeetingsTextView.setVisibility(View.GONE);
        }
        if (layoutManager != null) {
            // pending scroll to the saved position with an offset of 20
            layoutManager.scrollToPositionWithOffset(scrollPosition, 20);

        }
    }

    /**
     * The empty-list check is repeated here so the message matches the list even if no refresh has
     * run since the view came back.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (noMeetingsTextView != null) {
            if (meetings != null && meetings.size() == 0)
                noMeetingsTextView.setVisibility(View.VISIBLE);
            else
                noMeetingsTextView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // layoutManager is still null at this point, so refreshList skips its scroll block. The
        // same scroll is set up just below instead.
        refreshList();
        layoutManager = new LinearLayoutManager(getContext());
        // pending scroll to the saved position with an offset of 20
        layoutManager.scrollToPositionWithOffset(scrollPosition, 20);
        rvCalender.setLayoutManager(layoutManager);
        rvCalender.setAdapter(adapter);

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CalendarChangedEvent event) {
        // Every CalendarChangedEvent triggers the same adapter call, whatever it carries.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // disposable is assigned in onCreate, so onCreate must have run before this.
        disposable.dispose();
        EventBus.getDefault().unregister(this);

    }
}
