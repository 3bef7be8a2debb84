/*
 * Generic result holder with no fields, so its value methods return fixed results.
 */
package app.ui.state;

import kotlin.jvm.internal.Intrinsics;

public final class HttpResult<T> {

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpResult)) {
            return false;
        }
        // Both checks compare null with null, so any two HttpResult instances compare equal.
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) null, (Object) null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Evaluates to 0 for every instance, which matches every instance being equal.
        return (((0 * 31) + 0) * 31) + 0;
    }

    @Override
    public String toString() {
        // Always yields the text with code 0 and null msg and data.
        return "HttpResult(code=" + 0 + ", msg=null, data=" + ((Object) null) + ')';
    }
}
