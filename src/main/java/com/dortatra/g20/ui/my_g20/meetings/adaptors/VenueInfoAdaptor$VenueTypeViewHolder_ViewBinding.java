/*
 * Fills the three view fields of a venue row holder when the holder is created: each view is found
 * in the row by its resource id and cast to the widget type its field declares.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;

public class VenueInfoAdaptor$VenueTypeViewHolder_ViewBinding implements Unbinder {
    /**
     * findRequiredView fails when the id is absent from the inflated layout, and castView fails
     * when the view is of another class. The row layout must therefore hold all three ids with
     * matching widgets; the quoted field names only feed those error messages.
     */
    public VenueInfoAdaptor$VenueTypeViewHolder_ViewBinding(VenueInfoAdaptor.VenueTypeViewHolder target, View source) {
        target.venueTypeTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueTypeTextView, "field 'venueTypeTextView'"), R.id.venueTypeTextView, "field 'venueTypeTextView'", TextView.class);
        target.venueDescriptionTextView = Utils.castView(Utils.findRequiredView(source, R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'"), R.id.venueDescriptionTextView, "field 'venueDescriptionTextView'", TextView.class);
        target.venueIconImageView = Utils.castView(Utils.findRequiredView(source, R.id.venueIconImageView, "field 'venueIconImageView'"), R.id.venueIconImageView, "field 'venueIconImageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        // No references are kept after binding.
    }
}
