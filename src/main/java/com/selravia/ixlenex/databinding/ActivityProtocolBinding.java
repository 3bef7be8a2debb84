/*
 * Gives the protocol screen's binding a typed field for its WebView, set once by the constructor
 * from the view the subclass looked up.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount
            , WebView webView
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

}
