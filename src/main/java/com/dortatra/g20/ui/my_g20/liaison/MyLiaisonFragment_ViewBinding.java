/*
 * Binds and releases the two view fields of MyLiaisonFragment, on top of the base fragment
 * binding. Construction looks the views up in the source view, and unbind clears them before
 * calling the base unbind.
 */
package com.dortatra.g20.ui.my_g20.liaison;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

public class MyLiaisonFragment_ViewBinding extends BaseFragment_ViewBinding {
    private MyLiaisonFragment target;

    public MyLiaisonFragment_ViewBinding(MyLiaisonFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredView fails if the id is absent, and castView fails if the view is not of the
        // given class. The layout must therefore contain both views with these types.
        target.rvLiaison = Utils.castView(Utils.findRequiredView(source, R.id.rv_my_liaison, "field 'rvLiaison'"), R.id.rv_my_liaison, "field 'rvLiaison'", RecyclerView.class);
        target.noLiaisonTextView = Utils.castView(Utils.findRequiredView(source, R.id.no_liaison_textview, "field 'noLiaisonTextView'"), R.id.no_liaison_textview, "field 'noLiaisonTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        MyLiaisonFragment target = this.target;
        // Unbinding twice throws, because the first call clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvLiaison = null;
        target.noLiaisonTextView = null;

        super.unbind();
    }
}
