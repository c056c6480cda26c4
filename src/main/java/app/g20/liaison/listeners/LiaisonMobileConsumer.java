/*
 * Click consumer for one liaison row that dials that liaison's mobile number through
 * CommonUtils.dial, using the holder's context.
 */
package app.g20.liaison.listeners;

import com.dortatra.g20.ui.my_g20.liaison.adaptor.ChildLiaisonViewHolder;
import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import app.ui.util.CommonUtils;

import io.reactivex.functions.Consumer;

/**
 * Calls the liaison when the phone text is clicked.
 */
public final class LiaisonMobileConsumer implements Consumer {

  public final ChildLiaisonViewHolder holder;
  public final LiaisonContactData contact;

  public LiaisonMobileConsumer(ChildLiaisonViewHolder holder, LiaisonContactData contact) {
    this.holder = holder;
    this.contact = contact;
  }

  /**
   * The click value is ignored. The number is read from the captured contact each time a click
   * arrives.
   */
  @Override
  public final void accept(Object it) {
    CommonUtils.dial(holder.context, contact.getMobile());
  }
}
