/*
 * Shows a meeting's media list as rows and opens a tapped row's link in a maps app. onCreate reads
 * the list from the hosting MeetingDetailsActivity's view model, and createView inflates the
 * layout once and then reuses it. onActivityCreated, which comes after view creation in the
 * Fragment lifecycle, calls loadData, which shows either the list or a no-data message.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.ImcAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingVenueList;

import io.reactivex.functions.Consumer;

import io.reactivex.internal.functions.Functions;

import java.util.List;

public class ImcFragment extends BaseFragment {

    @BindView(R.id.rv_imc)
    public RecyclerView recyclerView;
    @BindView(R.id.tv_message)
    public TextView tvMessage;
    /**
     * Caches the inflated view, so createView returns the same view tree on every later call.
     */
    public View rootView;
    public List<MeetingVenueList> venueList;


    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_imc, container, false);
        }
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingDetailsActivity mActivity = (MeetingDetailsActivity) getActivity();
        venueList = mActivity.viewModel.meetingDetails.getValue().getMeetingMediaList();
    }

    @Override
    public void loadData() {
        // A null or empty list shows the no_data_found message and hides the list. Otherwise the
        // list is shown with a new adaptor and the message is hidden.
        if (venueList == null || venueList.size() == 0) {
            tvMessage.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            tvMessage.setText(getString(R.string.no_data_found));
        } else {
            tvMessage.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            ImcAdaptor imcAdaptor = new ImcAdaptor(venueList);
            recyclerView.setAdapter(imcAdaptor);
            imcAdaptor.mapClickSubject.subscribe(new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // Each click emits the link as an Object. It is cast to String, so the subject
                    // must emit strings, and the parsed Uri is what the view intent opens.
                    Uri media = Uri.parse((String) o);
                    Intent mapIntent = new Intent(Intent.ACTION_VIEW, media);
                    // Limits the intent's resolution to this one package.
                    mapIntent.setPackage("com.google.android.apps.maps");
                    startActivity(mapIntent);
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        }

    }
}
