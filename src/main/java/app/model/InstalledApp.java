/*
 * Immutable description of one installed app (display name, package name, icon drawable and
 * install time), with value equality over all four fields.
 */
package app.model;

import android.graphics.drawable.Drawable;

import app.util.format.StringHelper;

import kotlin.jvm.internal.Intrinsics;

public final class InstalledApp {
    public final String appName;
    public final Drawable icon;
    public final long installTime;
    public final String packageName;

    public InstalledApp(String appName2, String packageName2, Drawable icon2, long installTime2) {
        Intrinsics.checkNotNullParameter(appName2, "appName");
        Intrinsics.checkNotNullParameter(packageName2, "packageName");
        // The icon must be non-null, because hashCode calls icon.hashCode without a null check.
        Intrinsics.checkNotNullParameter(icon2, "icon");
        this.appName = appName2;
        this.packageName = packageName2;
        this.icon = icon2;
        this.installTime = installTime2;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InstalledApp)) {
            return false;
        }
        InstalledApp installedApp = (InstalledApp) other;
        if (!Intrinsics.areEqual(this.appName, installedApp.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageName, installedApp.packageName)) {
            return false;
        }
        // Icons are compared with Intrinsics.areEqual, which delegates to the drawable's own
        // equals.
        if (!Intrinsics.areEqual(this.icon, installedApp.icon)) {
            return false;
        }
        return this.installTime == installedApp.installTime;
    }

    @Override
    public int hashCode() {
        // appName's hash times 31 seeds StringHelper.combineHash with packageName. The icon hash
        // is added and the sum multiplied by 31, then installTime's Long hash, the XOR of its high
        // and low 32 bits, is added last.
        int hash = StringHelper.combineHash(this.packageName, this.appName.hashCode() * 31, 31);
        return Long.valueOf(this.installTime).hashCode() + ((this.icon.hashCode() + hash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("InstalledApp(appName=");
        sb.append(this.appName);
        sb.append(", packageName=");
        sb.append(this.packageName);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", installTime=");
        sb.append(this.installTime);
        sb.append(')');
        return sb.toString();
    }
}
