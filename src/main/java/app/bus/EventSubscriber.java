/*
 * Declares one no-argument method, subscribeEvents, that each implementer must provide.
 */
package app.bus;

public interface EventSubscriber {
    void subscribeEvents();
}
