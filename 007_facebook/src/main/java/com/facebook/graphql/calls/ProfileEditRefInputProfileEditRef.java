/*
 * Lists the entry points to the profile edit flow as enum constants, each holding the exact text
 * exchanged with the server. Writing goes through the JsonSerializable methods, which emit that
 * text as a JSON string. Reading goes through the deserializer named in the annotation, which maps
 * the same texts back. The constant list and that deserializer's branches must therefore be kept
 * in step, or a written value will not read back.
 */
package com.facebook.graphql.calls;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;
import java.io.IOException;

/**
 * A list of possible entrypoints to the Profile Edit flow.
 */
@JsonDeserialize(using = ProfileEditRefInputProfileEditRef$Deserializer.class)
public enum ProfileEditRefInputProfileEditRef implements JsonSerializable {
  /**
   * The constructor argument is the wire text, and for every constant here it is the constant name
   * in lower case. The deserializer compares input against these same strings.
   */
  UNKNOWN_REF("unknown_ref"),
  INFERENCE_ACCESS_ONLY("inference_access_only"),
  ABOUT_EGO_UNIT("about_ego_unit"),
  ABOUT_EGO_UNIT_ADD_CITY("about_ego_unit_add_city"),
  ABOUT_TAB("about_tab"),
  ABOUT_TAB_SYNC_CITY("about_tab_sync_city"),
  ANDROID_PLUTONIUM_EXPANDO("android_plutonium_expando"),
  ANDROID_TIMELINE_EXPANDO("android_timeline_expando"),
  ANDROID_FEED_MEGAPHONE("android_feed_megaphone"),
  BYLINE("byline"),
  BROWSE("browse"),
  BROWSE_DISCOVER("browse_discover"),
  COLLECTIONS_CURATION_MENU("collections_curation_menu"),
  CURATE_EDUWORK("curate_eduwork"),
  CURRENT_CITY_UPDATE_WITH_ADDRESS("current_city_update_with_address"),
  EVENT_LIST_VIEW("event_list_view"),
  FEED("feed"),
  HOME_EDIT_PROFILE("home_edit_profile"),
  HOMEPAGE_COMPLETION("homepage_completion"),
  INFO_REQUEST_FULFILLMENT_FLOW("info_request_fulfillment_flow"),
  INTEGRATION_TEST("integration_test"),
  INTERN("intern"),
  IMPROVE_ADS_LINK("improve_ads_link"),
  IOS_FEED_MEGAPHONE("ios_feed_megaphone"),
  IOS_PLUTONIUM_EXPANDO("ios_plutonium_expando"),
  M_ABOUT_TAB("m_about_tab"),
  M_BASIC_BYLINE("m_basic_byline"),
  M_BASIC_PROFILE("m_basic_profile"),
  M_BASIC_SYNC_CITY("m_basic_sync_city"),
  M_BASIC_TAGGING_APPROVAL_QUEUE("m_basic_tagging_approval_queue"),
  M_BASIC_TIMELINE("m_basic_timeline"),
  M_BASIC_FEED_MEGAPHONE("m_basic_feed_megaphone"),
  M_FEED_MEGAPHONE("m_feed_megaphone"),
  M_TOUCH_BYLINE("m_touch_byline"),
  M_QUESTIONS("m_questions"),
  M_QUESTIONS_ENTRY_BYLINE("m_questions_entry_byline"),
  M_QUESTIONS_ENTRY_ABOUT_TAB("m_questions_entry_about_tab"),
  M_TAGGING_APPROVAL_QUEUE("m_tagging_approval_queue"),
  M_BASIC_NUX("m_basic_nux"),
  M_TOUCH_SYNC_CITY("m_touch_sync_city"),
  M_TOUCH_NUX("m_touch_nux"),
  M_TOUCH_TIMELINE("m_touch_timeline"),
  MIGRATION("migration"),
  NOTIFICATION_INLINE("notification_inline"),
  NUX("nux"),
  NUX_IOS("nux_ios"),
  NUX_ANDROID("nux_android"),
  NETEGO("netego"),
  POST_FEED_MEGAPHONE("post_feed_megaphone"),
  POST_TAGGING_APPROVE("post_tagging_approve"),
  PRIVACY_CHECKUP("privacy_checkup"),
  PROFILE_HELPER_ANDROID("profile_helper_android"),
  PROFILE_HELPER_IOS("profile_helper_ios"),
  PROFILE_HELPER_MTOUCH("profile_helper_mtouch"),
  PROFILE_HELPER_UNKNOWN("profile_helper_unknown"),
  PROFILE_REFRESHER("profile_refresher"),
  QUESTIONS("questions"),
  RESIDENCE("residence"),
  SMART_LIST("smart_list"),
  SNAPTU("snaptu"),
  SNAPTU_ABOUT_TAB("snaptu_about_tab"),
  SNAPTU_NUX("snaptu_nux"),
  SNAPTU_MEGAPHONE("snaptu_megaphone"),
  SUGGESTIONS("suggestions"),
  TAGGING_APPROVAL_ABOUT_UNIT("tagging_approval_about_unit"),
  TAGGING_APPROVAL_NF_STORY("tagging_approval_nf_story"),
  TAGGING_APPROVAL_QUEUE("tagging_approval_queue"),
  THE_WHO("the_who"),
  TIMELINE_FLAG_PROFILE_INFORMATION_ICON("timeline_flag_profile_information_icon"),
  TIMELINE_INFO_SECTION_SUGGESTION("timeline_info_section_suggestion"),
  TIMELINE_PROFILE_QUESTIONS_UNIT("timeline_profile_questions_unit"),
  TIMELINE_INFO_REVIEW_UNIT("timeline_info_review_unit"),
  TIMELINE_UNIT("timeline_unit"),
  UPDATE_INFO_BUTTON("update_info_button"),
  M_NUX_MISSIONS("m_nux_missions"),
  WELCOME_PAGE("welcome_page"),
  WORK_ANNIVERSARY_NETEGO_REMINDER("work_anniversary_netego_reminder"),
  MOBILE("mobile"),
  GRAPHQL("graphql"),
  MIGRATION_DEDUPER("migration_deduper"),
  MIGRATION_ADD_CITY("migration_add_city"),
  EDIT_HUBS_PAGELET("edit_hubs_pagelet"),
  RECIPROCAL_TAG_DELETER("reciprocal_tag_deleter");

  /**
   * Set once per constant by the constructor and never changed afterwards. toString and serialize
   * both return it, so it is the single source of each constant's external form.
   */
  protected final String serverValue;

  /**
   * Enum constructors run once per constant when the class initialises, so each constant keeps the
   * string given in its declaration for the life of the program.
   */
  ProfileEditRefInputProfileEditRef(String serverValue) {
    this.serverValue = serverValue;
  }

  /**
   * Returns the wire text, not the constant name, so string concatenation or logging shows
   * "about_tab" rather than ABOUT_TAB. Code that needs the Java name must call name(). Being
   * final, this cannot be changed by any constant.
   */
  @Override
  public final String toString() {
    return serverValue;
  }

  /**
   * Writes the value as a plain JSON string, so ABOUT_TAB becomes "about_tab". No object wrapper
   * or type field is produced, which is the form the deserializer expects to read.
   */
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    generator.writeString(serverValue);
  }

  /**
   * Jackson calls this instead of serialize when type information is requested, such as under
   * polymorphic default typing. Every such call fails here, so this enum can only be written
   * without type metadata.
   */
  @Override
  public final void serializeWithType(JsonGenerator generator, SerializerProvider provider, TypeSerializer serializer) {
    throw new UnsupportedOperationException("Serialization infrastructure does not support type serialization.");
  }
}
