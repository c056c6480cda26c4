/*
 * Confirm-dialog callback that finishes the activity when the user confirms and leaves it open on
 * cancel.
 */
package app.base;

import com.dortatra.g20.ui.base.BaseActivity;

import app.ui.dialog.ConfirmDialog;

public class FinishDialogCallback implements ConfirmDialog.Callback {

    public final BaseActivity activity;

    public FinishDialogCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        activity.finish();
    }

    @Override
    public void onCancel() {

    }
}
