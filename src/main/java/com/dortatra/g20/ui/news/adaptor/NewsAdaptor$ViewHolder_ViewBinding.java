/*
 * Binds a news list row holder to its item view by looking up the required image view and storing
 * it in the holder's image field, then clears that field on unbind. A binding unbinds only once.
 */
package com.dortatra.g20.ui.news.adaptor;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class NewsAdaptor$ViewHolder_ViewBinding implements Unbinder {
    private NewsAdaptor$ViewHolder target;

    public NewsAdaptor$ViewHolder_ViewBinding(NewsAdaptor$ViewHolder target, View source) {
        this.target = target;
        // findRequiredView throws if the item view has no child with this id, and castView throws
        // if that child is not an ImageView; the quoted field name goes into the error message.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
    }

    /**
     * Clears the bound image, once.
     */
    @Override
    public void unbind() {
        NewsAdaptor$ViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
    }

}
