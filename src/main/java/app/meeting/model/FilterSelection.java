/*
 * Bundles the chosen tracks, categories, countries and cities with a UserMeetings result.
 */
package app.meeting.model;

import java.util.List;

public class FilterSelection {

    public List<TrackOption> tracks;
    public List<CategoryOption> categories;
    public List<CountryOption>countries;
    public List<CityOption>cities;
    public UserMeetings userMeetings;

    /**
     * Stores each reference as given, without copying, so later changes to the passed lists show
     * through.
     */
    public FilterSelection(List<TrackOption>tracks, List<CategoryOption>categories, List<CountryOption>countries,
                           List<CityOption>cities, UserMeetings userMeetings) {
        this.tracks = tracks;
        this.categories = categories;
        this.countries = countries;
        this.cities = cities;
        this.userMeetings = userMeetings;
    }
}
