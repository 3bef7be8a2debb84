/*
 * A framed notification row with an icon, a tip text and a button text, all filled once from XML
 * attributes when the view is built. The children are looked up right after the layout is inflated
 * and kept in public final fields, which callers use to change them later.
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

public final class NotifyItemView extends FrameLayout {

    public final TextView buttonTextView;

    public final TextView tipView;
    public final ImageView iconView;

    public NotifyItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public NotifyItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NotifyItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final View view = View.inflate(getContext(), R.layout.item_notify, this);
        this.buttonTextView = view.findViewById(R.id.notify_btn_text);
        this.tipView = view.findViewById(R.id.notify_tip);
        this.iconView = view.findViewById(R.id.notify_icon);

        // Attributes come from the NotifyItemView styleable with the given style attribute and no
        // default style resource.
        TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.NotifyItemView, defStyleAttr, 0);
        final Drawable icon = typedArray.getDrawable(R.styleable.NotifyItemView_niv_icon);
        final String buttonText = typedArray.getString(R.styleable.NotifyItemView_niv_text);
        final String tipText = typedArray.getString(R.styleable.NotifyItemView_niv_tip);
        typedArray.recycle();

        // Values are set without null checks, so an attribute missing from the XML clears the icon
        // or leaves the text empty.
        this.iconView.setImageDrawable(icon);
        this.buttonTextView.setText(buttonText);
        this.tipView.setText(tipText);
    }
}
