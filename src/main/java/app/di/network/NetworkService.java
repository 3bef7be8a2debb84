/*
 * Turns the injected Retrofit instance into a NetApi implementation at construction and keeps it
 * in api; the constructor rejects a null Retrofit or a null Gson.
 */
package app.di.network;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class NetworkService {
    public final NetApi api;

    public NetworkService(Retrofit retrofit, Gson gson) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        Intrinsics.checkNotNullParameter(gson, "gson");
        Object create = retrofit.create(NetApi.class);
        this.api = (NetApi) create;
    }
}
