/*
 * Lists a meeting's delegates through a DelegatesAdaptor. onCreate takes the delegate list from
 * the hosting MeetingDetailsActivity's view model and builds the adaptor. onViewCreated then
 * attaches it along with a SeparatorItemDecoration, so the adaptor already exists when the view
 * needs it.
 */
package com.dortatra.g20.ui.my_g20.meetings.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.my_g20.meetings.adaptors.DelegatesAdaptor;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDelegate;

import app.ui.decoration.SeparatorItemDecoration;

import java.util.List;

public class DelegatesFragment extends BaseFragment {
    @BindView(R.id.rv_delegates)
    public RecyclerView rvDelegates;
    @BindView(R.id.no_delegates_textview)
    public TextView noDelegatesTextView;

    /**
     * Taken as is from the meeting details. It must not be null, because onViewCreated calls
     * size() on it.
     */
    public List<MeetingDelegate> delegates;
    public DelegatesAdaptor delegatesAdaptor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MeetingDetailsActivity mActivity = (MeetingDetailsActivity) getActivity();
        delegates = mActivity.viewModel.meetingDetails.getValue().getMeetingDelegates();
        delegatesAdaptor = new DelegatesAdaptor(delegates);
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_delegates, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty list shows the no-delegates text. The empty adaptor is still attached, so the
        // list simply has no rows.
        if (delegates.size() == 0) {
            noDelegatesTextView.setVisibility(View.VISIBLE);
        }
        rvDelegates.setAdapter(delegatesAdaptor);
        // Runs on each onViewCreated and adds one decoration to this RecyclerView.
        rvDelegates.addItemDecoration(new SeparatorItemDecoration(getContext()));
    }
}
