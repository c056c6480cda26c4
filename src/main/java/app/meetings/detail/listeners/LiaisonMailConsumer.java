package app.meetings.detail.listeners;

import app.ui.util.CommonUtils;

import com.dortatra.g20.ui.my_g20.meetings.view.LiaisonFragment;

import io.reactivex.functions.Consumer;

public final class LiaisonMailConsumer implements Consumer<String> {
    public final LiaisonFragment fragment;

    public LiaisonMailConsumer(LiaisonFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Writes an e-mail to the emitted address through CommonUtils.sendEmail, passing the fragment's
     * context as the first argument.
     */
    @Override public final void accept(String email) {
        CommonUtils.sendEmail(fragment.getContext(), email);
    }
}
