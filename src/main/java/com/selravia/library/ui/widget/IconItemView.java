/*
 * A framed info row with an icon, a name and a value, inflated from one layout and exposed through
 * public fields and setters. Every public constructor funnels into the five-argument one. That
 * constructor uses a bit mask to decide which arguments to replace with defaults, then reads the
 * name, value and icon from the attributes and the style. An attribute that is absent keeps
 * whatever the layout already shows.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import com.selravia.library.R;

public final class IconItemView extends FrameLayout {
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView valueView;

    public IconItemView(Context context) {
        // Mask 14 sets bits 2, 4 and 8: no attributes, no style attribute, and IconItemStyle as
        // the style resource.
        this(context, null, 0, 0, 14);
    }

    public IconItemView(Context context, AttributeSet attrs) {
        // Mask 12 keeps the attributes but substitutes 0 and IconItemStyle for the two style
        // arguments.
        this(context, attrs, 0, 0, 12);
    }

    public final ImageView getIcon() {
        return this.iconView;
    }

    public final TextView getName() {
        return this.nameView;
    }

    public final TextView getValue() {
        return this.valueView;
    }

    public final void setIconBitmap(Bitmap bitmap) {
        this.iconView.setImageBitmap(bitmap);
    }

    public final void setIconImageDrawable(Drawable drawable) {
        this.iconView.setImageDrawable(drawable);
    }

    public final void setIconResource(@DrawableRes int id) {
        this.iconView.setImageResource(id);
    }

    public final void setName(String namestr) {
        this.nameView.setText(namestr);
    }

    public final void setValue(String valueStr) {
        this.valueView.setText(valueStr);
    }

    public IconItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Mask 8 keeps the attributes and the style attribute, and substitutes only IconItemStyle.
        this(context, attrs, defStyleAttr, 0, 8);
    }

    public final void setValue(int value) {
        // TextView.setText(int) treats the number as a string resource id, so it must name a
        // string resource rather than the value to display.
        this.valueView.setText(value);
    }

    // defaultMask 中置位的参数改用默认值：2 为 attrs，4 为 defStyleAttr，8 为 defStyleRes
    public IconItemView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, int defaultMask) {
        // The super call repeats the masking done below, because super must run first and cannot
        // use the locals.
        super(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
        AttributeSet attributeSet = (defaultMask & 2) != 0 ? null : attrs;
        int styleAttr = (defaultMask & 4) != 0 ? 0 : defStyleAttr;
        int styleRes = (defaultMask & 8) != 0 ? R.style.IconItemStyle : defStyleRes;
        LayoutInflater.from(context).inflate(R.layout.item_battery_info, this, true);
        View icon = findViewById(R.id.item_icon);
        this.iconView = (ImageView) icon;
        View name = findViewById(R.id.item_name);
        this.nameView = (TextView) name;
        View value = findViewById(R.id.item_value);
        this.valueView = (TextView) value;
        TypedArray ta2 = context.obtainStyledAttributes(attributeSet, R.styleable.IconItemView, styleAttr, styleRes);
        String nameStr = ta2.getString(R.styleable.IconItemView_item_name);
        String valueStr = ta2.getString(R.styleable.IconItemView_item_value);
        Drawable iconDrawable = ta2.getDrawable(R.styleable.IconItemView_item_icon);
        ta2.recycle();
        if (iconDrawable != null) {
            getIcon().setImageDrawable(iconDrawable);
        }
        if (nameStr != null) {
            getName().setText(nameStr);
        }
        if (valueStr != null) {
            getValue().setText(valueStr);
        }
    }
}
