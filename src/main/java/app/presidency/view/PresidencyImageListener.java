/*
 * Glide listener for the presidency header image that returns false from both callbacks, so Glide
 * still sets the loaded image or handles the failure itself; the fragment argument is not kept.
 */
package app.presidency.view;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class PresidencyImageListener implements RequestListener<Drawable> {
    public PresidencyImageListener(PresidencyFragment fragment) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide put the drawable on the target as usual.
        return false;
    }
}
