package app.meeting.model;

/**
 * ArrayAdapter shows each item's toString() as its row text.
 */
public class CategoryOption {

    @Override
    public String toString() {

        return null;
    }
}
