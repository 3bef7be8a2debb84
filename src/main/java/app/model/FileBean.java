/*
 * Mutable record of one file entry: name, path, size, a type code and a checked flag, with
 * value-based equals, hashCode and toString.
 */
package app.model;

import app.util.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class FileBean {
    public boolean check;
    public String name;
    public String path;
    public long size;
    public int type;

    // mask bits pick defaults: 8 type 2, 16 check
    public FileBean(String name2, String path2, long size2, int type2, boolean check2, int mask) {
        // name and path must be non-null; hashCode reads name's hash without a null check.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(path2, "path");
        this.name = name2;
        this.path = path2;
        this.size = size2;
        // mask 24 sets type 2 and check true whatever type2 and check2 are; mask 0 keeps both
        // arguments.
        this.type = (mask & 8) != 0 ? 2 : type2;
        this.check = (mask & 16) != 0 ? true : check2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FileBean)) {
            return false;
        }
        FileBean fileBean = (FileBean) other;
        if (!Intrinsics.areEqual(this.name, fileBean.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, fileBean.path)) {
            return false;
        }
        if (this.size != fileBean.size) {
            return false;
        }
        if (this.type != fileBean.type) {
            return false;
        }
        return this.check == fileBean.check;
    }

    @Override
    public int hashCode() {
        // Begins with name's hash times 31 and folds in path through StringHelper.combineHash,
        // then adds size, type and check in the 31 chain.
        int hash = StringHelper.combineHash(this.path, this.name.hashCode() * 31, 31);
        int hashCode = Long.valueOf(this.size).hashCode();
        boolean z = this.check;
        if (z) {
            // check adds 1 when true and 0 when false, as the last term with no trailing multiply.
            z = true;
        }
        return (((((hash + hashCode) * 31) + this.type) * 31) + (z ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("FileBean(name=");
        sb.append(this.name);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", check=");
        sb.append(this.check);
        sb.append(')');
        return sb.toString();
    }
}
