/*
 * Carries no state; DatabaseProvider only requires a non-null instance of it.
 */
package app.di.database;

public final class DatabaseModule {
}
