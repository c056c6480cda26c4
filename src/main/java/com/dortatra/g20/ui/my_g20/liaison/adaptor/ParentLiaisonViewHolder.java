/*
 * Shows a liaison group header with a title and an arrow that reflects the expand state, and
 * toggles expansion when the row is tapped. setExpanded sets the arrow angle directly, while
 * onExpansionToggled plays a short rotation for the change.
 */
package com.dortatra.g20.ui.my_g20.liaison.adaptor;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

public class ParentLiaisonViewHolder extends ParentViewHolder {

    @BindView(R.id.img_arrow)
    public ImageView imageArrow;

    @BindView(R.id.tv_title)
    public TextView tvMeetingTitle;

    public ParentLiaisonViewHolder(final View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping anywhere on the row flips between collapsed and expanded through the
                // ParentViewHolder methods.
                if (isExpanded()) {
                    collapseView();
                } else {
                    expandView();
                }
            }
        });
    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
        // An expanded row turns the arrow 180 degrees; a collapsed row puts it back at 0.
        if (expanded) {
            imageArrow.setRotation(180f);
        } else {
            imageArrow.setRotation(0f);
        }
    }

    @Override
    public void onExpansionToggled(boolean shouldRotateUp) {
        RotateAnimation rotateAnim;
        // Both animations end at zero offset from the view's rotation property, pivot on the icon
        // centre and last 200 ms. Starting at 180 or -180 picks the spin direction, and
        // setFillAfter keeps the final frame after the animation ends.
        if (shouldRotateUp) {
            rotateAnim = new RotateAnimation(180.0f, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotateAnim = new RotateAnimation(-180.0f, 0.0f, Animation.RELATIVE_TO_SELF,
                    0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }
        rotateAnim.setDuration(200);
        rotateAnim.setFillAfter(true);
        imageArrow.startAnimation(rotateAnim);
    }
}
