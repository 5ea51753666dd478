/*
 * Holds named int identifiers as public static fields of a final, non-instantiable class. Other
 * code reads them by direct static access, and nothing here runs beyond class initialisation.
 * Values increase with declaration order inside a block from 2131427328 to 2131427368 that
 * overlaps none of the other classes here.
 */
package org.koin.android;

/**
 * Like the other classes here, it is final with a private constructor, so it acts only as a
 * namespace and cannot be instantiated or extended.
 */
public final class layout {
    private layout() { }

    /**
     * These fields are not final, so each read fetches the current value, and a reassignment made
     * anywhere would be seen by every later reader.
     */
    public static int abc_action_bar_title_item = 2131427328;
    public static int abc_action_bar_up_container = 2131427329;
    public static int abc_action_menu_item_layout = 2131427330;
    public static int abc_action_menu_layout = 2131427331;
    public static int abc_action_mode_bar = 2131427332;
    public static int abc_action_mode_close_item_material = 2131427333;
    public static int abc_activity_chooser_view = 2131427334;
    public static int abc_activity_chooser_view_list_item = 2131427335;
    public static int abc_alert_dialog_button_bar_material = 2131427336;
    public static int abc_alert_dialog_material = 2131427337;
    public static int abc_alert_dialog_title_material = 2131427338;
    public static int abc_cascading_menu_item_layout = 2131427339;
    public static int abc_dialog_title_material = 2131427340;
    public static int abc_expanded_menu_layout = 2131427341;
    public static int abc_list_menu_item_checkbox = 2131427342;
    public static int abc_list_menu_item_icon = 2131427343;
    public static int abc_list_menu_item_layout = 2131427344;
    public static int abc_list_menu_item_radio = 2131427345;
    public static int abc_popup_menu_header_item_layout = 2131427346;
    public static int abc_popup_menu_item_layout = 2131427347;
    public static int abc_screen_content_include = 2131427348;
    public static int abc_screen_simple = 2131427349;
    public static int abc_screen_simple_overlay_action_mode = 2131427350;
    public static int abc_screen_toolbar = 2131427351;
    public static int abc_search_dropdown_item_icons_2line = 2131427352;
    public static int abc_search_view = 2131427353;
    public static int abc_select_dialog_material = 2131427354;
    public static int abc_tooltip = 2131427355;
    public static int custom_dialog = 2131427356;
    /**
     * Values jump here from custom_dialog at 2131427356 to 2131427359, a step of three, so
     * neighbouring fields cannot be assumed to be one apart.
     */
    public static int notification_action = 2131427359;
    public static int notification_action_tombstone = 2131427360;
    public static int notification_template_custom_big = 2131427361;
    public static int notification_template_icon_group = 2131427362;
    public static int notification_template_part_chronometer = 2131427363;
    public static int notification_template_part_time = 2131427364;
    public static int select_dialog_item_material = 2131427365;
    public static int select_dialog_multichoice_material = 2131427366;
    public static int select_dialog_singlechoice_material = 2131427367;
    public static int support_simple_spinner_dropdown_item = 2131427368;
}
