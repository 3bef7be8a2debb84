/*
 * A settings-style row holding a title, an arrow, a divider, a red dot and a content text. The
 * constructor inflates its layout, keeps each child in a public field, and reads the title and the
 * flags from the OptionItemView attributes. The setters then change the title, the red dot and the
 * content at runtime.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selravia.library.R;

public class NormalItemView extends FrameLayout {
    public final TextView titleView;
    public final View dividerView;
    public final ImageView redDotView;
    public final ImageView arrowView;
    public final TextView contentView;

    public NormalItemView(@NonNull Context context) {
        this(context, null, 0);
    }

    public NormalItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NormalItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        final View view = View.inflate(getContext(), R.layout.normal_item_view, this);
        titleView = view.findViewById(R.id.titleView);
        dividerView = view.findViewById(R.id.divider);
        redDotView = view.findViewById(R.id.update_dra);
        arrowView = view.findViewById(R.id.indicatorView);
        contentView = view.findViewById(R.id.content);

        final TypedArray typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.OptionItemView, defStyleAttr, 0);
        final String title = typedArray.getString(R.styleable.OptionItemView_oiv_title);
        // Arrow and divider default to true, and the red dot defaults to false. Each view is
        // touched only when its attribute differs from the default; otherwise the layout's own
        // visibility stays.
        final boolean arrow = typedArray.getBoolean(R.styleable.OptionItemView_oiv_arrow, true);
        final boolean divider = typedArray.getBoolean(R.styleable.OptionItemView_oiv_divider, true);
        final boolean red = typedArray.getBoolean(R.styleable.OptionItemView_oiv_red, false);
        typedArray.recycle();

        titleView.setText(title);

        if (!arrow) {
            arrowView.setVisibility(GONE);
        }

        if (!divider) {
            dividerView.setVisibility(GONE);
        }

        if (red) {
            redDotView.setVisibility(VISIBLE);
        }
    }

    public final void setTitle(String title) {
        titleView.setText(title);
    }

    public final void setRedVisiable(boolean redVisiable) {
        // Unlike the constructor, this sets both directions, so it can also hide a dot that was
        // shown from XML.
        if (redVisiable) {
            redDotView.setVisibility(VISIBLE);
        } else {
            redDotView.setVisibility(GONE);
        }
    }

    public final void setContent(@NonNull String content) {
        // The content line is made visible on every call, even for an empty string.
        contentView.setText(content);
        contentView.setVisibility(VISIBLE);
    }
}
