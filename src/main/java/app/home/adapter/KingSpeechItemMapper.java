/*
 * RxJava mapper that ignores its input and returns the KingSpeechAdaptor item at the stored
 * position, looked up when apply runs rather than at construction.
 */
package app.home.adapter;

import com.dortatra.g20.ui.home.adaptors.KingSpeechAdaptor;

import io.reactivex.functions.Function;

public final class KingSpeechItemMapper implements Function {
  public final KingSpeechAdaptor adaptor;
  public final int position;

  public KingSpeechItemMapper(KingSpeechAdaptor adaptor, int position) {
    this.adaptor = adaptor;
    this.position = position;
  }

  @Override
  public final Object apply(Object o) {
    return adaptor.items.get(position);
  }
}
