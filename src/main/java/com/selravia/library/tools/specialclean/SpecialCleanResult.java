/*
 * Carries one file entry (a name, a path, a size and two int codes) between Android components as
 * a Parcelable. writeToParcel and ResultCreator.createFromParcel must handle the five fields in
 * the same order: string, int, string, long, int. If one side changes without the other, every
 * field after the mismatch is read wrongly. equals, hashCode and toString use all five fields, so
 * two results are equal only when every field matches.
 */
package com.selravia.library.tools.specialclean;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialCleanResult implements Parcelable {
    /**
     * The Parcelable framework looks up this static field by name to rebuild instances. It is
     * assigned once, in the static block below.
     */
    public static final Parcelable.Creator<SpecialCleanResult> CREATOR;

    public String fileName;

    public int fileType;

    public String path;

    public long fileSize;

    public int type;

    private static final class ResultCreator implements android.os.Parcelable.Creator<com.selravia.library.tools.specialclean.SpecialCleanResult> {
        @java.lang.Override
        public com.selravia.library.tools.specialclean.SpecialCleanResult createFromParcel(android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, so the reads run in the order
            // writeToParcel wrote them. If a null string was written, readString returns null and
            // the constructor's not-null check throws.
            return new com.selravia.library.tools.specialclean.SpecialCleanResult(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readLong(), parcel.readInt());
        }

        @java.lang.Override
        public com.selravia.library.tools.specialclean.SpecialCleanResult[] newArray(int size) {
            return new com.selravia.library.tools.specialclean.SpecialCleanResult[size];
        }
    }

    static {
        CREATOR = new ResultCreator();
    }

    /**
     * Name and path are checked for null here, but all fields stay public and mutable afterwards.
     */
    public SpecialCleanResult(@org.jetbrains.annotations.NotNull java.lang.String fileName, int fileType, @org.jetbrains.annotations.NotNull java.lang.String path, long fileSize, int type) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(path, "path");
        this.fileName = fileName;
        this.fileType = fileType;
        this.path = path;
        this.fileSize = fileSize;
        this.type = type;
    }

    public int describeContents() {
        // Zero tells the framework the parcel holds no file descriptors.
        return 0;
    }

    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof com.selravia.library.tools.specialclean.SpecialCleanResult)) {
            return false;
        }
        com.selravia.library.tools.specialclean.SpecialCleanResult specialCleanResult = (com.selravia.library.tools.specialclean.SpecialCleanResult) obj;
        if (!Intrinsics.areEqual(this.fileName, specialCleanResult.fileName)) {
            return false;
        }
        if (this.fileType != specialCleanResult.fileType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, specialCleanResult.path)) {
            return false;
        }
        if (this.fileSize != specialCleanResult.fileSize) {
            return false;
        }
        return this.type == specialCleanResult.type;
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, and int
        // overflow wraps silently. Long's hashCode folds the upper and lower 32 bits of fileSize
        // together with XOR.
        int hashCode = ((this.fileName.hashCode() * 31) + this.fileType) * 31;
        int hashCode2 = (this.path.hashCode() + hashCode) * 31;
        return ((java.lang.Long.valueOf(this.fileSize).hashCode() + hashCode2) * 31) + this.type;
    }

    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        java.lang.StringBuilder builder = new java.lang.StringBuilder("SpecialCleanResult(fileName=");
        builder.append(this.fileName);
        builder.append(", fileType=");
        builder.append(this.fileType);
        builder.append(", path=");
        builder.append(this.path);
        builder.append(", fileSize=");
        builder.append(this.fileSize);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(')');
        return builder.toString();
    }

    public void writeToParcel(@org.jetbrains.annotations.NotNull android.os.Parcel parcel, int flags) {
        // The flags argument is ignored; the write order below must match the reads in
        // createFromParcel.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.fileName);
        parcel.writeInt(this.fileType);
        parcel.writeString(this.path);
        parcel.writeLong(this.fileSize);
        parcel.writeInt(this.type);
    }
}
