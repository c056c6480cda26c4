package app.calender.presenter;

/**
 * Only keeps a reference to the presenter and adds no behaviour.
 */
public final class PresenterHolder {
  public final CalendarFilterViewModel presenter;

  public PresenterHolder(CalendarFilterViewModel presenter) {
    this.presenter = presenter;
  }
}
