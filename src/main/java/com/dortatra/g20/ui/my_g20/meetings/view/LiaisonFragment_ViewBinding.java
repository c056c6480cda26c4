package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

/**
 * Binds the contact list and the empty message by id. Both ids must exist in fragment_liaison.
 */
public class LiaisonFragment_ViewBinding extends BaseFragment_ViewBinding {
    public LiaisonFragment_ViewBinding(LiaisonFragment liaisonFragment, View view) {
        super(liaisonFragment, view);
        liaisonFragment.liaisonRecyclerView = Utils.castView(Utils.findRequiredView(view, R.id.liaison_recyclerView, "field 'liaisonRecyclerView'"), R.id.liaison_recyclerView, "field 'liaisonRecyclerView'", RecyclerView.class);
        liaisonFragment.noLiaisonTextView = Utils.castView(Utils.findRequiredView(view, R.id.no_liaison_textview, "field 'noLiaisonTextView'"), R.id.no_liaison_textview, "field 'noLiaisonTextView'", TextView.class);
    }
}
