/*
 * Repeats one failed page-keyed loadAfter: invoke passes the stored params, which hold the page
 * key, and the stored callback to source.loadAfter, and returns Unit.
 * BaseAfterPageDataSource.loadAfter posts loading again and subscribes a new PageAfterObserver,
 * which replaces source.retry on a further failure.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.PageKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PageAfterRetryTask extends Lambda implements Function0 {

    private final BaseAfterPageDataSource source;
    private final PageKeyedDataSource.LoadParams params;
    private final PageKeyedDataSource.LoadCallback callback;

    @Override
    public Object invoke() {
        source.loadAfter(params, callback);
        return Unit.INSTANCE;
    }

    public PageAfterRetryTask(BaseAfterPageDataSource source, PageKeyedDataSource.LoadParams params, PageKeyedDataSource.LoadCallback callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }
}
