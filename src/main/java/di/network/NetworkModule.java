/*
 * Declares an empty module class that the provider classes hold and null-check.
 */
package di.network;

public class NetworkModule {
}
