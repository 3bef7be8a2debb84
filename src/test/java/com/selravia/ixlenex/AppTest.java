package com.selravia.ixlenex;

import app.clear.PreferenceHolder;
import app.util.format.AppVersionChecker;

import com.alibaba.android.arouter.launcher.ARouter;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import store.StoreDetailsPage;

/** Base of the tests that run the app from its start: the real AppApplication under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppApplication app;
    private ProxySelector systemProxies;
    private StoreDetailsPage store;

    @Before
    public void bindRouterToThisApplication() {
        app = (AppApplication) RuntimeEnvironment.getApplication();
        // ARouter keeps its context in statics; a test run earlier in this JVM may have bound it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    /**
     * No server is reached (the update check fetches the store page): every connection goes to a closed loopback port,
     * but one to this machine's loopback address, where the store stand-in serves.
     */
    @Before
    public void refuseConnections() throws IOException {
        systemProxies = ProxySelector.getDefault();
        // Port 0 asks for a free port. Closing the socket leaves that port with no listener, so
        // proxied connections are refused quickly instead of hanging.
        ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
        final Proxy refused = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), closed.getLocalPort()));
        closed.close();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // Only a URI whose host is the loopback address literal goes direct; a host
                // written as "localhost" does not match and is refused.
                boolean local = InetAddress.getLoopbackAddress().getHostAddress().equals(uri.getHost());
                return Collections.singletonList(local ? Proxy.NO_PROXY : refused);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
    }

    @After
    public void restoreProxies() {
        ProxySelector.setDefault(systemProxies);
        if (store != null) store.stop();
        // commit writes synchronously, so the next test cannot read the old store address.
        PreferenceHolder.prefs.edit().remove("key_store_page").commit();
        // The check keeps the last version it read in a static, which outlives a test.
        AppVersionChecker.latestVersion = null;
    }

    /** The update check reads a store page on this machine that lists this app at the given version, or not at all. */
    protected void storeLists(String version) throws IOException {
        // One store per test, started on first use. restoreProxies stops it.
        if (store == null) {
            store = new StoreDetailsPage();
            PreferenceHolder.prefs.edit().putString("key_store_page", store.address()).commit();
        }
        // With a null version the page exists but does not list the app.
        if (version != null) store.publish(app.getPackageName(), version);
    }

    /** The user has (or has not) accepted the agreement; PreferenceHolder.prefs outlives a test. */
    protected static void agreed(boolean agreed) {
        PreferenceHolder.prefs.edit().putBoolean("key_agreement", agreed).commit();
    }
}
