/*
 * Shows a contact screen with a fixed email address and phone number, and opens the matching email
 * or dialer action when either row is tapped. onViewCreated fills the two TextViews, and itemClick
 * reads the text back from those same views, so whatever is displayed is exactly what gets sent or
 * dialled.
 */
package com.dortatra.g20.ui.my_g20.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.util.CommonUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.gov.sa.g20saudi.R;
import com.dortatra.g20.ui.base.BaseFragment;

public class ContactG20Fragmnet extends BaseFragment {

    @BindView(R.id.tv_email1)
    public TextView tvEmail1;
    @BindView(R.id.tv_phone)
    public TextView phone;

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_g20, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateTitle(getString(R.string.contact_g20));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvEmail1.setText("info@mail.example");
        phone.setText("+000 00 0000 000");
    }

    @OnClick({R.id.email1Container, R.id.phoneContainer})
    public void itemClick(View v) {
        // Dispatches on the id of the tapped container, not of the TextView inside it. The ids
        // here must match those registered in @OnClick; any other id falls through and nothing
        // happens.
        switch (v.getId()) {
            case R.id.email1Container:
                CommonUtils.sendEmail(getContext(), tvEmail1.getText().toString());
                break;
            case R.id.phoneContainer:
                CommonUtils.dial(getContext(), phone.getText().toString());
                break;
        }
    }
}
