/*
 * Shows the settings as a list of titled rows and reports the tapped row's SettingItem through
 * clickSubject. onBindViewHolder maps each bound row's clicks through SettingItemFunction, built
 * with this adapter and the row's position, and feeds them straight into the subject. Subscribers
 * such as SettingFragment therefore receive items, not views.
 */
package com.dortatra.g20.ui.setting.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;

import app.ui.util.CommonUtils;
import setting.lookup.SettingItemFunction;
import setting.model.SettingItem;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

/**
 * One row per setting, showing its title. Taps are mapped per position to the row's item by
 * SettingItemFunction and pushed into clickSubject.
 */
public class SettingAdaptor extends RecyclerView.Adapter<SettingAdaptor.SettingViewHolder> {

    /**
     * This is the caller's list, assigned without a copy. Counts and binds read it as it is at
     * that moment.
     */
    public List<SettingItem> items;

    /**
     * PublishSubject is hot: a tap made before anyone subscribes reaches no one.
     */
    public PublishSubject<SettingItem> clickSubject = PublishSubject.create();

    public SettingAdaptor(List<SettingItem> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public SettingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SettingViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_setting_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SettingViewHolder holder, int position) {
        holder.titleTextView.setText(items.get(position).title);
        // SettingItemFunction is given the position the row has at this bind, not a value read at
        // tap time.
        CommonUtils.clicks(holder.itemView).map(new SettingItemFunction(this, position)).subscribe(clickSubject);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class SettingViewHolder extends RecyclerView.ViewHolder {

        public final TextView titleTextView;

        public SettingViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.setting_item_title);
        }
    }
}
