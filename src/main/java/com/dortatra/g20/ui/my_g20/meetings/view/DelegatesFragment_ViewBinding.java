/*
 * Connects DelegatesFragment's list and empty-state text fields to the views with the matching ids
 * in the root view, and sets both back to null on unbind. A missing id, or a view of another type,
 * makes construction throw.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class DelegatesFragment_ViewBinding extends BaseFragment_ViewBinding {
    private DelegatesFragment target;

    public DelegatesFragment_ViewBinding(DelegatesFragment delegatesFragment, View view) {
        super(delegatesFragment, view);
        this.target = delegatesFragment;
        delegatesFragment.rvDelegates = Utils.castView(Utils.findRequiredView(view, R.id.rv_delegates, "field 'rvDelegates'"), R.id.rv_delegates, "field 'rvDelegates'", RecyclerView.class);
        delegatesFragment.noDelegatesTextView = Utils.castView(Utils.findRequiredView(view, R.id.no_delegates_textview, "field 'noDelegatesTextView'"), R.id.no_delegates_textview, "field 'noDelegatesTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        DelegatesFragment target = this.target;
        // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
        // The base unbind runs last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvDelegates = null;
        target.noDelegatesTextView = null;

        super.unbind();
    }
}
