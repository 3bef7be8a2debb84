/*
 * Pairs a data item with a checked flag for a multi-select list. Equality and hashCode use both
 * fields, so flipping checked changes both; an item should not be mutated while it is a key in a
 * hash-based collection.
 */
package ui.multichoose;


import kotlin.jvm.internal.Intrinsics;

/**
 * 适配器的数据项
 */
public final class AdapterItem<T> {

    public T data;
    public boolean checked;

    public AdapterItem(T data, boolean checked) {
        this.data = data;
        this.checked = checked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AdapterItem)) {
            return false;
        }

        AdapterItem<?> that = (AdapterItem<?>) other;

        // Data is compared with null-tolerant equality: two items with null data and the same flag
        // are equal.
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }

        if (this.checked != that.checked) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Example: data hash 10 and checked true give 31 * 10 + 1 = 311; null data contributes 0.
        int res = data == null ? 0 : data.hashCode();
        res = 31 * res + (checked ? 1 : 0);
        return res;
    }

    @Override
    public String toString() {
        return new StringBuilder("DataMultiWrap(data=").append(data).append(", isChecked=").append(checked).append(')').toString();
    }
}
