/*
 * Lists home agenda entries as numbered, color-banded rows and sends tapped entries to a shared
 * subject. Binding writes the title, a two-digit serial taken from the position and one of three
 * background colors. It then wires row clicks through a mapper that holds this adapter and the
 * position. Detaching from the RecyclerView completes the subject.
 */
package com.dortatra.g20.ui.home.adaptors;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.home.model.HomeAgenda;

import app.home.adapter.HomeAgendaItemMapper;
import app.ui.util.CommonUtils;

import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class G20SaudiArabiaAdaptor extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts empty rather than null, since getItemCount reads its size directly.
     */
    public List<HomeAgenda> items = new ArrayList<>();
    public PublishSubject<HomeAgenda> clicks = PublishSubject.create();


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new G20ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_g20_saudi_arabia_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        G20ViewHolder holder = (G20ViewHolder) viewHolder;
        HomeAgenda item = items.get(i);
        holder.titleTextView.setText(item.getTitle());
        // The serial counts from one: position 0 shows 01, position 8 shows 09, and position 99
        // shows 100 because the width is only a minimum.
        holder.serialTextView.setText(String.format("%02d", (i + 1)));
        Context context = holder.itemView.getContext();
        // Colors repeat every three rows: positions 0, 3 and 6 use the first color, 1, 4 and 7 the
        // second, and 2, 5 and 8 the third.
        holder.itemView.setBackgroundColor(ContextCompat.getColor(context, i % 3 == 0 ? R.color.home_agenda_1 : i % 3 == 1 ? R.color.home_agenda_2 : R.color.home_agenda_3));
        CommonUtils.clicks(holder.itemView).map(new HomeAgendaItemMapper(this, i)).subscribe(clicks);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        clicks.onComplete();
    }

    public class G20ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.titleTextView)
        public TextView titleTextView;

        @BindView(R.id.serialTextView)
        public TextView serialTextView;

        public G20ViewHolder(@NonNull View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
