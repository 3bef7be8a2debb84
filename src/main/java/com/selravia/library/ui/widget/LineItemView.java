/*
 * A horizontal row made of an icon, a title and a content text on a white rounded background. The
 * constructor inflates the layout into itself and fills all three children from XML attributes.
 * Afterwards only the content can be changed, either from a string or from a string resource.
 */
package com.selravia.library.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.selravia.library.R;

import app.display.DisplayUtils;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * 由图标、标题和内容组成的一行
 */
public final class LineItemView extends LinearLayout {

  /**
   * Child lookups are deferred in lazy holders. Each one resolves on its first getter call after
   * inflation and is reused afterwards.
   */
  public final Lazy imageViewLazy;
  public final Lazy titleViewLazy;
  public final Lazy contentViewLazy;

  public LineItemView(Context context) {
    this(context, null, 0);
  }

  public LineItemView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LineItemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Only the holders are built here. Reading any of them before the inflate call below would
    // cache null.
    imageViewLazy = LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
        return (ImageView) findViewById(R.id.line_icon);
      }
    });

    titleViewLazy =  LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
        return (TextView) findViewById(R.id.line_title);
      }
    });

    contentViewLazy =  LazyKt.lazy(new Function0() {
      @Override
      public Object invoke() {
        return (TextView) findViewById(R.id.line_content);
      }
    });

    inflate(context, R.layout.line_item_view, this);

    // Left padding is 10dp and the other three sides are 15dp, each converted to pixels.
    int paddingLeft = DisplayUtils.dpToPx(10);
    int paddingTop = DisplayUtils.dpToPx(15);
    int paddingRight = DisplayUtils.dpToPx(15);
    int paddingBottom = DisplayUtils.dpToPx(15);
    setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    setBackgroundResource(R.drawable.bg_white_corner);
    setGravity(Gravity.CENTER_VERTICAL);

    final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.LineItemView);
    Drawable icon = array.getDrawable(R.styleable.LineItemView_liv_icon);
    // Attributes are applied without null checks, so a missing icon, title or content clears what
    // the layout had set.
    getImageView().setImageDrawable(icon);

    String title = array.getString(R.styleable.LineItemView_liv_title);
    getTitleView().setText(title);

    String content = array.getString(R.styleable.LineItemView_liv_content);
    getContentView().setText(content);

    array.recycle();
  }

  private ImageView getImageView() {
    return (ImageView) imageViewLazy.getValue();
  }

  private TextView getTitleView() {
    return (TextView) titleViewLazy.getValue();
  }

  private TextView getContentView() {
    return (TextView) contentViewLazy.getValue();
  }

  public final void setContent(String content) {
    getContentView().setText(content);
  }

  public final void setContent(@StringRes int content) {
    // The int is a string resource id that TextView looks up, not a number to print.
    getContentView().setText(content);
  }
}
