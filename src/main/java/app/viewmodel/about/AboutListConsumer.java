/*
 * Hands a loaded list of about pages to the view model by setting aboutItems; setValue needs the
 * main thread, which the observeOn in LoadAboutConsumer provides.
 */
package app.viewmodel.about;

import app.model.about.AboutItem;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AboutListConsumer implements Consumer<List<AboutItem>> {
    public final AboutViewModel viewModel;

    public AboutListConsumer(AboutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(List<AboutItem> docs) {

        viewModel.aboutItems.setValue(docs);
    }
}
