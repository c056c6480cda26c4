/*
 * Checks a GenericResponse from a token update and writes an error to the Android log when
 * isValid() returns false; a valid response causes no output or state change.
 */
package app.base;

import android.util.Log;

import com.dortatra.g20.ui.my_g20.meetings.model.GenericResponse;

import io.reactivex.functions.Consumer;

public final class FirebaseTokenConsumer implements Consumer<GenericResponse> {
    public final BaseViewModel viewModel;

    public FirebaseTokenConsumer(BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(GenericResponse genericResponse) {
        if (!genericResponse.isValid())
            Log.e("Error", "Update firebase token error");
    }
}
