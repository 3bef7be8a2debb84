/*
 * Value holder that pairs an app's display name with its package name. Its equality, hashing and
 * readable form are all based on both fields.
 */
package app.cleanup.rules;


import kotlin.jvm.internal.Intrinsics;

public final class ToolsCleanItem {
    /**
     * Both fields are public and mutable, so changing one after the item is used as a hash key
     * changes hashCode, and the item can no longer be found.
     */
    public String appName;
    public String packageName;

    public ToolsCleanItem(String appName, String packageName) {
        super();
        // These null checks let hashCode call hashCode on both fields without checking them first.
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.appName = appName;
        this.packageName = packageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToolsCleanItem)) {
            return false;
        }
        ToolsCleanItem toolsCleanItem = (ToolsCleanItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // comparison is by content.
        if (!Intrinsics.areEqual(this.appName, toolsCleanItem.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, toolsCleanItem.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, appName "a" (hash 97) and packageName "b" (hash 98) give 97*31+98 = 3105.
        // Large values wrap around silently on int overflow.
        return (this.appName.hashCode() * 31) + this.packageName.hashCode();
    }

    @Override
    public String toString() {
        // Produces text of the form ToolsCleanItem(appName=X, packageName=Y).
        StringBuilder builder = new StringBuilder("ToolsCleanItem(appName=");
        builder.append(this.appName);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(')');
        return builder.toString();
    }
}
