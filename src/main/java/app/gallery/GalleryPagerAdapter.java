package app.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gov.sa.g20saudi.R;
import com.ortiz.touchview.TouchImageView;

import f.c.a.h_2;
import f.c.a.m.n.k_2;
import f.c.a.m.n.r;
import f.c.a.q.h.i_2;

import gallery.model.MediaItem;

import java.util.List;

public class GalleryPagerAdapter extends d.w.a.a {

    // ===============================================================================================
    // FIELDS
    // ===============================================================================================

    public List<MediaItem> items;

    /**
     * Overwritten by every e call, so it refers only to the image view of the most recently built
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
    public int c() {
        // The page count always follows the list's current size; a null list throws here.
        return this.items.size();
    }

    @Override
    public boolean f(View view, Object o) {
        // Pages are keyed by their own root view, since e returns the view it inflates.
        return view == o;
    }

    @Override
    public Object e(ViewGroup container, int position) {


        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.view_slider_item, container, false);

        this.preview = view.findViewById(R.id.image_preview);

        this.preview.setImageResource(R.drawable.b20);


        final MediaItem item = this.items.get(position);

        f.g.a.a.c_2 requests = (f.g.a.a.c_2) f.c.a.c_2.e(this.preview.getContext());
        String url = item.getUrl();
        h_2 builder = requests.n();
        builder.I(url);
        f.g.a.a.b request = (f.g.a.a.b) builder;
        f.c.a.q.d_2 listener = new f.c.a.q.d_2() {
            @Override
            public boolean b(r e, Object model, i_2 target, boolean isFirstResource) {

                return false;
            }

            @Override
            public boolean a(Object resource, Object model, i_2 target, f.c.a.m.a dataSource, boolean isFirstResource) {

                Drawable drawable = (Drawable) resource;

                Log.d("Drawable", "sssss");
                return false;
            }
        };
        // Replace any earlier listeners with this one.
        request.H = null;
        request.A(listener);
        request.L(k_2.a_4).
                M(R.drawable.place_holder_large).F(this.preview);


        // The view is inflated without attaching and added here once, so a removes exactly this
        // view later.
        container.addView(view);

        return view;
    }

    @Override
    public void a(ViewGroup container, int position, Object object) {


        View view = (View) object;
        // The object passed in is the view returned from e, so the cast holds.
        container.removeView(view);
    }


}
