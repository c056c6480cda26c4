/*
 * Binds the news details screen's title, date, description, header image, toolbar and share button
 * to their views in the layout, on top of the base activity binding. On unbind it clears those six
 * fields and then lets the base binding clear its own.
 */
package com.dortatra.g20.ui.news.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseActivity_ViewBinding;

public class NewsDetailsActivity_ViewBinding extends BaseActivity_ViewBinding {

    private NewsDetailsActivity target;

    public NewsDetailsActivity_ViewBinding(NewsDetailsActivity target, View source) {
        // The base binding runs first, so the base activity's views are bound before this
        // subclass's.
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has a different
        // class. The first failure stops the constructor, leaving the later fields unset.
        target.image = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'image'"), R.id.image, "field 'image'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate'"), R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_main, "field 'toolbar'"), R.id.toolbar_main, "field 'toolbar'", Toolbar.class);
        target.imgbtnShare = Utils.castView(Utils.findRequiredView(source, R.id.imgbtn_share, "field 'imgbtnShare'"), R.id.imgbtn_share, "field 'imgbtnShare'", ImageButton.class);
    }

    @Override
    public void unbind() {
        NewsDetailsActivity target = this.target;
        // Unbinding twice throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.image = null;
        target.tvTitle = null;
        target.tvDate = null;
        target.tvDesc = null;
        target.toolbar = null;
        target.imgbtnShare = null;

        // Subclass fields are cleared before the base binding runs, reversing the order used in
        // the constructor.
        super.unbind();
    }
}
