/*
 * Shared ViewModel base that publishes loading, success and error states as StateEvent objects
 * through one LiveData, and owns a CompositeDisposable for RxJava subscriptions. Subclasses add
 * their disposables here and send stream errors to handleError, which maps HTTP status codes and
 * network exceptions to a string resource or to the server's message text. The state holder is
 * created in the constructor, so postState, showLoading and showSuccess can post from any thread
 * through postValue. onCleared disposes the subscriptions when the owning screen goes away.
 */
package app.base;

import androidx.lifecycle.LiveData;

import com.gov.sa.g20saudi.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.HttpException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class BaseViewModel extends ViewModel {

    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * When true, an HTTP 400 is reported as an invalid username or password instead of the
     * server's message.
     */
    public boolean isLogin;

    public MutableLiveData<StateEvent> state;

    /**
     * Creates state eagerly, because postState and the show methods dereference the field
     * directly.
     */
    public BaseViewModel() {
        getState();
    }


    @Override
    public void onCleared() {
        disposables.clear();
        // Disposing after clearing makes the container dispose anything added to it later at once,
        // instead of keeping it.
        disposables.dispose();
    }

    public LiveData<StateEvent> getState() {

        if (state == null) {
            state = new MutableLiveData<>();
        }

        return state;
    }


    public final int getUnknownErrorMessage() {
        return R.string.unknown_error;
    }

    /**
     * Picks the message by exception type and status code: for example, HTTP 503 posts
     * service_not_available, while a 400 with isLogin false posts the error body as literal text.
     */
    public void handleError(Throwable throwable) {

        try {

            if (throwable instanceof HttpException) {
                HttpException error = (HttpException) throwable;
                int statusCode = error.response().code();

                if (statusCode == 503) {
                    postState(R.string.service_not_available, ViewState.Error);
                    return;
                }
                 else if (statusCode == 400) {
                    if(isLogin) {
                        postState(R.string.invalid_user_pass, ViewState.Error);
                        return;
                    }
                    else {
                        String errorMessage = error.response().errorBody().string();
                        // Strips double quotes, so a body that is a JSON string such as "Not
                        // found" (with quotes) is shown as Not found.
                        errorMessage = errorMessage.replace("\"", "");
                        state.postValue(new StateEvent(errorMessage, ViewState.Error));
                        return;
                    }
                }

                String errorMessage = error.response().errorBody().string();

                int message = getUnknownErrorMessage();

                // Any other status gets the generic unknown-error resource; the nested catches
                // fall back to the body text and then to the generic message.
                try {
                    postState(message, ViewState.Error);
                } catch (Exception e) {
                    try {
                        errorMessage = error.response().errorBody().string();
                        state.postValue(new StateEvent(errorMessage, ViewState.Error));
                    } catch (Exception ignored) {
                        postState(getUnknownErrorMessage(), ViewState.Error);
                    }
                }

            } else if (throwable instanceof SocketTimeoutException) {
                // SocketTimeoutException is itself an IOException, so this test must come before
                // the IOException branch or timeouts would show no_connection.
                postState(R.string.connection_time_out, ViewState.Error);
            } else if (throwable instanceof UnknownHostException || throwable instanceof IOException) {
                postState(R.string.no_connection, ViewState.Error);
            } else {
                postState(getUnknownErrorMessage(), ViewState.Error);
            }

        } catch (Exception e) {
            // A failure while reading the response, such as a missing error body, still ends in
            // the generic Error state.
            e.printStackTrace();
            postState(getUnknownErrorMessage(), ViewState.Error);
        }
    }

    /**
     * Posts the given state with a string resource id as its message.
     */
    public final void postState(int messageId, ViewState viewState) {
        state.postValue(new StateEvent(messageId, viewState));
    }

    public void showLoading() {
        // A state-only event carries no message, so its errorCode stays -1.
        state.postValue(new StateEvent(ViewState.Loading));
    }

    public void showSuccess() {
        state.postValue(new StateEvent(ViewState.Success));
    }
}
