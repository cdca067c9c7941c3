/*
 * Turns a JSON string into one of the ProfileEditRefInputProfileEditRef constants when Jackson
 * reads that enum, which names this class in its @JsonDeserialize annotation. Jackson calls
 * deserialize with the parser on the current token. deserialize hands the parser to parseEnum,
 * which reads the token as text and walks a chain of exact string comparisons until one matches.
 * The accepted strings are the same lower-case snake_case texts the enum writes out in serialize,
 * so a value the enum writes reads back as the same constant. Any other text ends in an
 * IllegalArgumentException rather than a default constant.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import java.io.IOException;

/**
 * Extends the raw JsonDeserializer type, so deserialize is declared to return Object, though it
 * only ever returns an enum constant or throws. The class has no fields, so nothing carries over
 * from one call to the next.
 */
class ProfileEditRefInputProfileEditRef$Deserializer extends JsonDeserializer {
  @Override
  public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
    // The result depends only on the parser's current token, and the context plays no part. A
    // rejected value leaves this method as the unchecked IllegalArgumentException from parseEnum,
    // not wrapped in an IOException.
    return parseEnum(jp);
  }

    /**
     * Reads the single token the parser is on and does not advance the parser. Comparisons run top
     * to bottom and stop at the first match, so unknown_ref costs one equals call, while
     * reciprocal_tag_deleter, the last of the 83 branches, costs 83.
     */
    private static ProfileEditRefInputProfileEditRef parseEnum(JsonParser parser) throws IOException {
      // getValueAsString gives the text of a string token and a textual form of other scalar
      // tokens. A JSON number 5 therefore becomes "5", fails every comparison and reaches the
      // exception. If this returns null, the first equals call below throws a NullPointerException
      // before any branch is chosen.
      String serverValue = parser.getValueAsString();
      ProfileEditRefInputProfileEditRef value;
      // Matching uses String.equals, so it is exact and case-sensitive. "about_tab" maps to
      // ABOUT_TAB, while "ABOUT_TAB", "About_Tab" or "about_tab " with a trailing space all fall
      // through to the exception.
      if (serverValue.equals("unknown_ref")) {
        value = ProfileEditRefInputProfileEditRef.UNKNOWN_REF;
      } else if (serverValue.equals("inference_access_only")) {
        value = ProfileEditRefInputProfileEditRef.INFERENCE_ACCESS_ONLY;
      } else if (serverValue.equals("about_ego_unit")) {
        value = ProfileEditRefInputProfileEditRef.ABOUT_EGO_UNIT;
      } else if (serverValue.equals("about_ego_unit_add_city")) {
        value = ProfileEditRefInputProfileEditRef.ABOUT_EGO_UNIT_ADD_CITY;
      } else if (serverValue.equals("about_tab")) {
        value = ProfileEditRefInputProfileEditRef.ABOUT_TAB;
      } else if (serverValue.equals("about_tab_sync_city")) {
        value = ProfileEditRefInputProfileEditRef.ABOUT_TAB_SYNC_CITY;
      } else if (serverValue.equals("android_plutonium_expando")) {
        value = ProfileEditRefInputProfileEditRef.ANDROID_PLUTONIUM_EXPANDO;
      } else if (serverValue.equals("android_timeline_expando")) {
        value = ProfileEditRefInputProfileEditRef.ANDROID_TIMELINE_EXPANDO;
      } else if (serverValue.equals("android_feed_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.ANDROID_FEED_MEGAPHONE;
      } else if (serverValue.equals("byline")) {
        value = ProfileEditRefInputProfileEditRef.BYLINE;
      } else if (serverValue.equals("browse")) {
        value = ProfileEditRefInputProfileEditRef.BROWSE;
      } else if (serverValue.equals("browse_discover")) {
        value = ProfileEditRefInputProfileEditRef.BROWSE_DISCOVER;
      } else if (serverValue.equals("collections_curation_menu")) {
        value = ProfileEditRefInputProfileEditRef.COLLECTIONS_CURATION_MENU;
      } else if (serverValue.equals("curate_eduwork")) {
        value = ProfileEditRefInputProfileEditRef.CURATE_EDUWORK;
      } else if (serverValue.equals("current_city_update_with_address")) {
        value = ProfileEditRefInputProfileEditRef.CURRENT_CITY_UPDATE_WITH_ADDRESS;
      } else if (serverValue.equals("event_list_view")) {
        value = ProfileEditRefInputProfileEditRef.EVENT_LIST_VIEW;
      } else if (serverValue.equals("feed")) {
        value = ProfileEditRefInputProfileEditRef.FEED;
      } else if (serverValue.equals("home_edit_profile")) {
        value = ProfileEditRefInputProfileEditRef.HOME_EDIT_PROFILE;
      } else if (serverValue.equals("homepage_completion")) {
        value = ProfileEditRefInputProfileEditRef.HOMEPAGE_COMPLETION;
      } else if (serverValue.equals("info_request_fulfillment_flow")) {
        value = ProfileEditRefInputProfileEditRef.INFO_REQUEST_FULFILLMENT_FLOW;
      } else if (serverValue.equals("integration_test")) {
        value = ProfileEditRefInputProfileEditRef.INTEGRATION_TEST;
      } else if (serverValue.equals("intern")) {
        value = ProfileEditRefInputProfileEditRef.INTERN;
      } else if (serverValue.equals("improve_ads_link")) {
        value = ProfileEditRefInputProfileEditRef.IMPROVE_ADS_LINK;
      } else if (serverValue.equals("ios_feed_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.IOS_FEED_MEGAPHONE;
      } else if (serverValue.equals("ios_plutonium_expando")) {
        value = ProfileEditRefInputProfileEditRef.IOS_PLUTONIUM_EXPANDO;
      } else if (serverValue.equals("m_about_tab")) {
        value = ProfileEditRefInputProfileEditRef.M_ABOUT_TAB;
      } else if (serverValue.equals("m_basic_byline")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_BYLINE;
      } else if (serverValue.equals("m_basic_profile")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_PROFILE;
      } else if (serverValue.equals("m_basic_sync_city")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_SYNC_CITY;
      } else if (serverValue.equals("m_basic_tagging_approval_queue")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_TAGGING_APPROVAL_QUEUE;
      } else if (serverValue.equals("m_basic_timeline")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_TIMELINE;
      } else if (serverValue.equals("m_basic_feed_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_FEED_MEGAPHONE;
      } else if (serverValue.equals("m_feed_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.M_FEED_MEGAPHONE;
      } else if (serverValue.equals("m_touch_byline")) {
        value = ProfileEditRefInputProfileEditRef.M_TOUCH_BYLINE;
      } else if (serverValue.equals("m_questions")) {
        value = ProfileEditRefInputProfileEditRef.M_QUESTIONS;
      } else if (serverValue.equals("m_questions_entry_byline")) {
        value = ProfileEditRefInputProfileEditRef.M_QUESTIONS_ENTRY_BYLINE;
      } else if (serverValue.equals("m_questions_entry_about_tab")) {
        value = ProfileEditRefInputProfileEditRef.M_QUESTIONS_ENTRY_ABOUT_TAB;
      } else if (serverValue.equals("m_tagging_approval_queue")) {
        value = ProfileEditRefInputProfileEditRef.M_TAGGING_APPROVAL_QUEUE;
      } else if (serverValue.equals("m_basic_nux")) {
        value = ProfileEditRefInputProfileEditRef.M_BASIC_NUX;
      } else if (serverValue.equals("m_touch_sync_city")) {
        value = ProfileEditRefInputProfileEditRef.M_TOUCH_SYNC_CITY;
      } else if (serverValue.equals("m_touch_nux")) {
        value = ProfileEditRefInputProfileEditRef.M_TOUCH_NUX;
      } else if (serverValue.equals("m_touch_timeline")) {
        value = ProfileEditRefInputProfileEditRef.M_TOUCH_TIMELINE;
      } else if (serverValue.equals("migration")) {
        value = ProfileEditRefInputProfileEditRef.MIGRATION;
      } else if (serverValue.equals("notification_inline")) {
        value = ProfileEditRefInputProfileEditRef.NOTIFICATION_INLINE;
      } else if (serverValue.equals("nux")) {
        value = ProfileEditRefInputProfileEditRef.NUX;
      } else if (serverValue.equals("nux_ios")) {
        value = ProfileEditRefInputProfileEditRef.NUX_IOS;
      } else if (serverValue.equals("nux_android")) {
        value = ProfileEditRefInputProfileEditRef.NUX_ANDROID;
      } else if (serverValue.equals("netego")) {
        value = ProfileEditRefInputProfileEditRef.NETEGO;
      } else if (serverValue.equals("post_feed_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.POST_FEED_MEGAPHONE;
      } else if (serverValue.equals("post_tagging_approve")) {
        value = ProfileEditRefInputProfileEditRef.POST_TAGGING_APPROVE;
      } else if (serverValue.equals("privacy_checkup")) {
        value = ProfileEditRefInputProfileEditRef.PRIVACY_CHECKUP;
      } else if (serverValue.equals("profile_helper_android")) {
        value = ProfileEditRefInputProfileEditRef.PROFILE_HELPER_ANDROID;
      } else if (serverValue.equals("profile_helper_ios")) {
        value = ProfileEditRefInputProfileEditRef.PROFILE_HELPER_IOS;
      } else if (serverValue.equals("profile_helper_mtouch")) {
        value = ProfileEditRefInputProfileEditRef.PROFILE_HELPER_MTOUCH;
      } else if (serverValue.equals("profile_helper_unknown")) {
        value = ProfileEditRefInputProfileEditRef.PROFILE_HELPER_UNKNOWN;
      } else if (serverValue.equals("profile_refresher")) {
        value = ProfileEditRefInputProfileEditRef.PROFILE_REFRESHER;
      } else if (serverValue.equals("questions")) {
        value = ProfileEditRefInputProfileEditRef.QUESTIONS;
      } else if (serverValue.equals("residence")) {
        value = ProfileEditRefInputProfileEditRef.RESIDENCE;
      } else if (serverValue.equals("smart_list")) {
        value = ProfileEditRefInputProfileEditRef.SMART_LIST;
      } else if (serverValue.equals("snaptu")) {
        value = ProfileEditRefInputProfileEditRef.SNAPTU;
      } else if (serverValue.equals("snaptu_about_tab")) {
        value = ProfileEditRefInputProfileEditRef.SNAPTU_ABOUT_TAB;
      } else if (serverValue.equals("snaptu_nux")) {
        value = ProfileEditRefInputProfileEditRef.SNAPTU_NUX;
      } else if (serverValue.equals("snaptu_megaphone")) {
        value = ProfileEditRefInputProfileEditRef.SNAPTU_MEGAPHONE;
      } else if (serverValue.equals("suggestions")) {
        value = ProfileEditRefInputProfileEditRef.SUGGESTIONS;
      } else if (serverValue.equals("tagging_approval_about_unit")) {
        value = ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_ABOUT_UNIT;
      } else if (serverValue.equals("tagging_approval_nf_story")) {
        value = ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_NF_STORY;
      } else if (serverValue.equals("tagging_approval_queue")) {
        value = ProfileEditRefInputProfileEditRef.TAGGING_APPROVAL_QUEUE;
      } else if (serverValue.equals("the_who")) {
        value = ProfileEditRefInputProfileEditRef.THE_WHO;
      } else if (serverValue.equals("timeline_flag_profile_information_icon")) {
        value = ProfileEditRefInputProfileEditRef.TIMELINE_FLAG_PROFILE_INFORMATION_ICON;
      } else if (serverValue.equals("timeline_info_section_suggestion")) {
        value = ProfileEditRefInputProfileEditRef.TIMELINE_INFO_SECTION_SUGGESTION;
      } else if (serverValue.equals("timeline_profile_questions_unit")) {
        value = ProfileEditRefInputProfileEditRef.TIMELINE_PROFILE_QUESTIONS_UNIT;
      } else if (serverValue.equals("timeline_info_review_unit")) {
        value = ProfileEditRefInputProfileEditRef.TIMELINE_INFO_REVIEW_UNIT;
      } else if (serverValue.equals("timeline_unit")) {
        value = ProfileEditRefInputProfileEditRef.TIMELINE_UNIT;
      } else if (serverValue.equals("update_info_button")) {
        value = ProfileEditRefInputProfileEditRef.UPDATE_INFO_BUTTON;
      } else if (serverValue.equals("m_nux_missions")) {
        value = ProfileEditRefInputProfileEditRef.M_NUX_MISSIONS;
      } else if (serverValue.equals("welcome_page")) {
        value = ProfileEditRefInputProfileEditRef.WELCOME_PAGE;
      } else if (serverValue.equals("work_anniversary_netego_reminder")) {
        value = ProfileEditRefInputProfileEditRef.WORK_ANNIVERSARY_NETEGO_REMINDER;
      } else if (serverValue.equals("mobile")) {
        value = ProfileEditRefInputProfileEditRef.MOBILE;
      } else if (serverValue.equals("graphql")) {
        value = ProfileEditRefInputProfileEditRef.GRAPHQL;
      } else if (serverValue.equals("migration_deduper")) {
        value = ProfileEditRefInputProfileEditRef.MIGRATION_DEDUPER;
      } else if (serverValue.equals("migration_add_city")) {
        value = ProfileEditRefInputProfileEditRef.MIGRATION_ADD_CITY;
      } else if (serverValue.equals("edit_hubs_pagelet")) {
        value = ProfileEditRefInputProfileEditRef.EDIT_HUBS_PAGELET;
      } else if (serverValue.equals("reciprocal_tag_deleter")) {
        value = ProfileEditRefInputProfileEditRef.RECIPROCAL_TAG_DELETER;
      } else {
        // Reached for any text not listed above. The message embeds the received text, so an input
        // of foo produces "foo is not a valid serialized enum value for
        // ProfileEditRefInputProfileEditRef". A constant added to the enum without a matching
        // branch here would still be written out, but reading it back would fail at this line.
        throw new IllegalArgumentException(String.format("%s is not a valid serialized enum value for ProfileEditRefInputProfileEditRef", serverValue));
      }
      // value is assigned on every path that does not throw, which lets the compiler accept
      // returning it although it has no initializer.
      return value;
    }
    }
