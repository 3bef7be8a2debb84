/*
 * Repeats one failed loadAfter: invoke calls loadAfter on the stored source with the stored params
 * and callback, and returns Unit. BaseAfterDataSource.loadAfter posts loading and subscribes a new
 * AfterLoadObserver, so a repeated failure replaces source.retry with a fresh task.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AfterRetryTask extends Lambda implements Function0 {
    private final BaseAfterDataSource source;
    private final ItemKeyedDataSource.LoadParams params;
    private final ItemKeyedDataSource.LoadCallback callback;

    @Override
    public Object invoke() {
        source.loadAfter(params, callback);
        return Unit.INSTANCE;
    }

    public AfterRetryTask(BaseAfterDataSource source, ItemKeyedDataSource.LoadParams params, ItemKeyedDataSource.LoadCallback callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }
}
