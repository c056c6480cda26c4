package app.presidency.model;

import io.reactivex.functions.Consumer;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

public final class PresidencySetConsumer implements Consumer<Object> {
    public final PresidencyViewModel owner;

    public PresidencySetConsumer(PresidencyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        PresidencyViewModel owner = this.owner;
        // A value that is not a Presidency throws ClassCastException before presidencyLiveData is
        // touched.
        Presidency p1 = (Presidency) o;
        owner.presidencyLiveData.setValue(p1);
    }
}
