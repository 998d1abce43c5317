/*
 * Resolves this app module's layout resource ids and root-view tags to their generated binding
 * classes, and maps binding property ids to names. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, so getDataBinder can turn an R.layout id into a small internal id,
 * switch on it, check the root view's tag and construct the matching binding. getLayoutId goes the
 * other way, from a tag to an R.layout id, through InnerLayoutIdLookup, while convertBrIdToString
 * reads InnerBrLookup. collectDependencies returns the mappers of other modules and libraries. An
 * id this class does not know yields null or 0 instead of an error. The tables are filled in
 * static initializers, and the methods here only read them.
 */
package com.valtevio.chatrecordbackupassistant;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtevio.chatrecordbackupassistant.databinding.ActivityBackupBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ActivityMainBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.CommonDustCompleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogDeleteBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.DialogVipReducedBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentAudioBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentBackupHistoryBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentDustBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentHomeBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentIntroBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentMineBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentTips1BindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentToolsBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVideoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentVipBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.FragmentXudianBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemAudioFileBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemImageBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemLogInfoBindingImpl;
import com.valtevio.chatrecordbackupassistant.databinding.ItemXudianBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * These internal ids serve only as switch labels in getDataBinder. Each must be above zero,
     * because SparseIntArray.get yields 0 for a missing key and the lookup treats 0 as not found.
     * The values are distinct but not consecutive, and nothing relies on them being dense.
     */
    final static int LAYOUT_ACTIVITYBACKUP = 1;
    final static int LAYOUT_ACTIVITYLOGINFO = 3;
    final static int LAYOUT_ACTIVITYMAIN = 5;
    final static int LAYOUT_COMMONDUSTCOMPLETE = 6;
    final static int LAYOUT_DIALOGDELETE = 9;
    final static int LAYOUT_DIALOGVIPREDUCED = 12;
    final static int LAYOUT_FRAGMENTAUDIO = 13;
    final static int LAYOUT_FRAGMENTBACKUPHISTORY = 14;
    final static int LAYOUT_FRAGMENTDUST = 15;
    final static int LAYOUT_FRAGMENTFILE = 16;
    final static int LAYOUT_FRAGMENTHOME = 17;
    final static int LAYOUT_FRAGMENTIMAGE = 18;
    final static int LAYOUT_FRAGMENTINTRO = 19;
    final static int LAYOUT_FRAGMENTMINE = 20;
    final static int LAYOUT_FRAGMENTTIPS1 = 21;
    final static int LAYOUT_FRAGMENTTOOLS = 22;
    final static int LAYOUT_FRAGMENTVIDEO = 23;
    final static int LAYOUT_FRAGMENTVIP = 24;
    final static int LAYOUT_FRAGMENTXUDIAN = 25;
    final static int LAYOUT_ITEMAUDIOFILE = 26;
    final static int LAYOUT_ITEMIMAGE = 27;
    final static int LAYOUT_ITEMLOGINFO = 28;
    final static int LAYOUT_ITEMXUDIAN = 30;
    /**
     * Maps R.layout ids to the internal ids above. Its keys must match both the switch cases and
     * the tags in InnerLayoutIdLookup. A layout entered here without a case is answered with null,
     * and one with a case but no entry here never reaches its case.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);
    static {
        // Runs once when the class is initialized, before any getDataBinder call can read the
        // table; the 23 puts pair each layout resource id with its internal id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup, LAYOUT_ACTIVITYBACKUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_info, LAYOUT_ACTIVITYLOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dust_complete, LAYOUT_COMMONDUSTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reduced, LAYOUT_DIALOGVIPREDUCED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio, LAYOUT_FRAGMENTAUDIO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_backup_history, LAYOUT_FRAGMENTBACKUPHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dust, LAYOUT_FRAGMENTDUST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image, LAYOUT_FRAGMENTIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro, LAYOUT_FRAGMENTINTRO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tips_1, LAYOUT_FRAGMENTTIPS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xudian, LAYOUT_FRAGMENTXUDIAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audio_file, LAYOUT_ITEMAUDIOFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_log_info, LAYOUT_ITEMLOGINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_xudian, LAYOUT_ITEMXUDIAN);
    }
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout of another module has no entry, so get returns 0 and the method falls through
        // to null. For example, R.layout.fragment_home gives 17, which is LAYOUT_FRAGMENTHOME.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only for layouts this class owns, and for those an untagged root
            // view is an error rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts exactly one tag, the layout name written as layout/<name>_0, and
            // constructs that layout's binding from the given component and view. Calling equals
            // on the string constant also rejects a tag of another type, such as an Integer, and
            // sends it to the IllegalArgumentException.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBACKUP: {
                    if ("layout/activity_backup_0".equals(tag)) {
                        return new ActivityBackupBindingImpl(component, view);
                    }
                    // The message includes the received tag, so a mismatch between the inflated
                    // view and the expected layout shows up in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_backup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLOGINFO: {
                    if ("layout/activity_log_info_0".equals(tag)) {
                        return new ActivityLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_log_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                case  LAYOUT_COMMONDUSTCOMPLETE: {
                    if ("layout/common_dust_complete_0".equals(tag)) {
                        return new CommonDustCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_dust_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGDELETE: {
                    if ("layout/dialog_delete_0".equals(tag)) {
                        return new DialogDeleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGVIPREDUCED: {
                    if ("layout/dialog_vip_reduced_0".equals(tag)) {
                        return new DialogVipReducedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_vip_reduced is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTAUDIO: {
                    if ("layout/fragment_audio_0".equals(tag)) {
                        return new FragmentAudioBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_audio is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTBACKUPHISTORY: {
                    if ("layout/fragment_backup_history_0".equals(tag)) {
                        return new FragmentBackupHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_backup_history is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDUST: {
                    if ("layout/fragment_dust_0".equals(tag)) {
                        return new FragmentDustBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dust is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTFILE: {
                    if ("layout/fragment_file_0".equals(tag)) {
                        return new FragmentFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTIMAGE: {
                    if ("layout/fragment_image_0".equals(tag)) {
                        return new FragmentImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_image is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTINTRO: {
                    if ("layout/fragment_intro_0".equals(tag)) {
                        return new FragmentIntroBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_intro is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMINE: {
                    if ("layout/fragment_mine_0".equals(tag)) {
                        return new FragmentMineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
                }
                // The layout name itself ends in _1, so the expected tag is
                // layout/fragment_tips_1_0, with the _0 suffix appended after it as in every other
                // case.
                case  LAYOUT_FRAGMENTTIPS1: {
                    if ("layout/fragment_tips_1_0".equals(tag)) {
                        return new FragmentTips1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tips_1 is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTTOOLS: {
                    if ("layout/fragment_tools_0".equals(tag)) {
                        return new FragmentToolsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIDEO: {
                    if ("layout/fragment_video_0".equals(tag)) {
                        return new FragmentVideoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTVIP: {
                    if ("layout/fragment_vip_0".equals(tag)) {
                        return new FragmentVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTXUDIAN: {
                    if ("layout/fragment_xudian_0".equals(tag)) {
                        return new FragmentXudianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_xudian is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMAUDIOFILE: {
                    if ("layout/item_audio_file_0".equals(tag)) {
                        return new ItemAudioFileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_audio_file is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMIMAGE: {
                    if ("layout/item_image_0".equals(tag)) {
                        return new ItemImageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLOGINFO: {
                    if ("layout/item_log_info_0".equals(tag)) {
                        return new ItemLogInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_log_info is invalid. Received: " + tag);
                }
                // LAYOUT_ITEMXUDIAN is 30, the largest internal id; the cases follow the id order,
                // but the switch does not depend on that order.
                case  LAYOUT_ITEMXUDIAN: {
                    if ("layout/item_xudian_0".equals(tag)) {
                        return new ItemXudianBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_xudian is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The null result
        // lets the data binding library's merged mapper go on to the next mapper.
        return null;
    }

    /**
     * Variant for a layout whose root is several views. A null or empty array returns null before
     * any lookup. For a layout of this module only views[0] is checked, and a missing tag throws.
     * No case follows that builds a binding, so every path that does not throw returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
        return null;
    }

    /**
     * Reverse lookup from a root tag to its resource id, e.g. layout/item_log_info_0 gives
     * R.layout.item_log_info. A null or unknown tag returns 0, which callers read as not found.
     */
    @Override
    public final int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The match is exact and case-sensitive, and the null check on the boxed Integer keeps the
        // unboxing from throwing for an unknown tag.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id with no entry, so an unknown BR id returns null.
        // For example, 24 returns viewModel and 0 returns _all.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 13 equals the number of mappers added below. Each call creates a fresh
        // list and fresh mapper instances, so a caller may keep or change the list without
        // affecting other calls.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
        // The base adapters mapper comes first, then the modules' mappers. The data binding
        // library consults each of these for layouts and ids that this class answers with null or
        // 0.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.welsalia.base.DataBinderMapperImpl());
        result.add(new com.welsalia.common.DataBinderMapperImpl());
        result.add(new com.welsalia.kjzl.lib_battery_optimization.DataBinderMapperImpl());
        result.add(new com.welsalia.kjzl.lib_battery_optimization1.DataBinderMapperImpl());
        result.add(new com.welsalia.statistics.DataBinderMapperImpl());
        result.add(new com.welsalia.topon.DataBinderMapperImpl());
        result.add(new com.welsalia.view.DataBinderMapperImpl());
        result.add(new com.bririvik.aicjy.DataBinderMapperImpl());
        result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
        result.add(new com.rainy.ui_view.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from BR property ids to their names, read only by convertBrIdToString. Ids 0 to 26 are
     * all present, which is why the initial capacity is 27.
     */
    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(27);

        static {
            // Id 0 holds _all rather than a property name, and the remaining ids follow the names
            // in alphabetical order.
            sKeys.put(0, "_all");
            sKeys.put(1, "checked");
            sKeys.put(2, "descColor");
            sKeys.put(3, "detail");
            sKeys.put(4, "goneImage");
            sKeys.put(5, "goneRight");
            sKeys.put(6, "icon");
            sKeys.put(7, "imgRs");
            sKeys.put(8, "isGone");
            sKeys.put(9, "item");
            sKeys.put(10, "lineColor");
            sKeys.put(11, "loadMoreState");
            sKeys.put(12, "onClickBack");
            sKeys.put(13, "onClickCancel");
            sKeys.put(14, "onClickClose");
            sKeys.put(15, "onClickConfirm");
            sKeys.put(16, "onClickJump");
            sKeys.put(17, "onClickListener");
            sKeys.put(18, "page");
            sKeys.put(19, "position");
            sKeys.put(20, "title");
            sKeys.put(21, "titleColor");
            sKeys.put(22, "type");
            sKeys.put(23, "url");
            sKeys.put(24, "viewModel");
            sKeys.put(25, "vipViewModel");
            sKeys.put(26, "vm");
        }
    }

    /**
     * Reverse table from root tags to R.layout ids, read by getLayoutId. Its keys must stay
     * identical to the tags tested in getDataBinder. A tag present in one place but not the other
     * makes the two directions disagree.
     */
    public static final class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

        static {
            // The capacity of 30 gives a table of 32 buckets with a resize threshold of 24. The 23
            // entries put here therefore fit without a rehash.
            sKeys.put("layout/activity_backup_0", R.layout.activity_backup);
            sKeys.put("layout/activity_log_info_0", R.layout.activity_log_info);
            sKeys.put("layout/activity_main_0", R.layout.activity_main);
            sKeys.put("layout/common_dust_complete_0", R.layout.common_dust_complete);
            sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
            sKeys.put("layout/dialog_vip_reduced_0", R.layout.dialog_vip_reduced);
            sKeys.put("layout/fragment_audio_0", R.layout.fragment_audio);
            sKeys.put("layout/fragment_backup_history_0", R.layout.fragment_backup_history);
            sKeys.put("layout/fragment_dust_0", R.layout.fragment_dust);
            sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_image_0", R.layout.fragment_image);
            sKeys.put("layout/fragment_intro_0", R.layout.fragment_intro);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
            sKeys.put("layout/fragment_tips_1_0", R.layout.fragment_tips_1);
            sKeys.put("layout/fragment_tools_0", R.layout.fragment_tools);
            sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
            sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
            sKeys.put("layout/fragment_xudian_0", R.layout.fragment_xudian);
            sKeys.put("layout/item_audio_file_0", R.layout.item_audio_file);
            sKeys.put("layout/item_image_0", R.layout.item_image);
            sKeys.put("layout/item_log_info_0", R.layout.item_log_info);
            sKeys.put("layout/item_xudian_0", R.layout.item_xudian);
        }
    }
}
