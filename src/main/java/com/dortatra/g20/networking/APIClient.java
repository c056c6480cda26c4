package com.dortatra.g20.networking;

import android.util.Base64;

import app.network.AuthInterceptor;
import app.network.G20Api;
import app.network.PortalApi;
import app.session.SessionManager;

import f.h.c.a0;
import f.h.c.c0.o_2;
import f.h.c.c_2;
import f.h.c.j_2;
import f.h.c.x;
import f.i.a.a.a.g_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

import p.f0;
import p.k0.a.a;

public class APIClient
{
    static {
        // The library must load before the static block below calls getNewsM, or that native call
        // fails to link.
        System.loadLibrary("news_m");
    }
    public final static PortalApi newsService;
    public final static G20Api apiService;


    static {
        o_2 excluder = o_2.d;
        x longSerializationPolicy = x.DEFAULT;
        c_2 fieldNamingPolicy = c_2.IDENTITY;
        HashMap instanceCreators = new HashMap<>();
        ArrayList<a0> factories = new ArrayList<>();
        ArrayList<a0> hierarchyFactories = new ArrayList<>();
        // The capacity leaves room for three extra factories, but both source lists are empty, so
        // allFactories ends up empty.
        ArrayList<a0> allFactories = new ArrayList<>(hierarchyFactories.size() + factories.size() + 3);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList<a0> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchyFactories);
        allFactories.addAll(reversedHierarchyFactories);
        j_2 gson = new j_2(excluder, fieldNamingPolicy, instanceCreators, true, false, false, true, false, false, false,
                longSerializationPolicy, null, 2, 2, factories, hierarchyFactories, allFactories);

        // Trusting SERVER certificate
        CertificatePinner certificatePinner = new CertificatePinner.Builder()
                .add("*.g20.gov.sa", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                .build();
        OkHttpClient client = new OkHttpClient.Builder()
                .certificatePinner(certificatePinner)
                .build();
        f0.b builder = new f0.b();
        builder.a("https://g20.gov.sa/en/_layouts/15/g20internet/");
        // Both adapters use converters built from this one gson instance.
        builder.d.add(new a(gson));
        builder.e.add(new g_2(null));
        Objects.requireNonNull(client, "client == null");
        builder.b = client;
        f0 adapter = builder.b();

        // Portal requests use the pinned client but have no auth interceptor and keep the OkHttp
        // default timeouts.
        newsService = adapter.b(PortalApi.class);


        // G20
        String base = "https://api.g20.gov.sa/";
        f0.b builder2 = new f0.b();
        builder2.a(base);
        builder2.d.add(new a(gson));
        builder2.e.add(new g_2(null));

        // the key is assembled from the native part and the stored part, then Base64-decoded
        String key = new String(Base64.decode(getNewsM() + SessionManager.preferences.getString("p2", ""), Base64.DEFAULT));


        // Trusting SERVER certificate
        CertificatePinner certificatePinner2 = new CertificatePinner.Builder()
                .add("*.api.g20.gov.sa", "sha256/V4L2hHy/c76eTu+S9tkV9UCivJxeLIlhYfOOUFHXglY=")
                .build();

        // The 120-second timeouts and the auth interceptor apply only to the G20 API client.
        OkHttpClient client2 = new OkHttpClient().newBuilder()
                .certificatePinner(certificatePinner2)
                .connectTimeout(120, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .addInterceptor(new AuthInterceptor(key))
                .build();

        Objects.requireNonNull(client2, "client == null");
        builder2.b = client2;
        f0 adapter2 = builder2.b();

        apiService = adapter2.b(G20Api.class);
    }

    /**
     * This is implemented in the news_m native library loaded at the top of the class.
     */
    public static native String getNewsM();
}
