/*
 * RxJava consumer that casts each emitted item to Presidency and hands it to the view model's
 * LiveData through setValue, so it must run on the main thread.
 */
package app.presidency.model;

import io.reactivex.functions.Consumer;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;

public final class PresidencySetConsumer implements Consumer<Object> {
    public final PresidencyViewModel viewModel;

    public PresidencySetConsumer(PresidencyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object o) {
        viewModel.presidencyLiveData.setValue((Presidency) o);
    }
}
