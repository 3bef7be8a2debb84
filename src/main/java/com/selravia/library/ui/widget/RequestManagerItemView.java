/*
 * A framed row with an icon, a tip and a button text, inflated from its own layout and filled from
 * XML attributes at construction. Its children use the same view ids as the notification row, and
 * setTitle later replaces the button text.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.library.R;

public final class RequestManagerItemView extends FrameLayout {

    public final TextView buttonTextView;
    public final TextView tipView;
    public final ImageView iconView;

    public RequestManagerItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public RequestManagerItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RequestManagerItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final View view = View.inflate(getContext(), R.layout.item_request_manager, this);
        // These ids match the notification row's, so the item_request_manager layout must define
        // the notify_ ids.
        buttonTextView = view.findViewById(R.id.notify_btn_text);
        tipView = view.findViewById(R.id.notify_tip);
        iconView = view.findViewById(R.id.notify_icon);

        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.RequestManagerItemView, defStyleAttr, 0);
        // A missing attribute yields null, which clears the icon or empties the texts below.
        final Drawable icon = typedArray.getDrawable(R.styleable.NotifyItemView_niv_icon);
        final String buttonText = typedArray.getString(R.styleable.NotifyItemView_niv_text);
        final String tipText = typedArray.getString(R.styleable.NotifyItemView_niv_tip);
        typedArray.recycle();

        iconView.setImageDrawable(icon);
        buttonTextView.setText(buttonText);
        tipView.setText(tipText);
    }

    /**
     * Here the title means the button text; the tip text is left unchanged.
     */
    public final void setTitle(String title) {
        buttonTextView.setText(title);
    }
}
