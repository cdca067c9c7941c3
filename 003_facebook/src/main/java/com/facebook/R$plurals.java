/*
 * Holds named integer identifiers as public static final int fields, with no methods or behaviour.
 * Together the 45 fields take each value from 2131623936 to 2131623980 exactly once. Some fields
 * get their value where they are declared, and the rest get it in the static initializer at the
 * end of the class.
 */
package com.facebook;

public class R$plurals
{
    /**
     * This field is declared without a value, so it is a blank final. The static block must assign
     * it exactly once, and the class will not compile if that assignment is missing or repeated.
     */
    public static final int number_of_comments;
    public static final int sync_tab_subtitle_folder;
    public static final int sync_tab_subtitle_recent_unit;
    public static final int sync_tab_num_suggestions_hidden;
    /**
     * Fields initialised with a literal are constant variables. The compiler may copy their values
     * into any class that reads them, so such a class keeps the old number until it is recompiled.
     */
    public static final int live_share_notification_shared_text = 2131623937;
    public static final int rating_bar_accessibility_text = 2131623936;
    public static final int photo_upload_notification_text = 2131623938;
    public static final int photo_upload_notification_text_2 = 2131623939;
    public static final int photo_upload_notification_text_3 = 2131623940;
    public static final int gallery_saving_photos;
    public static final int gallery_successful_save_photos_toast;
    public static final int gallery_failed_to_save_photos_count_toast;
    public static final int gallery_no_photos_to_download_toast;
    public static final int permalink_selection_title_select_count;
    public static final int folder_permalink_header_thanked_you;
    /**
     * Declaration order does not match value order here. The she field gets 2131623948 and the he
     * field gets 2131623947, because the static block assigns he first.
     */
    public static final int sync_tab_subtitle_people_unit_she;
    public static final int sync_tab_subtitle_people_unit_he;
    public static final int sync_tab_subtitle_people_unit_them;
    public static final int sync_tab_subtitle_face_rec_he;
    public static final int sync_tab_subtitle_face_rec_she;
    public static final int sync_tab_subtitle_face_rec_them;
    public static final int sync_tab_subtitle_face_detect;
    public static final int sync_tab_subtitle_untitled_folder = 2131623956;
    public static final int sync_tab_subtitle_untitled_folder_2 = 2131623957;
    public static final int sync_tab_subtitle_untitled_folder_3 = 2131623958;
    public static final int notification_people_like_photo_your_are_in_wo_folder;
    public static final int notification_people_like_photo_your_are_in_a_folder;
    public static final int notification_people_like_your_photo_wo_folder;
    public static final int notification_people_like_your_photo_in_a_folder;
    public static final int notification_people_thanked_you;
    public static final int notification_people_thanked_you_from_date;
    public static final int notification_people_thanked_you_in_folder;
    public static final int photo_count_string;
    public static final int number_of_favourites;
    public static final int sync_heads_tooltip = 2131623970;
    public static final int sync_heads_tooltip_2 = 2131623971;
    public static final int sync_heads_tooltip_3 = 2131623972;
    public static final int time_weeks_ago = 2131623974;
    public static final int time_months_ago = 2131623975;
    public static final int time_years_ago = 2131623976;
    public static final int dialtone_photo_cap_toast = 2131623977;
    public static final int num_thousand_long = 2131623978;
    public static final int num_million_long = 2131623979;
    public static final int num_billion_long = 2131623980;
    /**
     * Although it is declared last, this value, 2131623973, falls between sync_heads_tooltip_3
     * (2131623972) and time_weeks_ago (2131623974).
     */
    public static final int fake_plural = 2131623973;
    
    static {
        // Values assigned in this block are not compile-time constants. Other classes read them
        // from this class at run time, after class initialization has run.
        gallery_saving_photos = 2131623941;
        gallery_successful_save_photos_toast = 2131623942;
        gallery_failed_to_save_photos_count_toast = 2131623943;
        gallery_no_photos_to_download_toast = 2131623944;
        permalink_selection_title_select_count = 2131623945;
        folder_permalink_header_thanked_you = 2131623946;
        sync_tab_subtitle_people_unit_he = 2131623947;
        sync_tab_subtitle_people_unit_she = 2131623948;
        sync_tab_subtitle_people_unit_them = 2131623949;
        sync_tab_subtitle_face_rec_he = 2131623950;
        sync_tab_subtitle_face_rec_she = 2131623951;
        sync_tab_subtitle_face_rec_them = 2131623952;
        sync_tab_subtitle_face_detect = 2131623953;
        sync_tab_subtitle_recent_unit = 2131623954;
        sync_tab_subtitle_folder = 2131623955;
        sync_tab_num_suggestions_hidden = 2131623959;
        notification_people_like_your_photo_wo_folder = 2131623960;
        notification_people_like_your_photo_in_a_folder = 2131623961;
        notification_people_like_photo_your_are_in_wo_folder = 2131623962;
        notification_people_like_photo_your_are_in_a_folder = 2131623963;
        notification_people_thanked_you_in_folder = 2131623964;
        notification_people_thanked_you_from_date = 2131623965;
        notification_people_thanked_you = 2131623966;
        photo_count_string = 2131623967;
        number_of_comments = 2131623968;
        // This is the last of the 26 blank-final assignments, one for each field declared without
        // an initializer. It fills the gap before the inline value 2131623970.
        number_of_favourites = 2131623969;
    }
}
