package app.items.model;

/**
 * Has no fields; only a no-argument constructor.
 */
public class ItemModel {

  public ItemModel() {

  }

}
