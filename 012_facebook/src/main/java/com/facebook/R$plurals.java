/*
 * Holds the integer resource IDs of the app's plural string resources, one public static final int
 * per name, with the upper half 0x7f0e. Fourteen fields get inline compile-time constant values.
 * The other twenty-two are blank finals set by the static initializer when the class is
 * initialized, so reads of those are not inlined into other classes.
 */
package com.facebook;

public class R$plurals {
	/**
	 * Values here do not follow the declaration order, though the 36 fields cover exactly
	 * 0x7f0e0000 to 0x7f0e0023 with no gaps. dialtone_photo_cap_toast (0x7f0e001d) is declared
	 * before fake_plural (0x7f0e001c), and rating_bar_accessibility_text holds 0x7f0e0000.
	 */
	public final static int dialtone_photo_cap_toast = 0x7f0e001d;
	public final static int fake_plural = 0x7f0e001c;
	public final static int gallery_failed_to_save_photos_count_toast;
	public final static int gallery_no_photos_to_download_toast;
	public final static int gallery_saving_photos;
	public final static int gallery_successful_save_photos_toast;
	public final static int live_share_notification_shared_text = 0x7f0e0001;
	public final static int notification_people_like_photo_your_are_in_a_folder;
	public final static int notification_people_like_photo_your_are_in_wo_folder;
	public final static int notification_people_like_your_photo_in_a_folder;
	public final static int notification_people_like_your_photo_wo_folder;
	/**
	 * The billion, million and thousand entries hold 0x7f0e0020, 0x7f0e001f and 0x7f0e001e,
	 * descending in declaration order. The time_ entries follow them at 0x7f0e0021 to 0x7f0e0023.
	 */
	public final static int num_billion_long = 0x7f0e0020;
	public final static int num_million_long = 0x7f0e001f;
	public final static int num_thousand_long = 0x7f0e001e;
	public final static int number_of_comments;
	public final static int number_of_favourites;
	public final static int permalink_selection_title_select_count;
	public final static int photo_count_string;
	public final static int photo_upload_notification_text = 0x7f0e0002;
	public final static int photo_upload_notification_text_2 = 0x7f0e0003;
	public final static int rating_bar_accessibility_text = 0x7f0e0000;
	public final static int sync_tab_num_suggestions_hidden;
	public final static int sync_tab_subtitle_face_detect;
	public final static int sync_tab_subtitle_face_rec_he;
	public final static int sync_tab_subtitle_face_rec_she;
	public final static int sync_tab_subtitle_face_rec_them;
	public final static int sync_tab_subtitle_folder;
	public final static int sync_tab_subtitle_people_unit_he;
	public final static int sync_tab_subtitle_people_unit_she;
	public final static int sync_tab_subtitle_people_unit_them;
	public final static int sync_tab_subtitle_recent_unit;
	public final static int sync_tab_subtitle_untitled_folder = 0x7f0e0012;
	public final static int sync_tab_subtitle_untitled_folder_2 = 0x7f0e0013;
	public final static int time_months_ago = 0x7f0e0022;
	public final static int time_weeks_ago = 0x7f0e0021;
	public final static int time_years_ago = 0x7f0e0023;

	static {
		// Each of the 22 fields declared without a value must be assigned exactly once here, or
		// the class fails to compile.
		gallery_failed_to_save_photos_count_toast = 0x7f0e0006;
		gallery_no_photos_to_download_toast = 0x7f0e0007;
		gallery_saving_photos = 0x7f0e0004;
		gallery_successful_save_photos_toast = 0x7f0e0005;
		notification_people_like_photo_your_are_in_a_folder = 0x7f0e0018;
		notification_people_like_photo_your_are_in_wo_folder = 0x7f0e0017;
		notification_people_like_your_photo_in_a_folder = 0x7f0e0016;
		notification_people_like_your_photo_wo_folder = 0x7f0e0015;
		number_of_comments = 0x7f0e001a;
		number_of_favourites = 0x7f0e001b;
		permalink_selection_title_select_count = 0x7f0e0008;
		photo_count_string = 0x7f0e0019;
		sync_tab_num_suggestions_hidden = 0x7f0e0014;
		sync_tab_subtitle_face_detect = 0x7f0e000f;
		// The he, she and them variants sit at consecutive values: 0x7f0e0009 to 0x7f0e000b for
		// the people_unit group, and 0x7f0e000c to 0x7f0e000e for face_rec.
		sync_tab_subtitle_face_rec_he = 0x7f0e000c;
		sync_tab_subtitle_face_rec_she = 0x7f0e000d;
		sync_tab_subtitle_face_rec_them = 0x7f0e000e;
		sync_tab_subtitle_folder = 0x7f0e0011;
		sync_tab_subtitle_people_unit_he = 0x7f0e0009;
		sync_tab_subtitle_people_unit_she = 0x7f0e000a;
		sync_tab_subtitle_people_unit_them = 0x7f0e000b;
		sync_tab_subtitle_recent_unit = 0x7f0e0010;
	}
}
