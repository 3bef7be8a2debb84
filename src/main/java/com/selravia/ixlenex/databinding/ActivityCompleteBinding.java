/*
 * Gives the completion screen typed handles to its header, headline and summary text, scroll
 * container, and cards. Three cards (primary, secondary, tertiary) each pair a text with a button,
 * and an action card and a done card have their own buttons. It has no bindable variables;
 * ActivityCompleteBindingImpl looks up every view and passes them to the constructor.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCompleteBinding extends ViewDataBinding {
  /**
   * All eighteen fields are final and set once in the constructor, so they stay fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final Button headerButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final CardView secondaryCard;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final CardView actionCard;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final Button tertiaryButton;

  @NonNull
  public final CardView tertiaryCard;

  @NonNull
  public final TextView tertiaryText;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final CardView primaryCard;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final CardView doneCard;

  public ActivityCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button headerButton, Button secondaryButton, CardView secondaryCard, TextView secondaryText,
      NestedScrollView contentScroll, CardView actionCard, Button actionButton,
      TextView summaryText, TextView headlineText, LinearLayout headerLayout,
      Button tertiaryButton, CardView tertiaryCard, TextView tertiaryText, Button primaryButton,
      CardView primaryCard, TextView primaryText, Button doneButton, CardView doneCard) {
    // Every parameter is stored in the field of the same name. The subclass fills the parameters
    // positionally, so their order must match its casts.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerButton = headerButton;
    this.secondaryButton = secondaryButton;
    this.secondaryCard = secondaryCard;
    this.secondaryText = secondaryText;
    this.contentScroll = contentScroll;
    this.actionCard = actionCard;
    this.actionButton = actionButton;
    this.summaryText = summaryText;
    this.headlineText = headlineText;
    this.headerLayout = headerLayout;
    this.tertiaryButton = tertiaryButton;
    this.tertiaryCard = tertiaryCard;
    this.tertiaryText = tertiaryText;
    this.primaryButton = primaryButton;
    this.primaryCard = primaryCard;
    this.primaryText = primaryText;
    this.doneButton = doneButton;
    this.doneCard = doneCard;
  }
}
