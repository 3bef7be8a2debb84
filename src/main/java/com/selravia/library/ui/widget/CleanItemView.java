/*
 * A horizontal row with an icon, a title and one of three status widgets: a progress spinner, a
 * completion image or a text line. The constructor inflates the layout into itself, applies
 * padding, and reads the icon, the title and the starting state from XML attributes. After that,
 * setType switches which status widget is shown. setTypeContent does the same and also fills in
 * the text.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.selravia.library.R;

import app.display.DisplayUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * 垃圾清理的item，包含了3种状态：加载中、清理完成、显示文字内容
 */
public final class CleanItemView extends LinearLayout {

    /**
     * Each child lookup sits in a lazy holder, so findViewById runs on the first getter call and
     * its result is reused by later calls.
     */
    public final Lazy imageViewLazy;
    public final Lazy titleViewLazy;
    public final Lazy loadingViewLazy;
    public final Lazy completeViewLazy;
    public final Lazy contentViewLazy;

    public CleanItemView(Context context) {
        this(context, null, 0);
    }

    public CleanItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CleanItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the holders are created here. None may be read before the inflate call below, or it
        // would cache a null lookup for good.
        imageViewLazy = LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (ImageView) findViewById(R.id.clean_icon);
            }
        });

        titleViewLazy =  LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (TextView) findViewById(R.id.clean_title);
            }
        });

        loadingViewLazy =  LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (ProgressBar) findViewById(R.id.clean_progress);
            }
        });

        completeViewLazy =  LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (ImageView) findViewById(R.id.clean_complete);
            }
        });

        contentViewLazy =  LazyKt.lazy(new Function0() {
            @Override
            public Object invoke() {
                return (TextView) findViewById(R.id.clean_content);
            }
        });

        inflate(context, R.layout.clean_item_view, this);

        // 12dp on every side, converted to pixels for the current screen density.
        int padding = DisplayUtils.dpToPx(12);
        setPadding(padding, padding, padding, padding);
        setGravity(Gravity.CENTER_VERTICAL);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CleanItemView);
        Drawable icon = array.getDrawable(R.styleable.CleanItemView_civ_icon);
        getImageView().setImageDrawable(icon);

        String title = array.getString(R.styleable.CleanItemView_civ_title);
        getTitleView().setText(title);
        // When the XML gives no type, 1 is used, so a new item starts with the spinner showing.
        setType(array.getInt(R.styleable.CleanItemView_civ_type, 1));

        array.recycle();
    }

    private ImageView getImageView() {
        return (ImageView) imageViewLazy.getValue();
    }

    private TextView getTitleView() {
        return (TextView) titleViewLazy.getValue();
    }

    private ProgressBar getLoadingView() {
        return (ProgressBar) loadingViewLazy.getValue();
    }

    private ImageView getCompleteView() {
        return (ImageView) completeViewLazy.getValue();
    }

    private TextView getContentView() {
        return (TextView) contentViewLazy.getValue();
    }

    // 1：加载中，2：清理完成，3：显示文字内容
    public final void setType(int type) {
        // Each status widget is visible only for its own code and gone otherwise. Any value other
        // than 1, 2 or 3 hides all three; for example, setType(0) leaves just the icon and the
        // title.
        getLoadingView().setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        getCompleteView().setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        getContentView().setVisibility(type == 3 ? View.VISIBLE : View.GONE);
    }

    public final void setTypeContent(String text) {
        // This always forces state 3, so calling it replaces a spinner or a completion mark with
        // the text.
        setType(3);
        getContentView().setText(text);
    }
}
