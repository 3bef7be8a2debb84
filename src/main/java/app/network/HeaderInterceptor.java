/*
 * Stateless OkHttp interceptor, shared as one instance, that rebuilds each outgoing request's URL.
 * It adds the query parameters deviceType, ver, hsman and hstype, filled from fixed values and the
 * device manufacturer and model, then sends the new request down the chain.
 */
package app.network;

import android.os.Build;

import app.clear.PreferenceHolder;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        // The stored token is read but not attached.
        PreferenceHolder.preferences.getString("token", "");
        HttpUrl.Builder urlBuilder = url.newBuilder();
        // addQueryParameter encodes and appends; a parameter already present with the same name is
        // kept, so it would then appear twice.
        urlBuilder.addQueryParameter("deviceType", "Android");
        urlBuilder.addQueryParameter("ver", "1");
        urlBuilder.addQueryParameter("hsman", Build.MANUFACTURER);
        urlBuilder.addQueryParameter("hstype", Build.MODEL);
        Request.Builder requestBuilder = request.newBuilder();
        requestBuilder.url(urlBuilder.build());
        return chain.proceed(requestBuilder.build());
    }
}
