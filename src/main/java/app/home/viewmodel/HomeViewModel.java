package app.home.viewmodel;

import app.base.BaseViewModel;
import gallery.model.MediaItem;
import app.home.model.EngagementItem;
import app.home.model.SharePointDocument;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import d.o.p_2;

import java.util.List;

public class HomeViewModel extends BaseViewModel{
    public final p_2<List<HomeAgenda>> agendas = new p_2<>();
    public final p_2<List<EngagementItem>> engagements = new p_2<>();
    public final p_2<List<MediaItem>> mediaItems = new p_2<>();
    public final p_2<List<SharePointDocument>> kingSpeeches = new p_2<>();

    @Override
    public void handleError(Throwable e) {
        // The error reaches the base handler only when all four d() calls return null. Otherwise
        // it is dropped here.
        if(agendas.d()==null && engagements.d()==null && mediaItems.d()==null && kingSpeeches.d()==null){
            super.handleError(e);
        }
    }
}
