package com.selravia.ixlenex;

import app.clear.PreferenceHolder;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Base of the tests that run the app from its start: the real AppApplication under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected AppApplication app;

    @Before
    public void bindRouterToThisApplication() {
        app = (AppApplication) RuntimeEnvironment.getApplication();
        // ARouter keeps its context in statics; a test run earlier in this JVM may have bound it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        ARouter.init(app);
    }

    /** The user has (or has not) accepted the agreement; PreferenceHolder.prefs outlives a test. */
    protected static void agreed(boolean agreed) {
        PreferenceHolder.prefs.edit().putBoolean("key_agreement", agreed).commit();
    }
}
