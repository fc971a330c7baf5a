/*
 * Maps each drawable name used by the module to a fixed int identifier, so Java code can refer to
 * a drawable through a checked constant instead of a string. Callers read a field such as
 * R$drawable.white_radius and pass the int to an API that resolves drawables by id. The class
 * holds no state and needs no call order, because every member is a static final constant fixed at
 * compile time. The values rise in step with the alphabetical order of the names, and every one
 * begins with 0x7f08.
 */
package com.dl.module_topic;

/**
 * Declared final and holding only static fields, so it is never instantiated or subclassed for its
 * data. The `$` is an ordinary identifier character here, and code must refer to the class by
 * exactly this name.
 */
public final class R$drawable {
  /**
   * Each field is a static final int initialised with a literal, so javac inlines the value into
   * every class that reads it. Changing a value here has no effect on already-compiled callers
   * until they are rebuilt. As a worked number, 0x7f080007 is 2131230727 in decimal, which is the
   * form that shows up in logs or a debugger.
   */
  public static final int abc_ab_share_pack_mtrl_alpha=0x7f080007;
  public static final int abc_action_bar_item_background_material=0x7f080008;
  public static final int abc_btn_borderless_material=0x7f080009;
  public static final int abc_btn_check_material=0x7f08000a;
  public static final int abc_btn_check_material_anim=0x7f08000b;
  /**
   * The _000 and _015 suffixes pair two entries with consecutive ids 0x7f08000c and 0x7f08000d.
   * Nothing here links the two beyond their names, so code that wants one of them must name that
   * field explicitly.
   */
  public static final int abc_btn_check_to_on_mtrl_000=0x7f08000c;
  public static final int abc_btn_check_to_on_mtrl_015=0x7f08000d;
  public static final int abc_btn_colored_material=0x7f08000e;
  public static final int abc_btn_default_mtrl_shape=0x7f08000f;
  public static final int abc_btn_radio_material=0x7f080010;
  public static final int abc_btn_radio_material_anim=0x7f080011;
  public static final int abc_btn_radio_to_on_mtrl_000=0x7f080012;
  public static final int abc_btn_radio_to_on_mtrl_015=0x7f080013;
  public static final int abc_btn_switch_to_on_mtrl_00001=0x7f080014;
  public static final int abc_btn_switch_to_on_mtrl_00012=0x7f080015;
  public static final int abc_cab_background_internal_bg=0x7f080016;
  public static final int abc_cab_background_top_material=0x7f080017;
  public static final int abc_cab_background_top_mtrl_alpha=0x7f080018;
  public static final int abc_control_background_material=0x7f080019;
  public static final int abc_dialog_material_background=0x7f08001a;
  public static final int abc_edit_text_material=0x7f08001b;
  public static final int abc_ic_ab_back_material=0x7f08001c;
  public static final int abc_ic_arrow_drop_right_black_24dp=0x7f08001d;
  public static final int abc_ic_clear_material=0x7f08001e;
  public static final int abc_ic_commit_search_api_mtrl_alpha=0x7f08001f;
  public static final int abc_ic_go_search_api_material=0x7f080020;
  public static final int abc_ic_menu_copy_mtrl_am_alpha=0x7f080021;
  public static final int abc_ic_menu_cut_mtrl_alpha=0x7f080022;
  public static final int abc_ic_menu_overflow_material=0x7f080023;
  public static final int abc_ic_menu_paste_mtrl_am_alpha=0x7f080024;
  public static final int abc_ic_menu_selectall_mtrl_alpha=0x7f080025;
  public static final int abc_ic_menu_share_mtrl_alpha=0x7f080026;
  public static final int abc_ic_search_api_material=0x7f080027;
  public static final int abc_ic_star_black_16dp=0x7f080028;
  public static final int abc_ic_star_black_36dp=0x7f080029;
  public static final int abc_ic_star_black_48dp=0x7f08002a;
  public static final int abc_ic_star_half_black_16dp=0x7f08002b;
  public static final int abc_ic_star_half_black_36dp=0x7f08002c;
  public static final int abc_ic_star_half_black_48dp=0x7f08002d;
  public static final int abc_ic_voice_search_api_material=0x7f08002e;
  public static final int abc_item_background_holo_dark=0x7f08002f;
  public static final int abc_item_background_holo_light=0x7f080030;
  public static final int abc_list_divider_material=0x7f080031;
  public static final int abc_list_divider_mtrl_alpha=0x7f080032;
  public static final int abc_list_focused_holo=0x7f080033;
  public static final int abc_list_longpressed_holo=0x7f080034;
  public static final int abc_list_pressed_holo_dark=0x7f080035;
  public static final int abc_list_pressed_holo_light=0x7f080036;
  public static final int abc_list_selector_background_transition_holo_dark=0x7f080037;
  public static final int abc_list_selector_background_transition_holo_light=0x7f080038;
  public static final int abc_list_selector_disabled_holo_dark=0x7f080039;
  public static final int abc_list_selector_disabled_holo_light=0x7f08003a;
  public static final int abc_list_selector_holo_dark=0x7f08003b;
  public static final int abc_list_selector_holo_light=0x7f08003c;
  public static final int abc_menu_hardkey_panel_mtrl_mult=0x7f08003d;
  public static final int abc_popup_background_mtrl_mult=0x7f08003e;
  public static final int abc_ratingbar_indicator_material=0x7f08003f;
  public static final int abc_ratingbar_material=0x7f080040;
  public static final int abc_ratingbar_small_material=0x7f080041;
  public static final int abc_scrubber_control_off_mtrl_alpha=0x7f080042;
  public static final int abc_scrubber_control_to_pressed_mtrl_000=0x7f080043;
  public static final int abc_scrubber_control_to_pressed_mtrl_005=0x7f080044;
  public static final int abc_scrubber_primary_mtrl_alpha=0x7f080045;
  public static final int abc_scrubber_track_mtrl_alpha=0x7f080046;
  public static final int abc_seekbar_thumb_material=0x7f080047;
  public static final int abc_seekbar_tick_mark_material=0x7f080048;
  public static final int abc_seekbar_track_material=0x7f080049;
  public static final int abc_spinner_mtrl_am_alpha=0x7f08004a;
  public static final int abc_spinner_textfield_background_material=0x7f08004b;
  public static final int abc_switch_thumb_material=0x7f08004c;
  public static final int abc_switch_track_mtrl_alpha=0x7f08004d;
  public static final int abc_tab_indicator_material=0x7f08004e;
  public static final int abc_tab_indicator_mtrl_alpha=0x7f08004f;
  public static final int abc_text_cursor_material=0x7f080050;
  public static final int abc_text_select_handle_left_mtrl_dark=0x7f080051;
  public static final int abc_text_select_handle_left_mtrl_light=0x7f080052;
  public static final int abc_text_select_handle_middle_mtrl_dark=0x7f080053;
  public static final int abc_text_select_handle_middle_mtrl_light=0x7f080054;
  public static final int abc_text_select_handle_right_mtrl_dark=0x7f080055;
  public static final int abc_text_select_handle_right_mtrl_light=0x7f080056;
  public static final int abc_textfield_activated_mtrl_alpha=0x7f080057;
  public static final int abc_textfield_default_mtrl_alpha=0x7f080058;
  public static final int abc_textfield_search_activated_mtrl_alpha=0x7f080059;
  public static final int abc_textfield_search_default_mtrl_alpha=0x7f08005a;
  public static final int abc_textfield_search_material=0x7f08005b;
  /**
   * Ids are not contiguous: this entry is 0x7f08005c and the next is 0x7f080060, with three values
   * skipped between them. Code must never derive one drawable id by adding an offset to another.
   */
  public static final int abc_vector_test=0x7f08005c;
  public static final int avd_hide_password=0x7f080060;
  public static final int avd_show_password=0x7f080061;
  /**
   * Callers must use this field name exactly as it is spelled here, because the id is bound to
   * that identifier.
   */
  public static final int background_gradien=0x7f080064;
  public static final int bg_base_dialog_shape=0x7f080066;
  public static final int bg_btn_buy=0x7f080068;
  public static final int bg_btn_buy_unenable=0x7f080069;
  public static final int bg_freeze=0x7f080079;
  public static final int bg_pay_num=0x7f080089;
  public static final int bg_pay_plus=0x7f08008a;
  public static final int bg_pay_reduce=0x7f08008b;
  public static final int bg_quit_teenager=0x7f080090;
  public static final int bg_toast=0x7f080098;
  public static final int bg_top=0x7f080099;
  /**
   * bg_white_corners and bg_white_corners5 are distinct entries with adjacent ids 0x7f0800a6 and
   * 0x7f0800a7. The trailing digit is part of the name, so swapping one for the other compiles
   * fine but silently selects a different drawable.
   */
  public static final int bg_white_corners=0x7f0800a6;
  public static final int bg_white_corners5=0x7f0800a7;
  public static final int bga_adapter_divider_shape=0x7f0800a9;
  public static final int bga_adapter_white_gray=0x7f0800aa;
  public static final int bga_refresh_loding=0x7f0800ab;
  public static final int black_background=0x7f0800ac;
  public static final int brvah_sample_footer_loading=0x7f0800ad;
  public static final int brvah_sample_footer_loading_progress=0x7f0800ae;
  /**
   * The checkbox entries here, and the radio entries from btn_radio_off_mtrl onward, each come as
   * still states plus animations between states. The jump from 0x7f0800b4 to 0x7f0800b8 between
   * the two sets is another break in the numbering.
   */
  public static final int btn_checkbox_checked_mtrl=0x7f0800b1;
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=0x7f0800b2;
  public static final int btn_checkbox_unchecked_mtrl=0x7f0800b3;
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=0x7f0800b4;
  public static final int btn_radio_off_mtrl=0x7f0800b8;
  public static final int btn_radio_off_to_on_mtrl_animation=0x7f0800b9;
  public static final int btn_radio_on_mtrl=0x7f0800ba;
  public static final int btn_radio_on_to_off_mtrl_animation=0x7f0800bb;
  public static final int default_label_bg=0x7f0800c8;
  public static final int design_bottom_navigation_item_background=0x7f0800ca;
  public static final int design_fab_background=0x7f0800cb;
  public static final int design_ic_visibility=0x7f0800cc;
  public static final int design_ic_visibility_off=0x7f0800cd;
  public static final int design_password_eye=0x7f0800ce;
  public static final int design_snackbar_background=0x7f0800cf;
  public static final int fragmentation_ic_expandable=0x7f0800d1;
  public static final int fragmentation_ic_right=0x7f0800d2;
  public static final int fragmentation_ic_stack=0x7f0800d3;
  public static final int gray_radius=0x7f0800d9;
  public static final int ic_launcher_background=0x7f0800e2;
  public static final int ic_mtrl_checked_circle=0x7f0800e4;
  public static final int ic_mtrl_chip_checked_black=0x7f0800e5;
  public static final int ic_mtrl_chip_checked_circle=0x7f0800e6;
  public static final int ic_mtrl_chip_close_circle=0x7f0800e7;
  public static final int label_show_bg1=0x7f08011c;
  public static final int label_show_text_color=0x7f08011d;
  public static final int login_bg_btn=0x7f08011e;
  public static final int material_ic_calendar_black_24dp=0x7f080120;
  public static final int material_ic_clear_black_24dp=0x7f080121;
  public static final int material_ic_edit_black_24dp=0x7f080122;
  public static final int material_ic_keyboard_arrow_left_black_24dp=0x7f080123;
  /**
   * The value jumps from 0x7f080123 to 0x7f080126 even though the two names sit next to each other
   * alphabetically. Neighbouring names therefore promise no fixed spacing between their ids.
   */
  public static final int material_ic_keyboard_arrow_right_black_24dp=0x7f080126;
  public static final int material_ic_menu_arrow_down_black_24dp=0x7f080127;
  public static final int material_ic_menu_arrow_up_black_24dp=0x7f080128;
  public static final int mtrl_dialog_background=0x7f080129;
  public static final int mtrl_dropdown_arrow=0x7f08012a;
  public static final int mtrl_ic_arrow_drop_down=0x7f08012b;
  public static final int mtrl_ic_arrow_drop_up=0x7f08012c;
  public static final int mtrl_ic_cancel=0x7f08012d;
  public static final int mtrl_ic_error=0x7f08012e;
  public static final int mtrl_popupmenu_background=0x7f08012f;
  public static final int mtrl_popupmenu_background_dark=0x7f080130;
  public static final int mtrl_tabs_default_indicator=0x7f080131;
  public static final int navigation_empty_icon=0x7f080132;
  public static final int no_banner=0x7f080134;
  /**
   * The notification entries that follow occupy consecutive ids from 0x7f080136 to 0x7f080141,
   * which is twelve values with no gap. That run is incidental, so code should address each entry
   * by its field rather than by its position.
   */
  public static final int notification_action_background=0x7f080136;
  public static final int notification_bg=0x7f080137;
  public static final int notification_bg_low=0x7f080138;
  public static final int notification_bg_low_normal=0x7f080139;
  public static final int notification_bg_low_pressed=0x7f08013a;
  public static final int notification_bg_normal=0x7f08013b;
  public static final int notification_bg_normal_pressed=0x7f08013c;
  public static final int notification_icon_background=0x7f08013d;
  public static final int notification_template_icon_bg=0x7f08013e;
  public static final int notification_template_icon_low_bg=0x7f08013f;
  public static final int notification_tile_bg=0x7f080140;
  public static final int notify_panel_notification_icon_bg=0x7f080141;
  /**
   * release_topic_bg and release_topic_edit_bg carry ids 0x7f08014a and 0x7f08014b. Every field is
   * public in a public class, so any class in the program can read them, not only code under
   * com.dl.module_topic.
   */
  public static final int release_topic_bg=0x7f08014a;
  public static final int release_topic_edit_bg=0x7f08014b;
  public static final int round_white_bg=0x7f08014c;
  /**
   * selector_pickerview_btn at 0x7f080150 follows round_white_bg at 0x7f08014c, a gap of three
   * values of the same kind seen elsewhere in the class. Comparing two ids numerically therefore
   * says nothing about how many drawables lie between their names.
   */
  public static final int selector_pickerview_btn=0x7f080150;
  public static final int send_tv_bg=0x7f080151;
  public static final int test_custom_background=0x7f08015a;
  public static final int tooltip_frame_dark=0x7f08015b;
  public static final int tooltip_frame_light=0x7f08015c;
  /**
   * Holds the highest value in the class, 0x7f080173, which is 2131231091 in decimal. Ordering by
   * id matches ordering by name across every field shown, but that match is a property of the
   * listed literals and is not something the language enforces.
   */
  public static final int white_radius=0x7f080173;
}
