/*
 * An accessibility service whose event and interrupt callbacks are both empty, so nothing it
 * receives causes any work.
 */
package com.selravia.library;

import android.accessibilityservice.AccessibilityService;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.Nullable;

public final class MoonAccessibilityService extends AccessibilityService {
    @Override
    public void onAccessibilityEvent(@Nullable AccessibilityEvent event) {}
    @Override
    public void onInterrupt() {}
}
