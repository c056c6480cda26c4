package com.dortatra.g20.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.gov.sa.g20saudi.R;

/**
 * The eye button beside a password field. passwordVisible tells whether the field shows its text;
 * the screens set the field's transformation themselves and then call toggle(), which flips the
 * flag and the icon.
 */
public class PasswordDisplayToggleButton extends AppCompatImageButton {

    public boolean passwordVisible;

    public PasswordDisplayToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setImageResource(R.drawable.ic_show_password);
    }

    public void toggle() {
        passwordVisible = !passwordVisible;
        setImageResource(passwordVisible ? R.drawable.ic_hide_password : R.drawable.ic_show_password);
    }
}
