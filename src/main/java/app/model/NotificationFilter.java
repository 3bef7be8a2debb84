package app.model;

import android.graphics.drawable.Drawable;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.util.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class NotificationFilter {
    public final String message;
    public final String name;
    /**
     * The id is a boxed Long so that a null id lets Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    public Long id;
    public final String packageName;
    public final long time;
    @Ignore
    public Drawable icon;
    public final String title;

    /**
     * All four strings are null-checked; id may be null before the row is inserted.
     */
    public NotificationFilter(String packageName2, String name2, String title2, String message2, Long id2, long time2) {
        Intrinsics.checkNotNullParameter(packageName2, "packageName");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(message2, "message");
        this.packageName = packageName2;
        this.name = name2;
        this.title = title2;
        this.message = message2;
        this.id = id2;
        this.time = time2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFilter)) {
            return false;
        }
        NotificationFilter notificationFilter = (NotificationFilter) other;
        if (!Intrinsics.areEqual(this.packageName, notificationFilter.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, notificationFilter.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, notificationFilter.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, notificationFilter.message)) {
            return false;
        }
        // id takes part in equality, so a copy with a null id never equals the same record once it
        // has a generated id.
        if (!Intrinsics.areEqual(this.id, notificationFilter.id)) {
            return false;
        }
        return this.time == notificationFilter.time;
    }

    @Override
    public int hashCode() {
        // Seeds with packageName's hash times 31, then chains name, title and message through
        // StringHelper.combineHash; a null id adds 0 before time's Long hash is added.
        int hash = StringHelper.combineHash(this.name, this.packageName.hashCode() * 31, 31);
        hash = StringHelper.combineHash(this.title, hash, 31);
        hash = StringHelper.combineHash(this.message, hash, 31);
        Long l = this.id;
        return Long.valueOf(this.time).hashCode() + ((hash + (l != null ? l.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationFilter(packageName=");
        sb.append(this.packageName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(')');
        return sb.toString();
    }
}
