/*
 * Single-choice list adapter that tracks the chosen row by index rather than inside the items.
 * onBindViewHolder passes position == selectedPosition to the abstract onBindItem, and choose
 * redraws only the rows whose flag flips.
 */
package com.calvemex.libbase.widget.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * List with at most one chosen row; subclasses bind each row with its chosen flag.
 */
public abstract class SingleChooseAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {
    /**
     * Index into the current list; -1 means no row is chosen.
     */
    public int selectedPosition = -1;

    public SingleChooseAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }

    public abstract void onBindItem(RecyclerView.ViewHolder holder, int position, boolean selected);

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Computed at bind time, so every rebind of a row picks up the current choice.
        onBindItem(holder, position, position == selectedPosition);
    }

    @Override
    public T getItem(int position) {
        return super.getItem(position);
    }

    public void setData(List<T> list, int selected) {
        // Set before submitting, so rows bound from the new list already compare against it; the
        // index is not checked against the list size.
        selectedPosition = selected;
        submitList(list);
    }

    public void choose(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        // Redraws the previous row so that it loses its mark, and is skipped when nothing was
        // chosen. Example: choosing 5 after 2 rebinds rows 2 and 5.
        if (old >= 0) notifyItemChanged(old);
        // Passing -1 clears the choice and redraws only the old row.
        if (position >= 0) notifyItemChanged(position);
    }
}
