/*
 * Shows media items in one of two modes fixed at construction. In gallery mode each item becomes a
 * photo row or a video-player row according to isVideoMedia. In inline mode every item becomes an
 * image row whose width is a fraction of the screen width. updateItems replaces the list,
 * getItemViewType picks the row kind and onCreateViewHolder inflates the matching layout.
 * onBindViewHolder loads images with Glide or sets up a player, and sends taps, mapped by
 * GalleryPageBinder, into clickSubject.
 */
package com.dortatra.g20.ui.media.adaptor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryPageBinder;
import app.ui.util.CommonUtils;
import gallery.model.MediaItem;
import gallery.model.MediaSelection;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.gov.sa.g20saudi.R;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class GalleryAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder>  {

    /**
     * Every bound row subscribes its taps here, mapped for the tapped position; only taps after a
     * subscriber joins are delivered.
     */
    public PublishSubject<MediaSelection> clickSubject = PublishSubject.create();
    /**
     * onCreateViewHolder maps mediaViewType and photoViewType to ViewHolder and any other value to
     * VideoViewHolder.
     */
    public int videoViewType =1;
    public int photoViewType =2;
    public int mediaViewType =3;

    /**
     * The adapter owns this list, and updateItems copies into it instead of keeping the caller's
     * list.
     */
    public List<MediaItem> items =new ArrayList<>();
    /**
     * When true, videos are also shown as image rows, because getItemViewType skips isVideoMedia.
     */
    public boolean inlineMode;

    public GalleryAdaptor(boolean inlineMode) {
        this.inlineMode=inlineMode;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // The item is read once, while each branch recomputes the type through getItemViewType
        // from the same item.
        MediaItem mediaItem=items.get(position);
        if (getItemViewType(position)==photoViewType) {
            ViewHolder pViewHolder = (ViewHolder) holder;
            // Glide cancels any earlier request on the same ImageView, so a recycled row shows the
            // placeholder while this URL loads. Both listener callbacks return false, which lets
            // Glide update the view itself, and dontAnimate makes the image replace the
            // placeholder at once.
            Glide
                    .with(pViewHolder.image.getContext())
                    .load(mediaItem.getFullUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .dontAnimate()
                    .placeholder(R.drawable.place_holder_small)
                    .into(pViewHolder.image);
            // Taps anywhere on the row are mapped with this adapter and the bound position, then
            // pushed into clickSubject.
            CommonUtils.clicks(pViewHolder.itemView)
                    .map(new GalleryPageBinder(this,position))
                    .subscribe(clickSubject);
        }
        else     if (getItemViewType(position)==videoViewType)
        {
            VideoViewHolder videoViewHolder=(VideoViewHolder)holder;
            // The player is set up for this item's video id each time the row is bound.
            videoViewHolder.playerView.initialize(true,mediaItem.getVideoId());

            // Taps come from the mask view over the player, not from the player itself.
            CommonUtils.clicks(videoViewHolder.maskView)
                    .map(new GalleryPageBinder(this,position))
                    .subscribe(clickSubject);

        }
        else     if (getItemViewType(position)==mediaViewType) {
            ViewHolder mViewHolder = (ViewHolder) holder;
            // The default display's full pixel width is read, so the row is sized to the screen
            // rather than to its parent.
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) mViewHolder.image.getContext().getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);

            // The width is the screen width divided by 2.5 and truncated. On a 1080-pixel screen
            // each image is 432 pixels wide, so about two and a half items fit across.
            mViewHolder.image.getLayoutParams().width=(int) (metrics.widthPixels/2.5);

            Glide
                    .with(mViewHolder.image.getContext())
                    .load(mediaItem.getFullUrl())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .dontAnimate()
                    .placeholder(R.drawable.place_holder_small)
                    .into(mViewHolder.image);



            // Same tap routing as photo rows.
            CommonUtils.clicks(mViewHolder.itemView)
                    .map(new GalleryPageBinder(this,position))
                    .subscribe(clickSubject);

        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Shared by photo rows and inline media rows; both layouts supply an ImageView with id image.
     */
    public class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.image)
        public ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Holds the player and a mask view that receives its taps.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.videoPlayer)
        public VimeoPlayerView playerView;

        @BindView(R.id.frame)
        public View maskView;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Later changes to the caller's list don't reach the adapter, and notifyDataSetChanged rebinds
     * every row. The argument must not be this.items itself, because clear would empty it before
     * addAll and leave no rows.
     */
    public void updateItems(List<MediaItem> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // In inline mode every position is a media row, and the item is never read.
        if (inlineMode)
            return mediaViewType;

        // For example, with inlineMode false, an item whose isVideoMedia is true gives
        // videoViewType 1, and any other item gives photoViewType 2.
        return items.get(position).isVideoMedia() ? videoViewType : photoViewType;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if(viewType==mediaViewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_media_item, parent, false));
        } else if(viewType==photoViewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photo_item, parent, false));
        }
        // Any other type, which in practice is videoViewType, gets the video layout and a
        // VideoViewHolder.
        return new VideoViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_video2_item,parent,false));
    }
}
