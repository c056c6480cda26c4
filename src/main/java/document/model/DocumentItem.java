package document.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A summit document of the portal's document library. path is relative to the portal host,
 * extension has no dot ("pdf"), and downloading is true while its download runs.
 */
public class DocumentItem implements Parcelable {

    @SerializedName("Title")
    public String title;
    @SerializedName("FileLeafRef")
    public String fileName;
    @SerializedName("DocIcon")
    public String extension;
    @SerializedName("FileRef")
    public String path;

    public boolean downloading;

    public DocumentItem() {
    }

    protected DocumentItem(Parcel in) {
        title = in.readString();
        fileName = in.readString();
        extension = in.readString();
        path = in.readString();
        downloading = in.readByte() != 0;
    }

    /** The name it is saved under in Downloads. */
    public String getFileName() {
        return fileName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(fileName);
        dest.writeString(extension);
        dest.writeString(path);
        dest.writeByte((byte) (downloading ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<DocumentItem> CREATOR = new Creator<DocumentItem>() {
        @Override
        public DocumentItem createFromParcel(Parcel in) {
            return new DocumentItem(in);
        }

        @Override
        public DocumentItem[] newArray(int size) {
            return new DocumentItem[size];
        }
    };
}
