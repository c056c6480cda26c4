/*
 * Server reply holding a validity flag and a list of error messages, filled by Gson from the
 * isValid and errors keys.
 */
package com.dortatra.g20.ui.my_g20.meetings.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GenericResponse {

    /**
     * A missing key leaves the defaults: isValid false and errors null.
     */
    @SerializedName("isValid")
    private boolean isValid;

    @SerializedName("errors")
    public List<String> errors;

    public List<String> getErrors() {
        return errors;
    }

    public boolean isValid() {
        return isValid;
    }

    public void setErrors(List<String> errors) {
        this.errors = errors;
    }

    public void setValid(boolean valid) {
        isValid = valid;
    }

}
