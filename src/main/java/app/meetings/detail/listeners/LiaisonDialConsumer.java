package app.meetings.detail.listeners;

import app.ui.util.CommonUtils;

import com.dortatra.g20.ui.my_g20.meetings.view.LiaisonFragment;

import io.reactivex.functions.Consumer;

public final class LiaisonDialConsumer implements Consumer<String> {
    public final LiaisonFragment fragment;

    public LiaisonDialConsumer(LiaisonFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dials the emitted number, passing the fragment's context as the first argument.
     */
    @Override public final void accept(String phone) {
        CommonUtils.dial(fragment.getContext(), phone);
    }
}
