package app.presidency.view;

import com.dortatra.g20.ui.g20_saudi.views.PresidencyFragment;

import f.c.a.m.n.r;
import f.c.a.q.h.i_2;

/**
 * Both callbacks do nothing and return false; the constructor argument is not stored.
 */
public class PresidencyImageListener implements f.c.a.q.d_2 {
    public PresidencyImageListener(PresidencyFragment fragment) {
    }

    @Override
    public boolean b(r e, Object model, i_2 target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, i_2 target, f.c.a.m.a dataSource, boolean isFirstResource) {
        return false;
    }
}
