package app.main;

import android.graphics.drawable.Drawable;

import com.dortatra.g20.ui.main.MainActivity;

import f.c.a.m.n.r;
import f.c.a.q.d_2;
import f.c.a.q.h.i_2;

/**
 * Both load callbacks return false and have no other effect; the listener holds no fields.
 */
public class GlideLoadListener implements d_2 {

    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================
    public GlideLoadListener(MainActivity activity) {
    }

    @Override
    public boolean b(r e, Object o, i_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, i_2 target, f.c.a.m.a dataSource, boolean isFirstResource) {


        // The resource is cast to Drawable, so any other type throws ClassCastException.
        Drawable drawable = (Drawable) resource;


        return false;
    }
}
