/*
 * Shows a list of liaison contacts as rows with a name, mobile number, email and photo, and turns
 * taps on a row's phone and email areas into string events. The list is passed in at construction
 * and read directly by getItemCount and onBindViewHolder, so it must not be null. Each bind feeds
 * that row's click streams into the shared phoneClicks and emailClicks subjects, and each click is
 * mapped to a string by a function built from that row's contact. Whoever shows the list
 * subscribes to those subjects to act on the taps.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.meetings.detail.adapters.ContactEmailFunction;
import app.meetings.detail.adapters.ContactMobileFunction;
import app.meetings.detail.adapters.LiaisonImageListener;
import com.bumptech.glide.Glide;
import com.gov.sa.g20saudi.R;
import com.jakewharton.rxbinding3.view.RxView;
import app.ui.util.CommonUtils;
import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import com.dortatra.g20.networking.APIClient;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class LiaisonAdaptor extends RecyclerView.Adapter {

    public List<LiaisonContactData> contacts;

    /**
     * These are shared outputs for all rows: a subscriber gets one string for each tap on any
     * row's phone or email area.
     */
    public PublishSubject<String> phoneClicks = PublishSubject.create();
    public PublishSubject<String> emailClicks = PublishSubject.create();

    public LiaisonAdaptor(List<LiaisonContactData> contacts) {
        this.contacts = contacts;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ViewHolder viewHolder = (ViewHolder) holder;

        LiaisonContactData data = contacts.get(position);

        viewHolder.tvName.setText(data.getName());
        viewHolder.tvPhone.setText(data.getMobile());
        viewHolder.tvEmail.setText(data.getEmail());


        // takeUntil ends each click stream when its container is detached from the window.
        CommonUtils.clicks(viewHolder.phoneContainer).takeUntil(RxView.detaches(viewHolder.phoneContainer))
                .map(new ContactMobileFunction(data)).subscribe(phoneClicks);

        CommonUtils.clicks(viewHolder.emailContainer).takeUntil(RxView.detaches(viewHolder.emailContainer))
                .map(new ContactEmailFunction(data)).subscribe(emailClicks);

        // The contact's image path is appended to APIClient.apiUrl. The placeholder shows while
        // the image loads, dontAnimate skips the fade-in, and LiaisonImageListener, given this
        // adaptor, receives Glide's load callbacks.
        Glide.with(viewHolder.imageView.getContext())
                .load(APIClient.apiUrl + data.getImageUrl())
                .listener(new LiaisonImageListener(this))
                .dontAnimate()
                .placeholder(R.drawable.place_holder_large)
                .into(viewHolder.imageView);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // With attachToRoot false, the parent's layout params still apply, but the RecyclerView
        // adds the cell itself.
        View cell = inflater.inflate(R.layout.view_liaison_item, parent, false);

        return new ViewHolder(cell);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.phoneContainer)
        public View phoneContainer;


        @BindView(R.id.emailContainer)
        public View emailContainer;

        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_phone)
        public TextView tvPhone;

        @BindView(R.id.tv_email)
        public TextView tvEmail;

        @BindView(R.id.image)
        public ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
