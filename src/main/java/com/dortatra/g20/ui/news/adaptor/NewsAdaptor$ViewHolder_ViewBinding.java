package com.dortatra.g20.ui.news.adaptor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class NewsAdaptor$ViewHolder_ViewBinding implements Unbinder {

    /**
     * R.id.image is required: findRequiredView throws if source lacks that id, and castView throws
     * if the view is not an ImageView.
     */
    public NewsAdaptor$ViewHolder_ViewBinding(NewsAdaptor$ViewHolder target, View source) {
        ImageView image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        // the holder declares no field to receive the view
        throw null;
    }

    /**
     * Nothing is kept by this binding, so there is nothing to release.
     */
    @Override
    public void unbind() {
    }

}
