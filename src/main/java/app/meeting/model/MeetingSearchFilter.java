/*
 * Search criteria sent as JSON under the server's key names. Every field starts at 0 or an empty
 * string rather than null, so Gson, which skips null fields by default, writes each key even when
 * it is left unset.
 */
package app.meeting.model;

import com.google.gson.annotations.SerializedName;

public class MeetingSearchFilter {
    @SerializedName("dateFrom")
    public Long dateFrom = 0L;
    @SerializedName("dateTo")
    public Long dateTo = 0L;
    @SerializedName("meetingTrackId")
    public Integer trackId = 0;
    @SerializedName("meetingCategoryId")
    public Integer categoryId = 0;
    @SerializedName("meetingKeyword")
    public String keyword = "";
    @SerializedName("meetingCountryId")
    public Integer countryId = 0;
    @SerializedName("meetingCityId")
    public Integer cityId = 0;

}
