/*
 * Tests the login screen of UserManagmentActivity as opened from the side menu, with a
 * MainActivity alive beside it so the effect of a login on the menu can be checked. The logIn
 * helper fills the two fields and presses login. The tests cover a successful login saving the
 * session and closing the screen, a wrong password, the field checks that follow the captcha step,
 * the password visibility toggle, and a failed verification reported through LoginErrorHandler.
 */
package com.dortatra.g20.ui.user_management.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.method.PasswordTransformationMethod;

import com.dortatra.g20.ui.main.MainActivity;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.gov.sa.g20saudi.R;

import app.login.LoginErrorHandler;
import app.session.SessionManager;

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
public class LoginTest {

    private ActivityController<MainActivity> mainController;
    private ActivityController<UserManagmentActivity> controller;
    private UserManagmentActivity activity;
    private LoginFragment fragment;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("account");
        // Built first so that the side menu already exists and is updated by the login that
        // follows.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        // the side menu opens user management with no extra to log in
        controller = Robolectric.buildActivity(UserManagmentActivity.class).setup();
        activity = controller.get();
        TestSupport.await(() -> activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof LoginFragment);
        fragment = (LoginFragment) activity.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    @After
    public void tearDown() {
        controller.destroy();
        mainController.destroy();
    }

    private void logIn(String userName, String password) {
        fragment.edtUserName.setText(userName);
        fragment.edtPassword.setText(password);
        fragment.btnLogin.performClick();
    }

    @Test
    public void loginSavesTheSessionAddsMyG20AndLogoutAndCloses() {
        logIn(Accounts.USER, Accounts.PASSWORD);
        // A successful login finishes the activity, which returns the user to the main screen.
        assertTrue(TestSupport.await(activity::isFinishing));

        assertTrue(SessionManager.instance.isLogin());
        // The saved user info is the account data set's user, as returned by the server.
        assertEquals("Sara Delegate", SessionManager.instance.getUserInfo().getFullName());
        MainActivity main = mainController.get();
        // After login the side menu gains its My G20 item, and its login entry becomes logout.
        assertTrue(main.sideMenuAdapter.menuItems.contains(main.sideMenuAdapter.myG20Item));
        assertEquals(R.string.logout, main.loginEntry.title);
    }

    @Test
    public void wrongPasswordShowsInvalidUserPass() {
        logIn(Accounts.USER, "Wrong#2020");
        String expected = activity.getString(R.string.invalid_user_pass);
        assertTrue(TestSupport.await(() -> expected.equals(Accounts.toastText())));
        assertFalse(SessionManager.instance.isLogin());
        // A failed login keeps the screen open and the session empty.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bothFieldsAreCheckedAfterTheCaptcha() {
        logIn("delegate@", "ab");
        // Errors appear only after the captcha step runs, so this waits instead of checking right
        // after the click.
        assertTrue(TestSupport.await(() -> fragment.edtPassword.getError() != null));
        // Both fields are invalid here, and both get their errors at once.
        assertEquals(activity.getString(R.string.enter_username), fragment.edtUserName.getError().toString());
        assertEquals(activity.getString(R.string.enter_password), fragment.edtPassword.getError().toString());

        fragment.edtUserName.setError(null);
        fragment.edtPassword.setError(null);
        // A valid user name with a too-short password leaves the user name field without an error.
        logIn(Accounts.USER, "ab");
        assertTrue(TestSupport.await(() -> fragment.edtPassword.getError() != null));
        assertNull(fragment.edtUserName.getError());
        assertFalse(SessionManager.instance.isLogin());
    }

    @Test
    public void eyeToggleShowsAndHidesThePassword() {
        fragment.showPasswordButton.performClick();
        // No transformation method means the password shows as plain text.
        assertNull(fragment.edtPassword.getTransformationMethod());
        assertTrue(fragment.showPasswordButton.passwordVisible);
        // Runs the main looper once, which lets ButterKnife's debouncing accept the next click.
        TestSupport.await(() -> false, 0);
        fragment.showPasswordButton.performClick();
        assertTrue(fragment.edtPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertFalse(fragment.showPasswordButton.passwordVisible);
    }

    @Test
    public void failedVerificationShowsItsMessage() {
        // Feeds a failure straight to the handler, without a real verification, to check only how
        // it is reported.
        new LoginErrorHandler(fragment.loginViewModel).onFailure(new ApiException(new Status(7)));
        // Runs the main looper once so the toast posted by the failure shows.
        TestSupport.await(() -> false, 0);
        assertEquals(activity.getString(R.string.verification_unscussefly), Accounts.toastText());
        assertFalse(SessionManager.instance.isLogin());
    }
}
