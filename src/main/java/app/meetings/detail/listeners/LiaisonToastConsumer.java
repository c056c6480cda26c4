package app.meetings.detail.listeners;

import app.ui.util.CommonUtils;

import com.dortatra.g20.ui.my_g20.meetings.view.LiaisonFragment;

import j.b.p.Consumer;

public final class LiaisonToastConsumer implements Consumer<String> {
    public final LiaisonFragment fragment;

    public LiaisonToastConsumer(LiaisonFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Shows the emitted text as a toast, passing the fragment's i() as the first argument.
     */
    @Override public final void accept(String message) {
        CommonUtils.showToast(fragment.i(), message);
    }
}
