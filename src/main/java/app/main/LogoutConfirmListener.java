/*
 * Handles the answer to the logout confirmation dialog: cancelling does nothing, while confirming
 * clears the stored user, tells MainActivity it has logged out, and shows HomeFragment in the
 * content container unless it is already there.
 */
package app.main;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.main.MainActivity;

import app.home.view.HomeFragment;
import app.session.SessionManager;
import app.ui.dialog.ConfirmDialog;

public class LogoutConfirmListener implements ConfirmDialog.Callback {

    // ===============================================================================================
    // FIELDS
    // ===============================================================================================
    public final MainActivity activity;

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public LogoutConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    // ===============================================================================================
    // CONFIRM DIALOG CALLBACK
    // ===============================================================================================
    @Override
    public void onCancel() {
    }

    /**
     * The user is cleared first, so by the time onLoggedOut runs the session already holds no
     * user.
     */
    @Override
    public void onConfirm() {
        // Remove user data
        SessionManager.instance.saveUser(null);

        // Notify view
        this.activity.onLoggedOut();

        // Switch to home fragment
        if (!(this.activity.getSupportFragmentManager().findFragmentById(R.id.content) instanceof HomeFragment)) {
            // Skipped when HomeFragment is already displayed, so confirming from the home page
            // does not rebuild it.
            this.activity.replaceFragmentAnimated(new HomeFragment(), R.id.content);
        }
    }

}
