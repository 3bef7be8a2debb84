/*
 * Empty final class with no fields; its type alone is what it carries.
 */
package app.bus.payload;

public final class TemperatureUnitEvent {
}
