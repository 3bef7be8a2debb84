/*
 * Receives the result of one loadAfter request of a BaseAfterDataSource and reports failures on
 * that source's loadState. On an error it posts netError, or a failure holding the exception
 * message. It then stores an AfterRetryTask built from the same params and callback in
 * source.retry, so invoking retry repeats exactly that load.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import app.network.BaseResultObserver;
import app.ui.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class AfterLoadObserver extends BaseResultObserver {
    /**
     * Held unchanged so that a retry hands the paging library the same callback.
     */
    private final ItemKeyedDataSource.LoadCallback callback;
    private final BaseAfterDataSource source;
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
        source.retry = new AfterRetryTask(source, params, callback);
    }


    public AfterLoadObserver(ItemKeyedDataSource.LoadCallback callback, BaseAfterDataSource source, ItemKeyedDataSource.LoadParams params) {
        super();
        this.callback = callback;
        this.source = source;
        this.params = params;
    }
}
