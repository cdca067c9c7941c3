/*
 * Defines the fixed set of Source values, each paired with the string used for it in JSON. Writing
 * goes through serialize, which emits serverValue as a JSON string, and reading goes through the
 * deserializer named in the annotation, which maps that string back. toString returns the same
 * string, and type-tagged serialization is refused outright.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * Sends every Jackson read of this type to the string-matching deserializer, so input is compared
 * with the serverValue text and not the constant names: "ads" gives ADS, while "ADS" is rejected.
 */
@JsonDeserialize(using = PageLikeInputData$Source$Deserializer.class)
public enum PageLikeInputData$Source implements JsonSerializable {
    /**
     * Each constant's argument becomes its serverValue, which is the constant name in lower case,
     * so ADS is written as "ads"; JEWEL_NOTIFICATION is the one exception. The deserializer has a
     * matching branch for each constant, in this order.
     */
    ADS("ads"),
    COLLECTIONS_FEED_MEGAPHONE("collections_feed_megaphone"),
    PAGE_SUGGESTION_MEGAPHONE("page_suggestion_megaphone"),
    NEEDY_PAGE_SUGGESTION_MEGAPHONE("needy_page_suggestion_megaphone"),
    PAGE_SUGGESTIONS_ON_LIKING("page_suggestions_on_liking"),
    PAGE_SUGGESTIONS_ON_LIKING_REFRESH("page_suggestions_on_liking_refresh"),
    MOBILE_PAGE_SUGGESTIONS_ON_LIKING("mobile_page_suggestions_on_liking"),
    PAGE_SUGGESTION("page_suggestion"),
    TIMELINE_COLLECTION("timeline_collection"),
    TIMELINE_LHC("timeline_lhc"),
    PROFILE_EDIT("profile_edit"),
    PROFILE_VIEW("profile_view"),
    MOBILE_SPYML("mobile_spyml"),
    REGISTRATION("registration"),
    WIZARD_SUGGESTION("wizard_suggestion"),
    EXTERNAL_CONNECT("external_connect"),
    MOBILE_ADS("mobile_ads"),
    MOBILE_PLATFORM_NATIVE_LIKE_BUTTON("mobile_platform_native_like_button"),
    EVENTS("events"),
    PROFILE_QUESTIONS("profile_questions"),
    CONTEXTUAL_PYML("contextual_pyml"),
    TOPIC_PYML("topic_pyml"),
    /**
     * The only wire value in upper case. The deserializer compares case-sensitively, so only this
     * exact spelling reads back.
     */
    JEWEL_NOTIFICATION("JEWEL_NOTIFICATION"),
    LOCATIONS_AGGREGATION("locations_aggregation"),
    FEED_SHARE_LINK("feed_share_link"),
    FEED_PYML("feed_pyml"),
    NETWORK_EGO("network_ego"),
    ALL_CATEGORY_PYML("all_category_pyml"),
    CONTENT_BASED_PYML("content_based_pyml"),
    GAMES_PYML("games_pyml"),
    LINKS_PYML("links_pyml"),
    MUSIC_PYML("music_pyml"),
    VIDEOS_PYML("videos_pyml"),
    PAGE_PYML("page_pyml"),
    FEED_CHAINING("feed_chaining"),
    EVENT_BASED_PYML("event_based_pyml"),
    COMMENT_CHAINING("comment_chaining"),
    OUTBOUND_CLICK_CHAINING("outbound_click_chaining"),
    SHARE_CHAINING("share_chaining"),
    END_OF_FEED("end_of_feed"),
    MOBILE("mobile"),
    WAP("wap"),
    API("api"),
    SMS("sms"),
    FAVORITES("favorites"),
    PAGE_BROWSER("page_browser"),
    MOBILE_PAGE_BROWSER("mobile_page_browser"),
    PAGE_BROWSER_CHAINING("page_browser_chaining"),
    PAGE_BROWSER_INVITE("page_browser_invite"),
    PAGE_BROWSER_TILED("page_browser_tiled"),
    MOBILE_PAGE_BROWSER_INVITE("mobile_page_browser_invite"),
    REMINDER_BOX_INVITE("reminder_box_invite"),
    REMINDER_BOX_RECOMMENDATION("reminder_box_recommendation"),
    PAGE_CREATION("page_creation"),
    NEARBY_DASH("nearby_dash"),
    FROM_COUPON("from_coupon"),
    VIDEO_FLYOUT("video_flyout"),
    PHOTO_SNOWLIFT("photo_snowlift"),
    POST_CHECKIN("post_checkin"),
    FROM_GET_OFFER_DIALOG("from_get_offer_dialog"),
    FROM_COUPON_EMAIL("from_coupon_email"),
    HOVERCARD("hovercard"),
    SEARCH("search"),
    WEB_SEARCH("web_search"),
    KEYWORD_SEARCH("keyword_search"),
    QR_("qr_"),
    PAGE_NAX("page_nax"),
    PAGE_PROFILE("page_profile"),
    PAGE_TIMELINE("page_timeline"),
    FINCH_PAGE_LIKE_TOAST("finch_page_like_toast"),
    PAGE_INVITE_ESCAPE_HATCH("page_invite_escape_hatch"),
    PAGE_INVITE_ESCAPE_HATCH_FINCH("page_invite_escape_hatch_finch"),
    PAGE_TIMELINE_LIKED_PAGES("page_timeline_liked_pages"),
    PAGE_FINCH_LIKED_PAGES("page_finch_liked_pages"),
    PAGE_FINCH_RELATED_PAGES("page_finch_related_pages"),
    PENDING_PAGE_INVITE_NETEGO("pending_page_invite_netego"),
    TICKER("ticker"),
    LIKE_STORY("like_story"),
    LIKE_PLACE("like_place"),
    STORY_WITH_PAGE("story_with_page"),
    LIKED_MENU("liked_menu"),
    FAN_CONTEXT_STORY("fan_context_story"),
    SOCIAL_GRAPH("social_graph"),
    EXTERNAL_PAGE_LIKE("external_page_like"),
    VERTEX_PAGE("vertex_page"),
    SPONSORED_STORY("sponsored_story"),
    UNCONNECTED_STORY("unconnected_story"),
    PYML_STORY("pyml_story"),
    SUBSCRIBE_STORY("subscribe_story"),
    NEWSSTAND_SUGGESTION("newsstand_suggestion"),
    APP_CENTER("app_center"),
    SHARE_STORY("share_story"),
    SHARE_PAGE_STORY("share_page_story"),
    PAGE_INVITE("page_invite"),
    DISCOVER_FEED("discover_feed"),
    PROFILE_CONNECT("profile_connect"),
    GIFTS_COMMERCE_DETAILS_PAGE("gifts_commerce_details_page"),
    SAVED_DASHBOARD("saved_dashboard"),
    SILENT_LINK("silent_link"),
    PAGE_PERMALINK("page_permalink"),
    CONTACT_CARD("contact_card"),
    NONE("none"),
    EMAIL("email"),
    UNIT_TEST("unit_test"),
    PAGE_MIGRATION("page_migration"),
    PARENT_CHILD_MIGRATION("parent_child_migration"),
    FIX_INCONSISTENT_LIKE("fix_inconsistent_like"),
    GLOBAL_BRAND_V2_MIGRATION("global_brand_v2_migration"),
    GLOBAL_BRAND_V2_CHILD_SWITCH("global_brand_v2_child_switch"),
    GLOBAL_BRAND_V2_UNLINKED_CHILD_FAN_RESTORATION("global_brand_v2_unlinked_child_fan_restoration"),
    PAGELIKE_ADDER_FOR_REACTIVATED_USERS("pagelike_adder_for_reactivated_users"),
    PAGELIKE_DELETER_FOR_DEACTIVATED_USERS("pagelike_deleter_for_deactivated_users"),
    DEACTIVATED_FAN_ASSOC_DELETER("deactivated_fan_assoc_deleter"),
    COUNTRY_PAGE_LIKE("country_page_like"),
    BANHAMMER("banhammer"),
    GUIDED_CLEANUP("guided_cleanup"),
    SOCIAL_WIFI("social_wifi"),
    OG_MUSIC("og_music"),
    YOUTUBE_SHARE_TOP("youtube_share_top"),
    YOUTUBE_SHARE_TAIL("youtube_share_tail"),
    SOUNDCLOUD_SHARE("soundcloud_share"),
    TWITTER_SHARE("twitter_share"),
    EMBED("embed"),
    GAMETIME("gametime"),
    REPORT_AFRO("report_afro"),
    SHARE_DETECTED_TOPIC("share_detected_topic"),
    PAGE_POST_LIKE_STORY("page_post_like_story"),
    UNKNOWN("unknown"),
    NORMAL_UNFAN("normal_unfan"),
    SI_SYSTEM("si_system"),
    UNDERAGE_FAN_REMOVAL("underage_fan_removal"),
    SPAM_ACCOUNT_REMOVAL("spam_account_removal"),
    WELCOME_DASH("welcome_dash"),
    MBASIC_FEED_POST_LIKE_CHAINING("mbasic_feed_post_like_chaining"),
    MBASIC_FEED_SHARE_LIKE_CHAINING("mbasic_feed_share_like_chaining"),
    MTOUCH_FEED_POST_LIKE_CHAINING("mtouch_feed_post_like_chaining"),
    ORGANIC_PAGEPOST_FOLLOWING_BUTTON("organic_pagepost_following_button"),
    COMMERCE_CHECKOUT_CONF("commerce_checkout_conf"),
    FEED_AWESOMIZER_PYML("feed_awesomizer_pyml"),
    PAGE_CONNECTION_QUESTIONS("page_connection_questions"),
    PAGE_DIRECTORY("page_directory"),
    LAUNCH_POINT_FRIEND_INVITES("launch_point_friend_invites"),
    LAUNCH_POINT_LIKED_PAGES("launch_point_liked_pages"),
    LAUNCH_POINT_HOME_PYML("launch_point_home_pyml"),
    LAUNCH_POINT_DISCOVER_PYML("launch_point_discover_pyml"),
    PAGES_LIKED_FEED("pages_liked_feed"),
    /**
     * Last constant. Adding one after it also needs a matching branch in the deserializer before
     * its final throw, otherwise the new value serializes but fails to read back.
     */
    INTERNETORG_NEW_USERS("internetorg_new_users");
    
    /**
     * Set once in the constructor and never changed; protected rather than private, so code in
     * this package can read it too.
     */
    protected final String serverValue;

    PageLikeInputData$Source(String serverValue) {
        this.serverValue = serverValue;
    }

    /**
     * Returns the wire string instead of the constant name, so ADS.toString() is "ads" while
     * name() is still "ADS". Enum.valueOf works on names, so valueOf(ADS.toString()) throws
     * IllegalArgumentException. Declared final, so no constant can override it.
     */
    @Override // java.lang.Enum
    public final String toString() {
        return this.serverValue;
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serialize(JsonGenerator jgen, SerializerProvider provider) throws IOException {
        jgen.writeString(this.serverValue);
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializable
    public final void serializeWithType(JsonGenerator jgen, SerializerProvider provider, TypeSerializer typeSer) throws IOException {
        throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
    }
}
