/*
 * Holds final references to a main screen's bottom navigation bar and pager, passed in by
 * ActivityMainBindingImpl; no bindable variables are declared.
 */
package com.selravia.ixlenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.calvemex.libbase.widget.ScrollableViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ScrollableViewPager viewPager;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ScrollableViewPager viewPager) {
    // Fields are filled only after the superclass receives the component, root and observed-field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }
}
