/*
 * Base for the item-keyed sources. It owns the two LiveData states and the retry slot that the
 * observers write, and it runs the initial load by subscribing an InitialLoadObserver to the
 * subclass's fetchInitial. BaseAfterDataSource and BaseBeforeDataSource add the forward or
 * backward load.
 */
package com.calvemex.libcommon.paging;

import androidx.annotation.WorkerThread;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.ItemKeyedDataSource;

import app.ui.state.HttpResult;
import app.ui.state.NetworkState;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseItemKeyedDataSource<K, V> extends ItemKeyedDataSource<K, V> {

    /**
     * The observers write both states with postValue, so updates may come from a worker thread and
     * are delivered on the main thread.
     */
    public final MutableLiveData<NetworkState> initialLoadState = new MutableLiveData<>();
    public final MutableLiveData<NetworkState> loadState = new MutableLiveData<>();
    /** The last failed load, kept so that the list can ask for it again. */
    public Function0 retry;

    @WorkerThread
    @Override
    public void loadInitial(final LoadInitialParams<K> loadParams,
                            final LoadInitialCallback<V> loadCallback) {
        Intrinsics.checkNotNullParameter(loadParams, "params");
        Intrinsics.checkNotNullParameter(loadCallback, "callback");
        fetchInitial(loadParams).subscribe(new InitialLoadObserver(loadCallback, this, loadParams));
    }

    /**
     * 从服务器请求分页数据
     */
    public abstract Observable<HttpResult<List<V>>> fetchInitial(LoadInitialParams<K> loadParams);

}
