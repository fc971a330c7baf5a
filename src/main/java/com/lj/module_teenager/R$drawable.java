/*
 * Maps each drawable name to a fixed int identifier, so other code can refer to a drawable by a
 * typed constant instead of by a string. The class has no methods and no state beyond these
 * values, and every field is public, static and final. Most fields are set from a literal and are
 * compile-time constants. Two are blank finals that the static initializer at the end fills in
 * when the class is first initialized. Across the whole list the names run in ASCII-sorted order
 * and the ids rise strictly with them, so no two names share an id.
 */
package com.lj.module_teenager;

/**
 * Declared final and holding only static members, so it cannot be subclassed, and no instance is
 * needed to read any field; it serves purely as a namespace of constants.
 */
public final class R$drawable {
    /**
     * A field set from a literal is a constant variable, so the Java compiler copies the number
     * into every class that reads it. Editing a value here has no effect on those readers until
     * they are recompiled as well.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;
    public static final int abc_action_bar_item_background_material = 0x7f080008;
    public static final int abc_btn_borderless_material = 0x7f080009;
    public static final int abc_btn_check_material = 0x7f08000a;
    public static final int abc_btn_check_material_anim = 0x7f08000b;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000c;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000d;
    public static final int abc_btn_colored_material = 0x7f08000e;
    public static final int abc_btn_default_mtrl_shape = 0x7f08000f;
    public static final int abc_btn_radio_material = 0x7f080010;
    public static final int abc_btn_radio_material_anim = 0x7f080011;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080012;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080013;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080014;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080015;
    public static final int abc_cab_background_internal_bg = 0x7f080016;
    public static final int abc_cab_background_top_material = 0x7f080017;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080018;
    public static final int abc_control_background_material = 0x7f080019;
    public static final int abc_dialog_material_background = 0x7f08001a;
    public static final int abc_edit_text_material = 0x7f08001b;
    public static final int abc_ic_ab_back_material = 0x7f08001c;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001d;
    public static final int abc_ic_clear_material = 0x7f08001e;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001f;
    public static final int abc_ic_go_search_api_material = 0x7f080020;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f080021;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080022;
    public static final int abc_ic_menu_overflow_material = 0x7f080023;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080024;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080025;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080026;
    public static final int abc_ic_search_api_material = 0x7f080027;
    public static final int abc_ic_star_black_16dp = 0x7f080028;
    public static final int abc_ic_star_black_36dp = 0x7f080029;
    public static final int abc_ic_star_black_48dp = 0x7f08002a;
    public static final int abc_ic_star_half_black_16dp = 0x7f08002b;
    public static final int abc_ic_star_half_black_36dp = 0x7f08002c;
    public static final int abc_ic_star_half_black_48dp = 0x7f08002d;
    public static final int abc_ic_voice_search_api_material = 0x7f08002e;
    /**
     * Because the values rise strictly, each one is distinct. A map or set keyed by these ids
     * cannot collide between two names in this class.
     */
    public static final int abc_item_background_holo_dark = 0x7f08002f;
    public static final int abc_item_background_holo_light = 0x7f080030;
    public static final int abc_list_divider_material = 0x7f080031;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080032;
    public static final int abc_list_focused_holo = 0x7f080033;
    public static final int abc_list_longpressed_holo = 0x7f080034;
    public static final int abc_list_pressed_holo_dark = 0x7f080035;
    public static final int abc_list_pressed_holo_light = 0x7f080036;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080037;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080038;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080039;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08003a;
    public static final int abc_list_selector_holo_dark = 0x7f08003b;
    public static final int abc_list_selector_holo_light = 0x7f08003c;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003d;
    public static final int abc_popup_background_mtrl_mult = 0x7f08003e;
    public static final int abc_ratingbar_indicator_material = 0x7f08003f;
    public static final int abc_ratingbar_material = 0x7f080040;
    public static final int abc_ratingbar_small_material = 0x7f080041;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080042;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080043;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080044;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080045;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080046;
    public static final int abc_seekbar_thumb_material = 0x7f080047;
    public static final int abc_seekbar_tick_mark_material = 0x7f080048;
    public static final int abc_seekbar_track_material = 0x7f080049;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08004a;
    public static final int abc_spinner_textfield_background_material = 0x7f08004b;
    public static final int abc_switch_thumb_material = 0x7f08004c;
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004d;
    public static final int abc_tab_indicator_material = 0x7f08004e;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004f;
    public static final int abc_text_cursor_material = 0x7f080050;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f080051;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f080052;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080053;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080054;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080055;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080056;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080057;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080058;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080059;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08005a;
    public static final int abc_textfield_search_material = 0x7f08005b;
    public static final int abc_vector_test = 0x7f08005c;
    /**
     * Ids are not contiguous. abc_vector_test is 0x7f08005c and the next name, avd_hide_password,
     * is 0x7f080060, which skips three values. No id may be derived by adding an offset to another
     * one; each must be read from its own field.
     */
    public static final int avd_hide_password = 0x7f080060;
    public static final int avd_show_password = 0x7f080061;
    /**
     * Gaps widen here, from 0x7f080066 to 0x7f080079 and then to 0x7f080098. This again shows that
     * position in the list says nothing about the distance between neighbouring ids.
     */
    public static final int bg_base_dialog_shape = 0x7f080066;
    public static final int bg_freeze = 0x7f080079;
    public static final int bg_toast = 0x7f080098;
    public static final int bg_white_corner10 = 0x7f0800a5;
    public static final int bga_adapter_divider_shape = 0x7f0800a9;
    public static final int bga_adapter_white_gray = 0x7f0800aa;
    public static final int bga_refresh_loding = 0x7f0800ab;
    public static final int black_background = 0x7f0800ac;
    public static final int brvah_sample_footer_loading = 0x7f0800ad;
    public static final int brvah_sample_footer_loading_progress = 0x7f0800ae;
    /**
     * These four checkbox ids, 0x7f0800b1 to 0x7f0800b4, happen to be consecutive. This is a
     * property of the current values, not a rule the class enforces.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f0800b1;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f0800b2;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f0800b3;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f0800b4;
    public static final int btn_confirm = 0x7f0800b5;
    /**
     * Declared without a value, so it is a blank final rather than a constant variable. The
     * compiler does not inline it, every read loads the field at run time, and it cannot be used
     * as a switch case label or as an annotation element value. The static initializer gives it
     * 0x7f0800b6, which falls between btn_confirm at 0x7f0800b5 and btn_radio_off_mtrl at
     * 0x7f0800b8, so the ascending order still holds.
     */
    public static final int btn_confirm_unenable;
    public static final int btn_radio_off_mtrl = 0x7f0800b8;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f0800b9;
    public static final int btn_radio_on_mtrl = 0x7f0800ba;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f0800bb;
    public static final int design_bottom_navigation_item_background = 0x7f0800ca;
    public static final int design_fab_background = 0x7f0800cb;
    public static final int design_ic_visibility = 0x7f0800cc;
    public static final int design_ic_visibility_off = 0x7f0800cd;
    public static final int design_password_eye = 0x7f0800ce;
    public static final int design_snackbar_background = 0x7f0800cf;
    public static final int fragmentation_ic_expandable = 0x7f0800d1;
    public static final int fragmentation_ic_right = 0x7f0800d2;
    public static final int fragmentation_ic_stack = 0x7f0800d3;
    public static final int gray_radius = 0x7f0800d9;
    public static final int ic_mtrl_checked_circle = 0x7f0800e4;
    public static final int ic_mtrl_chip_checked_black = 0x7f0800e5;
    public static final int ic_mtrl_chip_checked_circle = 0x7f0800e6;
    public static final int ic_mtrl_chip_close_circle = 0x7f0800e7;
    /**
     * A blank final like btn_confirm_unenable, with the same limits on use in switch labels and
     * annotations. Its value, 0x7f08011e, is assigned in the static initializer and sits between
     * ic_mtrl_chip_close_circle at 0x7f0800e7 and material_ic_calendar_black_24dp at 0x7f080120.
     */
    public static final int login_bg_btn;
    public static final int material_ic_calendar_black_24dp = 0x7f080120;
    public static final int material_ic_clear_black_24dp = 0x7f080121;
    public static final int material_ic_edit_black_24dp = 0x7f080122;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 0x7f080123;
    /**
     * keyboard_arrow_left is 0x7f080123 and keyboard_arrow_right is 0x7f080126, a step of three
     * even though the names are adjacent.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 0x7f080126;
    public static final int material_ic_menu_arrow_down_black_24dp = 0x7f080127;
    public static final int material_ic_menu_arrow_up_black_24dp = 0x7f080128;
    public static final int mtrl_dialog_background = 0x7f080129;
    public static final int mtrl_dropdown_arrow = 0x7f08012a;
    public static final int mtrl_ic_arrow_drop_down = 0x7f08012b;
    public static final int mtrl_ic_arrow_drop_up = 0x7f08012c;
    public static final int mtrl_ic_cancel = 0x7f08012d;
    public static final int mtrl_ic_error = 0x7f08012e;
    public static final int mtrl_popupmenu_background = 0x7f08012f;
    public static final int mtrl_popupmenu_background_dark = 0x7f080130;
    public static final int mtrl_tabs_default_indicator = 0x7f080131;
    public static final int navigation_empty_icon = 0x7f080132;
    /**
     * no_banner is 0x7f080134, two past navigation_empty_icon at 0x7f080132, while
     * notification_action_background follows at 0x7f080136.
     */
    public static final int no_banner = 0x7f080134;
    public static final int notification_action_background = 0x7f080136;
    public static final int notification_bg = 0x7f080137;
    public static final int notification_bg_low = 0x7f080138;
    public static final int notification_bg_low_normal = 0x7f080139;
    public static final int notification_bg_low_pressed = 0x7f08013a;
    public static final int notification_bg_normal = 0x7f08013b;
    public static final int notification_bg_normal_pressed = 0x7f08013c;
    public static final int notification_icon_background = 0x7f08013d;
    public static final int notification_template_icon_bg = 0x7f08013e;
    public static final int notification_template_icon_low_bg = 0x7f08013f;
    public static final int notification_tile_bg = 0x7f080140;
    public static final int notify_panel_notification_icon_bg = 0x7f080141;
    /**
     * round_white_bg jumps to 0x7f08014c from notify_panel_notification_icon_bg at 0x7f080141. Any
     * field added in sorted position must get a value between its neighbours' ids to keep the list
     * ascending.
     */
    public static final int round_white_bg = 0x7f08014c;
    public static final int selector_pickerview_btn = 0x7f080150;
    public static final int test_custom_background = 0x7f08015a;
    public static final int tooltip_frame_dark = 0x7f08015b;
    public static final int tooltip_frame_light = 0x7f08015c;
    /**
     * white_radius is last by name and has the highest id, 0x7f080173. The lowest is
     * abc_ab_share_pack_mtrl_alpha at 0x7f080007, so every value lies in that range. All values
     * are below 0x7fffffff, so each is a positive int.
     */
    public static final int white_radius = 0x7f080173;

    static {
        // Each blank final must be assigned exactly once in this block, or the class fails to
        // compile. These assignments run during class initialization, which reading either blank
        // final triggers. Reading one of the literal constants does not trigger it, because that
        // read is inlined into the caller.
        btn_confirm_unenable = 0x7f0800b6;
        // Runs after the line above, but the order does not matter: neither value depends on the
        // other, and both are set before any read of either field can finish.
        login_bg_btn = 0x7f08011e;
    }
}
