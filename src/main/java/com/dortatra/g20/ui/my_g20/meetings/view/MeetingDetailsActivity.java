/*
 * Screen for one meeting's details. It loads the meeting by id through the API, keeps the result
 * in a MeetingDetailsViewModel, and lets observers react to both the load state and the details.
 * The id and title come from the intent extras on a fresh start and from the saved bundle after
 * recreation; onSaveInstanceState writes them back under the same keys. This screen's fragments
 * read viewModel.meetingDetails in their own onCreate, so the details must be present by the time
 * those fragments are created.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.gov.sa.g20saudi.R;
import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.base.BaseActivity;

import app.meetings.detail.listeners.MeetingDetailsObserver;
import app.meetings.detail.listeners.MeetingTabsObserver;
import app.base.ShowLoadingConsumer;
import app.meeting.survey.action.FormatMeetingDatesAction;
import app.meeting.survey.action.MeetingDetailsViewModel;
import app.ui.util.CommonUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

public class MeetingDetailsActivity extends BaseActivity {

    public static final int DEFAULT_RESULT = 0;
    public String meetingId;
    public String meetingTitle;
    /**
     * Obtained from ViewModelProvider, so the same instance survives configuration changes. It is
     * shared with the fragments through this public field.
     */
    public MeetingDetailsViewModel viewModel;

    @BindView(R.id.tabLayout)
    public TabLayout tabLayout;
    @BindView(R.id.viewpager)
    public ViewPager viewPager;
    @BindView(R.id.toolbar_main)
    public Toolbar toolbar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_meeting_details;
    }

    @Override
    public void onRetry() {
        // The lambdas below capture this local, so they act on this view model instance.
        MeetingDetailsViewModel viewModel = this.viewModel;
        // Fetches on the io scheduler and delivers on the main thread. Start is reported on
        // subscribe, and showSuccess runs on success or error. Errors go to
        // viewModel.handleError.
        Disposable disposable = APIClient.apiService.getMeetingDetails(meetingId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new ShowLoadingConsumer(viewModel))
                // doOnTerminate posts Success before the outcome, so a posted Error is not overwritten.
                .doOnTerminate(() -> viewModel.showSuccess())
                .subscribe(new FormatMeetingDatesAction(viewModel), throwable -> viewModel.handleError(throwable),
                        Functions.EMPTY_ACTION, Functions.emptyConsumer());
        // The request is held in the view model's disposables, not the activity's.
        viewModel.disposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the id comes from the saved bundle. On a fresh start savedInstanceState
        // is pointed at the extras, so the title read below comes from one bundle in both cases. A
        // fresh start needs extras holding meetingIdKey and meetingTitleKey.
        if (savedInstanceState != null) {
            meetingId = savedInstanceState.getString("meetingIdKey");
        } else {
            meetingId = getIntent().getExtras().getString("meetingIdKey");
            savedInstanceState = getIntent().getExtras();
        }
        meetingTitle = savedInstanceState.getString("meetingTitleKey");
        setupBackToolbar(toolbar);
        updateTitle(meetingTitle);
        viewModel = new ViewModelProvider(this).get(MeetingDetailsViewModel.class);
        viewModel.getState().observe(this, new MeetingDetailsObserver(this));
        viewModel.meetingDetails.observe(this, new MeetingTabsObserver(this));
        // The fetch runs on every onCreate, including after a configuration change.
        onRetry();
        CommonUtils.clicks(imgbtnLogo).subscribe(new Consumer() {
            public void accept(Object click) throws Exception {
                Intent intent = MeetingDetailsActivity.this.getIntent();
                // A logo click returns result code 7 with the launching intent and closes the
                // screen.
                MeetingDetailsActivity.this.setResult(7, intent);
                MeetingDetailsActivity.this.finish();
            }
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("meetingIdKey", meetingId);
        outState.putString("meetingTitleKey", meetingTitle);
    }
}
