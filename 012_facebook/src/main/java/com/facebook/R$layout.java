/*
 * Holds the integer resource IDs of the app's layouts as public static final int fields, one per
 * layout name. Of the 283 fields, 146 get their value in the declaration. The other 137 are blank
 * finals that the static initializer at the end of the class fills in when the JVM initializes the
 * class. No field is written after that, and no method reads or changes any shared state. Every
 * value has the upper half 0x7f03, and the low halves rise with the declaration order from 0x0000
 * to 0x0129.
 */
package com.facebook;

/**
 * Each field initialized in its declaration is a compile-time constant, so Java copies its value
 * into any class compiled against it. The blank finals are not constant variables. Each read of
 * one goes through the field at run time, initializes this class first if needed, and cannot be
 * used as a switch case label or an annotation value.
 */
public class R$layout {
	/**
	 * The abc_ group runs without a break from 0x7f030000 here to 0x7f030019 at abc_search_view,
	 * one value per field in declaration order.
	 */
	public final static int abc_action_bar_decor = 0x7f030000;
	public final static int abc_action_bar_decor_include = 0x7f030001;
	public final static int abc_action_bar_decor_overlay = 0x7f030002;
	public final static int abc_action_bar_home = 0x7f030003;
	public final static int abc_action_bar_tab = 0x7f030004;
	public final static int abc_action_bar_tabbar = 0x7f030005;
	public final static int abc_action_bar_title_item = 0x7f030006;
	public final static int abc_action_bar_up_container = 0x7f030007;
	public final static int abc_action_bar_view_list_nav_layout = 0x7f030008;
	public final static int abc_action_menu_item_layout = 0x7f030009;
	public final static int abc_action_menu_item_layout_split_bar = 0x7f03000a;
	public final static int abc_action_menu_layout = 0x7f03000b;
	public final static int abc_action_mode_bar = 0x7f03000c;
	public final static int abc_action_mode_close_item = 0x7f03000d;
	public final static int abc_activity_chooser_view = 0x7f03000e;
	public final static int abc_activity_chooser_view_include = 0x7f03000f;
	public final static int abc_activity_chooser_view_list_item = 0x7f030010;
	public final static int abc_expanded_menu_layout = 0x7f030011;
	public final static int abc_list_menu_item_checkbox = 0x7f030012;
	public final static int abc_list_menu_item_icon = 0x7f030013;
	public final static int abc_list_menu_item_layout = 0x7f030014;
	public final static int abc_list_menu_item_radio = 0x7f030015;
	public final static int abc_popup_menu_item_layout = 0x7f030016;
	public final static int abc_screen = 0x7f030017;
	public final static int abc_search_dropdown_item_icons_2line = 0x7f030018;
	public final static int abc_search_view = 0x7f030019;
	/**
	 * Blank final with no value until the static block runs, which gives it 0x7f03001a. That slots
	 * it between abc_search_view (0x7f030019) and all_photo_fragment (0x7f03001b), keeping the
	 * value sequence in step with the declaration order.
	 */
	public final static int affordance_pill_view;
	public final static int all_photo_fragment;
	/**
	 * app_grid_dialog takes 0x7f03001c right after the 0x7f03001b that the static block gives
	 * all_photo_fragment. Inline and blank fields therefore share one numbering, so changing a
	 * value in either place can collide with a neighbour in the other.
	 */
	public final static int app_grid_dialog = 0x7f03001c;
	public final static int app_grid_view_item = 0x7f03001d;
	public final static int app_usage_block_dialog;
	public final static int app_usage_block_view;
	public final static int avartar_tooltip_view;
	public final static int banner_layout = 0x7f030021;
	public final static int bug_report_category_chooser = 0x7f030022;
	public final static int bug_report_category_chooser_item = 0x7f030023;
	public final static int bug_report_composer = 0x7f030024;
	public final static int bug_report_image_thumbnail = 0x7f030025;
	public final static int bug_report_image_with_doodle = 0x7f030026;
	public final static int bug_report_save_activity_info = 0x7f030027;
	public final static int bug_reporter = 0x7f030028;
	public final static int bug_reporter_fragment = 0x7f030029;
	public final static int camera_activity = 0x7f03002a;
	public final static int category_list_row_view = 0x7f03002b;
	public final static int category_list_view = 0x7f03002c;
	/**
	 * check_box_list_settings receives 0x7f03002d in the static block, between category_list_view
	 * (0x7f03002c) and chooser_fragment (0x7f03002e).
	 */
	public final static int check_box_list_settings;
	public final static int chooser_fragment = 0x7f03002e;
	public final static int chooser_list_row_view = 0x7f03002f;
	public final static int clickable_toast = 0x7f030030;
	public final static int collage_folder_card = 0x7f030031;
	/**
	 * The values jump here from 0x7f030031 at collage_folder_card to 0x7f030041, so no field in
	 * this class holds 0x7f030032 through 0x7f030040. The low 16 bits are not a dense index;
	 * sizing an array by the highest value would leave those 15 slots unused.
	 */
	public final static int confirmation_view = 0x7f030041;
	public final static int count_badge = 0x7f030042;
	public final static int decorated_view_exception_test = 0x7f030043;
	public final static int default_fb_title_bar = 0x7f030044;
	public final static int default_splash_screen = 0x7f030045;
	public final static int default_titlebar_wrapper = 0x7f030046;
	public final static int dialtone_mode_selection = 0x7f030047;
	public final static int dialtone_open_fb4a_interstitial = 0x7f030048;
	public final static int dialtone_splash = 0x7f030049;
	public final static int dialtone_switcher_bar = 0x7f03004a;
	public final static int dialtone_switcher_bar_stub = 0x7f03004b;
	public final static int dialtone_switcher_bar_wrapper = 0x7f03004c;
	public final static int dialtone_switcher_info_banner = 0x7f03004d;
	public final static int dialtone_switcher_nux_interstitial = 0x7f03004e;
	public final static int dialtone_transition = 0x7f03004f;
	public final static int dialtone_upgrade_button = 0x7f030050;
	public final static int dialtone_upgrade_button_small = 0x7f030051;
	/**
	 * edit_photo_card_header_view gets 0x7f030052 in the static block, filling the slot between
	 * dialtone_upgrade_button_small (0x7f030051) and empty_layout (0x7f030053).
	 */
	public final static int edit_photo_card_header_view;
	public final static int empty_layout = 0x7f030053;
	public final static int empty_view;
	public final static int face_picker_people_row;
	public final static int fbui_alert_dialog = 0x7f030056;
	public final static int fbui_dialog_button_bar = 0x7f030057;
	public final static int fbui_dialog_choice_item = 0x7f030058;
	public final static int fbui_dialog_layout = 0x7f030059;
	public final static int fbui_dialog_text_layout = 0x7f03005a;
	public final static int fbui_popover_list_header = 0x7f03005b;
	public final static int fbui_popover_list_item_view = 0x7f03005c;
	public final static int fbui_popover_window = 0x7f03005d;
	public final static int fbui_progressdialog_content = 0x7f03005e;
	public final static int fbui_select_dialog_item = 0x7f03005f;
	public final static int fbui_tabbed_view_pager_indicator_icon_child = 0x7f030060;
	public final static int fbui_tabbed_view_pager_indicator_icon_tabs_container = 0x7f030061;
	public final static int fbui_tabbed_view_pager_indicator_text_child = 0x7f030062;
	public final static int fbui_tabbed_view_pager_indicator_text_tabs_container = 0x7f030063;
	public final static int fbui_tooltip = 0x7f030064;
	public final static int filters_button_pma = 0x7f030065;
	/**
	 * folder_card and folder_fragment are blank finals assigned 0x7f030066 and 0x7f030068 in the
	 * static block, around folder_card_text's inline 0x7f030067. Reading only the declarations
	 * shows a hole that the static block fills.
	 */
	public final static int folder_card;
	public final static int folder_card_text = 0x7f030067;
	public final static int folder_fragment;
	public final static int folder_permalink_add_title_view;
	public final static int folder_permalink_avatar;
	public final static int folder_permalink_fragment;
	public final static int folder_permalink_header_title;
	public final static int folder_permalink_invite_avatar;
	public final static int folder_permalink_more_avatar;
	public final static int folder_picker_fragment;
	public final static int folder_picker_row;
	public final static int friends_folder_fragment;
	public final static int friends_folder_row;
	public final static int full_width_tooltip;
	public final static int gallery_footer;
	/**
	 * Inline values resume at 0x7f030075 after the run of blank folder_ and friends_ entries,
	 * which the static block numbers from 0x7f030068 through gallery_footer's 0x7f030074.
	 */
	public final static int generic_error_view = 0x7f030075;
	public final static int generic_notification_banner = 0x7f030076;
	public final static int generic_section_header = 0x7f030077;
	public final static int image_picker = 0x7f030078;
	public final static int image_picker_thumbnail = 0x7f030079;
	public final static int install_new_build = 0x7f03007a;
	public final static int install_notification_beeper_layout = 0x7f03007b;
	public final static int iorg_image_view = 0x7f03007c;
	public final static int list_divider = 0x7f03007d;
	public final static int list_subheader = 0x7f03007e;
	public final static int liveshare_picker_fragment = 0x7f03007f;
	/**
	 * The horizontal, vertical and plain loading indicator layouts get 0x7f030080, 0x7f030082 and
	 * 0x7f030083 in the static block, placed around loading_indicator_error_view_text's inline
	 * 0x7f030081.
	 */
	public final static int loading_indicator_error_view_horizontal;
	public final static int loading_indicator_error_view_text = 0x7f030081;
	public final static int loading_indicator_error_view_vertical;
	public final static int loading_indicator_view;
	public final static int login_bottom_helper_links = 0x7f030084;
	public final static int login_fragment_controller = 0x7f030085;
	public final static int login_private_instruction = 0x7f030086;
	public final static int messenger_invite_preview;
	public final static int messenger_nux_card_view;
	public final static int moment_action_button;
	public final static int moment_action_fragment = 0x7f03008a;
	public final static int moments_activity;
	public final static int moments_first_party_sso_login_screen;
	public final static int moments_login_approval_screen;
	public final static int moments_login_screen;
	public final static int moments_photo_gallery;
	public final static int moments_photo_view;
	public final static int moments_splash_screen;
	/**
	 * After the blank moments_ entries, which the static block sets to 0x7f03008b through
	 * 0x7f030091, inline numbering picks up at 0x7f030092.
	 */
	public final static int nodex_error_activity = 0x7f030092;
	public final static int nodex_moments_activity = 0x7f030093;
	public final static int nodex_splashscreen = 0x7f030094;
	/**
	 * non_standard_ptr gets 0x7f030095 from the static block, directly after nodex_splashscreen's
	 * inline 0x7f030094.
	 */
	public final static int non_standard_ptr;
	public final static int notification_bell;
	public final static int nux_login_activity;
	public final static int nux_page;
	public final static int orca_empty_list_view_item = 0x7f030099;
	public final static int orca_empty_list_view_item_progress_bar = 0x7f03009a;
	public final static int orca_login = 0x7f03009b;
	public final static int orca_login_approval = 0x7f03009c;
	public final static int orca_login_help_button = 0x7f03009d;
	public final static int orca_login_start_screen = 0x7f03009e;
	public final static int orca_pull_to_refresh_action_components = 0x7f03009f;
	public final static int orca_pull_to_refresh_item_simplified;
	public final static int orca_pull_to_refresh_refresh_components = 0x7f0300a1;
	public final static int orca_url_image = 0x7f0300a2;
	public final static int orca_url_image_gallery = 0x7f0300a3;
	public final static int orca_url_image_gallery_with_independent_placeholder = 0x7f0300a4;
	public final static int orca_url_image_with_independent_placeholder = 0x7f0300a5;
	public final static int orca_url_zoomable_image = 0x7f0300a6;
	/**
	 * people_picker_avatar through photo_recipient_list_row are all blank. The static block
	 * numbers them 0x7f0300a7 to 0x7f0300b0, continuing from orca_url_zoomable_image at
	 * 0x7f0300a6.
	 */
	public final static int people_picker_avatar;
	public final static int people_picker_list_section_header;
	public final static int people_picker_people_row;
	public final static int permalink_suggestion_card;
	public final static int permalink_suggestion_header;
	public final static int photo_action_sheet;
	public final static int photo_action_sheet_item;
	public final static int photo_comment_fragment;
	public final static int photo_recipient_fragment;
	public final static int photo_recipient_list_row;
	/**
	 * place_picker_fragment's inline 0x7f0300b1 sits between photo_recipient_list_row (0x7f0300b0)
	 * and popover_layout (0x7f0300b2), both assigned in the static block.
	 */
	public final static int place_picker_fragment = 0x7f0300b1;
	public final static int popover_layout;
	public final static int preference_item = 0x7f0300b3;
	public final static int preference_item_content = 0x7f0300b4;
	public final static int preference_item_two_level = 0x7f0300b5;
	public final static int pull_to_refresh_frame_rate_progress_bar;
	public final static int qr_code_login = 0x7f0300b7;
	public final static int quick_experiment_basic_info = 0x7f0300b8;
	public final static int radio_button_with_subtitle = 0x7f0300b9;
	public final static int recent_unit_card_view;
	public final static int recent_unit_empty_card_view;
	public final static int recent_unit_header_view;
	public final static int recent_unit_loading_view;
	public final static int report_a_problem_fork = 0x7f0300be;
	public final static int report_a_problem_fork_option = 0x7f0300bf;
	public final static int report_a_problem_thank_you = 0x7f0300c0;
	/**
	 * retry_ptr_snackbar receives 0x7f0300c1 in the static block, between the inline
	 * report_a_problem_thank_you (0x7f0300c0) and rounded_corner_selector_button (0x7f0300c2).
	 */
	public final static int retry_ptr_snackbar;
	public final static int rounded_corner_selector_button = 0x7f0300c2;
	public final static int search_fragment;
	public final static int search_row;
	public final static int search_row_header;
	public final static int search_row_text_content = 0x7f0300c6;
	public final static int search_title_view;
	public final static int see_all_button;
	public final static int setting_licenses_webview;
	public final static int settings_row_with_checkbox;
	public final static int shimmer_mask_view;
	public final static int spring_configurator_view = 0x7f0300cc;
	public final static int spring_text = 0x7f0300cd;
	public final static int ssl_error_toast_layout = 0x7f0300ce;
	public final static int standard_ptr;
	public final static int suggestion_card_view;
	public final static int summary_preference = 0x7f0300d1;
	public final static int support_alert_dialog = 0x7f0300d2;
	public final static int support_select_dialog = 0x7f0300d3;
	public final static int support_select_dialog_item = 0x7f0300d4;
	public final static int support_select_dialog_multichoice = 0x7f0300d5;
	public final static int support_select_dialog_singlechoice = 0x7f0300d6;
	public final static int support_simple_spinner_dropdown_item = 0x7f0300d7;
	public final static int swipe_nux_dialog_view;
	public final static int switch_compat_preference = 0x7f0300d9;
	/**
	 * From sync_add_title_fragment through sync_tab_overlayed_card_view, only three fields carry
	 * inline values: sync_head_action_targets (0x7f0300e2), sync_head_text_bubble (0x7f0300e5) and
	 * sync_heads_bubble_tab_layout (0x7f0300e6). The static block assigns the rest in order from
	 * 0x7f0300da to 0x7f030116.
	 */
	public final static int sync_add_title_fragment;
	public final static int sync_all_units_fragment;
	public final static int sync_collapsed_unit_viewholder;
	public final static int sync_edit_photo_card_view;
	public final static int sync_extensible_stack_view;
	public final static int sync_face_picker_fragment;
	public final static int sync_gallery_fragment;
	public final static int sync_head;
	public final static int sync_head_action_targets = 0x7f0300e2;
	public final static int sync_head_action_targets_view;
	public final static int sync_head_snap_target_view;
	public final static int sync_head_text_bubble = 0x7f0300e5;
	public final static int sync_heads_bubble_tab_layout = 0x7f0300e6;
	public final static int sync_heads_full_view;
	public final static int sync_main_tab_overlay_mask;
	public final static int sync_more_photos_indicator;
	public final static int sync_notification_item;
	public final static int sync_notification_tab;
	public final static int sync_nux_bottom_sheet;
	public final static int sync_nux_card;
	public final static int sync_nux_dialog_view;
	public final static int sync_nux_feed_card_header;
	public final static int sync_nux_fragment;
	public final static int sync_nux_overlay_mask;
	public final static int sync_nux_page_1_content;
	public final static int sync_nux_page_2_content;
	public final static int sync_nux_page_template;
	public final static int sync_nux_permalink_fragment;
	public final static int sync_nux_suggestion_card;
	public final static int sync_people_picker_fragment;
	public final static int sync_photo_comment_date_view;
	public final static int sync_photo_comment_local_message_view;
	public final static int sync_photo_comment_message_view;
	public final static int sync_photo_comment_name_view;
	public final static int sync_photo_picker_fragment;
	public final static int sync_photo_picker_header_title;
	public final static int sync_picker_fragment;
	public final static int sync_progress_fragment;
	public final static int sync_recent_stories_fragment;
	public final static int sync_recent_stories_header_view;
	public final static int sync_regular_suggestion_card_viewholder;
	public final static int sync_selectable_photo_list_header_view;
	public final static int sync_settings;
	public final static int sync_settings_main;
	public final static int sync_settings_report_photo;
	public final static int sync_settings_row;
	public final static int sync_stack_container_view;
	public final static int sync_stack_empty_card_big_box_view;
	public final static int sync_stack_empty_card_box_view;
	public final static int sync_stack_empty_card_view;
	public final static int sync_suggestion_collapsed_unit_view;
	public final static int sync_suggestion_list_title_view;
	public final static int sync_tab_card_header_square_view;
	public final static int sync_tab_card_header_view;
	public final static int sync_tab_card_sync_button;
	public final static int sync_tab_card_view;
	public final static int sync_tab_create_button_view;
	public final static int sync_tab_edit_fragment;
	public final static int sync_tab_fragment;
	public final static int sync_tab_notification_bell_view;
	public final static int sync_tab_overlayed_card_view;
	public final static int tab_page_indicator_view;
	/**
	 * tabbed_view_pager_indicator_child's inline 0x7f030118 lies between tab_page_indicator_view
	 * (0x7f030117) and title_dropdown_menu (0x7f030119) from the static block.
	 */
	public final static int tabbed_view_pager_indicator_child = 0x7f030118;
	public final static int title_dropdown_menu;
	public final static int title_editor_dialog;
	public final static int title_layout_highlights_generic = 0x7f03011b;
	public final static int titlebar;
	public final static int titlebar_button;
	public final static int titlebar_wrapper_navless = 0x7f03011e;
	public final static int trace_preference_layout = 0x7f03011f;
	public final static int typeahead_header_row;
	public final static int typeahead_item_row;
	public final static int typeahead_subtitled_item_row;
	public final static int typeahead_view_more_row;
	public final static int typeahead_view_more_row_text;
	public final static int url_image_determinate_progress_bar = 0x7f030125;
	public final static int url_image_retry_button = 0x7f030126;
	public final static int urlimage_indeterminate_spinner = 0x7f030127;
	public final static int work_account_switch = 0x7f030128;
	/**
	 * Holds the highest value in the class, 0x7f030129, so the low halves across both declarations
	 * and static block span 0x0000 to 0x0129.
	 */
	public final static int work_community_row = 0x7f030129;

	static {
		// Runs once, when the JVM initializes this class, before any field here can be read from
		// outside. Java requires each blank final above to be assigned here exactly once, so
		// dropping an assignment or adding a second one fails to compile. The order of these
		// statements does not matter, because nothing reads the fields between them.
		affordance_pill_view = 0x7f03001a;
		all_photo_fragment = 0x7f03001b;
		app_usage_block_dialog = 0x7f03001e;
		app_usage_block_view = 0x7f03001f;
		avartar_tooltip_view = 0x7f030020;
		check_box_list_settings = 0x7f03002d;
		edit_photo_card_header_view = 0x7f030052;
		empty_view = 0x7f030054;
		face_picker_people_row = 0x7f030055;
		folder_card = 0x7f030066;
		folder_fragment = 0x7f030068;
		folder_permalink_add_title_view = 0x7f030069;
		folder_permalink_avatar = 0x7f03006a;
		folder_permalink_fragment = 0x7f03006b;
		folder_permalink_header_title = 0x7f03006c;
		folder_permalink_invite_avatar = 0x7f03006d;
		folder_permalink_more_avatar = 0x7f03006e;
		folder_picker_fragment = 0x7f03006f;
		folder_picker_row = 0x7f030070;
		friends_folder_fragment = 0x7f030071;
		friends_folder_row = 0x7f030072;
		full_width_tooltip = 0x7f030073;
		gallery_footer = 0x7f030074;
		loading_indicator_error_view_horizontal = 0x7f030080;
		loading_indicator_error_view_vertical = 0x7f030082;
		loading_indicator_view = 0x7f030083;
		messenger_invite_preview = 0x7f030087;
		messenger_nux_card_view = 0x7f030088;
		moment_action_button = 0x7f030089;
		moments_activity = 0x7f03008b;
		moments_first_party_sso_login_screen = 0x7f03008c;
		moments_login_approval_screen = 0x7f03008d;
		moments_login_screen = 0x7f03008e;
		moments_photo_gallery = 0x7f03008f;
		moments_photo_view = 0x7f030090;
		moments_splash_screen = 0x7f030091;
		non_standard_ptr = 0x7f030095;
		notification_bell = 0x7f030096;
		nux_login_activity = 0x7f030097;
		nux_page = 0x7f030098;
		// orca_pull_to_refresh_item_simplified gets 0x7f0300a0, between the inline
		// orca_pull_to_refresh_action_components (0x7f03009f) and
		// orca_pull_to_refresh_refresh_components (0x7f0300a1).
		orca_pull_to_refresh_item_simplified = 0x7f0300a0;
		people_picker_avatar = 0x7f0300a7;
		people_picker_list_section_header = 0x7f0300a8;
		people_picker_people_row = 0x7f0300a9;
		permalink_suggestion_card = 0x7f0300aa;
		permalink_suggestion_header = 0x7f0300ab;
		photo_action_sheet = 0x7f0300ac;
		photo_action_sheet_item = 0x7f0300ad;
		photo_comment_fragment = 0x7f0300ae;
		photo_recipient_fragment = 0x7f0300af;
		photo_recipient_list_row = 0x7f0300b0;
		popover_layout = 0x7f0300b2;
		pull_to_refresh_frame_rate_progress_bar = 0x7f0300b6;
		recent_unit_card_view = 0x7f0300ba;
		recent_unit_empty_card_view = 0x7f0300bb;
		recent_unit_header_view = 0x7f0300bc;
		recent_unit_loading_view = 0x7f0300bd;
		retry_ptr_snackbar = 0x7f0300c1;
		search_fragment = 0x7f0300c3;
		search_row = 0x7f0300c4;
		search_row_header = 0x7f0300c5;
		search_title_view = 0x7f0300c7;
		see_all_button = 0x7f0300c8;
		setting_licenses_webview = 0x7f0300c9;
		settings_row_with_checkbox = 0x7f0300ca;
		shimmer_mask_view = 0x7f0300cb;
		standard_ptr = 0x7f0300cf;
		suggestion_card_view = 0x7f0300d0;
		swipe_nux_dialog_view = 0x7f0300d8;
		sync_add_title_fragment = 0x7f0300da;
		sync_all_units_fragment = 0x7f0300db;
		sync_collapsed_unit_viewholder = 0x7f0300dc;
		sync_edit_photo_card_view = 0x7f0300dd;
		sync_extensible_stack_view = 0x7f0300de;
		sync_face_picker_fragment = 0x7f0300df;
		sync_gallery_fragment = 0x7f0300e0;
		sync_head = 0x7f0300e1;
		sync_head_action_targets_view = 0x7f0300e3;
		sync_head_snap_target_view = 0x7f0300e4;
		sync_heads_full_view = 0x7f0300e7;
		sync_main_tab_overlay_mask = 0x7f0300e8;
		sync_more_photos_indicator = 0x7f0300e9;
		sync_notification_item = 0x7f0300ea;
		sync_notification_tab = 0x7f0300eb;
		sync_nux_bottom_sheet = 0x7f0300ec;
		sync_nux_card = 0x7f0300ed;
		sync_nux_dialog_view = 0x7f0300ee;
		sync_nux_feed_card_header = 0x7f0300ef;
		sync_nux_fragment = 0x7f0300f0;
		sync_nux_overlay_mask = 0x7f0300f1;
		sync_nux_page_1_content = 0x7f0300f2;
		sync_nux_page_2_content = 0x7f0300f3;
		sync_nux_page_template = 0x7f0300f4;
		sync_nux_permalink_fragment = 0x7f0300f5;
		sync_nux_suggestion_card = 0x7f0300f6;
		sync_people_picker_fragment = 0x7f0300f7;
		sync_photo_comment_date_view = 0x7f0300f8;
		sync_photo_comment_local_message_view = 0x7f0300f9;
		sync_photo_comment_message_view = 0x7f0300fa;
		sync_photo_comment_name_view = 0x7f0300fb;
		sync_photo_picker_fragment = 0x7f0300fc;
		sync_photo_picker_header_title = 0x7f0300fd;
		sync_picker_fragment = 0x7f0300fe;
		sync_progress_fragment = 0x7f0300ff;
		sync_recent_stories_fragment = 0x7f030100;
		sync_recent_stories_header_view = 0x7f030101;
		sync_regular_suggestion_card_viewholder = 0x7f030102;
		sync_selectable_photo_list_header_view = 0x7f030103;
		sync_settings = 0x7f030104;
		sync_settings_main = 0x7f030105;
		sync_settings_report_photo = 0x7f030106;
		sync_settings_row = 0x7f030107;
		sync_stack_container_view = 0x7f030108;
		sync_stack_empty_card_big_box_view = 0x7f030109;
		sync_stack_empty_card_box_view = 0x7f03010a;
		sync_stack_empty_card_view = 0x7f03010b;
		sync_suggestion_collapsed_unit_view = 0x7f03010c;
		sync_suggestion_list_title_view = 0x7f03010d;
		sync_tab_card_header_square_view = 0x7f03010e;
		sync_tab_card_header_view = 0x7f03010f;
		sync_tab_card_sync_button = 0x7f030110;
		sync_tab_card_view = 0x7f030111;
		sync_tab_create_button_view = 0x7f030112;
		sync_tab_edit_fragment = 0x7f030113;
		sync_tab_fragment = 0x7f030114;
		sync_tab_notification_bell_view = 0x7f030115;
		sync_tab_overlayed_card_view = 0x7f030116;
		tab_page_indicator_view = 0x7f030117;
		title_dropdown_menu = 0x7f030119;
		title_editor_dialog = 0x7f03011a;
		titlebar = 0x7f03011c;
		titlebar_button = 0x7f03011d;
		typeahead_header_row = 0x7f030120;
		typeahead_item_row = 0x7f030121;
		typeahead_subtitled_item_row = 0x7f030122;
		typeahead_view_more_row = 0x7f030123;
		// typeahead_view_more_row_text gets 0x7f030124, just below the inline
		// url_image_determinate_progress_bar at 0x7f030125. The static block's values therefore
		// end before the last five inline entries, which run up to 0x7f030129.
		typeahead_view_more_row_text = 0x7f030124;
	}
}
