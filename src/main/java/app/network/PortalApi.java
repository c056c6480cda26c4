/*
 * Retrofit interface to a single portal handler, PortalHandler.ashx, where op chooses the
 * operation and listUrl and viewName choose the list and its view. The getitem operation maps to a
 * single model object and LoadItems maps to a List. The paths have no leading slash, so they are
 * appended to the base URL's path. Each call returns an RxJava Observable that sends the request
 * on subscription.
 */
package app.network;

import com.dortatra.g20.ui.g20_saudi.model.Presidency;
import com.dortatra.g20.ui.home.model.HomeAgenda;
import com.dortatra.g20.ui.public_calender.model.CalenderListItemPublic;
import com.dortatra.g20.ui.public_calender.model.CalenderTrackPublic;
import com.dortatra.g20.ui.public_calender.model.MeetingCityPublic;

import app.home.model.EngagementItem;
import app.home.model.SharePointDocument;
import app.items.model.ItemModel;
import app.model.about.AboutItem;
import document.model.DocumentItem;
import gallery.model.EventOption;
import gallery.model.MediaItem;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PortalApi {

    /**
     * pageId is fixed in the path, so this always loads the same page.
     */
    @GET("PortalHandler.ashx?op=getitem&listUrl=/en/g20/Pages&pageId=12")
    Observable<Presidency> getPresidencyPage();


    /**
     * Unlike the other calls, it also sends df with a day-month-year pattern in the query.
     */
    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/calendar/Lists/Meetings&viewName=Home&df=dd-MM-yyyy")
    Observable<List<CalenderListItemPublic>> getCalendarMeetings();

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/calendar/Lists/MeetingsCategories&viewName=Home")
    Observable<List<CalenderTrackPublic>> getCalendarTracks();

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/Documents&viewName=Home")
    Observable<List<HomeAgenda>> getHomeAgenda();

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/PublishingImages&viewName=KingSpeech")
    Observable<List<SharePointDocument>> getKingSpeechItems();

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/g20/EngagementGroups/Lists/EngagementGroups&viewName=All")
    Observable<List<EngagementItem>> getEngagementGroups();

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/Lists/Cities&viewName=Active")
    Observable<List<MeetingCityPublic>> getPublicMeetingCities();

    /**
     * viewName is left out of the fixed query, so the caller picks the gallery view; Retrofit
     * appends it after the fixed parameters.
     */
    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/Lists/Gallery")
    Observable<List<MediaItem>> getGalleryItems(@Query("viewName") String viewName);

    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/Lists/GalleryCategories&viewName=Mobile")
    Observable<List<EventOption>> getGalleryCategories();

    /**
     * About pages and leader summit pages share the AboutItem model, so the same page fragment can
     * show either list.
     */
    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/about/Pages&viewName=Mobile")
    Observable<List<AboutItem>> getAboutPages();


    /**
     * Items come back as plain Object, with no model class to bind fields to.
     */
    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/about/FAQ/Pages&viewName=Mobile")
    Observable<List<Object>> getFaqPages();


    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/LeadersSummit/Pages&viewName=Mobile")
    Observable<List<AboutItem>> getLeadersSummitPages();


    @GET("PortalHandler.ashx?op=LoadItems&listUrl=/en/LeadersSummit/DocumentsLb/Documents&viewName=Mobile")
    Observable<List<DocumentItem>> getLeadersSummitDocuments();

    /**
     * Like getPresidencyPage, but the caller supplies pageId: getNewsPage(5) adds pageId=5 to the
     * query.
     */
    @GET("PortalHandler.ashx?op=getitem&listUrl=/en/media/news/Pages")
    Observable<ItemModel> getNewsPage(@Query("pageId") int pageId);
}
