/*
 * Compares two WhiteApp entries by name through Kotlin's compareValues, placing null names first;
 * the cast fails for any other element type.
 */
package com.selravia.library.ui.vm;

import app.db.entity.WhiteApp;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class WhiteOpenTitleComparator<T> implements Comparator<T> {
    
    public WhiteOpenTitleComparator() {
        super();
    }
    
    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((WhiteApp) a).name, ((WhiteApp) b).name);
    }
}
