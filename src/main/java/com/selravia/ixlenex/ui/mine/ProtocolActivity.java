/*
 * Shows a web page whose address and optional title arrive as the autowired "url" and
 * "eternalTitle" extras. A JavaScript-enabled WebView loads pageUrl. The toolbar uses pageTitle
 * when it is non-blank; otherwise TitleChromeClient sets the title the page reports. The back key
 * and the home item step back through WebView history before leaving the screen, and the WebView
 * is destroyed with the activity.
 */
package com.selravia.ixlenex.ui.mine;

import android.os.Build;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.calvemex.libcommon.base.BaseCommonActivity;
import com.selravia.ixlenex.R;
import com.selravia.ixlenex.databinding.ActivityProtocolBinding;

import app.ui.RouterNavigator;
import app.ui.callback.ToolbarHost;

import kotlin.text.StringsKt;

@Route(path = "/app/ProtocolActivity")
public final class ProtocolActivity extends BaseCommonActivity<ActivityProtocolBinding>
        implements ToolbarHost {
    @Autowired(name = "eternalTitle")
    public String pageTitle;

    @Autowired(name = "url")
    public String pageUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_protocol;
    }

    @Override
    public void initView() {
        final Window window = getWindow();
        if (Build.VERSION.SDK_INT >= 23) {
            RouterNavigator.applyStatusBar(window, 1280, 0);
        }

        final WebView webView = getBinding().webView;
        // TitleChromeClient receives page titles, and NoRedirectWebViewClient keeps link
        // navigation inside this WebView.
        webView.setWebChromeClient(new TitleChromeClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new NoRedirectWebViewClient());
        String url = this.pageUrl;
        webView.loadUrl(url);
    }

    @Override
    public void setToolbarTitle(Toolbar toolbar) {
        String title = this.pageTitle;
        boolean blank;
        // Null or whitespace-only titles count as blank. A blank title is not applied, so the
        // toolbar keeps its current title until the page's own title arrives.
        if (title != null && !StringsKt.isBlank(title)) {
            blank = false;
        } else {
            blank = true;
        }

        if (!blank) {
            toolbar.setTitle((CharSequence) this.pageTitle);
        }

    }

    @Override
    public void onDestroy() {
        // The WebView is released before the superclass teardown runs.
        getBinding().webView.destroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = true;
        // Back is consumed only when the WebView has history to return to; otherwise the
        // activity's default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return handled;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean isHome;
        // isHome is true only for the item id equal to this constant.
        if (item.getItemId() == 16908332) {
            isHome = true;
        } else {
            isHome = false;
        }

        if (isHome && getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public final class NoRedirectWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning false lets the WebView load every navigation itself rather than handing it
            // to another app.
            return false;
        }

        public NoRedirectWebViewClient() {
            super();
        }
    }

    public final class TitleChromeClient extends WebChromeClient {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            String currentTitle = ProtocolActivity.this.pageTitle;
            boolean blank;
            if (currentTitle != null && !StringsKt.isBlank(currentTitle)) {
                blank = false;
            } else {
                blank = true;
            }

            // Fall back to the page's own title when none was passed in
            if (blank) {
                ProtocolActivity.this.setToolbarTitle(title);
            }

        }

        public TitleChromeClient() {
            super();
        }
    }
}
