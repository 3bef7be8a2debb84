/*
 * Repeats one failed first-page load: invoke calls source.loadInitial with the stored params and
 * callback and returns Unit. BaseAfterPageDataSource.loadInitial subscribes a new
 * PageInitialObserver to fetchInitial, so a repeated failure stores a fresh task in source.retry.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageInitialRetryTask extends Lambda implements Function0 {
    private final BaseAfterPageDataSource source;
    private final PageKeyedDataSource.LoadInitialParams params;
    private final PageKeyedDataSource.LoadInitialCallback callback;

    @Override
    public Object invoke() {
        source.loadInitial(params, callback);
        return Unit.INSTANCE;
    }

    public PageInitialRetryTask(BaseAfterPageDataSource source, PageKeyedDataSource.LoadInitialParams params, PageKeyedDataSource.LoadInitialCallback callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }
}
