/*
 * Shows a meeting's survey, either as a question list with a submit button or as a single message
 * card saying why it can't be taken. onCreate takes the survey from the hosting
 * MeetingDetailsActivity's view model, so the host must be that activity and its meeting details
 * must already be set. It then seeds a SurveyViewModel with the survey and observes the state,
 * submit-result and answer-required streams. onViewCreated subscribes to both buttons' clicks,
 * keeps the subscriptions in the inherited disposables, and draws the first view state.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.SurveyAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingSurvey;
import com.dortatra.g20.ui.my_g20.meetings.model.Question;

import androidx.lifecycle.ViewModelProvider;

import app.meetings.detail.listeners.SurveySubmittedObserver;
import app.meetings.detail.listeners.SurveyFinishConsumer;
import app.meetings.detail.listeners.SurveyAnswerRequiredObserver;
import app.meetings.detail.listeners.SurveySubmitAction;
import app.meeting.survey.action.SurveyViewModel;
import app.ui.util.CommonUtils;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class SurveyFragment extends BaseFragment {
    /**
     * Kept across view recreation, so createView returns the same inflated tree instead of
     * inflating again.
     */
    public View rootView;

    @BindView(R.id.rv_survey)
    public RecyclerView recyclerView;

    @BindView(R.id.btn_submit)
    public AppCompatButton btnSubmit;

    @BindView(R.id.card_view)
    public CardView cardSurveyMessage;

    @BindView(R.id.tv_message)
    public TextView tvMessage;

    @BindView(R.id.btn_take_my_home)
    public Button btnTakeMyHome;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    public MeetingSurvey meetingSurvey;
    public SurveyViewModel viewModel;
    /**
     * Assigned only when the list branch of updateViewState runs, and null until then.
     */
    public List<Question> questions;

    public SurveyFragment() {
        // Set in the constructor, so the flag is in place before any lifecycle callback of
        // BaseFragment runs.
        showContent = true;
    }

    /**
     * Needs meetingSurvey and viewModel, both assigned in onCreate, and the bound views; a null in any of
     * them throws here.
     */
    public final void updateViewState() {
        tvTitle.setText(meetingSurvey.getTitle());

        // Any one of the four conditions shows the message card instead of the list. For example,
        // a survey that has started, isn't expired or answered, but has no questions, lands here.
        if (viewModel.isSurveyAnswered() || !viewModel.hasSurveyStarted() ||
                viewModel.isSurveyExpired() || !viewModel.hasQuestions()) {
            tvTitle.setVisibility(View.GONE);
            cardSurveyMessage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            btnSubmit.setVisibility(View.GONE);
            // Checked in priority order: answered, then expired, then not started, then no
            // questions. An answered survey that has since expired therefore still shows the
            // thank-you text.
            if (viewModel.isSurveyAnswered())
                tvMessage.setText(getString(R.string.thank_you_for_filling_survery));
            else if (viewModel.isSurveyExpired())
                tvMessage.setText(getString(R.string.survey_is_closed));
            else if (!viewModel.hasSurveyStarted())
                tvMessage.setText(getString(R.string.survey_will_available));
            else if (!viewModel.hasQuestions())
                tvMessage.setText(getString(R.string.no_survey));
        } else {
            questions = meetingSurvey.getQuestions();
            cardSurveyMessage.setVisibility(View.GONE);
            recyclerView.setHasFixedSize(false);
            recyclerView.setAdapter(new SurveyAdaptor(questions));
            // Sizing the cache to the question count keeps every row's view instead of recycling
            // it. With 8 questions, up to 8 off-screen rows stay cached.
            recyclerView.setItemViewCacheSize(questions.size());
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null)
            rootView = inflater.inflate(R.layout.fragment_survay, container, false);
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // obtain the meeting survey and init the view model
        meetingSurvey = ((MeetingDetailsActivity) getActivity()).viewModel.meetingDetails.getValue().getMeetingSurvey();
        viewModel = new ViewModelProvider(this).get(SurveyViewModel.class);
        // Set before observing, so the view model already holds this meeting's survey when its
        // streams deliver.
        viewModel.survey.setValue(meetingSurvey);
        // Observers are tied to the fragment's lifecycle, not the view's, so they stay registered
        // across view recreation.
        viewModel.getState().observe(this, this::updateState);
        viewModel.submitResult.observe(this, new SurveySubmittedObserver(this));
        viewModel.answerRequired.observe(this, new SurveyAnswerRequiredObserver(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // keep the click subscriptions with the fragment's disposables
        Disposable disposableFirst = CommonUtils.clicks(btnTakeMyHome).subscribe(new SurveyFinishConsumer(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposableFirst);
        Disposable disposableSec = CommonUtils.clicks(btnSubmit).subscribe(new SurveySubmitAction(this),
                Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        disposables.add(disposableSec);
        // Runs here because the bound views exist only once the view is created, and
        // updateViewState would throw on null views any earlier.
        updateViewState();
    }
}
