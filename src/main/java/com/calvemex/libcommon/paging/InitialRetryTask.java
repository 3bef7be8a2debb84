/*
 * Repeats one failed initial load of a BaseItemKeyedDataSource: invoke calls loadInitial with the
 * stored params and callback and returns Unit. BaseItemKeyedDataSource.loadInitial subscribes a
 * new InitialLoadObserver, so another failure replaces source.retry with a fresh task.
 */
package com.calvemex.libcommon.paging;

import androidx.paging.ItemKeyedDataSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InitialRetryTask extends Lambda implements Function0 {
    private final BaseItemKeyedDataSource source;
    private final ItemKeyedDataSource.LoadInitialParams params;
    private final ItemKeyedDataSource.LoadInitialCallback callback;

    @Override
    public Object invoke() {
        source.loadInitial(params, callback);
        return Unit.INSTANCE;
    }

    public InitialRetryTask(BaseItemKeyedDataSource source, ItemKeyedDataSource.LoadInitialParams params, ItemKeyedDataSource.LoadInitialCallback callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }
}
