/*
 * Maps this module's one binding layout to its binding class and its binding ids to names, and
 * lists the mappers of the modules it builds on. Lookups by layout id or tag answer only for
 * activity_base_header; any other layout gets null or 0, which leaves it to the other mappers.
 */
package com.calvemex.libcommon;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.libcommon.databinding.ActivityBaseHeaderBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Data binding's generated mapper for this module: it owns layout activity_base_header.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 2 matches the two entries below; ids that are not present map to null.
   */
  private static final SparseArray<String> BR_NAMES = new SparseArray<String>(2);

  static {
    BR_NAMES.put(0, "_all");
    BR_NAMES.put(4, "titleName");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Null means this mapper does not own the layout.
    if (layoutId != R.layout.activity_base_header) {
      return null;
    }
    final Object tag = view.getTag();
    // Without a layout tag the binding type cannot be chosen, so this fails at once.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Only the _0 tag form is accepted; any other tag on this layout is an error rather than a
    // null.
    if ("layout/activity_base_header_0".equals(tag)) {
      return new ActivityBaseHeaderBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_base_header is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here is bound from several root views, so this always returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder; unknown tags give 0.
    return "layout/activity_base_header_0".equals(tag) ? R.layout.activity_base_header : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return BR_NAMES.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Three dependency mappers, created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.calvemex.libbase.DataBinderMapperImpl());
    result.add(new com.calvemex.widget.DataBinderMapperImpl());
    return result;
  }
}
