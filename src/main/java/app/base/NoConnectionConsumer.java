package app.base;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity;

import app.ui.dialog.ConfirmDialog;

import io.reactivex.functions.Consumer;

import com.scottyab.rootbeer.RootBeer;

/**
 * The Long is ignored. When networkChecker.isRooted() is true, a dialog with a close button is shown, and
 * confirming it finishes the activity.
 */
public final class NoConnectionConsumer implements Consumer<Long> {
    public final BaseActivity activity;

    public NoConnectionConsumer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Long aLong) {

        RootBeer networkChecker = new RootBeer(activity.getApplicationContext());
        if (networkChecker.isRooted())
            new ConfirmDialog(activity,
                    new FinishDialogCallback(activity))
                    .show(activity.getString(R.string.cannot_open_the_app), false, R.string.close);

    }
}
