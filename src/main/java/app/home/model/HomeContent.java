/*
 * Groups the home screen's agenda items, highlights, engagements and speeches, with a flag marking
 * whether they came from cache.
 */
package app.home.model;

import com.dortatra.g20.ui.home.model.HomeAgenda;

import gallery.model.MediaItem;

import java.util.List;

public class HomeContent {
    public List<HomeAgenda> agendaItems;
    public List<MediaItem> highlights;
    public List<EngagementItem> engagements;
    public List<SharePointDocument> speeches;
    public boolean fromCache;

    /**
     * Leaves all four lists null and fromCache false until they are assigned.
     */
    public HomeContent() {
    }

    public HomeContent(List<HomeAgenda> agendaItems, List<MediaItem> highlights, List<EngagementItem> engagements, List<SharePointDocument> speeches, boolean fromCache) {

        this.fromCache = fromCache;
        this.agendaItems = agendaItems;
        this.highlights = highlights;
        this.engagements = engagements;
        this.speeches = speeches;
    }
}
