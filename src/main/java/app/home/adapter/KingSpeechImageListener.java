/*
 * Glide request listener for KingSpeechAdaptor images that sees each load result without acting on
 * it; the adaptor passed to the constructor is not stored.
 */
package app.home.adapter;

import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class KingSpeechImageListener implements RequestListener<Drawable> {
    public KingSpeechImageListener(KingSpeechAdaptor adaptor) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Returning false lets Glide carry on with its usual failure handling, such as showing an
        // error drawable.
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        return false;
    }
}
