/*
 * Repeats one failed loadBefore: invoke passes the stored params and callback back to
 * source.loadBefore and returns Unit. BaseBeforeDataSource.loadBefore posts loading again and
 * subscribes a new BeforeLoadObserver, which stores a fresh task in source.retry if the load fails
 * once more.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BeforeRetryTask extends Lambda implements Function0 {
    private final BaseBeforeDataSource source;
    private final ItemKeyedDataSource.LoadParams params;
    private final ItemKeyedDataSource.LoadCallback callback;

    @Override
    public Object invoke() {
        source.loadBefore(params, callback);
        return Unit.INSTANCE;
    }

    public BeforeRetryTask(BaseBeforeDataSource source, ItemKeyedDataSource.LoadParams params, ItemKeyedDataSource.LoadCallback callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }
}
