/*
 * Builds custom-styled Toasts from the toast_layout view. showErrorToast and showSuccessToast pick
 * an icon and a frame colour and pass them to showToast, which inflates the layout, tints the
 * frame and icon, and styles the text. The static fields set typeface, text size and icon tint for
 * every toast built afterwards. The toast is returned without being shown, so callers must call
 * show() themselves.
 */
package app.toast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.gov.sa.g20saudi.R;

@SuppressLint("InflateParams")
public class ToastHelper {

    /**
     * Default typeface; currentTypeface starts as this and can be replaced for later toasts.
     */
    public static final Typeface condensedTypeface = Typeface.create("sans-serif-condensed", Typeface.NORMAL);
    public static Typeface currentTypeface = condensedTypeface;
    public static int textSizeSp = 16;
    public static boolean useIconTint = true;
    /**
     * When true, currentToast tracks the latest toast so that building the next one cancels it.
     */
    public static boolean singleToast = true;
    public static Toast currentToast = null;

    /**
     * Error style: clear icon on errorColor with defaultTextColor text, with the frame tint always
     * on.
     */
    public static Toast showErrorToast(Context context, CharSequence text, int duration, boolean withIcon){
        return showToast(
                context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_clear_white_24dp),
                ContextCompat.getColor(context, R.color.errorColor),
                ContextCompat.getColor(context, R.color.defaultTextColor),
                duration,
                withIcon,
                true
        );
    }

    /**
     * Success style: same as the error toast but with a check icon on successColor.
     */
    public static Toast showSuccessToast(Context context, CharSequence text, int duration, boolean withIcon){
        return showToast(
                context,
                text,
                AppCompatResources.getDrawable(context, R.drawable.ic_check_white_24dp),
                ContextCompat.getColor(context, R.color.successColor),
                ContextCompat.getColor(context, R.color.defaultTextColor),
                duration,
                withIcon,
                true
        );
    }

    @SuppressLint("ShowToast")
    public static Toast showToast(Context context, CharSequence text, Drawable toastIcon, int toastColor, int textColor, int duration, boolean withIcon, boolean tintBackgroundDrawable){
        // Text is left empty here because the real text goes in the custom view set below.
        Toast toast = Toast.makeText(context, "", duration);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View toastLayout = inflater.inflate(R.layout.toast_layout, null);

        ImageView icon = toastLayout.findViewById(R.id.toast_icon);
        TextView textView = toastLayout.findViewById(R.id.toast_text);

        Drawable background;
        if(tintBackgroundDrawable){
            // Tinting casts the frame to NinePatchDrawable, so the toast_frame resource must be a
            // nine-patch. SRC_IN replaces its colours with toastColor while keeping its shape and
            // transparency.
            background = (NinePatchDrawable) AppCompatResources.getDrawable(context, R.drawable.toast_frame);
            background.setColorFilter(toastColor, PorterDuff.Mode.SRC_IN);
        }else{
            background = AppCompatResources.getDrawable(context, R.drawable.toast_frame);
        }
        toastLayout.setBackground(background);

        if(withIcon){
            // withIcon with a null icon is rejected before the toast is finished.
            if(toastIcon == null){
                throw new IllegalArgumentException("Avoid passing 'icon' as null if 'withIcon' is set to true");
            }
            if(useIconTint) {
                // The icon takes the text colour so the two match.
                toastIcon.setColorFilter(textColor, PorterDuff.Mode.SRC_IN);
            }
            icon.setBackground(toastIcon);
        }else{
            // GONE rather than INVISIBLE, so the text takes the icon's space.
            icon.setVisibility(View.GONE);
        }

        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setTypeface(currentTypeface);
        // Size is in sp, so it follows the user's font scale setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);

        toast.setView(toastLayout);
        if(singleToast){
            // The previous toast is cancelled even if it is still on screen; the new one is only
            // stored here, not shown.
            if(currentToast!=null) currentToast.cancel();
            currentToast = toast;
        }

        return toast;
    }

}
