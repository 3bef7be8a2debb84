/*
 * Receives the result of one loadBefore request of a BaseBeforeDataSource and reports failures on
 * its loadState. A network error posts netError. Any other error posts a failure with the
 * exception message, or "unknown error" when it has none. After either, a BeforeRetryTask with the
 * same params and callback is stored in source.retry.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import app.network.BaseResultObserver;
import app.ui.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class BeforeLoadObserver extends BaseResultObserver {
    /**
     * Kept so that the retry task can pass the paging library the same callback.
     */
    private final ItemKeyedDataSource.LoadCallback callback;
    private final BaseBeforeDataSource source;
    private final ItemKeyedDataSource.LoadParams params;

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
        source.retry = new BeforeRetryTask(source, params, callback);
    }


    public BeforeLoadObserver(ItemKeyedDataSource.LoadCallback callback, BaseBeforeDataSource source, ItemKeyedDataSource.LoadParams params) {
        super();
        this.callback = callback;
        this.source = source;
        this.params = params;
    }
}
