/*
 * Immutable snapshot of a load's status, a refresh flag and an optional message. Four shared
 * constants cover the fixed states, and a companion factory builds failures that carry a message.
 * The mask constructor builds the constants, while the marker constructor keeps every argument as
 * given. Equality, hashing and text output all cover the three fields.
 */
package app.ui.state;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkState {
    /**
     * Static holder for the failure factory; its marker argument is ignored.
     */
    public static final Companion companion = new Companion(null);
    public static final NetworkState empty;
    public static final NetworkState loading;
    public static final NetworkState netError;
    public static final NetworkState success;
    public final String msg;
    public final boolean refresh;
    public final Status status;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }

        public final NetworkState failure(String msg) {
            // Uses the marker constructor so the message is kept; for example, failure("timeout")
            // gives status FAILED, refresh false and msg "timeout".
            return new NetworkState(Status.FAILED, false, msg, null);
        }
    }

    static {
        // Mask 6 has bits 2 and 4 set; 6 & 2 = 2, so refresh is forced to false whatever is
        // passed, and msg is null.
        success = new NetworkState(Status.SUCCESS, false, null, 6);
        loading = new NetworkState(Status.LOADING, false, null, 6);
        netError = new NetworkState(Status.NETERROR, false, null, 6);
        empty = new NetworkState(Status.EMPTY, false, null, 6);
    }

    // Bit 2 of the mask selects the default refresh value; msg always starts out null here
    public NetworkState(Status status, boolean refresh, String msg, int defaultsMask) {
        boolean refreshValue;
        // Example: mask 0 keeps the passed refresh, while mask 2 or 6 yields false.
        refreshValue = (defaultsMask & 2) != 0 ? false : refresh;
        int msgDefaultBit = defaultsMask & 4;
        this.status = status;
        this.refresh = refreshValue;
        this.msg = null;
    }

    /**
     * Stores all three arguments unchanged; the marker only separates this signature from the mask
     * constructor.
     */
    public NetworkState(Status status, boolean refresh, String msg, DefaultConstructorMarker defaultConstructorMarker) {
        this.status = status;
        this.refresh = refresh;
        this.msg = msg;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        // Statuses are enum constants, so comparing references is exact.
        if (this.status != networkState.status) {
            return false;
        }
        if (this.refresh != networkState.refresh) {
            return false;
        }
        // areEqual treats two null messages as equal, so a shared constant equals a new instance
        // with the same status and refresh.
        if (!Intrinsics.areEqual(this.msg, networkState.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (status hash * 31 + refresh bit) * 31 + msg hash. For example, with refresh
        // true and msg null the result is (h*31+1)*31. Enum hashCode is identity-based, so values
        // can differ between runs.
        int hashCode = this.status.hashCode() * 31;
        boolean refresh = this.refresh;
        int refreshHash = 0;
        if (refresh) {
            refreshHash = 1;
        }
        int result = (hashCode + refreshHash) * 31;
        String msg = this.msg;
        return result + (msg == null ? 0 : msg.hashCode());
    }

    @Override
    public String toString() {
        // Produces text such as NetworkState(status=FAILED, refresh=false, msg=timeout); a null
        // msg prints as null.
        StringBuilder builder = new StringBuilder("NetworkState(status=");
        builder.append(this.status);
        builder.append(", refresh=");
        builder.append(this.refresh);
        builder.append(", msg=");
        builder.append((Object) this.msg);
        builder.append(')');
        return builder.toString();
    }
}
