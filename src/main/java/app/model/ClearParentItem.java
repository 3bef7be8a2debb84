/*
 * Expandable parent node that holds a mutable list of child nodes along with a junk type, a name,
 * a size, and loading and checked flags. It always starts collapsed, setChildNodes can replace its
 * children, and equals and hashCode cover every field, including the child list.
 */
package app.model;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import app.util.format.StringHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ClearParentItem extends BaseExpandNode {
    public boolean check;
    public List<BaseNode> childNode;
    public boolean loading;
    public int junkType;
    public String name;
    public long size;

    // mask bits pick defaults: 4 size 0, 8 empty child list, 16 loading, 32 check
    public ClearParentItem(int junkType2, String name2, long j, List list, boolean loading2, boolean check2, int mask) {
        // Defaults are applied before the null checks, so with bit 8 set a null list is accepted
        // and replaced. For example, mask 12 gives size 0 and a new empty list, while loading and
        // check come from the arguments.
        if ((mask & 4) != 0) {
            j = 0L;
        }
        List<BaseNode> childNode2 = (mask & 8) != 0 ? new ArrayList<>() : list;
        Intrinsics.checkNotNullParameter(name2, "name");
        // Throws if bit 8 is clear and list is null.
        Intrinsics.checkNotNullParameter(childNode2, "childNode");
        this.junkType = junkType2;
        this.name = name2;
        this.size = j;
        this.childNode = childNode2;
        // Bits 16 and 32 force true; mask 48 ignores both boolean arguments.
        this.loading = (mask & 16) != 0 ? true : loading2;
        this.check = (mask & 32) != 0 ? true : check2;
        setExpanded(false);
    }

    @Override
    public List<BaseNode> getChildNode() {
        return this.childNode;
    }

    public void setChildNodes(List<BaseNode> list) {
        // Stores the given list reference itself and rejects null.
        Intrinsics.checkNotNullParameter(list, "<set-?>");
        this.childNode = list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClearParentItem)) {
            return false;
        }
        ClearParentItem clearParentItem = (ClearParentItem) other;
        if (this.junkType != clearParentItem.junkType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, clearParentItem.name)) {
            return false;
        }
        if (this.size != clearParentItem.size) {
            return false;
        }
        // List equality compares the children element by element, so two parents whose other
        // fields match still differ when their children differ.
        if (!Intrinsics.areEqual(this.childNode, clearParentItem.childNode)) {
            return false;
        }
        if (this.loading != clearParentItem.loading) {
            return false;
        }
        return this.check == clearParentItem.check;
    }

    @Override
    public int hashCode() {
        int hash = StringHelper.combineHash(this.name, this.junkType * 31, 31);
        int hashCode = Long.valueOf(this.size).hashCode();
        boolean z = this.loading;
        if (z) {
            z = true;
        }
        // childNode.hashCode walks every child, so its cost grows with the list, and the hash
        // changes whenever a child or the list changes.
        int i = (((((hash + hashCode) * 31) + this.childNode.hashCode()) * 31) + (z ? 1 : 0)) * 31;
        boolean z2 = this.check;
        if (z2) {
            z2 = true;
        }
        return i + (z2 ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClearParentItem(junkType=");
        sb.append(this.junkType);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", childNode=");
        sb.append(this.childNode);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(')');
        return sb.toString();
    }
}
