/*
 * Compares two NotificationAppEntity items by label using Kotlin's compareValues, placing null
 * labels first; any other element type fails the cast.
 */
package com.selravia.library.ui.vm;

import com.selravia.library.model.NotificationAppEntity;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class OpenAppTitleComparator<T> implements Comparator<T> {
    
    public OpenAppTitleComparator() {
        super();
    }
    
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((NotificationAppEntity) a).label, ((NotificationAppEntity) b).label);
    }
}
