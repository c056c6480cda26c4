/*
 * Checks how BaseViewModel.handleError turns a failure into an Error state event. HTTP status
 * codes, network exceptions and anything else each end as either a string resource id or the
 * server's own text. Every case goes through handled. It drives a fresh view model, flushes the
 * main looper so the posted state arrives, and asserts the state is Error before the caller checks
 * errorCode or message.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.gov.sa.g20saudi.R;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class BaseViewModelTest {

    private static StateEvent handled(Throwable error, boolean isLogin) {
        BaseViewModel viewModel = new BaseViewModel();
        viewModel.isLogin = isLogin;
        viewModel.handleError(error);
        // Runs pending main-looper tasks first, so an event delivered through the looper is
        // already visible to getValue.
        shadowOf(Looper.getMainLooper()).idle();
        StateEvent event = viewModel.getState().getValue();
        assertEquals(ViewState.Error, event.state);
        return event;
    }

    private static HttpException http(int code, String body) {
        // Wraps a Retrofit error response with the given status in an HttpException; the bodies
        // passed here are quoted JSON strings such as "down".
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), body)));
    }

    @Test
    public void httpErrorsMapToMessages() {
        assertEquals(R.string.service_not_available, handled(http(503, "\"down\""), false).errorCode);
        // A 400 maps to invalid_user_pass only when isLogin is set. With isLogin false, the next
        // case shows the body's text used as the message and errorCode set to -1.
        assertEquals(R.string.invalid_user_pass, handled(http(400, "\"bad\""), true).errorCode);
        StateEvent serverText = handled(http(400, "\"Email not found\""), false);
        assertEquals("Email not found", serverText.message);
        assertEquals(-1, serverText.errorCode);
        // A 500 has no mapping of its own and falls to unknown_error.
        assertEquals(R.string.unknown_error, handled(http(500, "\"oops\""), false).errorCode);
    }

    @Test
    public void connectionErrorsMapToMessages() {
        assertEquals(R.string.connection_time_out, handled(new SocketTimeoutException(), false).errorCode);
        assertEquals(R.string.no_connection, handled(new UnknownHostException(), false).errorCode);
        // SocketTimeoutException and UnknownHostException are both IOException subclasses, so the
        // distinct results above show that the specific types are told apart before plain
        // IOException.
        assertEquals(R.string.no_connection, handled(new IOException(), false).errorCode);
        StateEvent other = handled(new IllegalStateException(), false);
        assertEquals(R.string.unknown_error, other.errorCode);
        assertNull(other.message);
    }
}
