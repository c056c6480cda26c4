/*
 * Holds the views of one expandable-list child row for a liaison and binds them with ButterKnife
 * in the constructor.
 */
package com.dortatra.g20.ui.my_g20.liaison.adaptor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

public class ChildLiaisonViewHolder extends ChildViewHolder {

    public Context context;
    @BindView(R.id.image)
    public ImageView imageView;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_phone)
    public TextView tvPhone;

    public ChildLiaisonViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Stored from the item view for callers that need a Context for this row.
        context = itemView.getContext();
    }


}
