/*
 * Binds the recycler and the no-data text view to GalleryFragment's fields, and fails if either id
 * is missing from the layout. unbind clears them again.
 */
package com.dortatra.g20.ui.media.views;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class GalleryFragment_ViewBinding extends BaseFragment_ViewBinding {
    private GalleryFragment target;

    public GalleryFragment_ViewBinding(final GalleryFragment target, View source) {
        super(target, source);

        this.target = target;
        View view;
        // field 'rvPhotos'
        target.rvPhotos = Utils.castView(view = Utils.findRequiredView(source, R.id.rv_photos, "field 'rvPhotos'")
                , R.id.rv_photos, "field 'rvPhotos'", RecyclerView.class);
        // field 'tvNoData'
        target.tvNoData = Utils.castView(view = Utils.findRequiredView(source, R.id.tv_no_data, "field 'tvNoData'"), R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    }

    @Override
    public void unbind() {
        GalleryFragment target = this.target;
        // Calling unbind twice throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPhotos = null;
        target.tvNoData = null;

        super.unbind();
    }
}
