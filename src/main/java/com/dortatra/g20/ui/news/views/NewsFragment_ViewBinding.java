/*
 * Binds a NewsFragment to its layout: after the base binding runs, it looks up the required
 * rv_news view and casts it to RecyclerView.
 */
package com.dortatra.g20.ui.news.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class NewsFragment_ViewBinding extends BaseFragment_ViewBinding {
    public NewsFragment_ViewBinding(NewsFragment target, View view) {
        super(target, view);
        RecyclerView rvNews = Utils.castView(Utils.findRequiredView(view, R.id.rv_news, "field 'rvNews'"), R.id.rv_news, "field 'rvNews'", RecyclerView.class);
        // the fragment declares no field to receive the view
        throw null;
    }
}
