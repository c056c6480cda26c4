/*
 * Fills ArticleFragment's four view fields from the inflated layout and clears them again on
 * unbind. The constructor binds the base fields first and then looks up each id. It fails if a
 * view is missing or has the wrong type. Unbind may run only once.
 */
package com.dortatra.g20.ui.summit.views;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class ArticleFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ArticleFragment target;

    public ArticleFragment_ViewBinding(ArticleFragment target, View source) {
        super(target, source);
        this.target = target;

        target.imageView = Utils.castView(Utils.findRequiredView(source, R.id.image, "field 'imageView'"), R.id.image, "field 'imageView'", ImageView.class);
        target.additionalImageView = Utils.castView(Utils.findRequiredView(source, R.id.additionalImage, "field 'additionalImageView'"), R.id.additionalImage, "field 'additionalImageView'", ImageView.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvDesc = Utils.castView(Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'", WebView.class);
    }

    @Override
    public void unbind() {
        ArticleFragment target = this.target;
        // A second unbind finds target already null and throws. Nulling the fields afterwards
        // drops the fragment's references to views of a layout that is gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.additionalImageView = null;
        target.tvTitle = null;
        target.tvDesc = null;

        super.unbind();
    }
}
