/*
 * Fails if the layout lacks img_container or if that view is not an ImageView, but stores the view
 * nowhere.
 */
package com.dortatra.g20.ui.media.views;

import android.view.View;
import android.widget.ImageView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class GallerySliderFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GallerySliderFragment target;

    public GallerySliderFragment_ViewBinding(GallerySliderFragment target, View source) {
        super(target, source);

        this.target = target;
        // field 'imageView'
        View view1 = Utils.findRequiredView(source, R.id.img_container, "field 'imageView'");
        // The cast result is thrown away, so this call serves only as a type check.
        Utils.castView(view1, R.id.img_container, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        GallerySliderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        super.unbind();
    }
}
