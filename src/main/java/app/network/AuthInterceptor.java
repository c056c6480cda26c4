/*
 * OkHttp interceptor that adds JSON Accept and Content-Type headers to every request. Only for
 * URLs containing APIClient.apiUrl does it also add the app key and, while the session is logged
 * in, a bearer token read from the SessionManager preferences under "token".
 */
package app.network;

import com.dortatra.g20.networking.APIClient;

import app.session.SessionManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class AuthInterceptor implements Interceptor {

    public final String apiKey;

    public AuthInterceptor(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override public Response intercept(Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("Content-Type", "application/json")
                ;

        // The URL check keeps the key and the token off requests to any host whose URL lacks
        // apiUrl.
        if(original.url().toString().contains(APIClient.apiUrl)) {
            requestBuilder.addHeader("app-key", apiKey);
        }

        if(SessionManager.instance.isLogin() && original.url().toString().contains(APIClient.apiUrl))
            requestBuilder.addHeader("Authorization",
                    "Bearer " + SessionManager.instance.preferences.getString("token", null));

        Request request = requestBuilder.build();
        return chain.proceed(request);
    }

}
