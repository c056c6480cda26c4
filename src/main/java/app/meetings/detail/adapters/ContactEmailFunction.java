/*
 * RxJava mapping function that ignores its input and returns the email of the contact captured at
 * construction, so any event becomes that address.
 */
package app.meetings.detail.adapters;

import com.dortatra.g20.ui.my_g20.meetings.model.LiaisonContactData;

import io.reactivex.functions.Function;

public final class ContactEmailFunction implements Function {
    public final LiaisonContactData contact;

    public ContactEmailFunction(LiaisonContactData contact) {
        this.contact = contact;
    }

    @Override public final Object apply(Object it) {
        return contact.getEmail();
    }
}
