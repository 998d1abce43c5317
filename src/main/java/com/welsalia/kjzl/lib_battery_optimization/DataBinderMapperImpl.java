/*
 * Maps Android layout resource ids to the concrete binding classes of this module and maps
 * bindable variable ids to their names. The data binding runtime calls getDataBinder with a layout
 * id and an inflated root. The id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * small local number. The root view's tag is then checked against the expected "layout/<name>_0"
 * string, and the matching binding class is built. getLayoutId works the other way, from such a
 * tag back to a resource id, and collectDependencies lists the mappers of other modules.
 */
package com.welsalia.kjzl.lib_battery_optimization;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization1.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.DialogXudianBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryStateBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentCoolBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentOptimizationBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentSdBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentTipsBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeDetailLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.ItemModeInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup table is static and filled in a static initializer, so an instance holds no state
 * of its own and can be created freely, as collectDependencies does for the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * relies on that 0 to mean the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_DIALOGXUDIAN = 2;

  private static final int LAYOUT_FRAGMENTBATTERYHOME = 3;

  private static final int LAYOUT_FRAGMENTBATTERYSTATE = 4;

  private static final int LAYOUT_FRAGMENTCOOL = 5;

  private static final int LAYOUT_FRAGMENTDETAIL = 6;

  private static final int LAYOUT_FRAGMENTMODECHANGE = 7;

  private static final int LAYOUT_FRAGMENTOPTIMIZATION = 8;

  private static final int LAYOUT_FRAGMENTSD = 9;

  private static final int LAYOUT_FRAGMENTTIPS = 10;

  private static final int LAYOUT_ITEMBATTERYINFOLAYOUT = 11;

  private static final int LAYOUT_ITEMMODEDETAILLAYOUT = 12;

  private static final int LAYOUT_ITEMMODEINFOLAYOUT = 13;

  /**
   * Keyed by R.layout resource id and valued by the local ids above; the capacity of 13 matches
   * the thirteen puts in the static block below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout resource with its local id; a layout added here only yields a
    // binding once getDataBinder has a case for that local id and InnerLayoutIdLookup has its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_xudian, LAYOUT_DIALOGXUDIAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_home, LAYOUT_FRAGMENTBATTERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_state, LAYOUT_FRAGMENTBATTERYSTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cool, LAYOUT_FRAGMENTCOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_change, LAYOUT_FRAGMENTMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization, LAYOUT_FRAGMENTOPTIMIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sd, LAYOUT_FRAGMENTSD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips, LAYOUT_FRAGMENTTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_info_layout, LAYOUT_ITEMBATTERYINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_detail_layout, LAYOUT_ITEMMODEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_info_layout, LAYOUT_ITEMMODEINFOLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An id that is not in the table makes get return 0, so the method skips the tag check
    // entirely and returns null to show that this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root's tag is what tells which layout the view was inflated from, so a view without
      // one cannot be matched and is rejected with an exception rather than answered with null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. For example, local id 5 needs
      // "layout/fragment_cool_0" and builds FragmentCoolBindingImpl, while any other non-null tag
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGXUDIAN: {
          if ("layout/dialog_xudian_0".equals(tag)) {
            return new DialogXudianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_xudian is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYHOME: {
          if ("layout/fragment_battery_home_0".equals(tag)) {
            return new FragmentBatteryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYSTATE: {
          if ("layout/fragment_battery_state_0".equals(tag)) {
            return new FragmentBatteryStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_state is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOOL: {
          if ("layout/fragment_cool_0".equals(tag)) {
            return new FragmentCoolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cool is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDETAIL: {
          if ("layout/fragment_detail_0".equals(tag)) {
            return new FragmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMODECHANGE: {
          if ("layout/fragment_mode_change_0".equals(tag)) {
            return new FragmentModeChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mode_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOPTIMIZATION: {
          if ("layout/fragment_optimization_0".equals(tag)) {
            return new FragmentOptimizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSD: {
          if ("layout/fragment_sd_0".equals(tag)) {
            return new FragmentSdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPS: {
          if ("layout/fragment_tips_0".equals(tag)) {
            return new FragmentTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEDETAILLAYOUT: {
          if ("layout/item_mode_detail_layout_0".equals(tag)) {
            return new ItemModeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODEINFOLAYOUT: {
          if ("layout/item_mode_info_layout_0".equals(tag)) {
            return new ItemModeInfoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mode_info_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, or when its local id has no
    // case in the switch above.
    return null;
  }

  /**
   * Overload for a layout whose root is given as several views; a null or empty array returns null
   * before any lookup is made.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag or the call throws, but even with a tag
    // present this method returns null, because it builds no binding for multiple roots.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check in getDataBinder: "layout/fragment_cool_0" gives
   * R.layout.fragment_cool, while a null or unknown tag gives 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup, so 18 gives "title", while an id outside 0 to 22 gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of ten mapper instances on every call, in a fixed order; the initial
   * capacity of 10 equals the number of adds.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.kjzl.lib_battery_optimization1.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 22 are listed in name order with 0 as "_all"; the capacity of 23 matches the
   * number of entries.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "lineColor");
      sKeys.put(10, "loadMoreState");
      sKeys.put(11, "onClickBack");
      sKeys.put(12, "onClickCancel");
      sKeys.put(13, "onClickClose");
      sKeys.put(14, "onClickConfirm");
      sKeys.put(15, "onClickJump");
      sKeys.put(16, "page");
      sKeys.put(17, "position");
      sKeys.put(18, "title");
      sKeys.put(19, "titleColor");
      sKeys.put(20, "url");
      sKeys.put(21, "viewModel");
      sKeys.put(22, "vm");
    }
  }

  /**
   * Maps tag strings to layout resource ids for the same thirteen layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP; getLayoutId reads it, and each key is the tag that getDataBinder
   * compares against.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/dialog_xudian_0", R.layout.dialog_xudian);
      sKeys.put("layout/fragment_battery_home_0", R.layout.fragment_battery_home);
      sKeys.put("layout/fragment_battery_state_0", R.layout.fragment_battery_state);
      sKeys.put("layout/fragment_cool_0", R.layout.fragment_cool);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_mode_change_0", R.layout.fragment_mode_change);
      sKeys.put("layout/fragment_optimization_0", R.layout.fragment_optimization);
      sKeys.put("layout/fragment_sd_0", R.layout.fragment_sd);
      sKeys.put("layout/fragment_tips_0", R.layout.fragment_tips);
      sKeys.put("layout/item_battery_info_layout_0", R.layout.item_battery_info_layout);
      sKeys.put("layout/item_mode_detail_layout_0", R.layout.item_mode_detail_layout);
      sKeys.put("layout/item_mode_info_layout_0", R.layout.item_mode_info_layout);
    }
  }
}
