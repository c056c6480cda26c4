/*
 * Groups the lists of track, category, country and city choices offered for filtering.
 */
package app.meeting.model;

import java.util.List;

public class FilterOptions {

    public List<TrackOption> tracks;
    public List<CategoryOption>categories;
    public List<CountryOption>countries;
    public List<CityOption>cities;
}
