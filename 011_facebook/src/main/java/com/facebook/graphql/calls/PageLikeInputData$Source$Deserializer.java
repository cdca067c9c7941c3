/*
 * Turns the text of the JSON token the parser is on into the matching Source constant. It tests
 * that text against each known wire string in turn and throws IllegalArgumentException when none
 * is equal. Jackson calls deserialize, which hands the parser straight to readSource, and the enum
 * names this class in its @JsonDeserialize annotation, so every Source read through Jackson comes
 * here. The strings tested are the same ones the enum stores as serverValue and writes out in
 * serialize, one branch per constant in declaration order. A value written by the enum reads back
 * as the same constant only while both lists stay in step.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Extends the raw JsonDeserializer type, so deserialize is declared to return Object, though every
 * call either returns a Source constant or throws.
 */
class PageLikeInputData$Source$Deserializer extends JsonDeserializer {
    /**
     * Keeps no fields and reads only the parser's current token. It matches with exact,
     * case-sensitive String.equals and returns at the first hit, so for any input at most one
     * branch can succeed. The order of the branches changes only how many comparisons run, never
     * which constant comes back.
     */
    private static PageLikeInputData$Source readSource(JsonParser parser) throws IOException {
        // getText gives the current token's text whatever its token type, so a number token such
        // as 12 yields "12" and is compared like any string; it matches nothing below and ends in
        // the exception.
        String text = parser.getText();
        // Exact equality accepts only "ads" itself. "mobile_ads" fails here and is picked up by
        // its own branch further down, while "ADS" falls through every branch and is rejected.
        if (text.equals("ads")) {
            return PageLikeInputData$Source.ADS;
        }
        if (text.equals("collections_feed_megaphone")) {
            return PageLikeInputData$Source.COLLECTIONS_FEED_MEGAPHONE;
        }
        if (text.equals("page_suggestion_megaphone")) {
            return PageLikeInputData$Source.PAGE_SUGGESTION_MEGAPHONE;
        }
        // "needy_page_suggestion_megaphone" contains "page_suggestion_megaphone" inside it, but
        // equals does not search for substrings, so each text lands on its own constant regardless
        // of which is tested first.
        if (text.equals("needy_page_suggestion_megaphone")) {
            return PageLikeInputData$Source.NEEDY_PAGE_SUGGESTION_MEGAPHONE;
        }
        if (text.equals("page_suggestions_on_liking")) {
            return PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING;
        }
        // "page_suggestions_on_liking_refresh" is tested after "page_suggestions_on_liking". The
        // shorter check needs the whole text to be equal, so the longer text passes over it and
        // lands here.
        if (text.equals("page_suggestions_on_liking_refresh")) {
            return PageLikeInputData$Source.PAGE_SUGGESTIONS_ON_LIKING_REFRESH;
        }
        if (text.equals("mobile_page_suggestions_on_liking")) {
            return PageLikeInputData$Source.MOBILE_PAGE_SUGGESTIONS_ON_LIKING;
        }
        // "page_suggestion" is tested after longer values that begin with it, yet none of those
        // earlier branches catch it, since "page_suggestion".equals("page_suggestion_megaphone")
        // is false. New branches may therefore go in any position.
        if (text.equals("page_suggestion")) {
            return PageLikeInputData$Source.PAGE_SUGGESTION;
        }
        if (text.equals("timeline_collection")) {
            return PageLikeInputData$Source.TIMELINE_COLLECTION;
        }
        if (text.equals("timeline_lhc")) {
            return PageLikeInputData$Source.TIMELINE_LHC;
        }
        if (text.equals("profile_edit")) {
            return PageLikeInputData$Source.PROFILE_EDIT;
        }
        if (text.equals("profile_view")) {
            return PageLikeInputData$Source.PROFILE_VIEW;
        }
        if (text.equals("mobile_spyml")) {
            return PageLikeInputData$Source.MOBILE_SPYML;
        }
        if (text.equals("registration")) {
            return PageLikeInputData$Source.REGISTRATION;
        }
        if (text.equals("wizard_suggestion")) {
            return PageLikeInputData$Source.WIZARD_SUGGESTION;
        }
        if (text.equals("external_connect")) {
            return PageLikeInputData$Source.EXTERNAL_CONNECT;
        }
        if (text.equals("mobile_ads")) {
            return PageLikeInputData$Source.MOBILE_ADS;
        }
        if (text.equals("mobile_platform_native_like_button")) {
            return PageLikeInputData$Source.MOBILE_PLATFORM_NATIVE_LIKE_BUTTON;
        }
        if (text.equals("events")) {
            return PageLikeInputData$Source.EVENTS;
        }
        if (text.equals("profile_questions")) {
            return PageLikeInputData$Source.PROFILE_QUESTIONS;
        }
        if (text.equals("contextual_pyml")) {
            return PageLikeInputData$Source.CONTEXTUAL_PYML;
        }
        if (text.equals("topic_pyml")) {
            return PageLikeInputData$Source.TOPIC_PYML;
        }
        // Upper case on the wire, matching the enum's serverValue exactly; "jewel_notification" in
        // lower case does not match and ends in the exception.
        if (text.equals("JEWEL_NOTIFICATION")) {
            return PageLikeInputData$Source.JEWEL_NOTIFICATION;
        }
        if (text.equals("locations_aggregation")) {
            return PageLikeInputData$Source.LOCATIONS_AGGREGATION;
        }
        if (text.equals("feed_share_link")) {
            return PageLikeInputData$Source.FEED_SHARE_LINK;
        }
        if (text.equals("feed_pyml")) {
            return PageLikeInputData$Source.FEED_PYML;
        }
        if (text.equals("network_ego")) {
            return PageLikeInputData$Source.NETWORK_EGO;
        }
        if (text.equals("all_category_pyml")) {
            return PageLikeInputData$Source.ALL_CATEGORY_PYML;
        }
        if (text.equals("content_based_pyml")) {
            return PageLikeInputData$Source.CONTENT_BASED_PYML;
        }
        if (text.equals("games_pyml")) {
            return PageLikeInputData$Source.GAMES_PYML;
        }
        if (text.equals("links_pyml")) {
            return PageLikeInputData$Source.LINKS_PYML;
        }
        if (text.equals("music_pyml")) {
            return PageLikeInputData$Source.MUSIC_PYML;
        }
        if (text.equals("videos_pyml")) {
            return PageLikeInputData$Source.VIDEOS_PYML;
        }
        if (text.equals("page_pyml")) {
            return PageLikeInputData$Source.PAGE_PYML;
        }
        if (text.equals("feed_chaining")) {
            return PageLikeInputData$Source.FEED_CHAINING;
        }
        if (text.equals("event_based_pyml")) {
            return PageLikeInputData$Source.EVENT_BASED_PYML;
        }
        if (text.equals("comment_chaining")) {
            return PageLikeInputData$Source.COMMENT_CHAINING;
        }
        if (text.equals("outbound_click_chaining")) {
            return PageLikeInputData$Source.OUTBOUND_CLICK_CHAINING;
        }
        if (text.equals("share_chaining")) {
            return PageLikeInputData$Source.SHARE_CHAINING;
        }
        if (text.equals("end_of_feed")) {
            return PageLikeInputData$Source.END_OF_FEED;
        }
        // "mobile" must match in full. Texts that start with it, such as "mobile_ads" or
        // "mobile_page_browser", are returned by their own branches and never by this one.
        if (text.equals("mobile")) {
            return PageLikeInputData$Source.MOBILE;
        }
        if (text.equals("wap")) {
            return PageLikeInputData$Source.WAP;
        }
        if (text.equals("api")) {
            return PageLikeInputData$Source.API;
        }
        if (text.equals("sms")) {
            return PageLikeInputData$Source.SMS;
        }
        if (text.equals("favorites")) {
            return PageLikeInputData$Source.FAVORITES;
        }
        if (text.equals("page_browser")) {
            return PageLikeInputData$Source.PAGE_BROWSER;
        }
        if (text.equals("mobile_page_browser")) {
            return PageLikeInputData$Source.MOBILE_PAGE_BROWSER;
        }
        // Several values begin with "page_browser"; each one returns its own constant only when
        // the whole text is equal, so "page_browser_chaining" never resolves to PAGE_BROWSER.
        if (text.equals("page_browser_chaining")) {
            return PageLikeInputData$Source.PAGE_BROWSER_CHAINING;
        }
        if (text.equals("page_browser_invite")) {
            return PageLikeInputData$Source.PAGE_BROWSER_INVITE;
        }
        if (text.equals("page_browser_tiled")) {
            return PageLikeInputData$Source.PAGE_BROWSER_TILED;
        }
        if (text.equals("mobile_page_browser_invite")) {
            return PageLikeInputData$Source.MOBILE_PAGE_BROWSER_INVITE;
        }
        if (text.equals("reminder_box_invite")) {
            return PageLikeInputData$Source.REMINDER_BOX_INVITE;
        }
        if (text.equals("reminder_box_recommendation")) {
            return PageLikeInputData$Source.REMINDER_BOX_RECOMMENDATION;
        }
        if (text.equals("page_creation")) {
            return PageLikeInputData$Source.PAGE_CREATION;
        }
        if (text.equals("nearby_dash")) {
            return PageLikeInputData$Source.NEARBY_DASH;
        }
        if (text.equals("from_coupon")) {
            return PageLikeInputData$Source.FROM_COUPON;
        }
        if (text.equals("video_flyout")) {
            return PageLikeInputData$Source.VIDEO_FLYOUT;
        }
        if (text.equals("photo_snowlift")) {
            return PageLikeInputData$Source.PHOTO_SNOWLIFT;
        }
        if (text.equals("post_checkin")) {
            return PageLikeInputData$Source.POST_CHECKIN;
        }
        if (text.equals("from_get_offer_dialog")) {
            return PageLikeInputData$Source.FROM_GET_OFFER_DIALOG;
        }
        if (text.equals("from_coupon_email")) {
            return PageLikeInputData$Source.FROM_COUPON_EMAIL;
        }
        if (text.equals("hovercard")) {
            return PageLikeInputData$Source.HOVERCARD;
        }
        if (text.equals("search")) {
            return PageLikeInputData$Source.SEARCH;
        }
        if (text.equals("web_search")) {
            return PageLikeInputData$Source.WEB_SEARCH;
        }
        if (text.equals("keyword_search")) {
            return PageLikeInputData$Source.KEYWORD_SEARCH;
        }
        // The wire value keeps its trailing underscore, so "qr" without it matches nothing and
        // throws.
        if (text.equals("qr_")) {
            return PageLikeInputData$Source.QR_;
        }
        if (text.equals("page_nax")) {
            return PageLikeInputData$Source.PAGE_NAX;
        }
        if (text.equals("page_profile")) {
            return PageLikeInputData$Source.PAGE_PROFILE;
        }
        if (text.equals("page_timeline")) {
            return PageLikeInputData$Source.PAGE_TIMELINE;
        }
        if (text.equals("finch_page_like_toast")) {
            return PageLikeInputData$Source.FINCH_PAGE_LIKE_TOAST;
        }
        if (text.equals("page_invite_escape_hatch")) {
            return PageLikeInputData$Source.PAGE_INVITE_ESCAPE_HATCH;
        }
        if (text.equals("page_invite_escape_hatch_finch")) {
            return PageLikeInputData$Source.PAGE_INVITE_ESCAPE_HATCH_FINCH;
        }
        if (text.equals("page_timeline_liked_pages")) {
            return PageLikeInputData$Source.PAGE_TIMELINE_LIKED_PAGES;
        }
        if (text.equals("page_finch_liked_pages")) {
            return PageLikeInputData$Source.PAGE_FINCH_LIKED_PAGES;
        }
        if (text.equals("page_finch_related_pages")) {
            return PageLikeInputData$Source.PAGE_FINCH_RELATED_PAGES;
        }
        if (text.equals("pending_page_invite_netego")) {
            return PageLikeInputData$Source.PENDING_PAGE_INVITE_NETEGO;
        }
        if (text.equals("ticker")) {
            return PageLikeInputData$Source.TICKER;
        }
        if (text.equals("like_story")) {
            return PageLikeInputData$Source.LIKE_STORY;
        }
        if (text.equals("like_place")) {
            return PageLikeInputData$Source.LIKE_PLACE;
        }
        if (text.equals("story_with_page")) {
            return PageLikeInputData$Source.STORY_WITH_PAGE;
        }
        if (text.equals("liked_menu")) {
            return PageLikeInputData$Source.LIKED_MENU;
        }
        if (text.equals("fan_context_story")) {
            return PageLikeInputData$Source.FAN_CONTEXT_STORY;
        }
        if (text.equals("social_graph")) {
            return PageLikeInputData$Source.SOCIAL_GRAPH;
        }
        if (text.equals("external_page_like")) {
            return PageLikeInputData$Source.EXTERNAL_PAGE_LIKE;
        }
        if (text.equals("vertex_page")) {
            return PageLikeInputData$Source.VERTEX_PAGE;
        }
        if (text.equals("sponsored_story")) {
            return PageLikeInputData$Source.SPONSORED_STORY;
        }
        if (text.equals("unconnected_story")) {
            return PageLikeInputData$Source.UNCONNECTED_STORY;
        }
        if (text.equals("pyml_story")) {
            return PageLikeInputData$Source.PYML_STORY;
        }
        if (text.equals("subscribe_story")) {
            return PageLikeInputData$Source.SUBSCRIBE_STORY;
        }
        if (text.equals("newsstand_suggestion")) {
            return PageLikeInputData$Source.NEWSSTAND_SUGGESTION;
        }
        if (text.equals("app_center")) {
            return PageLikeInputData$Source.APP_CENTER;
        }
        if (text.equals("share_story")) {
            return PageLikeInputData$Source.SHARE_STORY;
        }
        if (text.equals("share_page_story")) {
            return PageLikeInputData$Source.SHARE_PAGE_STORY;
        }
        if (text.equals("page_invite")) {
            return PageLikeInputData$Source.PAGE_INVITE;
        }
        if (text.equals("discover_feed")) {
            return PageLikeInputData$Source.DISCOVER_FEED;
        }
        if (text.equals("profile_connect")) {
            return PageLikeInputData$Source.PROFILE_CONNECT;
        }
        if (text.equals("gifts_commerce_details_page")) {
            return PageLikeInputData$Source.GIFTS_COMMERCE_DETAILS_PAGE;
        }
        if (text.equals("saved_dashboard")) {
            return PageLikeInputData$Source.SAVED_DASHBOARD;
        }
        if (text.equals("silent_link")) {
            return PageLikeInputData$Source.SILENT_LINK;
        }
        if (text.equals("page_permalink")) {
            return PageLikeInputData$Source.PAGE_PERMALINK;
        }
        if (text.equals("contact_card")) {
            return PageLikeInputData$Source.CONTACT_CARD;
        }
        // "none" is an ordinary accepted value that returns the NONE constant. It is not a
        // fallback for unrecognized input, which still reaches the exception at the end.
        if (text.equals("none")) {
            return PageLikeInputData$Source.NONE;
        }
        if (text.equals("email")) {
            return PageLikeInputData$Source.EMAIL;
        }
        if (text.equals("unit_test")) {
            return PageLikeInputData$Source.UNIT_TEST;
        }
        if (text.equals("page_migration")) {
            return PageLikeInputData$Source.PAGE_MIGRATION;
        }
        if (text.equals("parent_child_migration")) {
            return PageLikeInputData$Source.PARENT_CHILD_MIGRATION;
        }
        if (text.equals("fix_inconsistent_like")) {
            return PageLikeInputData$Source.FIX_INCONSISTENT_LIKE;
        }
        if (text.equals("global_brand_v2_migration")) {
            return PageLikeInputData$Source.GLOBAL_BRAND_V2_MIGRATION;
        }
        if (text.equals("global_brand_v2_child_switch")) {
            return PageLikeInputData$Source.GLOBAL_BRAND_V2_CHILD_SWITCH;
        }
        // Three values share the prefix "global_brand_v2_"; full-string equality tells them apart,
        // so the length or position of each has no effect on the result.
        if (text.equals("global_brand_v2_unlinked_child_fan_restoration")) {
            return PageLikeInputData$Source.GLOBAL_BRAND_V2_UNLINKED_CHILD_FAN_RESTORATION;
        }
        if (text.equals("pagelike_adder_for_reactivated_users")) {
            return PageLikeInputData$Source.PAGELIKE_ADDER_FOR_REACTIVATED_USERS;
        }
        if (text.equals("pagelike_deleter_for_deactivated_users")) {
            return PageLikeInputData$Source.PAGELIKE_DELETER_FOR_DEACTIVATED_USERS;
        }
        if (text.equals("deactivated_fan_assoc_deleter")) {
            return PageLikeInputData$Source.DEACTIVATED_FAN_ASSOC_DELETER;
        }
        if (text.equals("country_page_like")) {
            return PageLikeInputData$Source.COUNTRY_PAGE_LIKE;
        }
        if (text.equals("banhammer")) {
            return PageLikeInputData$Source.BANHAMMER;
        }
        if (text.equals("guided_cleanup")) {
            return PageLikeInputData$Source.GUIDED_CLEANUP;
        }
        if (text.equals("social_wifi")) {
            return PageLikeInputData$Source.SOCIAL_WIFI;
        }
        if (text.equals("og_music")) {
            return PageLikeInputData$Source.OG_MUSIC;
        }
        if (text.equals("youtube_share_top")) {
            return PageLikeInputData$Source.YOUTUBE_SHARE_TOP;
        }
        if (text.equals("youtube_share_tail")) {
            return PageLikeInputData$Source.YOUTUBE_SHARE_TAIL;
        }
        if (text.equals("soundcloud_share")) {
            return PageLikeInputData$Source.SOUNDCLOUD_SHARE;
        }
        if (text.equals("twitter_share")) {
            return PageLikeInputData$Source.TWITTER_SHARE;
        }
        if (text.equals("embed")) {
            return PageLikeInputData$Source.EMBED;
        }
        if (text.equals("gametime")) {
            return PageLikeInputData$Source.GAMETIME;
        }
        if (text.equals("report_afro")) {
            return PageLikeInputData$Source.REPORT_AFRO;
        }
        if (text.equals("share_detected_topic")) {
            return PageLikeInputData$Source.SHARE_DETECTED_TOPIC;
        }
        if (text.equals("page_post_like_story")) {
            return PageLikeInputData$Source.PAGE_POST_LIKE_STORY;
        }
        // "unknown" returns UNKNOWN only when the text is exactly that string; any other
        // unrecognized text is not mapped here but rejected below.
        if (text.equals("unknown")) {
            return PageLikeInputData$Source.UNKNOWN;
        }
        if (text.equals("normal_unfan")) {
            return PageLikeInputData$Source.NORMAL_UNFAN;
        }
        if (text.equals("si_system")) {
            return PageLikeInputData$Source.SI_SYSTEM;
        }
        if (text.equals("underage_fan_removal")) {
            return PageLikeInputData$Source.UNDERAGE_FAN_REMOVAL;
        }
        if (text.equals("spam_account_removal")) {
            return PageLikeInputData$Source.SPAM_ACCOUNT_REMOVAL;
        }
        if (text.equals("welcome_dash")) {
            return PageLikeInputData$Source.WELCOME_DASH;
        }
        if (text.equals("mbasic_feed_post_like_chaining")) {
            return PageLikeInputData$Source.MBASIC_FEED_POST_LIKE_CHAINING;
        }
        if (text.equals("mbasic_feed_share_like_chaining")) {
            return PageLikeInputData$Source.MBASIC_FEED_SHARE_LIKE_CHAINING;
        }
        if (text.equals("mtouch_feed_post_like_chaining")) {
            return PageLikeInputData$Source.MTOUCH_FEED_POST_LIKE_CHAINING;
        }
        if (text.equals("organic_pagepost_following_button")) {
            return PageLikeInputData$Source.ORGANIC_PAGEPOST_FOLLOWING_BUTTON;
        }
        if (text.equals("commerce_checkout_conf")) {
            return PageLikeInputData$Source.COMMERCE_CHECKOUT_CONF;
        }
        if (text.equals("feed_awesomizer_pyml")) {
            return PageLikeInputData$Source.FEED_AWESOMIZER_PYML;
        }
        if (text.equals("page_connection_questions")) {
            return PageLikeInputData$Source.PAGE_CONNECTION_QUESTIONS;
        }
        if (text.equals("page_directory")) {
            return PageLikeInputData$Source.PAGE_DIRECTORY;
        }
        if (text.equals("launch_point_friend_invites")) {
            return PageLikeInputData$Source.LAUNCH_POINT_FRIEND_INVITES;
        }
        if (text.equals("launch_point_liked_pages")) {
            return PageLikeInputData$Source.LAUNCH_POINT_LIKED_PAGES;
        }
        if (text.equals("launch_point_home_pyml")) {
            return PageLikeInputData$Source.LAUNCH_POINT_HOME_PYML;
        }
        if (text.equals("launch_point_discover_pyml")) {
            return PageLikeInputData$Source.LAUNCH_POINT_DISCOVER_PYML;
        }
        if (text.equals("pages_liked_feed")) {
            return PageLikeInputData$Source.PAGES_LIKED_FEED;
        }
        // Last accepted value. A constant added to the enum also needs a branch before the throw,
        // or the form that serialize writes for it will fail to read back.
        if (text.equals("internetorg_new_users")) {
            return PageLikeInputData$Source.INTERNETORG_NEW_USERS;
        }
        // Reached only when every comparison above has failed. The message embeds the raw text,
        // e.g. input "Ads" gives "Ads is not a valid serialized enum value for Source".
        // IllegalArgumentException is unchecked, so it leaves both methods without appearing in
        // their throws IOException clauses.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for Source", text));
    }

    /**
     * Jackson entry point. The context is not used, and readSource does all the conversion by
     * looking only at the token the parser is on, without advancing it.
     */
    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser parser, DeserializationContext ctxt) throws IOException {
        // Returns the constant directly, with no table or cache. Each call costs up to 147 string
        // comparisons, the most being for a value matched by the last branch or one that is
        // rejected.
        return readSource(parser);
    }
}
