package com.dortatra.g20.ui.my_g20;

import static com.dortatra.g20.ui.my_g20.MeetingDetailsTest.open;
import static com.dortatra.g20.ui.my_g20.MeetingDetailsTest.tab;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.my_g20.meetings.view.MeetingDetailsActivity;
import com.dortatra.g20.ui.my_g20.meetings.view.SurveyFragment;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import testsupport.Accounts;
import testsupport.TestSupport;

/** The Survey tab of a meeting's details. */
@RunWith(RobolectricTestRunner.class)
public class SurveyTest {

    private StandInServer server;
    private MeetingDetailsActivity details;
    private SurveyFragment survey;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start("meetings");
        Accounts.signIn("delegate1", "Pass-1");
    }

    private void openSurvey(String meetingId, int tab) {
        details = open(meetingId, meetingId);
        survey = tab(details, tab);
        TestSupport.layout(survey.recyclerView);
    }

    /** The question's row, the list laid out anew (a choice changes its height). */
    private View question(int position) {
        TestSupport.layout(survey.recyclerView);
        return survey.recyclerView.getChildAt(position);
    }

    /** Types into the question's field, which keeps the focus. */
    private void type(int position, String text) {
        EditText field = question(position).findViewById(R.id.edt_answer);
        assertTrue(field.requestFocus());
        field.setText(text);
    }

    /** Taps the option's box of a choice question. */
    private void choose(int position, int option) {
        RecyclerView options = question(position).findViewById(R.id.rv_options);
        options.getChildAt(option).findViewById(R.id.ch_options).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void submit() {
        survey.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The open survey lists its questions; the answers typed and chosen reach the server, and the card thanks. */
    @Test
    public void openSurveySendsTheTypedAndChosenAnswers() {
        openSurvey("M1", 6);
        assertEquals("Meeting feedback", survey.tvTitle.getText().toString());
        assertEquals(asList("1/3", "2/3", "3/3"), TestSupport.texts(survey.recyclerView, R.id.tv_question_number));
        assertEquals(asList("What went well?", "Topics of interest", "Rate the meeting"), TestSupport.texts(survey.recyclerView, R.id.tv_question));
        assertEquals(View.GONE, question(1).findViewById(R.id.isRequiredTextView).getVisibility());
        RecyclerView rating = question(2).findViewById(R.id.rv_options);
        assertEquals(asList("Good", "Fair"), asList(((TextView) rating.getChildAt(0)).getText().toString(), ((TextView) rating.getChildAt(1)).getText().toString()));

        choose(1, 1);
        // picking the single choice again after taking it back keeps it
        choose(2, 0);
        choose(2, 0);
        choose(2, 0);
        // bound again, as after scrolling away and back, it still shows the choice
        survey.recyclerView.getAdapter().notifyDataSetChanged();
        RecyclerView rebound = question(2).findViewById(R.id.rv_options);
        TestSupport.layout(rebound);
        assertTrue(((CheckBox) rebound.getChildAt(0).findViewById(R.id.ch_options)).isChecked());
        type(0, "The agenda");
        submit();
        assertTrue(TestSupport.await(() -> server.surveyAnswers("delegate1", "S1") != null));
        assertEquals("[{\"questionID\":\"Q1\",\"answers\":[{\"answerId\":null,\"answerTitle\":\"The agenda\"}]},"
                + "{\"questionID\":\"Q2\",\"answers\":[{\"answerId\":\"A2\",\"answerTitle\":null}]},"
                + "{\"questionID\":\"Q3\",\"answers\":[{\"answerId\":\"A3\",\"answerTitle\":null}]}]", server.surveyAnswers("delegate1", "S1"));
        assertTrue(TestSupport.await(() -> survey.cardSurveyMessage.getVisibility() == View.VISIBLE));
        assertEquals(details.getString(R.string.thank_you_for_filling_survery), survey.tvMessage.getText().toString());
        assertEquals(View.GONE, survey.btnSubmit.getVisibility());

        // the server remembers: the survey opens answered
        openSurvey("M1", 6);
        assertEquals(details.getString(R.string.thank_you_for_filling_survery), survey.tvMessage.getText().toString());
    }

    /** A required text needs some text and a required choice an option; until then nothing is sent. */
    @Test
    public void requiredQuestionsStopTheSubmitUntilAnswered() {
        openSurvey("M1", 6);
        submit();
        assertTrue(TestSupport.await(() -> details.getString(R.string.answer_required).equals(Accounts.toastText())));
        type(0, "Fine");
        ShadowToast.reset();
        submit();
        assertTrue(TestSupport.await(() -> details.getString(R.string.answer_required).equals(Accounts.toastText())));
        assertNull(server.surveyAnswers("delegate1", "S1"));
        assertEquals(View.VISIBLE, survey.recyclerView.getVisibility());

        choose(2, 1);
        submit();
        assertTrue(TestSupport.await(() -> server.surveyAnswers("delegate1", "S1") != null));
    }

    /** A closed survey, and one that has not started, show why instead of the questions. */
    @Test
    public void closedAndNotYetOpenSurveysShowWhy() {
        openSurvey("M2", 4);
        assertEquals(View.VISIBLE, survey.cardSurveyMessage.getVisibility());
        assertEquals(details.getString(R.string.survey_is_closed), survey.tvMessage.getText().toString());
        assertEquals(View.GONE, survey.recyclerView.getVisibility());
        openSurvey("M3", 4);
        assertEquals(details.getString(R.string.survey_will_available), survey.tvMessage.getText().toString());
    }
}

