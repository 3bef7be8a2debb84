/*
 * Page-keyed data source with Integer page keys that loads the first page and the pages after it,
 * never earlier ones. loadInitial subscribes a PageInitialObserver to fetchInitial, and that
 * observer reports on initialLoadState. loadAfter posts loading on loadState and subscribes a
 * PageAfterObserver to fetchAfter. On failure these observers store a retry task in retry, and
 * subclasses supply only the two fetch methods.
 */
package com.calvemex.libcommon.paging;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.PageKeyedDataSource;

import app.ui.state.HttpResult;
import app.ui.state.NetworkState;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAfterPageDataSource<V> extends PageKeyedDataSource<Integer, V> {

    /**
     * State of the first page, written by PageInitialObserver; later pages report on loadState
     * instead.
     */
    public final MutableLiveData<NetworkState> initialLoadState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> loadState = new MutableLiveData<>();
    /** The last failed load, kept so that the list can ask for it again. */
    public Function0 retry;


    @Override
    public void loadAfter(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, V> loadCallback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        loadState.postValue(NetworkState.loading);
        fetchAfter(params).subscribe(new PageAfterObserver(loadCallback, params, this));
    }

    @Override
    public void loadBefore(PageKeyedDataSource.LoadParams<Integer> params, PageKeyedDataSource.LoadCallback<Integer, V> loadCallback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
    }

    public abstract Observable<HttpResult<List<V>>> fetchAfter(LoadParams<Integer> params);

    @Override
    public void loadInitial(PageKeyedDataSource.LoadInitialParams<Integer> params, PageKeyedDataSource.LoadInitialCallback<Integer, V> loadCallback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        fetchInitial(params).subscribe(new PageInitialObserver(loadCallback, this, params));
    }

    public abstract Observable<HttpResult<List<V>>> fetchInitial(LoadInitialParams<Integer> params);
}
