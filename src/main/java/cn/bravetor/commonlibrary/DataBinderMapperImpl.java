/*
 * Maps this library's one bindable layout, item_lib, to its binding class, and converts between
 * layout tags, layout resource ids and variable names. A layout resource id is first turned into a
 * small internal number. The root view's tag is then checked against the tag the layout was
 * generated with before the binding is built. Layouts it does not know give null or 0.
 */
package cn.bravetor.commonlibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.HashMap;

import cn.bravetor.commonlibrary.databinding.ItemLibBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers start at 1; 0 is what SparseIntArray.get returns for a layout this
   * mapper does not know.
   */
  private static final int LAYOUT_ITEMLIB = 1;

  /**
   * Maps resource id to internal number; only item_lib is entered, so every other id reads as 0
   * and skips the switch below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(cn.bravetor.commonlibrary.R.layout.item_lib, LAYOUT_ITEMLIB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A missing tag is an error rather than an unknown layout, because the layout id already
      // matched item_lib.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMLIB: {
          if ("layout/item_lib_0".equals(tag)) {
            return new ItemLibBindingImpl(component, view);
          }
          // A tag that is present but different is rejected with the tag in the message, not
          // answered with null.
          throw new IllegalArgumentException("The tag for item_lib is invalid. Received: " + tag);
        }
      }
    }
    // Returning null for unknown layouts lets the merged mapper ask its other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // This module has no multi-view layouts, so for item_lib this form only checks that the first
    // view has a tag and then returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_lib_0" gives R.layout.item_lib; unknown tags give 0, the no-layout
    // value this mapper also uses internally.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names of this module's bindable variables by id: 0 is "_all" and 7 is "item", the same ids as
   * the app module uses.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(7, "item");
    }
  }

  /**
   * As a nested holder class, its table is built the first time getLayoutId reads it, by the JVM's
   * class initialization rule.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_lib_0", cn.bravetor.commonlibrary.R.layout.item_lib);
    }
  }
}
