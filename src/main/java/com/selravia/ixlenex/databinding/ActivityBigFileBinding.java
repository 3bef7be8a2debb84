/*
 * Exposes the large-file screen's select-all controls, summary, action row with its delete button,
 * empty views, file list, two Lottie animations, scan layout and type button, plus a bindable
 * selectMode flag. ActivityBigFileBindingImpl uses that flag to show or hide the select-all row
 * and the action row. setSelectMode is the entry point that triggers the change.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvemex.widget.recycler.XmRecyclerView;
import com.selravia.library.ui.widget.MoonTextView;

public abstract class ActivityBigFileBinding extends ViewDataBinding {
  /**
   * False by default, so both rows start hidden after the first rebind. Write it through
   * setSelectMode so the change is flagged.
   */
  @Bindable
  public boolean mSelectMode;

  @NonNull
  public final RadioButton selectAllRadio;

  @NonNull
  public final LinearLayout selectAllRow;

  @NonNull
  public final MoonTextView summaryText;

  @NonNull
  public final LinearLayout actionRow;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final LinearLayout noFileView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final XmRecyclerView fileList;

  @NonNull
  public final LottieAnimationView scanAnimation;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final LinearLayout scanLayout;

  @NonNull
  public final FrameLayout typeButton;

  public ActivityBigFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton selectAllRadio, LinearLayout selectAllRow, MoonTextView summaryText,
      LinearLayout actionRow, Button deleteButton, LinearLayout noFileView,
      LinearLayout emptyView, XmRecyclerView fileList, LottieAnimationView scanAnimation,
      LottieAnimationView loadingAnimation, LinearLayout scanLayout, TextView fileCountText,
      FrameLayout typeButton) {
    // The subclass passes views in exactly this parameter order from its bindings array, so adding
    // or moving a parameter means updating its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllRadio = selectAllRadio;
    this.selectAllRow = selectAllRow;
    this.summaryText = summaryText;
    this.actionRow = actionRow;
    this.deleteButton = deleteButton;
    this.noFileView = noFileView;
    this.emptyView = emptyView;
    this.fileList = fileList;
    this.scanAnimation = scanAnimation;
    this.loadingAnimation = loadingAnimation;
    this.scanLayout = scanLayout;
    this.typeButton = typeButton;
  }

  public abstract void setSelectMode(boolean selectMode);
}
