/*
 * Maps a side-menu entry's action code to what happens when it is picked. Codes 1 to 6 and 8 swap
 * a fragment into the R.id.content container, 9 starts an email to the contact address, 10 to 14
 * open URLs taken from string resources, and 7 either asks to log out or opens the login screen.
 * Every path except the logout prompt ends by closing the side menu; codes outside 1 to 14 do
 * nothing but close it.
 */
package app.main;

import android.content.Intent;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.about_g20.views.AboutG20Fragment;
import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;
import com.dortatra.g20.ui.main.MainActivity;
import com.dortatra.g20.ui.my_g20.views.MyG20Fragment;
import com.dortatra.g20.ui.public_calender.view.PublicCalenderFragment;
import com.dortatra.g20.ui.setting.views.SettingFragment;
import com.dortatra.g20.ui.summit.views.SummitFragment;
import com.dortatra.g20.ui.user_management.view.UserManagmentActivity;

import app.home.view.HomeFragment;
import app.main.model.MenuEntry;
import app.ui.dialog.ConfirmDialog;
import app.session.SessionManager;
import app.ui.util.CommonUtils;

import io.reactivex.functions.Consumer;

public final class MainMenuItemAction implements Consumer<MenuEntry> {
    public final MainActivity activity;

    public MainMenuItemAction(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(MenuEntry menuItem) {
        // Each code must match the action given to its MenuEntry when the menu is built; a
        // mismatch opens the wrong page rather than failing.
        switch (menuItem.action) {
            case 1: {
                // The content is replaced only when the lookup for R.id.content does not already
                // give a HomeFragment, so picking the current page again just closes the menu.
                // Cases 2, 3, 4, 5, 6 and 8 follow the same rule.
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment)) {
                    // A fresh fragment instance is passed each time, so the page does not reuse an
                    // earlier HomeFragment object.
                    activity.replaceFragmentAnimated(new HomeFragment(), R.id.content);
                }
            }
            break;
            case 2: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof AboutG20Fragment)) {
                    activity.replaceFragmentAnimated(new AboutG20Fragment(), R.id.content);
                }
            }
            break;
            case 3: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PresidencyFragment)) {
                    activity.replaceFragmentAnimated(new PresidencyFragment(), R.id.content);
                }
            }
            break;
            case 4: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SummitFragment)) {
                    activity.replaceFragmentAnimated(new SummitFragment(), R.id.content);
                }
            }
            break;
            case 5: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof PublicCalenderFragment)) {
                    activity.replaceFragmentAnimated(new PublicCalenderFragment(), R.id.content);
                }
            }
            break;
            case 6: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof MyG20Fragment)) {
                    activity.replaceFragmentAnimated(new MyG20Fragment(), R.id.content);
                }
            }
            break;
            case 7:
                // Code 7 acts on the current session: a logged-in user is offered logout, anyone
                // else is sent to log in.
                if (SessionManager.instance.isLogin()) {
                    // log out
                    activity.closeSideMenu();

                    // Ask for confirmation.
                    new ConfirmDialog(activity, new LogoutConfirmListener(activity)).show(activity.getString(R.string.logout_message), true, R.string.yes);

                    // Returns early because closeSideMenu was already called above, before the
                    // dialog; the logout itself happens later in LogoutConfirmListener.onConfirm.
                    return;
                }

                // Open user management to log in.
                Intent intent = new Intent(activity, UserManagmentActivity.class);
                // Login opens as a separate activity on top of MainActivity, and the menu is then
                // closed by the common call after the switch.
                activity.startActivity(intent);
                break;

            case 8: {
                if (!(activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof SettingFragment)) {
                    activity.replaceFragmentAnimated(new SettingFragment(), R.id.content);
                }
            }
            break;
            case 9: {

                // The address is read from a string resource, so it can differ per locale or build
                // without touching this code.
                CommonUtils.sendEmail(activity, activity.getString(R.string.contact_email));

                break;
            }
            case 10: {

                // Cases 10 to 14 differ only in the string resource holding the URL; each one is
                // passed to CommonUtils.openUrl with the activity as context.
                CommonUtils.openUrl(activity,
                        activity.getString(R.string.legal_url));
                break;
            }
            case 11: {

                CommonUtils.openUrl(activity,
                        activity.getString(R.string.vision_url));
                break;
            }
            case 12: {

                CommonUtils.openUrl(activity,
                        activity.getString(R.string.terms_url));
                break;
            }
            case 13: {

                CommonUtils.openUrl(activity,
                        activity.getString(R.string.privacy_url));
                break;
            }
            case 14: {

                CommonUtils.openUrl(activity,
                        activity.getString(R.string.cookies_url));
                break;
            }
        }

        // If we don't return from the last "case", we'll continue and do this now:
        activity.closeSideMenu();
    }
}
