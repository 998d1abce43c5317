/*
 * Holds a flat table of named int constants and nothing else: no methods, no instance state, and
 * no logic that reads or changes the values. Every value begins with 0x7f07, and the names run in
 * alphabetical order while their values rise strictly with them, so no two names share a value.
 * Code elsewhere reads an entry by name. Because each is a static final int with a constant
 * initialiser, Java inlines the number into the code that uses it instead of reading this class at
 * run time.
 */
package com.rainy.utils;

/**
 * Declared final, so no subclass can add or shadow entries. With no declared constructor, Java
 * supplies a public no-argument one, but an instance carries nothing because every member is
 * static.
 */
public final class R$drawable {
    /**
     * Lowest value in the table. Each following abc_ line is exactly one higher, so
     * abc_action_bar_item_background_material is 0x7f070092 + 1 = 0x7f070093.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070092;
    public static final int abc_action_bar_item_background_material = 0x7f070093;
    public static final int abc_btn_borderless_material = 0x7f070094;
    public static final int abc_btn_check_material = 0x7f070095;
    public static final int abc_btn_check_material_anim = 0x7f070096;
    /**
     * As a constant variable, this int can appear as a case label in a switch over an id, which a
     * non-final or computed field could not. The same holds for every entry here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f070097;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f070098;
    public static final int abc_btn_colored_material = 0x7f070099;
    public static final int abc_btn_default_mtrl_shape = 0x7f07009a;
    public static final int abc_btn_radio_material = 0x7f07009b;
    public static final int abc_btn_radio_material_anim = 0x7f07009c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f07009d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f07009e;
    /**
     * The numeric suffixes sort as text, and the values follow that text order: _00001 gets
     * 0x7f07009f and _00012 gets 0x7f0700a0.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f07009f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f0700a0;
    public static final int abc_cab_background_internal_bg = 0x7f0700a1;
    public static final int abc_cab_background_top_material = 0x7f0700a2;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f0700a3;
    public static final int abc_control_background_material = 0x7f0700a4;
    public static final int abc_dialog_material_background = 0x7f0700a5;
    public static final int abc_edit_text_material = 0x7f0700a6;
    public static final int abc_ic_ab_back_material = 0x7f0700a7;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f0700a8;
    public static final int abc_ic_clear_material = 0x7f0700a9;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f0700aa;
    public static final int abc_ic_go_search_api_material = 0x7f0700ab;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f0700ac;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f0700ad;
    public static final int abc_ic_menu_overflow_material = 0x7f0700ae;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f0700af;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f0700b0;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f0700b1;
    public static final int abc_ic_search_api_material = 0x7f0700b2;
    public static final int abc_ic_voice_search_api_material = 0x7f0700b3;
    public static final int abc_item_background_holo_dark = 0x7f0700b4;
    public static final int abc_item_background_holo_light = 0x7f0700b5;
    public static final int abc_list_divider_material = 0x7f0700b6;
    public static final int abc_list_divider_mtrl_alpha = 0x7f0700b7;
    public static final int abc_list_focused_holo = 0x7f0700b8;
    public static final int abc_list_longpressed_holo = 0x7f0700b9;
    public static final int abc_list_pressed_holo_dark = 0x7f0700ba;
    public static final int abc_list_pressed_holo_light = 0x7f0700bb;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f0700bc;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f0700bd;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f0700be;
    public static final int abc_list_selector_disabled_holo_light = 0x7f0700bf;
    public static final int abc_list_selector_holo_dark = 0x7f0700c0;
    public static final int abc_list_selector_holo_light = 0x7f0700c1;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f0700c2;
    public static final int abc_popup_background_mtrl_mult = 0x7f0700c3;
    public static final int abc_ratingbar_indicator_material = 0x7f0700c4;
    public static final int abc_ratingbar_material = 0x7f0700c5;
    public static final int abc_ratingbar_small_material = 0x7f0700c6;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f0700c7;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f0700c8;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f0700c9;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f0700ca;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f0700cb;
    public static final int abc_seekbar_thumb_material = 0x7f0700cc;
    public static final int abc_seekbar_tick_mark_material = 0x7f0700cd;
    public static final int abc_seekbar_track_material = 0x7f0700ce;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f0700cf;
    public static final int abc_spinner_textfield_background_material = 0x7f0700d0;
    public static final int abc_star_black_48dp = 0x7f0700d1;
    public static final int abc_star_half_black_48dp = 0x7f0700d2;
    public static final int abc_switch_thumb_material = 0x7f0700d3;
    public static final int abc_switch_track_mtrl_alpha = 0x7f0700d4;
    public static final int abc_tab_indicator_material = 0x7f0700d5;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f0700d6;
    public static final int abc_text_cursor_material = 0x7f0700d7;
    public static final int abc_text_select_handle_left_mtrl = 0x7f0700d8;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f0700d9;
    public static final int abc_text_select_handle_right_mtrl = 0x7f0700da;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f0700db;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f0700dc;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f0700dd;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f0700de;
    public static final int abc_textfield_search_material = 0x7f0700df;
    /**
     * Last of the unbroken run that began at 0x7f070092: 0xe0 − 0x92 = 78 steps, which matches the
     * 79 abc_ constants from abc_ab_share_pack_mtrl_alpha to here.
     */
    public static final int abc_vector_test = 0x7f0700e0;
    /**
     * The run breaks here: 0x7f07017e − 0x7f0700e0 = 0x9e, or 158. Values therefore cannot be
     * worked out by counting lines; read each one from its own initialiser.
     */
    public static final int avd_hide_password = 0x7f07017e;
    public static final int avd_show_password = 0x7f07017f;
    public static final int btn_checkbox_checked_mtrl = 0x7f0701e5;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0701e6;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0701e7;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0701e8;
    /**
     * Another break: btn_checkbox_unchecked_to_checked_mtrl_animation is 0x7f0701e8 and this entry
     * is 0x7f0701ea, so 0x7f0701e9 is skipped and no name in this class uses it.
     */
    public static final int btn_radio_off_mtrl = 0x7f0701ea;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0701eb;
    public static final int btn_radio_on_mtrl = 0x7f0701ec;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0701ed;
    /**
     * Because Java inlines these values where they are referenced, editing one here leaves already
     * built classes that use it holding the old number. Those classes must be rebuilt to pick up
     * the change.
     */
    public static final int design_fab_background = 0x7f0701fb;
    public static final int design_ic_visibility = 0x7f0701fc;
    public static final int design_ic_visibility_off = 0x7f0701fd;
    public static final int design_password_eye = 0x7f0701fe;
    public static final int design_snackbar_background = 0x7f0701ff;
    /**
     * The ic_ names keep the alphabetical, ascending rule even across gaps: ic_clock_black_24dp is
     * 0x7f0702c9, ic_keyboard_black_24dp is 0x7f0702dd, then ic_m3_chip_check is 0x7f0702e1.
     */
    public static final int ic_clock_black_24dp = 0x7f0702c9;
    public static final int ic_keyboard_black_24dp = 0x7f0702dd;
    public static final int ic_m3_chip_check = 0x7f0702e1;
    public static final int ic_m3_chip_checked_circle = 0x7f0702e2;
    public static final int ic_m3_chip_close = 0x7f0702e3;
    public static final int ic_mtrl_checked_circle = 0x7f0702e6;
    public static final int ic_mtrl_chip_checked_black = 0x7f0702e7;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0702e8;
    public static final int ic_mtrl_chip_close_circle = 0x7f0702e9;
    /**
     * The m3_ block starts at 0x7f070438 and runs without gaps into the material_ names, ending at
     * 0x7f070449. Since 0x449 − 0x438 = 17, that gives eighteen consecutive values.
     */
    public static final int m3_appbar_background = 0x7f070438;
    public static final int m3_popupmenu_background_overlay = 0x7f070439;
    public static final int m3_radiobutton_ripple = 0x7f07043a;
    public static final int m3_selection_control_ripple = 0x7f07043b;
    public static final int m3_tabs_background = 0x7f07043c;
    public static final int m3_tabs_line_indicator = 0x7f07043d;
    public static final int m3_tabs_rounded_line_indicator = 0x7f07043e;
    public static final int m3_tabs_transparent_background = 0x7f07043f;
    public static final int material_cursor_drawable = 0x7f070440;
    public static final int material_ic_calendar_black_24dp = 0x7f070441;
    public static final int material_ic_clear_black_24dp = 0x7f070442;
    public static final int material_ic_edit_black_24dp = 0x7f070443;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f070444;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 0x7f070445;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 0x7f070446;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f070447;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f070448;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f070449;
    /**
     * The mtrl_ through notify_ names form another unbroken run, from 0x7f070459 to 0x7f07046f.
     * Since 0x46f − 0x459 = 22, that gives the 23 constants on these lines.
     */
    public static final int mtrl_dialog_background = 0x7f070459;
    public static final int mtrl_dropdown_arrow = 0x7f07045a;
    public static final int mtrl_ic_arrow_drop_down = 0x7f07045b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f07045c;
    public static final int mtrl_ic_cancel = 0x7f07045d;
    public static final int mtrl_ic_error = 0x7f07045e;
    public static final int mtrl_navigation_bar_item_background = 0x7f07045f;
    public static final int mtrl_popupmenu_background = 0x7f070460;
    public static final int mtrl_popupmenu_background_overlay = 0x7f070461;
    public static final int mtrl_tabs_default_indicator = 0x7f070462;
    public static final int navigation_empty_icon = 0x7f070463;
    public static final int notification_action_background = 0x7f070464;
    public static final int notification_bg = 0x7f070465;
    public static final int notification_bg_low = 0x7f070466;
    public static final int notification_bg_low_normal = 0x7f070467;
    public static final int notification_bg_low_pressed = 0x7f070468;
    public static final int notification_bg_normal = 0x7f070469;
    public static final int notification_bg_normal_pressed = 0x7f07046a;
    public static final int notification_icon_background = 0x7f07046b;
    public static final int notification_template_icon_bg = 0x7f07046c;
    public static final int notification_template_icon_low_bg = 0x7f07046d;
    public static final int notification_tile_bg = 0x7f07046e;
    public static final int notify_panel_notification_icon_bg = 0x7f07046f;
    /**
     * The permissionx_ entries take five consecutive values, 0x7f070475 to 0x7f070479, after a gap
     * of 0x475 − 0x46f = 6 from notify_panel_notification_icon_bg.
     */
    public static final int permissionx_default_dialog_bg = 0x7f070475;
    public static final int permissionx_ic_alert = 0x7f070476;
    public static final int permissionx_ic_install = 0x7f070477;
    public static final int permissionx_ic_notification = 0x7f070478;
    public static final int permissionx_ic_setting = 0x7f070479;
    /**
     * The test_ names are ordinary constants like the rest, and nothing in this class treats them
     * differently. Their values, 0x7f0704cb and 0x7f0704cc, still follow the ascending order.
     */
    public static final int test_custom_background = 0x7f0704cb;
    public static final int test_level_drawable = 0x7f0704cc;
    /**
     * tooltip_frame_dark and tooltip_frame_light, at 0x7f0704d1 and 0x7f0704d2, close the table.
     * The latter is its highest value, so the whole list spans 0x7f070092 to 0x7f0704d2.
     */
    public static final int tooltip_frame_dark = 0x7f0704d1;
    public static final int tooltip_frame_light = 0x7f0704d2;
}
