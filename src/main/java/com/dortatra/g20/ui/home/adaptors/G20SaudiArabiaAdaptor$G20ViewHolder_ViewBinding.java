/*
 * Finds the required title and serial text views in an inflated agenda row, casts each to TextView
 * and stores them in the holder; a missing id or wrong view type fails at lookup.
 */
package com.dortatra.g20.ui.home.adaptors;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.gov.sa.g20saudi.R;

import butterknife.internal.Utils;

public class G20SaudiArabiaAdaptor$G20ViewHolder_ViewBinding implements Unbinder {
    public G20SaudiArabiaAdaptor$G20ViewHolder_ViewBinding(G20SaudiArabiaAdaptor.G20ViewHolder holder, View view) {
        holder.titleTextView = Utils.castView(Utils.findRequiredView(view, R.id.titleTextView, "field 'titleTextView'"), R.id.titleTextView, "field 'titleTextView'", TextView.class);
        holder.serialTextView = Utils.castView(Utils.findRequiredView(view, R.id.serialTextView, "field 'serialTextView'"), R.id.serialTextView, "field 'serialTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        // No references are kept here, so there is nothing to release.
    }
}
