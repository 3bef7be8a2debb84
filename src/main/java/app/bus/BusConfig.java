/*
 * Declares an empty final class with no fields, methods or configuration values.
 */
package app.bus;

public final class BusConfig {
}
