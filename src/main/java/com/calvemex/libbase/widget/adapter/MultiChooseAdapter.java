/*
 * Multi-select list adapter that keeps each row's checked flag inside an AdapterItem wrapper.
 * Every toggle or bulk change copies the current list, puts new wrappers in place and submits the
 * copy; the commit callback of submitList then runs notifySelectChange. The selection is never
 * stored separately: getSelected and isAllChecked recompute it from getCurrentList on each call,
 * and subclasses supply the view holders and their binding.
 */
package com.calvemex.libbase.widget.adapter;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.multichoose.AdapterItem;

/**
 * List of items wrapped with a checked flag. After every change it reports whether all items are
 * checked (onAllChange), then that the selection changed (onSelectChange).
 */
public abstract class MultiChooseAdapter<T> extends ListAdapter<AdapterItem<T>, RecyclerView.ViewHolder> {
    /**
     * Optional listener; while it is null, nobody is told about selection changes.
     */
    public Function0<Unit> onSelectChange;
    /**
     * Optional; it receives isAllChecked() computed on the committed list.
     */
    public Function1<Boolean, Unit> onAllChange;

    public MultiChooseAdapter(DiffUtil.ItemCallback<AdapterItem<T>> diffCallback) {
        super(diffCallback);
    }

    @Override
    public AdapterItem<T> getItem(int position) {
        return super.getItem(position);
    }

    public void handleItemClick(AdapterItem<T> item, int position) {
        // Out-of-range positions, such as -1 for a holder no longer in the list, are ignored
        // instead of making list.set throw.
        if (position < 0 || position >= getItemCount()) return;
        // getCurrentList is read-only and must not be changed in place, so a mutable copy is
        // edited and submitted instead.
        List<AdapterItem<T>> list = new ArrayList<>(getCurrentList());
        // The flag is flipped from the passed item, not from the list entry, and a new wrapper
        // lets DiffUtil see the change. Example: an unchecked item at position 2 becomes a checked
        // wrapper with the same data at position 2.
        list.set(position, new AdapterItem<>(item.data, !item.checked));
        // The callback runs once the diff is committed, so the listeners read the new list.
        submitList(list, this::notifySelectChange);
    }

    /**
     * Rebuilds every row with the given flag; with no rows, isAllChecked still reports false.
     */
    public void selectAll(boolean checked) {
        List<AdapterItem<T>> list = new ArrayList<>();
        for (AdapterItem<T> item : getCurrentList()) {
            list.add(new AdapterItem<>(item.data, checked));
        }
        submitList(list, this::notifySelectChange);
    }

    /**
     * Another name for selectAll.
     */
    public void checkAll(boolean checked) {
        selectAll(checked);
    }

    public ArrayList<T> getSelected() {
        ArrayList<T> selected = new ArrayList<>();
        for (AdapterItem<T> item : getCurrentList()) {
            if (item.checked) selected.add(item.data);
        }
        return selected;
    }

    /**
     * Another name for getSelected.
     */
    public ArrayList<T> getCheckedItems() {
        return getSelected();
    }

    public boolean isAllChecked() {
        List<AdapterItem<T>> list = getCurrentList();
        // An empty list never counts as all checked. Example: 3 rows with 3 selected gives true,
        // and 3 rows with 2 selected gives false.
        return !list.isEmpty() && getSelected().size() == list.size();
    }

    /**
     * Can also be called directly after a change made without these helpers; each listener is
     * skipped when it is null.
     */
    public void notifySelectChange() {
        if (onAllChange != null) onAllChange.invoke(isAllChecked());
        if (onSelectChange != null) onSelectChange.invoke();
    }
}
