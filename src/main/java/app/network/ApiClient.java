/*
 * Builds one Retrofit instance bound to a fixed base URL that decodes JSON with Gson and returns
 * calls as RxJava 2 types. It copies the caller's OkHttp configuration and adds the shared header
 * interceptor, so every request made through it gets that interceptor's query parameters.
 */
package app.network;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiClient {
    public final Interceptor headerInterceptor;
    public final Retrofit retrofit;

    public ApiClient(OkHttpClient okHttpClient) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        this.headerInterceptor = HeaderInterceptor.INSTANCE;
        Retrofit.Builder builder = new Retrofit.Builder();
        Retrofit.Builder configured = builder.baseUrl("http://www.api-host.example/").addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // newBuilder leaves the caller's client unchanged. The interceptor is appended only to the
        // copy, after any interceptors it already has.
        OkHttpClient.Builder clientBuilder = okHttpClient.newBuilder();
        clientBuilder.addInterceptor(this.headerInterceptor);
        Retrofit retrofit = configured.client(clientBuilder.build()).build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n        .baseUrl(BuildConfig.BASE_URL)\n        .addConverterFactory(GsonConverterFactory.create())\n        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())\n        .client(okHttpClient.newBuilder().addInterceptor(headerInterceptor).build())\n        .build()");
        this.retrofit = retrofit;
    }
}
