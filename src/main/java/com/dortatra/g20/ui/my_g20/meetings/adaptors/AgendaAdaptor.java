/*
 * Shows a list of DayAgenda entries as rows, one per list element, each with a start time, end
 * time, title and description. onCreateViewHolder inflates the item layout and wraps it in a
 * ViewHolder whose constructor binds its fields through ButterKnife; onBindViewHolder then fills
 * those fields from the entry at the same position. The list is kept by reference, so later
 * changes to it are read on the next bind or item count.
 */
package com.dortatra.g20.ui.my_g20.meetings.adaptors;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.my_g20.meetings.model.DayAgenda;

import java.util.List;

public class AgendaAdaptor extends RecyclerView.Adapter {

    public List<DayAgenda> agendas;

    public AgendaAdaptor(List<DayAgenda> agendas) {
        this.agendas = agendas;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_agenda_item, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_time_from)
        public TextView tvTimeFrom;
        @BindView(R.id.tv_time_to)
        public TextView tvTimeTo;
        @BindView(R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_desc)
        public TextView tvDesc;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        DayAgenda agenda = agendas.get(position);
        // The times pass through String.valueOf, so a value of any type becomes text before
        // setText.
        viewHolder.tvTimeFrom.setText(String.valueOf(agenda.getAgendaTimeFrom()));
        viewHolder.tvTimeTo.setText(String.valueOf(agenda.getAgendaTimeTo()));
        viewHolder.tvTitle.setText(agenda.getAgendaTitle());
        viewHolder.tvDesc.setText(agenda.getAgendaDescription());
    }

    @Override
    public int getItemCount() {
        // There is no null check, so the list given to the constructor must not be null.
        return agendas.size();
    }
}
