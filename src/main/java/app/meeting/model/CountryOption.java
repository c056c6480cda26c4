package app.meeting.model;

/**
 * ArrayAdapter shows each item's toString() as its row text.
 */
public class CountryOption {

    @Override
    public String toString() {

        return null;
    }
}
