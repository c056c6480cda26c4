package app.g20.adaptor.page;

import com.dortatra.g20.ui.my_g20.adaptor.MyG20Adaptor;

import io.reactivex.functions.Function;

/**
 * Maps an incoming event to the adaptor's item at a fixed position.
 */
public final class PageFunction implements Function {

  public final MyG20Adaptor adaptor;
  public final int position;

  public PageFunction(MyG20Adaptor adaptor, int position) {
    this.adaptor = adaptor;
    this.position = position;
  }

  /**
   * The event is ignored; the item is read when it arrives, so position must still be inside items
   * then.
   */
  @Override
  public final Object apply(Object event) {
    return adaptor.items.get(position);
  }
}
