/*
 * Glide request listener for the delegates adaptor. Both callbacks return false, so Glide itself
 * goes on to show the loaded drawable on the target, or to handle the failure there.
 */
package app.meetings.detail.adapters;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.my_g20.meetings.adaptors.DelegatesAdaptor;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class DelegatesImageListener implements RequestListener<Drawable> {

    /**
     * The adaptor argument is not stored or used.
     */
    public DelegatesImageListener(DelegatesAdaptor delegatesAdaptor) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
