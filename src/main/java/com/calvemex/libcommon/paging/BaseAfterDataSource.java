/*
 * Item-keyed data source that fetches only forward. loadAfter posts loading on loadState, then
 * subscribes an AfterLoadObserver to the Observable returned by fetchAfter, which subclasses
 * supply. loadBefore checks its arguments and does nothing else, and the initial load comes from
 * BaseItemKeyedDataSource.
 */
package com.calvemex.libcommon.paging;

import androidx.annotation.WorkerThread;
import androidx.paging.ItemKeyedDataSource;

import app.ui.state.HttpResult;
import app.ui.state.NetworkState;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAfterDataSource<K, V> extends BaseItemKeyedDataSource<K, V> {

    @WorkerThread
    @Override
    public void loadAfter(LoadParams<K> loadParams,
                          final LoadCallback<V> loadCallback) {

        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        // Posted before subscribing, so a failure state posted by the observer comes after it and
        // is the last value.
        loadState.postValue(NetworkState.loading);
        fetchAfter(loadParams).subscribe(new AfterLoadObserver(loadCallback, this, loadParams));
    }


    public abstract Observable<HttpResult<List<V>>> fetchAfter(LoadParams<K> params);

    @Override
    public void loadBefore(ItemKeyedDataSource.LoadParams<K> loadParams, ItemKeyedDataSource.LoadCallback<V> loadCallback) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
    }
}
