package app.presidency.model;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

import app.base.BaseViewModel;

import d.o.p_2;

public class PresidencyViewModel extends BaseViewModel {
    /**
     * Starts empty; PresidencySetConsumer pushes each loaded Presidency into it.
     */
    public p_2<Presidency> presidencyLiveData;

    public PresidencyViewModel() {
        this.presidencyLiveData = new p_2();
    }
}
