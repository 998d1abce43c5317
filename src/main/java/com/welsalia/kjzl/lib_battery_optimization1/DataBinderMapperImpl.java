/*
 * Maps this module's layout resources to their binding classes and checks the root view's tag
 * before building one. A layout resource id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag then has to match the expected "layout/<name>_0"
 * string before the matching BindingImpl is created. The static tables translate in the other
 * directions, from tag string to layout id and from variable id to variable name.
 * collectDependencies lists the mappers of the modules this one builds on, so layouts that belong
 * to other modules can be resolved by those mappers instead of here.
 */
package com.welsalia.kjzl.lib_battery_optimization1;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.kjzl.lib_battery_optimization1.databinding.ActivityBaseListWithHeaderBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentBatteryHomeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentBatteryState1BindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentDetailBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.FragmentModeChangeBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentOptimization1BindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.FragmentTips2BindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.ItemBatteryInfoLayout1BindingImpl;
import com.welsalia.kjzl.lib_battery_optimization.databinding.ItemModeDetailLayoutBindingImpl;
import com.welsalia.kjzl.lib_battery_optimization1.databinding.ItemModeInfoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state, so every lookup reads the static tables filled once when the class
 * loads; all methods are final.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 10 and none is 0, because SparseIntArray.get returns 0 for a missing
   * key and getDataBinder treats 0 as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYBASELISTWITHHEADER = 1;

  private static final int LAYOUT_FRAGMENTBATTERYHOME = 2;

  private static final int LAYOUT_FRAGMENTBATTERYSTATE1 = 3;

  private static final int LAYOUT_FRAGMENTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTMODECHANGE = 5;

  private static final int LAYOUT_FRAGMENTOPTIMIZATION1 = 6;

  private static final int LAYOUT_FRAGMENTTIPS2 = 7;

  private static final int LAYOUT_ITEMBATTERYINFOLAYOUT1 = 8;

  private static final int LAYOUT_ITEMMODEDETAILLAYOUT = 9;

  private static final int LAYOUT_ITEMMODEINFOLAYOUT = 10;

  /**
   * Holds the R.layout id as key and the local code as value, sized for its ten entries; for
   * example R.layout.fragment_detail maps to 4, and any other id reads back as 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list_with_header, LAYOUT_ACTIVITYBASELISTWITHHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_home, LAYOUT_FRAGMENTBATTERYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_battery_state_1, LAYOUT_FRAGMENTBATTERYSTATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mode_change, LAYOUT_FRAGMENTMODECHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_optimization_1, LAYOUT_FRAGMENTOPTIMIZATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_2, LAYOUT_FRAGMENTTIPS2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_battery_info_layout_1, LAYOUT_ITEMBATTERYINFOLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_detail_layout, LAYOUT_ITEMMODEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_mode_info_layout, LAYOUT_ITEMMODEINFOLAYOUT);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A foreign layout id yields 0, skips the whole block and falls through to null without
    // touching the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check comes only after the id is known to be this module's; a known layout whose
      // inflated root has no tag throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASELISTWITHHEADER: {
          // equals is called on the constant string, so a tag of any type is compared without a
          // cast; a tag such as "layout/fragment_detail_1" for the first layout fails here and
          // throws.
          if ("layout/activity_base_list_with_header_0".equals(tag)) {
            return new ActivityBaseListWithHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_list_with_header is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYHOME: {
          if ("layout/fragment_battery_home_0".equals(tag)) {
            return new FragmentBatteryHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBATTERYSTATE1: {
          if ("layout/fragment_battery_state_1_0".equals(tag)) {
            return new FragmentBatteryState1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_battery_state_1 is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTOPTIMIZATION1: {
          if ("layout/fragment_optimization_1_0".equals(tag)) {
            return new FragmentOptimization1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_optimization_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPS2: {
          if ("layout/fragment_tips_2_0".equals(tag)) {
            return new FragmentTips2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tips_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBATTERYINFOLAYOUT1: {
          if ("layout/item_battery_info_layout_1_0".equals(tag)) {
            return new ItemBatteryInfoLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_battery_info_layout_1 is invalid. Received: " + tag);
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
    // Null is returned only for layout ids that are not in the lookup; every known id either
    // builds its binding or throws in its case block.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the tag check this overload returns null for every input, since no layout here is
    // handled through a views array.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so for example 21 gives "viewModel" and
    // 22 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below; the result is a new list on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table indexed from 0 ("_all") to 21; its 22 entries fix the ids that setVariable
   * calls in the binding classes are compared against.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(22);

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
    }
  }

  /**
   * Key strings match the tags tested in getDataBinder exactly, each ending in "_0"; a tag added
   * to one table without the other leaves the two lookups disagreeing.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_base_list_with_header_0", R.layout.activity_base_list_with_header);
      sKeys.put("layout/fragment_battery_home_0", R.layout.fragment_battery_home);
      sKeys.put("layout/fragment_battery_state_1_0", R.layout.fragment_battery_state_1);
      sKeys.put("layout/fragment_detail_0", R.layout.fragment_detail);
      sKeys.put("layout/fragment_mode_change_0", R.layout.fragment_mode_change);
      sKeys.put("layout/fragment_optimization_1_0", R.layout.fragment_optimization_1);
      sKeys.put("layout/fragment_tips_2_0", R.layout.fragment_tips_2);
      sKeys.put("layout/item_battery_info_layout_1_0", R.layout.item_battery_info_layout_1);
      sKeys.put("layout/item_mode_detail_layout_0", R.layout.item_mode_detail_layout);
      sKeys.put("layout/item_mode_info_layout_0", R.layout.item_mode_info_layout);
    }
  }
}
