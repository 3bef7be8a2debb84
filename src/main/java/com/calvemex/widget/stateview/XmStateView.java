/*
 * A placeholder view that takes no space and draws nothing, holding the settings for three state
 * views: empty, loading and retry. It keeps their layout ids, texts, an inflater, an animator
 * provider and layout params for RelativeLayout and ConstraintLayout parents. The constructor
 * reads the layout ids, texts and params from XML attributes, and uses built-in layouts when none
 * are given. Visibility changes are never applied to this view. They go to whichever state views
 * are set, and are animated through the provider when one is present. Text setters write into an
 * existing view's text view, or else store the text for later.
 */
package com.calvemex.widget.stateview;

import android.animation.Animator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.calvemex.widget.R;

public class XmStateView extends View {
    public View emptyView;
    public View loadingView;
    public View retryView;
    public OnInflateListener inflateListener;
    public OnRetryClickListener retryClickListener;
    public int emptyResource;
    public int retryResource;
    public int loadingResource;

    public String emptyText;
    public String retryText;
    public String loadingText;

    public LayoutInflater inflater;

    public RelativeLayout.LayoutParams relativeLayoutParams;
    public ConstraintLayout.LayoutParams constraintLayoutParams;
    public AnimatorProvider animatorProvider = null;

    public XmStateView(Context context) {
        this(context, null);
    }

    public XmStateView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XmStateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every attribute is copied into a local or field before recycle, because the TypedArray
        // must not be read after it is returned to the pool.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XmStateView);
        emptyResource = a.getResourceId(R.styleable.XmStateView_emptyResource, 0);
        retryResource = a.getResourceId(R.styleable.XmStateView_retryResource, 0);
        loadingResource = a.getResourceId(R.styleable.XmStateView_loadingResource, 0);
        String empty = a.getString(R.styleable.XmStateView_emptyText);
        String retry = a.getString(R.styleable.XmStateView_retryText);
        String loading = a.getString(R.styleable.XmStateView_loadingText);
        a.recycle();
        // A text field is only assigned when its attribute is present, so an absent attribute
        // leaves the field null.
        if (empty != null) {
            emptyText = empty;
        }
        if (retry != null) {
            retryText = retry;
        }
        if (loading != null) {
            loadingText = loading;
        }
        // getResourceId returns the default 0 when the attribute is missing, so 0 here means unset
        // and selects the module's default layout.
        if (emptyResource == 0) {
            emptyResource = R.layout.xm_empty_view;
        }
        if (retryResource == 0) {
            retryResource = R.layout.xm_failed_view;
        }
        if (loadingResource == 0) {
            loadingResource = R.layout.xm_loading_view;
        }
        // attrs is null when built from code through the one-argument constructor, so both params
        // fill the parent. Otherwise they are parsed from the same XML attributes, such as
        // layout_width and layout_height, that were given to this view.
        if (attrs == null) {
            relativeLayoutParams = new RelativeLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT
                    , ConstraintLayout.LayoutParams.MATCH_PARENT);
            constraintLayoutParams = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT
                    , ConstraintLayout.LayoutParams.MATCH_PARENT);
        } else {
            relativeLayoutParams = new RelativeLayout.LayoutParams(context, attrs);
            constraintLayoutParams = new ConstraintLayout.LayoutParams(context, attrs);
        }
        // This runs through the override below, which only touches the three state views, and all
        // of them are still null at this point.
        setVisibility(GONE);
        // Tells the framework this view has no content, so it can skip drawing it.
        setWillNotDraw(true);
    }

    /**
     * Returns 0 when the theme does not define actionBarSize. Otherwise the dimension is converted
     * to pixels with the display metrics; for example, 56dp at density 2.0 gives 112.
     */
    public int getActionBarHeight() {
        int actionBarHeight = 0;
        TypedValue tv = new TypedValue();
        if (getContext().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
            actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(tv.data,
                            getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always reports 0 by 0, whatever the parent's specs, so the view takes no room in layout.
        setMeasuredDimension(0, 0);
    }

    /**
     * Left empty on purpose with the lint check suppressed, so neither the view nor any children
     * are ever drawn.
     */
    @Override
    @SuppressLint("MissingSuperCall")
    public void draw(@NonNull Canvas canvas) {
    }

    @Override
    public void dispatchDraw(@NonNull Canvas canvas) {
    }

    public void setInflater(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    /**
     * Resets all three views so that translation, alpha, rotation or scale left by the previous
     * provider's animations does not carry over.
     */
    public void setAnimatorProvider(@Nullable AnimatorProvider provider) {
        animatorProvider = provider;
        resetViewTransform(emptyView);
        resetViewTransform(loadingView);
        resetViewTransform(retryView);
    }

    /**
     * Restores the identity values: no offset, full opacity, no rotation and a scale of 1. A null
     * view is ignored.
     */
    public final void resetViewTransform(@Nullable View view) {
        if (null != view) {
            view.setTranslationX(0);
            view.setTranslationY(0);
            view.setAlpha(1);
            view.setRotation(0);
            view.setScaleX(1);
            view.setScaleY(1);
        }
    }

    /**
     * Only the stored id changes; a view that has already been created is not replaced.
     */
    public void setEmptyResource(@LayoutRes int emptyResource) {
        this.emptyResource = emptyResource;
    }

    public void setLoadingResource(@LayoutRes int loadingResource) {
        this.loadingResource = loadingResource;
    }

    public void setRetryResource(@LayoutRes int retryResource) {
        this.retryResource = retryResource;
    }

    /**
     * With a view present, the text goes into its tvStateTextView, if the layout has one, and the
     * field is left as it was. With no view yet, only the field is updated.
     */
    private void setEmptyText(String emptyText) {
        if (null != emptyView) {
            TextView textView = emptyView.findViewById(R.id.tvStateTextView);
            if (null != textView) {
                textView.setText(emptyText);
            }
        } else {
            this.emptyText = emptyText;
        }
    }

    private void setLoadingText(String loadingText) {
        if (null != loadingView) {
            TextView textView = loadingView.findViewById(R.id.tvStateTextView);
            if (null != textView) {
                textView.setText(loadingText);
            }
        } else {
            this.loadingText = loadingText;
        }
    }

    private void setRetryText(String retryText) {
        if (null != retryView) {
            TextView textView = retryView.findViewById(R.id.tvStateTextView);
            if (null != textView) {
                textView.setText(retryText);
            }
        } else {
            this.retryText = retryText;
        }
    }

    /**
     * Does not call super, so this view's own visibility never changes. The value is forwarded to
     * each state view in turn.
     */
    @Override
    public void setVisibility(int visibility) {
        animateVisibility(emptyView, visibility);
        animateVisibility(retryView, visibility);
        animateVisibility(loadingView, visibility);
    }

    /**
     * A null view, or one already at the requested visibility, is skipped. With no provider, the
     * requested value is applied directly.
     */
    public final void animateVisibility(@Nullable View view, int visibility) {
        if (null != view) {
            if (visibility == view.getVisibility()) {
                return;
            }
            if (null == animatorProvider) {
                view.setVisibility(visibility);
                return;
            }
            // A gone view is animated in, any other view is animated out
            boolean show = view.getVisibility() == GONE;
            // The direction comes from the current state, not the request. For example, asking a
            // GONE view to go INVISIBLE animates it in, and asking a VISIBLE view to go INVISIBLE
            // animates it out.
            Animator animator = show ? animatorProvider.showAnimation(view) : animatorProvider.hideAnimation(view);
            if (null == animator) {
                // A null animator from the provider means the change applies at once, but as
                // VISIBLE or GONE rather than the exact value requested.
                view.setVisibility(show ? VISIBLE : GONE);
            } else {
                // The listener is added before start so it is in place for the whole run. It
                // receives this view, the direction and the target view.
                animator.addListener(new VisibilityAnimatorListener(this, show, view));
                animator.start();
            }
        }
    }

    public interface OnInflateListener {
    }

    public interface OnRetryClickListener {
    }

    public void setOnInflateListener(OnInflateListener inflateListener) {
        this.inflateListener = inflateListener;
    }

    public void setOnRetryClickListener(OnRetryClickListener retryClickListener) {
        this.retryClickListener = retryClickListener;
    }

}
