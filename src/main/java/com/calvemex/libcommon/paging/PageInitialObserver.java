/*
 * Receives the result of the first-page load of a BaseAfterPageDataSource and reports on its
 * initialLoadState. showErrorToast runs the base handling with a null body and then posts
 * netError. handleError posts netError for network errors and otherwise a failure with the
 * exception message. It then stores a PageInitialRetryTask for the same params and callback in
 * source.retry. Only handleError sets retry.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.PageKeyedDataSource;

import app.network.BaseResultObserver;
import app.ui.state.NetworkState;

import kotlin.jvm.internal.Intrinsics;

public final class PageInitialObserver extends BaseResultObserver {

    private final PageKeyedDataSource.LoadInitialCallback callback;
    /**
     * The source whose initialLoadState and retry slot this observer writes.
     */
    private final BaseAfterPageDataSource source;
    private final PageKeyedDataSource.LoadInitialParams params;

    @Override
    public void showErrorToast(int code, String message, Object responseBody) {
        Intrinsics.checkNotNullParameter(message, "message");
        super.showErrorToast(code, message, null);
        source.initialLoadState.postValue(NetworkState.netError);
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
        source.retry = new PageInitialRetryTask(source, params, callback);
    }

    public PageInitialObserver(PageKeyedDataSource.LoadInitialCallback callback, BaseAfterPageDataSource source, PageKeyedDataSource.LoadInitialParams params) {
        super();
        this.callback = callback;
        this.source = source;
        this.params = params;
    }


}
