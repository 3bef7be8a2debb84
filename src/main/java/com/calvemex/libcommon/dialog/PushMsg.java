/*
 * Centered popup that shows a message string and an OK button, whose tap goes to a listener built
 * with this popup.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;
import ui.popup.PushMsgOkListener;

public final class PushMsg extends CenterPopupView {
    public static final int defaultType;

    public PushMsg(Context context) {
        super(context);
    }

    public final String getMsg() {
        return this.msg;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }


    /**
     * msg is read only here, so setMsg must run before the content is created; otherwise the text
     * view shows the empty default.
     */
    @Override
    public void onCreate() {
        ((TextView)this.findViewById(R.id.tv_content)).setText(msg);
        ((Button)this.findViewById(R.id.ok)).setOnClickListener(new PushMsgOkListener(this));
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_push_msg;
    }

    public String msg = "";

    static {
        defaultType = 0;
    }

}
