/*
 * Orders NotificationAppEntity items by label through Kotlin's compareValues, where a null label
 * sorts first; items of any other type throw ClassCastException.
 */
package com.selravia.library.ui.vm;

import com.selravia.library.model.NotificationAppEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ClosedAppTitleComparator<T> implements Comparator<T> {
    
    public ClosedAppTitleComparator() {
        super();
    }
    
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((NotificationAppEntity) a).label, ((NotificationAppEntity) b).label);
    }
}
