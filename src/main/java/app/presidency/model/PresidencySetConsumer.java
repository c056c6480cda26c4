package app.presidency.model;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

public final class PresidencySetConsumer implements j.b.p.b {
    public final PresidencyViewModel owner;

    public PresidencySetConsumer(PresidencyViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void a(Object o) {
        PresidencyViewModel owner = this.owner;
        // A value that is not a Presidency throws ClassCastException before presidencyLiveData is
        // touched.
        Presidency p1 = (Presidency) o;
        owner.presidencyLiveData.i(p1);
    }
}
