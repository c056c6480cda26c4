/*
 * Glide request listener whose callbacks do nothing of their own; the MainActivity given to the
 * constructor is not stored.
 */
package app.main;

import com.dortatra.g20.ui.main.MainActivity;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class GlideLoadListener implements RequestListener {

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public GlideLoadListener(MainActivity activity) {
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object o, Target target, boolean isFirstResource) {
        // Returning false leaves failure handling to Glide, which then notifies the target as
        // usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        // Returning false lets Glide deliver the loaded resource to the target itself.
        return false;
    }
}
