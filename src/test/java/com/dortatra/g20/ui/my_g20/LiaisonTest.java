/*
 * Checks the My Liaison Officers screen in MainActivity: a signed-in delegate sees collapsed
 * groups that open to officer rows whose phone and e-mail fields start dial and send intents,
 * while a load without a session shows the retry view. A delegate with no officers gets the
 * empty-list text and no adapter at all. setUp builds the activity and a new fragment before each
 * test, and each test decides whether to sign in before or after showing it.
 */
package com.dortatra.g20.ui.my_g20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.TestSupport.row;
import static testsupport.TestSupport.text;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.liaison.MyLiaisonFragment;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class LiaisonTest {

    private MainActivity activity;
    /**
     * Created in setUp but not shown there, so each test chooses whether a session exists at the
     * first load.
     */
    private MyLiaisonFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("myg20");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fragment = new MyLiaisonFragment();
    }

    /** A group opens to its officers; a phone tap dials and an e-mail tap writes a message. */
    @Test
    public void liaisonGroupsExpandToContactsThatDialAndMail() {
        Accounts.signIn("delegate1", "Pass-1");
        activity.replaceFragment(fragment, R.id.content);
        assertTrue(TestSupport.await(() -> fragment.rvLiaison != null && fragment.rvLiaison.getAdapter() != null));
        RecyclerView list = fragment.rvLiaison;
        assertEquals(activity.getString(R.string.my_liaison_officer), activity.toolbarTitle.getText().toString());
        assertEquals(1, list.getAdapter().getItemCount());
        // delegate1 has a single group, and its header row shows an empty title.
        assertEquals("", text(row(list, 0), R.id.tv_title));

        row(list, 0).performClick();
        // Expanding the one group adds its two officers as rows 1 and 2 below the header.
        assertEquals(3, list.getAdapter().getItemCount());
        View first = row(list, 1);
        assertEquals("Khalid Al Harbi", text(first, R.id.tv_name));
        assertEquals("+966 50 000 0001", text(first, R.id.tv_phone));
        assertEquals("khalid@liaison.example", text(first, R.id.tv_email));
        assertEquals("Noura Al Qahtani", text(row(list, 2), R.id.tv_name));
        ImageView photo = first.findViewById(R.id.image);
        // The photo arrives after the row is bound; the wait ends when the drawable's bitmap is as
        // wide as the ImageView, and the cast assumes the loaded drawable is a BitmapDrawable.
        assertTrue(TestSupport.await(() -> ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == photo.getWidth()));

        first.findViewById(R.id.tv_phone).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+966 50 000 0001", dial.getData().toString());
        first.findViewById(R.id.tv_email).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"khalid@liaison.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    /** Refused without a session; retry reloads, and a delegate without officers gets the empty text. */
    @Test
    public void retryReachesTheLoaderAndAnEmptyAnswerShowsNoLiaisonText() {
        activity.replaceFragment(fragment, R.id.content);
        assertTrue(TestSupport.await(() -> fragment.retryLayout != null && fragment.retryLayout.getVisibility() == View.VISIBLE));
        // While the failure is shown, the empty-list text stays hidden.
        assertEquals(View.GONE, fragment.noLiaisonTextView.getVisibility());

        Accounts.signIn("delegate2", "Pass-2");
        fragment.retryLoadButton.performClick();
        assertTrue(TestSupport.await(() -> fragment.noLiaisonTextView.getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, fragment.retryLayout.getVisibility());
        // With no officers the list gets no adapter at all rather than an empty one.
        assertEquals(null, fragment.rvLiaison.getAdapter());
    }
}
