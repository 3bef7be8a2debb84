/*
 * An immutable description of one power-saving setting row: a title, a description, an int type
 * and a SettingOption. equals and hashCode cover all four fields in the same order, so equal items
 * hash alike. toString prints every field.
 */
package app.ui.adapter.listener;

import com.selravia.library.model.SettingOption;

import kotlin.jvm.internal.Intrinsics;

public final class PowerSavingItem {
    public final String title;
    public final String desc;
    public final int type;
    public final SettingOption options;

    public PowerSavingItem(String title, String desc, int type, SettingOption options) {
        this.title = title;
        this.desc = desc;
        this.type = type;
        this.options = options;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PowerSavingItem)) {
            return false;
        }
        PowerSavingItem powerSavingItem = (PowerSavingItem) obj;
        if (!Intrinsics.areEqual(this.title, powerSavingItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.desc, powerSavingItem.desc)) {
            return false;
        }
        if (this.type != powerSavingItem.type) {
            return false;
        }
        return Intrinsics.areEqual(this.options, powerSavingItem.options);
    }

    @Override
    public int hashCode() {
        // title, desc and options are hashed without null checks, so all three must be non-null.
        // The result is ((title*31 + desc)*31 + type)*31 + options, so two items differing only by
        // 1 in type differ in hash by exactly 31.
        return (((((this.title.hashCode() * 31) + this.desc.hashCode()) * 31) + this.type) * 31) + this.options.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PowerSavingItem(title=");
        sb.append(this.title);
        sb.append(", desc=");
        sb.append(this.desc);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", options=");
        sb.append(this.options);
        sb.append(')');
        return sb.toString();
    }
}
