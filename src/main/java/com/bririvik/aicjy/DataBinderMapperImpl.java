package com.bririvik.aicjy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bririvik.aicjy.databinding.ActivityMainBindingImpl;
import com.bririvik.aicjy.databinding.DialogAdBindingImpl;
import com.bririvik.aicjy.databinding.DialogAngleMeasureTipsBindingImpl;
import com.bririvik.aicjy.databinding.DialogAreaLineLengthInputBindingImpl;
import com.bririvik.aicjy.databinding.DialogDeviationTipsBindingImpl;
import com.bririvik.aicjy.databinding.DialogHeightInputBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAngleMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentAreaTakePhotoBindingImpl;
import com.bririvik.aicjy.databinding.FragmentCompassBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDecibelMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentDistanceTurorialBindingImpl;
import com.bririvik.aicjy.databinding.FragmentFlashLightBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightResultBindingImpl;
import com.bririvik.aicjy.databinding.FragmentHeightTutorialBindingImpl;
import com.bririvik.aicjy.databinding.FragmentLevelMeasureBindingImpl;
import com.bririvik.aicjy.databinding.FragmentLightSensorBindingImpl;
import com.bririvik.aicjy.databinding.FragmentMineBindingImpl;
import com.bririvik.aicjy.databinding.FragmentRulerMeasureBindingImpl;
import com.bririvik.aicjy.databinding.ItemGoodBindingImpl;
import com.bririvik.aicjy.databinding.ItemSplashLoadingBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id to its generated binding class. It also answers the reverse
 * lookups: tag to layout id, and BR id to property name. Every layout is listed three times: in
 * the local id constants, in INTERNAL_LAYOUT_ID_LOOKUP, and in InnerLayoutIdLookup with its tag
 * string. The switch in getDataBinder needs a matching case too, so adding or renaming a layout
 * means editing all four places.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 25 and must stay positive and unique. The value 0 is reserved
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as "not
   * handled here".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_DIALOGAD = 2;

  private static final int LAYOUT_DIALOGANGLEMEASURETIPS = 3;

  private static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 4;

  private static final int LAYOUT_DIALOGDEVIATIONTIPS = 5;

  private static final int LAYOUT_DIALOGHEIGHTINPUT = 6;

  private static final int LAYOUT_FRAGMENTANGLEMEASURE = 7;

  private static final int LAYOUT_FRAGMENTAREAMEASURE = 8;

  private static final int LAYOUT_FRAGMENTAREARESULT = 9;

  private static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 10;

  private static final int LAYOUT_FRAGMENTCOMPASS = 11;

  private static final int LAYOUT_FRAGMENTDECIBELMEASURE = 12;

  private static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 13;

  private static final int LAYOUT_FRAGMENTDISTANCERESULT = 14;

  private static final int LAYOUT_FRAGMENTDISTANCETURORIAL = 15;

  private static final int LAYOUT_FRAGMENTFLASHLIGHT = 16;

  private static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 17;

  private static final int LAYOUT_FRAGMENTHEIGHTRESULT = 18;

  private static final int LAYOUT_FRAGMENTHEIGHTTUTORIAL = 19;

  private static final int LAYOUT_FRAGMENTLEVELMEASURE = 20;

  private static final int LAYOUT_FRAGMENTLIGHTSENSOR = 21;

  private static final int LAYOUT_FRAGMENTMINE = 22;

  private static final int LAYOUT_FRAGMENTRULERMEASURE = 23;

  private static final int LAYOUT_ITEMGOOD = 24;

  private static final int LAYOUT_ITEMSPLASHLOADING = 25;

  /**
   * The capacity of 25 equals the number of layouts put below. The map is only an initial size
   * hint, so a larger count still works, but it will grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad, LAYOUT_DIALOGAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_angle_measure_tips, LAYOUT_DIALOGANGLEMEASURETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_angle_measure, LAYOUT_FRAGMENTANGLEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_decibel_measure, LAYOUT_FRAGMENTDECIBELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distance_turorial, LAYOUT_FRAGMENTDISTANCETURORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_flash_light, LAYOUT_FRAGMENTFLASHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_height_tutorial, LAYOUT_FRAGMENTHEIGHTTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_level_measure, LAYOUT_FRAGMENTLEVELMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_light_sensor, LAYOUT_FRAGMENTLIGHTSENSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ruler_measure, LAYOUT_FRAGMENTRULERMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash_loading, LAYOUT_ITEMSPLASHLOADING);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0, not as an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts that this module does not know fall through to the final return null. They never
    // reach the tag check, so an untagged view with a foreign layout id is not an error here.
    if(localizedLayoutId > 0) {
      // The root view's tag is the only proof of which layout was inflated. Without it, a binding
      // could be built over a view tree of the wrong shape.
      final Object tag = view.getTag();
      // A known layout with no tag is treated as a hard failure rather than returning null, so
      // that the caller does not silently get no binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // The match is exact and case-sensitive on "layout/<name>_0". Any other tag, including
          // the tag of a different known layout, throws instead of building a binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAD: {
          if ("layout/dialog_ad_0".equals(tag)) {
            return new DialogAdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANGLEMEASURETIPS: {
          if ("layout/dialog_angle_measure_tips_0".equals(tag)) {
            return new DialogAngleMeasureTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_angle_measure_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAREALINELENGTHINPUT: {
          if ("layout/dialog_area_line_length_input_0".equals(tag)) {
            return new DialogAreaLineLengthInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVIATIONTIPS: {
          if ("layout/dialog_deviation_tips_0".equals(tag)) {
            return new DialogDeviationTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHEIGHTINPUT: {
          if ("layout/dialog_height_input_0".equals(tag)) {
            return new DialogHeightInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANGLEMEASURE: {
          if ("layout/fragment_angle_measure_0".equals(tag)) {
            return new FragmentAngleMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_angle_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREAMEASURE: {
          if ("layout/fragment_area_measure_0".equals(tag)) {
            return new FragmentAreaMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREARESULT: {
          if ("layout/fragment_area_result_0".equals(tag)) {
            return new FragmentAreaResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAREATAKEPHOTO: {
          if ("layout/fragment_area_take_photo_0".equals(tag)) {
            return new FragmentAreaTakePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPASS: {
          if ("layout/fragment_compass_0".equals(tag)) {
            return new FragmentCompassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDECIBELMEASURE: {
          if ("layout/fragment_decibel_measure_0".equals(tag)) {
            return new FragmentDecibelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_decibel_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCEMEASURE: {
          if ("layout/fragment_distance_measure_0".equals(tag)) {
            return new FragmentDistanceMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCERESULT: {
          if ("layout/fragment_distance_result_0".equals(tag)) {
            return new FragmentDistanceResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISTANCETURORIAL: {
          if ("layout/fragment_distance_turorial_0".equals(tag)) {
            return new FragmentDistanceTurorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_distance_turorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFLASHLIGHT: {
          if ("layout/fragment_flash_light_0".equals(tag)) {
            return new FragmentFlashLightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flash_light is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTMEASURE: {
          if ("layout/fragment_height_measure_0".equals(tag)) {
            return new FragmentHeightMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTRESULT: {
          if ("layout/fragment_height_result_0".equals(tag)) {
            return new FragmentHeightResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEIGHTTUTORIAL: {
          if ("layout/fragment_height_tutorial_0".equals(tag)) {
            return new FragmentHeightTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_height_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEVELMEASURE: {
          if ("layout/fragment_level_measure_0".equals(tag)) {
            return new FragmentLevelMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_level_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIGHTSENSOR: {
          if ("layout/fragment_light_sensor_0".equals(tag)) {
            return new FragmentLightSensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_light_sensor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULERMEASURE: {
          if ("layout/fragment_ruler_measure_0".equals(tag)) {
            return new FragmentRulerMeasureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ruler_measure is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPLASHLOADING: {
          if ("layout/item_splash_loading_0".equals(tag)) {
            return new ItemSplashLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_splash_loading is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. Every known id
    // either returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is examined. The other roots are never inspected.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this branch only enforces that a tag exists. No case here builds a
    // multi-root binding, so a known layout with a tagged first view still ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Both a null tag and an unknown tag yield 0, the same "not found" value that SparseIntArray
    // gives for INTERNAL_LAYOUT_ID_LOOKUP.
    if (tag == null) {
      return 0;
    }
    // The value is kept boxed and checked before returning. Returning the map result directly
    // would throw a NullPointerException on unboxing when a tag is unknown.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // The result is null for any id outside 0 to 12, for example 13 or -1, because SparseArray.get
    // returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 6 matches the six mappers added below. Each add creates a new mapper
    // instance on every call, and the list order is the order given here.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Keys 0 to 12 are dense and in alphabetical order of name. Key 0 is "_all", so 0 is a valid
     * lookup here, unlike the layout tables. The capacity 13 equals the entry count.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder. Each key must be exactly the string
   * compared there, or getLayoutId and getDataBinder will disagree about the same layout.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The 25 entries match the 25 local layout ids. A key that is put twice would keep only the
     * last value.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      // The tag format is "layout/", then the layout resource name, then "_0". For example,
      // activity_main becomes "layout/activity_main_0".
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/dialog_ad_0", R.layout.dialog_ad);
      sKeys.put("layout/dialog_angle_measure_tips_0", R.layout.dialog_angle_measure_tips);
      sKeys.put("layout/dialog_area_line_length_input_0", R.layout.dialog_area_line_length_input);
      sKeys.put("layout/dialog_deviation_tips_0", R.layout.dialog_deviation_tips);
      sKeys.put("layout/dialog_height_input_0", R.layout.dialog_height_input);
      sKeys.put("layout/fragment_angle_measure_0", R.layout.fragment_angle_measure);
      sKeys.put("layout/fragment_area_measure_0", R.layout.fragment_area_measure);
      sKeys.put("layout/fragment_area_result_0", R.layout.fragment_area_result);
      sKeys.put("layout/fragment_area_take_photo_0", R.layout.fragment_area_take_photo);
      sKeys.put("layout/fragment_compass_0", R.layout.fragment_compass);
      sKeys.put("layout/fragment_decibel_measure_0", R.layout.fragment_decibel_measure);
      sKeys.put("layout/fragment_distance_measure_0", R.layout.fragment_distance_measure);
      sKeys.put("layout/fragment_distance_result_0", R.layout.fragment_distance_result);
      sKeys.put("layout/fragment_distance_turorial_0", R.layout.fragment_distance_turorial);
      sKeys.put("layout/fragment_flash_light_0", R.layout.fragment_flash_light);
      sKeys.put("layout/fragment_height_measure_0", R.layout.fragment_height_measure);
      sKeys.put("layout/fragment_height_result_0", R.layout.fragment_height_result);
      sKeys.put("layout/fragment_height_tutorial_0", R.layout.fragment_height_tutorial);
      sKeys.put("layout/fragment_level_measure_0", R.layout.fragment_level_measure);
      sKeys.put("layout/fragment_light_sensor_0", R.layout.fragment_light_sensor);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_ruler_measure_0", R.layout.fragment_ruler_measure);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_splash_loading_0", R.layout.item_splash_loading);
    }
  }
}
