/*
 * Builds, once per process, two Retrofit services that share one Gson: newsService against
 * portalUrl and apiService against apiUrl. Each service has its own OkHttp client, and each client
 * pins a certificate for its own host. Java runs static blocks and field initialisers in textual
 * order, so the native library is loaded and both URLs are set before the second block runs. The
 * second client adds 120-second timeouts and an AuthInterceptor whose key is built from getNewsM()
 * and the stored preference "p2".
 */
package com.dortatra.g20.networking;

import android.util.Base64;

import app.network.AuthInterceptor;
import app.network.DelegateApi;
import app.network.PortalApi;
import app.session.SessionManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient
{
    static {
        // This must stay ahead of the block that calls getNewsM(), because calling a native method
        // before its library is loaded throws UnsatisfiedLinkError.
        System.loadLibrary("news_m");
    }
    /** The portal's base: the system property g20.portal.url, else the portal site. */
    public final static String portalUrl = System.getProperty("g20.portal.url", "https://g20.gov.sa/en/_layouts/15/g20internet/");
    /** The delegate API's base: the system property g20.api.url, else the API host. */
    public final static String apiUrl = System.getProperty("g20.api.url", "https://api.g20.gov.sa/");

    public final static PortalApi newsService;
    public final static DelegateApi apiService;


    static {
        // serializeNulls makes both services write null fields as explicit JSON nulls instead of
        // dropping them.
        Gson gson = new GsonBuilder().serializeNulls().create();

        // Trusting SERVER certificate
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("g20.gov.sa", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .build();
        // The pin covers only the exact host g20.gov.sa; any other host reached through this
        // client is not pinned.
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build();
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(portalUrl);
        builder.addConverterFactory(GsonConverterFactory.create(gson));
        builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        builder.client(client);
        Retrofit adapter = builder.build();

        // The portal client has no interceptor and keeps OkHttp's default timeouts.
        newsService = adapter.create(PortalApi.class);


        // G20
        Retrofit.Builder builder2 = new Retrofit.Builder();
        builder2.baseUrl(apiUrl);
        builder2.addConverterFactory(GsonConverterFactory.create(gson));
        builder2.addCallAdapterFactory(RxJava2CallAdapterFactory.create());

        // the key is assembled from the native part and the stored part, then Base64-decoded
        String key = new String(Base64.decode(getNewsM() + SessionManager.instance.preferences.getString("p2", ""), Base64.DEFAULT));


        // Trusting SERVER certificate
        CertificatePinner certificatePinner2 = new CertificatePinner.Builder()
                .add("api.g20.gov.sa", "sha256/V4L2hHy/c76eTu+S9tkV9UCivJxeLIlhYfOOUFHXglY=")
                .build();

        // The interceptor key is computed once, at class initialisation, so a "p2" value written
        // later is never seen. SessionManager.instance must exist by then, or the
        // NullPointerException surfaces as ExceptionInInitializerError and the class stays
        // unusable.
        OkHttpClient client2 = new OkHttpClient().newBuilder()
                .certificatePinner(certificatePinner2)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(key))
                .build();

        builder2.client(client2);
        Retrofit adapter2 = builder2.build();

        apiService = adapter2.create(DelegateApi.class);
    }

    /**
     * Implemented in the library loaded above; its result is the first part of the Base64 text
     * that is decoded into the interceptor key.
     */
    public static native String getNewsM();
}
