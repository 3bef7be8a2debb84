/*
 * Drives the about screen and the protocol page under Robolectric. Each route goes through
 * ARouter, the started intent is taken from the application shadow's queue and built into a live
 * activity, and the views are read through each activity's binding. The first test follows the
 * privacy row to the loaded URL and the toolbar title; the second builds ProtocolActivity directly
 * to check how the web page's title and the back key are handled.
 */
package com.selravia.ixlenex.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selravia.ixlenex.AppTest;
import com.selravia.ixlenex.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

/** About, with its privacy-policy and terms rows opening the protocol page. */
public class MineActivityTest extends AppTest {

    /**
     * String.valueOf turns a null title into the text "null", so a missing title fails the
     * comparison instead of throwing.
     */
    private static String title(ProtocolActivity page) {
        return String.valueOf(((Toolbar) page.findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void privacyRowOpensThePolicyPage() {
        agreed(true);
        ARouter.getInstance().build("/app/MineActivityy").navigation();
        // Under Robolectric the navigation only records the start; the recorded intent is drained
        // from the shadow here and setup runs the activity up to resumed.
        MineActivity mine = Robolectric.buildActivity(MineActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(app.getString(R.string.about), mine.getBinding().titleView.getText().toString());

        mine.getBinding().privacyPolicyView.performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, next).setup().get();
        assertEquals("http://www.api-host.example/privacy/", shadowOf(page.getBinding().webView).getLastLoadedUrl());
        assertEquals(app.getString(R.string.privacy_policy), title(page));
    }

    @Test
    public void pageTitleFillsInOnlyWithoutAGivenTitleAndBackWalksTheHistory() {
        Intent terms = new Intent(app, ProtocolActivity.class).putExtra("url", "http://www.api-host.example/service/");
        ProtocolActivity page = Robolectric.buildActivity(ProtocolActivity.class, terms).setup().get();
        WebView web = page.getBinding().webView;
        // Calls the chrome client the page installed, as a WebView would when a document title
        // arrives; with no eternalTitle extra, that title becomes the toolbar title.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "Service terms");
        assertEquals("Service terms", title(page));

        ProtocolActivity titled = Robolectric.buildActivity(ProtocolActivity.class,
                new Intent(terms).putExtra("eternalTitle", "Terms")).setup().get();
        WebView titledWeb = titled.getBinding().webView;
        shadowOf(titledWeb).getWebChromeClient().onReceivedTitle(titledWeb, "Service terms");
        assertEquals("Terms", title(titled));

        ShadowWebView shadowWeb = shadowOf(web);
        // With history to go back to, the back key is consumed, goBack runs once and the page
        // stays open.
        shadowWeb.setCanGoBack(true);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowWeb.getGoBackInvocations());
        assertFalse(page.isFinishing());
    }
}
