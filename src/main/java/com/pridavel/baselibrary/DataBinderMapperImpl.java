/*
 * Resolves the five data-binding layouts of this library. A layout resource id picks a local
 * index, the root view's tag must equal that layout's expected tag string, and then the matching
 * Impl class is built over the view. Ids of layouts not listed here give null, so the merged app
 * mapper can try its other mappers. getLayoutId and convertBrIdToString do the reverse lookups,
 * from tag to layout id and from BR id to variable name, using the two nested tables, and
 * collectDependencies hands back the base adapters' mapper.
 */
package com.pridavel.baselibrary;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridavel.baselibrary.databinding.FragmentListBindingImpl;
import com.pridavel.baselibrary.databinding.FriendlyEmptyViewBindingImpl;
import com.pridavel.baselibrary.databinding.FriendlyErrorViewBindingImpl;
import com.pridavel.baselibrary.databinding.FriendlyInitViewBindingImpl;
import com.pridavel.baselibrary.databinding.ItemLoadMoreBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps the base library's data-binding layouts to their binding classes, in the form of the app's mapper. */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are a local index from 1 to 5 that picks the switch
   * case; SparseIntArray.get gives 0 for any id not put here.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(5);

  static {
    layoutIds.put(com.pridavel.baselibrary.R.layout.fragment_list, 1);
    layoutIds.put(com.pridavel.baselibrary.R.layout.friendly_empty_view, 2);
    layoutIds.put(com.pridavel.baselibrary.R.layout.friendly_error_view, 3);
    layoutIds.put(com.pridavel.baselibrary.R.layout.friendly_init_view, 4);
    layoutIds.put(com.pridavel.baselibrary.R.layout.item_load_more, 5);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    // An index of 0 means the layout is not one of this library's, so the method falls through to
    // return null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout root with no tag is rejected outright rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case 1: {
          // Only the exact string ending in _0 is accepted; any other tag, such as one of a
          // different layout, reaches the exception below.
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/friendly_empty_view_0".equals(tag)) {
            return new FriendlyEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friendly_empty_view is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/friendly_error_view_0".equals(tag)) {
            return new FriendlyErrorViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friendly_error_view is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/friendly_init_view_0".equals(tag)) {
            return new FriendlyInitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for friendly_init_view is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/item_load_more_0".equals(tag)) {
            return new ItemLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_load_more is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // After the tag check on the first view, this method returns null for every input.
    if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Both a null tag and an unknown tag give 0, the same value that layoutIds gives for a layout
    // it does not hold.
    if (tag == null) {
      return 0;
    }
    // This is the reverse of the switch in getDataBinder: a tag string maps to the layout resource
    // id.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than the three put below.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds only the base adapters' mapper, and a new instance is built on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Maps each BR id back to its variable name for convertBrIdToString.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.onClickListener, "onClickListener");
    }
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These tag strings must match the ones tested in getDataBinder, so a layout added to one
      // table needs its entry in the other.
      sKeys.put("layout/fragment_list_0", com.pridavel.baselibrary.R.layout.fragment_list);
      sKeys.put("layout/friendly_empty_view_0", com.pridavel.baselibrary.R.layout.friendly_empty_view);
      sKeys.put("layout/friendly_error_view_0", com.pridavel.baselibrary.R.layout.friendly_error_view);
      sKeys.put("layout/friendly_init_view_0", com.pridavel.baselibrary.R.layout.friendly_init_view);
      sKeys.put("layout/item_load_more_0", com.pridavel.baselibrary.R.layout.item_load_more);
    }
  }
}
