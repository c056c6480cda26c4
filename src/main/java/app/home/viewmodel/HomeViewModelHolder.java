package app.home.viewmodel;

/**
 * Only keeps a reference to the view model and adds no behaviour.
 */
public final class HomeViewModelHolder {

    public final HomeViewModel viewModel;

    public HomeViewModelHolder(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
