/*
 * Drives the header row of an expandable itinerary list. It binds the route, title and arrow
 * views, routes taps on the row to an ItineraryClickListener, and keeps the arrow's angle in step
 * with the expanded state. setExpanded sets the angle directly, while onExpansionToggled plays a
 * short rotation instead.
 */
package com.dortatra.g20.ui.my_g20.itinerary.adaptors;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import app.g20.itinerary.listeners.ItineraryClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

public class ParentItineraryViewHolder extends ParentViewHolder {

    @BindView(R.id.tv_from_to)
    public TextView tvFromTo;
    @BindView(R.id.tv_title)
    public TextView tvMeetingTitle;
    @BindView(R.id.img_arrow)
    public ImageView imageArrow;

    public ParentItineraryViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        itemView.setOnClickListener(new ItineraryClickListener(this));
    }

    @Override
    public void onExpansionToggled(boolean expand) {
        RotateAnimation rotate;
        if (expand) {
            // Both animations end at 0 degrees relative to the view's rotation and pivot on the
            // arrow's centre. Only the start angle differs: 180 when expanding, -180 when
            // collapsing.
            rotate = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            rotate = new RotateAnimation(-180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        }

        rotate.setDuration(200);
        // fillAfter keeps the final frame shown after the 200 ms run instead of snapping back.
        rotate.setFillAfter(true);
        imageArrow.startAnimation(rotate);

    }

    @Override
    public void setExpanded(boolean expanded) {
        super.setExpanded(expanded);
         imageArrow.setRotation(expanded? 180f:0f);
    }

    /** Public, so that ItineraryClickListener can toggle the row. */
    @Override
    public void expandView() {
        super.expandView();
    }

    @Override
    public void collapseView() {
        super.collapseView();
    }
}
