package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLBookmarkHighlightStyle;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealState;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendListType;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLFundraiserCampaignStateEnum;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLProfileDiscoveryIntentStatus;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

/**
 * Converts one node of a MutableFlatBuffer into a JSON object. Each field lives at a fixed slot
 * index in the node, and the JSON key for that slot is hard-coded beside it. Changing a slot
 * number here without changing the writer of the buffer reads the wrong field.
 */
public class GraphQLNodeDeserializer {

  // Writes every field of the node that holds a non-default value as one JSON object.
  public static void serialize(MutableFlatBuffer tree, int node, JsonGenerator jg, SerializerProvider serializerProvider)
      throws IOException {

    // Every branch below writes only a field name and its value, so the object must be opened
    // first. The closing writeEndObject at the end must stay unconditional, or the generator is
    // left with an unbalanced object.
    jg.writeStartObject();
    // These locals are shared by every branch and reassigned before each use. No value is carried
    // from one field to the next.
    int offset;
    String text;
    // Slot 0 holds the type marker. A zero offset means no type was recorded, and "__type__" is
    // then left out of the output.
    if (tree.getOffset(node, 0) != 0) {
      jg.writeFieldName("__type__");
      // The helper reads the type name from the node itself rather than from the slot-0 offset.
      SerializerHelpers.writeTypeName(tree, node, jg);
    }
    // For table fields a zero offset means the field is absent, so a missing child object never
    // produces a key at all, not even a JSON null.
    if ((offset = tree.getOffset(node, 2)) != 0) {
      jg.writeFieldName("accent_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // A null string means absent. An empty string is not null, so it is still written, as "".
    if ((text = tree.getString(node, 3)) != null) {
      jg.writeFieldName("accessibility_caption");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 5)) != 0) {
      jg.writeFieldName("action_button_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 6)) != null) {
      jg.writeFieldName("action_button_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 7)) != 0) {
      jg.writeFieldName("action_links");
      GraphQLStoryActionLinkDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    // Ordinal 0 is treated as "unset", so whatever enum constant sits at ordinal 0 can never
    // appear in the output. Reordering an enum shifts which value is dropped.
    if (tree.getEnumOrdinal(node, 8) != 0) {
      jg.writeFieldName("action_style");
      // getEnum is only reached after the ordinal check, so it is never asked to resolve the unset
      // value. The JSON carries the constant's name(), not its ordinal.
      jg.writeString(tree.getEnum(node, 8, GraphQLEventActionStyle.class).name());
    }
    if ((offset = tree.getOffset(node, 9)) != 0) {
      jg.writeFieldName("actions");
      GraphQLOpenGraphActionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 11)) != 0) {
      jg.writeFieldName("actors");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 12)) != null) {
      jg.writeFieldName("ad_preview_id");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 13) != 0) {
      jg.writeFieldName("ad_sharing_status");
      jg.writeString(tree.getEnum(node, 13, GraphQLAdsExperienceStatusEnum.class).name());
    }
    if ((offset = tree.getOffset(node, 14)) != 0) {
      jg.writeFieldName("additional_accent_images");
      GraphQLImageDeserializer.serializeList(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 15)) != 0) {
      jg.writeFieldName("address");
      GraphQLStreetAddressDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 17)) != null) {
      jg.writeFieldName("agree_to_privacy_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 18)) != null) {
      jg.writeFieldName("aircraft_type_label");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 19)) != 0) {
      jg.writeFieldName("album");
      GraphQLAlbumDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Scalars cannot be told apart from their defaults: a stored 0, 0L, 0.0 or false is written
    // exactly like an absent field, that is, not at all. A reader of this JSON has to treat a
    // missing scalar key as its default.
    boolean flag;
    long longValue;
    // Example: album_release_date stored as 0 gives no "album_release_date" key, while 1 gives
    // "album_release_date":1.
    if ((longValue = tree.getLong(node, 20)) != 0) {
      jg.writeFieldName("album_release_date");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 21)) != 0) {
      jg.writeFieldName("albums");
      GraphQLAlbumsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 22)) != 0) {
      jg.writeFieldName("all_contacts");
      GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 23)) != 0) {
      jg.writeFieldName("all_groups");
      GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 24)) != 0) {
      jg.writeFieldName("all_sale_groups");
      GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 27)) != 0) {
      jg.writeFieldName("all_substories");
      GraphQLSubstoriesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 28)) != 0) {
      jg.writeFieldName("all_users");
      GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 29)) != 0) {
      jg.writeFieldName("amount");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 30)) != 0) {
      jg.writeFieldName("android_app_config");
      GraphQLAndroidAppConfigDeserializer.serialize(tree, offset, jg);
    }
    // Int fields follow the same rule as longs: zero is skipped and any other value, negatives
    // included, is written as a JSON number.
    int intValue;
    if ((intValue = tree.getInt(node, 31)) != 0) {
      jg.writeFieldName("android_small_screen_phone_threshold");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 32)) != null) {
      jg.writeFieldName("android_store_url");
      jg.writeString(text);
    }
    // For string lists the presence test is the raw offset, and the list is then fetched by slot
    // again. An absent list is skipped, while a present but empty list is written as [].
    if (tree.getOffset(node, 33) != 0) {
      jg.writeFieldName("android_urls");
      SerializerHelpers.writeStringList(tree.getStringList(node, 33), jg);
    }
    if ((offset = tree.getOffset(node, 34)) != 0) {
      jg.writeFieldName("animated_gif");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 35)) != 0) {
      jg.writeFieldName("animated_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getOffset(node, 36) != 0) {
      jg.writeFieldName("app_center_categories");
      SerializerHelpers.writeStringList(tree.getStringList(node, 36), jg);
    }
    if ((offset = tree.getOffset(node, 37)) != 0) {
      jg.writeFieldName("app_center_cover_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 38)) != 0) {
      jg.writeFieldName("app_icon");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 39)) != 0) {
      jg.writeFieldName("application");
      GraphQLApplicationDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 40)) != null) {
      jg.writeFieldName("application_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 41)) != null) {
      jg.writeFieldName("argb_background_color");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 42)) != null) {
      jg.writeFieldName("argb_text_color");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 43)) != null) {
      jg.writeFieldName("arrival_time_label");
      jg.writeString(text);
    }
    if (tree.getOffset(node, 44) != 0) {
      jg.writeFieldName("artist_names");
      SerializerHelpers.writeStringList(tree.getStringList(node, 44), jg);
    }
    if ((offset = tree.getOffset(node, 45)) != 0) {
      jg.writeFieldName("associated_pages");
      GraphQLProfileDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 46)) != 0) {
      jg.writeFieldName("atom_size");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 47)) != 0) {
      jg.writeFieldName("attached_action_links");
      GraphQLStoryActionLinkDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 48)) != 0) {
      jg.writeFieldName("attached_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 49)) != 0) {
      jg.writeFieldName("attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 50)) != 0) {
      jg.writeFieldName("attribution");
      // This child type uses writeList rather than serializeList. The helper name differs per
      // child deserializer and has to match the one that class defines.
      GraphQLAttributionEntryDeserializer.writeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 51)) != null) {
      jg.writeFieldName("audio_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 52)) != null) {
      jg.writeFieldName("author_text");
      jg.writeString(text);
    }
    // Doubles are compared with != 0.0d. Both 0.0 and -0.0 compare equal to 0.0, so either is
    // omitted. NaN compares unequal, so it reaches writeNumber.
    double doubleValue;
    if ((doubleValue = tree.getDouble(node, 53)) != 0.0d) {
      jg.writeFieldName("average_star_rating");
      jg.writeNumber(doubleValue);
    }
    if ((offset = tree.getOffset(node, 54)) != 0) {
      jg.writeFieldName("backdated_time");
      GraphQLBackdatedTimeDeserializer.writeObject(tree, offset, jg);
    }
    if ((text = tree.getString(node, 55)) != null) {
      jg.writeFieldName("base_price_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 56)) != null) {
      jg.writeFieldName("base_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 57)) != 0) {
      jg.writeFieldName("best_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 58)) != 0) {
      jg.writeFieldName("big_profile_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 59)) != 0) {
      jg.writeFieldName("bio_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 60)) != 0) {
      jg.writeFieldName("bitrate");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 62)) != null) {
      jg.writeFieldName("boarding_time_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 63)) != null) {
      jg.writeFieldName("boarding_zone_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 64)) != null) {
      jg.writeFieldName("booking_number_label");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 65) != 0) {
      jg.writeFieldName("booking_status");
      jg.writeString(tree.getEnum(node, 65, GraphQLPagesPlatformNativeBookingStatus.class).name());
    }
    if (tree.getEnumOrdinal(node, 66) != 0) {
      jg.writeFieldName("broadcast_status");
      jg.writeString(tree.getEnum(node, 66, GraphQLVideoBroadcastStatus.class).name());
    }
    if (tree.getEnumOrdinal(node, 67) != 0) {
      jg.writeFieldName("bubble_type");
      jg.writeString(tree.getEnum(node, 67, GraphQLMessengerCommerceBubbleType.class).name());
    }
    if ((text = tree.getString(node, 68)) != null) {
      jg.writeFieldName("buyer_email");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 69)) != null) {
      jg.writeFieldName("buyer_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 70)) != 0) {
      jg.writeFieldName("bylines");
      GraphQLBylineFragmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 71)) != null) {
      jg.writeFieldName("cabin_type_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 72)) != null) {
      jg.writeFieldName("cache_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 74)) != null) {
      jg.writeFieldName("campaign_title");
      jg.writeString(text);
    }
    // Comparing to false means only true is ever written, so every boolean key in the output has
    // the value true.
    if ((flag = tree.getBoolean(node, 75)) != false) {
      jg.writeFieldName("can_guests_invite_friends");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 76)) != false) {
      jg.writeFieldName("can_post_be_moderated");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 77)) != false) {
      jg.writeFieldName("can_see_voice_switcher");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 78)) != false) {
      jg.writeFieldName("can_stop_sending_location");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 80)) != false) {
      jg.writeFieldName("can_viewer_append_photos");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 81)) != false) {
      jg.writeFieldName("can_viewer_change_availability");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 82)) != false) {
      jg.writeFieldName("can_viewer_change_guest_status");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 84)) != false) {
      jg.writeFieldName("can_viewer_comment");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 85)) != false) {
      jg.writeFieldName("can_viewer_comment_with_photo");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 86)) != false) {
      jg.writeFieldName("can_viewer_comment_with_sticker");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 87)) != false) {
      jg.writeFieldName("can_viewer_comment_with_video");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 88)) != false) {
      jg.writeFieldName("can_viewer_create_post");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 89)) != false) {
      jg.writeFieldName("can_viewer_delete");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 90)) != false) {
      jg.writeFieldName("can_viewer_edit");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 92)) != false) {
      jg.writeFieldName("can_viewer_edit_metatags");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 93)) != false) {
      jg.writeFieldName("can_viewer_edit_post_media");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 94)) != false) {
      jg.writeFieldName("can_viewer_edit_post_privacy");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 95)) != false) {
      jg.writeFieldName("can_viewer_follow");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 96)) != false) {
      jg.writeFieldName("can_viewer_get_notification");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 97)) != false) {
      jg.writeFieldName("can_viewer_join");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 98)) != false) {
      jg.writeFieldName("can_viewer_like");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 99)) != false) {
      jg.writeFieldName("can_viewer_message");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 100)) != false) {
      jg.writeFieldName("can_viewer_post");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 102)) != false) {
      jg.writeFieldName("can_viewer_react");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 103)) != false) {
      jg.writeFieldName("can_viewer_report");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 104)) != false) {
      jg.writeFieldName("can_viewer_share");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 105)) != false) {
      jg.writeFieldName("can_viewer_subscribe");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 106)) != null) {
      jg.writeFieldName("canvas_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 107)) != null) {
      jg.writeFieldName("carrier_tracking_url");
      jg.writeString(text);
    }
    // Slots are not contiguous (107 jumps to 108, 109, then 112). A skipped slot is simply never
    // read here, and its data, if any, does not reach the JSON.
    if (tree.getOffset(node, 108) != 0) {
      jg.writeFieldName("categories");
      SerializerHelpers.writeStringList(tree.getStringList(node, 108), jg);
    }
    if (tree.getOffset(node, 109) != 0) {
      jg.writeFieldName("category_names");
      SerializerHelpers.writeStringList(tree.getStringList(node, 109), jg);
    }
    if ((text = tree.getString(node, 112)) != null) {
      jg.writeFieldName("checkin_cta_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 113)) != null) {
      jg.writeFieldName("checkin_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 114)) != 0) {
      jg.writeFieldName("city");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 115)) != null) {
      jg.writeFieldName("claim_status");
      jg.writeString(text);
    }
    if ((longValue = tree.getLong(node, 116)) != 0) {
      jg.writeFieldName("claim_time");
      jg.writeNumber(longValue);
    }
    if (tree.getOffset(node, 117) != 0) {
      jg.writeFieldName("collection_names");
      SerializerHelpers.writeStringList(tree.getStringList(node, 117), jg);
    }
    if ((offset = tree.getOffset(node, 118)) != 0) {
      jg.writeFieldName("comments");
      GraphQLCommentsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 119)) != null) {
      jg.writeFieldName("comments_mirroring_domain");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 120)) != false) {
      jg.writeFieldName("commerce_featured_item");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 121) != 0) {
      jg.writeFieldName("commerce_page_type");
      jg.writeString(tree.getEnum(node, 121, GraphQLCommercePageType.class).name());
    }
    if (tree.getEnumOrdinal(node, 122) != 0) {
      jg.writeFieldName("commerce_product_visibility");
      jg.writeString(tree.getEnum(node, 122, GraphQLCommerceProductVisibility.class).name());
    }
    if (tree.getEnumOrdinal(node, 124) != 0) {
      jg.writeFieldName("connection_style");
      jg.writeString(tree.getEnum(node, 124, GraphQLConnectionStyle.class).name());
    }
    if ((offset = tree.getOffset(node, 126)) != 0) {
      jg.writeFieldName("coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 127)) != null) {
      jg.writeFieldName("copy_right");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 128) != 0) {
      jg.writeFieldName("coupon_claim_location");
      jg.writeString(tree.getEnum(node, 128, GraphQLCouponClaimLocation.class).name());
    }
    if ((offset = tree.getOffset(node, 129)) != 0) {
      jg.writeFieldName("cover_photo");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 130)) != null) {
      jg.writeFieldName("cover_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 131)) != 0) {
      jg.writeFieldName("created_for_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 132)) != 0) {
      jg.writeFieldName("created_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 133)) != 0) {
      jg.writeFieldName("creation_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 134)) != 0) {
      jg.writeFieldName("creation_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 135)) != 0) {
      jg.writeFieldName("creator");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 136)) != 0) {
      jg.writeFieldName("cultural_moment_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 137)) != 0) {
      jg.writeFieldName("cultural_moment_video");
      GraphQLVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 138)) != null) {
      jg.writeFieldName("currency");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 139)) != 0) {
      jg.writeFieldName("current_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 140)) != 0) {
      jg.writeFieldName("current_price");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 141)) != 0) {
      jg.writeFieldName("data_points");
      GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 142)) != null) {
      jg.writeFieldName("delayed_delivery_time_for_display");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 143)) != null) {
      jg.writeFieldName("departure_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 144)) != null) {
      jg.writeFieldName("departure_time_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 145)) != null) {
      jg.writeFieldName("description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 146)) != null) {
      jg.writeFieldName("destination_address");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 147)) != 0) {
      jg.writeFieldName("destination_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 148)) != null) {
      jg.writeFieldName("disclaimer_accept_button_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 149)) != null) {
      jg.writeFieldName("disclaimer_continue_button_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 150)) != null) {
      jg.writeFieldName("display_duration");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 151)) != 0) {
      jg.writeFieldName("display_explanation");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 153)) != null) {
      jg.writeFieldName("display_total");
      jg.writeString(text);
    }
    if ((doubleValue = tree.getDouble(node, 154)) != 0.0d) {
      jg.writeFieldName("distance");
      jg.writeNumber(doubleValue);
    }
    if ((text = tree.getString(node, 155)) != null) {
      jg.writeFieldName("distance_unit");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 156)) != false) {
      jg.writeFieldName("does_viewer_like");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 157)) != null) {
      jg.writeFieldName("dominant_color");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 159)) != null) {
      jg.writeFieldName("download_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 160)) != null) {
      jg.writeFieldName("driver_image");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 161)) != null) {
      jg.writeFieldName("driver_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 162)) != null) {
      jg.writeFieldName("driver_phone");
      jg.writeString(text);
    }
    if ((doubleValue = tree.getDouble(node, 163)) != 0.0d) {
      jg.writeFieldName("driver_rating");
      jg.writeNumber(doubleValue);
    }
    if ((intValue = tree.getInt(node, 164)) != 0) {
      jg.writeFieldName("duration_ms");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 165)) != 0) {
      jg.writeFieldName("edit_history");
      GraphQLEditHistoryConnectionDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getOffset(node, 166) != 0) {
      jg.writeFieldName("email_addresses");
      SerializerHelpers.writeStringList(tree.getStringList(node, 166), jg);
    }
    if ((offset = tree.getOffset(node, 168)) != 0) {
      jg.writeFieldName("employer");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 169)) != 0) {
      jg.writeFieldName("end_timestamp");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 170)) != 0) {
      jg.writeFieldName("error_codes");
      GraphQLLeadGenErrorNodeDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 171)) != null) {
      jg.writeFieldName("error_message_brief");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 172)) != null) {
      jg.writeFieldName("error_message_detail");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 173)) != null) {
      jg.writeFieldName("estimated_delivery_time_for_display");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 175)) != 0) {
      jg.writeFieldName("eta_in_minutes");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 176)) != 0) {
      jg.writeFieldName("event");
      GraphQLEventDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 177)) != 0) {
      jg.writeFieldName("eventCategoryLabel");
      GraphQLEventCategoryDataDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 178)) != 0) {
      jg.writeFieldName("eventProfilePicture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 179)) != 0) {
      jg.writeFieldName("eventSocialContext");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 180)) != null) {
      jg.writeFieldName("eventUrl");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 181)) != 0) {
      jg.writeFieldName("event_coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 182)) != 0) {
      jg.writeFieldName("event_cover_photo");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 183)) != 0) {
      jg.writeFieldName("event_creator");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 184)) != 0) {
      jg.writeFieldName("event_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 185)) != 0) {
      jg.writeFieldName("event_hosts");
      GraphQLEventHostsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // event_kind and event_privacy_type both decode with GraphQLEventPrivacyType, from different
    // slots, so they can carry different values.
    if (tree.getEnumOrdinal(node, 186) != 0) {
      jg.writeFieldName("event_kind");
      jg.writeString(tree.getEnum(node, 186, GraphQLEventPrivacyType.class).name());
    }
    if ((offset = tree.getOffset(node, 187)) != 0) {
      jg.writeFieldName("event_members");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 188)) != 0) {
      jg.writeFieldName("event_place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 189) != 0) {
      jg.writeFieldName("event_privacy_type");
      jg.writeString(tree.getEnum(node, 189, GraphQLEventPrivacyType.class).name());
    }
    if (tree.getEnumOrdinal(node, 190) != 0) {
      jg.writeFieldName("event_promotion_status");
      jg.writeString(tree.getEnum(node, 190, GraphQLBoostedPostStatus.class).name());
    }
    if ((text = tree.getString(node, 191)) != null) {
      jg.writeFieldName("event_title");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 192) != 0) {
      jg.writeFieldName("event_type");
      jg.writeString(tree.getEnum(node, 192, GraphQLEventType.class).name());
    }
    if ((offset = tree.getOffset(node, 193)) != 0) {
      jg.writeFieldName("event_viewer_capability");
      GraphQLEventViewerCapabilityDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getEnumOrdinal(node, 194) != 0) {
      jg.writeFieldName("event_visibility");
      jg.writeString(tree.getEnum(node, 194, GraphQLEventVisibility.class).name());
    }
    if ((offset = tree.getOffset(node, 195)) != 0) {
      jg.writeFieldName("event_watchers");
      GraphQLEventWatchersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 196)) != null) {
      jg.writeFieldName("experimental_freeform_price");
      jg.writeString(text);
    }
    if ((longValue = tree.getLong(node, 197)) != 0) {
      jg.writeFieldName("expiration_date");
      jg.writeNumber(longValue);
    }
    if ((longValue = tree.getLong(node, 198)) != 0) {
      jg.writeFieldName("expiration_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 199)) != 0) {
      jg.writeFieldName("explicit_place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 200)) != false) {
      jg.writeFieldName("expressed_as_place");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 201)) != null) {
      jg.writeFieldName("external_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 202)) != 0) {
      jg.writeFieldName("favicon");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 203)) != null) {
      jg.writeFieldName("favicon_color_style");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 204)) != null) {
      jg.writeFieldName("fb_data_policy_setting_description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 205)) != null) {
      jg.writeFieldName("fb_data_policy_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 206)) != 0) {
      jg.writeFieldName("feed_topic_content");
      GraphQLFeedTopicContentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 207)) != 0) {
      jg.writeFieldName("feed_unit_preview");
      // feed_unit_preview goes through a resolver rather than a fixed type's deserializer, so the
      // JSON shape of this child depends on what the resolver picks for it.
      FeedUnitDeserializerResolver.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 208)) != 0) {
      jg.writeFieldName("feedback");
      GraphQLFeedbackDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 209)) != 0) {
      jg.writeFieldName("feedback_context");
      GraphQLFeedbackContextDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 210)) != 0) {
      jg.writeFieldName("filter_values");
      GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 211)) != 0) {
      jg.writeFieldName("filtered_claim_count");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 212)) != null) {
      jg.writeFieldName("first_metaline");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 213)) != null) {
      jg.writeFieldName("flight_date_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 214)) != null) {
      jg.writeFieldName("flight_gate_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 215)) != null) {
      jg.writeFieldName("flight_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 216)) != null) {
      jg.writeFieldName("flight_status_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 217)) != null) {
      jg.writeFieldName("flight_terminal_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 218)) != null) {
      jg.writeFieldName("follow_up_action_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 219)) != null) {
      jg.writeFieldName("follow_up_action_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 220)) != 0) {
      jg.writeFieldName("followup_feed_units");
      GraphQLFollowUpFeedUnitsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 221)) != null) {
      jg.writeFieldName("formatted_base_price");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 222)) != null) {
      jg.writeFieldName("formatted_shipping_address");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 223)) != null) {
      jg.writeFieldName("formatted_tax");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 224)) != null) {
      jg.writeFieldName("formatted_total");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 225)) != 0) {
      jg.writeFieldName("friendEventMaybesFirst5");
      GraphQLEventMaybesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 226)) != 0) {
      jg.writeFieldName("friendEventMembersFirst5");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 227)) != 0) {
      jg.writeFieldName("friendEventWatchersFirst5");
      GraphQLEventWatchersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 228)) != 0) {
      jg.writeFieldName("friends");
      GraphQLFriendsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 229) != 0) {
      jg.writeFieldName("friendship_status");
      jg.writeString(tree.getEnum(node, 229, GraphQLFriendshipStatus.class).name());
    }
    if ((offset = tree.getOffset(node, 231)) != 0) {
      jg.writeFieldName("fundraiser_progress_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 232)) != 0) {
      jg.writeFieldName("gap_rule");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 233)) != 0) {
      jg.writeFieldName("global_share");
      GraphQLExternalUrlDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 234)) != 0) {
      jg.writeFieldName("global_usage_summary_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 235)) != null) {
      jg.writeFieldName("graph_api_write_id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 236)) != 0) {
      jg.writeFieldName("greeting_card_template");
      GraphQLGreetingCardTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 237)) != 0) {
      jg.writeFieldName("group_commerce_item_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 241)) != 0) {
      jg.writeFieldName("guided_tour");
      GraphQLVideoGuidedTourDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 242)) != false) {
      jg.writeFieldName("has_comprehensive_title");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 243)) != false) {
      jg.writeFieldName("has_goal_amount");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 244)) != false) {
      jg.writeFieldName("has_viewer_claimed");
      jg.writeBoolean(flag);
    }
    if ((intValue = tree.getInt(node, 247)) != 0) {
      jg.writeFieldName("hdAtomSize");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 248)) != 0) {
      jg.writeFieldName("hdBitrate");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 249)) != 0) {
      jg.writeFieldName("header_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 250)) != 0) {
      jg.writeFieldName("height");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 251)) != null) {
      jg.writeFieldName("hideable_token");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 253)) != 0) {
      jg.writeFieldName("icon");
      GraphQLIconDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 254)) != 0) {
      jg.writeFieldName("iconImageLarge");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 255)) != null) {
      jg.writeFieldName("id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 256)) != 0) {
      jg.writeFieldName("image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 257)) != 0) {
      jg.writeFieldName("imageHigh");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 258)) != 0) {
      jg.writeFieldName("imageHighOrig");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 260)) != null) {
      jg.writeFieldName("image_margin");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 261)) != null) {
      jg.writeFieldName("image_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 262)) != 0) {
      jg.writeFieldName("implicit_place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 263)) != 0) {
      jg.writeFieldName("important_reactors");
      GraphQLImportantReactorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 264)) != 0) {
      jg.writeFieldName("initial_view_heading_degrees");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 265)) != 0) {
      jg.writeFieldName("initial_view_pitch_degrees");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 266)) != 0) {
      jg.writeFieldName("initial_view_roll_degrees");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 267)) != 0) {
      jg.writeFieldName("inline_activities");
      GraphQLInlineActivitiesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 268)) != 0) {
      jg.writeFieldName("insights");
      GraphQLStoryInsightsDeserializer.serialize(tree, offset, jg);
    }
    if ((intValue = tree.getInt(node, 269)) != 0) {
      jg.writeFieldName("insights_badge_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 270)) != 0) {
      jg.writeFieldName("instant_article");
      GraphQLInstantArticleDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 271)) != false) {
      jg.writeFieldName("instant_articles_enabled");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 272)) != 0) {
      jg.writeFieldName("instant_game_info");
      GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 274)) != null) {
      jg.writeFieldName("invoice_notes");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 275)) != false) {
      jg.writeFieldName("is_active");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 276)) != false) {
      jg.writeFieldName("is_all_day");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 277)) != false) {
      jg.writeFieldName("is_always_open");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 278)) != false) {
      jg.writeFieldName("is_banned_by_page_viewer");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 279)) != false) {
      jg.writeFieldName("is_canceled");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 280)) != false) {
      jg.writeFieldName("is_current_location");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 281)) != false) {
      jg.writeFieldName("is_destination_editable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 283)) != false) {
      jg.writeFieldName("is_eligible_for_page_verification");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 284)) != false) {
      jg.writeFieldName("is_event_draft");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 285)) != false) {
      jg.writeFieldName("is_expired");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 286)) != false) {
      jg.writeFieldName("is_live_streaming");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 288)) != false) {
      jg.writeFieldName("is_music_item");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 289)) != false) {
      jg.writeFieldName("is_on_sale");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 290)) != false) {
      jg.writeFieldName("is_owned");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 291)) != false) {
      jg.writeFieldName("is_permanently_closed");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 292)) != false) {
      jg.writeFieldName("is_playable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 293)) != false) {
      jg.writeFieldName("is_privacy_locked");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 294)) != false) {
      jg.writeFieldName("is_save_offline_allowed");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 295)) != false) {
      jg.writeFieldName("is_service_page");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 296)) != false) {
      jg.writeFieldName("is_sold");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 297)) != false) {
      jg.writeFieldName("is_spherical");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 298)) != false) {
      jg.writeFieldName("is_stopped");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 299)) != false) {
      jg.writeFieldName("is_used");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 300)) != false) {
      jg.writeFieldName("is_verified");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 301)) != false) {
      jg.writeFieldName("is_video_broadcast");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 303)) != false) {
      jg.writeFieldName("is_viewer_notified_about");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 304)) != false) {
      jg.writeFieldName("is_viewer_subscribed");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 305)) != false) {
      jg.writeFieldName("is_viewer_subscribed_to_messenger_content");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 306)) != 0) {
      jg.writeFieldName("item_price");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getEnumOrdinal(node, 307) != 0) {
      jg.writeFieldName("item_type");
      jg.writeString(tree.getEnum(node, 307, GraphQLTimelineContactItemType.class).name());
    }
    if ((text = tree.getString(node, 308)) != null) {
      jg.writeFieldName("landing_page_cta");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 309)) != null) {
      jg.writeFieldName("landing_page_redirect_instruction");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 310)) != 0) {
      jg.writeFieldName("latest_version");
      GraphQLInstantArticleVersionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 311)) != 0) {
      jg.writeFieldName("lead_gen_data");
      GraphQLLeadGenDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 312)) != 0) {
      jg.writeFieldName("lead_gen_deep_link_user_status");
      GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 313)) != null) {
      jg.writeFieldName("legacy_api_post_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 314)) != null) {
      jg.writeFieldName("legacy_api_story_id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 315)) != 0) {
      jg.writeFieldName("like_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 316)) != 0) {
      jg.writeFieldName("likers");
      GraphQLLikersOfContentConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 317)) != 0) {
      jg.writeFieldName("link_media");
      GraphQLMediaDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 318)) != 0) {
      jg.writeFieldName("list_feed");
      GraphQLFriendListFeedConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 320)) != null) {
      jg.writeFieldName("list_title");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 321)) != 0) {
      jg.writeFieldName("live_viewer_count");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 322)) != 0) {
      jg.writeFieldName("live_viewer_count_read_only");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 324)) != 0) {
      jg.writeFieldName("location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 325)) != 0) {
      jg.writeFieldName("logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 326)) != 0) {
      jg.writeFieldName("logo_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 329)) != 0) {
      jg.writeFieldName("map_points");
      GraphQLLocationDeserializer.serializeList(tree, offset, jg);
    }
    if ((intValue = tree.getInt(node, 330)) != 0) {
      jg.writeFieldName("map_zoom_level");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 331)) != 0) {
      jg.writeFieldName("media");
      GraphQLMediaSetMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 332)) != 0) {
      jg.writeFieldName("media_elements");
      GraphQLSouvenirMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 333)) != 0) {
      jg.writeFieldName("media_question_option_order");
      GraphQLMediaQuestionOptionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 334)) != 0) {
      jg.writeFieldName("media_question_photos");
      GraphQLPhotoDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 335)) != null) {
      jg.writeFieldName("media_question_type");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 336)) != 0) {
      jg.writeFieldName("media_set");
      GraphQLMediaSetDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 338)) != 0) {
      jg.writeFieldName("message");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 339)) != null) {
      jg.writeFieldName("message_cta_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 340)) != null) {
      jg.writeFieldName("message_id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 341)) != 0) {
      jg.writeFieldName("message_markdown_html");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 344)) != 0) {
      jg.writeFieldName("messenger_content_subscription_option");
      GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 345)) != 0) {
      jg.writeFieldName("modified_time");
      jg.writeNumber(longValue);
    }
    if (tree.getEnumOrdinal(node, 346) != 0) {
      jg.writeFieldName("movie_list_style");
      jg.writeString(tree.getEnum(node, 346, GraphQLMovieBotMovieListStyle.class).name());
    }
    if ((offset = tree.getOffset(node, 347)) != 0) {
      jg.writeFieldName("multiShareAttachmentWithImageFields");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 348)) != 0) {
      jg.writeFieldName("music_object");
      GraphQLOpenGraphObjectDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 349)) != null) {
      jg.writeFieldName("music_title");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 350) != 0) {
      jg.writeFieldName("music_type");
      jg.writeString(tree.getEnum(node, 350, GraphQLMusicType.class).name());
    }
    if ((offset = tree.getOffset(node, 351)) != 0) {
      jg.writeFieldName("musicians");
      GraphQLOpenGraphObjectDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 352)) != 0) {
      jg.writeFieldName("mutual_friends");
      GraphQLMutualFriendsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 353)) != null) {
      jg.writeFieldName("name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 355)) != 0) {
      jg.writeFieldName("negative_feedback_actions");
      GraphQLNegativeFeedbackActionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 356)) != null) {
      jg.writeFieldName("neighborhood_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 358)) != null) {
      jg.writeFieldName("notification_email");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 359)) != false) {
      jg.writeFieldName("notifications_enabled");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 361)) != 0) {
      jg.writeFieldName("open_graph_composer_preview");
      GraphQLStoryAttachmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 362)) != 0) {
      jg.writeFieldName("open_graph_metadata");
      GraphQLOpenGraphMetadataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 363)) != 0) {
      jg.writeFieldName("open_graph_node");
      // The same serializer is called for a nested node. Output depth follows the nesting in the
      // buffer, so a deeply nested buffer leads to equally deep Java recursion.
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 364)) != 0) {
      jg.writeFieldName("options");
      GraphQLQuestionOptionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 365)) != 0) {
      jg.writeFieldName("order_action_link");
      GraphQLStoryActionLinkDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 366)) != null) {
      jg.writeFieldName("order_id");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 367) != 0) {
      jg.writeFieldName("order_status");
      jg.writeString(tree.getEnum(node, 367, GraphQLEventTicketOrderStatus.class).name());
    }
    if ((doubleValue = tree.getDouble(node, 368)) != 0.0d) {
      jg.writeFieldName("overall_rating");
      jg.writeNumber(doubleValue);
    }
    if ((offset = tree.getOffset(node, 369)) != 0) {
      jg.writeFieldName("overall_star_rating");
      GraphQLRatingDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 370)) != 0) {
      jg.writeFieldName("owner");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 371)) != 0) {
      jg.writeFieldName("owning_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 372)) != 0) {
      jg.writeFieldName("page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 374)) != 0) {
      jg.writeFieldName("page_likers");
      GraphQLPageLikersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getOffset(node, 375) != 0) {
      jg.writeFieldName("page_payment_options");
      // Enum lists use the same offset presence test as string lists. Each element is resolved
      // through the given enum class before it is written.
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 375, GraphQLPagePaymentOption.class), jg);
    }
    if ((intValue = tree.getInt(node, 376)) != 0) {
      jg.writeFieldName("page_rating");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 377)) != 0) {
      jg.writeFieldName("paginated_pages_you_may_like");
      GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 378)) != 0) {
      jg.writeFieldName("parent_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 380)) != 0) {
      jg.writeFieldName("partner_logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 381)) != null) {
      jg.writeFieldName("passenger_name_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 382)) != null) {
      jg.writeFieldName("passenger_names_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 383)) != null) {
      jg.writeFieldName("passenger_seat_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 384)) != null) {
      jg.writeFieldName("payment_id");
      jg.writeString(text);
    }
    if ((doubleValue = tree.getDouble(node, 387)) != 0.0d) {
      jg.writeFieldName("percent_of_goal_reached");
      jg.writeNumber(doubleValue);
    }
    if (tree.getEnumOrdinal(node, 388) != 0) {
      jg.writeFieldName("permanently_closed_status");
      jg.writeString(tree.getEnum(node, 388, GraphQLPermanentlyClosedStatus.class).name());
    }
    if ((offset = tree.getOffset(node, 389)) != 0) {
      jg.writeFieldName("photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 390)) != 0) {
      jg.writeFieldName("photo_items");
      GraphQLMediaSetMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 391)) != 0) {
      jg.writeFieldName("photos");
      GraphQLPhotoDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 393)) != 0) {
      jg.writeFieldName("pickup_note");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 394)) != 0) {
      jg.writeFieldName("place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 397)) != 0) {
      jg.writeFieldName("place_open_status");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 398) != 0) {
      jg.writeFieldName("place_open_status_type");
      jg.writeString(tree.getEnum(node, 398, GraphQLPageOpenHoursDisplayDecisionEnum.class).name());
    }
    if ((offset = tree.getOffset(node, 399)) != 0) {
      jg.writeFieldName("place_recommendation_info");
      GraphQLPlaceRecommendationPostInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 400) != 0) {
      jg.writeFieldName("place_type");
      jg.writeString(tree.getEnum(node, 400, GraphQLPlaceType.class).name());
    }
    if ((text = tree.getString(node, 401)) != null) {
      jg.writeFieldName("plain_body");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 402)) != 0) {
      jg.writeFieldName("play_count");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 403)) != null) {
      jg.writeFieldName("playableUrlHdString");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 406)) != 0) {
      jg.writeFieldName("playable_duration_in_ms");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 407)) != null) {
      jg.writeFieldName("playable_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 408)) != null) {
      jg.writeFieldName("playlist");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 409)) != null) {
      jg.writeFieldName("pnr_number");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 410) != 0) {
      jg.writeFieldName("poll_answers_state");
      jg.writeString(tree.getEnum(node, 410, GraphQLQuestionPollAnswersState.class).name());
    }
    if ((flag = tree.getBoolean(node, 411)) != false) {
      jg.writeFieldName("post_approval_required");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 412)) != 0) {
      jg.writeFieldName("post_promotion_info");
      GraphQLBoostedComponentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 413)) != null) {
      jg.writeFieldName("preferredPlayableUrlString");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 414)) != 0) {
      jg.writeFieldName("previewTemplateAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 415)) != 0) {
      jg.writeFieldName("previewTemplateNoTags");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 416)) != 0) {
      jg.writeFieldName("previewTemplateWithPeople");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 417)) != 0) {
      jg.writeFieldName("previewTemplateWithPeopleAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 418)) != 0) {
      jg.writeFieldName("previewTemplateWithPerson");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 419)) != 0) {
      jg.writeFieldName("previewTemplateWithPersonAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 420)) != 0) {
      jg.writeFieldName("preview_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 421)) != 0) {
      jg.writeFieldName("preview_urls");
      GraphQLAudioDeserializer.writeList(tree, offset, jg);
    }
    if ((text = tree.getString(node, 422)) != null) {
      jg.writeFieldName("price_amount");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 423)) != null) {
      jg.writeFieldName("price_currency");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 424)) != null) {
      jg.writeFieldName("price_range_description");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 425) != 0) {
      jg.writeFieldName("price_type");
      jg.writeString(tree.getEnum(node, 425, GraphQLGroupCommercePriceType.class).name());
    }
    if ((text = tree.getString(node, 426)) != null) {
      jg.writeFieldName("primary_button_text");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 427)) != 0) {
      jg.writeFieldName("primary_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 428)) != 0) {
      jg.writeFieldName("primary_object_node");
      // This is another recursive entry into this serializer for a child node.
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 429)) != 0) {
      jg.writeFieldName("privacy_option");
      GraphQLPrivacyOptionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 430)) != 0) {
      jg.writeFieldName("privacy_scope");
      GraphQLPrivacyScopeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 431)) != null) {
      jg.writeFieldName("privacy_setting_description");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 432)) != 0) {
      jg.writeFieldName("product_item");
      GraphQLProductItemDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 435)) != 0) {
      jg.writeFieldName("profileImageLarge");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 436)) != 0) {
      jg.writeFieldName("profileImageSmall");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 437)) != 0) {
      jg.writeFieldName("profilePictureAsCover");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 438)) != 0) {
      jg.writeFieldName("profilePictureHighRes");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 439)) != 0) {
      jg.writeFieldName("profile_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 440)) != 0) {
      jg.writeFieldName("profile_picture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 441)) != false) {
      jg.writeFieldName("profile_picture_is_silhouette");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 442)) != 0) {
      jg.writeFieldName("profile_video");
      GraphQLProfileVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 443)) != null) {
      jg.writeFieldName("progress_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 444)) != null) {
      jg.writeFieldName("projection_type");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 445)) != 0) {
      jg.writeFieldName("promotion_info");
      GraphQLPagePostPromotionInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 446)) != null) {
      jg.writeFieldName("purchase_summary_label");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 450)) != 0) {
      jg.writeFieldName("quote");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 452)) != 0) {
      jg.writeFieldName("rating");
      GraphQLRatingDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 453)) != 0) {
      jg.writeFieldName("reactors");
      // This child deserializer exposes serializeToJson rather than serialize. The call has to use
      // the method name that class provides.
      GraphQLReactorsOfContentConnectionDeserializer.serializeToJson(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 454)) != 0) {
      jg.writeFieldName("receipt_image");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 455)) != 0) {
      jg.writeFieldName("receiver");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 456)) != 0) {
      jg.writeFieldName("rectangular_profile_picture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 457)) != null) {
      jg.writeFieldName("redemption_code");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 458)) != null) {
      jg.writeFieldName("redemption_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 459)) != 0) {
      jg.writeFieldName("redirection_info");
      // This list goes through serializeListToJson, which is the list method of this child type.
      GraphQLRedirectionInfoDeserializer.serializeListToJson(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 461)) != 0) {
      jg.writeFieldName("referenced_sticker");
      GraphQLStickerDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 462)) != null) {
      jg.writeFieldName("remixable_photo_uri");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 463)) != 0) {
      jg.writeFieldName("represented_profile");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 464)) != 0) {
      jg.writeFieldName("requestee");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 465)) != 0) {
      jg.writeFieldName("requester");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 466) != 0) {
      jg.writeFieldName("response_method");
      jg.writeString(tree.getEnum(node, 466, GraphQLQuestionResponseMethod.class).name());
    }
    if ((text = tree.getString(node, 467)) != null) {
      jg.writeFieldName("ride_display_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 468)) != null) {
      jg.writeFieldName("ride_request_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 469)) != null) {
      jg.writeFieldName("ride_status");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 470)) != 0) {
      jg.writeFieldName("root_share_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 472)) != 0) {
      jg.writeFieldName("save_info");
      GraphQLStorySaveInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 473)) != 0) {
      jg.writeFieldName("saved_collection");
      GraphQLTimelineAppCollectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 474)) != 0) {
      jg.writeFieldName("scheduled_publish_timestamp");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 475)) != 0) {
      jg.writeFieldName("school");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 476)) != 0) {
      jg.writeFieldName("school_class");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 477)) != null) {
      jg.writeFieldName("second_metaline");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 478) != 0) {
      jg.writeFieldName("secondary_subscribe_status");
      jg.writeString(tree.getEnum(node, 478, GraphQLSecondarySubscribeStatus.class).name());
    }
    if (tree.getEnumOrdinal(node, 479) != 0) {
      jg.writeFieldName("section_type");
      jg.writeString(tree.getEnum(node, 479, GraphQLTimelineAppSectionType.class).name());
    }
    if ((text = tree.getString(node, 480)) != null) {
      jg.writeFieldName("secure_sharing_text");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 481)) != 0) {
      jg.writeFieldName("seen_by");
      GraphQLSeenByConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 482) != 0) {
      jg.writeFieldName("seen_state");
      jg.writeString(tree.getEnum(node, 482, GraphQLStorySeenState.class).name());
    }
    if ((text = tree.getString(node, 483)) != null) {
      jg.writeFieldName("select_text_hint");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 484)) != 0) {
      jg.writeFieldName("seller");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 485)) != null) {
      jg.writeFieldName("seller_info");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 486)) != null) {
      jg.writeFieldName("send_description");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 487)) != 0) {
      jg.writeFieldName("sender");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 488)) != null) {
      jg.writeFieldName("sent_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 489)) != null) {
      jg.writeFieldName("service_type_description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 490)) != null) {
      jg.writeFieldName("share_cta_label");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 491)) != 0) {
      jg.writeFieldName("share_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 492)) != 0) {
      jg.writeFieldName("shareable");
      GraphQLEntityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 493)) != null) {
      jg.writeFieldName("shipdate_for_display");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 494)) != 0) {
      jg.writeFieldName("shortSummary");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 496)) != null) {
      jg.writeFieldName("short_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 497)) != null) {
      jg.writeFieldName("short_secure_sharing_text");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 498)) != false) {
      jg.writeFieldName("should_intercept_delete_post");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 500)) != false) {
      jg.writeFieldName("should_show_eta");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 502)) != false) {
      jg.writeFieldName("should_show_recent_activity_entry_point");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 503)) != false) {
      jg.writeFieldName("should_show_recent_checkins_entry_point");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 504)) != false) {
      jg.writeFieldName("should_show_recent_mentions_entry_point");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 505)) != false) {
      jg.writeFieldName("should_show_recent_reviews_entry_point");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 506)) != false) {
      jg.writeFieldName("should_show_recent_shares_entry_point");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 507)) != false) {
      jg.writeFieldName("should_show_reviews_on_profile");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 508)) != false) {
      jg.writeFieldName("should_show_username");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 509)) != false) {
      jg.writeFieldName("show_mark_as_sold_button");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 510)) != false) {
      jg.writeFieldName("skip_experiments");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 511)) != 0) {
      jg.writeFieldName("slides");
      GraphQLGreetingCardSlidesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 512)) != null) {
      jg.writeFieldName("snippet");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 513)) != 0) {
      jg.writeFieldName("social_context");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 515)) != 0) {
      jg.writeFieldName("social_usage_summary_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 517)) != null) {
      jg.writeFieldName("source_address");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 518)) != 0) {
      jg.writeFieldName("source_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 519)) != null) {
      jg.writeFieldName("source_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 520)) != 0) {
      jg.writeFieldName("souvenir_cover_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 521)) != null) {
      jg.writeFieldName("special_request");
      jg.writeString(text);
    }
    if ((doubleValue = tree.getDouble(node, 522)) != 0.0d) {
      jg.writeFieldName("sphericalFullscreenAspectRatio");
      jg.writeNumber(doubleValue);
    }
    if ((doubleValue = tree.getDouble(node, 523)) != 0.0d) {
      jg.writeFieldName("sphericalInlineAspectRatio");
      jg.writeNumber(doubleValue);
    }
    if ((text = tree.getString(node, 524)) != null) {
      jg.writeFieldName("sphericalPlayableUrlHdString");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 525)) != null) {
      jg.writeFieldName("sphericalPlayableUrlSdString");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 526)) != 0) {
      jg.writeFieldName("sphericalPreferredFov");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 527)) != null) {
      jg.writeFieldName("split_flow_landing_page_hint_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 528)) != null) {
      jg.writeFieldName("split_flow_landing_page_hint_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 530)) != 0) {
      jg.writeFieldName("sponsored_data");
      GraphQLSponsoredDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 531)) != 0) {
      jg.writeFieldName("sports_match_data");
      GraphQLSportsDataMatchDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 532)) != 0) {
      jg.writeFieldName("square_logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((longValue = tree.getLong(node, 533)) != 0) {
      jg.writeFieldName("start_time");
      jg.writeNumber(longValue);
    }
    if ((longValue = tree.getLong(node, 534)) != 0) {
      jg.writeFieldName("start_timestamp");
      jg.writeNumber(longValue);
    }
    if ((text = tree.getString(node, 535)) != null) {
      jg.writeFieldName("status");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 536)) != null) {
      jg.writeFieldName("status_text");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 537) != 0) {
      jg.writeFieldName("status_type");
      jg.writeString(tree.getEnum(node, 537, GraphQLMessengerRetailItemStatus.class).name());
    }
    if ((offset = tree.getOffset(node, 538)) != 0) {
      jg.writeFieldName("story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 539)) != 0) {
      jg.writeFieldName("story_attachment");
      GraphQLStoryAttachmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 540)) != 0) {
      jg.writeFieldName("story_header");
      GraphQLStoryHeaderDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 541)) != 0) {
      jg.writeFieldName("structured_name");
      GraphQLNameDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 542)) != 0) {
      jg.writeFieldName("structured_survey");
      GraphQLStructuredSurveyDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 543)) != null) {
      jg.writeFieldName("submit_card_instruction_text");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 544) != 0) {
      jg.writeFieldName("subscribe_status");
      jg.writeString(tree.getEnum(node, 544, GraphQLSubscribeStatus.class).name());
    }
    if (tree.getOffset(node, 545) != 0) {
      jg.writeFieldName("substories_grouping_reasons");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 545, GraphQLSubstoriesGroupingReason.class), jg);
    }
    if ((intValue = tree.getInt(node, 546)) != 0) {
      jg.writeFieldName("substory_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 547)) != 0) {
      jg.writeFieldName("suffix");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 548)) != 0) {
      jg.writeFieldName("suggested_event_context_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 550) != 0) {
      jg.writeFieldName("super_category_type");
      jg.writeString(tree.getEnum(node, 550, GraphQLPageSuperCategoryType.class).name());
    }
    if ((offset = tree.getOffset(node, 552)) != 0) {
      jg.writeFieldName("supported_reactions");
      GraphQLFeedbackReactionDeserializer.serializeList(tree, offset, jg);
    }
    if ((text = tree.getString(node, 554)) != null) {
      jg.writeFieldName("survey_start_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 555)) != null) {
      jg.writeFieldName("target_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 556)) != null) {
      jg.writeFieldName("taxes_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 557)) != null) {
      jg.writeFieldName("terms");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 558)) != null) {
      jg.writeFieldName("text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 559)) != null) {
      jg.writeFieldName("theme");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 560)) != 0) {
      jg.writeFieldName("themeListImage");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 561)) != 0) {
      jg.writeFieldName("thirdPartyOwner");
      GraphQLOpenGraphMetadataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 562)) != null) {
      jg.writeFieldName("third_metaline");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 563)) != 0) {
      jg.writeFieldName("thread_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 564)) != 0) {
      jg.writeFieldName("throwback_media");
      GraphQLMediaDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 565)) != 0) {
      jg.writeFieldName("throwback_media_attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 566)) != 0) {
      jg.writeFieldName("tickets_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 567)) != 0) {
      jg.writeFieldName("time_range");
      GraphQLEventTimeRangeDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 568)) != null) {
      jg.writeFieldName("time_range_sentence");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 569)) != 0) {
      jg.writeFieldName("timeline_pinned_unit");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 570)) != null) {
      jg.writeFieldName("timezone");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 571)) != null) {
      jg.writeFieldName("tint_color");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 572)) != 0) {
      jg.writeFieldName("tiny_profile_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 573)) != 0) {
      jg.writeFieldName("title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 574)) != 0) {
      jg.writeFieldName("titleForSummary");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 575)) != 0) {
      jg.writeFieldName("titleFromRenderLocation");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 576)) != 0) {
      jg.writeFieldName("to");
      GraphQLProfileDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 577)) != 0) {
      jg.writeFieldName("top_headline_object");
      // This is another recursive entry into this serializer for a child node.
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 578)) != 0) {
      jg.writeFieldName("top_level_comments");
      GraphQLTopLevelCommentsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 579)) != 0) {
      jg.writeFieldName("top_reactions");
      GraphQLTopReactionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 580)) != 0) {
      jg.writeFieldName("topic_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 582)) != null) {
      jg.writeFieldName("total_label");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 583)) != 0) {
      jg.writeFieldName("total_purchased_tickets");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 584)) != null) {
      jg.writeFieldName("tracking");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 585)) != null) {
      jg.writeFieldName("tracking_number");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 586)) != 0) {
      jg.writeFieldName("transaction_discount");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 587)) != null) {
      jg.writeFieldName("transaction_payment_receipt_display");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 588)) != null) {
      jg.writeFieldName("transaction_shipment_receipt_display");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 589) != 0) {
      jg.writeFieldName("transaction_status");
      jg.writeString(tree.getEnum(node, 589, GraphQLPageProductTransactionOrderStatusEnum.class).name());
    }
    if ((text = tree.getString(node, 590)) != null) {
      jg.writeFieldName("transaction_status_display");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 591)) != 0) {
      jg.writeFieldName("transaction_subtotal_cost");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 592)) != 0) {
      jg.writeFieldName("transaction_total_cost");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 593)) != 0) {
      jg.writeFieldName("translatability_for_viewer");
      GraphQLPostTranslatabilityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 594)) != 0) {
      jg.writeFieldName("translated_body_for_viewer");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 595)) != 0) {
      jg.writeFieldName("translation");
      // The translation child is written through serializeTranslation, its own entry point.
      GraphQLTranslationDeserializer.serializeTranslation(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 597)) != null) {
      jg.writeFieldName("trending_topic_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 598)) != null) {
      jg.writeFieldName("unique_keyword");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 599)) != 0) {
      jg.writeFieldName("unread_count");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 600)) != null) {
      jg.writeFieldName("unsubscribe_description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 601)) != null) {
      jg.writeFieldName("update_type");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 602)) != null) {
      jg.writeFieldName("url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 603)) != 0) {
      jg.writeFieldName("user");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 604)) != null) {
      jg.writeFieldName("username");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 605)) != 0) {
      jg.writeFieldName("value");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 606)) != null) {
      jg.writeFieldName("vehicle_make");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 607)) != null) {
      jg.writeFieldName("vehicle_model_description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 608)) != null) {
      jg.writeFieldName("vehicle_plate");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 609) != 0) {
      jg.writeFieldName("verification_status");
      jg.writeString(tree.getEnum(node, 609, GraphQLPageVerificationBadge.class).name());
    }
    if ((offset = tree.getOffset(node, 610)) != 0) {
      jg.writeFieldName("via");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getOffset(node, 611) != 0) {
      jg.writeFieldName("video_captions_locales");
      SerializerHelpers.writeStringList(tree.getStringList(node, 611), jg);
    }
    if ((offset = tree.getOffset(node, 612)) != 0) {
      jg.writeFieldName("video_channel");
      GraphQLVideoChannelDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 613)) != 0) {
      jg.writeFieldName("video_full_size");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 614)) != null) {
      jg.writeFieldName("video_list_description");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 615)) != null) {
      jg.writeFieldName("video_list_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 617)) != 0) {
      jg.writeFieldName("videos");
      GraphQLVideoDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 618)) != null) {
      jg.writeFieldName("view_boarding_pass_cta_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 619)) != null) {
      jg.writeFieldName("view_details_cta_label");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 620)) != 0) {
      jg.writeFieldName("viewer_acts_as_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 621)) != 0) {
      jg.writeFieldName("viewer_acts_as_person");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 622)) != 0) {
      jg.writeFieldName("viewer_does_not_like_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getOffset(node, 623) != 0) {
      jg.writeFieldName("viewer_edit_post_feature_capabilities");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 623, GraphQLEditPostFeatureCapability.class), jg);
    }
    if ((intValue = tree.getInt(node, 624)) != 0) {
      jg.writeFieldName("viewer_feedback_reaction_key");
      jg.writeNumber(intValue);
    }
    if (tree.getEnumOrdinal(node, 625) != 0) {
      jg.writeFieldName("viewer_guest_status");
      jg.writeString(tree.getEnum(node, 625, GraphQLEventGuestStatus.class).name());
    }
    if ((flag = tree.getBoolean(node, 626)) != false) {
      jg.writeFieldName("viewer_has_pending_invite");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 627)) != false) {
      jg.writeFieldName("viewer_has_voted");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 628)) != 0) {
      jg.writeFieldName("viewer_inviters");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 629) != 0) {
      jg.writeFieldName("viewer_join_state");
      jg.writeString(tree.getEnum(node, 629, GraphQLGroupJoinState.class).name());
    }
    if ((offset = tree.getOffset(node, 630)) != 0) {
      jg.writeFieldName("viewer_likes_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getOffset(node, 631) != 0) {
      jg.writeFieldName("viewer_profile_permissions");
      SerializerHelpers.writeStringList(tree.getStringList(node, 631), jg);
    }
    if ((flag = tree.getBoolean(node, 632)) != false) {
      jg.writeFieldName("viewer_readstate");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 634) != 0) {
      jg.writeFieldName("viewer_saved_state");
      jg.writeString(tree.getEnum(node, 634, GraphQLSavedState.class).name());
    }
    if ((offset = tree.getOffset(node, 635)) != 0) {
      jg.writeFieldName("viewer_timeline_collections_containing");
      GraphQLTimelineAppCollectionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 636)) != 0) {
      jg.writeFieldName("viewer_timeline_collections_supported");
      GraphQLTimelineAppCollectionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 637) != 0) {
      jg.writeFieldName("viewer_watch_status");
      jg.writeString(tree.getEnum(node, 637, GraphQLEventWatchStatus.class).name());
    }
    if (tree.getEnumOrdinal(node, 638) != 0) {
      jg.writeFieldName("visibility");
      jg.writeString(tree.getEnum(node, 638, GraphQLGroupVisibility.class).name());
    }
    if ((offset = tree.getOffset(node, 639)) != 0) {
      jg.writeFieldName("visibility_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getOffset(node, 643) != 0) {
      jg.writeFieldName("websites");
      SerializerHelpers.writeStringList(tree.getStringList(node, 643), jg);
    }
    if ((text = tree.getString(node, 644)) != null) {
      jg.writeFieldName("webview_base_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 645)) != null) {
      jg.writeFieldName("webview_html_source");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 646)) != 0) {
      jg.writeFieldName("width");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 647)) != 0) {
      jg.writeFieldName("with_tags");
      GraphQLWithTagsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 648)) != 0) {
      jg.writeFieldName("work_project");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // From this point the keys are no longer in alphabetical order but follow slot order. Output
    // key order therefore matches slot order, not name order.
    if ((longValue = tree.getLong(node, 654)) != 0) {
      jg.writeFieldName("requested_time");
      jg.writeNumber(longValue);
    }
    if ((flag = tree.getBoolean(node, 655)) != false) {
      jg.writeFieldName("can_page_viewer_invite_post_likers");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 656)) != false) {
      jg.writeFieldName("video_channel_is_viewer_following");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 658)) != null) {
      jg.writeFieldName("user_availability");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 660)) != null) {
      jg.writeFieldName("receipt_url");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 663)) != false) {
      jg.writeFieldName("is_verified_page");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 664)) != null) {
      jg.writeFieldName("country_code");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 665)) != 0) {
      jg.writeFieldName("photo_owner");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 666)) != null) {
      jg.writeFieldName("content_block_bottom_margin");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 667)) != 0) {
      jg.writeFieldName("charity_interface");
      GraphQLCharityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 672) != 0) {
      jg.writeFieldName("lightweight_event_type");
      jg.writeString(tree.getEnum(node, 672, GraphQLLightweightEventType.class).name());
    }
    if ((offset = tree.getOffset(node, 674)) != 0) {
      jg.writeFieldName("current_approximate_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 675)) != 0) {
      jg.writeFieldName("author");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 676)) != 0) {
      jg.writeFieldName("body");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 677)) != 0) {
      jg.writeFieldName("comment_parent");
      GraphQLCommentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 679)) != null) {
      jg.writeFieldName("section_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 681)) != 0) {
      jg.writeFieldName("nfg_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 682)) != 0) {
      jg.writeFieldName("nfg_logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 684)) != 0) {
      jg.writeFieldName("message_richtext");
      GraphQLComposedBlockWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 685)) != false) {
      jg.writeFieldName("is_messenger_platform_bot");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 686)) != 0) {
      jg.writeFieldName("confirmed_places_for_attachment");
      GraphQLPageDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 687)) != 0) {
      jg.writeFieldName("end_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 688)) != 0) {
      jg.writeFieldName("aymt_megaphone_channel");
      GraphQLAYMTChannelDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 689)) != 0) {
      jg.writeFieldName("rapid_reporting_prompt");
      GraphQLRapidReportingPromptDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 690)) != 0) {
      jg.writeFieldName("viewer_feedback_reaction");
      GraphQLFeedbackReactionDeserializer.serialize(tree, offset, jg);
    }
    if ((intValue = tree.getInt(node, 692)) != 0) {
      jg.writeFieldName("distinct_recommenders_count");
      jg.writeNumber(intValue);
    }
    if ((flag = tree.getBoolean(node, 693)) != false) {
      jg.writeFieldName("is_messenger_media_partner");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 694) != 0) {
      jg.writeFieldName("lightweight_event_status");
      jg.writeString(tree.getEnum(node, 694, GraphQLLightweightEventStatus.class).name());
    }
    if ((text = tree.getString(node, 695)) != null) {
      jg.writeFieldName("dialog_subtitle");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 696)) != null) {
      jg.writeFieldName("dialog_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 697)) != 0) {
      jg.writeFieldName("highlighted_charity");
      GraphQLCharityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 698)) != null) {
      jg.writeFieldName("prefill_description");
      jg.writeString(text);
    }
    if ((longValue = tree.getLong(node, 699)) != 0) {
      jg.writeFieldName("prefill_end_time");
      jg.writeNumber(longValue);
    }
    if ((text = tree.getString(node, 700)) != null) {
      jg.writeFieldName("prefill_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 701)) != 0) {
      jg.writeFieldName("discount_barcode_image");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 702)) != null) {
      jg.writeFieldName("discount_barcode_type");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 703)) != null) {
      jg.writeFieldName("comm_source_id");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 704) != 0) {
      jg.writeFieldName("comm_status");
      jg.writeString(tree.getEnum(node, 704, GraphQLPageCommStatus.class).name());
    }
    if ((text = tree.getString(node, 705)) != null) {
      jg.writeFieldName("comm_title");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 706) != 0) {
      jg.writeFieldName("comm_type");
      jg.writeString(tree.getEnum(node, 706, GraphQLPageCommType.class).name());
    }
    if ((flag = tree.getBoolean(node, 707)) != false) {
      jg.writeFieldName("is_read");
      jg.writeBoolean(flag);
    }
    if ((longValue = tree.getLong(node, 708)) != 0) {
      jg.writeFieldName("last_modified_at");
      jg.writeNumber(longValue);
    }
    if ((text = tree.getString(node, 709)) != null) {
      jg.writeFieldName("target_id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 710)) != 0) {
      jg.writeFieldName("thumbnail");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getEnumOrdinal(node, 711) != 0) {
      jg.writeFieldName("community_category");
      jg.writeString(tree.getEnum(node, 711, GraphQLGroupCategory.class).name());
    }
    if ((text = tree.getString(node, 712)) != null) {
      jg.writeFieldName("group_commerce_item_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 713)) != 0) {
      jg.writeFieldName("origin_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 714)) != 0) {
      jg.writeFieldName("primary_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 715)) != null) {
      jg.writeFieldName("highlighted_charity_label");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 716)) != 0) {
      jg.writeFieldName("snippet_with_entities");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 717)) != 0) {
      jg.writeFieldName("all_donations_summary_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 718)) != null) {
      jg.writeFieldName("detailed_amount_raised_text");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 719)) != 0) {
      jg.writeFieldName("donors_social_context_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 720)) != null) {
      jg.writeFieldName("mobile_donate_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 721)) != 0) {
      jg.writeFieldName("user_donors");
      GraphQLFundraiserDonorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 723)) != 0) {
      jg.writeFieldName("time");
      jg.writeNumber(longValue);
    }
    if ((intValue = tree.getInt(node, 724)) != 0) {
      jg.writeFieldName("seconds_to_notify_before");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 725)) != null) {
      jg.writeFieldName("account_holder_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 726)) != null) {
      jg.writeFieldName("artist");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 727)) != 0) {
      jg.writeFieldName("buyer");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 728)) != false) {
      jg.writeFieldName("can_download");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 729)) != false) {
      jg.writeFieldName("can_viewer_poke");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 730)) != null) {
      jg.writeFieldName("cancellation_url");
      jg.writeString(text);
    }
    if (tree.getOffset(node, 731) != 0) {
      jg.writeFieldName("copyrights");
      SerializerHelpers.writeStringList(tree.getStringList(node, 731), jg);
    }
    if ((text = tree.getString(node, 732)) != null) {
      jg.writeFieldName("curation_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 734)) != 0) {
      jg.writeFieldName("from");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 735)) != 0) {
      jg.writeFieldName("genie_attachment");
      GraphQLStoryAttachmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 736)) != null) {
      jg.writeFieldName("group_thread_fbid");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 737)) != false) {
      jg.writeFieldName("in_sticker_tray");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 738)) != 0) {
      jg.writeFieldName("instant_article_edge");
      GraphQLInstantArticleVersionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 739)) != false) {
      jg.writeFieldName("is_auto_downloadable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 740)) != false) {
      jg.writeFieldName("is_comments_capable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 741)) != false) {
      jg.writeFieldName("is_composer_capable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 742)) != false) {
      jg.writeFieldName("is_featured");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 743)) != false) {
      jg.writeFieldName("is_forwardable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 744)) != false) {
      jg.writeFieldName("is_messenger_capable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 745)) != false) {
      jg.writeFieldName("is_posts_capable");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 746)) != false) {
      jg.writeFieldName("is_promoted");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 747)) != false) {
      jg.writeFieldName("is_sms_capable");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 748)) != null) {
      jg.writeFieldName("label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 751)) != null) {
      jg.writeFieldName("memo_text");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 752)) != null) {
      jg.writeFieldName("merchant_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 753)) != null) {
      jg.writeFieldName("order_payment_method");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 754)) != null) {
      jg.writeFieldName("order_time_for_display");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 755)) != 0) {
      jg.writeFieldName("price");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 757)) != 0) {
      jg.writeFieldName("rating_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 758)) != 0) {
      // The key is written exactly as "receipient". A consumer matching on this key has to use
      // that exact string.
      jg.writeFieldName("receipient");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 759)) != null) {
      jg.writeFieldName("receipt_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 760)) != null) {
      jg.writeFieldName("recipient_name");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 761) != 0) {
      jg.writeFieldName("request_status");
      jg.writeString(tree.getEnum(node, 761, GraphQLPeerToPeerPaymentRequestStatus.class).name());
    }
    if ((text = tree.getString(node, 763)) != null) {
      jg.writeFieldName("shipping_cost");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 764)) != null) {
      jg.writeFieldName("shipping_method");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 765)) != false) {
      jg.writeFieldName("should_show_pay_button");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 766)) != false) {
      jg.writeFieldName("should_show_to_buyer");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 767)) != false) {
      jg.writeFieldName("should_show_to_seller");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 768)) != false) {
      jg.writeFieldName("should_show_to_viewer");
      jg.writeBoolean(flag);
    }
    if (tree.getOffset(node, 770) != 0) {
      jg.writeFieldName("style_list");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 770, GraphQLTimelineAppCollectionStyle.class), jg);
    }
    if ((text = tree.getString(node, 771)) != null) {
      jg.writeFieldName("subtotal");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 772)) != false) {
      jg.writeFieldName("supports_suggestions");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 773)) != null) {
      jg.writeFieldName("tax");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 774)) != 0) {
      jg.writeFieldName("template_images");
      GraphQLImageDeserializer.serializeList(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 775)) != 0) {
      jg.writeFieldName("thumbnail_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 776)) != 0) {
      jg.writeFieldName("timeline_units");
      GraphQLTimelineSectionUnitsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 777)) != null) {
      jg.writeFieldName("total");
      jg.writeString(text);
    }
    if ((longValue = tree.getLong(node, 778)) != 0) {
      jg.writeFieldName("updated_time");
      jg.writeNumber(longValue);
    }
    if ((intValue = tree.getInt(node, 779)) != 0) {
      jg.writeFieldName("year");
      jg.writeNumber(intValue);
    }
    if ((longValue = tree.getLong(node, 780)) != 0) {
      jg.writeFieldName("added_time");
      jg.writeNumber(longValue);
    }
    if ((text = tree.getString(node, 781)) != null) {
      jg.writeFieldName("alternate_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 782)) != 0) {
      jg.writeFieldName("bigPictureUrl");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 783)) != 0) {
      jg.writeFieldName("body_markdown_html");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 784)) != false) {
      jg.writeFieldName("can_edit_constituent_title");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 785)) != false) {
      jg.writeFieldName("can_viewer_act_as_memorial_contact");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 786)) != false) {
      jg.writeFieldName("can_viewer_block");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 787)) != 0) {
      jg.writeFieldName("comments_disabled_notice");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 788)) != null) {
      jg.writeFieldName("constituent_title");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 789)) != 0) {
      jg.writeFieldName("container_post");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 790)) != null) {
      jg.writeFieldName("default_comment_ordering");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 791)) != null) {
      jg.writeFieldName("formatting_string");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 792)) != false) {
      jg.writeFieldName("have_comments_been_disabled");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 793)) != 0) {
      jg.writeFieldName("hugePictureUrl");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 794)) != false) {
      jg.writeFieldName("is_followed_by_everyone");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 795)) != false) {
      jg.writeFieldName("is_marked_as_spam");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 796)) != false) {
      jg.writeFieldName("is_on_viewer_contact_list");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 797)) != false) {
      jg.writeFieldName("is_pinned");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 798)) != false) {
      jg.writeFieldName("is_work_user");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 799)) != 0) {
      jg.writeFieldName("permalink_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 800)) != 0) {
      jg.writeFieldName("phonetic_name");
      GraphQLNameDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 801)) != 0) {
      jg.writeFieldName("posted_item_privacy_scope");
      GraphQLPrivacyScopeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 802)) != 0) {
      jg.writeFieldName("preliminaryProfilePicture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 804)) != 0) {
      jg.writeFieldName("reshares");
      GraphQLResharesOfContentConnectionDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 805)) != 0) {
      jg.writeFieldName("smallPictureUrl");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 806)) != 0) {
      jg.writeFieldName("voters");
      GraphQLQuestionOptionVotersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 807)) != 0) {
      jg.writeFieldName("instant_experiences_settings");
      GraphQLInstantExperiencesSettingDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getEnumOrdinal(node, 808) != 0) {
      jg.writeFieldName("message_bubble_type");
      jg.writeString(tree.getEnum(node, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.class).name());
    }
    if ((intValue = tree.getInt(node, 809)) != 0) {
      jg.writeFieldName("client_fetch_cooldown");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 810)) != null) {
      jg.writeFieldName("account_number");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 811)) != null) {
      jg.writeFieldName("biller_name");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 812)) != false) {
      jg.writeFieldName("is_service_item");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 813) != 0) {
      jg.writeFieldName("viewer_connection_status");
      jg.writeString(tree.getEnum(node, 813, GraphQLContactConnectionStatus.class).name());
    }
    if ((offset = tree.getOffset(node, 819)) != 0) {
      jg.writeFieldName("icon_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 820)) != null) {
      jg.writeFieldName("standalone_url");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 821)) != 0) {
      jg.writeFieldName("subtitle");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 828)) != 0) {
      jg.writeFieldName("ordered_images");
      GraphQLProductImageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 834)) != null) {
      jg.writeFieldName("location_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 835)) != null) {
      jg.writeFieldName("offline_threading_id");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 837)) != false) {
      jg.writeFieldName("is_montage_capable");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 838)) != 0) {
      jg.writeFieldName("productImagesLarge");
      GraphQLProductImageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 840)) != 0) {
      jg.writeFieldName("friendEventMembersFirst3");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 841)) != 0) {
      jg.writeFieldName("friendEventWatchersFirst3");
      GraphQLEventWatchersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 842)) != null) {
      jg.writeFieldName("agent_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 843)) != null) {
      jg.writeFieldName("reference_code");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 845)) != 0) {
      jg.writeFieldName("text_format_metadata");
      GraphQLTextFormatMetadataDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 847)) != false) {
      jg.writeFieldName("is_messenger_user");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 848)) != false) {
      jg.writeFieldName("enable_focus");
      jg.writeBoolean(flag);
    }
    if ((doubleValue = tree.getDouble(node, 849)) != 0.0d) {
      jg.writeFieldName("focus_width_degrees");
      jg.writeNumber(doubleValue);
    }
    if ((doubleValue = tree.getDouble(node, 850)) != 0.0d) {
      jg.writeFieldName("off_focus_level");
      jg.writeNumber(doubleValue);
    }
    if (tree.getEnumOrdinal(node, 851) != 0) {
      jg.writeFieldName("commerce_checkout_style");
      jg.writeString(tree.getEnum(node, 851, GraphQLCommerceCheckoutStyle.class).name());
    }
    if ((intValue = tree.getInt(node, 852)) != 0) {
      jg.writeFieldName("live_lobby_viewer_count");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 853)) != 0) {
      jg.writeFieldName("live_lobby_viewer_count_read_only");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 854)) != null) {
      jg.writeFieldName("instore_offer_code");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 855)) != null) {
      jg.writeFieldName("online_offer_code");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 856)) != null) {
      jg.writeFieldName("discount_barcode_value");
      jg.writeString(text);
    }
    // This vector is walked inline instead of through a serializeList helper. The array is opened
    // before the loop and closed after it, so an empty vector still yields [].
    if ((offset = tree.getOffset(node, 857)) != 0) {
      jg.writeFieldName("lightweight_recs");
      jg.writeStartArray();
      // The length is read again on each pass, and each element is located through its vector
      // element offset. Indices run from 0 to length-1.
      for (int idx = 0; idx < tree.getVectorLength(offset); ++idx)
        GraphQLPlaceListUserCreatedRecommendationDeserializer.serialize(tree, tree.getVectorElementOffset(offset, idx), jg, serializerProvider);
      jg.writeEndArray();
    }
    if ((intValue = tree.getInt(node, 858)) != 0) {
      jg.writeFieldName("peak_viewer_count");
      jg.writeNumber(intValue);
    }
    // Same inline pattern as lightweight_recs. The start and end array calls have to stay paired
    // around the loop.
    if ((offset = tree.getOffset(node, 859)) != 0) {
      jg.writeFieldName("pending_place_slots");
      jg.writeStartArray();
      for (int idx = 0; idx < tree.getVectorLength(offset); ++idx)
        GraphQLPendingPlaceSlotDeserializer.serialize(tree, tree.getVectorElementOffset(offset, idx), jg, serializerProvider);
      jg.writeEndArray();
    }
    if ((text = tree.getString(node, 860)) != null) {
      jg.writeFieldName("lwa_state");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 861)) != null) {
      jg.writeFieldName("lwa_type");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 862)) != null) {
      jg.writeFieldName("parent_target_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 863)) != null) {
      jg.writeFieldName("service_general_info");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 869)) != 0) {
      jg.writeFieldName("count_multi_company_groups_visible");
      jg.writeNumber(intValue);
    }
    if ((flag = tree.getBoolean(node, 870)) != false) {
      jg.writeFieldName("is_viewer_coworker");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 872)) != false) {
      jg.writeFieldName("hide_tabs");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 873)) != 0) {
      jg.writeFieldName("event_declines");
      GraphQLEventDeclinesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 874)) != 0) {
      jg.writeFieldName("event_maybes");
      GraphQLEventMaybesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 876)) != 0) {
      jg.writeFieldName("invited_friends_info");
      GraphQLPlaceListInvitedFriendsInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getEnumOrdinal(node, 877) != 0) {
      jg.writeFieldName("display_time_block_state");
      jg.writeString(tree.getEnum(node, 877, GraphQLDisplayTimeBlockAppealState.class).name());
    }
    if ((text = tree.getString(node, 878)) != null) {
      jg.writeFieldName("for_sale_group_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 879)) != null) {
      jg.writeFieldName("location_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 880)) != 0) {
      jg.writeFieldName("offer");
      GraphQLOfferDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 881)) != 0) {
      jg.writeFieldName("digest_owner");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 883)) != null) {
      jg.writeFieldName("description_font_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 884)) != null) {
      jg.writeFieldName("digest_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 885)) != null) {
      jg.writeFieldName("title_font_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 886)) != null) {
      jg.writeFieldName("agent_fee");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 887)) != null) {
      jg.writeFieldName("due_date");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 888)) != null) {
      jg.writeFieldName("pay_by_date");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 889)) != 0) {
      jg.writeFieldName("suggested_users");
      GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 890)) != false) {
      jg.writeFieldName("is_reciprocal");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 891)) != false) {
      jg.writeFieldName("should_collapse");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 892)) != false) {
      jg.writeFieldName("is_tip_jar_eligible");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 895)) != 0) {
      jg.writeFieldName("friend_donors");
      GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 896)) != 0) {
      jg.writeFieldName("digest_cards");
      GraphQLTarotCardDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 897)) != 0) {
      jg.writeFieldName("confirmed_profiles");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 898)) != 0) {
      jg.writeFieldName("pending_profiles");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 899)) != 0) {
      jg.writeFieldName("target_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 900)) != 0) {
      jg.writeFieldName("offer_view");
      GraphQLOfferViewDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 901)) != 0) {
      jg.writeFieldName("group_pinned_stories");
      GraphQLGroupPinnedStoriesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 902)) != false) {
      jg.writeFieldName("can_viewer_add_to_attachment");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 903)) != false) {
      jg.writeFieldName("can_viewer_remove_from_attachment");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 904)) != false) {
      jg.writeFieldName("is_viewer_seller");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 905) != 0) {
      jg.writeFieldName("payment_modules_client");
      jg.writeString(tree.getEnum(node, 905, GraphQLPaymentModulesClient.class).name());
    }
    if ((offset = tree.getOffset(node, 906)) != 0) {
      jg.writeFieldName("payment_snippet");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 908)) != 0) {
      jg.writeFieldName("tiles");
      GraphQLPhotoTileDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 909)) != null) {
      jg.writeFieldName("collection_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 911)) != null) {
      jg.writeFieldName("thread_target_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 912)) != null) {
      jg.writeFieldName("spam_display_mode");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 913)) != 0) {
      jg.writeFieldName("description_font");
      GraphQLDocumentFontResourceDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 914)) != 0) {
      jg.writeFieldName("title_font");
      GraphQLDocumentFontResourceDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 915)) != false) {
      jg.writeFieldName("is_seen_by_viewer");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 916) != 0) {
      jg.writeFieldName("comm_platform");
      jg.writeString(tree.getEnum(node, 916, GraphQLPageCommPlatform.class).name());
    }
    if ((flag = tree.getBoolean(node, 917)) != false) {
      jg.writeFieldName("is_opted_in_sponsor_tags");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 918)) != false) {
      jg.writeFieldName("can_viewer_edit_items");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 919)) != false) {
      jg.writeFieldName("is_published");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 920)) != 0) {
      jg.writeFieldName("profile_discovery_bucket");
      GraphQLProfileDiscoveryBucketDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 921)) != 0) {
      jg.writeFieldName("confirmed_location");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 922)) != 0) {
      jg.writeFieldName("pending_location");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 923)) != 0) {
      jg.writeFieldName("viewer_last_play_position_ms");
      jg.writeNumber(intValue);
    }
    if ((doubleValue = tree.getDouble(node, 924)) != 0.0d) {
      jg.writeFieldName("description_line_height_multiplier");
      jg.writeNumber(doubleValue);
    }
    if ((doubleValue = tree.getDouble(node, 925)) != 0.0d) {
      jg.writeFieldName("title_line_height_multiplier");
      jg.writeNumber(doubleValue);
    }
    if (tree.getEnumOrdinal(node, 926) != 0) {
      jg.writeFieldName("highlight_style");
      jg.writeString(tree.getEnum(node, 926, GraphQLBookmarkHighlightStyle.class).name());
    }
    if ((flag = tree.getBoolean(node, 927)) != false) {
      jg.writeFieldName("is_forsale_group");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 928) != 0) {
      jg.writeFieldName("list_type");
      jg.writeString(tree.getEnum(node, 928, GraphQLFriendListType.class).name());
    }
    if ((flag = tree.getBoolean(node, 929)) != false) {
      jg.writeFieldName("viewer_can_see_profile_insights");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 930)) != 0) {
      jg.writeFieldName("group_member_profiles");
      GraphQLGroupMemberProfilesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 931)) != false) {
      jg.writeFieldName("is_blocked_by_viewer");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 932)) != 0) {
      jg.writeFieldName("profilePicture74");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 933)) != null) {
      jg.writeFieldName("profile_pic");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 934)) != null) {
      jg.writeFieldName("lwa_body");
      jg.writeString(text);
    }
    if ((doubleValue = tree.getDouble(node, 935)) != 0.0d) {
      jg.writeFieldName("image_aspect_ratio");
      jg.writeNumber(doubleValue);
    }
    if ((text = tree.getString(node, 936)) != null) {
      jg.writeFieldName("file_type");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 937)) != null) {
      jg.writeFieldName("size");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 938) != 0) {
      jg.writeFieldName("thread_status");
      jg.writeString(tree.getEnum(node, 938, GraphQLDirectMessageThreadStatusEnum.class).name());
    }
    // The name notification_status holds a boolean here, so it follows the boolean rule and
    // appears only when true.
    if ((flag = tree.getBoolean(node, 944)) != false) {
      jg.writeFieldName("notification_status");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 945)) != false) {
      jg.writeFieldName("is_from_story");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 946)) != 0) {
      jg.writeFieldName("fundraiser_subtitle_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 947)) != false) {
      jg.writeFieldName("can_donate");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 948)) != null) {
      jg.writeFieldName("non_public_donation_privacy_disclaimer");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 949)) != null) {
      jg.writeFieldName("public_donation_privacy_disclaimer");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 950)) != 0) {
      jg.writeFieldName("donate_button_terms");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((doubleValue = tree.getDouble(node, 951)) != 0.0d) {
      jg.writeFieldName("off_focus_level_db");
      jg.writeNumber(doubleValue);
    }
    if (tree.getOffset(node, 953) != 0) {
      jg.writeFieldName("section_styles");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 953, GraphQLVideoHomeStyle.class), jg);
    }
    if ((offset = tree.getOffset(node, 955)) != 0) {
      jg.writeFieldName("cover_video");
      GraphQLVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 956)) != 0) {
      jg.writeFieldName("all_icons");
      GraphQLTaggableActivityAllIconsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 957)) != 0) {
      jg.writeFieldName("glyph");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 958)) != false) {
      jg.writeFieldName("is_linking_verb");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 959)) != null) {
      jg.writeFieldName("legacy_api_id");
      jg.writeString(text);
    }
    if ((intValue = tree.getInt(node, 960)) != 0) {
      jg.writeFieldName("prefetch_priority");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 961)) != null) {
      jg.writeFieldName("present_participle");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 962)) != null) {
      jg.writeFieldName("prompt");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 963)) != null) {
      jg.writeFieldName("subject");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 964)) != false) {
      jg.writeFieldName("supports_audio_suggestions");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 965)) != false) {
      jg.writeFieldName("supports_freeform");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 966)) != false) {
      jg.writeFieldName("supports_offline_posting");
      jg.writeBoolean(flag);
    }
    if ((intValue = tree.getInt(node, 967)) != 0) {
      jg.writeFieldName("accurate_unseen_notif_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getOffset(node, 968)) != 0) {
      jg.writeFieldName("admin_aware_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 969)) != 0) {
      jg.writeFieldName("map_snapshot_info");
      GraphQLPlaceListMapRenderingInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 973)) != null) {
      jg.writeFieldName("payment_completion_time_string");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 974)) != null) {
      jg.writeFieldName("reference_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 975)) != null) {
      jg.writeFieldName("reference_id_label");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 989)) != false) {
      jg.writeFieldName("is_suicide_prevention_flagged_broadcast");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 990)) != 0) {
      jg.writeFieldName("date_range");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 991)) != null) {
      jg.writeFieldName("ticketing_uri");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 992)) != 0) {
      jg.writeFieldName("tour_events");
      GraphQLEventTourToEventsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 993)) != null) {
      jg.writeFieldName("tour_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 994)) != 0) {
      jg.writeFieldName("list_items_for_map");
      GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 998)) != 0) {
      jg.writeFieldName("past_week_reactions");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 999)) != 0) {
      jg.writeFieldName("viewer_replays_left");
      jg.writeNumber(intValue);
    }
    if ((longValue = tree.getLong(node, 1000)) != 0) {
      jg.writeFieldName("viewer_seen_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getOffset(node, 1001)) != 0) {
      jg.writeFieldName("beneficiary");
      GraphQLFundraiserBeneficiaryDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 1002)) != null) {
      jg.writeFieldName("button_target");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1003)) != null) {
      jg.writeFieldName("button_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1004)) != null) {
      jg.writeFieldName("preview_subtitle");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1005)) != null) {
      jg.writeFieldName("preview_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1006)) != null) {
      jg.writeFieldName("creative_preview_url");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 1007) != 0) {
      jg.writeFieldName("profile_discovery_intent_status");
      jg.writeString(tree.getEnum(node, 1007, GraphQLProfileDiscoveryIntentStatus.class).name());
    }
    if ((longValue = tree.getLong(node, 1008)) != 0) {
      jg.writeFieldName("completed_time");
      jg.writeNumber(longValue);
    }
    if (tree.getEnumOrdinal(node, 1009) != 0) {
      jg.writeFieldName("transfer_status");
      jg.writeString(tree.getEnum(node, 1009, GraphQLPeerToPeerTransferStatus.class).name());
    }
    if ((text = tree.getString(node, 1010)) != null) {
      jg.writeFieldName("send_key");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1011)) != null) {
      jg.writeFieldName("placement_id");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 1012)) != 0) {
      jg.writeFieldName("promotion_animation");
      GraphQLPromotionAnimationDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 1013)) != false) {
      jg.writeFieldName("profile_discovery_intents_hidden");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 1014)) != false) {
      jg.writeFieldName("can_viewer_detach_from_post");
      jg.writeBoolean(flag);
    }
    if (tree.getEnumOrdinal(node, 1015) != 0) {
      jg.writeFieldName("campaign_state_enum");
      jg.writeString(tree.getEnum(node, 1015, GraphQLFundraiserCampaignStateEnum.class).name());
    }
    if ((offset = tree.getOffset(node, 1017)) != 0) {
      jg.writeFieldName("description_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1018)) != 0) {
      jg.writeFieldName("message_thread_key");
      GraphQLMessageThreadKeyDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getEnumOrdinal(node, 1019) != 0) {
      jg.writeFieldName("omnim_flow_status");
      jg.writeString(tree.getEnum(node, 1019, GraphQLOmniMFlowStatusEnum.class).name());
    }
    if ((flag = tree.getBoolean(node, 1020)) != false) {
      jg.writeFieldName("profile_discovery_intent_match_seen");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 1021)) != 0) {
      jg.writeFieldName("receiver_profile");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1023)) != 0) {
      jg.writeFieldName("attending_activity");
      GraphQLInlineActivityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 1024)) != false) {
      jg.writeFieldName("is_rejected");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 1025)) != false) {
      jg.writeFieldName("can_viewer_send_money");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 1026)) != false) {
      jg.writeFieldName("show_user_message_prompt");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 1027)) != false) {
      jg.writeFieldName("can_see_payment_setting");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 1028)) != false) {
      jg.writeFieldName("needs_payout_setup");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 1029)) != 0) {
      jg.writeFieldName("moment_of_delight");
      GraphQLVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((doubleValue = tree.getDouble(node, 1030)) != 0.0d) {
      jg.writeFieldName("moment_of_delight_length");
      jg.writeNumber(doubleValue);
    }
    if ((flag = tree.getBoolean(node, 1031)) != false) {
      jg.writeFieldName("has_taggable_products");
      jg.writeBoolean(flag);
    }
    if ((text = tree.getString(node, 1032)) != null) {
      jg.writeFieldName("city_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1033)) != null) {
      jg.writeFieldName("email");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1034)) != null) {
      jg.writeFieldName("self_introduction");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 1035)) != 0) {
      jg.writeFieldName("location_coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 1036)) != 0) {
      jg.writeFieldName("location_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1037)) != 0) {
      jg.writeFieldName("formatted_price");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 1038)) != null) {
      jg.writeFieldName("target_display");
      jg.writeString(text);
    }
    if ((flag = tree.getBoolean(node, 1039)) != false) {
      jg.writeFieldName("is_last_action");
      jg.writeBoolean(flag);
    }
    if ((intValue = tree.getInt(node, 1040)) != 0) {
      jg.writeFieldName("sponsor_relationship");
      jg.writeNumber(intValue);
    }
    if ((flag = tree.getBoolean(node, 1041)) != false) {
      jg.writeFieldName("is_memorialized");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getOffset(node, 1042)) != 0) {
      jg.writeFieldName("focus");
      GraphQLVect2Deserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getOffset(node, 1043)) != 0) {
      jg.writeFieldName("post_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 1044)) != null) {
      jg.writeFieldName("first_name");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1045)) != null) {
      jg.writeFieldName("last_name");
      jg.writeString(text);
    }
    if (tree.getEnumOrdinal(node, 1046) != 0) {
      jg.writeFieldName("add_source");
      jg.writeString(tree.getEnum(node, 1046, GraphQLMessengerContactCreationSource.class).name());
    }
    if ((offset = tree.getOffset(node, 1048)) != 0) {
      jg.writeFieldName("publisher_context");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1049)) != 0) {
      jg.writeFieldName("pageCoverPhoto");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1050)) != 0) {
      jg.writeFieldName("pageProfilePhoto");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1051)) != 0) {
      jg.writeFieldName("invite_banner_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 1052)) != null) {
      jg.writeFieldName("invite_banner_subtitle");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1053)) != null) {
      jg.writeFieldName("invite_banner_title");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 1054)) != null) {
      jg.writeFieldName("opinion_og_name");
      jg.writeString(text);
    }
    if ((offset = tree.getOffset(node, 1055)) != 0) {
      jg.writeFieldName("pma_aymt_megaphone_channel");
      GraphQLAYMTChannelDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getOffset(node, 1056)) != 0) {
      jg.writeFieldName("copyright_block_info");
      GraphQLCopyrightBlockInfoDeserializer.serialize(tree, offset, jg);
    }
    // This closes the object opened at the top. It runs whatever subset of fields was written, so
    // an empty node still produces {}.
    jg.writeEndObject();
  }

}
