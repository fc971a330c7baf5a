/*
 * Maps drawable resource names to the int identifiers that Android code passes wherever a drawable
 * resource ID is expected, such as ContextCompat.getDrawable or ImageView.setImageResource. The
 * class holds only public static final int fields and no methods, so it has no state to change and
 * no call order to keep. Fields are listed in ASCII order of their names, and their values rise
 * down the list, mostly by one, with jumps between some neighbours. Every field is a compile-time
 * constant, so javac copies each value into any class that reads it, and a changed value only
 * reaches callers that are recompiled along with this class.
 */
package com.yy.editinformation;

/**
 * Holds nothing but static constants, so they are read through the class name, as in
 * R$drawable.add_photo, without creating an instance; being final, it cannot be subclassed.
 */
public final class R$drawable {

    /**
     * First of 86 fields whose values run from 2131230727 to 2131230812 with no gap. 2131230812
     * minus 2131230727 is 85, and counting the first entry gives 86, one value per field through
     * abc_vector_test.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_material_anim = 2131230731;

    /**
     * The numeric suffixes _000 and _015 are just part of each name. The two constants are
     * distinct, 2131230732 and 2131230733, and nothing in the class ties them together beyond name
     * order.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230732;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230733;

    public static final int abc_btn_colored_material = 2131230734;

    public static final int abc_btn_default_mtrl_shape = 2131230735;

    public static final int abc_btn_radio_material = 2131230736;

    public static final int abc_btn_radio_material_anim = 2131230737;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230738;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230739;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230740;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230741;

    public static final int abc_cab_background_internal_bg = 2131230742;

    public static final int abc_cab_background_top_material = 2131230743;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230744;

    public static final int abc_control_background_material = 2131230745;

    public static final int abc_dialog_material_background = 2131230746;

    public static final int abc_edit_text_material = 2131230747;

    public static final int abc_ic_ab_back_material = 2131230748;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230749;

    public static final int abc_ic_clear_material = 2131230750;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230751;

    public static final int abc_ic_go_search_api_material = 2131230752;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230753;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230754;

    public static final int abc_ic_menu_overflow_material = 2131230755;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230756;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230757;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230758;

    public static final int abc_ic_search_api_material = 2131230759;

    public static final int abc_ic_star_black_16dp = 2131230760;

    public static final int abc_ic_star_black_36dp = 2131230761;

    public static final int abc_ic_star_black_48dp = 2131230762;

    public static final int abc_ic_star_half_black_16dp = 2131230763;

    public static final int abc_ic_star_half_black_36dp = 2131230764;

    public static final int abc_ic_star_half_black_48dp = 2131230765;

    public static final int abc_ic_voice_search_api_material = 2131230766;

    public static final int abc_item_background_holo_dark = 2131230767;

    public static final int abc_item_background_holo_light = 2131230768;

    public static final int abc_list_divider_material = 2131230769;

    public static final int abc_list_divider_mtrl_alpha = 2131230770;

    public static final int abc_list_focused_holo = 2131230771;

    public static final int abc_list_longpressed_holo = 2131230772;

    public static final int abc_list_pressed_holo_dark = 2131230773;

    public static final int abc_list_pressed_holo_light = 2131230774;

    /**
     * Long names sort by their full string. abc_list_selector_background_transition_holo_dark
     * (2131230775) comes before abc_list_selector_disabled_holo_dark (2131230777) because 'b'
     * precedes 'd', and the light variant takes the value in between.
     */
    public static final int abc_list_selector_background_transition_holo_dark = 2131230775;

    public static final int abc_list_selector_background_transition_holo_light = 2131230776;

    public static final int abc_list_selector_disabled_holo_dark = 2131230777;

    public static final int abc_list_selector_disabled_holo_light = 2131230778;

    public static final int abc_list_selector_holo_dark = 2131230779;

    public static final int abc_list_selector_holo_light = 2131230780;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230781;

    public static final int abc_popup_background_mtrl_mult = 2131230782;

    public static final int abc_ratingbar_indicator_material = 2131230783;

    public static final int abc_ratingbar_material = 2131230784;

    public static final int abc_ratingbar_small_material = 2131230785;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230787;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230788;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230789;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230790;

    public static final int abc_seekbar_thumb_material = 2131230791;

    public static final int abc_seekbar_tick_mark_material = 2131230792;

    public static final int abc_seekbar_track_material = 2131230793;

    public static final int abc_spinner_mtrl_am_alpha = 2131230794;

    public static final int abc_spinner_textfield_background_material = 2131230795;

    public static final int abc_switch_thumb_material = 2131230796;

    public static final int abc_switch_track_mtrl_alpha = 2131230797;

    public static final int abc_tab_indicator_material = 2131230798;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230799;

    public static final int abc_text_cursor_material = 2131230800;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230801;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230802;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230803;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230804;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230805;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230806;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230807;

    public static final int abc_textfield_default_mtrl_alpha = 2131230808;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230809;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230810;

    public static final int abc_textfield_search_material = 2131230811;

    /**
     * abc_vector_test ends the unbroken run at 2131230812, and add_photo below continues it by
     * one.
     */
    public static final int abc_vector_test = 2131230812;

    public static final int add_photo = 2131230813;

    /**
     * Here the sequence skips. add_photo is 2131230813 and avd_hide_password is 2131230816, so
     * 2131230814 and 2131230815 belong to no field in this class. Code must not derive one ID by
     * adding an offset to another; refer to each constant by its name.
     */
    public static final int avd_hide_password = 2131230816;

    public static final int avd_show_password = 2131230817;

    public static final int back_white = 2131230818;

    public static final int bg_base_dialog_shape = 2131230822;

    /**
     * bg_freeze (2131230841) sits 19 above bg_base_dialog_shape (2131230822), and bg_toast
     * (2131230872) sits a further 31 above it. Neighbouring names therefore say nothing about how
     * close their IDs are.
     */
    public static final int bg_freeze = 2131230841;

    public static final int bg_toast = 2131230872;

    /**
     * Underscore (0x5F) sorts before lowercase letters (0x61 and up) in ASCII. That is why the bg_
     * fields come before the bga_ fields.
     */
    public static final int bga_adapter_divider_shape = 2131230889;

    public static final int bga_adapter_white_gray = 2131230890;

    public static final int bga_refresh_loding = 2131230891;

    public static final int black_background = 2131230892;

    public static final int brvah_sample_footer_loading = 2131230893;

    public static final int brvah_sample_footer_loading_progress = 2131230894;

    public static final int btn_bg = 2131230895;

    /**
     * btn_checkbox_checked_mtrl is 2131230897, two past btn_bg at 2131230895, so 2131230896 has no
     * field here. The four checkbox fields from here on are contiguous up to 2131230900.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230897;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230898;

    public static final int btn_checkbox_unchecked_mtrl = 2131230899;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230900;

    /**
     * The radio fields resume at 2131230904, four above the last checkbox value, and run to
     * 2131230907. cancel_btn_bg then continues at 2131230908.
     */
    public static final int btn_radio_off_mtrl = 2131230904;

    public static final int btn_radio_off_to_on_mtrl_animation = 2131230905;

    public static final int btn_radio_on_mtrl = 2131230906;

    public static final int btn_radio_on_to_off_mtrl_animation = 2131230907;

    public static final int cancel_btn_bg = 2131230908;

    public static final int chat_btn_bg = 2131230909;

    public static final int chat_icon = 2131230910;

    public static final int close = 2131230919;

    public static final int delete = 2131230921;

    public static final int design_bottom_navigation_item_background = 2131230922;

    public static final int design_fab_background = 2131230923;

    public static final int design_ic_visibility = 2131230924;

    public static final int design_ic_visibility_off = 2131230925;

    public static final int design_password_eye = 2131230926;

    public static final int design_snackbar_background = 2131230927;

    public static final int edit_nick_input_bg = 2131230928;

    public static final int fragmentation_ic_expandable = 2131230929;

    public static final int fragmentation_ic_right = 2131230930;

    public static final int fragmentation_ic_stack = 2131230931;

    public static final int gg_back = 2131230934;

    public static final int gg_transparent_bg = 2131230936;

    public static final int gray_radius = 2131230937;

    public static final int height_item_select_bg = 2131230938;

    /**
     * A jump of ten: height_item_select_bg is 2131230938 and ic_mtrl_checked_circle is 2131230948.
     */
    public static final int ic_mtrl_checked_circle = 2131230948;

    public static final int ic_mtrl_chip_checked_black = 2131230949;

    public static final int ic_mtrl_chip_checked_circle = 2131230950;

    public static final int ic_mtrl_chip_close_circle = 2131230951;

    public static final int indicator_selected = 2131230956;

    public static final int indicator_unselected = 2131230957;

    /**
     * indicator_unselected is 2131230957 and login_bg_btn is 2131231006, a difference of 49. Any
     * range check or array built over these IDs has to allow for such holes.
     */
    public static final int login_bg_btn = 2131231006;

    public static final int material_ic_calendar_black_24dp = 2131231008;

    public static final int material_ic_clear_black_24dp = 2131231009;

    public static final int material_ic_edit_black_24dp = 2131231010;

    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231011;

    /**
     * material_ic_keyboard_arrow_left_black_24dp (2131231011) and this right arrow (2131231014)
     * differ by three, so paired left and right resources need not have adjacent values.
     */
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231014;

    public static final int material_ic_menu_arrow_down_black_24dp = 2131231015;

    public static final int material_ic_menu_arrow_up_black_24dp = 2131231016;

    public static final int mtrl_dialog_background = 2131231017;

    public static final int mtrl_dropdown_arrow = 2131231018;

    public static final int mtrl_ic_arrow_drop_down = 2131231019;

    public static final int mtrl_ic_arrow_drop_up = 2131231020;

    public static final int mtrl_ic_cancel = 2131231021;

    public static final int mtrl_ic_error = 2131231022;

    public static final int mtrl_popupmenu_background = 2131231023;

    public static final int mtrl_popupmenu_background_dark = 2131231024;

    public static final int mtrl_tabs_default_indicator = 2131231025;

    public static final int navigation_empty_icon = 2131231026;

    public static final int next_black = 2131231027;

    public static final int no_banner = 2131231028;

    public static final int normal_config_item_bg = 2131231029;

    /**
     * In this block a name that is a prefix of another sorts first, so notification_bg comes
     * before notification_bg_low. The eleven notification_ fields run without a gap from
     * 2131231030 to 2131231040, and notify_panel_notification_icon_bg continues at 2131231041.
     */
    public static final int notification_action_background = 2131231030;

    public static final int notification_bg = 2131231031;

    public static final int notification_bg_low = 2131231032;

    public static final int notification_bg_low_normal = 2131231033;

    public static final int notification_bg_low_pressed = 2131231034;

    public static final int notification_bg_normal = 2131231035;

    public static final int notification_bg_normal_pressed = 2131231036;

    public static final int notification_icon_background = 2131231037;

    public static final int notification_template_icon_bg = 2131231038;

    public static final int notification_template_icon_low_bg = 2131231039;

    public static final int notification_tile_bg = 2131231040;

    public static final int notify_panel_notification_icon_bg = 2131231041;

    public static final int other_person_appearance_bg = 2131231042;

    public static final int other_person_character_bg = 2131231043;

    public static final int other_person_interest_bg = 2131231044;

    public static final int other_person_label_bg = 2131231045;

    public static final int other_person_nestedscrollview_bg = 2131231046;

    public static final int other_person_sport_bg = 2131231047;

    public static final int round_white_bg = 2131231052;

    public static final int save_btn_bg = 2131231053;

    public static final int select_config_item_bg = 2131231054;

    /**
     * select_config_item_bg (2131231054) precedes this field (2131231056) because '_' sorts before
     * 'o'. The value between them, 2131231055, has no field.
     */
    public static final int selector_pickerview_btn = 2131231056;

    public static final int sex_boy = 2131231058;

    public static final int sex_boy_bg = 2131231059;

    public static final int sex_girl = 2131231060;

    public static final int sex_girl_bg = 2131231061;

    public static final int test_custom_background = 2131231066;

    public static final int tooltip_frame_dark = 2131231067;

    public static final int tooltip_frame_light = 2131231068;

    /**
     * Last and largest value, 23 above tooltip_frame_light at 2131231068. Because the values only
     * rise, no two fields share a value, so a switch over these constants compiles with no
     * duplicate case labels.
     */
    public static final int white_radius = 2131231091;
}
