/*
 * Holds one int constant per animation resource, so code can name an animation by field instead of
 * by a raw number. Each field is static final with a constant initializer, so Java copies its
 * value into every class that reads it, and changing a value means recompiling those readers.
 */
package com.facebook;

public class R$anim {
    /**
     * Values rise by one with each field in alphabetical order, from this one to the last, so no
     * two names share a value.
     */
    public static final int abc_fade_in = 2130968576;
    public static final int abc_fade_out = 2130968577;
    public static final int abc_slide_in_bottom = 2130968578;
    public static final int abc_slide_in_top = 2130968579;
    public static final int abc_slide_out_bottom = 2130968580;
    public static final int abc_slide_out_top = 2130968581;
    public static final int default_fade_in = 2130968582;
    public static final int default_fade_out = 2130968583;
    public static final int fade_in_thumbnail = 2130968584;
    public static final int fast_fade_in = 2130968585;
    /**
     * These six popover fields pair an enter and an exit value for the above, below and
     * unqualified placements.
     */
    public static final int fbui_popover_window_above_enter = 2130968586;
    public static final int fbui_popover_window_above_exit = 2130968587;
    public static final int fbui_popover_window_below_enter = 2130968588;
    public static final int fbui_popover_window_below_exit = 2130968589;
    public static final int fbui_popover_window_enter = 2130968590;
    public static final int fbui_popover_window_exit = 2130968591;
    /**
     * Takes the next number in the same run as the animations, so its value never collides with
     * theirs even though the name marks an interpolator.
     */
    public static final int fbui_popover_window_overshoot_interpolator = 2130968592;
    public static final int in_from_left = 2130968593;
    public static final int in_from_right = 2130968594;
    public static final int login_nux_image_logo_enter = 2130968595;
    public static final int login_nux_image_logo_loading = 2130968596;
    public static final int login_nux_loading_fade_in = 2130968597;
    public static final int login_nux_subtitle_fade_in = 2130968598;
    public static final int login_nux_subtitle_fade_in_out = 2130968599;
    public static final int login_nux_text_logo_enter = 2130968600;
    public static final int out_to_left = 2130968601;
    public static final int out_to_right = 2130968602;
    public static final int slide_out_bottom = 2130968603;
    /**
     * The sync fragment group covers entering, leaving, fading and sliding, with one value each.
     */
    public static final int sync_fragment_enter_from_right = 2130968604;
    public static final int sync_fragment_fade_in = 2130968605;
    public static final int sync_fragment_fade_out = 2130968606;
    public static final int sync_fragment_leave_to_right = 2130968607;
    public static final int sync_fragment_slide_down = 2130968608;
    public static final int sync_fragment_slide_up = 2130968609;
    public static final int titlebar_button_spin_enter = 2130968610;
    public static final int titlebar_button_spin_enter_search = 2130968611;
    public static final int titlebar_button_spin_exit_search = 2130968612;
    public static final int zoom_in_from_bottom = 2130968613;
    /**
     * Last and highest value in the run, 2130968614, which is 38 above the first field's value.
     */
    public static final int zoom_in_from_top = 2130968614;

}
