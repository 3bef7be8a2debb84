/*
 * Retrofit service interface that NetworkService asks Retrofit to implement.
 */
package app.di.network;

public interface NetApi {
}
