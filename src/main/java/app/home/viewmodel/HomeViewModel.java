/*
 * Holds the four home lists as LiveData and limits error reporting so that a failed load surfaces
 * only when nothing has been shown yet.
 */
package app.home.viewmodel;

import app.base.BaseViewModel;
import gallery.model.MediaItem;
import app.home.model.EngagementItem;
import app.home.model.SharePointDocument;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class HomeViewModel extends BaseViewModel{
    /**
     * The fields are final, so observers bind once and the LiveData objects are never replaced.
     */
    public final MutableLiveData<List<HomeAgenda>> agendas = new MutableLiveData<>();
    public final MutableLiveData<List<EngagementItem>> engagements = new MutableLiveData<>();
    public final MutableLiveData<List<MediaItem>> mediaItems = new MutableLiveData<>();
    public final MutableLiveData<List<SharePointDocument>> kingSpeeches = new MutableLiveData<>();

    /**
     * For example, if a refresh fails after agendas already holds a list, the error goes no
     * further than this method.
     */
    @Override
    public void handleError(Throwable e) {
        // The error reaches the base handler only when all four lists are still null. Otherwise
        // it is dropped here.
        if(agendas.getValue()==null && engagements.getValue()==null && mediaItems.getValue()==null && kingSpeeches.getValue()==null){
            super.handleError(e);
        }
    }
}
