/*
 * Modal confirm dialog: show inflates a fresh Dialog from view_alert_dialog and wires both buttons
 * to this object, and onClick sends each button press to the Callback. Only the buttons can close
 * it, because back presses and outside taps are turned off.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;

public class ConfirmDialog implements View.OnClickListener {
    public Context context;
    public Callback listener;
    public Dialog dialog;

    public ConfirmDialog(Context context, Callback listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // With no listener, either button only dismisses the dialog.
        if (listener != null)
            switch (view.getId()) {
                case R.id.v_yes:
                    // Yes dismisses before onConfirm runs, while cancel calls onCancel first, so
                    // onConfirm can open a new dialog without the showing check in show returning
                    // early.
                    if (dialog.isShowing())
                        dialog.dismiss();
                    listener.onConfirm();
                    break;
                case R.id.v_cancel:
                    listener.onCancel();
                    if (dialog.isShowing())
                        dialog.dismiss();
                    break;
            }
        else
            dialog.dismiss();
    }

    public void show(String message, boolean showCancelButton, int yesTextStr) {
        // A call made while a dialog is visible is dropped, message and button text included.
        if (dialog != null && dialog.isShowing())
            return;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.view_alert_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        dialog.getWindow().getAttributes().windowAnimations = R.style.DialogTheme;
        dialog.setCancelable(false);
        // setContentView has already inflated the layout, so the lookups below work after show and
        // fill in text on the visible dialog.
        dialog.show();
        ((TextView) dialog.findViewById(R.id.tv_message)).setText(message);
        TextView yesView = dialog.findViewById(R.id.v_yes);
        // yesTextStr is a string resource id resolved with getString, not literal text.
        yesView.setText(context.getString(yesTextStr));
        View cancelView = dialog.findViewById(R.id.v_cancel);
        if (!showCancelButton)
            cancelView.setVisibility(View.GONE);
        yesView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public interface Callback {
        void onConfirm();
        void onCancel();
    }
}
