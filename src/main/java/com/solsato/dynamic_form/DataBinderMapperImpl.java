/*
 * Maps this module's layout resources to their binding classes so a layout's root view can be
 * wrapped in the right binding. LAYOUT_ID_LOOKUP turns a layout resource id into a local index
 * from 1 to 6. getDataBinder switches on that index and checks that the root view's tag equals
 * "layout/<layout name>_0" before it builds the binding. LayoutIdLookup does the reverse, from tag
 * to layout id, and BrIdLookup turns a numeric binding id into its property name. All three tables
 * and the tag strings in getDataBinder must list the same six layouts.
 */
package com.solsato.dynamic_form;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding2.AttachmentFieldBinding;
import app.ui.binding2.CollapsibleSectionBinding;
import app.ui.binding2.DeletableCollapsibleCardBinding;
import app.ui.binding2.EmployeeDetailsBinding;
import app.ui.binding2.PersonalDetailsBinding;
import app.ui.binding2.PersonalDetailsCardBinding;

import com.solsato.ijussor.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * SparseIntArray.get returns 0 for a missing key, so the indexes start at 1 and 0 means "not a
   * layout of this module".
   */
  public static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    LAYOUT_ID_LOOKUP.put(R.layout.dependencies_info_card, 1);

    LAYOUT_ID_LOOKUP.put(R.layout.dependencies_item, 2);

    LAYOUT_ID_LOOKUP.put(R.layout.dependencies_viewer_item, 3);

    LAYOUT_ID_LOOKUP.put(R.layout.employeeview_info_card, 4);

    LAYOUT_ID_LOOKUP.put(R.layout.view_empolyee_view, 5);

    LAYOUT_ID_LOOKUP.put(R.layout.view_file_picker, 6);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Adds the base adapters' mapper and the mappers of three other modules, so layouts not listed
    // here can still be resolved through them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.solsato.common.DataBinderMapperImpl());
    result.add(new com.solsato.entities.DataBinderMapperImpl());
    result.add(new com.solsato.network.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For a layout id that is not in the table, the lookup gives 0, the block is skipped and the
    // method returns null.
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so an untagged
      // view of another module's layout still gets null rather than an exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its one exact tag string. A wrongly tagged view throws
      // IllegalArgumentException instead of returning null, and the message carries the tag
      // received.
      switch(localizedLayoutId) {
        case  1: {
          if ("layout/dependencies_info_card_0".equals(tag)) {
            // Binding class names do not follow layout names, so this pairing,
            // dependencies_info_card to PersonalDetailsCardBinding and so on, must be kept by
            // hand.
            return new PersonalDetailsCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dependencies_info_card is invalid. Received: " + tag);
        }
        case  2: {
          if ("layout/dependencies_item_0".equals(tag)) {
            return new DeletableCollapsibleCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dependencies_item is invalid. Received: " + tag);
        }
        case  3: {
          if ("layout/dependencies_viewer_item_0".equals(tag)) {
            return new CollapsibleSectionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dependencies_viewer_item is invalid. Received: " + tag);
        }
        case  4: {
          if ("layout/employeeview_info_card_0".equals(tag)) {
            return new PersonalDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for employeeview_info_card is invalid. Received: " + tag);
        }
        case  5: {
          if ("layout/view_empolyee_view_0".equals(tag)) {
            return new EmployeeDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empolyee_view is invalid. Received: " + tag);
        }
        case  6: {
          if ("layout/view_file_picker_0".equals(tag)) {
            return new AttachmentFieldBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_file_picker is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout with a tagged first view still ends at the null
      // below.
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
    // For example, the tag "layout/view_file_picker_0" gives R.layout.view_file_picker. An unknown
    // tag is absent from the map and gives 0, like a null tag.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that has no entry, so the caller gets null for ids
    // beyond 2.
    String tmpVal = BrIdLookup.BR_KEYS.get(localId);
    return tmpVal;
  }

  public static class BrIdLookup {
    /**
     * Key 0 is "_all"; keys 1 and 2 are the two bindable property names used by this module's
     * layouts.
     */
    public static final SparseArray<String> BR_KEYS = new SparseArray<String>(3);

    static {
      BR_KEYS.put(0, "_all");
      BR_KEYS.put(1, "clickAction");
      BR_KEYS.put(2, "formField");
    }
  }

  public static class LayoutIdLookup {
    /**
     * Keys must match the tag strings that getDataBinder checks, or getLayoutId and getDataBinder
     * would disagree about a layout.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(6);

    static {
      LAYOUT_IDS.put("layout/dependencies_info_card_0", R.layout.dependencies_info_card);
      LAYOUT_IDS.put("layout/dependencies_item_0", R.layout.dependencies_item);
      LAYOUT_IDS.put("layout/dependencies_viewer_item_0", R.layout.dependencies_viewer_item);
      LAYOUT_IDS.put("layout/employeeview_info_card_0", R.layout.employeeview_info_card);
      LAYOUT_IDS.put("layout/view_empolyee_view_0", R.layout.view_empolyee_view);
      LAYOUT_IDS.put("layout/view_file_picker_0", R.layout.view_file_picker);
    }
  }
}
