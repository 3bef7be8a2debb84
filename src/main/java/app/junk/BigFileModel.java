/*
 * Holds one large file's name, path, size and numeric type, with value equality over all four
 * fields so that equal entries hash alike in sets and map keys.
 */
package app.junk;

import kotlin.jvm.internal.Intrinsics;

public final class BigFileModel {
    public String fileName;
    public String path;
    public long size;
    public int type;

    public BigFileModel(String fileName, String path, long size, int type) {
        // Both strings must be non-null here, because checkNotNullParameter throws on null and
        // hashCode later calls hashCode on them without a null check.
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(path, "path");
        this.fileName = fileName;
        this.path = path;
        this.size = size;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BigFileModel)) return false;

        BigFileModel otherBigFileModel = (BigFileModel) other;
        if (!Intrinsics.areEqual(this.fileName, otherBigFileModel.fileName)) return false;
        if (!Intrinsics.areEqual(this.path, otherBigFileModel.path)) return false;
        if (this.size != otherBigFileModel.size) return false;
        return this.type == otherBigFileModel.type;
    }

    @Override
    public int hashCode() {
        // Folds the four fields together by multiplying by 31 at each step. The int sum may
        // overflow, which only wraps and does no harm to hashing.
        return (((((this.fileName.hashCode() * 31) + this.path.hashCode()) * 31) + Long.hashCode(this.size)) * 31) + this.type;
    }

    @Override
    public String toString() {
        return "BigFileModel(fileName=" + this.fileName + ", path=" + this.path + ", size=" + this.size + ", bigFileType=" + this.type + ')';
    }
}
