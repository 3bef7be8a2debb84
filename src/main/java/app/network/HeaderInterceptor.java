package app.network;

import android.os.Build;

import app.core.common.storage.prefs.PreferenceHolder;

import java.io.IOException;

import m.f0.g.f_2;
import m.s_2;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        f_2 interceptorChain = (f_2) chain;
        Request request = interceptorChain.f;
        s_2 url = request.a_4;
        // The stored token is read but not attached.
        PreferenceHolder.preferences.getString("token", "");
        s_2.a urlBuilder = url.k();
        urlBuilder.a("deviceType", "Android");
        urlBuilder.a("ver", "1");
        urlBuilder.a("hsman", Build.MANUFACTURER);
        urlBuilder.a("hstype", Build.MODEL);
        Request.Builder requestBuilder = new Request.Builder(request);
        requestBuilder.e(urlBuilder.b());
        return interceptorChain.b(requestBuilder.a(), interceptorChain.b, interceptorChain.c, interceptorChain.d_3);
    }
}
