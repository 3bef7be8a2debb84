/*
 * Receives the result of an item-keyed initial load and reports on the source's initialLoadState
 * rather than loadState. showErrorToast first runs the base handling and then posts a failure with
 * the given message. handleError posts netError or a failure with the exception message, then
 * stores an InitialRetryTask for the same params and callback in source.retry. Only handleError
 * sets retry.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import app.network.BaseResultObserver;
import app.ui.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class InitialLoadObserver extends BaseResultObserver {

    private final ItemKeyedDataSource.LoadInitialCallback callback;
    private final BaseItemKeyedDataSource source;
    private final ItemKeyedDataSource.LoadInitialParams params;

    @Override
    public void showErrorToast(int code, String message, Object responseBody) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The response body is not passed on; the base method receives null in its place.
        super.showErrorToast(code, message, null);
        source.initialLoadState.postValue(NetworkState.companion.failure(message));
    }

    @Override
    public void handleError(Throwable e, boolean isNetError) {
        Intrinsics.checkNotNullParameter(e, "e");
        if (isNetError) {
            source.initialLoadState.postValue(NetworkState.netError);
        } else {
            NetworkState value = NetworkState.companion
                    .failure(e.getMessage() == null ? "unknown error" : e.getMessage());
            source.initialLoadState.postValue(value);
        }
        // Kept on the source, so the list can run it again on a retry
        source.retry = new InitialRetryTask(source, params, callback);
    }


    public InitialLoadObserver(ItemKeyedDataSource.LoadInitialCallback callback, BaseItemKeyedDataSource source, ItemKeyedDataSource.LoadInitialParams params) {
        super();
        this.callback = callback;
        this.source = source;
        this.params = params;
    }


}
