package app.meeting.util;

/**
 * A My G20 grid entry: the action it runs, its icon drawable and its title string. Values are not
 * checked.
 */
public class IntTriple {

    public int action;
    public int icon;
    public int title;

    public IntTriple(int action, int icon, int title) {
        this.action = action;
        this.icon = icon;
        this.title = title;
    }
}
