/*
 * Holds one country's id and name from JSON; toString returns the name for adapters that show it.
 */
package app.meeting.model;

import com.google.gson.annotations.SerializedName;

public class CountryOption {

    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;

    @Override
    public String toString() {

        return name;
    }
}
