/*
 * Tests that MyProfileActivity shows the signed-in delegate's title, name, role, organization and
 * delegate type, then swaps its placeholder image for the photo served by the API host. setUp
 * loads only the "myg20" data set, and the test signs in before building the activity. The text
 * fields are checked straight after setup, with no wait; only the photo, which arrives later, is
 * awaited.
 */
package com.dortatra.g20.ui.my_g20;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;

import com.dortatra.g20.ui.my_g20.views.MyProfileActivity;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("myg20");
    }

    /** The stored login reply fills the profile; the photo comes from the API host's files. */
    @Test
    public void profileShowsTheSignedInDelegateAndPhoto() {
        // The sign-in has to come before the activity is built, because the stored login reply it
        // leaves behind is what fills the profile.
        Accounts.signIn("delegate1", "Pass-1");
        MyProfileActivity activity = Robolectric.buildActivity(MyProfileActivity.class).setup().get();

        assertEquals(activity.getString(R.string.my_g20_profile), activity.toolbarTitle.getText().toString());
        assertEquals("Dr.", activity.titleTitleTextView.getText().toString());
        assertEquals("Sara Al Amri", activity.nameValueTextView.getText().toString());
        assertEquals("Sherpa", activity.profileTextView.getText().toString());
        assertEquals("Ministry of Finance", activity.organizationTextView.getText().toString());
        assertEquals(activity.getString(R.string.officcial_delegate), activity.typeOfDelegateTextView.getText().toString());
        // the placeholder (96 px) gives way to the served photo, cropped to the view (120 px)
        assertTrue(TestSupport.await(() -> ((BitmapDrawable) activity.photoImageView.getDrawable()).getBitmap().getWidth()
                == activity.photoImageView.getWidth()));
    }
}
