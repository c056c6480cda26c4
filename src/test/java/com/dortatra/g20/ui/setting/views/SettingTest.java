/*
 * Tests the settings page's single change-password row. When a user is signed in, a tap starts
 * UserManagmentActivity in reset-password mode. When nobody is signed in, a toast asks the user to
 * log in and no activity starts. setUp opens SettingFragment in MainActivity's content as the side
 * menu does, lays out its list and keeps the one row; tearDown destroys the activity.
 */
package com.dortatra.g20.ui.setting.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.user_management.view.UserManagmentActivity;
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
public class SettingTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private TextView changePasswordRow;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("account");
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // as the side menu's settings entry opens it
        SettingFragment fragment = new SettingFragment();
        activity.replaceFragmentAnimated(fragment, R.id.content);
        // The list can only be looked up once the fragment's view exists.
        TestSupport.await(() -> fragment.getView() != null);
        RecyclerView list = fragment.getView().findViewById(R.id.settingRecyclerView);
        TestSupport.layout(list);
        // Exactly one row is expected, so child 0 is the change-password row.
        assertEquals(1, list.getChildCount());
        changePasswordRow = (TextView) list.getChildAt(0);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    @Test
    public void changePasswordOpensUserManagementWhenSignedIn() {
        assertEquals(activity.getString(R.string.settings), activity.toolbarTitle.getText().toString());
        assertEquals(activity.getString(R.string.reset_password), changePasswordRow.getText().toString());
        // Signing in happens after setUp, so the same row is tapped signed in here and signed out
        // in the other test.
        Accounts.signIn(Accounts.USER, Accounts.PASSWORD);
        changePasswordRow.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserManagmentActivity.class.getName(), next.getComponent().getClassName());
        // The default of -1 tells a missing extra apart from the expected 1.
        assertEquals(1, next.getIntExtra("resetPassword", -1));
    }

    @Test
    public void changePasswordAsksToLogInWhenSignedOut() {
        changePasswordRow.performClick();
        TestSupport.await(() -> false, 0);
        assertEquals(activity.getString(R.string.reset_password_error), Accounts.toastText());
        // Null means the tap started no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
