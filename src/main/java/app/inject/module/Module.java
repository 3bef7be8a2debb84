/*
 * Empty module type that the Gson and OkHttp providers require non-null.
 */
package app.inject.module;

public class Module {
}
