/*
 * Walks the app the way a user does: splash, intro skip, then MainActivity, tapping side-menu rows
 * found by their visible title text. Fragment destinations are checked by the class shown in
 * R.id.content, and external ones by the action and data of the next started intent. Signing in
 * goes through Accounts plus a LoginEvent on the default EventBus, after which My G20 and logout
 * can be tapped. Logging out through the confirmation dialog returns to the home and restores the
 * login row. Both tests run on the "account" setup from TestSupport.start.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dortatra.g20.ui.about_g20.views.AboutG20Fragment;
import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;
import com.dortatra.g20.ui.intro.IntroActivity;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.views.MyG20Fragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;
import com.dortatra.g20.ui.setting.views.SettingFragment;
import com.dortatra.g20.ui.splash.SplashScreenActivity;
import com.dortatra.g20.ui.summit.views.SummitFragment;
import com.dortatra.g20.ui.user_management.view.UserManagmentActivity;
import com.gov.sa.g20saudi.R;

import app.home.view.HomeFragment;
import app.main.model.LoginEvent;
import app.session.SessionManager;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import testsupport.Accounts;
import testsupport.TestSupport;

/** From the launcher through the side menu to every place it leads, signed out and then signed in. */
@RunWith(RobolectricTestRunner.class)
public class SideMenuWalkTest {

    /**
     * Assigned by each test from launch; tap, content and the assert helpers read it.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.start("account");
    }

    private MainActivity launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // Allows up to five seconds for the splash to finish, then hands its recorded next intent
        // to IntroActivity so the intro gets what the splash sent.
        assertTrue(TestSupport.await(splash::isFinishing, 5_000));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        // Skipping the intro finishes it, and its next intent launches MainActivity below.
        intro.tvSkip.performClick();
        assertTrue(TestSupport.await(intro::isFinishing));
        return Robolectric.buildActivity(MainActivity.class, shadowOf(intro).getNextStartedActivity()).setup().get();
    }

    /** Taps the side menu row titled {@code title}. */
    private void tap(int title) {
        RecyclerView menu = main.sideMenuRecyclerView;
        // Lays the menu out first so its rows exist as children; only laid-out rows can be found
        // by the loop.
        TestSupport.layout(menu);
        String text = main.getString(title);
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView row = menu.getChildAt(i).findViewById(R.id.side_menu_item_title);
            // Matching is by title text, so if two rows shared a title the first would be tapped.
            if (row != null && text.contentEquals(row.getText())) {
                menu.getChildAt(i).performClick();
                // The short 50 ms wait lets main-thread work queued by the click run before the
                // caller inspects the result.
                TestSupport.await(() -> false, 50);
                return;
            }
        }
        // Reached when no laid-out row carries the title, which fails the test with the missing
        // title named.
        throw new AssertionError("no side menu row " + text);
    }

    private Fragment content() {
        return main.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void assertOpens(int title, Class<? extends Fragment> screen) {
        tap(title);
        // The title string is the failure message, so a failed step names its menu entry.
        assertTrue(main.getString(title), TestSupport.await(() -> screen.isInstance(content())));
    }

    private Intent assertStarts(int title, String action, String data) {
        tap(title);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(action, intent.getAction());
        assertEquals(data, intent.getDataString());
        return intent;
    }

    /**
     * The social buttons sit outside the menu, so they are clicked directly and must send
     * ACTION_VIEW with the matching URL string.
     */
    private void assertViews(View button, int url) {
        button.performClick();
        TestSupport.await(() -> false, 50);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(main.getString(url), intent.getDataString());
    }

    @Test
    public void everyMenuEntryReachesItsScreen() {
        main = launch();
        assertTrue(TestSupport.await(() -> content() instanceof HomeFragment));
        assertOpens(R.string.calender, PublicCalenderFragment.class);
        // picking the current screen again stacks no second one
        int entries = main.getSupportFragmentManager().getBackStackEntryCount();
        tap(R.string.calender);
        assertEquals(entries, main.getSupportFragmentManager().getBackStackEntryCount());
        assertOpens(R.string.about_g20, AboutG20Fragment.class);
        assertOpens(R.string.presidency_agenda, PresidencyFragment.class);
        assertOpens(R.string.summit, SummitFragment.class);
        assertOpens(R.string.settings, SettingFragment.class);
        assertOpens(R.string.home, HomeFragment.class);

        // Web entries send ACTION_VIEW with the matching url string. Contact us instead sends
        // ACTION_SEND with no data and the contact address as the first EXTRA_EMAIL entry.
        assertStarts(R.string.vision, Intent.ACTION_VIEW, main.getString(R.string.vision_url));
        assertStarts(R.string.terms, Intent.ACTION_VIEW, main.getString(R.string.terms_url));
        assertStarts(R.string.privacy, Intent.ACTION_VIEW, main.getString(R.string.privacy_url));
        assertStarts(R.string.cookies, Intent.ACTION_VIEW, main.getString(R.string.cookies_url));
        assertStarts(R.string.legal, Intent.ACTION_VIEW, main.getString(R.string.legal_url));
        assertEquals(main.getString(R.string.contact_email),
                assertStarts(R.string.contact_us, Intent.ACTION_SEND, null).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertViews(main.findViewById(R.id.facebookButton), R.string.facebook_url);
        assertViews(main.findViewById(R.id.twitterButton), R.string.twitter_url);
        assertViews(main.findViewById(R.id.instagramButton), R.string.instagram_url);

        // signed out, the last entry logs in
        tap(R.string.login);
        // Login starts UserManagmentActivity rather than replacing the content.
        assertEquals(UserManagmentActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void signedInTheMenuOpensMyG20AndLogsOut() {
        main = launch();
        Accounts.signIn(Accounts.USER, Accounts.PASSWORD);
        // what LoginSuccessHandler posts after a login
        EventBus.getDefault().post(new LoginEvent());
        // The LoginEvent lets the menu offer My G20, which this tap then finds and opens.
        assertOpens(R.string.my_g20, MyG20Fragment.class);

        tap(R.string.logout);
        // Logout asks first: the latest dialog must show logout_message, and its v_yes view
        // confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.logout_message), ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        dialog.findViewById(R.id.v_yes).performClick();
        assertTrue(TestSupport.await(() -> content() instanceof HomeFragment));
        // After confirming, the session is cleared, the My G20 item leaves the adapter's list and
        // the login entry's title is login again.
        assertFalse(SessionManager.instance.isLogin());
        assertFalse(main.sideMenuAdapter.menuItems.contains(main.sideMenuAdapter.myG20Item));
        assertEquals(R.string.login, main.loginEntry.title);
    }
}
