package app.db.entity;

import android.graphics.drawable.Drawable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class WhiteApp {
    public final String packageName;
    public final String name;
    public final int type;
    @PrimaryKey(autoGenerate = true)
    public Integer id;
    @Ignore
    public Drawable icon;

    public WhiteApp(String packageName, String name, int type, Integer id) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(name, "name");
        this.packageName = packageName;
        this.name = name;
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WhiteApp)) {
            return false;
        } else {
            WhiteApp app = (WhiteApp)other;
            if (!Intrinsics.areEqual(this.packageName, app.packageName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, app.name)) {
                return false;
            } else if (this.type != app.type) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, app.id);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.packageName.hashCode();
        result = ((result * 31 + this.name.hashCode()) * 31 + this.type) * 31;
        Integer currentId = this.id;
        int idHash;
        // A null id adds 0, so an unsaved app's hash rests only on package name, name and type.
        if (currentId == null) {
            idHash = 0;
        } else {
            idHash = currentId;
        }

        return result + idHash;
    }

    @Override
    public String toString() {
        return "WhiteApp(packageName=" + this.packageName + ", name=" + this.name + ", type=" + this.type + ", id=" + this.id + ')';
    }
}
