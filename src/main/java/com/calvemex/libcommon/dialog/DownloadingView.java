/*
 * Centered popup that shows download progress: setProgress writes a percent label into the title
 * and the same value into the progress bar. It also keeps an optional no-argument callback that
 * callers can set and read.
 */
package com.calvemex.libcommon.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lxj.xpopup.core.CenterPopupView;
import com.calvemex.libcommon.R;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DownloadingView extends CenterPopupView {

    public final Function0<Unit> getClickListener() {
        return this.clickListener;
    }


    public final void setClickListener(Function0<Unit> clickListener) {
        this.clickListener = clickListener;
    }


    public DownloadingView(Context context) {
        super(context);
    }

    @Override
    public void onCreate() {
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_downloading;
    }


    /**
     * Both views are looked up on every call, so this works only after the content is inflated.
     * For example, pro = 42 gives the downloading string formatted with 42, then "%", and moves
     * the bar to 42, which ProgressBar clamps to its own range.
     */
    public final void setProgress(int pro) {
        TextView tvTitle = (TextView)this.findViewById(R.id.tv_title);
        StringBuilder builder = new StringBuilder();
        Resources resources = this.getContext().getResources();
        Object[] formatArgs = new Object[]{pro};
        builder.append(resources.getString(R.string.downloading, Arrays.copyOf(formatArgs, formatArgs.length))).append("%");
        tvTitle.setText(builder.toString());

        ((ProgressBar)this.findViewById(R.id.progressbar)).setProgress(pro);
    }


    public Function0<Unit> clickListener;
}
