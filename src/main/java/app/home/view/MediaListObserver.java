package app.home.view;

import androidx.fragment.app.Fragment;

import com.dortatra.g20.ui.home.views.HomeMediaFragment;

import d.o.q;

import java.util.List;

/**
 * Forwards the media list to the page at index 2.
 */
public final class MediaListObserver implements q {
    public final HomeFragment holder;

    public MediaListObserver(HomeFragment holder) {
        this.holder = holder;
    }

    @Override
    public final void a(Object o1) {

        HomeFragment container = this.holder;

        List it = (List) o1;
        // Page 2 must be a HomeMediaFragment, or the cast below fails.
        Fragment page = container.g().L().get(2);
        ((HomeMediaFragment)page).viewModel.mediaItems.i(it);
    }
}
