/*
 * Carries one meeting read from JSON by Gson and lets it pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order. Each nullable Long or Integer is preceded by a flag byte, 0 for null and 1 for present,
 * so null survives the round trip. online and the two formatted date strings have no
 * SerializedName, so Gson maps them by their own field names.
 */
package app.meeting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class MeetingInfo implements Parcelable {

    /**
     * Android uses this to rebuild instances from a Parcel; newArray returns an array of the given
     * size holding only nulls.
     */
    public static final Creator<MeetingInfo> CREATOR = new Creator<MeetingInfo>() {
        @Override
        public MeetingInfo createFromParcel(Parcel in) {
            return new MeetingInfo(in);
        }

        @Override
        public MeetingInfo[] newArray(int size) {
            return new MeetingInfo[size];
        }
    };
    @SerializedName("meetingID")
    public String meetingId;
    @SerializedName("meetingTitle")
    public String meetingTitle;
    @SerializedName("meetingDateFrom")
    public Long meetingDateFrom;
    @SerializedName("meetingDateTo")
    public Long meetingDateTo;
    @SerializedName("meetingCountryName")
    public String countryName;
    @SerializedName("meetingCountryId")
    public Integer countryId;
    @SerializedName("meetingCityName")
    public String cityName;
    @SerializedName("meetingCityId")
    public Integer cityId;
    @SerializedName("meetingTrackName")
    public String trackName;
    @SerializedName("meetingTrackId")
    public Integer trackId;
    @SerializedName("meetingCategoryName")
    public String categoryName;
    @SerializedName("meetingCategoryId")
    public Integer categoryId;
    @SerializedName("meetinglocationURL")
    public String locationUrl;
    public boolean online;

    public String formattedDateFrom;
    public String formattedDateTo;

    /**
     * No-argument constructor, used by Gson and by code that fills the fields afterwards.
     */
    public MeetingInfo() {
    }

    /**
     * Reads in the order writeToParcel wrote; a change on one side must be mirrored on the other,
     * or every later field reads the wrong bytes.
     */
    public MeetingInfo(Parcel in) {
        meetingId = in.readString();
        meetingTitle = in.readString();
        // Flag 0 means the value was null when written and no long follows; flag 1 means the next
        // long is the value.
        if (in.readByte() == 0) {
            meetingDateFrom = null;
        } else {
            meetingDateFrom = in.readLong();
        }
        if (in.readByte() == 0) {
            meetingDateTo = null;
        } else {
            meetingDateTo = in.readLong();
        }
        countryName = in.readString();
        if (in.readByte() == 0) {
            countryId = null;
        } else {
            countryId = in.readInt();
        }
        cityName = in.readString();
        if (in.readByte() == 0) {
            cityId = null;
        } else {
            cityId = in.readInt();
        }
        trackName = in.readString();
        if (in.readByte() == 0) {
            trackId = null;
        } else {
            trackId = in.readInt();
        }
        categoryName = in.readString();
        if (in.readByte() == 0) {
            categoryId = null;
        } else {
            categoryId = in.readInt();
        }
        locationUrl = in.readString();
        // Any nonzero byte reads as true, matching the 1 or 0 that writeToParcel writes.
        online = in.readByte() != 0;
        formattedDateFrom = in.readString();
        formattedDateTo = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(meetingId);
        dest.writeString(meetingTitle);
        // A null writes only the 0 flag; calling writeLong on a null Long would unbox it and throw
        // NullPointerException.
        if (meetingDateFrom == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(meetingDateFrom);
        }
        if (meetingDateTo == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(meetingDateTo);
        }
        dest.writeString(countryName);
        if (countryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(countryId);
        }
        dest.writeString(cityName);
        if (cityId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(cityId);
        }
        dest.writeString(trackName);
        if (trackId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(trackId);
        }
        dest.writeString(categoryName);
        if (categoryId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(categoryId);
        }
        dest.writeString(locationUrl);
        // Stored as 1 for true and 0 for false, since Parcel is given a byte here rather than a
        // boolean.
        dest.writeByte((byte) (online ? 1 : 0));
        dest.writeString(formattedDateFrom);
        dest.writeString(formattedDateTo);
    }
}
