package com.calvemex.libbase.widget.adapter;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback that compares items with equals, for both identity and contents.
 */
public class SimpleItemCallBack<T> extends DiffUtil.ItemCallback<T> {
    @Override
    public boolean areItemsTheSame(T oldItem, T newItem) {
        // Identity is full equality, so a changed item is treated as a removal plus an insertion,
        // not as an update.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @SuppressLint("DiffUtilEquals")
    @Override
    public boolean areContentsTheSame(T oldItem, T newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
