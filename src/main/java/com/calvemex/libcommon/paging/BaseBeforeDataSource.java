/*
 * Item-keyed data source that fetches only backward. loadBefore posts loading on loadState and
 * subscribes a BeforeLoadObserver to fetchBefore, which subclasses supply. loadAfter checks its
 * arguments and does nothing else.
 */
package com.calvemex.libcommon.paging;

import androidx.annotation.WorkerThread;

import app.ui.state.HttpResult;
import app.ui.state.NetworkState;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseBeforeDataSource<K, V> extends BaseItemKeyedDataSource<K, V> {

    @WorkerThread
    @Override
    public void loadBefore(LoadParams<K> loadParams,
                           final LoadCallback<V> loadCallback) {

        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        // Set before the request starts, so a failure from the observer is the later post on
        // loadState.
        loadState.postValue(NetworkState.loading);
        fetchBefore(loadParams).subscribe(new BeforeLoadObserver(loadCallback, this, loadParams));
    }

    /**
     * 从服务器请求分页数据
     */
    public abstract Observable<HttpResult<List<V>>> fetchBefore(LoadParams<K> params);

    @Override
    public void loadAfter(LoadParams<K> params, LoadCallback<V> callback) {
        Intrinsics.checkNotNullParameter(params, "params");
        Intrinsics.checkNotNullParameter(callback, "callback");

    }
}
