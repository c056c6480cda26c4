package app.model.about;

import java.io.Serializable;

/**
 * Declares no fields. Being Serializable lets instances go into a Bundle or an Intent extra.
 */
public class AboutItem implements Serializable {
}
