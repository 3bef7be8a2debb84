/*
 * Abstract refreshable container. The constructor inflates a layout holding a SmartRefreshLayout
 * into this view and, for some view kinds, moves children or itself into a wrapper FrameLayout. It
 * then adds an XmStateView to that wrapper, or to this view. Next it asks the subclass for its
 * content view through createContentView and places it inside the refresh layout with a classic
 * footer. Finally it reads the refresh and load-more switches from XML attributes. Everything
 * happens in this order inside the constructor, so subclasses receive the createContentView call
 * before their own constructor body runs.
 */
package com.calvemex.widget.smartrefresh;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;

import com.calvemex.widget.R;
import com.calvemex.widget.stateview.XmStateView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseRefreshView extends FrameLayout {

    /**
     * The content view goes into this layout, and both enable switches act on it.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * It is added after any wrapping, so in the FrameLayout it is drawn above the children added
     * before it.
     */
    public final XmStateView stateView;

    public BaseRefreshView(Context context) {
        this(context, null);
    }

    public BaseRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attaches the inflated layout to this view, which must happen before the lookup below.
        inflate(context, R.layout.xm_base_refresh, this);
        View findViewById = findViewById(R.id.xmRefreshLayout);
        // If the layout has no view with this id, this fails at once with a null-pointer error
        // naming the call.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(R.id.xmRefreshLayout)");
        refreshLayout = ((SmartRefreshLayout) findViewById);

        //Wrap FrameLayout
        final boolean isLinearLayout = (Object) this instanceof LinearLayout;
        final boolean isScrollView = (Object) this instanceof ScrollView;
        final boolean isListView = (Object) this instanceof AdapterView;
        final boolean isRecyclerView = this instanceof ScrollingView && this instanceof NestedScrollingChild;
        final boolean isNestedScrollView = this instanceof NestedScrollingParent && this instanceof NestedScrollingChild;

        FrameLayout wrapView;
        int screenHeight = 0;

        // A wrapper FrameLayout is built only for these view kinds. Otherwise this view itself
        // hosts the state view.
        if (isLinearLayout || isScrollView || isListView || isRecyclerView || isNestedScrollView) {
            ViewParent parent = getParent();
            // With no parent, this view's children are moved into a new match-parent wrapper,
            // which then becomes a child of this view.
            if (parent == null) {
                wrapView = new FrameLayout(getContext());
                int match_parent = ViewGroup.LayoutParams.MATCH_PARENT;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(match_parent, match_parent);
                wrapView.setLayoutParams(params);

                if (isLinearLayout) {
                    {
                        // The copy takes this view's layout params and orientation, so the moved
                        // children keep their arrangement.
                        LinearLayout linearLayout = new LinearLayout(getContext());
                        linearLayout.setLayoutParams(getLayoutParams());
                        linearLayout.setOrientation(((LinearLayout) (Object) this).getOrientation());

                        int childCount = getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            // Index 0 every time, because each removal shifts the rest down. This
                            // moves all children in order, and childCount is read before the loop
                            // since the live count shrinks.
                            View child = getChildAt(0);
                            removeView(child);
                            linearLayout.addView(child);
                        }
                        wrapView.addView(linearLayout);
                    }
                } else {
                    if ((Object) this instanceof ScrollView || this instanceof ScrollingView) {
                        // Exactly one direct child is required. Zero or several throws
                        // IllegalStateException.
                        if (getChildCount() != 1) {
                            throw new IllegalStateException("the ScrollView does not have one direct child");
                        }

                        View child = getChildAt(0);
                        removeView(child);
                        wrapView.addView(child);

                        // The full display height in pixels is kept so the state view can be given
                        // that fixed height below; a 1080×2340 screen gives 2340.
                        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                        DisplayMetrics outMetrics = new DisplayMetrics();
                        wm.getDefaultDisplay().getMetrics(outMetrics);
                        screenHeight = outMetrics.heightPixels;
                    } else if (this instanceof NestedScrollingParent && this instanceof NestedScrollingChild) {
                        // With two children the second one is moved, and with zero or one nothing
                        // moves. More than two throws.
                        if (getChildCount() == 2) {
                            View child = getChildAt(1);
                            removeView(child);
                            wrapView.addView(child);
                        } else if (getChildCount() > 2) {
                            throw new IllegalStateException("the view is not refresh layout? view = " + toString());
                        }
                    } else {
                        throw new IllegalStateException("the view does not have parent, view = " + toString());
                    }
                }

                // The wrapper is added only after the children have been moved out of this view.
                addView(wrapView);
            } else {
                // With a parent, the wrapper takes this view's layout params and its place in the
                // parent. This view then goes inside the wrapper at match-parent size.
                wrapView = new FrameLayout(getContext());
                wrapView.setLayoutParams(getLayoutParams());

                if (parent instanceof ViewGroup) {
                    ViewGroup viewGroup = ((ViewGroup) parent);
                    viewGroup.removeView(this);
                    // addView appends the wrapper after the parent's other children rather than at
                    // this view's old index.
                    viewGroup.addView(wrapView);
                    int oldId = getId();
                    // Inside a ConstraintLayout the wrapper gets root_id. Sibling constraints that
                    // named this view's old id are moved onto the wrapper.
                    if (viewGroup instanceof ConstraintLayout) {
                        int newId = R.id.root_id;
                        wrapView.setId(newId);

                        {
                            ConstraintLayout parentViewGroup = (ConstraintLayout) viewGroup;
                            int childCount = parentViewGroup.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) parentViewGroup.getChildAt(i).getLayoutParams();

                                // If a child's circle constraint matches, its edge anchors are
                                // left alone. For each side, only the first matching anchor of the
                                // pair is moved.
                                if (params.circleConstraint == oldId) {
                                    params.circleConstraint = newId;
                                } else {
                                    if (params.leftToLeft == oldId) {
                                        params.leftToLeft = newId;
                                    } else if (params.leftToRight == oldId) {
                                        params.leftToRight = newId;
                                    }

                                    if (params.rightToLeft == oldId) {
                                        params.rightToLeft = newId;
                                    } else if (params.rightToRight == oldId) {
                                        params.rightToRight = newId;
                                    }

                                    if (params.topToTop == oldId) {
                                        params.topToTop = newId;
                                    } else if (params.topToBottom == oldId) {
                                        params.topToBottom = newId;
                                    }

                                    if (params.bottomToTop == oldId) {
                                        params.bottomToTop = newId;
                                    } else if (params.bottomToBottom == oldId) {
                                        params.bottomToBottom = newId;
                                    }

                                    if (params.baselineToBaseline == oldId) {
                                        params.baselineToBaseline = newId;
                                    }
                                }
                            }
                        }
                    }
                }

                int match_parent = ViewGroup.LayoutParams.MATCH_PARENT;
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(match_parent, match_parent);
                // Set after the wrapper has taken the old params, so this view now fills the
                // wrapper.
                setLayoutParams(params);

                wrapView.addView(this);
            }
        } else {
            // No wrapping here, so the state view becomes a direct child of this view.
            wrapView = this;
        }

        XmStateView stateView = new XmStateView(wrapView.getContext());
        // screenHeight is positive only after the ScrollView or ScrollingView branch. In that case
        // the state view is added with the screen's height.
        if (screenHeight > 0) {
            int match_parent = ViewGroup.LayoutParams.MATCH_PARENT;
            ViewGroup.LayoutParams stateViewParams = new ViewGroup.LayoutParams(match_parent, screenHeight);
            wrapView.addView(stateView, stateViewParams);
        } else {
            wrapView.addView(stateView);
        }

        ViewGroup.LayoutParams stateViewParams = stateView.getLayoutParams();
        stateViewParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        stateViewParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        this.stateView = stateView;


        int match_parent = ViewGroup.LayoutParams.MATCH_PARENT;
        ViewGroup.LayoutParams contentViewParams = new ViewGroup.LayoutParams(match_parent, match_parent);
        // createContentView runs during this constructor. A subclass may assign its fields there,
        // but any subclass field with an explicit initializer would be reset after this
        // constructor returns.
        refreshLayout.addView(createContentView(), contentViewParams);

        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));

        // When an attribute is absent, both refresh and load-more default to off.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseRefreshView);
        setEnableLoadMore(typedArray.getBoolean(R.styleable.BaseRefreshView_rrvEnableLoadMore, false));
        setEnableRefresh(typedArray.getBoolean(R.styleable.BaseRefreshView_rrvEnableRefresh, false));
        typedArray.recycle();
    }

    /**
     * Called once from the base constructor. It must return a view that has no parent yet, because
     * it is added straight into refreshLayout.
     */
    public abstract View createContentView();

    public final void setEnableLoadMore(boolean enabled) {
        refreshLayout.setEnableLoadMore(enabled);
    }

    public final void setEnableRefresh(boolean enabled) {
        refreshLayout.setEnableRefresh(enabled);
    }

    public final void setOnRefreshListener(OnRefreshListener listener) {
        // A null listener fails here with a null-pointer error rather than being passed on.
        Intrinsics.checkNotNullParameter(listener, "listener");
        refreshLayout.setOnRefreshListener(listener);
    }
}
