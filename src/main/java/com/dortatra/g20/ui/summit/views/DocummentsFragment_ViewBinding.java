/*
 * Binds the documents list into DocummentsFragment and clears it on unbind. The constructor throws
 * if the layout has no rv_documents view or that view is not a RecyclerView. Unbind throws if
 * called a second time.
 */
package com.dortatra.g20.ui.summit.views;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class DocummentsFragment_ViewBinding extends BaseFragment_ViewBinding {

    private DocummentsFragment target;

    public DocummentsFragment_ViewBinding(DocummentsFragment target, View source) {
        super(target, source);
        this.target = target;

        target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.rv_documents, "field 'recyclerView'"), R.id.rv_documents, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DocummentsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        super.unbind();
    }
}
