/*
 * Bare RecyclerView view holder type for the video list, with no fields.
 */
package app.videos.holder;

import androidx.recyclerview.widget.RecyclerView;

public class VideoViewHolder extends RecyclerView.ViewHolder {

    protected VideoViewHolder() {
        super(null);
    }

}
