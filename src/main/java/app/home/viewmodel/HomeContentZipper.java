package app.home.viewmodel;

import app.home.model.EngagementItem;
import app.home.model.HomeContent;
import app.home.model.SharePointDocument;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import gallery.model.MediaItem;

import io.reactivex.functions.Function4;

import java.util.List;

/**
 * The zip function of the home load. It keeps a reference to the view model.
 */
public final class HomeContentZipper implements Function4<List<HomeAgenda>, List<MediaItem>, List<EngagementItem>, List<SharePointDocument>, HomeContent> {

    public final HomeViewModel viewModel;

    public HomeContentZipper(HomeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // fromCache stays false, so HomeDataObserver stores the network content; cached content is true
    @Override
    public HomeContent apply(List<HomeAgenda> agendas, List<MediaItem> media, List<EngagementItem> engagements, List<SharePointDocument> speeches) {
        return new HomeContent(agendas, media, engagements, speeches, false);
    }
}
