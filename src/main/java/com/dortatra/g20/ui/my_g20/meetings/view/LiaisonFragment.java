/*
 * Lists a meeting's liaison contacts and sends email and phone taps from the list to consumers
 * built with this fragment. onCreate takes the contact list from the hosting
 * MeetingDetailsActivity's view model. onViewCreated then either builds the adaptor and subscribes
 * to its two click streams, or shows the empty-state text.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.LiaisonAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import app.meetings.detail.listeners.LiaisonMailConsumer;
import app.meetings.detail.listeners.LiaisonDialConsumer;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

import java.util.List;

public class LiaisonFragment extends BaseFragment {
    @BindView(R.id.liaison_recyclerView)
    public RecyclerView liaisonRecyclerView;
    @BindView(R.id.no_liaison_textview)
    public TextView noLiaisonTextView;
    /**
     * Set in onCreate and read in onViewCreated, which handles both null and empty.
     */
    public List<LiaisonContactData> liaisonContacts;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liaison, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null or empty contacts: no adaptor or subscription is made, and only the no-liaison text
        // is shown.
        if (liaisonContacts != null && liaisonContacts.size() > 0) {
            LiaisonAdaptor liaisonAdaptor = new LiaisonAdaptor(liaisonContacts);
            // Uses a vertical linear layout, the LinearLayoutManager default.
            liaisonRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            liaisonRecyclerView.setAdapter(liaisonAdaptor);
            // Email events go to LiaisonMailConsumer and phone events go to
            // LiaisonDialConsumer, both built with this fragment.
            Disposable d1 = liaisonAdaptor.emailClicks.subscribe(new LiaisonMailConsumer(this),
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            // Both Disposables are kept in the fragment's disposables instead of being dropped, so
            // these subscriptions can be ended along with that collection.
            disposables.add(d1);
            Disposable d2 = liaisonAdaptor.phoneClicks.subscribe(new LiaisonDialConsumer(this),
                    Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            disposables.add(d2);
        } else {
            noLiaisonTextView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingDetailsActivity mActivity = (MeetingDetailsActivity) getActivity();
        // Reads the current value directly, so the details must already be loaded when this
        // fragment is created.
        liaisonContacts = mActivity.viewModel.meetingDetails.getValue().getLiaisonContactData();
    }

}
