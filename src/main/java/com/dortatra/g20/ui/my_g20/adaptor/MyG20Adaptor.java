/*
 * Supplies a fixed six-entry menu list to a RecyclerView. The constructor fills items,
 * onCreateViewHolder inflates one row layout per holder, and onBindViewHolder shows the entry's
 * icon and title. It also routes taps on the row into the shared clicks subject. Subscribers of
 * clicks receive the IntTriple values that PageFunction produces for the tapped row's position.
 */
package com.dortatra.g20.ui.my_g20.adaptor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.common.view.util.LayoutHelper;
import app.g20.adaptor.page.PageFunction;
import app.meeting.util.IntTriple;
import app.ui.util.CommonUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class MyG20Adaptor extends RecyclerView.Adapter {

    public List<IntTriple> items = new ArrayList<>();
    /**
     * One subject is shared by all rows, so a subscriber sees taps from every row. As a
     * PublishSubject it does not replay, so only taps made while a subscription exists are
     * delivered.
     */
    public PublishSubject<IntTriple> clicks = PublishSubject.create();

    public MyG20Adaptor() {
        // Entries are (action, icon, title); binding reads the icon and the title.
        items.add(new IntTriple(1, R.drawable.ic_user, R.string.my_profile));
        items.add(new IntTriple(2, R.drawable.ic_my_calender_black, R.string.my_calender));
        items.add(new IntTriple(3, R.drawable.ic_my_itenary, R.string.my_itinerary));
        items.add(new IntTriple(4, R.drawable.ic_may_laison_officer, R.string.my_liaison_officer));
        items.add(new IntTriple(5, R.drawable.ic_notification, R.string.notifications));
        items.add(new IntTriple(6, R.drawable.ic_contact_g20, R.string.contact_g20));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutHelper.inflate(parent, R.layout.view_my_g20_item, parent, false);
        return new MyG20ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyG20ViewHolder myHolder = (MyG20ViewHolder) holder;
        // position indexes items directly, and getItemCount returns items.size(), so position
        // stays in range while items is left unchanged.
        IntTriple actionItem = items.get(position);

        myHolder.image.setImageResource(actionItem.icon);
        // setText with an int treats title as a string resource id, which matches the R.string
        // values added in the constructor.
        myHolder.tvLabel.setText(actionItem.title);

        // item clicks are forwarded to the clicks subject
        CommonUtils.clicks(myHolder.itemView)
                .map(new PageFunction(this, position))
                .subscribe(clicks);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class MyG20ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.tv_label)
        public TextView tvLabel;

        public MyG20ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
