/*
 * Shows the settings screen. It sets the title, fills SettingViewModel's items once, hands that
 * list to a SettingAdaptor on settingRecyclerView, and routes row taps from clickSubject to
 * SettingClickConsumer. The items live in a view model scoped to this fragment, so they outlast a
 * rebuilt view, and the isEmpty check stops the entry from being added a second time.
 */
package com.dortatra.g20.ui.setting.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;
import com.dortatra.g20.ui.setting.adaptors.SettingAdaptor;

import setting.model.SettingItem;
import setting.reset.SettingClickConsumer;
import setting.state.SettingViewModel;

/**
 * The settings list. Its one item is change password (type 1), the only type that
 * SettingClickConsumer acts on.
 */
public class SettingFragment extends BaseFragment {

    public SettingViewModel settingViewModel;
    public SettingAdaptor settingAdaptor;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateTitle(getString(R.string.settings));
        // The provider is scoped to the fragment, so a recreated view gets back the same view
        // model and the items it already holds.
        settingViewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        if (settingViewModel.items.isEmpty())
            settingViewModel.items.add(new SettingItem(1, getString(R.string.reset_password)));

        // The adapter is given the view model's own list, so both work on the same entries.
        settingAdaptor = new SettingAdaptor(settingViewModel.items);
        RecyclerView recyclerView = view.findViewById(R.id.settingRecyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(settingAdaptor);
        // The subscription is held in the disposables field that BaseFragment provides.
        disposables.add(settingAdaptor.clickSubject.subscribe(new SettingClickConsumer(this)));
    }
}
