/*
 * Room entity recording an app name and a filter flag for each package, with packageName as the
 * primary key.
 */
package app.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import app.util.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

@Entity
public final class NotificationFilterApp {
    public final boolean filter;
    public final String name;
    /**
     * The table key is packageName alone, while equality also compares name and filter, so two
     * objects for the same row can be unequal.
     */
    @PrimaryKey
    public final String packageName;

    public NotificationFilterApp(String name2, String packageName2, boolean filter2) {
        // Both strings must be non-null, which also keeps the key packageName non-null.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(packageName2, "packageName");
        this.name = name2;
        this.packageName = packageName2;
        this.filter = filter2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationFilterApp)) {
            return false;
        }
        NotificationFilterApp notificationFilterApp = (NotificationFilterApp) other;
        if (!Intrinsics.areEqual(this.name, notificationFilterApp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, notificationFilterApp.packageName)) {
            return false;
        }
        return this.filter == notificationFilterApp.filter;
    }

    @Override
    public int hashCode() {
        // name's hash times 31 seeds StringHelper.combineHash with packageName; filter then adds 1
        // or 0 without a further multiply by 31.
        int hash = StringHelper.combineHash(this.packageName, this.name.hashCode() * 31, 31);
        boolean z = this.filter;
        if (z) {
            z = true;
        }
        return hash + (z ? 1 : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("NotificationFilterApp(name=");
        sb.append(this.name);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(')');
        return sb.toString();
    }
}
