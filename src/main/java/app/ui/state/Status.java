/*
 * Five load states carried by NetworkState, from loading through to network error.
 */
package app.ui.state;

public enum Status {
    LOADING,
    SUCCESS,
    EMPTY,
    FAILED,
    NETERROR
}
