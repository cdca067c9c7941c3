/*
 * Holds one int constant per boolean resource, used to name a flag by field. Like all constant
 * fields, these values are inlined into readers at compile time.
 */
package com.facebook;

public class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131492864;
    public static final int abc_action_bar_embed_tabs_pre_jb = 2131492865;
    public static final int abc_action_bar_expanded_action_views_exclusive = 2131492866;
    /**
     * From here through abc_split_action_bar_is_narrow, values count down from 2131492870 to
     * 2131492867, so the order of values does not follow the order of names. Refer to fields by
     * name only.
     */
    public static final int abc_config_actionMenuItemAllCaps = 2131492870;
    public static final int abc_config_allowActionMenuItemTextWithIcon = 2131492869;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131492868;
    public static final int abc_split_action_bar_is_narrow = 2131492867;
    public static final int default_circle_indicator_centered = 2131492871;
    public static final int default_circle_indicator_snap = 2131492872;
    public static final int is_tablet = 2131492873;
    public static final int is_tablet_landscape = 2131492874;
}
