/*
 * RxJava mapping function that ignores its input and returns the mobile number of the contact
 * captured at construction, so any event becomes that number.
 */
package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import io.reactivex.functions.Function;

public final class ContactMobileFunction implements Function {
    public final LiaisonContactData contact;

    public ContactMobileFunction(LiaisonContactData contact) {
        this.contact = contact;
    }

    @Override public final Object apply(Object it) {
        return contact.getMobile();
    }
}
