/*
 * Tests the forgot-password form, reached as a user would reach it: from the login screen that
 * UserManagmentActivity shows when started without extras, by clicking its forgot-password link.
 * One test follows a known email through to the server's message and back to login. The other
 * checks that an invalid address is refused on the device, and that an unknown address gets the
 * server's error.
 */
package com.dortatra.g20.ui.user_management.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.gov.sa.g20saudi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private ActivityController<UserManagmentActivity> controller;
    private UserManagmentActivity activity;
    private ForgotPasswordFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("account");
        controller = Robolectric.buildActivity(UserManagmentActivity.class).setup();
        activity = controller.get();
        // Without extras the activity first shows the login screen; the link lives there.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LoginFragment);
        ((LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content)).tvForgotPass.performClick();
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ForgotPasswordFragment);
        fragment = (ForgotPasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void knownEmailShowsTheServersAnswerAndClearsTheField() {
        // Opening the form also sets the activity's toolbar title.
        assertEquals(activity.getString(R.string.forgot_password), activity.toolbarTitle.getText().toString());
        fragment.edtEmail.setText(Accounts.USER);
        fragment.btnCheck.performClick();
        // The server's message names the address the link was sent to.
        String expected = "A link to reset your password was sent to " + Accounts.USER + ".";
        assertTrue(TestSupport.await(() -> expected.equals(Accounts.toastText())));
        assertEquals("", fragment.edtEmail.getText().toString());

        // back returns to the login screen
        activity.onBackPressed();
        // Back pops the form and brings the login fragment back into the container.
        assertTrue(TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LoginFragment));
    }

    @Test
    public void invalidEmailIsRefusedAndAnUnknownOneGetsTheServersError() {
        // Refused by the form's own check, so the error is set during the click and needs no wait.
        fragment.edtEmail.setText("delegate@g20");
        fragment.btnCheck.performClick();
        assertEquals(activity.getString(R.string.enter_valid_email), fragment.edtEmail.getError().toString());

        fragment.edtEmail.setText("nobody@g20.example");
        fragment.btnCheck.performClick();
        assertTrue(TestSupport.await(() -> "Email not found".equals(Accounts.toastText())));
        // After a server error the typed address stays in the field.
        assertEquals("nobody@g20.example", fragment.edtEmail.getText().toString());
    }
}
