/*
 * Obtains an ApiClient from its provider and hands back that client's retrofit field as the
 * provided object; the module is only null-checked.
 */
package di.network;

import app.network.ApiClient;

import java.util.Objects;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * 惰性对象提供器
 */
public final class RetrofitProvider implements Provider {

    public final NetworkModule module;
    public final Provider<ApiClient> apiClientProvider;

    public RetrofitProvider(NetworkModule module, Provider<ApiClient> apiClientProvider) {
        this.module = module;
        this.apiClientProvider = apiClientProvider;
    }

    @Override
    public Object get() {
        NetworkModule module1 = module;
        // 获取一个数据请求方式: Retrofit
        ApiClient apiClient = apiClientProvider.get();
        // The module is not otherwise used; the check only makes a null module fail here.
        Objects.requireNonNull(module1);
        Retrofit provideRetrofit = apiClient.retrofit;
        // A null retrofit field throws NullPointerException with the standard message for
        // @Provides methods, so callers never receive null.
        Objects.requireNonNull(provideRetrofit, "Cannot return null from a non-@Nullable @Provides method");
        return provideRetrofit;
    }
}
