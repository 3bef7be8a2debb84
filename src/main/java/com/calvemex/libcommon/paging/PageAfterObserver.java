/*
 * Receives the result of one loadAfter request of a BaseAfterPageDataSource and reports failures
 * on its loadState. A network error posts netError. Any other error posts a failure carrying the
 * exception message, or "unknown error". Afterwards a PageAfterRetryTask holding the same params
 * and callback is stored in source.retry, so the page can be requested again.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.PageKeyedDataSource;

import app.network.BaseResultObserver;
import app.ui.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class PageAfterObserver extends BaseResultObserver {
    private final PageKeyedDataSource.LoadCallback callback;
    private final PageKeyedDataSource.LoadParams params;
    private final BaseAfterPageDataSource source;

    @Override
    public void handleError(Throwable e, boolean isNetError) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (isNetError) {
            source.loadState.postValue(NetworkState.netError);
        } else {
            NetworkState value = NetworkState.companion
                    .failure(e.getMessage() == null ? "unknown error" : e.getMessage());
            source.loadState.postValue(value);
        }
        // Kept on the source, so the list can run it again on a retry
        source.retry = new PageAfterRetryTask(source, params, callback);
    }

    /**
     * The argument order is callback, params, source, unlike the item-keyed observers.
     */
    public PageAfterObserver(PageKeyedDataSource.LoadCallback callback, PageKeyedDataSource.LoadParams params, BaseAfterPageDataSource source) {
        super();
        this.callback = callback;
        this.params = params;
        this.source = source;
    }
}
