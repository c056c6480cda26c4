/*
 * Sets ImcFragment's list and message fields from the root view by id, throwing if either view is
 * missing or of another type, and nulls them on unbind.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class ImcFragment_ViewBinding extends BaseFragment_ViewBinding {
    private ImcFragment target;

    public ImcFragment_ViewBinding(ImcFragment imcFragment, View view) {
        super(imcFragment, view);
        this.target = imcFragment;
        imcFragment.recyclerView = Utils.castView(Utils.findRequiredView(view, R.id.rv_imc, "field 'recyclerView'"), R.id.rv_imc, "field 'recyclerView'", RecyclerView.class);
        imcFragment.tvMessage = Utils.castView(Utils.findRequiredView(view, R.id.tv_message, "field 'tvMessage'"), R.id.tv_message, "field 'tvMessage'", TextView.class);
    }

    @Override
    public void unbind() {
        ImcFragment target = this.target;
        // target is nulled right after this check, so a second unbind throws. The fields are
        // cleared before the base unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvMessage = null;

        super.unbind();
    }
}
