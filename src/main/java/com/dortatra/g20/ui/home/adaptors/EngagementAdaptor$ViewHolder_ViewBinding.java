/*
 * Looks up the required image view in an inflated engagement row, casts it to ImageView and stores
 * it in the holder's image field; the lookup fails if the layout lacks that id.
 */
package com.dortatra.g20.ui.home.adaptors;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class EngagementAdaptor$ViewHolder_ViewBinding implements Unbinder {
    public EngagementAdaptor$ViewHolder_ViewBinding(EngagementAdaptor.ViewHolder holder, View view) {
        holder.image = Utils.castView(Utils.findRequiredView(view, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    @Override
    public void unbind() {
        // No references are kept here, so there is nothing to release.
    }
}
