/*
 * Shows a centred popup built from the xpopup_update_view layout, with the version string and a
 * single ok button. The version is copied into tv_version only in onCreate, so it has to be set
 * before the popup is built, and a later setVersion does not change the shown text. The ok button
 * dismisses the popup and then runs the optional clickListener.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateView extends CenterPopupView {
    public static final int NONE = 0;

    public String version = "";
    public Function0<Unit> clickListener;


    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }

    public final Function0<Unit> getClickListener() {
        return clickListener;
    }

    public final void setVersion(String version) {
        // Rejects null by throwing before the field changes.
        Intrinsics.checkNotNullParameter(version, "<set-?>");
        this.version = version;
    }

    public final String getVersion() {
        return version;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_update_view;
    }

    public UpdateView(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public void onCreate() {
        ((TextView)findViewById(R.id.tv_version)).setText(version);
        findViewById(R.id.ok).setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        this.dismiss();
        // Copied to a local so the check and the call see one value; when it is null, ok only
        // dismisses the popup.
        Function0<Unit> clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.invoke();
        }
    }
}
