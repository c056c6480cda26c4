package app.model.about;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One page of a portal Pages list, shown by an ArticleFragment. Being Serializable lets
 * instances go into a Bundle or an Intent extra.
 */
public class AboutItem implements Serializable {
    @SerializedName("Title")
    public String title;
    /** The image's path on the portal site. */
    @SerializedName("Image")
    public String image;
    /** The page's text, in HTML. */
    @SerializedName("Details")
    public String details;
}
