package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gov.sa.g20saudi.R;
import com.ortiz.touchview.TouchImageView;

import gallery.model.MediaItem;

import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

    // ===============================================================================================
    // FIELDS
    // ===============================================================================================

    public List<MediaItem> items;

    /**
     * Overwritten by every instantiateItem call, so it refers only to the image view of the most recently built
     * page.
     */
    public TouchImageView preview;


    // ===============================================================================================
    // CONSTRUCTOR
    // ===============================================================================================


    public GalleryPagerAdapter(Context context, List<MediaItem> items) {

        this.items = items;


    }


    @Override
    public int getCount() {
        // The page count always follows the list's current size; a null list throws here.
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are keyed by their own root view, since instantiateItem returns the view it inflates.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {


        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_slider_item, container, false);

        this.preview = view.findViewById(R.id.image_preview);

        this.preview.setImageResource(R.drawable.b20);


        final MediaItem item = this.items.get(position);

        RequestManager requests = Glide.with(this.preview.getContext());
        String url = item.getFullUrl();
        RequestBuilder<Drawable> builder = requests.asDrawable();
        builder.load(url);
        RequestListener<Drawable> listener = new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {


                Log.d("Drawable", "sssss");
                return false;
            }
        };
        // Replace any earlier listeners with this one.
        builder.listener(listener);
        builder.diskCacheStrategy(DiskCacheStrategy.ALL).
                placeholder(R.drawable.place_holder_large).into(this.preview);


        // The view is inflated without attaching and added here once, so destroyItem removes exactly
        // this view later.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {


        View view = (View) object;
        // The object passed in is the view returned from instantiateItem, so the cast holds.
        container.removeView(view);
    }


}
