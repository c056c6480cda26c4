/*
 * Sets LiaisonFragment's contact list and empty-state text fields from the root view by id,
 * throwing when an id is missing or the view has another type. unbind sets both fields back to
 * null.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class LiaisonFragment_ViewBinding extends BaseFragment_ViewBinding {
    private LiaisonFragment target;

    public LiaisonFragment_ViewBinding(LiaisonFragment liaisonFragment, View view) {
        super(liaisonFragment, view);
        this.target = liaisonFragment;
        liaisonFragment.liaisonRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.liaison_recyclerView, "field 'liaisonRecyclerView'"), R.id.liaison_recyclerView, "field 'liaisonRecyclerView'", RecyclerView.class);
        liaisonFragment.noLiaisonTextView = Utils.castView(Utils.findRequiredView(view, R.id.no_liaison_textview, "field 'noLiaisonTextView'"), R.id.no_liaison_textview, "field 'noLiaisonTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        LiaisonFragment target = this.target;
        // The first unbind nulls target, so a repeat throws here. The fields are cleared before
        // the base class releases its own bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liaisonRecyclerView = null;
        target.noLiaisonTextView = null;

        super.unbind();
    }
}
