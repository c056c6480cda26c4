/*
 * Tests the start-up flow. The splash finishes and starts the intro; the intro's skip starts
 * MainActivity, whose side menu lists 14 items, with Login last while nobody is signed in. In a
 * second test, a known root-manager package is installed first. The splash then shows a refusal
 * dialog instead of moving on, and the dialog's button finishes it. dialogOf finds the shown
 * dialog that belongs to a given activity.
 */
package com.dortatra.g20.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.main.MainActivity;
import com.gov.sa.g20saudi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.start("start");
    }

    @Test
    public void splashThenIntroThenMainScreenWithSideMenu() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash finishes itself after starting the next screen, so the test waits on
        // isFinishing before reading what it started.
        assertTrue(TestSupport.await(splash::isFinishing, 5_000));
        Intent intro = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        // The intro is built from the exact intent the splash started, so any extras it set carry
        // over.
        ActivityController<IntroActivity> introController = Robolectric.buildActivity(IntroActivity.class, intro).setup();
        IntroActivity introActivity = introController.get();
        // Skip leads straight to MainActivity.
        introActivity.tvSkip.performClick();
        TestSupport.await(introActivity::isFinishing);
        Intent main = shadowOf(introActivity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class, main).setup();
        MainActivity activity = mainController.get();
        RecyclerView menu = activity.sideMenuRecyclerView;
        TestSupport.layout(menu);
        // Home first, the separator, and Login last while nobody is signed in
        assertEquals(14, menu.getAdapter().getItemCount());
        assertEquals(activity.getString(R.string.home),
                ((TextView) menu.getChildAt(0).findViewById(R.id.side_menu_item_title)).getText().toString());
        // Index 13 is the last of the 14 items.
        assertEquals(R.string.login, activity.sideMenuAdapter.menuItems.get(13).title);
        assertNotNull(activity.findViewById(R.id.content));
        // their device checks must not outlive the test
        introController.destroy();
        mainController.destroy();
    }

    @Test
    public void rootedDeviceIsRefusedAndCloseFinishes() {
        // A PackageInfo holding just a package name is enough for the package manager shadow to
        // list that package as installed.
        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "com.topjohnwu.magisk";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(rootManager);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The dialog appears only after the splash's device check, so the test polls for it.
        assertTrue(TestSupport.await(() -> dialogOf(splash) != null, 5_000));
        Dialog dialog = dialogOf(splash);
        assertEquals(splash.getString(R.string.cannot_open_the_app),
                ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // No next activity: the check stopped the flow at the splash.
        assertNull(shadowOf(splash).getNextStartedActivity());

        dialog.findViewById(R.id.v_yes).performClick();
        assertTrue(TestSupport.await(splash::isFinishing));
    }

    private static Dialog dialogOf(Activity activity) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // A dialog's context wraps the activity it belongs to; comparing the base context
            // links the dialog to this splash and skips dialogs shown by other activities.
            if (((ContextWrapper) dialog.getContext()).getBaseContext() == activity) {
                return dialog;
            }
        }
        // Null when no matching dialog is showing yet, which keeps the await polling.
        return null;
    }
}
