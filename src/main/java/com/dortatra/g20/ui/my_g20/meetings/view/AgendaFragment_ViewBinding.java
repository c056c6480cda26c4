/*
 * Sets AgendaFragment's three view fields to the views found by id in the given root view, and
 * clears them again on unbind. findRequiredView throws when an id is absent and castView throws
 * when the view has another type, so the layout must hold all three.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment_ViewBinding;

import butterknife.internal.Utils;

public class AgendaFragment_ViewBinding extends BaseFragment_ViewBinding {
    private AgendaFragment target;

    public AgendaFragment_ViewBinding(AgendaFragment agendaFragment, View view) {
        super(agendaFragment, view);
        this.target = agendaFragment;
        agendaFragment.rvAgendaDays = Utils.castView(Utils.findRequiredView(view, R.id.rv_agenda_days, "field 'rvAgendaDays'"), R.id.rv_agenda_days, "field 'rvAgendaDays'", RecyclerView.class);
        agendaFragment.rvAgendaTime = Utils.castView(Utils.findRequiredView(view, R.id.rv_agenda_time, "field 'rvAgendaTime'"), R.id.rv_agenda_time, "field 'rvAgendaTime'", RecyclerView.class);
        agendaFragment.noAgendaTextView = Utils.castView(Utils.findRequiredView(view, R.id.no_agenda_textview, "field 'noAgendaTextView'"), R.id.no_agenda_textview, "field 'noAgendaTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        AgendaFragment target = this.target;
        // The first unbind nulls target, so a second call throws here. The fields are cleared
        // after that and before the base unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvAgendaDays = null;
        target.rvAgendaTime = null;
        target.noAgendaTextView = null;

        super.unbind();
    }
}
