/*
 * Built by NetClientFactory from a NetworkService; the constructor throws on a null argument.
 */
package app.di.network;

import kotlin.jvm.internal.Intrinsics;

public final class NetClient {
    public NetClient(NetworkService net) {
        Intrinsics.checkNotNullParameter(net, "net");
    }
}
