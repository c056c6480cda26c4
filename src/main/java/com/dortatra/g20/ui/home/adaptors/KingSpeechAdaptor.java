/*
 * Renders speech entries as rows with a blurred portal image, message and video description texts,
 * an underlined read-more link and an embedded Vimeo player. Each bind builds the image address
 * from the portal root plus the item path. It loads that image through Glide with a listener that
 * holds this adapter, then initializes the player from the item. Taps on read-more are mapped with
 * the position and pushed into clicks. The player's fullscreen button gets a listener that holds
 * this adapter and the holder.
 */
package com.dortatra.g20.ui.home.adaptors;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ct7ct7ct7.androidvimeoplayer.view.VimeoPlayerView;
import com.dortatra.g20.networking.APIClient;
import com.gov.sa.g20saudi.R;
import app.home.adapter.KingSpeechImageListener;
import app.home.adapter.KingSpeechItemMapper;
import app.home.adapter.KingSpeechVideoClickListener;
import app.home.model.SharePointDocument;
import app.ui.util.CommonUtils;

import io.reactivex.subjects.PublishSubject;

import java.net.URI;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class KingSpeechAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<SharePointDocument> items = new ArrayList<>();
    public PublishSubject<SharePointDocument> clicks = PublishSubject.create();
    /**
     * Set from the parent each time a holder is created, so it stays null until the first row is
     * inflated.
     */
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        this.context = viewGroup.getContext();
        View view = LayoutInflater.from(this.context).inflate(R.layout.view_king_speech_item, viewGroup, false);
        return new KingSpeechViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        KingSpeechViewHolder holder = (KingSpeechViewHolder) viewHolder;
        SharePointDocument item = this.items.get(i);

        Glide.with(holder.imgKing.getContext())
                .load(URI.create(APIClient.portalUrl).resolve("/") + item.realmGet$itemUrl())
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(10, 3)))
                .listener(new KingSpeechImageListener(this))
                .dontAnimate()
                .placeholder(R.drawable.place_holder_large).into(holder.imgKing);

        holder.tvMessage.setText(item.realmGet$comments());
        holder.tvVideoDesc.setText(item.realmGet$keywords());

        // The whole read-more string is underlined, from index 0 to its length, and the span is
        // rebuilt on every bind.
        SpannableString content = new SpannableString(holder.tvReadMore.getContext().getString(R.string.read_more));
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        holder.tvReadMore.setText(content);

        // The player is set up again on each bind, using the value read from the item's
        // wicSystemCopyright field.
        holder.video.initialize(true, item.realmGet$wicSystemCopyright());

        CommonUtils.clicks(holder.tvReadMore).map(new KingSpeechItemMapper(this, i)).subscribe(clicks);
        holder.video.setFullscreenClickListener(new KingSpeechVideoClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class KingSpeechViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_king_image)
        public ImageView imgKing;

        @BindView(R.id.video)
        public VimeoPlayerView video;

        @BindView(R.id.tv_message)
        public TextView tvMessage;
        @BindView(R.id.tv_read_more)
        public TextView tvReadMore;
        @BindView(R.id.tv_video_desc)
        public TextView tvVideoDesc;

        public KingSpeechViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
