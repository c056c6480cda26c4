/*
 * Tests the change-password form of UserManagmentActivity for a user who is signed in through the
 * API before the activity is built. Each test fills the three fields and presses reset through the
 * change helper. The tests check a change that takes effect on the server, the order of the form's
 * own checks, where only the first failing field gets an error, and a server refusal that leaves
 * the typed values in place.
 */
package com.dortatra.g20.ui.user_management.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dortatra.g20.networking.APIClient;
import com.dortatra.g20.ui.user_management.model.LoginRequest;
import com.gov.sa.g20saudi.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import retrofit2.HttpException;
import testsupport.Accounts;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Has an upper-case letter and 11 characters, unlike the two new passwords refused in
     * onlyTheFirstFailingFieldGetsItsError.
     */
    private static final String NEW_PASSWORD = "Summit#2020";

    private ActivityController<UserManagmentActivity> controller;
    private UserManagmentActivity activity;
    private ChangePasswordFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("account");
        // Signs in through the API and saves the session before the activity starts, without going
        // through the login screen.
        Accounts.signIn(Accounts.USER, Accounts.PASSWORD);
        // as Settings opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserManagmentActivity.class).putExtra("resetPassword", 1);
        controller = Robolectric.buildActivity(UserManagmentActivity.class, intent).setup();
        activity = controller.get();
        // The fragment is placed after setup returns, so this waits for it before reading it from
        // the container.
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ChangePasswordFragment);
        fragment = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @After
    public void tearDown() {
        // Destroyed after each test so no activity outlives its test.
        controller.destroy();
    }

    private void change(String current, String newPassword, String confirm) {
        fragment.edtCurrentPass.setText(current);
        fragment.edtNewPassword.setText(newPassword);
        fragment.edtConfirmNewPass.setText(confirm);
        fragment.btnReset.performClick();
    }

    @Test
    public void changedPasswordIsTheOneThatLogsInNow() {
        // the view made again, as on coming back to the screen, observes once
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        // Coming back to the screen recreates the fragment's view; the single toast asserted below
        // fails if the result is handled twice.
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        change(Accounts.PASSWORD, NEW_PASSWORD, NEW_PASSWORD);
        assertTrue(TestSupport.await(() -> "Your password has been changed.".equals(Accounts.toastText())));
        assertEquals(1, ShadowToast.shownToastCount());
        // A successful change empties all three fields.
        assertEquals("", fragment.edtCurrentPass.getText().toString());
        assertEquals("", fragment.edtNewPassword.getText().toString());
        assertEquals("", fragment.edtConfirmNewPass.getText().toString());

        // The new password now logs in, since signIn returns a user with a non-empty token.
        assertTrue(Accounts.signIn(Accounts.USER, NEW_PASSWORD).getToken().length() > 0);
        // blockingFirst rethrows the HTTP error the server returns for the old password.
        assertThrows(HttpException.class, () -> APIClient.apiService.login(new LoginRequest(Accounts.USER, Accounts.PASSWORD, "captcha")).blockingFirst());
    }

    @Test
    public void onlyTheFirstFailingFieldGetsItsError() {
        // All three fields are wrong here, yet only the current password gets its error.
        change("", "weak", "other");
        assertEquals(activity.getString(R.string.enter_password), fragment.edtCurrentPass.getError().toString());
        assertNull(fragment.edtNewPassword.getError());

        // Cleared by hand so the assertNull below checks only what the next submission sets.
        fragment.edtCurrentPass.setError(null);
        // no upper case letter
        change(Accounts.PASSWORD, "summit#2020", "summit#2020");
        assertEquals(activity.getString(R.string.enter_valid_password), fragment.edtNewPassword.getError().toString());
        assertNull(fragment.edtCurrentPass.getError());
        // 21 characters
        change(Accounts.PASSWORD, "Summit#2020Summit#202", "Summit#2020Summit#202");
        assertEquals(activity.getString(R.string.enter_valid_password), fragment.edtNewPassword.getError().toString());

        fragment.edtNewPassword.setError(null);
        // Both new entries are valid but differ, so the error moves to the confirmation field.
        change(Accounts.PASSWORD, NEW_PASSWORD, "Summit#2021");
        assertEquals(activity.getString(R.string.password_not_matched), fragment.edtConfirmNewPass.getError().toString());
        assertNull(fragment.edtNewPassword.getError());
    }

    @Test
    public void wrongCurrentPasswordGetsTheServersError() {
        change("Wrong#2020", NEW_PASSWORD, NEW_PASSWORD);
        assertTrue(TestSupport.await(() -> "The current password is incorrect.".equals(Accounts.toastText())));
        // After a server refusal the entered new password stays, unlike a success, which clears
        // the field.
        assertEquals(NEW_PASSWORD, fragment.edtNewPassword.getText().toString());
    }
}
