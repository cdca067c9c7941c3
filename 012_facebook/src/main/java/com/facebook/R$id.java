/*
 * Declares a table of named int constants and nothing else: there are no methods, no instance
 * state and no logic, so every use is a read of one field by name. Each field is public static
 * final with a literal initializer, which makes it a compile-time constant that the Java compiler
 * copies into any class that reads it. Changing a value here therefore has no effect on callers
 * that are already compiled until they are rebuilt. Declaration order does not follow numeric
 * order, so a field's position in the file says nothing about the number it holds.
 */
package com.facebook;

/**
 * The class is public, not final, and declares no constructor, so it gets the implicit public
 * no-argument one. An instance carries nothing of use, because every member is static. Each
 * literal below begins with 21315, so every value is positive and well under the int maximum of
 * 2147483647, and comparisons and sorting by value never meet sign issues.
 */
public class R$id {
	/**
	 * The initializer is a literal, so this field and every one below it is a constant expression.
	 * That lets it serve as a case label in a switch over an int, and the compiler folds it into
	 * callers at compile time. Replacing the literal with a computed value would stop both of
	 * those from working.
	 */
	public static final int action_bar = 2131558536;
	public static final int action_context_bar = 2131558537;
	/**
	 * Neighbours in the file are not neighbours in value. action_bar_container is 2131558535, one
	 * below action_bar two lines up, and action_bar_root on the next line is 2131558534, lower
	 * again. Code must therefore look each field up by name and never step through the fields by
	 * offset from another one.
	 */
	public static final int action_bar_container = 2131558535;
	public static final int action_bar_root = 2131558534;
	public static final int top_action_bar = 2131558540;
	public static final int split_action_bar = 2131558538;
	public static final int action_bar_overlay_layout = 2131558539;
	public static final int action_bar_title = 2131558541;
	public static final int action_bar_subtitle = 2131558542;
	public static final int action_mode_close_button = 2131558543;
	public static final int action_button = 2131558585;
	public static final int activity_chooser_view_content = 2131558544;
	public static final int default_activity_button = 2131558547;
	public static final int expand_activities_button = 2131558545;
	public static final int image = 2131558546;
	public static final int list_item = 2131558548;
	public static final int icon = 2131558549;
	public static final int expanded_menu = 2131558550;
	public static final int shortcut = 2131558551;
	public static final int radio = 2131558552;
	/**
	 * checkbox holds 2131558525, which is 27 below the 2131558552 held by radio on the line above.
	 * This is another place where adjacent declarations are far apart in value.
	 */
	public static final int checkbox = 2131558525;
	/**
	 * title is 2131558497 and subtitle, declared six lines later, is 2131558496. The value order
	 * of these two runs opposite to the order in which they are declared.
	 */
	public static final int title = 2131558497;
	public static final int edit_query = 2131558561;
	public static final int left_icon = 2131558556;
	public static final int title_container = 2131558555;
	public static final int right_container = 2131558557;
	public static final int right_icon = 2131558558;
	public static final int subtitle = 2131558496;
	public static final int progress_circular = 2131558559;
	public static final int progress_horizontal = 2131558560;
	public static final int search_bar = 2131558562;
	public static final int search_badge = 2131558563;
	public static final int search_button = 2131558564;
	public static final int search_edit_frame = 2131558565;
	public static final int search_mag_icon = 2131558566;
	public static final int search_plate = 2131558567;
	public static final int search_src_text = 2131558568;
	public static final int search_close_btn = 2131558569;
	public static final int submit_area = 2131558570;
	public static final int search_go_btn = 2131558571;
	public static final int search_voice_btn = 2131558572;
	public static final int pill_text = 2131558573;
	public static final int pill_icon = 2131558574;
	public static final int photo_collection_list_view = 2131558575;
	public static final int grid_dialog_title = 2131558576;
	public static final int grid_dialog_hint = 2131558577;
	public static final int grid_dialog_grid_view = 2131558578;
	public static final int grid_view_app_image = 2131558579;
	public static final int grid_view_app_name = 2131558580;
	public static final int app_usage_block_view = 2131558581;
	public static final int icon_image_view = 2131558582;
	public static final int title_text_view = 2131558583;
	public static final int body_text_view = 2131558584;
	public static final int name_text = 2131558586;
	public static final int remove_member_button = 2131558587;
	public static final int carrot_view = 2131558588;
	public static final int nux_blue_banner = 2131558589;
	public static final int nux_blue_banner_info_container = 2131558590;
	public static final int banner_title = 2131558591;
	public static final int banner_inform = 2131558592;
	public static final int dismiss_button = 2131558593;
	public static final int bug_report_category_chooser_list_view = 2131558594;
	public static final int divider = 2131558595;
	public static final int category_chooser_cancel = 2131558596;
	public static final int bug_report_category_chooser_text = 2131558597;
	public static final int bug_report_composer_edit_text = 2131558598;
	public static final int bug_report_image_view_container = 2131558599;
	public static final int bug_report_add_screenshot = 2131558600;
	public static final int bug_report_send_button = 2131558601;
	public static final int bug_report_thumbnail = 2131558602;
	public static final int bug_report_remove_button = 2131558603;
	public static final int image_container = 2131558604;
	public static final int screenshot = 2131558605;
	public static final int doodle_drawing_view = 2131558606;
	public static final int container = 2131558608;
	public static final int attach_button = 2131558607;
	/**
	 * text (2131558609) and text1 (2131558729, declared much further down) are separate fields
	 * with different values. Confusing one for the other still compiles, but it yields the other
	 * number.
	 */
	public static final int text = 2131558609;
	public static final int image_picker_fragment = 2131558610;
	public static final int category_name = 2131558612;
	public static final int bug_report_disclaimer = 2131558611;
	public static final int check_box_list_settings_container = 2131558613;
	public static final int sync_titlebar = 2131558614;
	public static final int setting_instructions = 2131558615;
	public static final int list_view = 2131558616;
	public static final int sub_title = 2131558617;
	public static final int toast_text = 2131558618;
	public static final int collage = 2131558619;
	/**
	 * Between collage at 2131558619 and confirmation_root_view at 2131558646 the declared values
	 * jump by 27 (2131558646 − 2131558619). Consecutive lines therefore need not differ by one,
	 * and a value cannot be predicted from the line above it.
	 */
	public static final int confirmation_root_view = 2131558646;
	public static final int confirmation_message_text = 2131558647;
	public static final int confirmation_negative_text = 2131558648;
	public static final int confirmation_positive_text = 2131558649;
	public static final int count = 2131558650;
	public static final int test = 2131558651;
	public static final int image_button = 2131558652;
	public static final int text_button = 2131558653;
	public static final int fb_logo = 2131558654;
	public static final int dialtone_upgrade_message = 2131558655;
	public static final int full_facebook_row = 2131558656;
	public static final int dialtone_full_facebook_app_name = 2131558657;
	public static final int dialtone_see_photos = 2131558658;
	public static final int dialtone_data_charges_apply = 2131558659;
	public static final int dialtone_full_facebook_button = 2131558660;
	public static final int dialtone_row = 2131558661;
	public static final int dialtone_app_name = 2131558662;
	public static final int dialtone_no_photos = 2131558663;
	public static final int dialtone_no_data_charges = 2131558664;
	public static final int dialtone_button = 2131558665;
	public static final int login_fb_logo = 2131558666;
	public static final int description_text_view = 2131558667;
	public static final int open_app_button = 2131558668;
	public static final int progress_bar = 2131558669;
	public static final int progress_message = 2131558670;
	public static final int switcher_title_text_view = 2131558671;
	public static final int switcher_toggle_button = 2131558672;
	public static final int dialtone_switcher_info_banner_stub = 2131558673;
	public static final int switcher_info_banner = 2131558674;
	public static final int dialtone_switcher_bar_stub = 2131558675;
	public static final int dialtone_switcher_bar_wrapper = 2131558676;
	public static final int switcher_info_description_view = 2131558677;
	public static final int switcher_info_dismiss_text = 2131558678;
	public static final int nux_title_text_view = 2131558679;
	public static final int nux_image_view = 2131558680;
	public static final int nux_description_text_view = 2131558681;
	public static final int nux_ok_button = 2131558682;
	public static final int dialtone_transition_root = 2131558683;
	public static final int dialtone_transition_message = 2131558684;
	public static final int dialtone_transition_progress = 2131558685;
	public static final int dialtone_upgrade_button = 2131558686;
	public static final int touch_area_container = 2131558687;
	public static final int sync_to_text = 2131558688;
	public static final int sync_people_text = 2131558689;
	public static final int edit_icon = 2131558690;
	/**
	 * list_empty_view holds 2131558756, while the two fields right after it hold 2131558691 and
	 * 2131558692. A shared name prefix does not mean close values.
	 */
	public static final int list_empty_view = 2131558756;
	public static final int list_empty_text = 2131558691;
	public static final int list_empty_progress = 2131558692;
	public static final int empty_layout = 2131558693;
	public static final int empty_image = 2131558694;
	public static final int empty_text = 2131558695;
	public static final int empty_subtext = 2131558696;
	public static final int profile_pic = 2131558697;
	public static final int not_a_member_text = 2131558698;
	public static final int remove_button = 2131558699;
	public static final int parentPanel = 2131558700;
	public static final int topPanel = 2131558701;
	public static final int alertTitle = 2131558702;
	public static final int contentPanel = 2131558703;
	/**
	 * scrollView here (2131558704) and scrollview further down (2131558801) differ only in letter
	 * case. Java identifiers are case-sensitive, so these are two distinct fields, and picking the
	 * wrong spelling compiles cleanly but gives the other value.
	 */
	public static final int scrollView = 2131558704;
	public static final int message = 2131558705;
	public static final int customPanel = 2131558706;
	public static final int custom = 2131558707;
	public static final int buttonPanel = 2131558708;
	/**
	 * The numbers in these names run opposite to their values. button3 is 2131558709, button2 is
	 * 2131558710 and button1 is 2131558711, so a code path must not assume that a larger suffix
	 * means a larger value.
	 */
	public static final int button3 = 2131558709;
	public static final int button2 = 2131558710;
	public static final int button1 = 2131558711;
	public static final int fbui_dialog_negative_button = 2131558712;
	public static final int fbui_dialog_neutral_button = 2131558713;
	public static final int fbui_dialog_positive_button = 2131558714;
	public static final int fbui_dialog_choice_item_checked_text_view = 2131558715;
	public static final int fbui_dialog_title_container = 2131558716;
	public static final int fbui_dialog_icon = 2131558717;
	public static final int fbui_dialog_title = 2131558718;
	public static final int fbui_dialog_content = 2131558719;
	public static final int fbui_dialog_buttonbar = 2131558720;
	public static final int fbui_dialog_message = 2131558721;
	public static final int fbui_popover_list_item_icon = 2131558722;
	public static final int fbui_popover_list_item_title = 2131558723;
	public static final int fbui_popover_list_item_description = 2131558724;
	public static final int fbui_popover_list_item_title_with_checkbox = 2131558725;
	public static final int fbui_popover_view_flipper = 2131558726;
	public static final int fbui_progressdialog_progressbar = 2131558727;
	public static final int fbui_progressdialog_message = 2131558728;
	public static final int text1 = 2131558729;
	public static final int fbui_tooltip_background = 2131558730;
	public static final int fbui_tooltip_title = 2131558731;
	public static final int fbui_tooltip_description = 2131558732;
	public static final int fbui_tooltip_nub_below = 2131558733;
	public static final int fbui_tooltip_nub_above = 2131558734;
	public static final int folder_name = 2131558735;
	public static final int grid_view = 2131558736;
	public static final int folder_permalink_fragment_container = 2131558737;
	public static final int sync_list_view = 2131558738;
	public static final int permalink_list_empty_view = 2131558739;
	public static final int avatar_container = 2131558740;
	public static final int add_photos_button = 2131558741;
	public static final int affordance_button = 2131558742;
	public static final int photo_action_sheet = 2131558743;
	public static final int main_title = 2131558744;
	public static final int second_title = 2131558745;
	public static final int count_text = 2131558746;
	public static final int avatar_image = 2131558747;
	public static final int folder_list = 2131558748;
	public static final int folder_list_no_result_empty_text = 2131558749;
	public static final int folder_list_no_folder_empty_text = 2131558750;
	public static final int options_bar_container = 2131558751;
	public static final int token_text_view = 2131558752;
	public static final int thumbnail = 2131558753;
	public static final int checkmark = 2131558754;
	public static final int friends_folder_fragment_container = 2131558755;
	public static final int user_image = 2131558757;
	public static final int user_name = 2131558758;
	public static final int see_all_button = 2131558759;
	public static final int friends_folder_photo_row = 2131558760;
	public static final int full_width_tooltip_text = 2131558761;
	public static final int full_width_tooltip_close_btn = 2131558762;
	public static final int check_button = 2131558763;
	public static final int photo_info_container = 2131558764;
	public static final int author_name = 2131558765;
	public static final int synced_date_text = 2131558766;
	public static final int receiver_name = 2131558767;
	public static final int photo_option_buttons_container = 2131558768;
	public static final int moments_gallery_footer_like_button = 2131558769;
	public static final int moments_gallery_footer_comment_button = 2131558770;
	public static final int share_button = 2131558771;
	public static final int more_button = 2131558772;
	public static final int ufi_container = 2131558773;
	public static final int like_count = 2131558774;
	public static final int comment_count = 2131558775;
	public static final int generic_error_view = 2131558776;
	public static final int generic_error_retry_image = 2131558777;
	public static final int faceweb_error_retry_text = 2131558778;
	public static final int notification_banner_error_icon = 2131558779;
	public static final int notification_banner_title = 2131558780;
	public static final int event_time_frame = 2131558781;
	public static final int image_picker_container = 2131558782;
	public static final int image_picker_add_image = 2131558783;
	public static final int image_picker_thumbnail_image = 2131558784;
	public static final int image_picker_remove_image = 2131558785;
	public static final int top_linearlayout = 2131558786;
	public static final int app_icon = 2131558787;
	public static final int top_divider = 2131558788;
	public static final int notes_title = 2131558789;
	public static final int lbl_install_new_build_notes_text = 2131558790;
	public static final int lbl_install_buttons = 2131558791;
	public static final int btn_install_new_build_remind = 2131558792;
	public static final int btn_install_new_build = 2131558793;
	public static final int bottom_divider = 2131558794;
	public static final int install_notification_beeper = 2131558795;
	public static final int install_notification_beeper_image = 2131558796;
	public static final int install_notification_beeper_text = 2131558797;
	public static final int install_notification_beeper_open_button = 2131558798;
	public static final int primary_text = 2131558799;
	public static final int secondary_text = 2131558800;
	/**
	 * This lower-case scrollview (2131558801) is separate from scrollView (2131558704) declared
	 * earlier. A rename that merges the two spellings would change which value existing callers
	 * receive.
	 */
	public static final int scrollview = 2131558801;
	public static final int time_marker_container = 2131558802;
	public static final int ruler = 2131558803;
	public static final int selection_bar = 2131558804;
	public static final int now_marker_text = 2131558805;
	public static final int time_marker_text = 2131558806;
	public static final int error_image = 2131558807;
	public static final int error_text_view = 2131558808;
	public static final int retry_button = 2131558809;
	public static final int loading_view = 2131558810;
	public static final int error_container = 2131558811;
	public static final int login_fragment_controller_host = 2131558815;
	public static final int help_link_button = 2131558812;
	public static final int terms_button = 2131558813;
	public static final int privacy_button = 2131558814;
	public static final int login_logo_container = 2131558816;
	public static final int login_logo1 = 2131558817;
	public static final int login_logo2 = 2131558818;
	public static final int sync_title = 2131558819;
	public static final int sync_subtitle = 2131558820;
	public static final int sender_profile_pic = 2131558821;
	public static final int message_container = 2131558822;
	public static final int preview_photo = 2131558823;
	public static final int photos_count = 2131558824;
	public static final int messenger_badge = 2131558825;
	public static final int pointy_guy = 2131558826;
	public static final int nux_text = 2131558827;
	public static final int button_container = 2131558828;
	public static final int not_now_button = 2131558829;
	public static final int sync_button = 2131558830;
	public static final int moment_action_button = 2131558831;
	public static final int moment_action_button_divider = 2131558832;
	public static final int background_mask = 2131558833;
	public static final int cancel_button = 2131558834;
	public static final int fragment_container = 2131558835;
	public static final int login_splash = 2131558836;
	public static final int login_logo1_splash = 2131558837;
	public static final int login_logo2_splash = 2131558838;
	public static final int login_root = 2131558839;
	public static final int login_main_group = 2131558840;
	public static final int login_text = 2131558841;
	public static final int login_bottom_group = 2131558842;
	public static final int switch_account_button = 2131558843;
	public static final int password = 2131558844;
	/**
	 * login is 2131558845. signup on the next line is 2131558847 and email after it is 2131558846,
	 * so email sits numerically between the two fields declared before it.
	 */
	public static final int login = 2131558845;
	public static final int signup = 2131558847;
	public static final int email = 2131558846;
	public static final int photo_gallery_view_pager = 2131558848;
	public static final int image_view = 2131558849;
	public static final int image_logo = 2131558850;
	public static final int nodex_title = 2131558851;
	public static final int nodex_message = 2131558852;
	public static final int nodex_exception = 2131558853;
	public static final int nodex_button = 2131558854;
	public static final int text_logo = 2131558855;
	public static final int logo_note_text = 2131558856;
	public static final int loading_text = 2131558857;
	public static final int refreshableview_container = 2131558858;
	public static final int root_container = 2131558859;
	public static final int login_nux_step12_container = 2131558860;
	public static final int login_nux_step12_image = 2131558861;
	public static final int nux_bubble_jill = 2131558862;
	public static final int nux_bubble_jack = 2131558863;
	public static final int login_nux_step3_image = 2131558864;
	public static final int nux_step3_header_month_text = 2131558865;
	public static final int nux_step3_header_day_text = 2131558866;
	public static final int nux_step3_header_title_text = 2131558867;
	public static final int nux_step3_header_subtitle_text = 2131558868;
	public static final int nux_view_pager_container = 2131558869;
	public static final int login_fragment_container = 2131558870;
	public static final int login_fragment_controller = 2131558871;
	public static final int nux_view_pager = 2131558872;
	public static final int nux_view_page_indicator = 2131558873;
	public static final int nux_page_footer_container = 2131558874;
	public static final int title_text = 2131558875;
	public static final int body_text = 2131558876;
	public static final int empty_item_progress = 2131558877;
	public static final int empty_item_text = 2131558878;
	public static final int user_photo = 2131558879;
	public static final int not_you_link = 2131558880;
	public static final int login_focus_holder = 2131558881;
	public static final int dummy_focus_elt = 2131558882;
	public static final int desc = 2131558883;
	public static final int login_help_button = 2131558884;
	public static final int login_sso_text = 2131558885;
	public static final int pull_to_refresh_image = 2131558886;
	public static final int pull_to_refresh_text_and_date_container = 2131558887;
	public static final int pull_to_refresh_text_container = 2131558888;
	public static final int pull_to_refresh_text_pull = 2131558889;
	public static final int pull_to_refresh_text_popup = 2131558890;
	public static final int pull_to_refresh_text_push = 2131558891;
	public static final int pull_to_refresh_text_release = 2131558892;
	public static final int pull_to_refresh_last_loaded_time = 2131558893;
	public static final int pull_to_refresh_parent_container = 2131558894;
	public static final int pull_to_refresh_spinner = 2131558895;
	public static final int pull_to_refresh_spinner_mask = 2131558896;
	public static final int pull_to_refresh_error_view = 2131558897;
	public static final int pull_to_refresh_list_shadow = 2131558898;
	public static final int pull_to_refresh_list_mask = 2131558899;
	public static final int pull_to_refresh_progress = 2131558900;
	public static final int pull_to_refresh_text_refreshing_container = 2131558901;
	public static final int pull_to_refresh_text_refreshing = 2131558902;
	public static final int url_image_image = 2131558903;
	public static final int progress_bar_container = 2131558904;
	public static final int url_image_placeholder = 2131558905;
	public static final int people_list_sticky_section_header_text = 2131558906;
	public static final int invited_text = 2131558907;
	public static final int suggestion_card = 2131558908;
	public static final int background = 2131558909;
	public static final int sheet = 2131558910;
	public static final int shadow = 2131558911;
	public static final int favorite_text = 2131558912;
	public static final int avatar_container_divider = 2131558913;
	public static final int comment_list_empty_view = 2131558914;
	public static final int comments_list = 2131558915;
	public static final int commenter_frame = 2131558916;
	public static final int comment_box_divider = 2131558917;
	public static final int composer_box = 2131558918;
	public static final int commenter_send_button = 2131558919;
	public static final int nav_button = 2131558920;
	public static final int recipient_list = 2131558921;
	public static final int invite_text = 2131558922;
	public static final int map = 2131558923;
	public static final int placeSearchBar = 2131558924;
	public static final int placeList = 2131558925;
	public static final int popover_container = 2131558926;
	public static final int footer_container = 2131558927;
	public static final int content_container = 2131558928;
	public static final int pull_to_refresh_frame_rate_spinner = 2131558929;
	public static final int qr_login_info_title = 2131558930;
	public static final int qr_login_info = 2131558931;
	public static final int qr_code_login_approve = 2131558932;
	public static final int experiment_name = 2131558933;
	public static final int not_in_experiment_notice = 2131558934;
	public static final int not_in_any_group_notice = 2131558935;
	public static final int experiment_group = 2131558936;
	public static final int must_be_in_targeting_gk_warning = 2131558937;
	public static final int radio_button_with_subtitle = 2131558938;
	public static final int radio_button = 2131558939;
	public static final int radio_button_text_wrapper = 2131558940;
	public static final int radio_button_title = 2131558941;
	public static final int radio_button_subtitle = 2131558942;
	public static final int card_container = 2131558943;
	public static final int header_view = 2131558944;
	public static final int photos_view = 2131558945;
	public static final int unread_indicator = 2131558946;
	public static final int subtitle_text = 2131558947;
	public static final int loading_spinner = 2131558948;
	public static final int report_a_problem_fork = 2131558949;
	public static final int report_a_problem_fork_cancel = 2131558950;
	public static final int fork_item_text_view = 2131558951;
	public static final int thank_you_ok_button = 2131558952;
	public static final int snackbar_action = 2131558953;
	public static final int item_root = 2131558954;
	public static final int item_label = 2131558955;
	public static final int search_fragment_container = 2131558956;
	public static final int search_listview = 2131558957;
	public static final int search_listview_emptyview = 2131558958;
	public static final int search_row_image = 2131558959;
	public static final int label = 2131558960;
	public static final int search_row_label = 2131558961;
	public static final int search_row_date = 2131558962;
	public static final int search_row_count = 2131558963;
	public static final int search_view = 2131558964;
	public static final int see_all_text = 2131558965;
	public static final int separator = 2131558966;
	public static final int moments_webview = 2131558967;
	public static final int text_view = 2131558968;
	public static final int spring_selector_spinner = 2131558969;
	public static final int tension_seekbar = 2131558970;
	public static final int tension_label = 2131558971;
	public static final int friction_seekbar = 2131558972;
	public static final int friction_label = 2131558973;
	public static final int nub = 2131558974;
	public static final int toast_layout_root = 2131558975;
	public static final int swipe_container = 2131558976;
	public static final int overlayed_view = 2131558977;
	public static final int icon_view = 2131558978;
	public static final int select_dialog_listview = 2131558979;
	public static final int header_image = 2131558980;
	public static final int swipe_right_text = 2131558981;
	public static final int button = 2131558982;
	public static final int switchCompat = 2131558983;
	public static final int add_title_fragment_container = 2131558984;
	public static final int title_edit_text = 2131558985;
	public static final int group_image = 2131558986;
	public static final int all_units_fragment_container = 2131558987;
	public static final int suggestion_collection_list_view = 2131558988;
	public static final int suggestion_list_empty_view = 2131558989;
	public static final int suggestion_list_empty_view_tooltip = 2131558990;
	public static final int suggestion_stack = 2131558991;
	public static final int collapsed_unit = 2131558992;
	/**
	 * regular_card_unit holds 2131559102, far above the values around it. Its related field
	 * regular_card_container, declared much later, holds the lower 2131558993, so the two do not
	 * share a range.
	 */
	public static final int regular_card_unit = 2131559102;
	public static final int photo_list_view = 2131558994;
	public static final int first_card = 2131558995;
	public static final int second_card = 2131558996;
	public static final int face_picker_fragment_container = 2131558997;
	public static final int search_field = 2131558998;
	public static final int user_list = 2131558999;
	public static final int user_list_empty_view = 2131559000;
	public static final int moments_photo_gallery = 2131559003;
	public static final int gallery_background = 2131559001;
	public static final int sync_gallery_dismissible_container = 2131559002;
	public static final int sync_gallery_footer_container = 2131559004;
	public static final int sync_gallery_footer_view = 2131559005;
	public static final int close_button = 2131559006;
	public static final int badge_count = 2131559008;
	public static final int action_targets = 2131559009;
	public static final int thread_tile_img = 2131559007;
	public static final int close_bauble = 2131559010;
	public static final int sync_bauble = 2131559011;
	public static final int bauble_text_left = 2131559012;
	public static final int bauble_container = 2131559013;
	public static final int bauble_base = 2131559014;
	public static final int bauble_icon = 2131559015;
	public static final int bauble_text_right = 2131559016;
	public static final int left_origin_mask = 2131559017;
	public static final int right_origin_mask = 2131559019;
	public static final int messages_popup_nub = 2131559021;
	public static final int left_origin_text_view = 2131559018;
	public static final int right_origin_text_view = 2131559020;
	public static final int sync_head_container = 2131559024;
	public static final int background_darken = 2131559022;
	public static final int bubble_view_container = 2131559023;
	public static final int nux_title_text = 2131559025;
	public static final int arrow_container = 2131559026;
	public static final int sync_hint = 2131559027;
	public static final int more_text = 2131559028;
	public static final int permalink_arrow = 2131559029;
	public static final int notification_summary_divider = 2131559030;
	public static final int alert_text = 2131559031;
	public static final int alert_time = 2131559032;
	public static final int reciprocity_text = 2131559033;
	public static final int photo_thumbnail = 2131559034;
	public static final int notification_container = 2131559035;
	public static final int notification_list = 2131559036;
	public static final int notification_list_empty_view = 2131559037;
	public static final int notification_loading_spinner = 2131559038;
	public static final int nux_action_text_title = 2131559039;
	public static final int nux_action_text = 2131559040;
	public static final int nux_action_button = 2131559041;
	public static final int card = 2131559042;
	public static final int view_pager = 2131559043;
	/**
	 * view_pager_indicator (2131559097) and view_page_indicator (2131559044) on the next line
	 * differ by a single letter but hold values 53 apart. A typo between them compiles without any
	 * warning.
	 */
	public static final int view_pager_indicator = 2131559097;
	public static final int view_page_indicator = 2131559044;
	public static final int sender_text = 2131559045;
	public static final int receiver_text = 2131559046;
	public static final int sync_nux_fragment_container = 2131559047;
	public static final int scrollable_background = 2131559048;
	public static final int background_before_sync = 2131559049;
	public static final int background_after_sync = 2131559050;
	/**
	 * fade holds 2131558527, close to checkbox's 2131558525 near the top of the file, even though
	 * it is declared among fields in the 2131559050 range.
	 */
	public static final int fade = 2131558527;
	public static final int card_3 = 2131559051;
	public static final int card_2 = 2131559052;
	public static final int sync_tab_header_title = 2131559053;
	public static final int first_feed_card_header_before_sync = 2131559054;
	public static final int first_feed_card_header_after_sync = 2131559055;
	public static final int second_feed_card_header_after_sync = 2131559056;
	public static final int nux_overlay_mask = 2131559057;
	public static final int card_1 = 2131559058;
	public static final int feed_card = 2131559059;
	public static final int feed_card_header_after_sync = 2131559060;
	public static final int nux_bottom_sheet = 2131559061;
	public static final int overlay_mask_text = 2131559062;
	public static final int fake_view = 2131559063;
	public static final int try_out_container = 2131559064;
	public static final int overlay_mask_try_it_text = 2131559065;
	public static final int messenger_invite_preview = 2131559066;
	public static final int nux_content_container = 2131559067;
	public static final int text_container = 2131559068;
	public static final int sync_nux_permalink_fragment_container = 2131559069;
	public static final int audience_bar = 2131559073;
	public static final int faces_container = 2131559074;
	public static final int from_you_photos = 2131559075;
	public static final int from_jack_photos = 2131559076;
	public static final int permalink_nux_bottom_sheet = 2131559077;
	public static final int image_bg = 2131559078;
	public static final int month_text = 2131559079;
	public static final int date_text = 2131559080;
	public static final int sync_to = 2131559081;
	public static final int people_list = 2131559083;
	public static final int people_picker_fragment_container = 2131559082;
	public static final int contributors_scroll_container = 2131559084;
	public static final int contributors_container = 2131559085;
	public static final int search_icon = 2131559086;
	public static final int search_edit_text = 2131559087;
	public static final int comment_text = 2131559088;
	public static final int user_name_text = 2131559089;
	/**
	 * moment_title (2131559072) and add_a_title_hint (2131559071) are declared after fields
	 * already past 2131559080. Together with title_bar (2131559070) further down, they fill values
	 * that are skipped at this point in the file.
	 */
	public static final int moment_title = 2131559072;
	public static final int add_a_title_hint = 2131559071;
	public static final int photo_picker_fragment_container = 2131559090;
	public static final int photo_picker_empty_view = 2131559091;
	public static final int picker_loading_spinner = 2131559092;
	public static final int title1 = 2131559093;
	public static final int title2 = 2131559094;
	public static final int sync_picker_fragment_container = 2131559095;
	public static final int tab_bar_container = 2131559096;
	public static final int top_bar = 2131559099;
	public static final int row_container = 2131559105;
	/**
	 * regular_card_container is 2131558993, about a hundred below regular_card_unit's 2131559102.
	 * A shared name prefix gives no hint that the values are related.
	 */
	public static final int regular_card_container = 2131558993;
	public static final int page_indicator = 2131559100;
	public static final int bottom_bar = 2131559101;
	public static final int customized_title_container = 2131559103;
	public static final int settings_container = 2131559104;
	public static final int header_container = 2131559098;
	public static final int title_bar = 2131559070;
	public static final int sync_title_bar = 2131559106;
	public static final int reported_image = 2131559107;
	public static final int row_problem = 2131559109;
	public static final int reason_to_report = 2131559108;
	public static final int stack_container = 2131559110;
	public static final int stack = 2131559112;
	public static final int empty_card = 2131559113;
	public static final int see_all = 2131559111;
	public static final int back_card = 2131559114;
	public static final int cross_fade_card = 2131559115;
	/**
	 * title_anchor_view holds 2131559152, far beyond the neighbouring fields in the 2131559110s.
	 * It fits numerically just below border (2131559153), which is declared much later.
	 */
	public static final int title_anchor_view = 2131559152;
	public static final int shimmer_mask = 2131559116;
	public static final int first_card_animate_view = 2131559117;
	public static final int recent_stories_header = 2131559118;
	public static final int empty_state_big_image = 2131559119;
	public static final int empty_state_big_text = 2131559120;
	public static final int empty_state_small_text = 2131559121;
	public static final int empty_state_image = 2131559122;
	public static final int empty_state_text = 2131559123;
	public static final int two_boxes_view = 2131559124;
	public static final int see_suggestion_box = 2131559125;
	public static final int choose_photo_box = 2131559126;
	public static final int one_box_view = 2131559127;
	public static final int choose_photo_big_box = 2131559128;
	public static final int num_suggestions_text = 2131559129;
	public static final int undo = 2131559130;
	public static final int date_container = 2131559131;
	public static final int suggestion_affordance_button = 2131559141;
	public static final int disabled_overlay = 2131559177;
	public static final int glyph = 2131559174;
	public static final int item_text_frame = 2131559179;
	public static final int item_privacy_icon = 2131559178;
	public static final int right_arrow = 2131559176;
	public static final int item_subtitle = 2131559180;
	public static final int url_icon = 2131559173;
	public static final int edit_button = 2131559175;
	public static final int url_image_progress = 2131559181;
	public static final int url_image_retry = 2131559182;
	/**
	 * base (2131559188), leave_folder (2131559189) and delete_folder (2131559190) form a
	 * consecutive run, but delete_folder is declared before leave_folder. Their order in value
	 * does not match their order in source.
	 */
	public static final int base = 2131559188;
	public static final int delete_folder = 2131559190;
	public static final int leave_folder = 2131559189;
	public static final int work_accounts_listview = 2131559183;
	public static final int community_logo = 2131559184;
	public static final int community_name = 2131559185;
	public static final int primary_pill_shape = 2131559186;
	/**
	 * save (2131559193), edit_title (2131559192) and sort (2131559191) are declared in descending
	 * value order, the reverse of how most of the runs above step.
	 */
	public static final int save = 2131559193;
	public static final int edit_title = 2131559192;
	public static final int sort = 2131559191;
	public static final int event_units = 2131559197;
	public static final int hidden_units = 2131559198;
	public static final int people_units = 2131559196;
	public static final int unsynced_units = 2131559195;
	public static final int action_settings = 2131559194;
	/**
	 * progress holds 2131559187, one below base declared earlier. It is placed after a group that
	 * climbs to 2131559198, so it breaks the climb.
	 */
	public static final int progress = 2131559187;
	public static final int animate_view = 2131559140;
	public static final int square_view = 2131559132;
	public static final int people_text = 2131559133;
	public static final int hang_tight_text = 2131559137;
	public static final int loading_animation = 2131559136;
	public static final int loading_state_container = 2131559135;
	public static final int buttons_view = 2131559134;
	public static final int edit_suggestion_fragment_container = 2131559138;
	public static final int edit_photo_card = 2131559139;
	public static final int top_stack = 2131559142;
	public static final int main_tab_overlay_mask = 2131559143;
	public static final int card_view = 2131559145;
	public static final int sync_tab_notification_bell = 2131559144;
	public static final int recent_feed_title = 2131559147;
	public static final int tabs_container = 2131559148;
	public static final int title_list = 2131559149;
	public static final int bar_view = 2131559150;
	public static final int nav_icon = 2131559151;
	public static final int titlebar_button_layout = 2131559154;
	/**
	 * border is 2131559153 and anchor_view is 2131559155, and titlebar_divider two lines later is
	 * 2131559158. The values 2131559156 and 2131559157 in between belong to titlebar_button and
	 * titlebar_text, which are declared at the end of the file.
	 */
	public static final int border = 2131559153;
	public static final int anchor_view = 2131559155;
	public static final int titlebar_divider = 2131559158;
	public static final int control_view = 2131559159;
	public static final int perfName = 2131559160;
	public static final int traceSize = 2131559161;
	public static final int traceTime = 2131559162;
	public static final int samplingInterval = 2131559163;
	public static final int radioGroup = 2131559164;
	public static final int samplingTrace = 2131559165;
	public static final int methodLevelTrace = 2131559166;
	public static final int wrapper = 2131559167;
	public static final int divider_fig = 2131559168;
	public static final int typeahead_item_row_container = 2131559169;
	public static final int typeahead_item_row_inner_container = 2131559170;
	public static final int is_picked_checkbox = 2131559171;
	public static final int icon_wrapper = 2131559172;
	/**
	 * The trailing group mostly holds the low range, from home at 2131558400 up to
	 * fbui_content_view_thumbnail at 2131558415. It also mixes in higher values such as
	 * horizontal_scroll_view (2131559146) and titlebar_button (2131559156).
	 */
	public static final int scrolling_view_proxy = 2131558414;
	public static final int action_mode_bar_stub = 2131558553;
	public static final int action_mode_bar = 2131558554;
	public static final int up = 2131558488;
	/**
	 * home holds 2131558400, and action_bar_activity_content a few lines later holds 2131558401.
	 * Low values like these sit far below the 21315585xx and 2131559xxx ranges used in most of the
	 * file.
	 */
	public static final int home = 2131558400;
	public static final int horizontal_scroll_view = 2131559146;
	public static final int titlebar_stub = 2131558406;
	public static final int titlebar = 2131558407;
	public static final int titlebar_button = 2131559156;
	public static final int action_bar_activity_content = 2131558401;
	/**
	 * title_button_1 to title_button_4 are 2131558408 to 2131558411, each one higher than the
	 * last. Unlike button1 to button3 above, the suffix here rises in step with the value.
	 */
	public static final int title_button_1 = 2131558408;
	public static final int title_button_2 = 2131558409;
	public static final int title_button_3 = 2131558410;
	public static final int title_button_4 = 2131558411;
	/**
	 * action_menu_presenter is 2131558403 and action_menu_divider on the next line is 2131558402.
	 * This is one more pair whose declaration order is the reverse of its value order.
	 */
	public static final int action_menu_presenter = 2131558403;
	public static final int action_menu_divider = 2131558402;
	public static final int analytics_tag = 2131558412;
	public static final int tracking_node = 2131558413;
	public static final int fbui_content_view_thumbnail = 2131558415;
	public static final int action_bar_tab_scroller = 2131558404;
	public static final int placeholder = 2131558405;
	/**
	 * titlebar_text is 2131559157, the value between titlebar_button (2131559156) and
	 * titlebar_divider (2131559158). All three must be read by name, because their declarations
	 * are spread across the file.
	 */
	public static final int titlebar_text = 2131559157;
}
