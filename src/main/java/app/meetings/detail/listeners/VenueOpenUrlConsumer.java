/*
 * Opens the emitted URL string, from the venue fragment, in whichever app handles ACTION_VIEW.
 */
package app.meetings.detail.listeners;

import android.content.Intent;
import android.net.Uri;

import com.dortatra.g20.ui.my_g20.meetings.view.VenueFragment;

import io.reactivex.functions.Consumer;

public final class VenueOpenUrlConsumer implements Consumer<String> {
    public final VenueFragment fragment;

    public VenueOpenUrlConsumer(VenueFragment fragment) {
        this.fragment = fragment;
    }

    @Override public final void accept(String it) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // the fragment must be attached.
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(it));
        fragment.startActivity(i);
    }
}
