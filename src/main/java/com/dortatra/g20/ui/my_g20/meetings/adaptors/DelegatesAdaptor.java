package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDelegate;

import de.hdodenhof.circleimageview.CircleImageView;

import f.c.a.c_2;
import f.c.a.q.e_2;
import app.meetings.detail.adapters.DelegatesImageListener;

import java.util.List;

import l.a.a.a.b;

/**
 * One row per MeetingDelegate with a round image and the delegate's name.
 */
public class DelegatesAdaptor extends RecyclerView.Adapter {

    public List<MeetingDelegate> delegates;

    public DelegatesAdaptor(List<MeetingDelegate> delegates) {
        this.delegates = delegates;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_delegates_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView
        public CircleImageView image;
        @BindView
        public TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        MeetingDelegate delegate = delegates.get(position);
        viewHolder.tvTitle.setText(delegate.getDelegateName());
        // The image URL is the fixed content prefix followed by the delegate's image value as
        // given. A null value becomes the text null in the URL.
        String url = "https://content.example/" + delegate.getDelegateImage();
        // The request gets DelegatesImageListener built on this adapter, and place_holder_small is
        // passed for this image view.
        c_2.e(viewHolder.image.getContext())
                .p(url)
                .B_2(e_2.A(new b(8, 2)))
                .G(new DelegatesImageListener(this))
                .g()
                .p(R.drawable.place_holder_small)
                .F(viewHolder.image);
    }

    @Override
    public int getItemCount() {
        return delegates.size();
    }
}
