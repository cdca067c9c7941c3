/*
 * Converts a JSON object that describes one graph node into a flat-buffer table, and writes such a
 * table back out as JSON. deserializeNode reads the object's fields in order and picks a table
 * slot for each one from the hash code of the field name. Strings, nested tables and vectors are
 * built in the shared FlatBufferBuilder as they are met, and the slot-to-value pairs are kept in a
 * map that becomes one table of 1057 slots when the object closes. serialize reads the same slot
 * numbers from a MutableFlatBuffer in ascending order, writes each slot that holds a non-default
 * value under its JSON name, and hands nested tables to the matching per-type classes. The two
 * list methods do the same for arrays of nodes, and three slots hold nested nodes that recurse
 * into these methods; a slot number and value kind must match on both sides, or values come back
 * under the wrong name.
 */
package com.facebook.graphql.deserializers;

import com.facebook.flatbuffers.FlatBufferBuilder;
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
import com.facebook.graphql.enums.GraphQLObjectType;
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
import com.facebook.graphql.modelutil.DeserializerHelpers;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Deserializer for the Graphql Node class.
 */
public class GraphQLNodeDeserializer {

  /**
   * Reads the object at the parser's current token and returns the builder offset of the finished
   * table, or 0 when the current token does not start an object. The caller must leave the parser
   * on the value token, not on its field name. On return the parser sits on this node's
   * END_OBJECT, so the caller's next nextToken moves past the node. The offset only has meaning
   * inside the builder that also received every nested value.
   */
  public static int deserializeNode(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    // Maps slot index to value and is filled in the order fields appear. A value is either a
    // Reference around a builder offset or a boxed Integer, Long, Double, Boolean or enum
    // constant. If a field occurs twice, put replaces the first entry, so the last occurrence is
    // the one stored.
    final HashMap<Integer, Object> tempTuples = new HashMap<Integer, Object>();

    // A scalar or an array where a node is expected produces no table at all; only START_OBJECT
    // lets parsing go on.
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      // skipChildren consumes a whole array or object, so the caller's next nextToken lands after
      // it. On a scalar token it does nothing, because the scalar is already fully consumed.
      jp.skipChildren();
      // 0 is the "no table" result; serialize skips any slot whose reference reads 0, so a bad
      // nested value simply disappears from the output.
      return 0;
    }

    // Each pass handles one field name and its value. The loop can only end on this object's own
    // END_OBJECT if every branch below leaves the parser on the last token of the value it
    // handled, which the nested deserializers and skipChildren do for objects and arrays.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // Read while the parser is still on the FIELD_NAME token; the next call moves to the value.
      String fieldName = jp.getCurrentName();

      // Moves onto the value: a scalar, or the START_OBJECT or START_ARRAY that the nested
      // deserializers expect as their starting point.
      JsonToken token = jp.nextToken();

      // A JSON null leaves the slot out of the map, so the table keeps its default and serialize
      // writes nothing; a null-valued field gives the same table as a missing key. A null name is
      // skipped the same way.
      if (token == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      // Field names are matched by their hash code; each one maps to a slot of the node table.
      switch (fieldName.hashCode()) {
        // Two different name hashes fall through to slot 0. Either spelling fills the same slot,
        // and if both occur, the later one replaces the earlier map entry. serialize writes slot 0
        // as __type__.
        case -87074694:
        case -2073950043:
          // The type text is resolved through GraphQLObjectType.fromParser and stored as the
          // string from getValue, not as a short enum. That is why serialize tests slot 0 with
          // getReference rather than getShort.
          tempTuples.put(0, new FlatBufferBuilder.Reference(builder.createString(GraphQLObjectType.fromParser(jp).getValue())));
          break;
        // Slot 2 gets the offset of an image table that is built at this moment in the same
        // builder. serialize writes it as accent_image through GraphQLImageDeserializer.serialize,
        // which takes no SerializerProvider.
        case -1185775194:
          tempTuples.put(2, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // A plain string slot. getText returns the current token's text, so a number is stored as
        // its digits: 42 becomes the string "42". serialize writes slot 3 as accessibility_caption
        // whenever getString is non-null.
        case -363605003:
          tempTuples.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 5 holds a text-with-entities table. The nested call consumes the whole value
        // object, so the outer loop's next nextToken lands on the following field name; serialize
        // writes it as action_button_title.
        case -689556876:
          tempTuples.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 6 is kept as raw text and written back unchanged as action_button_url; no URL
        // parsing or checking happens here.
        case 915483787:
          tempTuples.put(6, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // A list slot. deserializeList builds every element and then a vector, and only the vector
        // offset is kept here. serialize reads slot 7 back through serializeList under
        // action_links.
        case 1843998832:
          tempTuples.put(7, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jp, builder)));
          break;
        // An enum slot. fromString maps the text to a GraphQLEventActionStyle constant, and the
        // constant itself goes into the map without a Reference wrapper for createObject to
        // encode. serialize reads slot 8 as a short and writes its name() as action_style.
        case 1850801768:
          tempTuples.put(8, GraphQLEventActionStyle.fromString(jp.getText()));
          break;
        // Slot 9 is a vector of open-graph action tables, written back as actions with the
        // provider passed through.
        case -1161803523:
          tempTuples.put(9, new FlatBufferBuilder.Reference(GraphQLOpenGraphActionDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 11 stores a vector of actor tables (actors). No case fills slot 10, so it always
        // keeps its default.
        case -1422944994:
          tempTuples.put(11, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 12, ad_preview_id, stays an opaque string; an id given as a JSON number is kept as
        // its text.
        case -1620246898:
          tempTuples.put(12, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 13 holds a GraphQLAdsExperienceStatusEnum constant, which serialize writes by name
        // as ad_sharing_status unless its stored short is 0.
        case -1188715439:
          tempTuples.put(13, GraphQLAdsExperienceStatusEnum.fromString(jp.getText()));
          break;
        // The same element type as slot 2, but as a vector; serialize uses
        // GraphQLImageDeserializer.serializeList for additional_accent_images.
        case 109555061:
          tempTuples.put(14, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 15 is a street-address table written back as address. Slot 16 has no case and
        // always stays empty.
        case -1147692044:
          tempTuples.put(15, new FlatBufferBuilder.Reference(GraphQLStreetAddressDeserializer.deserialize(jp, builder)));
          break;
        // Slots 17 and 18 are plain label strings (agree_to_privacy_text, aircraft_type_label).
        case -1487094987:
          tempTuples.put(17, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -772300168:
          tempTuples.put(18, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 19 is an album table. Its serializer takes the provider, unlike the image
        // serializer used for slot 2.
        case 92896879:
          tempTuples.put(19, new FlatBufferBuilder.Reference(GraphQLAlbumDeserializer.deserialize(jp, builder)));
          break;
        // A long slot. getValueAsLong keeps values beyond the int range: 1500000000000 survives
        // intact where an int could not hold it. A numeric string such as "1500" parses to 1500
        // and other text gives 0, which serialize then leaves out of album_release_date because it
        // skips zero longs.
        case 653296822:
          tempTuples.put(20, jp.getValueAsLong());
          break;
        // Slot 21 holds an albums connection table, written back as albums.
        case -1415163932:
          tempTuples.put(21, new FlatBufferBuilder.Reference(GraphQLAlbumsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 22 to 24 each hold a different connection type (all_contacts, all_groups,
        // all_sale_groups); each one is written back by the class that built it.
        case -1386652367:
          tempTuples.put(22, new FlatBufferBuilder.Reference(GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1197438514:
          tempTuples.put(23, new FlatBufferBuilder.Reference(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 584775470:
          tempTuples.put(24, new FlatBufferBuilder.Reference(GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 27 follows slot 24 directly; slots 25 and 26 are never filled. It holds a
        // substories connection (all_substories).
        case -2008524943:
          tempTuples.put(27, new FlatBufferBuilder.Reference(GraphQLSubstoriesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -86970902:
          tempTuples.put(28, new FlatBufferBuilder.Reference(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 29 is a currency-quantity table (amount). The same deserializer fills slots 140 and
        // 306, and each of those is written under its own name.
        case -1413853096:
          tempTuples.put(29, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 30 holds the android_app_config table.
        case 2065081072:
          tempTuples.put(30, new FlatBufferBuilder.Reference(GraphQLAndroidAppConfigDeserializer.deserialize(jp, builder)));
          break;
        // An int slot. getValueAsInt parses numeric strings, turns true into 1 and false into 0,
        // and gives 0 for any other text. A stored 0 cannot be told apart from a missing field
        // when serialize writes android_small_screen_phone_threshold.
        case -1643201777:
          tempTuples.put(31, jp.getValueAsInt());
          break;
        case -207239359:
          tempTuples.put(32, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // A string-list slot. DeserializerHelpers.deserializeStringList returns a vector offset.
        // serialize only checks that the reference is non-zero, then writes the strings from
        // getStringList as android_urls.
        case -991618892:
          tempTuples.put(33, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slots 34 and 35 both hold image tables (animated_gif, animated_image); each one is its
        // own nested table even when the JSON repeats the same image.
        case 1048796968:
          tempTuples.put(34, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1421463617:
          tempTuples.put(35, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 36, app_center_categories, is a string list built like slot 33.
        case 1130870184:
          tempTuples.put(36, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slots 37 and 38 are image tables written back as app_center_cover_image and app_icon.
        case -667550521:
          tempTuples.put(37, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1167501271:
          tempTuples.put(38, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 39 holds an application table, written back with the provider as application.
        case 1554253136:
          tempTuples.put(39, new FlatBufferBuilder.Reference(GraphQLApplicationDeserializer.deserialize(jp, builder)));
          break;
        // Slot 40 is application_name, stored as the token text.
        case 589850:
          tempTuples.put(40, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 41 and 42 keep the color text exactly as given; no color parsing happens here, so
        // any string is accepted.
        case 1406963749:
          tempTuples.put(41, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1281937188:
          tempTuples.put(42, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -203844856:
          tempTuples.put(43, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 44, artist_names, is a string list.
        case 72501328:
          tempTuples.put(44, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 45 is a vector of profile tables, written back as associated_pages through
        // GraphQLProfileDeserializer.serializeList.
        case -807941301:
          tempTuples.put(45, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 46 (atom_size) is an int; a value written as a quoted number string still parses,
        // through getValueAsInt.
        case -281351633:
          tempTuples.put(46, jp.getValueAsInt());
          break;
        // Slot 47 uses the same action-link list deserializer as slot 7 but a separate slot,
        // written as attached_action_links.
        case -613128405:
          tempTuples.put(47, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 48 holds a full story table (attached_story).
        case -1842344294:
          tempTuples.put(48, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slot 49 is a vector of story attachments (attachments). The single-attachment slots 361,
        // 539 and 735 use deserialize instead.
        case -738997328:
          tempTuples.put(49, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 50 is built through GraphQLAttributionEntryDeserializer.parse; the offset is
        // whatever that call returns. serialize passes slot 50 to serializeList of the same class,
        // under attribution.
        case -309882753:
          tempTuples.put(50, new FlatBufferBuilder.Reference(GraphQLAttributionEntryDeserializer.parse(jp, builder)));
          break;
        // Slots 51 and 52 are plain strings (audio_url, author_text).
        case 188528006:
          tempTuples.put(51, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 713169761:
          tempTuples.put(52, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // A double slot. getDoubleValue accepts only numeric tokens, so an integer 4 is read as
        // 4.0, while a quoted "4.5" makes Jackson throw instead of falling back to a default.
        // average_star_rating is written back only when the value is not 0.0.
        case 495010056:
          tempTuples.put(53, jp.getDoubleValue());
          break;
        // Slot 54 is filled through GraphQLBackdatedTimeDeserializer.parse and written back as
        // backdated_time by that class's serialize, which takes no provider.
        case 1197993757:
          tempTuples.put(54, new FlatBufferBuilder.Reference(GraphQLBackdatedTimeDeserializer.parse(jp, builder)));
          break;
        // Slots 55 and 56 keep their text as given (base_price_label, base_url).
        case 1093889040:
          tempTuples.put(55, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1721160959:
          tempTuples.put(56, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 57 and 59 are text-with-entities tables (best_description, bio_text); slot 58
        // between them is an image.
        case -880131551:
          tempTuples.put(57, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 860389958:
          tempTuples.put(58, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 964453892:
          tempTuples.put(59, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 60, bitrate, is an int. Slot 61 is never filled.
        case -102270099:
          tempTuples.put(60, jp.getValueAsInt());
          break;
        // Slots 62 to 64 are label strings for boarding and booking text.
        case -798464027:
          tempTuples.put(62, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1805440388:
          tempTuples.put(63, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1577591644:
          tempTuples.put(64, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 65 is a GraphQLPagesPlatformNativeBookingStatus constant, written back as
        // booking_status.
        case -1833804136:
          tempTuples.put(65, GraphQLPagesPlatformNativeBookingStatus.fromString(jp.getText()));
          break;
        // Slot 66 is a GraphQLVideoBroadcastStatus constant (broadcast_status).
        case -351684304:
          tempTuples.put(66, GraphQLVideoBroadcastStatus.fromString(jp.getText()));
          break;
        // Slot 67 is a GraphQLMessengerCommerceBubbleType constant (bubble_type).
        case 778996493:
          tempTuples.put(67, GraphQLMessengerCommerceBubbleType.fromString(jp.getText()));
          break;
        // Slots 68 and 69 are plain strings (buyer_email, buyer_name).
        case -340697584:
          tempTuples.put(68, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 127814039:
          tempTuples.put(69, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 70 is a single byline-fragment table, built with deserialize rather than
        // deserializeList and written back as bylines.
        case 348152072:
          tempTuples.put(70, new FlatBufferBuilder.Reference(GraphQLBylineFragmentDeserializer.deserialize(jp, builder)));
          break;
        case -526849083:
          tempTuples.put(71, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 72 is cache_id. Slot 73 is skipped and 74 follows.
        case -433489160:
          tempTuples.put(72, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1304921495:
          tempTuples.put(74, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // A boolean slot. getValueAsBoolean gives true for true, for a non-zero integer and for
        // the string "true", and false for anything else. A false is stored, but serialize writes
        // only true booleans, so can_guests_invite_friends: false disappears on the way back.
        case 1500095060:
          tempTuples.put(75, jp.getValueAsBoolean());
          break;
        case 638672213:
          tempTuples.put(76, jp.getValueAsBoolean());
          break;
        case -1046936183:
          tempTuples.put(77, jp.getValueAsBoolean());
          break;
        case 83025512:
          tempTuples.put(78, jp.getValueAsBoolean());
          break;
        // Slot 80 follows 78; slot 79 is never filled. These can_viewer_* booleans all follow the
        // rule for slot 75.
        case -43188504:
          tempTuples.put(80, jp.getValueAsBoolean());
          break;
        case 1731346860:
          tempTuples.put(81, jp.getValueAsBoolean());
          break;
        case -1893791606:
          tempTuples.put(82, jp.getValueAsBoolean());
          break;
        // Slot 84 follows 82; slot 83 is unused. An input of 1 is read as true here through
        // getValueAsBoolean.
        case 904391041:
          tempTuples.put(84, jp.getValueAsBoolean());
          break;
        case 1255950071:
          tempTuples.put(85, jp.getValueAsBoolean());
          break;
        case -1212746558:
          tempTuples.put(86, jp.getValueAsBoolean());
          break;
        case 1261509952:
          tempTuples.put(87, jp.getValueAsBoolean());
          break;
        case 708741157:
          tempTuples.put(88, jp.getValueAsBoolean());
          break;
        case -1891131831:
          tempTuples.put(89, jp.getValueAsBoolean());
          break;
        case -283503064:
          tempTuples.put(90, jp.getValueAsBoolean());
          break;
        // Slot 92 follows 90; slot 91 is unused.
        case -739096619:
          tempTuples.put(92, jp.getValueAsBoolean());
          break;
        case -1441805828:
          tempTuples.put(93, jp.getValueAsBoolean());
          break;
        case 443766688:
          tempTuples.put(94, jp.getValueAsBoolean());
          break;
        case -1824631729:
          tempTuples.put(95, jp.getValueAsBoolean());
          break;
        case 56879698:
          tempTuples.put(96, jp.getValueAsBoolean());
          break;
        case -283343544:
          tempTuples.put(97, jp.getValueAsBoolean());
          break;
        case -283289675:
          tempTuples.put(98, jp.getValueAsBoolean());
          break;
        case 908917545:
          tempTuples.put(99, jp.getValueAsBoolean());
          break;
        case -283164482:
          tempTuples.put(100, jp.getValueAsBoolean());
          break;
        // Slot 102 follows 100; slot 101 is unused. This run of booleans ends at slot 105.
        case -186632927:
          tempTuples.put(102, jp.getValueAsBoolean());
          break;
        case -1490194990:
          tempTuples.put(103, jp.getValueAsBoolean());
          break;
        case -185619583:
          tempTuples.put(104, jp.getValueAsBoolean());
          break;
        case -748709908:
          tempTuples.put(105, jp.getValueAsBoolean());
          break;
        // Slots 106 and 107 are URL strings stored as given.
        case 1463614984:
          tempTuples.put(106, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1790738994:
          tempTuples.put(107, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 108 and 109 are two independent string lists (categories, category_names).
        case 1296516636:
          tempTuples.put(108, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case 1909244103:
          tempTuples.put(109, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 112 follows 109; slots 110 and 111 are never filled.
        case 929484403:
          tempTuples.put(112, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1392371293:
          tempTuples.put(113, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 114 holds a page table, written back as city by GraphQLPageDeserializer. The same
        // class serves slots 168, 371, 372, 475, 476 and others.
        case 3053931:
          tempTuples.put(114, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -785274539:
          tempTuples.put(115, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 116 is a long (claim_time); 0 is treated as absent on output.
        case -747165456:
          tempTuples.put(116, jp.getValueAsLong());
          break;
        // Slot 117, collection_names, is a string list.
        case -1490290073:
          tempTuples.put(117, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 118 holds a comments connection table (comments).
        case -602415628:
          tempTuples.put(118, new FlatBufferBuilder.Reference(GraphQLCommentsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1985238101:
          tempTuples.put(119, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 120 is a lone boolean (commerce_featured_item) among string and enum slots.
        case 1755635232:
          tempTuples.put(120, jp.getValueAsBoolean());
          break;
        // Slots 121 and 122 each hold an enum constant of their own type; each one is read back
        // with getEnum and its own class.
        case 844134022:
          tempTuples.put(121, GraphQLCommercePageType.fromString(jp.getText()));
          break;
        case -911126458:
          tempTuples.put(122, GraphQLCommerceProductVisibility.fromString(jp.getText()));
          break;
        // Slot 124 is a GraphQLConnectionStyle constant. Slot 123 before it and 125 after it are
        // never filled.
        case 1211949328:
          tempTuples.put(124, GraphQLConnectionStyle.fromString(jp.getText()));
          break;
        // Slot 126 holds a location table (coordinates). GraphQLLocationDeserializer.serialize
        // takes no provider, and the same class serves slots 139, 147, 181, 324, 518, 674 and
        // 1035.
        case 1871919611:
          tempTuples.put(126, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -570644270:
          tempTuples.put(127, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 128 is a GraphQLCouponClaimLocation constant (coupon_claim_location).
        case -102223471:
          tempTuples.put(128, GraphQLCouponClaimLocation.fromString(jp.getText()));
          break;
        // Slot 129 is a focused-photo table (cover_photo); slots 182 and 1049 use the same class.
        case 178851754:
          tempTuples.put(129, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1980077287:
          tempTuples.put(130, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 131 is a group table (created_for_group).
        case -290037006:
          tempTuples.put(131, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        // Slot 132 is a long (created_time), so millisecond values above the int limit of
        // 2147483647 still fit.
        case 2003148228:
          tempTuples.put(132, jp.getValueAsLong());
          break;
        // Slot 133 is another story table (creation_story); every story slot is built through the
        // same GraphQLStoryDeserializer.
        case -227809387:
          tempTuples.put(133, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slot 134 is a long (creation_time), separate from slot 132.
        case 1932333101:
          tempTuples.put(134, jp.getValueAsLong());
          break;
        // Slot 135 holds one actor table (creator). The actor-list slots 11, 628, 897 and 898 use
        // deserializeList instead.
        case 1028554796:
          tempTuples.put(135, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 1447144313:
          tempTuples.put(136, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 137 holds a video table (cultural_moment_video).
        case 1459033753:
          tempTuples.put(137, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 138 keeps the currency text as given; it has no link to the currency-quantity
        // tables in slots 29 and 140.
        case 575402001:
          tempTuples.put(138, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1126443963:
          tempTuples.put(139, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        // Slot 140 is a currency-quantity table (current_price).
        case -1711795453:
          tempTuples.put(140, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 141 holds a data-points connection table (data_points).
        case -1420142824:
          tempTuples.put(141, new FlatBufferBuilder.Reference(GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 582875432:
          tempTuples.put(142, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 93676521:
          tempTuples.put(143, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1475744557:
          tempTuples.put(144, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1724546052:
          tempTuples.put(145, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 371693763:
          tempTuples.put(146, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 147 is a location table (destination_location); slot 146 before it is the matching
        // address string.
        case 1757363398:
          tempTuples.put(147, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case 2024917639:
          tempTuples.put(148, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 213324454:
          tempTuples.put(149, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1994858609:
          tempTuples.put(150, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 151 is a text-with-entities table (display_explanation). Slot 152 is never filled.
        case -1257360868:
          tempTuples.put(151, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1465959033:
          tempTuples.put(153, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 154 is a double (distance). A non-numeric token makes getDoubleValue throw and ends
        // the whole parse.
        case 288459765:
          tempTuples.put(154, jp.getDoubleValue());
          break;
        case -560842866:
          tempTuples.put(155, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 156 is a boolean (does_viewer_like).
        case 1919370462:
          tempTuples.put(156, jp.getValueAsBoolean());
          break;
        case 1714924804:
          tempTuples.put(157, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 159 follows 157; slot 158 is never filled.
        case 1109408056:
          tempTuples.put(159, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 190506628:
          tempTuples.put(160, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1253209154:
          tempTuples.put(161, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 196835991:
          tempTuples.put(162, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 163 is a double (driver_rating); an integer rating 5 is stored as 5.0.
        case 1857886612:
          tempTuples.put(163, jp.getDoubleValue());
          break;
        // Slot 164, duration_ms, is an int, so the largest duration it can hold is 2147483647 ms,
        // about 24.8 days.
        case -478065615:
          tempTuples.put(164, jp.getValueAsInt());
          break;
        // Slot 165 is an edit-history connection table (edit_history).
        case 1465732959:
          tempTuples.put(165, new FlatBufferBuilder.Reference(GraphQLEditHistoryConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 166 is a string list (email_addresses). Slot 167 is never filled.
        case -765530433:
          tempTuples.put(166, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 168 is a page table (employer).
        case 1193469627:
          tempTuples.put(168, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 169 is a long (end_timestamp); slot 687 is a separate long written as end_time.
        case 1004967602:
          tempTuples.put(169, jp.getValueAsLong());
          break;
        // Slot 170 is a lead-gen error table (error_codes), though its JSON name is plural; it is
        // built with deserialize, not deserializeList.
        case -833315025:
          tempTuples.put(170, new FlatBufferBuilder.Reference(GraphQLLeadGenErrorNodeDeserializer.deserialize(jp, builder)));
          break;
        case -222044085:
          tempTuples.put(171, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1752144544:
          tempTuples.put(172, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1880935298:
          tempTuples.put(173, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 175 is an int (eta_in_minutes). Slot 174 is never filled.
        case 245192850:
          tempTuples.put(175, jp.getValueAsInt());
          break;
        // Slot 176 holds an event table (event).
        case 96891546:
          tempTuples.put(176, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.deserialize(jp, builder)));
          break;
        // Slot 177 holds event category data (eventCategoryLabel).
        case -236222436:
          tempTuples.put(177, new FlatBufferBuilder.Reference(GraphQLEventCategoryDataDeserializer.deserialize(jp, builder)));
          break;
        case -1493134257:
          tempTuples.put(178, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1122158328:
          tempTuples.put(179, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 278109301:
          tempTuples.put(180, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 181 is a location table (event_coordinates).
        case -1426263082:
          tempTuples.put(181, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case 1175636357:
          tempTuples.put(182, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1413308295:
          tempTuples.put(183, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -727761449:
          tempTuples.put(184, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 185 holds the event-hosts connection (event_hosts).
        case 439532006:
          tempTuples.put(185, new FlatBufferBuilder.Reference(GraphQLEventHostsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 186 holds a GraphQLEventPrivacyType constant and is written as event_kind. Slot 189
        // uses the same enum class under a different name.
        case 984093209:
          tempTuples.put(186, GraphQLEventPrivacyType.fromString(jp.getText()));
          break;
        // Slot 187 is an event-members connection (event_members); the same deserializer fills
        // slots 226 and 840.
        case 1333635188:
          tempTuples.put(187, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 188 is a place table (event_place); slots 199, 262 and 394 use the same class.
        case 446812962:
          tempTuples.put(188, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        // Slot 189 uses the same enum class as 186 and is written as event_privacy_type.
        case 206478102:
          tempTuples.put(189, GraphQLEventPrivacyType.fromString(jp.getText()));
          break;
        // Slot 190 is a GraphQLBoostedPostStatus constant (event_promotion_status).
        case 761534995:
          tempTuples.put(190, GraphQLBoostedPostStatus.fromString(jp.getText()));
          break;
        case 450436211:
          tempTuples.put(191, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 192 is a GraphQLEventType constant (event_type).
        case 984376767:
          tempTuples.put(192, GraphQLEventType.fromString(jp.getText()));
          break;
        // Slot 193 is the event_viewer_capability table.
        case -1473293568:
          tempTuples.put(193, new FlatBufferBuilder.Reference(GraphQLEventViewerCapabilityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 194 is a GraphQLEventVisibility constant (event_visibility).
        case 865108439:
          tempTuples.put(194, GraphQLEventVisibility.fromString(jp.getText()));
          break;
        // Slot 195 is an event-watchers connection; slots 227 and 841 use the same class.
        case -412390852:
          tempTuples.put(195, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1122476465:
          tempTuples.put(196, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 197 and 198 are longs (expiration_date, expiration_time); each is left out of the
        // output when it is 0.
        case 766686014:
          tempTuples.put(197, jp.getValueAsLong());
          break;
        case 767170141:
          tempTuples.put(198, jp.getValueAsLong());
          break;
        // Slot 199 is a place table (explicit_place).
        case -589485252:
          tempTuples.put(199, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        // Slot 200 is a boolean (expressed_as_place).
        case -1083822870:
          tempTuples.put(200, jp.getValueAsBoolean());
          break;
        case -1385596165:
          tempTuples.put(201, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 202 is an image table (favicon); slot 203 is its color-style string.
        case -1074675180:
          tempTuples.put(202, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1971321898:
          tempTuples.put(203, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1889321934:
          tempTuples.put(204, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 882176788:
          tempTuples.put(205, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 206 is a feed-topic-content table.
        case -368733048:
          tempTuples.put(206, new FlatBufferBuilder.Reference(GraphQLFeedTopicContentDeserializer.deserialize(jp, builder)));
          break;
        // Slot 207 goes through FeedUnitDeserializerResolver in both directions; serialize calls
        // the resolver's serialize for feed_unit_preview.
        case -1405242098:
          tempTuples.put(207, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserialize(jp, builder)));
          break;
        // Slot 208 holds a feedback table (feedback), and slot 209 the feedback context.
        case -191501435:
          tempTuples.put(208, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.deserialize(jp, builder)));
          break;
        case 776958709:
          tempTuples.put(209, new FlatBufferBuilder.Reference(GraphQLFeedbackContextDeserializer.deserialize(jp, builder)));
          break;
        // Slot 210 holds a graph-search filter-values connection (filter_values).
        case -479234103:
          tempTuples.put(210, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 211 is an int (filtered_claim_count).
        case -549450460:
          tempTuples.put(211, jp.getValueAsInt());
          break;
        // Slots 212 to 219 are plain strings: metalines, flight labels and follow-up action text
        // and URL.
        case -1110335448:
          tempTuples.put(212, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -557677998:
          tempTuples.put(213, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1147218513:
          tempTuples.put(214, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1896590747:
          tempTuples.put(215, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1545400362:
          tempTuples.put(216, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 70656800:
          tempTuples.put(217, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 527337536:
          tempTuples.put(218, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -537177092:
          tempTuples.put(219, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 220 holds a follow-up feed-units connection (followup_feed_units).
        case 366290337:
          tempTuples.put(220, new FlatBufferBuilder.Reference(GraphQLFollowUpFeedUnitsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 221 to 224 are preformatted money strings; they are stored as text, not as
        // currency-quantity tables.
        case 542052798:
          tempTuples.put(221, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -2036378746:
          tempTuples.put(222, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1716985432:
          tempTuples.put(223, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -755142143:
          tempTuples.put(224, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 225 is an event-maybes connection written as friendEventMaybesFirst5; slot 874 uses
        // the same class as event_maybes.
        case -1458728660:
          tempTuples.put(225, new FlatBufferBuilder.Reference(GraphQLEventMaybesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 226 is an event-members connection (friendEventMembersFirst5).
        case 1158751426:
          tempTuples.put(226, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 227 is an event-watchers connection (friendEventWatchersFirst5).
        case 1043496536:
          tempTuples.put(227, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 228 holds a friends connection (friends).
        case -600094315:
          tempTuples.put(228, new FlatBufferBuilder.Reference(GraphQLFriendsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 229 is a GraphQLFriendshipStatus constant. Slot 230 is never filled.
        case -617021961:
          tempTuples.put(229, GraphQLFriendshipStatus.fromString(jp.getText()));
          break;
        case -60537909:
          tempTuples.put(231, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 232 is an int (gap_rule).
        case -1687906619:
          tempTuples.put(232, jp.getValueAsInt());
          break;
        // Slot 233 is an external-URL table, written back as global_share.
        case -317444029:
          tempTuples.put(233, new FlatBufferBuilder.Reference(GraphQLExternalUrlDeserializer.deserialize(jp, builder)));
          break;
        case -119354922:
          tempTuples.put(234, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -416856751:
          tempTuples.put(235, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 236 is a greeting-card template table.
        case -399904957:
          tempTuples.put(236, new FlatBufferBuilder.Reference(GraphQLGreetingCardTemplateDeserializer.deserialize(jp, builder)));
          break;
        case 852631540:
          tempTuples.put(237, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 241 follows 237; slots 238 to 240 are never filled. It holds a video guided-tour
        // table.
        case -2138648753:
          tempTuples.put(241, new FlatBufferBuilder.Reference(GraphQLVideoGuidedTourDeserializer.deserialize(jp, builder)));
          break;
        // Slots 242 to 244 are booleans; only true values come back out.
        case -2046051448:
          tempTuples.put(242, jp.getValueAsBoolean());
          break;
        case 937958623:
          tempTuples.put(243, jp.getValueAsBoolean());
          break;
        case 1859211507:
          tempTuples.put(244, jp.getValueAsBoolean());
          break;
        // Slots 247 and 248 are ints (hdAtomSize, hdBitrate). Slots 245 and 246 are never filled.
        case 1151455758:
          tempTuples.put(247, jp.getValueAsInt());
          break;
        case 753054417:
          tempTuples.put(248, jp.getValueAsInt());
          break;
        // Slot 249 is a photo table (header_photo).
        case -1949719040:
          tempTuples.put(249, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 250 is an int (height); slot 646 holds width.
        case -1221029593:
          tempTuples.put(250, jp.getValueAsInt());
          break;
        case 33847702:
          tempTuples.put(251, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 253 is an icon table. Slot 252 is never filled.
        case 3226745:
          tempTuples.put(253, new FlatBufferBuilder.Reference(GraphQLIconDeserializer.deserialize(jp, builder)));
          break;
        case 1353537529:
          tempTuples.put(254, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 255 is the node id, kept as a string; a numeric JSON id is stored as its decimal
        // text.
        case 3355:
          tempTuples.put(255, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 256 to 258 are image tables (image, imageHigh, imageHighOrig).
        case 100313435:
          tempTuples.put(256, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -878520931:
          tempTuples.put(257, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -319135362:
          tempTuples.put(258, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 260 follows 258; slot 259 is never filled.
        case 560770322:
          tempTuples.put(260, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -877823861:
          tempTuples.put(261, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 262 is a place table (implicit_place).
        case 615713325:
          tempTuples.put(262, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        // Slot 263 is an important-reactors connection.
        case -1379139442:
          tempTuples.put(263, new FlatBufferBuilder.Reference(GraphQLImportantReactorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 264 to 266 are int angles in degrees. A fractional value such as 12.7 is read
        // through getValueAsInt and loses its fraction.
        case 1855965803:
          tempTuples.put(264, jp.getValueAsInt());
          break;
        case 1657871849:
          tempTuples.put(265, jp.getValueAsInt());
          break;
        case -1329553276:
          tempTuples.put(266, jp.getValueAsInt());
          break;
        // Slot 267 is an inline-activities connection; slot 1023 holds a single inline activity.
        case -817986221:
          tempTuples.put(267, new FlatBufferBuilder.Reference(GraphQLInlineActivitiesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 268 is a story-insights table (insights).
        case 545142747:
          tempTuples.put(268, new FlatBufferBuilder.Reference(GraphQLStoryInsightsDeserializer.deserialize(jp, builder)));
          break;
        // Slot 269 is an int (insights_badge_count).
        case 724856591:
          tempTuples.put(269, jp.getValueAsInt());
          break;
        // Slot 270 is an instant-article table.
        case 2076649624:
          tempTuples.put(270, new FlatBufferBuilder.Reference(GraphQLInstantArticleDeserializer.deserialize(jp, builder)));
          break;
        case 549327325:
          tempTuples.put(271, jp.getValueAsBoolean());
          break;
        // Slot 272 is a games play-style info table. Slot 273 is never filled.
        case -1058180099:
          tempTuples.put(272, new FlatBufferBuilder.Reference(GraphQLGamesInstantPlayStyleInfoDeserializer.deserialize(jp, builder)));
          break;
        case 850337583:
          tempTuples.put(274, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 275 to 305 (with gaps at 282, 287 and 302) are is_* booleans; each one shows up in
        // the output only when it is true.
        case -958911557:
          tempTuples.put(275, jp.getValueAsBoolean());
          break;
        case 588471785:
          tempTuples.put(276, jp.getValueAsBoolean());
          break;
        case 805518053:
          tempTuples.put(277, jp.getValueAsBoolean());
          break;
        case 662896582:
          tempTuples.put(278, jp.getValueAsBoolean());
          break;
        case -858204146:
          tempTuples.put(279, jp.getValueAsBoolean());
          break;
        case -627557840:
          tempTuples.put(280, jp.getValueAsBoolean());
          break;
        case -534751382:
          tempTuples.put(281, jp.getValueAsBoolean());
          break;
        // Slot 283 follows 281; slot 282 is never filled.
        case 534216994:
          tempTuples.put(283, jp.getValueAsBoolean());
          break;
        case -1111789529:
          tempTuples.put(284, jp.getValueAsBoolean());
          break;
        case 191074576:
          tempTuples.put(285, jp.getValueAsBoolean());
          break;
        case -1099189116:
          tempTuples.put(286, jp.getValueAsBoolean());
          break;
        // Slot 288 follows 286; slot 287 is never filled.
        case 1525063458:
          tempTuples.put(288, jp.getValueAsBoolean());
          break;
        case 174467218:
          tempTuples.put(289, jp.getValueAsBoolean());
          break;
        case 121133904:
          tempTuples.put(290, jp.getValueAsBoolean());
          break;
        case -810664795:
          tempTuples.put(291, jp.getValueAsBoolean());
          break;
        case 1144109571:
          tempTuples.put(292, jp.getValueAsBoolean());
          break;
        case -217666730:
          tempTuples.put(293, jp.getValueAsBoolean());
          break;
        case -1038783361:
          tempTuples.put(294, jp.getValueAsBoolean());
          break;
        case -374092082:
          tempTuples.put(295, jp.getValueAsBoolean());
          break;
        case 2082228937:
          tempTuples.put(296, jp.getValueAsBoolean());
          break;
        case -277555832:
          tempTuples.put(297, jp.getValueAsBoolean());
          break;
        case -384009288:
          tempTuples.put(298, jp.getValueAsBoolean());
          break;
        case 2082292146:
          tempTuples.put(299, jp.getValueAsBoolean());
          break;
        case 1565553213:
          tempTuples.put(300, jp.getValueAsBoolean());
          break;
        case -1433294616:
          tempTuples.put(301, jp.getValueAsBoolean());
          break;
        // Slot 303 follows 301; slot 302 is never filled.
        case 134280862:
          tempTuples.put(303, jp.getValueAsBoolean());
          break;
        case -87093038:
          tempTuples.put(304, jp.getValueAsBoolean());
          break;
        case 1256219606:
          tempTuples.put(305, jp.getValueAsBoolean());
          break;
        // Slot 306 is a currency-quantity table (item_price).
        case -1954826979:
          tempTuples.put(306, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 307 is a GraphQLTimelineContactItemType constant (item_type).
        case -2141142810:
          tempTuples.put(307, GraphQLTimelineContactItemType.fromString(jp.getText()));
          break;
        case 310023560:
          tempTuples.put(308, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1867686963:
          tempTuples.put(309, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 310 is an instant-article-version table (latest_version); slot 738 uses the same
        // class.
        case 1903483936:
          tempTuples.put(310, new FlatBufferBuilder.Reference(GraphQLInstantArticleVersionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 311 and 312 hold lead-gen data and deep-link user-status tables.
        case -257473348:
          tempTuples.put(311, new FlatBufferBuilder.Reference(GraphQLLeadGenDataDeserializer.deserialize(jp, builder)));
          break;
        case 1192790594:
          tempTuples.put(312, new FlatBufferBuilder.Reference(GraphQLLeadGenDeepLinkUserStatusDeserializer.deserialize(jp, builder)));
          break;
        case 236710015:
          tempTuples.put(313, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -291507744:
          tempTuples.put(314, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 315 is a text-with-entities table (like_sentence).
        case -1268977141:
          tempTuples.put(315, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 316 is a likers connection (likers).
        case -1102760936:
          tempTuples.put(316, new FlatBufferBuilder.Reference(GraphQLLikersOfContentConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 317 holds one media table (link_media); slot 564 is a media list.
        case 1179983711:
          tempTuples.put(317, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(jp, builder)));
          break;
        // Slot 318 is a friend-list feed connection. Slot 319 is never filled.
        case -1224499041:
          tempTuples.put(318, new FlatBufferBuilder.Reference(GraphQLFriendListFeedConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 708298615:
          tempTuples.put(320, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 321 and 322 are ints (live_viewer_count and its read-only twin); each one is
        // stored and written independently.
        case -1285936875:
          tempTuples.put(321, jp.getValueAsInt());
          break;
        case 119446027:
          tempTuples.put(322, jp.getValueAsInt());
          break;
        // Slot 324 is a location table (location). Slot 323 is never filled.
        case 1901043637:
          tempTuples.put(324, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        // Slots 325 and 326 are image tables (logo, logo_image).
        case 3327403:
          tempTuples.put(325, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1137990201:
          tempTuples.put(326, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 329 is a vector of location tables (map_points). Slots 327 and 328 are never
        // filled.
        case 177419558:
          tempTuples.put(329, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 330 is an int (map_zoom_level).
        case 389986011:
          tempTuples.put(330, jp.getValueAsInt());
          break;
        // Slot 331 is a media-set media connection (media); slot 390 uses the same class as
        // photo_items.
        case 103772132:
          tempTuples.put(331, new FlatBufferBuilder.Reference(GraphQLMediaSetMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 332 and 333 are souvenir-media and media-question-options connections.
        case -317971726:
          tempTuples.put(332, new FlatBufferBuilder.Reference(GraphQLSouvenirMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 162703522:
          tempTuples.put(333, new FlatBufferBuilder.Reference(GraphQLMediaQuestionOptionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 334 is a vector of photo tables (media_question_photos).
        case 1799141535:
          tempTuples.put(334, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(jp, builder)));
          break;
        case -967823656:
          tempTuples.put(335, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 336 is a media-set table. Slot 337 is never filled.
        case 2140785031:
          tempTuples.put(336, new FlatBufferBuilder.Reference(GraphQLMediaSetDeserializer.deserialize(jp, builder)));
          break;
        // Slot 338 is the message text-with-entities table; slot 341 holds another one for
        // message_markdown_html.
        case 954925063:
          tempTuples.put(338, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 614757837:
          tempTuples.put(339, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1690722221:
          tempTuples.put(340, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 908081859:
          tempTuples.put(341, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 344 is a messenger content-subscription option. Slots 342 and 343 are never filled.
        case 595581413:
          tempTuples.put(344, new FlatBufferBuilder.Reference(GraphQLMessengerContentSubscriptionOptionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 345 is a long (modified_time).
        case 2094030467:
          tempTuples.put(345, jp.getValueAsLong());
          break;
        // Slot 346 is a GraphQLMovieBotMovieListStyle constant.
        case 1700428607:
          tempTuples.put(346, GraphQLMovieBotMovieListStyle.fromString(jp.getText()));
          break;
        // Slot 347 is an attachment vector written as multiShareAttachmentWithImageFields.
        case 422406181:
          tempTuples.put(347, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 348 holds one open-graph object (music_object), while slot 351 holds a vector of
        // the same type (musicians).
        case 1891462809:
          tempTuples.put(348, new FlatBufferBuilder.Reference(GraphQLOpenGraphObjectDeserializer.deserialize(jp, builder)));
          break;
        case 1589871550:
          tempTuples.put(349, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 350 is a GraphQLMusicType constant (music_type).
        case -779982572:
          tempTuples.put(350, GraphQLMusicType.fromString(jp.getText()));
          break;
        case 390760578:
          tempTuples.put(351, new FlatBufferBuilder.Reference(GraphQLOpenGraphObjectDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 352 is a mutual-friends connection.
        case 1003689066:
          tempTuples.put(352, new FlatBufferBuilder.Reference(GraphQLMutualFriendsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 353 is the name string. Slot 354 is never filled.
        case 3373707:
          tempTuples.put(353, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 355 is a negative-feedback actions connection.
        case -1138217715:
          tempTuples.put(355, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 2016707868:
          tempTuples.put(356, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1498703032:
          tempTuples.put(358, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 359 is a boolean (notifications_enabled). Slots 357 and 360 are never filled.
        case 816209642:
          tempTuples.put(359, jp.getValueAsBoolean());
          break;
        // Slot 361 holds a single story attachment (open_graph_composer_preview).
        case -1232201713:
          tempTuples.put(361, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        // Slot 362 is an open-graph metadata table; slot 561 uses the same class as
        // thirdPartyOwner.
        case -1842532971:
          tempTuples.put(362, new FlatBufferBuilder.Reference(GraphQLOpenGraphMetadataDeserializer.deserialize(jp, builder)));
          break;
        // A nested node is built by recursing into this method, so its table is finished in the
        // builder before the parent's createObject runs. Recursion depth equals the JSON nesting
        // depth, and a non-object value gives offset 0, which serialize skips for open_graph_node.
        case -133659800:
          tempTuples.put(363, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        // Slot 364 is a question-options connection (options).
        case -1249474914:
          tempTuples.put(364, new FlatBufferBuilder.Reference(GraphQLQuestionOptionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 365 is a single action link built with deserialize (order_action_link), unlike the
        // list slots 7 and 47.
        case 309968114:
          tempTuples.put(365, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserialize(jp, builder)));
          break;
        case 1234304940:
          tempTuples.put(366, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 367 is a GraphQLEventTicketOrderStatus constant (order_status).
        case 1041371651:
          tempTuples.put(367, GraphQLEventTicketOrderStatus.fromString(jp.getText()));
          break;
        // Slot 368 is a double (overall_rating), while slot 369 holds a rating table written as
        // overall_star_rating.
        case -1883991601:
          tempTuples.put(368, jp.getDoubleValue());
          break;
        case 1270658872:
          tempTuples.put(369, new FlatBufferBuilder.Reference(GraphQLRatingDeserializer.deserialize(jp, builder)));
          break;
        // Slot 370 is an actor table (owner).
        case 106164915:
          tempTuples.put(370, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slots 371 and 372 are page tables (owning_page, page).
        case -567285166:
          tempTuples.put(371, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 3433103:
          tempTuples.put(372, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 374 is a page-likers connection. Slot 373 is never filled.
        case -1225351224:
          tempTuples.put(374, new FlatBufferBuilder.Reference(GraphQLPageLikersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // An enum-list slot. deserializeEnumList is given GraphQLPagePaymentOption.class so that
        // each element's text can be mapped to a constant of that type; serialize reads the vector
        // back with getEnumList and the same class.
        case -240143435:
          tempTuples.put(375, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLPagePaymentOption.class)));
          break;
        // Slot 376 is an int (page_rating).
        case -1060692659:
          tempTuples.put(376, jp.getValueAsInt());
          break;
        // Slot 377 is a pages-you-may-like connection.
        case -552492642:
          tempTuples.put(377, new FlatBufferBuilder.Reference(GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 378 is a group table (parent_group). Slot 379 is never filled.
        case 1394981546:
          tempTuples.put(378, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        // Slot 380 is an image table (partner_logo); slots 381 to 384 are passenger and payment
        // strings.
        case 161701570:
          tempTuples.put(380, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -128056059:
          tempTuples.put(381, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 533380888:
          tempTuples.put(382, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1238258943:
          tempTuples.put(383, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1612888564:
          tempTuples.put(384, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 387 is a double (percent_of_goal_reached); 0.5 stays 0.5, and 0 is left out of the
        // output. Slots 385 and 386 are never filled.
        case -1651107436:
          tempTuples.put(387, jp.getDoubleValue());
          break;
        // Slot 388 is a GraphQLPermanentlyClosedStatus constant.
        case -1029072991:
          tempTuples.put(388, GraphQLPermanentlyClosedStatus.fromString(jp.getText()));
          break;
        // Slot 389 is a photo table (photo).
        case 106642994:
          tempTuples.put(389, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1434884979:
          tempTuples.put(390, new FlatBufferBuilder.Reference(GraphQLMediaSetMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 391 is a vector of photos (photos). Slot 392 is never filled.
        case -989034367:
          tempTuples.put(391, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 393 is a text-with-entities table (pickup_note).
        case 159943637:
          tempTuples.put(393, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 394 is a place table (place). Slots 395 and 396 are never filled.
        case 106748167:
          tempTuples.put(394, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        // Slot 397 is a text-with-entities table (place_open_status), and slot 398 holds its
        // GraphQLPageOpenHoursDisplayDecisionEnum type.
        case -894778289:
          tempTuples.put(397, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1370479914:
          tempTuples.put(398, GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.getText()));
          break;
        // Slot 399 is a place-recommendation info table.
        case 1668245052:
          tempTuples.put(399, new FlatBufferBuilder.Reference(GraphQLPlaceRecommendationPostInfoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 400 is a GraphQLPlaceType constant (place_type).
        case -265946254:
          tempTuples.put(400, GraphQLPlaceType.fromString(jp.getText()));
          break;
        case 1021224695:
          tempTuples.put(401, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 402 is an int (play_count).
        case 1911031876:
          tempTuples.put(402, jp.getValueAsInt());
          break;
        case 2093822798:
          tempTuples.put(403, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 406 is an int (playable_duration_in_ms). Slots 404 and 405 are never filled.
        case 115581542:
          tempTuples.put(406, jp.getValueAsInt());
          break;
        // Slots 407 to 409 are strings (playable_url, playlist, pnr_number).
        case 752641086:
          tempTuples.put(407, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1879474642:
          tempTuples.put(408, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 999818164:
          tempTuples.put(409, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 410 is a GraphQLQuestionPollAnswersState constant.
        case 689333191:
          tempTuples.put(410, GraphQLQuestionPollAnswersState.fromString(jp.getText()));
          break;
        // Slot 411 is a boolean (post_approval_required).
        case 85650492:
          tempTuples.put(411, jp.getValueAsBoolean());
          break;
        // Slot 412 is a boosted-component table, written back as post_promotion_info.
        case 714215497:
          tempTuples.put(412, new FlatBufferBuilder.Reference(GraphQLBoostedComponentDeserializer.deserialize(jp, builder)));
          break;
        case 2099896561:
          tempTuples.put(413, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 414 to 419 all use the taggable-activity preview template deserializer; only the
        // slot, and so the output name, differs.
        case 1003814354:
          tempTuples.put(414, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        case -1678158724:
          tempTuples.put(415, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        case 27113719:
          tempTuples.put(416, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        case -1354322019:
          tempTuples.put(417, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        case 27206077:
          tempTuples.put(418, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        case -1366754281:
          tempTuples.put(419, new FlatBufferBuilder.Reference(GraphQLTaggableActivityPreviewTemplateDeserializer.deserialize(jp, builder)));
          break;
        // Slot 420 is an image table (preview_image).
        case 696777252:
          tempTuples.put(420, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 421 is filled through GraphQLAudioDeserializer.parse, and serialize passes it to
        // that class's serializeList under preview_urls.
        case -1362633989:
          tempTuples.put(421, new FlatBufferBuilder.Reference(GraphQLAudioDeserializer.parse(jp, builder)));
          break;
        // Slots 422 to 424 are price strings; price_amount stays text, separate from the
        // currency-quantity slots.
        case 2099726350:
          tempTuples.put(422, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1280954951:
          tempTuples.put(423, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1607507324:
          tempTuples.put(424, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 425 is a GraphQLGroupCommercePriceType constant (price_type).
        case -1463157648:
          tempTuples.put(425, GraphQLGroupCommercePriceType.fromString(jp.getText()));
          break;
        case 1932263261:
          tempTuples.put(426, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 427 is an image table (primary_image).
        case -190967586:
          tempTuples.put(427, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // A second recursive slot, primary_object_node. It follows the same rules as slot 363: the
        // nested node is complete before this one closes.
        case -1880658875:
          tempTuples.put(428, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        // Slots 429 and 430 are privacy option and privacy scope tables; slot 801 also uses the
        // scope class.
        case 899406092:
          tempTuples.put(429, new FlatBufferBuilder.Reference(GraphQLPrivacyOptionDeserializer.deserialize(jp, builder)));
          break;
        case 1971977949:
          tempTuples.put(430, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserialize(jp, builder)));
          break;
        case 1508939094:
          tempTuples.put(431, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 432 is a product-item table. Slots 433 and 434 are never filled.
        case 1014244451:
          tempTuples.put(432, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserialize(jp, builder)));
          break;
        // Slots 435 to 438 and 440 are image tables for profile pictures; slot 439 between them is
        // a photo table.
        case -1569724119:
          tempTuples.put(435, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1562918155:
          tempTuples.put(436, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1818484272:
          tempTuples.put(437, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -154213687:
          tempTuples.put(438, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -717715428:
          tempTuples.put(439, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1782764648:
          tempTuples.put(440, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 441 is a boolean (profile_picture_is_silhouette).
        case -2143630922:
          tempTuples.put(441, jp.getValueAsBoolean());
          break;
        // Slot 442 is a profile-video table.
        case -712155547:
          tempTuples.put(442, new FlatBufferBuilder.Reference(GraphQLProfileVideoDeserializer.deserialize(jp, builder)));
          break;
        case 781160447:
          tempTuples.put(443, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 823760682:
          tempTuples.put(444, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 445 is a page-post promotion info table (promotion_info), separate from slot 412.
        case 703762122:
          tempTuples.put(445, new FlatBufferBuilder.Reference(GraphQLPagePostPromotionInfoDeserializer.deserialize(jp, builder)));
          break;
        case 2069444189:
          tempTuples.put(446, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 450 is a text-with-entities table (quote). Slots 447 to 449 are never filled.
        case 107953788:
          tempTuples.put(450, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 452 is a rating table (rating), the same class as slot 369. Slot 451 is never
        // filled.
        case -938102371:
          tempTuples.put(452, new FlatBufferBuilder.Reference(GraphQLRatingDeserializer.deserialize(jp, builder)));
          break;
        // Slot 453 uses deserializeFromJson, and serialize uses the matching serializeToJson of
        // the same class under reactors.
        case -867503855:
          tempTuples.put(453, new FlatBufferBuilder.Reference(GraphQLReactorsOfContentConnectionDeserializer.deserializeFromJson(jp, builder)));
          break;
        // Slot 454 is a photo table (receipt_image).
        case 400094356:
          tempTuples.put(454, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 455 is a user table (receiver); slots 487, 603, 621 and 758 also use
        // GraphQLUserDeserializer.
        case -808719889:
          tempTuples.put(455, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        // Slot 456 is an image table (rectangular_profile_picture).
        case -1288848985:
          tempTuples.put(456, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 357310337:
          tempTuples.put(457, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -681193125:
          tempTuples.put(458, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 459 uses deserializeFromJson, and serialize uses serializeListToJson of the same
        // class under redirection_info.
        case 334866017:
          tempTuples.put(459, new FlatBufferBuilder.Reference(GraphQLRedirectionInfoDeserializer.deserializeFromJson(jp, builder)));
          break;
        // Slot 461 is a sticker table (referenced_sticker). Slot 460 is never filled.
        case -1468018313:
          tempTuples.put(461, new FlatBufferBuilder.Reference(GraphQLStickerDeserializer.deserialize(jp, builder)));
          break;
        case 1955071171:
          tempTuples.put(462, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 463 is an actor table (represented_profile).
        case 1885402929:
          tempTuples.put(463, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slots 464 and 465 are actor tables written as requestee and requester.
        case 693933935:
          tempTuples.put(464, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 693933948:
          tempTuples.put(465, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slot 466 is a GraphQLQuestionResponseMethod constant.
        case 558669471:
          tempTuples.put(466, GraphQLQuestionResponseMethod.fromString(jp.getText()));
          break;
        // Slots 467 to 469 are ride strings; ride_status is text here, not an enum.
        case -1986881585:
          tempTuples.put(467, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 520512114:
          tempTuples.put(468, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -758719207:
          tempTuples.put(469, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 470 is a story table (root_share_story). Slot 471 is never filled.
        case 1590731960:
          tempTuples.put(470, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slot 472 is a story save-info table (save_info).
        case 183812656:
          tempTuples.put(472, new FlatBufferBuilder.Reference(GraphQLStorySaveInfoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 473 holds one timeline app collection (saved_collection); slots 635 and 636 are
        // vectors of the same type.
        case 1896811350:
          tempTuples.put(473, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 474 is a long (scheduled_publish_timestamp).
        case -1966361900:
          tempTuples.put(474, jp.getValueAsLong());
          break;
        // Slots 475 and 476 are page tables (school, school_class).
        case -907977868:
          tempTuples.put(475, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -1807351571:
          tempTuples.put(476, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1582230244:
          tempTuples.put(477, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 478 and 479 hold GraphQLSecondarySubscribeStatus and GraphQLTimelineAppSectionType
        // constants.
        case 749850610:
          tempTuples.put(478, GraphQLSecondarySubscribeStatus.fromString(jp.getText()));
          break;
        case 650530900:
          tempTuples.put(479, GraphQLTimelineAppSectionType.fromString(jp.getText()));
          break;
        case 1892212344:
          tempTuples.put(480, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 481 is a seen-by connection.
        case 1971899547:
          tempTuples.put(481, new FlatBufferBuilder.Reference(GraphQLSeenByConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 482 is a GraphQLStorySeenState constant (seen_state).
        case -1687622195:
          tempTuples.put(482, GraphQLStorySeenState.fromString(jp.getText()));
          break;
        case 101821142:
          tempTuples.put(483, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 484 is an actor table (seller).
        case -906014849:
          tempTuples.put(484, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 1247651182:
          tempTuples.put(485, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1957995973:
          tempTuples.put(486, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 487 is a user table (sender).
        case -905962955:
          tempTuples.put(487, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case 484781428:
          tempTuples.put(488, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1155049153:
          tempTuples.put(489, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1843320741:
          tempTuples.put(490, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 491 is a story table (share_story).
        case 407046293:
          tempTuples.put(491, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slot 492 is an entity table (shareable).
        case -1581654599:
          tempTuples.put(492, new FlatBufferBuilder.Reference(GraphQLEntityDeserializer.deserialize(jp, builder)));
          break;
        case 821202551:
          tempTuples.put(493, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 494 is a text-with-entities table (shortSummary). Slot 495 is never filled.
        case -359729270:
          tempTuples.put(494, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1565793390:
          tempTuples.put(496, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -259401163:
          tempTuples.put(497, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 498 to 510 are should_* and show_* booleans; slots 499 and 501 are never filled.
        case 1843906859:
          tempTuples.put(498, jp.getValueAsBoolean());
          break;
        case 1024369244:
          tempTuples.put(500, jp.getValueAsBoolean());
          break;
        case 1394547841:
          tempTuples.put(502, jp.getValueAsBoolean());
          break;
        case 715511000:
          tempTuples.put(503, jp.getValueAsBoolean());
          break;
        case 1784840763:
          tempTuples.put(504, jp.getValueAsBoolean());
          break;
        case -1490689679:
          tempTuples.put(505, jp.getValueAsBoolean());
          break;
        case -1319921178:
          tempTuples.put(506, jp.getValueAsBoolean());
          break;
        case 232864739:
          tempTuples.put(507, jp.getValueAsBoolean());
          break;
        case 540958284:
          tempTuples.put(508, jp.getValueAsBoolean());
          break;
        case -379198496:
          tempTuples.put(509, jp.getValueAsBoolean());
          break;
        case 499425622:
          tempTuples.put(510, jp.getValueAsBoolean());
          break;
        // Slot 511 is a greeting-card slides connection (slides).
        case -899647262:
          tempTuples.put(511, new FlatBufferBuilder.Reference(GraphQLGreetingCardSlidesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -2061635299:
          tempTuples.put(512, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 513 and 515 are text-with-entities tables. Slots 514 and 516 are never filled.
        case -823445795:
          tempTuples.put(513, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 406393548:
          tempTuples.put(515, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -217620528:
          tempTuples.put(517, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 518 is a location table (source_location).
        case 668489561:
          tempTuples.put(518, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -84827089:
          tempTuples.put(519, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 520 is a photo table (souvenir_cover_photo).
        case -1706651014:
          tempTuples.put(520, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1046221065:
          tempTuples.put(521, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 522 and 523 are doubles, the spherical aspect ratios; a value of 2 is stored as
        // 2.0.
        case -746586757:
          tempTuples.put(522, jp.getDoubleValue());
          break;
        case 1954269533:
          tempTuples.put(523, jp.getDoubleValue());
          break;
        // Slots 524 and 525 are playable URL strings for spherical video.
        case 456319409:
          tempTuples.put(524, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1847603386:
          tempTuples.put(525, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 526 is an int (sphericalPreferredFov).
        case -81160311:
          tempTuples.put(526, jp.getValueAsInt());
          break;
        case -1151095831:
          tempTuples.put(527, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1324117220:
          tempTuples.put(528, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 530 is a sponsored-data table. Slot 529 is never filled.
        case -132939024:
          tempTuples.put(530, new FlatBufferBuilder.Reference(GraphQLSponsoredDataDeserializer.deserialize(jp, builder)));
          break;
        // Slot 531 is a sports match-data table.
        case -1355326812:
          tempTuples.put(531, new FlatBufferBuilder.Reference(GraphQLSportsDataMatchDataDeserializer.deserialize(jp, builder)));
          break;
        // Slot 532 is an image table (square_logo).
        case 386748301:
          tempTuples.put(532, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 533 and 534 are longs (start_time, start_timestamp).
        case -1573145462:
          tempTuples.put(533, jp.getValueAsLong());
          break;
        case -1526966919:
          tempTuples.put(534, jp.getValueAsLong());
          break;
        // Slots 535 and 536 are strings (status, status_text); slot 537 is the enum status_type.
        case -892481550:
          tempTuples.put(535, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -891202214:
          tempTuples.put(536, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 537 is a GraphQLMessengerRetailItemStatus constant.
        case -891183257:
          tempTuples.put(537, GraphQLMessengerRetailItemStatus.fromString(jp.getText()));
          break;
        // Slot 538 is a story table (story).
        case 109770997:
          tempTuples.put(538, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slot 539 is a single attachment (story_attachment).
        case -1606223187:
          tempTuples.put(539, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        // Slot 540 is a story-header table.
        case 1355995415:
          tempTuples.put(540, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserialize(jp, builder)));
          break;
        // Slot 541 is a name table (structured_name); slot 800 uses the same class as
        // phonetic_name.
        case 1254546617:
          tempTuples.put(541, new FlatBufferBuilder.Reference(GraphQLNameDeserializer.deserialize(jp, builder)));
          break;
        // Slot 542 is a structured-survey table.
        case -1104726520:
          tempTuples.put(542, new FlatBufferBuilder.Reference(GraphQLStructuredSurveyDeserializer.deserialize(jp, builder)));
          break;
        case 1313669798:
          tempTuples.put(543, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 544 is a GraphQLSubscribeStatus constant (subscribe_status).
        case -1518188409:
          tempTuples.put(544, GraphQLSubscribeStatus.fromString(jp.getText()));
          break;
        // Slot 545 is an enum list with GraphQLSubstoriesGroupingReason elements, built like slot
        // 375.
        case -373843937:
          tempTuples.put(545, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLSubstoriesGroupingReason.class)));
          break;
        // Slot 546 is an int (substory_count).
        case 856701701:
          tempTuples.put(546, jp.getValueAsInt());
          break;
        // Slots 547 and 548 are text-with-entities tables (suffix,
        // suggested_event_context_sentence).
        case -891422895:
          tempTuples.put(547, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 637885076:
          tempTuples.put(548, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 550 is a GraphQLPageSuperCategoryType constant. Slot 549 is never filled.
        case 1816791063:
          tempTuples.put(550, GraphQLPageSuperCategoryType.fromString(jp.getText()));
          break;
        // Slot 552 is a vector of feedback reactions (supported_reactions). Its serializeList
        // takes no provider, and slot 690 holds a single reaction.
        case 1767618841:
          tempTuples.put(552, new FlatBufferBuilder.Reference(GraphQLFeedbackReactionDeserializer.deserializeList(jp, builder)));
          break;
        // Slots 554 to 559 are strings; text and theme are stored as given.
        case 2088857965:
          tempTuples.put(554, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 486946241:
          tempTuples.put(555, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -284682034:
          tempTuples.put(556, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 110250375:
          tempTuples.put(557, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 3556653:
          tempTuples.put(558, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 110327241:
          tempTuples.put(559, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 560 is an image table (themeListImage).
        case 980211604:
          tempTuples.put(560, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 561 is an open-graph metadata table, written as thirdPartyOwner.
        case 1983566900:
          tempTuples.put(561, new FlatBufferBuilder.Reference(GraphQLOpenGraphMetadataDeserializer.deserialize(jp, builder)));
          break;
        case 179637073:
          tempTuples.put(562, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 563 is an image table (thread_image).
        case -277615898:
          tempTuples.put(563, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 564 is a media vector (throwback_media).
        case -556069390:
          tempTuples.put(564, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 565 is an attachment vector (throwback_media_attachments).
        case 1013701859:
          tempTuples.put(565, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 566 is an int (tickets_count).
        case -426270281:
          tempTuples.put(566, jp.getValueAsInt());
          break;
        // Slot 567 is an event time-range table.
        case 1134485835:
          tempTuples.put(567, new FlatBufferBuilder.Reference(GraphQLEventTimeRangeDeserializer.deserialize(jp, builder)));
          break;
        case 1555786455:
          tempTuples.put(568, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 569 is a story table (timeline_pinned_unit).
        case 420347533:
          tempTuples.put(569, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -2076227591:
          tempTuples.put(570, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1003455201:
          tempTuples.put(571, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 860805190:
          tempTuples.put(572, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 573 to 575 are text-with-entities title tables.
        case 110371416:
          tempTuples.put(573, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1200267499:
          tempTuples.put(574, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -531006931:
          tempTuples.put(575, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 576 is a profile table (to).
        case 3707:
          tempTuples.put(576, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserialize(jp, builder)));
          break;
        // A third recursive slot, top_headline_object; the same rules as slot 363 apply.
        case -2099287776:
          tempTuples.put(577, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        // Slots 578 and 579 are top-level comments and top reactions connections.
        case -1311285127:
          tempTuples.put(578, new FlatBufferBuilder.Reference(GraphQLTopLevelCommentsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -238731008:
          tempTuples.put(579, new FlatBufferBuilder.Reference(GraphQLTopReactionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 580 is an image table (topic_image). Slot 581 is never filled.
        case -102434229:
          tempTuples.put(580, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -399885767:
          tempTuples.put(582, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 583 is an int (total_purchased_tickets).
        case 474022384:
          tempTuples.put(583, jp.getValueAsInt());
          break;
        case 1270488759:
          tempTuples.put(584, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -133689903:
          tempTuples.put(585, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 586 is an int (transaction_discount); a value such as 1.5 loses its fraction
        // through getValueAsInt.
        case 1082731906:
          tempTuples.put(586, jp.getValueAsInt());
          break;
        case -1141648607:
          tempTuples.put(587, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1066918743:
          tempTuples.put(588, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 589 is a GraphQLPageProductTransactionOrderStatusEnum constant.
        case -458120077:
          tempTuples.put(589, GraphQLPageProductTransactionOrderStatusEnum.fromString(jp.getText()));
          break;
        case 96485622:
          tempTuples.put(590, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 591 and 592 are ints (transaction_subtotal_cost, transaction_total_cost).
        case -521982329:
          tempTuples.put(591, jp.getValueAsInt());
          break;
        case -119495703:
          tempTuples.put(592, jp.getValueAsInt());
          break;
        // Slot 593 is a post-translatability table.
        case 2094718644:
          tempTuples.put(593, new FlatBufferBuilder.Reference(GraphQLPostTranslatabilityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 594 is a text-with-entities table (translated_body_for_viewer).
        case 1093903260:
          tempTuples.put(594, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 595 is filled through parseTranslation and written back through
        // serializeTranslation of the same class. Slot 596 is never filled.
        case -1840647503:
          tempTuples.put(595, new FlatBufferBuilder.Reference(GraphQLTranslationDeserializer.parseTranslation(jp, builder)));
          break;
        case -613281035:
          tempTuples.put(597, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 403631995:
          tempTuples.put(598, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 599 is an int (unread_count).
        case 1949198463:
          tempTuples.put(599, jp.getValueAsInt());
          break;
        case -923837554:
          tempTuples.put(600, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -573430544:
          tempTuples.put(601, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 602 is the url string.
        case 116079:
          tempTuples.put(602, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 603 is a user table (user).
        case 3599307:
          tempTuples.put(603, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case -265713450:
          tempTuples.put(604, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 605 is a text-with-entities table, written as value.
        case 111972721:
          tempTuples.put(605, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slots 606 to 608 are vehicle strings.
        case -2029991135:
          tempTuples.put(606, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -908399213:
          tempTuples.put(607, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1497873475:
          tempTuples.put(608, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 609 is a GraphQLPageVerificationBadge constant (verification_status).
        case 1700459158:
          tempTuples.put(609, GraphQLPageVerificationBadge.fromString(jp.getText()));
          break;
        // Slot 610 is an actor table (via).
        case 116750:
          tempTuples.put(610, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slot 611 is a string list (video_captions_locales).
        case 203218347:
          tempTuples.put(611, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 612 is a video-channel table.
        case -1529311937:
          tempTuples.put(612, new FlatBufferBuilder.Reference(GraphQLVideoChannelDeserializer.deserialize(jp, builder)));
          break;
        // Slot 613 is an int (video_full_size).
        case 366258413:
          tempTuples.put(613, jp.getValueAsInt());
          break;
        case -121239265:
          tempTuples.put(614, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -374604357:
          tempTuples.put(615, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 617 is a video vector (videos). Slot 616 is never filled.
        case -816678056:
          tempTuples.put(617, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeList(jp, builder)));
          break;
        case -531903200:
          tempTuples.put(618, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1584283858:
          tempTuples.put(619, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 620 and 621 are page and user tables for who the viewer acts as.
        case -781970581:
          tempTuples.put(620, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 149587249:
          tempTuples.put(621, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        // Slot 622 is a text-with-entities table (viewer_does_not_like_sentence).
        case -1591625178:
          tempTuples.put(622, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 623 is an enum list of GraphQLEditPostFeatureCapability elements.
        case -2043023754:
          tempTuples.put(623, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLEditPostFeatureCapability.class)));
          break;
        // Slot 624 is an int (viewer_feedback_reaction_key).
        case 72631126:
          tempTuples.put(624, jp.getValueAsInt());
          break;
        // Slot 625 is a GraphQLEventGuestStatus constant (viewer_guest_status).
        case 1143112006:
          tempTuples.put(625, GraphQLEventGuestStatus.fromString(jp.getText()));
          break;
        // Slots 626 and 627 are booleans.
        case 306312771:
          tempTuples.put(626, jp.getValueAsBoolean());
          break;
        case -768777496:
          tempTuples.put(627, jp.getValueAsBoolean());
          break;
        // Slot 628 is an actor vector (viewer_inviters).
        case 1851183767:
          tempTuples.put(628, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 629 is a GraphQLGroupJoinState constant (viewer_join_state).
        case 1534755209:
          tempTuples.put(629, GraphQLGroupJoinState.fromString(jp.getText()));
          break;
        // Slot 630 is a text-with-entities table (viewer_likes_sentence).
        case 314625363:
          tempTuples.put(630, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 631 is a string list (viewer_profile_permissions).
        case 1503504705:
          tempTuples.put(631, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slot 632 is a boolean (viewer_readstate). Slot 633 is never filled.
        case -1936836914:
          tempTuples.put(632, jp.getValueAsBoolean());
          break;
        // Slot 634 is a GraphQLSavedState constant (viewer_saved_state).
        case -1161602516:
          tempTuples.put(634, GraphQLSavedState.fromString(jp.getText()));
          break;
        // Slots 635 and 636 are vectors of timeline app collections.
        case 1196856073:
          tempTuples.put(635, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserializeList(jp, builder)));
          break;
        case 1399593171:
          tempTuples.put(636, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserializeList(jp, builder)));
          break;
        // Slots 637 and 638 hold GraphQLEventWatchStatus and GraphQLGroupVisibility constants.
        case 1255634543:
          tempTuples.put(637, GraphQLEventWatchStatus.fromString(jp.getText()));
          break;
        case 1941332754:
          tempTuples.put(638, GraphQLGroupVisibility.fromString(jp.getText()));
          break;
        // Slot 639 is a text-with-entities table (visibility_sentence).
        case 1033631984:
          tempTuples.put(639, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 643 is a string list (websites). Slots 640 to 642 are never filled.
        case -700304584:
          tempTuples.put(643, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        // Slots 644 and 645 are webview strings; the HTML source is stored as raw text.
        case -927692665:
          tempTuples.put(644, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1101718505:
          tempTuples.put(645, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 646 is an int (width).
        case 113126854:
          tempTuples.put(646, jp.getValueAsInt());
          break;
        // Slot 647 is a with-tags connection.
        case 912705522:
          tempTuples.put(647, new FlatBufferBuilder.Reference(GraphQLWithTagsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 648 is a page table (work_project). Slots 649 to 653 are never filled.
        case 1579948011:
          tempTuples.put(648, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 654 is a long (requested_time). Its slot number, not its name, puts it after
        // work_project in the output.
        case -1123030786:
          tempTuples.put(654, jp.getValueAsLong());
          break;
        // Slots 655 and 656 are booleans.
        case -863715251:
          tempTuples.put(655, jp.getValueAsBoolean());
          break;
        case -1448066023:
          tempTuples.put(656, jp.getValueAsBoolean());
          break;
        // Slot 658 is a string (user_availability). Slot 657 is never filled.
        case 875386191:
          tempTuples.put(658, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 660 is a string (receipt_url). Slot 659 is never filled.
        case 2033945320:
          tempTuples.put(660, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 663 is a boolean (is_verified_page). Slots 661 and 662 are never filled.
        case 1789757265:
          tempTuples.put(663, jp.getValueAsBoolean());
          break;
        // Slot 664 is a country_code string.
        case 1481071862:
          tempTuples.put(664, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 665 is an actor table (photo_owner).
        case 1440523878:
          tempTuples.put(665, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -1561847478:
          tempTuples.put(666, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 667 is a charity table (charity_interface); slot 697 uses the same class.
        case -345667758:
          tempTuples.put(667, new FlatBufferBuilder.Reference(GraphQLCharityDeserializer.deserialize(jp, builder)));
          break;
        // Slot 672 is a GraphQLLightweightEventType constant. Slots 668 to 671 are never filled.
        case -761751664:
          tempTuples.put(672, GraphQLLightweightEventType.fromString(jp.getText()));
          break;
        // Slot 674 is a location table (current_approximate_location). Slot 673 is never filled.
        case -180154490:
          tempTuples.put(674, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        // Slot 675 is an actor table (author).
        case -1406328437:
          tempTuples.put(675, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slot 676 is a text-with-entities table (body).
        case 3029410:
          tempTuples.put(676, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 677 is a comment table (comment_parent).
        case -31654262:
          tempTuples.put(677, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.deserialize(jp, builder)));
          break;
        case -1308851074:
          tempTuples.put(679, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 92241260:
          tempTuples.put(681, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 682 is an image table (nfg_logo); slot 681 before it is the description text.
        case 1806535227:
          tempTuples.put(682, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 684 is a vector of composed blocks (message_richtext). Slot 683 is never filled.
        case -160421567:
          tempTuples.put(684, new FlatBufferBuilder.Reference(GraphQLComposedBlockWithEntitiesDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 685 is a boolean (is_messenger_platform_bot).
        case 837536860:
          tempTuples.put(685, jp.getValueAsBoolean());
          break;
        // Slot 686 is a vector of page tables (confirmed_places_for_attachment).
        case 1425580492:
          tempTuples.put(686, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 687 is a long (end_time).
        case 1725551537:
          tempTuples.put(687, jp.getValueAsLong());
          break;
        // Slot 688 is an AYMT channel table; slot 1055 uses the same class.
        case -80116832:
          tempTuples.put(688, new FlatBufferBuilder.Reference(GraphQLAYMTChannelDeserializer.deserialize(jp, builder)));
          break;
        // Slot 689 is a rapid-reporting prompt table.
        case 947624312:
          tempTuples.put(689, new FlatBufferBuilder.Reference(GraphQLRapidReportingPromptDeserializer.deserialize(jp, builder)));
          break;
        // Slot 690 is a single feedback reaction, built with deserialize, unlike the vector in
        // slot 552.
        case -108871498:
          tempTuples.put(690, new FlatBufferBuilder.Reference(GraphQLFeedbackReactionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 692 is an int (distinct_recommenders_count). Slot 691 is never filled.
        case -33916451:
          tempTuples.put(692, jp.getValueAsInt());
          break;
        case 1762898732:
          tempTuples.put(693, jp.getValueAsBoolean());
          break;
        // Slot 694 is a GraphQLLightweightEventStatus constant.
        case -1932584248:
          tempTuples.put(694, GraphQLLightweightEventStatus.fromString(jp.getText()));
          break;
        case -1081151185:
          tempTuples.put(695, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 735669409:
          tempTuples.put(696, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 697 is a charity table (highlighted_charity).
        case 1678122412:
          tempTuples.put(697, new FlatBufferBuilder.Reference(GraphQLCharityDeserializer.deserialize(jp, builder)));
          break;
        case 1855764451:
          tempTuples.put(698, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 699 is a long (prefill_end_time).
        case 1271824682:
          tempTuples.put(699, jp.getValueAsLong());
          break;
        case 1993215871:
          tempTuples.put(700, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 701 is a photo table (discount_barcode_image).
        case 1059067486:
          tempTuples.put(701, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case -1073875497:
          tempTuples.put(702, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1315071412:
          tempTuples.put(703, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 704 and 706 are enum constants (comm_status, comm_type); slot 705 between them is
        // comm_title.
        case 1217026181:
          tempTuples.put(704, GraphQLPageCommStatus.fromString(jp.getText()));
          break;
        case 732609381:
          tempTuples.put(705, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1500372851:
          tempTuples.put(706, GraphQLPageCommType.fromString(jp.getText()));
          break;
        // Slot 707 is a boolean (is_read).
        case 2082189195:
          tempTuples.put(707, jp.getValueAsBoolean());
          break;
        // Slot 708 is a long (last_modified_at).
        case 1049578816:
          tempTuples.put(708, jp.getValueAsLong());
          break;
        case -815576439:
          tempTuples.put(709, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 710 is an image table (thumbnail).
        case 1330532588:
          tempTuples.put(710, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 711 is a GraphQLGroupCategory constant (community_category).
        case 551523476:
          tempTuples.put(711, GraphQLGroupCategory.fromString(jp.getText()));
          break;
        case -923592624:
          tempTuples.put(712, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 713 is a group table (origin_group).
        case 2077004838:
          tempTuples.put(713, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        // Slot 714 is a photo table (primary_photo).
        case -184638027:
          tempTuples.put(714, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 254283425:
          tempTuples.put(715, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 716, 717 and 719 are text-with-entities tables for charity and donation text.
        case -1595780232:
          tempTuples.put(716, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1199625502:
          tempTuples.put(717, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 184017308:
          tempTuples.put(718, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1938500829:
          tempTuples.put(719, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1238162268:
          tempTuples.put(720, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 721 is a fundraiser donors connection (user_donors); slot 895 holds friend donors.
        case -584202815:
          tempTuples.put(721, new FlatBufferBuilder.Reference(GraphQLFundraiserDonorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 723 is a long (time). Slot 722 is never filled.
        case 3560141:
          tempTuples.put(723, jp.getValueAsLong());
          break;
        // Slot 724 is an int (seconds_to_notify_before).
        case 95585329:
          tempTuples.put(724, jp.getValueAsInt());
          break;
        case 791289388:
          tempTuples.put(725, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1409097913:
          tempTuples.put(726, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 727 is an actor table (buyer).
        case 94110131:
          tempTuples.put(727, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slots 728 and 729 are booleans.
        case -1234615273:
          tempTuples.put(728, jp.getValueAsBoolean());
          break;
        case -283164745:
          tempTuples.put(729, jp.getValueAsBoolean());
          break;
        case 807093299:
          tempTuples.put(730, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -35060340:
          tempTuples.put(731, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -2064207131:
          tempTuples.put(732, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 734 is an actor table (from). Slot 733 is never filled.
        case 3151786:
          tempTuples.put(734, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slot 735 is a single attachment (genie_attachment).
        case -348689706:
          tempTuples.put(735, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        case -1088468436:
          tempTuples.put(736, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 737 is a boolean (in_sticker_tray).
        case -237239854:
          tempTuples.put(737, jp.getValueAsBoolean());
          break;
        // Slot 738 is an instant-article version table (instant_article_edge).
        case 322739460:
          tempTuples.put(738, new FlatBufferBuilder.Reference(GraphQLInstantArticleVersionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 739 to 747 are is_* booleans.
        case 1785469597:
          tempTuples.put(739, jp.getValueAsBoolean());
          break;
        case 2131704662:
          tempTuples.put(740, jp.getValueAsBoolean());
          break;
        case -1687276926:
          tempTuples.put(741, jp.getValueAsBoolean());
          break;
        case -1025689693:
          tempTuples.put(742, jp.getValueAsBoolean());
          break;
        case 105921034:
          tempTuples.put(743, jp.getValueAsBoolean());
          break;
        case -418104533:
          tempTuples.put(744, jp.getValueAsBoolean());
          break;
        case 1061423467:
          tempTuples.put(745, jp.getValueAsBoolean());
          break;
        case -1730642919:
          tempTuples.put(746, jp.getValueAsBoolean());
          break;
        case -772418639:
          tempTuples.put(747, jp.getValueAsBoolean());
          break;
        // Slot 748 is the label string.
        case 102727412:
          tempTuples.put(748, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 751 to 754 are strings. Slots 749 and 750 are never filled.
        case 1708924178:
          tempTuples.put(751, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 2072725154:
          tempTuples.put(752, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 789711435:
          tempTuples.put(753, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1850931627:
          tempTuples.put(754, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 755 is an int (price); it is separate from the price strings in slots 422 and 423.
        case 106934601:
          tempTuples.put(755, jp.getValueAsInt());
          break;
        // Slot 757 is a text-with-entities table (rating_title). Slot 756 is never filled.
        case -315634378:
          tempTuples.put(757, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 758 is a user table, written as receipient.
        case 203836318:
          tempTuples.put(758, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case 204158082:
          tempTuples.put(759, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -330487567:
          tempTuples.put(760, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 761 is a GraphQLPeerToPeerPaymentRequestStatus constant.
        case -1704809566:
          tempTuples.put(761, GraphQLPeerToPeerPaymentRequestStatus.fromString(jp.getText()));
          break;
        // Slots 763 and 764 are shipping strings. Slot 762 is never filled.
        case 542894014:
          tempTuples.put(763, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1987784558:
          tempTuples.put(764, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 765 to 768 are should_show_* booleans.
        case -184207713:
          tempTuples.put(765, jp.getValueAsBoolean());
          break;
        case -643219355:
          tempTuples.put(766, jp.getValueAsBoolean());
          break;
        case 2006574861:
          tempTuples.put(767, jp.getValueAsBoolean());
          break;
        case 2095958432:
          tempTuples.put(768, jp.getValueAsBoolean());
          break;
        // Slot 770 is an enum list of GraphQLTimelineAppCollectionStyle elements. Slot 769 is
        // never filled.
        case 139866732:
          tempTuples.put(770, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLTimelineAppCollectionStyle.class)));
          break;
        case -2060319484:
          tempTuples.put(771, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 772 is a boolean (supports_suggestions).
        case 638036404:
          tempTuples.put(772, jp.getValueAsBoolean());
          break;
        case 114603:
          tempTuples.put(773, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 774 is an image vector (template_images).
        case -1520331299:
          tempTuples.put(774, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 775 is an image table (thumbnail_image).
        case 2074606664:
          tempTuples.put(775, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 776 is a timeline section-units connection.
        case 981441009:
          tempTuples.put(776, new FlatBufferBuilder.Reference(GraphQLTimelineSectionUnitsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 110549828:
          tempTuples.put(777, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 778 is a long (updated_time).
        case -472881199:
          tempTuples.put(778, jp.getValueAsLong());
          break;
        // Slot 779 is an int (year); 0 is indistinguishable from unset.
        case 3704893:
          tempTuples.put(779, jp.getValueAsInt());
          break;
        // Slot 780 is a long (added_time).
        case -1653618004:
          tempTuples.put(780, jp.getValueAsLong());
          break;
        case -208523472:
          tempTuples.put(781, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 782 is an image table (bigPictureUrl), even though its output name reads like a URL
        // string.
        case 2006057137:
          tempTuples.put(782, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 783 is a text-with-entities table (body_markdown_html).
        case -828045026:
          tempTuples.put(783, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slots 784 to 786 are booleans.
        case -273583657:
          tempTuples.put(784, jp.getValueAsBoolean());
          break;
        case 189399071:
          tempTuples.put(785, jp.getValueAsBoolean());
          break;
        case -201187281:
          tempTuples.put(786, jp.getValueAsBoolean());
          break;
        // Slot 787 is a text-with-entities table (comments_disabled_notice).
        case 1536467376:
          tempTuples.put(787, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 772486013:
          tempTuples.put(788, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 789 is a story table (container_post).
        case 855551390:
          tempTuples.put(789, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -1513825806:
          tempTuples.put(790, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1807959509:
          tempTuples.put(791, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 792 is a boolean (have_comments_been_disabled).
        case 1260619483:
          tempTuples.put(792, jp.getValueAsBoolean());
          break;
        // Slot 793 is an image table (hugePictureUrl).
        case -1271352164:
          tempTuples.put(793, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 794 to 798 are booleans.
        case 940468889:
          tempTuples.put(794, jp.getValueAsBoolean());
          break;
        case -1550521896:
          tempTuples.put(795, jp.getValueAsBoolean());
          break;
        case -1728309569:
          tempTuples.put(796, jp.getValueAsBoolean());
          break;
        case -524107635:
          tempTuples.put(797, jp.getValueAsBoolean());
          break;
        case -220546204:
          tempTuples.put(798, jp.getValueAsBoolean());
          break;
        // Slot 799 is a text-with-entities table (permalink_title).
        case -1696799740:
          tempTuples.put(799, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 800 is a name table (phonetic_name).
        case -234190070:
          tempTuples.put(800, new FlatBufferBuilder.Reference(GraphQLNameDeserializer.deserialize(jp, builder)));
          break;
        // Slot 801 is a privacy-scope table (posted_item_privacy_scope).
        case -585573967:
          tempTuples.put(801, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserialize(jp, builder)));
          break;
        // Slot 802 is an image table (preliminaryProfilePicture).
        case -1669818645:
          tempTuples.put(802, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 804 is a reshares connection. Slot 803 is never filled.
        case -348125081:
          tempTuples.put(804, new FlatBufferBuilder.Reference(GraphQLResharesOfContentConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 805 is an image table (smallPictureUrl).
        case 295369720:
          tempTuples.put(805, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 806 is a question-option voters connection.
        case -810660181:
          tempTuples.put(806, new FlatBufferBuilder.Reference(GraphQLQuestionOptionVotersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 807 is an instant-experiences settings table.
        case 1954150135:
          tempTuples.put(807, new FlatBufferBuilder.Reference(GraphQLInstantExperiencesSettingDeserializer.deserialize(jp, builder)));
          break;
        // Slot 808 is a GraphQLPagesPlatformMessageBubbleTypeEnum constant.
        case -1084549419:
          tempTuples.put(808, GraphQLPagesPlatformMessageBubbleTypeEnum.fromString(jp.getText()));
          break;
        // Slot 809 is an int (client_fetch_cooldown).
        case 51260996:
          tempTuples.put(809, jp.getValueAsInt());
          break;
        case 727380379:
          tempTuples.put(810, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 945135862:
          tempTuples.put(811, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 812 is a boolean (is_service_item).
        case -374282414:
          tempTuples.put(812, jp.getValueAsBoolean());
          break;
        // Slot 813 is a GraphQLContactConnectionStatus constant.
        case 790426502:
          tempTuples.put(813, GraphQLContactConnectionStatus.fromString(jp.getText()));
          break;
        // Slot 819 is an image table (icon_image). Slots 814 to 818 are never filled.
        case -163755499:
          tempTuples.put(819, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1921570187:
          tempTuples.put(820, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 821 is a text-with-entities table (subtitle).
        case -2060497896:
          tempTuples.put(821, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 828 is a vector of product images (ordered_images). Slots 822 to 827 are never
        // filled.
        case 462856842:
          tempTuples.put(828, new FlatBufferBuilder.Reference(GraphQLProductImageDeserializer.deserializeList(jp, builder)));
          break;
        // Slots 834 and 835 are strings. Slots 829 to 833 are never filled.
        case 139774286:
          tempTuples.put(834, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 2078038526:
          tempTuples.put(835, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 837 is a boolean (is_montage_capable). Slot 836 is never filled.
        case -1672298513:
          tempTuples.put(837, jp.getValueAsBoolean());
          break;
        // Slot 838 is another product-image vector (productImagesLarge).
        case -530132172:
          tempTuples.put(838, new FlatBufferBuilder.Reference(GraphQLProductImageDeserializer.deserializeList(jp, builder)));
          break;
        // Slots 840 and 841 are the First3 member and watcher connections, separate from the
        // First5 slots 226 and 227.
        case 1158751424:
          tempTuples.put(840, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1043496534:
          tempTuples.put(841, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 842 and 843 are strings. Slot 844 is never filled.
        case -1182725243:
          tempTuples.put(842, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1900478879:
          tempTuples.put(843, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 845 is a text-format metadata table; its serializer takes no provider.
        case -1071752347:
          tempTuples.put(845, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataDeserializer.deserialize(jp, builder)));
          break;
        // Slots 847 and 848 are booleans. Slot 846 is never filled.
        case -401406676:
          tempTuples.put(847, jp.getValueAsBoolean());
          break;
        case -1356632292:
          tempTuples.put(848, jp.getValueAsBoolean());
          break;
        // Slots 849 and 850 are doubles (focus_width_degrees, off_focus_level).
        case -1421482361:
          tempTuples.put(849, jp.getDoubleValue());
          break;
        case 1386524301:
          tempTuples.put(850, jp.getDoubleValue());
          break;
        // Slot 851 is a GraphQLCommerceCheckoutStyle constant.
        case -1831513252:
          tempTuples.put(851, GraphQLCommerceCheckoutStyle.fromString(jp.getText()));
          break;
        // Slots 852 and 853 are ints (the live lobby viewer counts).
        case 91275422:
          tempTuples.put(852, jp.getValueAsInt());
          break;
        case -913827244:
          tempTuples.put(853, jp.getValueAsInt());
          break;
        // Slots 854 to 856 are offer and barcode strings.
        case -841400525:
          tempTuples.put(854, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1119478620:
          tempTuples.put(855, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1070726772:
          tempTuples.put(856, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 857 is the only place-list recommendation slot, and it builds its vector inline
        // instead of through a deserializeList helper. The braces scope the list to this case so
        // slot 859 can declare its own.
        case -1034191756: {
          // Holds element offsets in array order; createVector turns them into one vector after
          // every element is finished.
          final ArrayList<Integer> list = new ArrayList<Integer>();
          // A value that is not an array adds no elements, but an empty list is still passed to
          // createVector and stored in slot 857.
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            // Each nextToken moves onto the next element's first token; END_ARRAY ends the loop,
            // so [] gives an empty vector.
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              // The element deserializer consumes one whole element, leaving the parser on its
              // last token so the next nextToken reaches the following element or END_ARRAY.
              list.add(GraphQLPlaceListUserCreatedRecommendationDeserializer.deserialize(jp, builder));
            }
          }
          // The vector is built after all its elements, as flat-buffer vectors need finished
          // children, and only its offset is stored in slot 857.
          tempTuples.put(857, new FlatBufferBuilder.Reference(ParserHelpers.createVector(list, builder)));
          break;
        }
        // Slot 858 is an int (peak_viewer_count).
        case 1542269954:
          tempTuples.put(858, jp.getValueAsInt());
          break;
        // Slot 859 repeats the inline-array pattern of slot 857 for pending place slots
        // (pending_place_slots).
        case 478522965: {
          final ArrayList<Integer> list = new ArrayList<Integer>();
          if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
            while (jp.nextToken() != JsonToken.END_ARRAY) {
              // Each element offset comes from GraphQLPendingPlaceSlotDeserializer.deserialize, in
              // array order.
              list.add(GraphQLPendingPlaceSlotDeserializer.deserialize(jp, builder));
            }
          }
          // As in slot 857, the vector is stored even when it is empty.
          tempTuples.put(859, new FlatBufferBuilder.Reference(ParserHelpers.createVector(list, builder)));
          break;
        }
        // Slots 860 to 863 are strings; lwa_state and lwa_type are text here, not enums.
        case -1972483256:
          tempTuples.put(860, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 352048547:
          tempTuples.put(861, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1492909772:
          tempTuples.put(862, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 628709103:
          tempTuples.put(863, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 869 is an int (count_multi_company_groups_visible). Slots 864 to 868 are never
        // filled.
        case 737527807:
          tempTuples.put(869, jp.getValueAsInt());
          break;
        // Slots 870 and 872 are booleans. Slot 871 is never filled.
        case -951819934:
          tempTuples.put(870, jp.getValueAsBoolean());
          break;
        case 853674075:
          tempTuples.put(872, jp.getValueAsBoolean());
          break;
        // Slot 873 is an event-declines connection.
        case -389347262:
          tempTuples.put(873, new FlatBufferBuilder.Reference(GraphQLEventDeclinesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 874 reuses the event-maybes class from slot 225.
        case 870967888:
          tempTuples.put(874, new FlatBufferBuilder.Reference(GraphQLEventMaybesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 876 is a place-list invited-friends info table. Slot 875 is never filled.
        case -1635426212:
          tempTuples.put(876, new FlatBufferBuilder.Reference(GraphQLPlaceListInvitedFriendsInfoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 877 is a GraphQLDisplayTimeBlockAppealState constant.
        case -938272310:
          tempTuples.put(877, GraphQLDisplayTimeBlockAppealState.fromString(jp.getText()));
          break;
        case -164751411:
          tempTuples.put(878, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1796793131:
          tempTuples.put(879, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 880 is an offer table (offer); slot 900 holds an offer view.
        case 105650780:
          tempTuples.put(880, new FlatBufferBuilder.Reference(GraphQLOfferDeserializer.deserialize(jp, builder)));
          break;
        // Slot 881 is a page table (digest_owner). Slot 882 is never filled.
        case 648581240:
          tempTuples.put(881, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 883 to 888 are strings; due_date and pay_by_date stay text and are not parsed as
        // dates.
        case 1057174520:
          tempTuples.put(883, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 652787741:
          tempTuples.put(884, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1218146476:
          tempTuples.put(885, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1700727988:
          tempTuples.put(886, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1928444697:
          tempTuples.put(887, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1758521855:
          tempTuples.put(888, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 889 is a groups people-you-may-invite connection (suggested_users).
        case -1612548628:
          tempTuples.put(889, new FlatBufferBuilder.Reference(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 890 to 892 are booleans.
        case 1966690127:
          tempTuples.put(890, jp.getValueAsBoolean());
          break;
        case 730790073:
          tempTuples.put(891, jp.getValueAsBoolean());
          break;
        case 1787022100:
          tempTuples.put(892, jp.getValueAsBoolean());
          break;
        // Slot 895 is a fundraiser friend-donors connection. Slots 893 and 894 are never filled.
        case -2082937970:
          tempTuples.put(895, new FlatBufferBuilder.Reference(GraphQLFundraiserFriendDonorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 896 is one tarot-card table, written back as digest_cards.
        case 636847400:
          tempTuples.put(896, new FlatBufferBuilder.Reference(GraphQLTarotCardDeserializer.deserialize(jp, builder)));
          break;
        // Slots 897 and 898 are actor vectors (confirmed_profiles, pending_profiles).
        case -843975478:
          tempTuples.put(897, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        case -1858916974:
          tempTuples.put(898, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        // Slot 899 is a group table (target_group).
        case -209020335:
          tempTuples.put(899, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        // Slot 900 is an offer-view table.
        case 161739432:
          tempTuples.put(900, new FlatBufferBuilder.Reference(GraphQLOfferViewDeserializer.deserialize(jp, builder)));
          break;
        // Slot 901 is a group pinned-stories connection.
        case 1047694508:
          tempTuples.put(901, new FlatBufferBuilder.Reference(GraphQLGroupPinnedStoriesConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 902 to 904 are booleans.
        case -281384213:
          tempTuples.put(902, jp.getValueAsBoolean());
          break;
        case 1645472699:
          tempTuples.put(903, jp.getValueAsBoolean());
          break;
        case 1158123511:
          tempTuples.put(904, jp.getValueAsBoolean());
          break;
        // Slot 905 is a GraphQLPaymentModulesClient constant.
        case -1621114148:
          tempTuples.put(905, GraphQLPaymentModulesClient.fromString(jp.getText()));
          break;
        // Slot 906 is a text-with-entities table (payment_snippet).
        case -569220124:
          tempTuples.put(906, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 908 is one photo-tile table (tiles). Slot 907 is never filled.
        case 110363525:
          tempTuples.put(908, new FlatBufferBuilder.Reference(GraphQLPhotoTileDeserializer.deserialize(jp, builder)));
          break;
        // Slots 909, 911 and 912 are strings. Slot 910 is never filled.
        case -1484503689:
          tempTuples.put(909, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -268775788:
          tempTuples.put(911, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 110449718:
          tempTuples.put(912, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 913 and 914 are document font resources (description_font, title_font).
        case 506748594:
          tempTuples.put(913, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
          break;
        case -1773774378:
          tempTuples.put(914, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
          break;
        // Slot 915 is a boolean (is_seen_by_viewer).
        case 1240610283:
          tempTuples.put(915, jp.getValueAsBoolean());
          break;
        // Slot 916 is a GraphQLPageCommPlatform constant (comm_platform).
        case 1887049798:
          tempTuples.put(916, GraphQLPageCommPlatform.fromString(jp.getText()));
          break;
        // Slots 917 to 919 are booleans.
        case 1726257654:
          tempTuples.put(917, jp.getValueAsBoolean());
          break;
        case 1757749993:
          tempTuples.put(918, jp.getValueAsBoolean());
          break;
        case 136297753:
          tempTuples.put(919, jp.getValueAsBoolean());
          break;
        // Slot 920 is a profile-discovery bucket table.
        case 1483684655:
          tempTuples.put(920, new FlatBufferBuilder.Reference(GraphQLProfileDiscoveryBucketDeserializer.deserialize(jp, builder)));
          break;
        // Slots 921 and 922 are page tables (confirmed_location, pending_location).
        case 2059331733:
          tempTuples.put(921, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1044390237:
          tempTuples.put(922, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 923 is an int (viewer_last_play_position_ms).
        case 1203429389:
          tempTuples.put(923, jp.getValueAsInt());
          break;
        // Slots 924 and 925 are doubles, line-height multipliers such as 1.2.
        case 923629553:
          tempTuples.put(924, jp.getDoubleValue());
          break;
        case 648835605:
          tempTuples.put(925, jp.getDoubleValue());
          break;
        // Slot 926 is a GraphQLBookmarkHighlightStyle constant.
        case -1164593562:
          tempTuples.put(926, GraphQLBookmarkHighlightStyle.fromString(jp.getText()));
          break;
        case -1534919749:
          tempTuples.put(927, jp.getValueAsBoolean());
          break;
        // Slot 928 is a GraphQLFriendListType constant (list_type).
        case -1224062405:
          tempTuples.put(928, GraphQLFriendListType.fromString(jp.getText()));
          break;
        case -1984283975:
          tempTuples.put(929, jp.getValueAsBoolean());
          break;
        // Slot 930 is a group member-profiles connection.
        case 1776946735:
          tempTuples.put(930, new FlatBufferBuilder.Reference(GraphQLGroupMemberProfilesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -2024077166:
          tempTuples.put(931, jp.getValueAsBoolean());
          break;
        // Slot 932 is an image table (profilePicture74).
        case 915833010:
          tempTuples.put(932, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 933 and 934 are strings; profile_pic is text, not an image table.
        case 178023924:
          tempTuples.put(933, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 351502347:
          tempTuples.put(934, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 935 is a double (image_aspect_ratio).
        case 804991432:
          tempTuples.put(935, jp.getDoubleValue());
          break;
        // Slots 936 and 937 are strings (file_type, size); size stays text even when it is given
        // as a number.
        case -1316265955:
          tempTuples.put(936, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 3530753:
          tempTuples.put(937, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 938 is a GraphQLDirectMessageThreadStatusEnum constant.
        case 276611015:
          tempTuples.put(938, GraphQLDirectMessageThreadStatusEnum.fromString(jp.getText()));
          break;
        // Slots 944 and 945 are booleans. Slots 939 to 943 are never filled.
        case 1192129990:
          tempTuples.put(944, jp.getValueAsBoolean());
          break;
        case 511104597:
          tempTuples.put(945, jp.getValueAsBoolean());
          break;
        // Slot 946 is a text-with-entities table (fundraiser_subtitle_text).
        case 213529792:
          tempTuples.put(946, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 947 is a boolean (can_donate).
        case -1686479426:
          tempTuples.put(947, jp.getValueAsBoolean());
          break;
        case -1984377253:
          tempTuples.put(948, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 349924265:
          tempTuples.put(949, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 950 is a text-with-entities table (donate_button_terms).
        case 1454174730:
          tempTuples.put(950, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 951 is a double (off_focus_level_db); negative values such as -12.5 are kept and
        // written out.
        case 1245059952:
          tempTuples.put(951, jp.getDoubleValue());
          break;
        // Slot 953 is an enum list of GraphQLVideoHomeStyle elements. Slot 952 is never filled.
        case -1937998980:
          tempTuples.put(953, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLVideoHomeStyle.class)));
          break;
        // Slot 955 is a video table (cover_video).
        case 184411635:
          tempTuples.put(955, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        // Slot 956 is a taggable-activity all-icons connection.
        case -98520324:
          tempTuples.put(956, new FlatBufferBuilder.Reference(GraphQLTaggableActivityAllIconsConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slot 957 is an image table (glyph).
        case 98459948:
          tempTuples.put(957, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 958 is a boolean (is_linking_verb).
        case 547721803:
          tempTuples.put(958, jp.getValueAsBoolean());
          break;
        case -580161898:
          tempTuples.put(959, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 960 is an int (prefetch_priority).
        case 1469738732:
          tempTuples.put(960, jp.getValueAsInt());
          break;
        case -1623627599:
          tempTuples.put(961, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -979805852:
          tempTuples.put(962, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1867885268:
          tempTuples.put(963, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 964 to 966 are booleans.
        case -2135512309:
          tempTuples.put(964, jp.getValueAsBoolean());
          break;
        case 726030475:
          tempTuples.put(965, jp.getValueAsBoolean());
          break;
        case -1130158805:
          tempTuples.put(966, jp.getValueAsBoolean());
          break;
        // Slot 967 is an int (accurate_unseen_notif_count).
        case 1321240384:
          tempTuples.put(967, jp.getValueAsInt());
          break;
        // Slot 968 is a group table (admin_aware_group).
        case -624494482:
          tempTuples.put(968, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        // Slot 969 is a place-list map rendering info table.
        case 961095846:
          tempTuples.put(969, new FlatBufferBuilder.Reference(GraphQLPlaceListMapRenderingInfoDeserializer.deserialize(jp, builder)));
          break;
        // Slots 973 to 975 are strings. Slots 970 to 972 are never filled.
        case -817637319:
          tempTuples.put(973, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -502535537:
          tempTuples.put(974, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1798609596:
          tempTuples.put(975, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 989 is a boolean. Slots 976 to 988 are never filled.
        case 1812307507:
          tempTuples.put(989, jp.getValueAsBoolean());
          break;
        // Slot 990 is a text-with-entities table (date_range).
        case 873238892:
          tempTuples.put(990, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -278717693:
          tempTuples.put(991, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 992 is an event tour-to-events connection.
        case -1115840288:
          tempTuples.put(992, new FlatBufferBuilder.Reference(GraphQLEventTourToEventsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 785678354:
          tempTuples.put(993, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 994 is a place-list items connection (list_items_for_map).
        case -249906810:
          tempTuples.put(994, new FlatBufferBuilder.Reference(GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jp, builder)));
          break;
        // Slots 998 and 999 are ints. Slots 995 to 997 are never filled.
        case 23972012:
          tempTuples.put(998, jp.getValueAsInt());
          break;
        case 1682623495:
          tempTuples.put(999, jp.getValueAsInt());
          break;
        // Slot 1000 is a long (viewer_seen_time).
        case 73551908:
          tempTuples.put(1000, jp.getValueAsLong());
          break;
        // Slot 1001 is a fundraiser beneficiary table; its serializer takes no provider.
        case -565102875:
          tempTuples.put(1001, new FlatBufferBuilder.Reference(GraphQLFundraiserBeneficiaryDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1002 to 1006 are button and preview strings.
        case 1419586366:
          tempTuples.put(1002, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1292959499:
          tempTuples.put(1003, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -1086629201:
          tempTuples.put(1004, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 706835233:
          tempTuples.put(1005, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 476017640:
          tempTuples.put(1006, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 1007 is a GraphQLProfileDiscoveryIntentStatus constant.
        case 808859152:
          tempTuples.put(1007, GraphQLProfileDiscoveryIntentStatus.fromString(jp.getText()));
          break;
        // Slot 1008 is a long (completed_time).
        case 1563774017:
          tempTuples.put(1008, jp.getValueAsLong());
          break;
        // Slot 1009 is a GraphQLPeerToPeerTransferStatus constant.
        case 1605199558:
          tempTuples.put(1009, GraphQLPeerToPeerTransferStatus.fromString(jp.getText()));
          break;
        case 1247779112:
          tempTuples.put(1010, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 1224358069:
          tempTuples.put(1011, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 1012 is a promotion-animation table; its serializer takes no provider.
        case -455351576:
          tempTuples.put(1012, new FlatBufferBuilder.Reference(GraphQLPromotionAnimationDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1013 and 1014 are booleans.
        case -1105561129:
          tempTuples.put(1013, jp.getValueAsBoolean());
          break;
        case 988009863:
          tempTuples.put(1014, jp.getValueAsBoolean());
          break;
        // Slot 1015 is a GraphQLFundraiserCampaignStateEnum constant.
        case 884852350:
          tempTuples.put(1015, GraphQLFundraiserCampaignStateEnum.fromString(jp.getText()));
          break;
        // Slot 1017 is a text-with-entities table (description_text). Slot 1016 is never filled.
        case 507156368:
          tempTuples.put(1017, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1018 is a message thread-key table.
        case -967663134:
          tempTuples.put(1018, new FlatBufferBuilder.Reference(GraphQLMessageThreadKeyDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1019 is a GraphQLOmniMFlowStatusEnum constant.
        case 258536408:
          tempTuples.put(1019, GraphQLOmniMFlowStatusEnum.fromString(jp.getText()));
          break;
        case 2140743635:
          tempTuples.put(1020, jp.getValueAsBoolean());
          break;
        // Slot 1021 is an actor table (receiver_profile). Slot 1022 is never filled.
        case 64273241:
          tempTuples.put(1021, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1023 is a single inline activity (attending_activity).
        case -121425306:
          tempTuples.put(1023, new FlatBufferBuilder.Reference(GraphQLInlineActivityDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1024 to 1028 are booleans.
        case -1343526925:
          tempTuples.put(1024, jp.getValueAsBoolean());
          break;
        case 306587367:
          tempTuples.put(1025, jp.getValueAsBoolean());
          break;
        case -1632523442:
          tempTuples.put(1026, jp.getValueAsBoolean());
          break;
        case 1362334268:
          tempTuples.put(1027, jp.getValueAsBoolean());
          break;
        case -19501818:
          tempTuples.put(1028, jp.getValueAsBoolean());
          break;
        // Slot 1029 is a video table (moment_of_delight), and slot 1030 is its length as a double.
        case -1488891284:
          tempTuples.put(1029, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        case 813405209:
          tempTuples.put(1030, jp.getDoubleValue());
          break;
        // Slot 1031 is a boolean (has_taggable_products).
        case -1852758697:
          tempTuples.put(1031, jp.getValueAsBoolean());
          break;
        // Slots 1032 to 1034 are strings.
        case -1106393889:
          tempTuples.put(1032, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 96619420:
          tempTuples.put(1033, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 3026477:
          tempTuples.put(1034, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 1035 is a location table (location_coordinates).
        case 1090277489:
          tempTuples.put(1035, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1036 is a page table (location_page).
        case -1796733735:
          tempTuples.put(1036, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1037 is a text-with-entities table (formatted_price), unlike the formatted string
        // slots 221 to 224.
        case -758757370:
          tempTuples.put(1037, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1921708012:
          tempTuples.put(1038, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slots 1039 and 1041 are booleans, and slot 1040 is an int (sponsor_relationship).
        case -42667926:
          tempTuples.put(1039, jp.getValueAsBoolean());
          break;
        case 1055778621:
          tempTuples.put(1040, jp.getValueAsInt());
          break;
        case -965958303:
          tempTuples.put(1041, jp.getValueAsBoolean());
          break;
        // Slot 1042 is a two-component vector table written as focus.
        case 97604824:
          tempTuples.put(1042, new FlatBufferBuilder.Reference(GraphQLVect2Deserializer.deserialize(jp, builder)));
          break;
        // Slot 1043 is a story table (post_story).
        case 1961819286:
          tempTuples.put(1043, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1044 and 1045 are first and last name strings.
        case -160985414:
          tempTuples.put(1044, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 2013122196:
          tempTuples.put(1045, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 1046 is a GraphQLMessengerContactCreationSource constant (add_source). Slot 1047 is
        // never filled.
        case 2055546233:
          tempTuples.put(1046, GraphQLMessengerContactCreationSource.fromString(jp.getText()));
          break;
        // Slot 1048 is a text-with-entities table (publisher_context).
        case 62440044:
          tempTuples.put(1048, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1049 to 1051 are focused-photo, photo and image tables.
        case -939045718:
          tempTuples.put(1049, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 130530872:
          tempTuples.put(1050, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 391195646:
          tempTuples.put(1051, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        // Slots 1052 to 1054 are strings.
        case 662413973:
          tempTuples.put(1052, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case 401253627:
          tempTuples.put(1053, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        case -840973099:
          tempTuples.put(1054, new FlatBufferBuilder.Reference(builder.createString(jp.getText())));
          break;
        // Slot 1055 reuses the AYMT channel class from slot 688 (pma_aymt_megaphone_channel).
        case 400403515:
          tempTuples.put(1055, new FlatBufferBuilder.Reference(GraphQLAYMTChannelDeserializer.deserialize(jp, builder)));
          break;
        // Slot 1056 is the highest slot any case fills, which is why the table is created with
        // 1057 slots.
        case -33245032:
          tempTuples.put(1056, new FlatBufferBuilder.Reference(GraphQLCopyrightBlockInfoDeserializer.deserialize(jp, builder)));
          break;
        // Any other name hash lands here; its value is dropped and never written back out.
        default:
          // Unknown field: skip its value.
          jp.skipChildren();
          break;
      }
    }
    // Builds the table with slots 0 to 1056 from the collected pairs; slots missing from the map
    // keep their defaults. For example, an object holding only a string in slot 255 produces a
    // table where serialize finds just that one non-default slot.
    return builder.createObject(1057, tempTuples);
  }

  /**
   * Writes a vector of node tables as a JSON array, one object per element, in vector order.
   */
  public static void serializeNodeList(MutableFlatBuffer buffer, int flatBufferIndex, JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {

    // The array brackets are written even for an empty vector, so a zero-length vector becomes [].
    jg.writeStartArray();
    // Read once; the vector at flatBufferIndex is not changed during the loop.
    final int dataLength = buffer.getVectorLength(flatBufferIndex);
    for (int i = 0; i < dataLength; i++) {
      // getVectorElementReference turns element i into a table position that serialize reads just
      // like a slot reference.
      serialize(buffer, buffer.getVectorElementReference(flatBufferIndex, i), jg, serializerProvider);
    }
    jg.writeEndArray();
  }

  /**
   * Reads an array of node objects into a vector and returns its offset. The parser must be on the
   * array's START_ARRAY; it is left on END_ARRAY.
   */
  public static int deserializeNodeList(JsonParser jp, FlatBufferBuilder builder) throws IOException {
    // Element table offsets in array order; the vector is built only after every element is
    // finished.
    final ArrayList<Integer> tempList = new ArrayList<Integer>();
    // Any other token adds no elements, and an empty list still goes to createVector.
    if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
      while (jp.nextToken() != JsonToken.END_ARRAY) {
        // Each element is parsed by deserializeNode; an element that is not an object is skipped
        // there and contributes offset 0 to the list.
        tempList.add(deserializeNode(jp, builder));
      }
    }
    // The returned vector offset is what the caller stores in its own table slot.
    return ParserHelpers.createVector(tempList, builder);
  }



  // Writes every field of the node that holds a non-default value as one JSON object.
  public static void serialize(MutableFlatBuffer tree, int node, JsonGenerator jg, SerializerProvider serializerProvider)
      throws IOException {

    // Opens the object. Fields appear in ascending slot order, not in the order the original JSON
    // listed them.
    jg.writeStartObject();
    // offset and text are shared by every reference and string branch. Each branch assigns before
    // it tests, so no value carries over from one field to the next.
    int offset;
    String text;
    // Slot 0 holds the type-name string. writeTypeName receives the tree and node rather than a
    // value, so only the field name is written here.
    if (tree.getReference(node, 0) != 0) {
      jg.writeFieldName("__type__");
      SerializerHelpers.writeTypeName(tree, node, jg);
    }
    // A reference of 0 means the slot was never set. Any other value is the offset of the nested
    // image table handed to GraphQLImageDeserializer.
    if ((offset = tree.getReference(node, 2)) != 0) {
      jg.writeFieldName("accent_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // getString gives null for an unset slot, which is the only case skipped; the text is written
    // unchanged.
    if ((text = tree.getString(node, 3)) != null) {
      jg.writeFieldName("accessibility_caption");
      jg.writeString(text);
    }
    // Text-with-entities tables are written by their own class, which receives the provider.
    if ((offset = tree.getReference(node, 5)) != 0) {
      jg.writeFieldName("action_button_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 6)) != null) {
      jg.writeFieldName("action_button_url");
      jg.writeString(text);
    }
    // A list slot: the reference points at a vector, and serializeList writes its own array
    // brackets.
    if ((offset = tree.getReference(node, 7)) != 0) {
      jg.writeFieldName("action_links");
      GraphQLStoryActionLinkDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    // Enum slots are tested as 16-bit shorts, and 0 counts as unset. getEnum then maps the short
    // back to a GraphQLEventActionStyle constant, and its name() is written as a string.
    if (tree.getShort(node, 8) != 0) {
      jg.writeFieldName("action_style");
      jg.writeString(tree.getEnum(node, 8, GraphQLEventActionStyle.class).name());
    }
    if ((offset = tree.getReference(node, 9)) != 0) {
      jg.writeFieldName("actions");
      GraphQLOpenGraphActionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 11)) != 0) {
      jg.writeFieldName("actors");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 12)) != null) {
      jg.writeFieldName("ad_preview_id");
      jg.writeString(text);
    }
    // The same enum rule, with the GraphQLAdsExperienceStatusEnum class.
    if (tree.getShort(node, 13) != 0) {
      jg.writeFieldName("ad_sharing_status");
      jg.writeString(tree.getEnum(node, 13, GraphQLAdsExperienceStatusEnum.class).name());
    }
    // A vector of images. GraphQLImageDeserializer.serializeList takes no provider, like the
    // single-image serializer.
    if ((offset = tree.getReference(node, 14)) != 0) {
      jg.writeFieldName("additional_accent_images");
      GraphQLImageDeserializer.serializeList(tree, offset, jg);
    }
    // The address table is written without a provider.
    if ((offset = tree.getReference(node, 15)) != 0) {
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
    if ((offset = tree.getReference(node, 19)) != 0) {
      jg.writeFieldName("album");
      GraphQLAlbumDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // flag and longValue are declared here, at their first use, and then shared by every later
    // boolean and long branch.
    boolean flag;
    long longValue;
    // A long slot. A stored 0 cannot be told apart from unset, so an input album_release_date of 0
    // gives no output field.
    if ((longValue = tree.getLong(node, 20)) != 0) {
      jg.writeFieldName("album_release_date");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getReference(node, 21)) != 0) {
      jg.writeFieldName("albums");
      GraphQLAlbumsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 22)) != 0) {
      jg.writeFieldName("all_contacts");
      GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 23)) != 0) {
      jg.writeFieldName("all_groups");
      GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 24)) != 0) {
      jg.writeFieldName("all_sale_groups");
      GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 27)) != 0) {
      jg.writeFieldName("all_substories");
      GraphQLSubstoriesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 28)) != 0) {
      jg.writeFieldName("all_users");
      GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 29)) != 0) {
      jg.writeFieldName("amount");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 30)) != 0) {
      jg.writeFieldName("android_app_config");
      GraphQLAndroidAppConfigDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // intValue is declared here and reused by every int branch that follows.
    int intValue;
    // An int slot: only non-zero values are written, as JSON numbers.
    if ((intValue = tree.getInt(node, 31)) != 0) {
      jg.writeFieldName("android_small_screen_phone_threshold");
      jg.writeNumber(intValue);
    }
    if ((text = tree.getString(node, 32)) != null) {
      jg.writeFieldName("android_store_url");
      jg.writeString(text);
    }
    // String lists are tested through their reference first; getStringList is called only once the
    // vector is known to exist.
    if (tree.getReference(node, 33) != 0) {
      jg.writeFieldName("android_urls");
      SerializerHelpers.writeStringList(tree.getStringList(node, 33), jg);
    }
    if ((offset = tree.getReference(node, 34)) != 0) {
      jg.writeFieldName("animated_gif");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 35)) != 0) {
      jg.writeFieldName("animated_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getReference(node, 36) != 0) {
      jg.writeFieldName("app_center_categories");
      SerializerHelpers.writeStringList(tree.getStringList(node, 36), jg);
    }
    if ((offset = tree.getReference(node, 37)) != 0) {
      jg.writeFieldName("app_center_cover_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 38)) != 0) {
      jg.writeFieldName("app_icon");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 39)) != 0) {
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
    if (tree.getReference(node, 44) != 0) {
      jg.writeFieldName("artist_names");
      SerializerHelpers.writeStringList(tree.getStringList(node, 44), jg);
    }
    if ((offset = tree.getReference(node, 45)) != 0) {
      jg.writeFieldName("associated_pages");
      GraphQLProfileDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    // Slot 46 pairs with the getValueAsInt read in deserializeNode; its width has to stay int on
    // both sides.
    if ((intValue = tree.getInt(node, 46)) != 0) {
      jg.writeFieldName("atom_size");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 47)) != 0) {
      jg.writeFieldName("attached_action_links");
      GraphQLStoryActionLinkDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 48)) != 0) {
      jg.writeFieldName("attached_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 49)) != 0) {
      jg.writeFieldName("attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    // Slot 50 goes out through serializeList of the attribution class, whichever way it was
    // filled.
    if ((offset = tree.getReference(node, 50)) != 0) {
      jg.writeFieldName("attribution");
      GraphQLAttributionEntryDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 51)) != null) {
      jg.writeFieldName("audio_url");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 52)) != null) {
      jg.writeFieldName("author_text");
      jg.writeString(text);
    }
    // doubleValue is declared here. The test against 0.0d also skips -0.0, because -0.0 == 0.0 in
    // Java.
    double doubleValue;
    // A double slot: 4.5 is written as 4.5 and 0.0 is left out.
    if ((doubleValue = tree.getDouble(node, 53)) != 0.0d) {
      jg.writeFieldName("average_star_rating");
      jg.writeNumber(doubleValue);
    }
    // The backdated-time table is written without a provider.
    if ((offset = tree.getReference(node, 54)) != 0) {
      jg.writeFieldName("backdated_time");
      GraphQLBackdatedTimeDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 55)) != null) {
      jg.writeFieldName("base_price_label");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 56)) != null) {
      jg.writeFieldName("base_url");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 57)) != 0) {
      jg.writeFieldName("best_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 58)) != 0) {
      jg.writeFieldName("big_profile_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 59)) != 0) {
      jg.writeFieldName("bio_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 60 skips slot 61, which no case fills.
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
    // Slot 65 is read with its own enum class; using a different class here would give a different
    // name for the same short.
    if (tree.getShort(node, 65) != 0) {
      jg.writeFieldName("booking_status");
      jg.writeString(tree.getEnum(node, 65, GraphQLPagesPlatformNativeBookingStatus.class).name());
    }
    if (tree.getShort(node, 66) != 0) {
      jg.writeFieldName("broadcast_status");
      jg.writeString(tree.getEnum(node, 66, GraphQLVideoBroadcastStatus.class).name());
    }
    if (tree.getShort(node, 67) != 0) {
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
    // Slot 70 is a single byline fragment, written through serialize rather than serializeList.
    if ((offset = tree.getReference(node, 70)) != 0) {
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
    // Booleans are written only when true. Because of the != false test, a stored false and an
    // unset slot both give no output.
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
    // Slot 79 is skipped because no case ever fills it.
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
    // Slot 108 is one of several independent string lists, each checked by reference before it is
    // read.
    if (tree.getReference(node, 108) != 0) {
      jg.writeFieldName("categories");
      SerializerHelpers.writeStringList(tree.getStringList(node, 108), jg);
    }
    if (tree.getReference(node, 109) != 0) {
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
    // Page tables are written by GraphQLPageDeserializer with the provider; slot 114 appears as
    // city.
    if ((offset = tree.getReference(node, 114)) != 0) {
      jg.writeFieldName("city");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 115)) != null) {
      jg.writeFieldName("claim_status");
      jg.writeString(text);
    }
    // Slot 116 is read as a long, matching the getValueAsLong on the parsing side.
    if ((longValue = tree.getLong(node, 116)) != 0) {
      jg.writeFieldName("claim_time");
      jg.writeNumber(longValue);
    }
    if (tree.getReference(node, 117) != 0) {
      jg.writeFieldName("collection_names");
      SerializerHelpers.writeStringList(tree.getStringList(node, 117), jg);
    }
    if ((offset = tree.getReference(node, 118)) != 0) {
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
    // Slots 121 and 122 each read their own enum class.
    if (tree.getShort(node, 121) != 0) {
      jg.writeFieldName("commerce_page_type");
      jg.writeString(tree.getEnum(node, 121, GraphQLCommercePageType.class).name());
    }
    if (tree.getShort(node, 122) != 0) {
      jg.writeFieldName("commerce_product_visibility");
      jg.writeString(tree.getEnum(node, 122, GraphQLCommerceProductVisibility.class).name());
    }
    // Slot 124 is written only when its stored short is not 0.
    if (tree.getShort(node, 124) != 0) {
      jg.writeFieldName("connection_style");
      jg.writeString(tree.getEnum(node, 124, GraphQLConnectionStyle.class).name());
    }
    // Location tables are written without a provider.
    if ((offset = tree.getReference(node, 126)) != 0) {
      jg.writeFieldName("coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 127)) != null) {
      jg.writeFieldName("copy_right");
      jg.writeString(text);
    }
    if (tree.getShort(node, 128) != 0) {
      jg.writeFieldName("coupon_claim_location");
      jg.writeString(tree.getEnum(node, 128, GraphQLCouponClaimLocation.class).name());
    }
    if ((offset = tree.getReference(node, 129)) != 0) {
      jg.writeFieldName("cover_photo");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 130)) != null) {
      jg.writeFieldName("cover_url");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 131)) != 0) {
      jg.writeFieldName("created_for_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 132 is written as a JSON number, so a millisecond timestamp keeps all its digits.
    if ((longValue = tree.getLong(node, 132)) != 0) {
      jg.writeFieldName("created_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getReference(node, 133)) != 0) {
      jg.writeFieldName("creation_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 134)) != 0) {
      jg.writeFieldName("creation_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getReference(node, 135)) != 0) {
      jg.writeFieldName("creator");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 136)) != 0) {
      jg.writeFieldName("cultural_moment_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 137)) != 0) {
      jg.writeFieldName("cultural_moment_video");
      GraphQLVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 138)) != null) {
      jg.writeFieldName("currency");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 139)) != 0) {
      jg.writeFieldName("current_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    // Slot 140 uses the same currency-quantity class as slots 29 and 306.
    if ((offset = tree.getReference(node, 140)) != 0) {
      jg.writeFieldName("current_price");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 141)) != 0) {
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
    if ((offset = tree.getReference(node, 147)) != 0) {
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
    if ((offset = tree.getReference(node, 151)) != 0) {
      jg.writeFieldName("display_explanation");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 153)) != null) {
      jg.writeFieldName("display_total");
      jg.writeString(text);
    }
    // Slot 154 is a double; a distance of exactly 0 is left out.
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
    // Slot 164 is read as an int, matching getValueAsInt.
    if ((intValue = tree.getInt(node, 164)) != 0) {
      jg.writeFieldName("duration_ms");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 165)) != 0) {
      jg.writeFieldName("edit_history");
      GraphQLEditHistoryConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 166 is written as a JSON array of strings.
    if (tree.getReference(node, 166) != 0) {
      jg.writeFieldName("email_addresses");
      SerializerHelpers.writeStringList(tree.getStringList(node, 166), jg);
    }
    if ((offset = tree.getReference(node, 168)) != 0) {
      jg.writeFieldName("employer");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 169)) != 0) {
      jg.writeFieldName("end_timestamp");
      jg.writeNumber(longValue);
    }
    // Slot 170 is one table written by serialize, even though its output name is plural.
    if ((offset = tree.getReference(node, 170)) != 0) {
      jg.writeFieldName("error_codes");
      GraphQLLeadGenErrorNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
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
    if ((offset = tree.getReference(node, 176)) != 0) {
      jg.writeFieldName("event");
      GraphQLEventDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 177)) != 0) {
      jg.writeFieldName("eventCategoryLabel");
      GraphQLEventCategoryDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 178)) != 0) {
      jg.writeFieldName("eventProfilePicture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 179)) != 0) {
      jg.writeFieldName("eventSocialContext");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 180)) != null) {
      jg.writeFieldName("eventUrl");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 181)) != 0) {
      jg.writeFieldName("event_coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 182)) != 0) {
      jg.writeFieldName("event_cover_photo");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 183)) != 0) {
      jg.writeFieldName("event_creator");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 184)) != 0) {
      jg.writeFieldName("event_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 185)) != 0) {
      jg.writeFieldName("event_hosts");
      GraphQLEventHostsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slots 186 and 189 share the GraphQLEventPrivacyType class but are separate slots with
    // separate names.
    if (tree.getShort(node, 186) != 0) {
      jg.writeFieldName("event_kind");
      jg.writeString(tree.getEnum(node, 186, GraphQLEventPrivacyType.class).name());
    }
    if ((offset = tree.getReference(node, 187)) != 0) {
      jg.writeFieldName("event_members");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 188)) != 0) {
      jg.writeFieldName("event_place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 189) != 0) {
      jg.writeFieldName("event_privacy_type");
      jg.writeString(tree.getEnum(node, 189, GraphQLEventPrivacyType.class).name());
    }
    if (tree.getShort(node, 190) != 0) {
      jg.writeFieldName("event_promotion_status");
      jg.writeString(tree.getEnum(node, 190, GraphQLBoostedPostStatus.class).name());
    }
    if ((text = tree.getString(node, 191)) != null) {
      jg.writeFieldName("event_title");
      jg.writeString(text);
    }
    if (tree.getShort(node, 192) != 0) {
      jg.writeFieldName("event_type");
      jg.writeString(tree.getEnum(node, 192, GraphQLEventType.class).name());
    }
    if ((offset = tree.getReference(node, 193)) != 0) {
      jg.writeFieldName("event_viewer_capability");
      GraphQLEventViewerCapabilityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 194) != 0) {
      jg.writeFieldName("event_visibility");
      jg.writeString(tree.getEnum(node, 194, GraphQLEventVisibility.class).name());
    }
    if ((offset = tree.getReference(node, 195)) != 0) {
      jg.writeFieldName("event_watchers");
      GraphQLEventWatchersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 196)) != null) {
      jg.writeFieldName("experimental_freeform_price");
      jg.writeString(text);
    }
    // Slots 197 and 198 are separate longs, each written only when non-zero.
    if ((longValue = tree.getLong(node, 197)) != 0) {
      jg.writeFieldName("expiration_date");
      jg.writeNumber(longValue);
    }
    if ((longValue = tree.getLong(node, 198)) != 0) {
      jg.writeFieldName("expiration_time");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getReference(node, 199)) != 0) {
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
    if ((offset = tree.getReference(node, 202)) != 0) {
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
    if ((offset = tree.getReference(node, 206)) != 0) {
      jg.writeFieldName("feed_topic_content");
      GraphQLFeedTopicContentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 207 is written through FeedUnitDeserializerResolver, the same class that built it.
    if ((offset = tree.getReference(node, 207)) != 0) {
      jg.writeFieldName("feed_unit_preview");
      FeedUnitDeserializerResolver.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 208)) != 0) {
      jg.writeFieldName("feedback");
      GraphQLFeedbackDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 209)) != 0) {
      jg.writeFieldName("feedback_context");
      GraphQLFeedbackContextDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 210)) != 0) {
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
    if ((offset = tree.getReference(node, 220)) != 0) {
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
    // The three First5 connections (slots 225 to 227) appear in this fixed order whatever order
    // the input used.
    if ((offset = tree.getReference(node, 225)) != 0) {
      jg.writeFieldName("friendEventMaybesFirst5");
      GraphQLEventMaybesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 226)) != 0) {
      jg.writeFieldName("friendEventMembersFirst5");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 227)) != 0) {
      jg.writeFieldName("friendEventWatchersFirst5");
      GraphQLEventWatchersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 228)) != 0) {
      jg.writeFieldName("friends");
      GraphQLFriendsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 229 reads the GraphQLFriendshipStatus class.
    if (tree.getShort(node, 229) != 0) {
      jg.writeFieldName("friendship_status");
      jg.writeString(tree.getEnum(node, 229, GraphQLFriendshipStatus.class).name());
    }
    if ((offset = tree.getReference(node, 231)) != 0) {
      jg.writeFieldName("fundraiser_progress_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 232)) != 0) {
      jg.writeFieldName("gap_rule");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 233)) != 0) {
      jg.writeFieldName("global_share");
      GraphQLExternalUrlDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 234)) != 0) {
      jg.writeFieldName("global_usage_summary_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 235)) != null) {
      jg.writeFieldName("graph_api_write_id");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 236)) != 0) {
      jg.writeFieldName("greeting_card_template");
      GraphQLGreetingCardTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 237)) != 0) {
      jg.writeFieldName("group_commerce_item_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 241 follows 237; slots 238 to 240 are always empty.
    if ((offset = tree.getReference(node, 241)) != 0) {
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
    // Slots 247 and 248 are ints; their output names use camel case, unlike most names here.
    if ((intValue = tree.getInt(node, 247)) != 0) {
      jg.writeFieldName("hdAtomSize");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 248)) != 0) {
      jg.writeFieldName("hdBitrate");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 249)) != 0) {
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
    if ((offset = tree.getReference(node, 253)) != 0) {
      jg.writeFieldName("icon");
      GraphQLIconDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 254)) != 0) {
      jg.writeFieldName("iconImageLarge");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slot 255 is the id string, written whenever it is non-null.
    if ((text = tree.getString(node, 255)) != null) {
      jg.writeFieldName("id");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 256)) != 0) {
      jg.writeFieldName("image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 257)) != 0) {
      jg.writeFieldName("imageHigh");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 258)) != 0) {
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
    if ((offset = tree.getReference(node, 262)) != 0) {
      jg.writeFieldName("implicit_place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 263)) != 0) {
      jg.writeFieldName("important_reactors");
      GraphQLImportantReactorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slots 264 to 266 are written as ints, so a fraction dropped during parsing does not come
    // back.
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
    if ((offset = tree.getReference(node, 267)) != 0) {
      jg.writeFieldName("inline_activities");
      GraphQLInlineActivitiesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 268)) != 0) {
      jg.writeFieldName("insights");
      GraphQLStoryInsightsDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 269)) != 0) {
      jg.writeFieldName("insights_badge_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 270)) != 0) {
      jg.writeFieldName("instant_article");
      GraphQLInstantArticleDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 271)) != false) {
      jg.writeFieldName("instant_articles_enabled");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 272)) != 0) {
      jg.writeFieldName("instant_game_info");
      GraphQLGamesInstantPlayStyleInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 274)) != null) {
      jg.writeFieldName("invoice_notes");
      jg.writeString(text);
    }
    // The is_* booleans from slot 275 onward follow the same true-only rule.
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
    if ((offset = tree.getReference(node, 306)) != 0) {
      jg.writeFieldName("item_price");
      GraphQLCurrencyQuantityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 307 reads the GraphQLTimelineContactItemType class.
    if (tree.getShort(node, 307) != 0) {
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
    if ((offset = tree.getReference(node, 310)) != 0) {
      jg.writeFieldName("latest_version");
      GraphQLInstantArticleVersionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 311)) != 0) {
      jg.writeFieldName("lead_gen_data");
      GraphQLLeadGenDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 312)) != 0) {
      jg.writeFieldName("lead_gen_deep_link_user_status");
      GraphQLLeadGenDeepLinkUserStatusDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 313)) != null) {
      jg.writeFieldName("legacy_api_post_id");
      jg.writeString(text);
    }
    if ((text = tree.getString(node, 314)) != null) {
      jg.writeFieldName("legacy_api_story_id");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 315)) != 0) {
      jg.writeFieldName("like_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 316)) != 0) {
      jg.writeFieldName("likers");
      GraphQLLikersOfContentConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 317)) != 0) {
      jg.writeFieldName("link_media");
      GraphQLMediaDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 318)) != 0) {
      jg.writeFieldName("list_feed");
      GraphQLFriendListFeedConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 320)) != null) {
      jg.writeFieldName("list_title");
      jg.writeString(text);
    }
    // Slots 321 and 322 are written independently; each is left out when it is 0.
    if ((intValue = tree.getInt(node, 321)) != 0) {
      jg.writeFieldName("live_viewer_count");
      jg.writeNumber(intValue);
    }
    if ((intValue = tree.getInt(node, 322)) != 0) {
      jg.writeFieldName("live_viewer_count_read_only");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 324)) != 0) {
      jg.writeFieldName("location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 325)) != 0) {
      jg.writeFieldName("logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 326)) != 0) {
      jg.writeFieldName("logo_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slot 329 is a vector of locations, written through serializeList without a provider.
    if ((offset = tree.getReference(node, 329)) != 0) {
      jg.writeFieldName("map_points");
      GraphQLLocationDeserializer.serializeList(tree, offset, jg);
    }
    if ((intValue = tree.getInt(node, 330)) != 0) {
      jg.writeFieldName("map_zoom_level");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 331)) != 0) {
      jg.writeFieldName("media");
      GraphQLMediaSetMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 332)) != 0) {
      jg.writeFieldName("media_elements");
      GraphQLSouvenirMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 333)) != 0) {
      jg.writeFieldName("media_question_option_order");
      GraphQLMediaQuestionOptionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 334 is a vector of photos written through GraphQLPhotoDeserializer.serializeList.
    if ((offset = tree.getReference(node, 334)) != 0) {
      jg.writeFieldName("media_question_photos");
      GraphQLPhotoDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 335)) != null) {
      jg.writeFieldName("media_question_type");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 336)) != 0) {
      jg.writeFieldName("media_set");
      GraphQLMediaSetDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 338)) != 0) {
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
    if ((offset = tree.getReference(node, 341)) != 0) {
      jg.writeFieldName("message_markdown_html");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 344)) != 0) {
      jg.writeFieldName("messenger_content_subscription_option");
      GraphQLMessengerContentSubscriptionOptionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 345)) != 0) {
      jg.writeFieldName("modified_time");
      jg.writeNumber(longValue);
    }
    if (tree.getShort(node, 346) != 0) {
      jg.writeFieldName("movie_list_style");
      jg.writeString(tree.getEnum(node, 346, GraphQLMovieBotMovieListStyle.class).name());
    }
    // Slot 347 writes an attachment vector under a camel-case name.
    if ((offset = tree.getReference(node, 347)) != 0) {
      jg.writeFieldName("multiShareAttachmentWithImageFields");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 348)) != 0) {
      jg.writeFieldName("music_object");
      GraphQLOpenGraphObjectDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 349)) != null) {
      jg.writeFieldName("music_title");
      jg.writeString(text);
    }
    if (tree.getShort(node, 350) != 0) {
      jg.writeFieldName("music_type");
      jg.writeString(tree.getEnum(node, 350, GraphQLMusicType.class).name());
    }
    // Slot 351 is the list form of the open-graph object in slot 348.
    if ((offset = tree.getReference(node, 351)) != 0) {
      jg.writeFieldName("musicians");
      GraphQLOpenGraphObjectDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 352)) != 0) {
      jg.writeFieldName("mutual_friends");
      GraphQLMutualFriendsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 353 is the name string.
    if ((text = tree.getString(node, 353)) != null) {
      jg.writeFieldName("name");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 355)) != 0) {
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
    if ((offset = tree.getReference(node, 361)) != 0) {
      jg.writeFieldName("open_graph_composer_preview");
      GraphQLStoryAttachmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 362)) != 0) {
      jg.writeFieldName("open_graph_metadata");
      GraphQLOpenGraphMetadataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Nested nodes are written by calling this same method, so the output has one nested JSON
    // object per level of the stored tree.
    if ((offset = tree.getReference(node, 363)) != 0) {
      jg.writeFieldName("open_graph_node");
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 364)) != 0) {
      jg.writeFieldName("options");
      GraphQLQuestionOptionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 365 is a single action link, written through serialize rather than serializeList.
    if ((offset = tree.getReference(node, 365)) != 0) {
      jg.writeFieldName("order_action_link");
      GraphQLStoryActionLinkDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 366)) != null) {
      jg.writeFieldName("order_id");
      jg.writeString(text);
    }
    if (tree.getShort(node, 367) != 0) {
      jg.writeFieldName("order_status");
      jg.writeString(tree.getEnum(node, 367, GraphQLEventTicketOrderStatus.class).name());
    }
    // Slot 368 is a double, while slot 369 right after it is a rating table.
    if ((doubleValue = tree.getDouble(node, 368)) != 0.0d) {
      jg.writeFieldName("overall_rating");
      jg.writeNumber(doubleValue);
    }
    if ((offset = tree.getReference(node, 369)) != 0) {
      jg.writeFieldName("overall_star_rating");
      GraphQLRatingDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 370)) != 0) {
      jg.writeFieldName("owner");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 371)) != 0) {
      jg.writeFieldName("owning_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 372)) != 0) {
      jg.writeFieldName("page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 374)) != 0) {
      jg.writeFieldName("page_likers");
      GraphQLPageLikersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // An enum-list slot: getEnumList maps every stored element back through
    // GraphQLPagePaymentOption, and writeEnumList writes them as an array.
    if (tree.getReference(node, 375) != 0) {
      jg.writeFieldName("page_payment_options");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 375, GraphQLPagePaymentOption.class), jg);
    }
    if ((intValue = tree.getInt(node, 376)) != 0) {
      jg.writeFieldName("page_rating");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 377)) != 0) {
      jg.writeFieldName("paginated_pages_you_may_like");
      GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 378)) != 0) {
      jg.writeFieldName("parent_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 380)) != 0) {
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
    // Slot 387 is a double; 0.25 is written as 0.25.
    if ((doubleValue = tree.getDouble(node, 387)) != 0.0d) {
      jg.writeFieldName("percent_of_goal_reached");
      jg.writeNumber(doubleValue);
    }
    if (tree.getShort(node, 388) != 0) {
      jg.writeFieldName("permanently_closed_status");
      jg.writeString(tree.getEnum(node, 388, GraphQLPermanentlyClosedStatus.class).name());
    }
    if ((offset = tree.getReference(node, 389)) != 0) {
      jg.writeFieldName("photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 390)) != 0) {
      jg.writeFieldName("photo_items");
      GraphQLMediaSetMediaConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 391)) != 0) {
      jg.writeFieldName("photos");
      GraphQLPhotoDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 393)) != 0) {
      jg.writeFieldName("pickup_note");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 394)) != 0) {
      jg.writeFieldName("place");
      GraphQLPlaceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 397)) != 0) {
      jg.writeFieldName("place_open_status");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 398) != 0) {
      jg.writeFieldName("place_open_status_type");
      jg.writeString(tree.getEnum(node, 398, GraphQLPageOpenHoursDisplayDecisionEnum.class).name());
    }
    if ((offset = tree.getReference(node, 399)) != 0) {
      jg.writeFieldName("place_recommendation_info");
      GraphQLPlaceRecommendationPostInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 400) != 0) {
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
    if (tree.getShort(node, 410) != 0) {
      jg.writeFieldName("poll_answers_state");
      jg.writeString(tree.getEnum(node, 410, GraphQLQuestionPollAnswersState.class).name());
    }
    if ((flag = tree.getBoolean(node, 411)) != false) {
      jg.writeFieldName("post_approval_required");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 412)) != 0) {
      jg.writeFieldName("post_promotion_info");
      GraphQLBoostedComponentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 413)) != null) {
      jg.writeFieldName("preferredPlayableUrlString");
      jg.writeString(text);
    }
    // Slots 414 to 419 are all written by the preview-template class, each under its own name.
    if ((offset = tree.getReference(node, 414)) != 0) {
      jg.writeFieldName("previewTemplateAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 415)) != 0) {
      jg.writeFieldName("previewTemplateNoTags");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 416)) != 0) {
      jg.writeFieldName("previewTemplateWithPeople");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 417)) != 0) {
      jg.writeFieldName("previewTemplateWithPeopleAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 418)) != 0) {
      jg.writeFieldName("previewTemplateWithPerson");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 419)) != 0) {
      jg.writeFieldName("previewTemplateWithPersonAtPlace");
      GraphQLTaggableActivityPreviewTemplateDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 420)) != 0) {
      jg.writeFieldName("preview_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slot 421 is passed to GraphQLAudioDeserializer.serializeList, which takes no provider.
    if ((offset = tree.getReference(node, 421)) != 0) {
      jg.writeFieldName("preview_urls");
      GraphQLAudioDeserializer.serializeList(tree, offset, jg);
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
    if (tree.getShort(node, 425) != 0) {
      jg.writeFieldName("price_type");
      jg.writeString(tree.getEnum(node, 425, GraphQLGroupCommercePriceType.class).name());
    }
    if ((text = tree.getString(node, 426)) != null) {
      jg.writeFieldName("primary_button_text");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 427)) != 0) {
      jg.writeFieldName("primary_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // The second recursive slot (primary_object_node); it follows the same depth rule as slot 363.
    if ((offset = tree.getReference(node, 428)) != 0) {
      jg.writeFieldName("primary_object_node");
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 429)) != 0) {
      jg.writeFieldName("privacy_option");
      GraphQLPrivacyOptionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 430)) != 0) {
      jg.writeFieldName("privacy_scope");
      GraphQLPrivacyScopeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 431)) != null) {
      jg.writeFieldName("privacy_setting_description");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 432)) != 0) {
      jg.writeFieldName("product_item");
      GraphQLProductItemDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 435)) != 0) {
      jg.writeFieldName("profileImageLarge");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 436)) != 0) {
      jg.writeFieldName("profileImageSmall");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 437)) != 0) {
      jg.writeFieldName("profilePictureAsCover");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 438)) != 0) {
      jg.writeFieldName("profilePictureHighRes");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 439)) != 0) {
      jg.writeFieldName("profile_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 440)) != 0) {
      jg.writeFieldName("profile_picture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((flag = tree.getBoolean(node, 441)) != false) {
      jg.writeFieldName("profile_picture_is_silhouette");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 442)) != 0) {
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
    if ((offset = tree.getReference(node, 445)) != 0) {
      jg.writeFieldName("promotion_info");
      GraphQLPagePostPromotionInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 446)) != null) {
      jg.writeFieldName("purchase_summary_label");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 450)) != 0) {
      jg.writeFieldName("quote");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 452)) != 0) {
      jg.writeFieldName("rating");
      GraphQLRatingDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 453 is written through serializeToJson, the counterpart of the deserializeFromJson call
    // used when parsing.
    if ((offset = tree.getReference(node, 453)) != 0) {
      jg.writeFieldName("reactors");
      GraphQLReactorsOfContentConnectionDeserializer.serializeToJson(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 454)) != 0) {
      jg.writeFieldName("receipt_image");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 455)) != 0) {
      jg.writeFieldName("receiver");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 456)) != 0) {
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
    // Slot 459 is written through serializeListToJson of the redirection-info class.
    if ((offset = tree.getReference(node, 459)) != 0) {
      jg.writeFieldName("redirection_info");
      GraphQLRedirectionInfoDeserializer.serializeListToJson(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 461)) != 0) {
      jg.writeFieldName("referenced_sticker");
      GraphQLStickerDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 462)) != null) {
      jg.writeFieldName("remixable_photo_uri");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 463)) != 0) {
      jg.writeFieldName("represented_profile");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slots 464 and 465 are both actor tables, told apart only by slot number.
    if ((offset = tree.getReference(node, 464)) != 0) {
      jg.writeFieldName("requestee");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 465)) != 0) {
      jg.writeFieldName("requester");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 466) != 0) {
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
    if ((offset = tree.getReference(node, 470)) != 0) {
      jg.writeFieldName("root_share_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 472)) != 0) {
      jg.writeFieldName("save_info");
      GraphQLStorySaveInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 473)) != 0) {
      jg.writeFieldName("saved_collection");
      GraphQLTimelineAppCollectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 474 is a long timestamp, left out when it is 0.
    if ((longValue = tree.getLong(node, 474)) != 0) {
      jg.writeFieldName("scheduled_publish_timestamp");
      jg.writeNumber(longValue);
    }
    if ((offset = tree.getReference(node, 475)) != 0) {
      jg.writeFieldName("school");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 476)) != 0) {
      jg.writeFieldName("school_class");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 477)) != null) {
      jg.writeFieldName("second_metaline");
      jg.writeString(text);
    }
    if (tree.getShort(node, 478) != 0) {
      jg.writeFieldName("secondary_subscribe_status");
      jg.writeString(tree.getEnum(node, 478, GraphQLSecondarySubscribeStatus.class).name());
    }
    if (tree.getShort(node, 479) != 0) {
      jg.writeFieldName("section_type");
      jg.writeString(tree.getEnum(node, 479, GraphQLTimelineAppSectionType.class).name());
    }
    if ((text = tree.getString(node, 480)) != null) {
      jg.writeFieldName("secure_sharing_text");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 481)) != 0) {
      jg.writeFieldName("seen_by");
      GraphQLSeenByConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 482) != 0) {
      jg.writeFieldName("seen_state");
      jg.writeString(tree.getEnum(node, 482, GraphQLStorySeenState.class).name());
    }
    if ((text = tree.getString(node, 483)) != null) {
      jg.writeFieldName("select_text_hint");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 484)) != 0) {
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
    if ((offset = tree.getReference(node, 487)) != 0) {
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
    if ((offset = tree.getReference(node, 491)) != 0) {
      jg.writeFieldName("share_story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 492)) != 0) {
      jg.writeFieldName("shareable");
      GraphQLEntityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 493)) != null) {
      jg.writeFieldName("shipdate_for_display");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 494)) != 0) {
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
    // The should_* booleans from slot 498 onward skip the unused slots 499 and 501.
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
    if ((offset = tree.getReference(node, 511)) != 0) {
      jg.writeFieldName("slides");
      GraphQLGreetingCardSlidesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 512)) != null) {
      jg.writeFieldName("snippet");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 513)) != 0) {
      jg.writeFieldName("social_context");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 515)) != 0) {
      jg.writeFieldName("social_usage_summary_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 517)) != null) {
      jg.writeFieldName("source_address");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 518)) != 0) {
      jg.writeFieldName("source_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 519)) != null) {
      jg.writeFieldName("source_name");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 520)) != 0) {
      jg.writeFieldName("souvenir_cover_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 521)) != null) {
      jg.writeFieldName("special_request");
      jg.writeString(text);
    }
    // Slots 522 and 523 are doubles; an aspect ratio of exactly 0 is never written.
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
    if ((offset = tree.getReference(node, 530)) != 0) {
      jg.writeFieldName("sponsored_data");
      GraphQLSponsoredDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 531)) != 0) {
      jg.writeFieldName("sports_match_data");
      GraphQLSportsDataMatchDataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 532)) != 0) {
      jg.writeFieldName("square_logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slots 533 and 534 are separate longs.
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
    if (tree.getShort(node, 537) != 0) {
      jg.writeFieldName("status_type");
      jg.writeString(tree.getEnum(node, 537, GraphQLMessengerRetailItemStatus.class).name());
    }
    if ((offset = tree.getReference(node, 538)) != 0) {
      jg.writeFieldName("story");
      GraphQLStoryDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 539)) != 0) {
      jg.writeFieldName("story_attachment");
      GraphQLStoryAttachmentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 540)) != 0) {
      jg.writeFieldName("story_header");
      GraphQLStoryHeaderDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 541)) != 0) {
      jg.writeFieldName("structured_name");
      GraphQLNameDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 542)) != 0) {
      jg.writeFieldName("structured_survey");
      GraphQLStructuredSurveyDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 543)) != null) {
      jg.writeFieldName("submit_card_instruction_text");
      jg.writeString(text);
    }
    if (tree.getShort(node, 544) != 0) {
      jg.writeFieldName("subscribe_status");
      jg.writeString(tree.getEnum(node, 544, GraphQLSubscribeStatus.class).name());
    }
    // Slot 545 is an enum list read with GraphQLSubstoriesGroupingReason.
    if (tree.getReference(node, 545) != 0) {
      jg.writeFieldName("substories_grouping_reasons");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 545, GraphQLSubstoriesGroupingReason.class), jg);
    }
    if ((intValue = tree.getInt(node, 546)) != 0) {
      jg.writeFieldName("substory_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 547)) != 0) {
      jg.writeFieldName("suffix");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 548)) != 0) {
      jg.writeFieldName("suggested_event_context_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 550) != 0) {
      jg.writeFieldName("super_category_type");
      jg.writeString(tree.getEnum(node, 550, GraphQLPageSuperCategoryType.class).name());
    }
    // Slot 552 is written by GraphQLFeedbackReactionDeserializer.serializeList, which takes no
    // provider.
    if ((offset = tree.getReference(node, 552)) != 0) {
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
    if ((offset = tree.getReference(node, 560)) != 0) {
      jg.writeFieldName("themeListImage");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 561)) != 0) {
      jg.writeFieldName("thirdPartyOwner");
      GraphQLOpenGraphMetadataDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 562)) != null) {
      jg.writeFieldName("third_metaline");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 563)) != 0) {
      jg.writeFieldName("thread_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slot 564 is a media vector written through serializeList with the provider.
    if ((offset = tree.getReference(node, 564)) != 0) {
      jg.writeFieldName("throwback_media");
      GraphQLMediaDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 565)) != 0) {
      jg.writeFieldName("throwback_media_attachments");
      GraphQLStoryAttachmentDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 566)) != 0) {
      jg.writeFieldName("tickets_count");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 567)) != 0) {
      jg.writeFieldName("time_range");
      GraphQLEventTimeRangeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 568)) != null) {
      jg.writeFieldName("time_range_sentence");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 569)) != 0) {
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
    if ((offset = tree.getReference(node, 572)) != 0) {
      jg.writeFieldName("tiny_profile_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 573)) != 0) {
      jg.writeFieldName("title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 574)) != 0) {
      jg.writeFieldName("titleForSummary");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 575)) != 0) {
      jg.writeFieldName("titleFromRenderLocation");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 576)) != 0) {
      jg.writeFieldName("to");
      GraphQLProfileDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // The third recursive slot (top_headline_object).
    if ((offset = tree.getReference(node, 577)) != 0) {
      jg.writeFieldName("top_headline_object");
      GraphQLNodeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 578)) != 0) {
      jg.writeFieldName("top_level_comments");
      GraphQLTopLevelCommentsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 579)) != 0) {
      jg.writeFieldName("top_reactions");
      GraphQLTopReactionsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 580)) != 0) {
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
    if (tree.getShort(node, 589) != 0) {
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
    if ((offset = tree.getReference(node, 593)) != 0) {
      jg.writeFieldName("translatability_for_viewer");
      GraphQLPostTranslatabilityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 594)) != 0) {
      jg.writeFieldName("translated_body_for_viewer");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 595 is written by serializeTranslation, the counterpart of parseTranslation.
    if ((offset = tree.getReference(node, 595)) != 0) {
      jg.writeFieldName("translation");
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
    if ((offset = tree.getReference(node, 603)) != 0) {
      jg.writeFieldName("user");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 604)) != null) {
      jg.writeFieldName("username");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 605)) != 0) {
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
    if (tree.getShort(node, 609) != 0) {
      jg.writeFieldName("verification_status");
      jg.writeString(tree.getEnum(node, 609, GraphQLPageVerificationBadge.class).name());
    }
    if ((offset = tree.getReference(node, 610)) != 0) {
      jg.writeFieldName("via");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getReference(node, 611) != 0) {
      jg.writeFieldName("video_captions_locales");
      SerializerHelpers.writeStringList(tree.getStringList(node, 611), jg);
    }
    if ((offset = tree.getReference(node, 612)) != 0) {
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
    if ((offset = tree.getReference(node, 617)) != 0) {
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
    if ((offset = tree.getReference(node, 620)) != 0) {
      jg.writeFieldName("viewer_acts_as_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 621)) != 0) {
      jg.writeFieldName("viewer_acts_as_person");
      GraphQLUserDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 622)) != 0) {
      jg.writeFieldName("viewer_does_not_like_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 623 is an enum list read with GraphQLEditPostFeatureCapability.
    if (tree.getReference(node, 623) != 0) {
      jg.writeFieldName("viewer_edit_post_feature_capabilities");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 623, GraphQLEditPostFeatureCapability.class), jg);
    }
    if ((intValue = tree.getInt(node, 624)) != 0) {
      jg.writeFieldName("viewer_feedback_reaction_key");
      jg.writeNumber(intValue);
    }
    if (tree.getShort(node, 625) != 0) {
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
    if ((offset = tree.getReference(node, 628)) != 0) {
      jg.writeFieldName("viewer_inviters");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 629) != 0) {
      jg.writeFieldName("viewer_join_state");
      jg.writeString(tree.getEnum(node, 629, GraphQLGroupJoinState.class).name());
    }
    if ((offset = tree.getReference(node, 630)) != 0) {
      jg.writeFieldName("viewer_likes_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getReference(node, 631) != 0) {
      jg.writeFieldName("viewer_profile_permissions");
      SerializerHelpers.writeStringList(tree.getStringList(node, 631), jg);
    }
    if ((flag = tree.getBoolean(node, 632)) != false) {
      jg.writeFieldName("viewer_readstate");
      jg.writeBoolean(flag);
    }
    if (tree.getShort(node, 634) != 0) {
      jg.writeFieldName("viewer_saved_state");
      jg.writeString(tree.getEnum(node, 634, GraphQLSavedState.class).name());
    }
    // Slots 635 and 636 are two vectors of the same collection type.
    if ((offset = tree.getReference(node, 635)) != 0) {
      jg.writeFieldName("viewer_timeline_collections_containing");
      GraphQLTimelineAppCollectionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 636)) != 0) {
      jg.writeFieldName("viewer_timeline_collections_supported");
      GraphQLTimelineAppCollectionDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 637) != 0) {
      jg.writeFieldName("viewer_watch_status");
      jg.writeString(tree.getEnum(node, 637, GraphQLEventWatchStatus.class).name());
    }
    if (tree.getShort(node, 638) != 0) {
      jg.writeFieldName("visibility");
      jg.writeString(tree.getEnum(node, 638, GraphQLGroupVisibility.class).name());
    }
    if ((offset = tree.getReference(node, 639)) != 0) {
      jg.writeFieldName("visibility_sentence");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getReference(node, 643) != 0) {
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
    if ((offset = tree.getReference(node, 647)) != 0) {
      jg.writeFieldName("with_tags");
      GraphQLWithTagsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 648)) != 0) {
      jg.writeFieldName("work_project");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 654 comes after work_project only because of its slot number; output order always
    // follows slot numbers.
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
    if ((offset = tree.getReference(node, 665)) != 0) {
      jg.writeFieldName("photo_owner");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 666)) != null) {
      jg.writeFieldName("content_block_bottom_margin");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 667)) != 0) {
      jg.writeFieldName("charity_interface");
      GraphQLCharityDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 672) != 0) {
      jg.writeFieldName("lightweight_event_type");
      jg.writeString(tree.getEnum(node, 672, GraphQLLightweightEventType.class).name());
    }
    if ((offset = tree.getReference(node, 674)) != 0) {
      jg.writeFieldName("current_approximate_location");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 675)) != 0) {
      jg.writeFieldName("author");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 676)) != 0) {
      jg.writeFieldName("body");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 677)) != 0) {
      jg.writeFieldName("comment_parent");
      GraphQLCommentDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 679)) != null) {
      jg.writeFieldName("section_title");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 681)) != 0) {
      jg.writeFieldName("nfg_description");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 682)) != 0) {
      jg.writeFieldName("nfg_logo");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    // Slot 684 is a vector of composed blocks written through serializeList.
    if ((offset = tree.getReference(node, 684)) != 0) {
      jg.writeFieldName("message_richtext");
      GraphQLComposedBlockWithEntitiesDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 685)) != false) {
      jg.writeFieldName("is_messenger_platform_bot");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 686)) != 0) {
      jg.writeFieldName("confirmed_places_for_attachment");
      GraphQLPageDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((longValue = tree.getLong(node, 687)) != 0) {
      jg.writeFieldName("end_time");
      jg.writeNumber(longValue);
    }
    // Slot 688 uses the AYMT channel class, as slot 1055 does further down.
    if ((offset = tree.getReference(node, 688)) != 0) {
      jg.writeFieldName("aymt_megaphone_channel");
      GraphQLAYMTChannelDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 689)) != 0) {
      jg.writeFieldName("rapid_reporting_prompt");
      GraphQLRapidReportingPromptDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 690 is a single reaction, written through serialize rather than serializeList.
    if ((offset = tree.getReference(node, 690)) != 0) {
      jg.writeFieldName("viewer_feedback_reaction");
      GraphQLFeedbackReactionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 692)) != 0) {
      jg.writeFieldName("distinct_recommenders_count");
      jg.writeNumber(intValue);
    }
    if ((flag = tree.getBoolean(node, 693)) != false) {
      jg.writeFieldName("is_messenger_media_partner");
      jg.writeBoolean(flag);
    }
    if (tree.getShort(node, 694) != 0) {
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
    if ((offset = tree.getReference(node, 697)) != 0) {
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
    if ((offset = tree.getReference(node, 701)) != 0) {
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
    if (tree.getShort(node, 704) != 0) {
      jg.writeFieldName("comm_status");
      jg.writeString(tree.getEnum(node, 704, GraphQLPageCommStatus.class).name());
    }
    if ((text = tree.getString(node, 705)) != null) {
      jg.writeFieldName("comm_title");
      jg.writeString(text);
    }
    if (tree.getShort(node, 706) != 0) {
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
    if ((offset = tree.getReference(node, 710)) != 0) {
      jg.writeFieldName("thumbnail");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if (tree.getShort(node, 711) != 0) {
      jg.writeFieldName("community_category");
      jg.writeString(tree.getEnum(node, 711, GraphQLGroupCategory.class).name());
    }
    if ((text = tree.getString(node, 712)) != null) {
      jg.writeFieldName("group_commerce_item_title");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 713)) != 0) {
      jg.writeFieldName("origin_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 714)) != 0) {
      jg.writeFieldName("primary_photo");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 715)) != null) {
      jg.writeFieldName("highlighted_charity_label");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 716)) != 0) {
      jg.writeFieldName("snippet_with_entities");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 717)) != 0) {
      jg.writeFieldName("all_donations_summary_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 718)) != null) {
      jg.writeFieldName("detailed_amount_raised_text");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 719)) != 0) {
      jg.writeFieldName("donors_social_context_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 720)) != null) {
      jg.writeFieldName("mobile_donate_url");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 721)) != 0) {
      jg.writeFieldName("user_donors");
      GraphQLFundraiserDonorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 723 is a long written as time.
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
    if ((offset = tree.getReference(node, 727)) != 0) {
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
    if (tree.getReference(node, 731) != 0) {
      jg.writeFieldName("copyrights");
      SerializerHelpers.writeStringList(tree.getStringList(node, 731), jg);
    }
    if ((text = tree.getString(node, 732)) != null) {
      jg.writeFieldName("curation_url");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 734)) != 0) {
      jg.writeFieldName("from");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 735)) != 0) {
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
    if ((offset = tree.getReference(node, 738)) != 0) {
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
    // Slot 755 is an int price, separate from the string price fields.
    if ((intValue = tree.getInt(node, 755)) != 0) {
      jg.writeFieldName("price");
      jg.writeNumber(intValue);
    }
    if ((offset = tree.getReference(node, 757)) != 0) {
      jg.writeFieldName("rating_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 758)) != 0) {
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
    if (tree.getShort(node, 761) != 0) {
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
    // Slot 770 is an enum list read with GraphQLTimelineAppCollectionStyle.
    if (tree.getReference(node, 770) != 0) {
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
    if ((offset = tree.getReference(node, 774)) != 0) {
      jg.writeFieldName("template_images");
      GraphQLImageDeserializer.serializeList(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 775)) != 0) {
      jg.writeFieldName("thumbnail_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 776)) != 0) {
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
    // Slot 779 is an int year; a year of 0 would be left out.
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
    if ((offset = tree.getReference(node, 782)) != 0) {
      jg.writeFieldName("bigPictureUrl");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 783)) != 0) {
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
    if ((offset = tree.getReference(node, 787)) != 0) {
      jg.writeFieldName("comments_disabled_notice");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 788)) != null) {
      jg.writeFieldName("constituent_title");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 789)) != 0) {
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
    if ((offset = tree.getReference(node, 793)) != 0) {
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
    if ((offset = tree.getReference(node, 799)) != 0) {
      jg.writeFieldName("permalink_title");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 800)) != 0) {
      jg.writeFieldName("phonetic_name");
      GraphQLNameDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 801)) != 0) {
      jg.writeFieldName("posted_item_privacy_scope");
      GraphQLPrivacyScopeDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 802)) != 0) {
      jg.writeFieldName("preliminaryProfilePicture");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 804)) != 0) {
      jg.writeFieldName("reshares");
      GraphQLResharesOfContentConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 805)) != 0) {
      jg.writeFieldName("smallPictureUrl");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 806)) != 0) {
      jg.writeFieldName("voters");
      GraphQLQuestionOptionVotersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 807)) != 0) {
      jg.writeFieldName("instant_experiences_settings");
      GraphQLInstantExperiencesSettingDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 808 reads the GraphQLPagesPlatformMessageBubbleTypeEnum class.
    if (tree.getShort(node, 808) != 0) {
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
    if (tree.getShort(node, 813) != 0) {
      jg.writeFieldName("viewer_connection_status");
      jg.writeString(tree.getEnum(node, 813, GraphQLContactConnectionStatus.class).name());
    }
    if ((offset = tree.getReference(node, 819)) != 0) {
      jg.writeFieldName("icon_image");
      GraphQLImageDeserializer.serialize(tree, offset, jg);
    }
    if ((text = tree.getString(node, 820)) != null) {
      jg.writeFieldName("standalone_url");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 821)) != 0) {
      jg.writeFieldName("subtitle");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slots 828 and 838 are product-image vectors written through the same serializeList.
    if ((offset = tree.getReference(node, 828)) != 0) {
      jg.writeFieldName("ordered_images");
      GraphQLProductImageDeserializer.serializeList(tree, offset, jg, serializerProvider);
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
    if ((offset = tree.getReference(node, 838)) != 0) {
      jg.writeFieldName("productImagesLarge");
      GraphQLProductImageDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 840)) != 0) {
      jg.writeFieldName("friendEventMembersFirst3");
      GraphQLEventMembersConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 841)) != 0) {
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
    if ((offset = tree.getReference(node, 845)) != 0) {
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
    // Slots 849 and 850 are doubles.
    if ((doubleValue = tree.getDouble(node, 849)) != 0.0d) {
      jg.writeFieldName("focus_width_degrees");
      jg.writeNumber(doubleValue);
    }
    if ((doubleValue = tree.getDouble(node, 850)) != 0.0d) {
      jg.writeFieldName("off_focus_level");
      jg.writeNumber(doubleValue);
    }
    if (tree.getShort(node, 851) != 0) {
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
    // Slot 857 has no serializeList helper, so its array is written here element by element.
    if ((offset = tree.getReference(node, 857)) != 0) {
      jg.writeFieldName("lightweight_recs");
      // The brackets are written even when the vector has no elements, which gives [].
      jg.writeStartArray();
      // getVectorLength is evaluated on every pass; each element is reached through
      // getVectorElementReference and written by the recommendation class.
      for (int idx = 0; idx < tree.getVectorLength(offset); ++idx)
        GraphQLPlaceListUserCreatedRecommendationDeserializer.serialize(tree, tree.getVectorElementReference(offset, idx), jg, serializerProvider);
      // Closes the array opened for slot 857 before the next field is written.
      jg.writeEndArray();
    }
    if ((intValue = tree.getInt(node, 858)) != 0) {
      jg.writeFieldName("peak_viewer_count");
      jg.writeNumber(intValue);
    }
    // Slot 859 is written the same way as slot 857, with the pending-place-slot class.
    if ((offset = tree.getReference(node, 859)) != 0) {
      jg.writeFieldName("pending_place_slots");
      jg.writeStartArray();
      // Iterates the slot 859 vector by index, in the order the elements were parsed.
      for (int idx = 0; idx < tree.getVectorLength(offset); ++idx)
        GraphQLPendingPlaceSlotDeserializer.serialize(tree, tree.getVectorElementReference(offset, idx), jg, serializerProvider);
      // Ends the pending_place_slots array.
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
    // Slots 873 and 874 are the declines and maybes connections.
    if ((offset = tree.getReference(node, 873)) != 0) {
      jg.writeFieldName("event_declines");
      GraphQLEventDeclinesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 874)) != 0) {
      jg.writeFieldName("event_maybes");
      GraphQLEventMaybesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 876)) != 0) {
      jg.writeFieldName("invited_friends_info");
      GraphQLPlaceListInvitedFriendsInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 877) != 0) {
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
    if ((offset = tree.getReference(node, 880)) != 0) {
      jg.writeFieldName("offer");
      GraphQLOfferDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 881)) != 0) {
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
    if ((offset = tree.getReference(node, 889)) != 0) {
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
    if ((offset = tree.getReference(node, 895)) != 0) {
      jg.writeFieldName("friend_donors");
      GraphQLFundraiserFriendDonorsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 896 is one tarot-card table, written through serialize.
    if ((offset = tree.getReference(node, 896)) != 0) {
      jg.writeFieldName("digest_cards");
      GraphQLTarotCardDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slots 897 and 898 are actor vectors.
    if ((offset = tree.getReference(node, 897)) != 0) {
      jg.writeFieldName("confirmed_profiles");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 898)) != 0) {
      jg.writeFieldName("pending_profiles");
      GraphQLActorDeserializer.serializeList(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 899)) != 0) {
      jg.writeFieldName("target_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 900)) != 0) {
      jg.writeFieldName("offer_view");
      GraphQLOfferViewDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 901)) != 0) {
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
    if (tree.getShort(node, 905) != 0) {
      jg.writeFieldName("payment_modules_client");
      jg.writeString(tree.getEnum(node, 905, GraphQLPaymentModulesClient.class).name());
    }
    if ((offset = tree.getReference(node, 906)) != 0) {
      jg.writeFieldName("payment_snippet");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 908)) != 0) {
      jg.writeFieldName("tiles");
      GraphQLPhotoTileDeserializer.serialize(tree, offset, jg, serializerProvider);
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
    // Slots 913 and 914 use the same font-resource class.
    if ((offset = tree.getReference(node, 913)) != 0) {
      jg.writeFieldName("description_font");
      GraphQLDocumentFontResourceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 914)) != 0) {
      jg.writeFieldName("title_font");
      GraphQLDocumentFontResourceDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 915)) != false) {
      jg.writeFieldName("is_seen_by_viewer");
      jg.writeBoolean(flag);
    }
    if (tree.getShort(node, 916) != 0) {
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
    if ((offset = tree.getReference(node, 920)) != 0) {
      jg.writeFieldName("profile_discovery_bucket");
      GraphQLProfileDiscoveryBucketDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 921)) != 0) {
      jg.writeFieldName("confirmed_location");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 922)) != 0) {
      jg.writeFieldName("pending_location");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((intValue = tree.getInt(node, 923)) != 0) {
      jg.writeFieldName("viewer_last_play_position_ms");
      jg.writeNumber(intValue);
    }
    // Slots 924 and 925 are doubles.
    if ((doubleValue = tree.getDouble(node, 924)) != 0.0d) {
      jg.writeFieldName("description_line_height_multiplier");
      jg.writeNumber(doubleValue);
    }
    if ((doubleValue = tree.getDouble(node, 925)) != 0.0d) {
      jg.writeFieldName("title_line_height_multiplier");
      jg.writeNumber(doubleValue);
    }
    if (tree.getShort(node, 926) != 0) {
      jg.writeFieldName("highlight_style");
      jg.writeString(tree.getEnum(node, 926, GraphQLBookmarkHighlightStyle.class).name());
    }
    if ((flag = tree.getBoolean(node, 927)) != false) {
      jg.writeFieldName("is_forsale_group");
      jg.writeBoolean(flag);
    }
    if (tree.getShort(node, 928) != 0) {
      jg.writeFieldName("list_type");
      jg.writeString(tree.getEnum(node, 928, GraphQLFriendListType.class).name());
    }
    if ((flag = tree.getBoolean(node, 929)) != false) {
      jg.writeFieldName("viewer_can_see_profile_insights");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 930)) != 0) {
      jg.writeFieldName("group_member_profiles");
      GraphQLGroupMemberProfilesConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((flag = tree.getBoolean(node, 931)) != false) {
      jg.writeFieldName("is_blocked_by_viewer");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 932)) != 0) {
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
    if (tree.getShort(node, 938) != 0) {
      jg.writeFieldName("thread_status");
      jg.writeString(tree.getEnum(node, 938, GraphQLDirectMessageThreadStatusEnum.class).name());
    }
    if ((flag = tree.getBoolean(node, 944)) != false) {
      jg.writeFieldName("notification_status");
      jg.writeBoolean(flag);
    }
    if ((flag = tree.getBoolean(node, 945)) != false) {
      jg.writeFieldName("is_from_story");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 946)) != 0) {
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
    if ((offset = tree.getReference(node, 950)) != 0) {
      jg.writeFieldName("donate_button_terms");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((doubleValue = tree.getDouble(node, 951)) != 0.0d) {
      jg.writeFieldName("off_focus_level_db");
      jg.writeNumber(doubleValue);
    }
    // Slot 953 is an enum list read with GraphQLVideoHomeStyle.
    if (tree.getReference(node, 953) != 0) {
      jg.writeFieldName("section_styles");
      SerializerHelpers.writeEnumList(tree.getEnumList(node, 953, GraphQLVideoHomeStyle.class), jg);
    }
    if ((offset = tree.getReference(node, 955)) != 0) {
      jg.writeFieldName("cover_video");
      GraphQLVideoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 956)) != 0) {
      jg.writeFieldName("all_icons");
      GraphQLTaggableActivityAllIconsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 957)) != 0) {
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
    if ((offset = tree.getReference(node, 968)) != 0) {
      jg.writeFieldName("admin_aware_group");
      GraphQLGroupDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 969)) != 0) {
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
    // Slot 989 comes right after slot 975; the slots between them are always empty.
    if ((flag = tree.getBoolean(node, 989)) != false) {
      jg.writeFieldName("is_suicide_prevention_flagged_broadcast");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 990)) != 0) {
      jg.writeFieldName("date_range");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 991)) != null) {
      jg.writeFieldName("ticketing_uri");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 992)) != 0) {
      jg.writeFieldName("tour_events");
      GraphQLEventTourToEventsConnectionDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((text = tree.getString(node, 993)) != null) {
      jg.writeFieldName("tour_name");
      jg.writeString(text);
    }
    if ((offset = tree.getReference(node, 994)) != 0) {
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
    // Slot 1000 is a long.
    if ((longValue = tree.getLong(node, 1000)) != 0) {
      jg.writeFieldName("viewer_seen_time");
      jg.writeNumber(longValue);
    }
    // Slot 1001 is written without a provider.
    if ((offset = tree.getReference(node, 1001)) != 0) {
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
    if (tree.getShort(node, 1007) != 0) {
      jg.writeFieldName("profile_discovery_intent_status");
      jg.writeString(tree.getEnum(node, 1007, GraphQLProfileDiscoveryIntentStatus.class).name());
    }
    if ((longValue = tree.getLong(node, 1008)) != 0) {
      jg.writeFieldName("completed_time");
      jg.writeNumber(longValue);
    }
    if (tree.getShort(node, 1009) != 0) {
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
    // Slot 1012 is written without a provider.
    if ((offset = tree.getReference(node, 1012)) != 0) {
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
    if (tree.getShort(node, 1015) != 0) {
      jg.writeFieldName("campaign_state_enum");
      jg.writeString(tree.getEnum(node, 1015, GraphQLFundraiserCampaignStateEnum.class).name());
    }
    if ((offset = tree.getReference(node, 1017)) != 0) {
      jg.writeFieldName("description_text");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1018)) != 0) {
      jg.writeFieldName("message_thread_key");
      GraphQLMessageThreadKeyDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if (tree.getShort(node, 1019) != 0) {
      jg.writeFieldName("omnim_flow_status");
      jg.writeString(tree.getEnum(node, 1019, GraphQLOmniMFlowStatusEnum.class).name());
    }
    if ((flag = tree.getBoolean(node, 1020)) != false) {
      jg.writeFieldName("profile_discovery_intent_match_seen");
      jg.writeBoolean(flag);
    }
    if ((offset = tree.getReference(node, 1021)) != 0) {
      jg.writeFieldName("receiver_profile");
      GraphQLActorDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1023)) != 0) {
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
    // Slot 1029 is a video table, and slot 1030 after it is a double.
    if ((offset = tree.getReference(node, 1029)) != 0) {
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
    if ((offset = tree.getReference(node, 1035)) != 0) {
      jg.writeFieldName("location_coordinates");
      GraphQLLocationDeserializer.serialize(tree, offset, jg);
    }
    if ((offset = tree.getReference(node, 1036)) != 0) {
      jg.writeFieldName("location_page");
      GraphQLPageDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1037)) != 0) {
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
    // Slot 1042 is written through GraphQLVect2Deserializer.serialize with the provider.
    if ((offset = tree.getReference(node, 1042)) != 0) {
      jg.writeFieldName("focus");
      GraphQLVect2Deserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1043)) != 0) {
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
    // Slot 1046 reads the GraphQLMessengerContactCreationSource class.
    if (tree.getShort(node, 1046) != 0) {
      jg.writeFieldName("add_source");
      jg.writeString(tree.getEnum(node, 1046, GraphQLMessengerContactCreationSource.class).name());
    }
    if ((offset = tree.getReference(node, 1048)) != 0) {
      jg.writeFieldName("publisher_context");
      GraphQLTextWithEntitiesDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1049)) != 0) {
      jg.writeFieldName("pageCoverPhoto");
      GraphQLFocusedPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1050)) != 0) {
      jg.writeFieldName("pageProfilePhoto");
      GraphQLPhotoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    if ((offset = tree.getReference(node, 1051)) != 0) {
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
    // Slot 1055 uses the same class as slot 688, under its own name.
    if ((offset = tree.getReference(node, 1055)) != 0) {
      jg.writeFieldName("pma_aymt_megaphone_channel");
      GraphQLAYMTChannelDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Slot 1056 is the last slot checked, matching the 1057-slot table built in deserializeNode.
    if ((offset = tree.getReference(node, 1056)) != 0) {
      jg.writeFieldName("copyright_block_info");
      GraphQLCopyrightBlockInfoDeserializer.serialize(tree, offset, jg, serializerProvider);
    }
    // Closes the node object. Nothing is written for slots that hold only defaults, so a table
    // with every slot unset gives {}.
    jg.writeEndObject();
  }
}
