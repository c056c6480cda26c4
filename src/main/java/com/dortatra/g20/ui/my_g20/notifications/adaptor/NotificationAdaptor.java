/*
 * Binds notification items to rows of a RecyclerView. Each row shows how old the notification is,
 * as a phrase relative to now or as a short date, along with its title and description.
 */
package com.dortatra.g20.ui.my_g20.notifications.adaptor;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;

import app.session.DateFormatter;
import app.tracks.model.NotificationItem;

import java.util.Calendar;
import java.util.List;

/**
 * Lists notifications: each row shows the age of the notification, its title and
 * its description.
 */
public class NotificationAdaptor extends RecyclerView.Adapter {
    /**
     * Held by reference and may be null, in which case the list shows no rows.
     */
    public List<NotificationItem> notifications;

    public NotificationAdaptor(List<NotificationItem> notifications) {
        this.notifications = notifications;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_notification_cell, parent, false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String str = "";
        NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        NotificationItem notification = notifications.get(position);
        Context context = notificationViewHolder.tvDate.getContext();
        // Subtracted from the current time in milliseconds, so getDate is read as epoch
        // milliseconds.
        long notDate = notification.getDate();
        Calendar calendar = Calendar.getInstance();
        long now = calendar.getTimeInMillis();

        // Age in whole hours, truncated. For example, 90 minutes is 5400 s, which gives 1 and
        // shows the singular "hour ago" text. A date in the future gives a value below 1 and shows
        // "now".
        long d = (now - notDate) / 1000;
        d = d / 60 / 60;

        // The order of the checks matters: exactly 1 hour is singular, 48 hours or more shows a
        // short date, 24 to 47 hours shows "yesterday", and 2 to 23 hours shows a count.
        if (d >= 1) {
            if (d == 1) {
                str = ((int) d) + " " + context.getString(R.string.hour_ago);
            } else if (d >= 48) {
                str = DateFormatter.getInstance().formatShortDate(notDate);
            } else if (d >= 24) {
                str = context.getString(R.string.yesterday);
            } else if (d > 1) {
                str = ((int) d) + " " + context.getString(R.string.hours_ago);
            }
        } else {
            str = context.getString(R.string.now);
        }

        notificationViewHolder.tvDate.setText(str);
        notificationViewHolder.tvTitle.setText(notification.getTitle());
        notificationViewHolder.tvDesc.setText(notification.getDescription());
    }

    @Override
    public int getItemCount() {
        return notifications != null ? notifications.size() : 0;
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        public NotificationViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated holder binding.
            ButterKnife.bind(this, view);
        }
    }
}
