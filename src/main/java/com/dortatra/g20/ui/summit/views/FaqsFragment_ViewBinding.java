/*
 * Sets FaqsFragment's list from rv_faq after the base binding, failing if the view is missing or
 * not a RecyclerView. With no unbind of its own, unbinding leaves recyclerView set.
 */
package com.dortatra.g20.ui.summit.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class FaqsFragment_ViewBinding extends BaseFragment_ViewBinding {

    public FaqsFragment_ViewBinding(FaqsFragment target, View source) {
        super(target, source);

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_faq, "field 'recyclerView'"), R.id.rv_faq, "field 'recyclerView'", RecyclerView.class);
    }
}
