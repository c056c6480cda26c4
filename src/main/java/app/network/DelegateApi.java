/*
 * Retrofit interface to the delegate backend, grouped into account, delegate and lookup calls.
 * Each method returns an RxJava Observable that sends the HTTP request when subscribed and emits
 * the parsed body. Every path starts with a slash, so Retrofit resolves it against the host root
 * and drops any path segment in the base URL.
 */
package app.network;

import com.dortatra.g20.ui.my_g20.itinerary.model.UserItinerary;
import com.dortatra.g20.ui.my_g20.meetings.model.GenericResponse;
import com.dortatra.g20.ui.my_g20.meetings.model.MeetingDetails;
import com.dortatra.g20.ui.my_g20.meetings.model.SubmitSurvey;
import com.dortatra.g20.ui.user_management.model.ChangePasswordRequest;
import com.dortatra.g20.ui.user_management.model.LoginRequest;
import com.dortatra.g20.ui.user_management.model.UserInfo;

import app.g20.liaison.model.LiaisonContactGroup;
import app.meeting.model.CategoryOption;
import app.meeting.model.CityOption;
import app.meeting.model.CountryOption;
import app.meeting.model.UserMeetings;
import app.meeting.model.MeetingSearchFilter;
import app.meeting.model.TrackOption;
import app.tracks.model.NotificationItem;

import java.util.List;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DelegateApi {

    /*
    Account
     */
    @POST("/api/Account/Login")
    Observable<UserInfo> login(@Body LoginRequest userRequest);

    /**
     * The email is sent as a query parameter on a GET; the response body is emitted as a String.
     */
    @GET("/api/Account/ForgotPassword")
    Observable<String> forgotPassword(@Query("email") String email);


    /**
     * The request object is serialized into the body, and the reply is emitted as a String.
     */
    @POST("/api/Account/ChangePassword")
    Observable<String> changePassword(@Body ChangePasswordRequest passwordRequest);

    /**
     * The token goes in the query string of a POST that has no body.
     */
    @POST("/api/Account/SetToken")
    Observable<GenericResponse> setToken(@Query("Token") String token);



    /**
     * Delegate
     */

    @GET("/api/Delegate/GetUserItinerary")
    Observable<List<UserItinerary>> getUserItinerary();

    /**
     * A POST so that the filter object can travel as the request body.
     */
    @POST("/api/Delegate/GetUserMeetings")
    Observable<UserMeetings> getUserMeetings(@Body MeetingSearchFilter filter);

    @GET("/api/Delegate/GetLiaisonsData")
    Observable<List<LiaisonContactGroup>>  getLiaisonsData();


    /**
     * The meeting id goes in the query string as text.
     */
    @GET("/api/Delegate/GetMeetingdetails")
    Observable<MeetingDetails> getMeetingDetails(@Query("meetingId") String meetingId);

    /**
     * Survey answers are sent as the body; the GenericResponse reports the outcome.
     */
    @POST("/api/Delegate/SubmitMeetingSurvey")
    Observable<GenericResponse> submitMeetingSurvey(@Body SubmitSurvey survey);


    /**
     * Notifications are parsed into NotificationItem objects.
     */
    @GET("/api/Delegate/GetNotifications")
    Observable<List<NotificationItem>> getNotifications();



    /**
     * Lookup Calls
     */

    @GET("/api/Lookup/GetMeetingCategories")
    Observable<List<CategoryOption>>  getMeetingCategories();

    @GET("/api/Lookup/GetMeetingTracks")
    Observable<List<TrackOption>>  getMeetingTracks();

    @GET("/api/Lookup/GetMeetingCountries")
    Observable<List<CountryOption>>  getMeetingCountries();


    /**
     * Like the other lookups, it takes no arguments and emits the whole option list.
     */
    @GET("/api/Lookup/GetMeetingCities")
    Observable<List<CityOption>>  getMeetingCities();




}
