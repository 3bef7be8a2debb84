/*
 * Listener with a primary and a secondary action for callers to implement.
 */
package app.ui.callback;

public interface ActionCallback {
    void onPrimaryAction();

    void onSecondaryAction();
}
