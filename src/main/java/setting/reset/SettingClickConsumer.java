/*
 * Reacts to a clicked settings item; only type 1 does anything, and every other type is ignored.
 */
package setting.reset;

import android.content.Intent;

import app.session.SessionManager;
import setting.model.SettingItem;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.setting.views.SettingFragment;
import com.dortatra.g20.ui.user_management.view.UserManagmentActivity;

import io.reactivex.functions.Consumer;

public final class SettingClickConsumer implements Consumer {
    public final SettingFragment fragment;

    @Override
    public final void accept(Object obj) {
        SettingItem settingItem = (SettingItem) obj;
        // Item type 1 opens the reset-password screen for logged-in users
        if (settingItem.type == 1) {
            // Login is checked at click time through the shared SessionManager instance, so the
            // current session state always applies.
            if (SessionManager.instance.isLogin()) {
                Intent intent = new Intent(fragment.getActivity(), UserManagmentActivity.class);
                intent.putExtra("resetPassword", 1);
                fragment.startActivity(intent);
                return;
            }
            // A user who is not logged in stays on the screen and sees an error message instead.
            fragment.showMessage(R.string.reset_password_error);
        }
    }

    public SettingClickConsumer(SettingFragment settingFragment) {
        this.fragment = settingFragment;
    }
}
