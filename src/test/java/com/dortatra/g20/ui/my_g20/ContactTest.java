/*
 * Opens the Contact G20 screen inside MainActivity and checks that its two rows start the right
 * outside activities: the e-mail row a send intent of type message/rfc822 addressed to the address
 * the fragment shows, and the phone row a dial intent to a tel: URI built from the shown number.
 * The expected values are read from the fragment's own text views, so the test holds for whatever
 * address and number the layout carries.
 */
package com.dortatra.g20.ui.my_g20;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.views.ContactG20Fragmnet;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("myg20");
    }

    /** The e-mail row writes to the shown address and the phone row dials the shown number. */
    @Test
    public void emailRowSendsMailAndPhoneRowDials() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ContactG20Fragmnet fragment = new ContactG20Fragmnet();
        activity.replaceFragment(fragment, R.id.content);
        // The fragment's view is not assured to exist right after replaceFragment, so the test
        // waits for it before reading the title or clicking rows.
        assertTrue(TestSupport.await(() -> fragment.getView() != null));
        assertEquals(activity.getString(R.string.contact_g20), activity.toolbarTitle.getText().toString());

        fragment.getView().findViewById(R.id.email1Container).performClick();
        // Robolectric's getNextStartedActivity removes the intent it returns, so the dial intent
        // read later is the phone row's and not this one again.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        assertArrayEquals(new String[]{fragment.tvEmail1.getText().toString()}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        TestSupport.await(() -> true);
        fragment.getView().findViewById(R.id.phoneContainer).performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + fragment.phone.getText(), dial.getData().toString());
    }
}
