/*
 * Leaf node for a node-based expandable adapter, carrying a junk type, a name, a size, a checked
 * flag and a payload of any type T. Every field is mutable and takes part in equals and hashCode.
 */
package app.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import app.util.format.StringHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClearChildItem<T> extends BaseExpandNode {
    /**
     * Toggling the selection flag changes the item's hash, so an item must not be mutated while it
     * is a key in a hash-based collection.
     */
    public boolean check;
    /**
     * The payload is compared with its own equals and may be null, which hashes to 0.
     */
    public T data;
    public int junkType;
    public String name;
    public long size;

    public ClearChildItem(int junkType2, String name2, long size2, boolean check2, T data2) {
        // Only name is null-checked; data may be null.
        Intrinsics.checkNotNullParameter(name2, "name");
        this.junkType = junkType2;
        this.name = name2;
        this.size = size2;
        this.check = check2;
        this.data = data2;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Returning null instead of a list means callers must null-check before iterating
        // children.
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearChildItem)) {
            return false;
        }
        ClearChildItem clearChildItem = (ClearChildItem) other;
        if (this.junkType != clearChildItem.junkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clearChildItem.name)) {
            return false;
        }
        if (this.size != clearChildItem.size) {
            return false;
        }
        if (this.check != clearChildItem.check) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, clearChildItem.data)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from junkType times 31 and passes name through StringHelper.combineHash; size,
        // check and data then follow in the 31-multiplier chain, in the same order as equals.
        int hash = StringHelper.combineHash(this.name, this.junkType * 31, 31);
        int hashCode = Long.valueOf(this.size).hashCode();
        boolean z = this.check;
        int i = 0;
        // check contributes 1 when true and 0 when false.
        if (z) {
            z = true;
        }
        int i2 = (((hash + hashCode) * 31) + (z ? 1 : 0)) * 31;
        T t = this.data;
        if (t != null) {
            i = t.hashCode();
        }
        return i2 + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClearChildItem(junkType=");
        sb.append(this.junkType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
