/*
 * Holds the intent action strings used by widget refresh broadcasts. The constructor is private,
 * so the only instance is the shared INSTANCE.
 */
package com.selravia.ixlenex.ui.provider;

/**
 * Broadcast actions that ask each app widget provider to refresh itself.
 */
public final class WidgetActions {
    public static final WidgetActions INSTANCE = new WidgetActions();

    public static final String TOOLS_ACTION = "com.selravia.ixlenex.action.UPDATE_TOOLS_WIDGET";
    public static final String STORAGE_ACTION = "com.selravia.ixlenex.action.UPDATE_STORAGE_WIDGET";
    public static final String CPU_ACTION = "com.selravia.ixlenex.action.UPDATE_CPU_WIDGET";
    public static final String BATTERY_ACTION = "com.selravia.ixlenex.action.UPDATE_BATTERY_WIDGET";
    /**
     * Another name for CPU_ACTION with the same string, so code using either constant sends or
     * matches the same broadcast.
     */
    public static final String ACTION_UPDATE_CPU_WIDGET = CPU_ACTION;

    private WidgetActions() {
    }
}
