/*
 * Abstract binding holding three TextViews from its layout, each set once by the constructor; a
 * subclass decides which mapped slot feeds each argument.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView privacyPolicyView;

    @NonNull
    public final TextView termsOfServiceView;

    @NonNull
    public final TextView titleView;

    /**
     * Arguments arrive as privacy policy, terms of service and title, which is not the order of
     * their slot numbers in the subclass.
     */
    public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView privacyPolicyView, TextView termsOfServiceView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyPolicyView = privacyPolicyView;
        this.termsOfServiceView = termsOfServiceView;
        this.titleView = titleView;
    }
}
