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
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Deserializer for the Graphql Node class.
 */
public class GraphQLNodeDeserializer {

  /**
   * Reads one JSON object from jp and writes it into builder as a flat-buffer table of 1057 slots,
   * returning the table's offset. If the current token is not START_OBJECT the value is skipped
   * and 0 is returned, so callers get offset 0 for a missing or non-object node. Each recognised
   * field is written into its child objects first, and the table that points at them is built only
   * after the whole object has been read.
   */
  public static int deserializeNode(JsonParser jp, FlatBufferBuilder builder) {
    // Maps slot index to either a FlatBufferBuilder.Reference holding an offset that builder has
    // already written, or a boxed scalar or enum that createTable stores inline. A field that
    // appears twice overwrites the earlier entry, so the last occurrence wins. Data already
    // written to builder for the earlier occurrence is left in the buffer without being
    // referenced.
    final HashMap<Integer, Object> tempTuples = new HashMap<Integer, Object>();

    // This checks the token the parser is on now rather than advancing. The caller must have moved
    // jp onto the value, for example a START_OBJECT inside a list or after a field name.
    if (jp.h() != JsonToken.START_OBJECT) {
      // Skips the value under the current token, so that the caller resumes after it even when it
      // is not an object.
      jp.g();
      return 0;
    }

    // Each pass advances to the next field name and stops at the END_OBJECT that closes this node.
    // Nested objects are read in full by the case that handles them, so their END_OBJECT tokens
    // are never seen here.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();

      // Advances onto the field's value. Every case below expects jp to be on that value.
      JsonToken token = jp.c();

      // A null value just leaves its slot unset, and nothing needs skipping because a null is a
      // single token. A field without a name is also dropped.
      if (token == JsonToken.VALUE_NULL || fieldName == null) {
        continue;
      }

      // Field names are matched by their hash code; each one maps to a slot of the node table.
      switch (fieldName.hashCode()) {
        // Both hash codes feed slot 0, which holds the object type as a stored value rather than a
        // reference.
        case -87074694:
        case -2073950043:
          // The type is read from the parser as an enum, and its numeric value is written with
          // createValue so the slot holds an offset, like the reference slots.
          tempTuples.put(0, new FlatBufferBuilder.Reference(builder.createValue(GraphQLObjectType.fromParser(jp).getValue())));
          break;
        case -1185775194:
          tempTuples.put(2, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -363605003:
          tempTuples.put(3, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -689556876:
          tempTuples.put(5, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 915483787:
          tempTuples.put(6, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1843998832:
          tempTuples.put(7, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jp, builder)));
          break;
        case 1850801768:
          // Enum slots store the enum constant directly in tempTuples. createTable decides how it
          // is encoded, not this case.
          tempTuples.put(8, GraphQLEventActionStyle.fromString(jp.p()));
          break;
        case -1161803523:
          tempTuples.put(9, new FlatBufferBuilder.Reference(GraphQLOpenGraphActionDeserializer.deserializeList(jp, builder)));
          break;
        case -1422944994:
          tempTuples.put(11, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        case -1620246898:
          tempTuples.put(12, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1188715439:
          tempTuples.put(13, GraphQLAdsExperienceStatusEnum.fromString(jp.p()));
          break;
        case 109555061:
          tempTuples.put(14, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeList(jp, builder)));
          break;
        case -1147692044:
          tempTuples.put(15, new FlatBufferBuilder.Reference(GraphQLStreetAddressDeserializer.deserialize(jp, builder)));
          break;
        case -1487094987:
          tempTuples.put(17, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -772300168:
          tempTuples.put(18, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 92896879:
          tempTuples.put(19, new FlatBufferBuilder.Reference(GraphQLAlbumDeserializer.deserialize(jp, builder)));
          break;
        case 653296822:
          // Scalar slots box the parser's read value into the map without writing anything to
          // builder first.
          tempTuples.put(20, jp.G());
          break;
        case -1415163932:
          tempTuples.put(21, new FlatBufferBuilder.Reference(GraphQLAlbumsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1386652367:
          tempTuples.put(22, new FlatBufferBuilder.Reference(GraphQLPeopleYouMayInviteFeedUnitContactsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1197438514:
          tempTuples.put(23, new FlatBufferBuilder.Reference(GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 584775470:
          tempTuples.put(24, new FlatBufferBuilder.Reference(GraphQLSaleGroupsNearYouFeedUnitGroupsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -2008524943:
          tempTuples.put(27, new FlatBufferBuilder.Reference(GraphQLSubstoriesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -86970902:
          tempTuples.put(28, new FlatBufferBuilder.Reference(GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1413853096:
          tempTuples.put(29, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        case 2065081072:
          tempTuples.put(30, new FlatBufferBuilder.Reference(GraphQLAndroidAppConfigDeserializer.deserialize(jp, builder)));
          break;
        case -1643201777:
          tempTuples.put(31, jp.F());
          break;
        case -207239359:
          tempTuples.put(32, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -991618892:
          tempTuples.put(33, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case 1048796968:
          tempTuples.put(34, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1421463617:
          tempTuples.put(35, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1130870184:
          tempTuples.put(36, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -667550521:
          tempTuples.put(37, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1167501271:
          tempTuples.put(38, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1554253136:
          tempTuples.put(39, new FlatBufferBuilder.Reference(GraphQLApplicationDeserializer.deserialize(jp, builder)));
          break;
        case 589850:
          tempTuples.put(40, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1406963749:
          tempTuples.put(41, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1281937188:
          tempTuples.put(42, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -203844856:
          tempTuples.put(43, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 72501328:
          tempTuples.put(44, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -807941301:
          tempTuples.put(45, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserializeList(jp, builder)));
          break;
        case -281351633:
          tempTuples.put(46, jp.F());
          break;
        case -613128405:
          tempTuples.put(47, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserializeList(jp, builder)));
          break;
        case -1842344294:
          tempTuples.put(48, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -738997328:
          tempTuples.put(49, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        case -309882753:
          tempTuples.put(50, new FlatBufferBuilder.Reference(GraphQLAttributionEntryDeserializer.deserialize(jp, builder)));
          break;
        case 188528006:
          tempTuples.put(51, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 713169761:
          tempTuples.put(52, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 495010056:
          tempTuples.put(53, jp.H());
          break;
        case 1197993757:
          tempTuples.put(54, new FlatBufferBuilder.Reference(GraphQLBackdatedTimeDeserializer.deserialize(jp, builder)));
          break;
        case 1093889040:
          tempTuples.put(55, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1721160959:
          tempTuples.put(56, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -880131551:
          tempTuples.put(57, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 860389958:
          tempTuples.put(58, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 964453892:
          tempTuples.put(59, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -102270099:
          tempTuples.put(60, jp.F());
          break;
        case -798464027:
          tempTuples.put(62, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1805440388:
          tempTuples.put(63, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1577591644:
          tempTuples.put(64, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1833804136:
          tempTuples.put(65, GraphQLPagesPlatformNativeBookingStatus.fromString(jp.p()));
          break;
        case -351684304:
          tempTuples.put(66, GraphQLVideoBroadcastStatus.fromString(jp.p()));
          break;
        case 778996493:
          tempTuples.put(67, GraphQLMessengerCommerceBubbleType.fromString(jp.p()));
          break;
        case -340697584:
          tempTuples.put(68, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 127814039:
          tempTuples.put(69, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 348152072:
          tempTuples.put(70, new FlatBufferBuilder.Reference(GraphQLBylineFragmentDeserializer.deserialize(jp, builder)));
          break;
        case -526849083:
          tempTuples.put(71, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -433489160:
          tempTuples.put(72, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1304921495:
          tempTuples.put(74, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1500095060:
          tempTuples.put(75, jp.I());
          break;
        case 638672213:
          tempTuples.put(76, jp.I());
          break;
        case -1046936183:
          tempTuples.put(77, jp.I());
          break;
        case 83025512:
          tempTuples.put(78, jp.I());
          break;
        case -43188504:
          tempTuples.put(80, jp.I());
          break;
        case 1731346860:
          tempTuples.put(81, jp.I());
          break;
        case -1893791606:
          tempTuples.put(82, jp.I());
          break;
        case 904391041:
          tempTuples.put(84, jp.I());
          break;
        case 1255950071:
          tempTuples.put(85, jp.I());
          break;
        case -1212746558:
          tempTuples.put(86, jp.I());
          break;
        case 1261509952:
          tempTuples.put(87, jp.I());
          break;
        case 708741157:
          tempTuples.put(88, jp.I());
          break;
        case -1891131831:
          tempTuples.put(89, jp.I());
          break;
        case -283503064:
          tempTuples.put(90, jp.I());
          break;
        case -739096619:
          tempTuples.put(92, jp.I());
          break;
        case -1441805828:
          tempTuples.put(93, jp.I());
          break;
        case 443766688:
          tempTuples.put(94, jp.I());
          break;
        case -1824631729:
          tempTuples.put(95, jp.I());
          break;
        case 56879698:
          tempTuples.put(96, jp.I());
          break;
        case -283343544:
          tempTuples.put(97, jp.I());
          break;
        case -283289675:
          tempTuples.put(98, jp.I());
          break;
        case 908917545:
          tempTuples.put(99, jp.I());
          break;
        case -283164482:
          tempTuples.put(100, jp.I());
          break;
        case -186632927:
          tempTuples.put(102, jp.I());
          break;
        case -1490194990:
          tempTuples.put(103, jp.I());
          break;
        case -185619583:
          tempTuples.put(104, jp.I());
          break;
        case -748709908:
          tempTuples.put(105, jp.I());
          break;
        case 1463614984:
          tempTuples.put(106, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1790738994:
          tempTuples.put(107, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1296516636:
          tempTuples.put(108, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case 1909244103:
          tempTuples.put(109, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case 929484403:
          tempTuples.put(112, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1392371293:
          tempTuples.put(113, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3053931:
          tempTuples.put(114, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -785274539:
          tempTuples.put(115, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -747165456:
          tempTuples.put(116, jp.G());
          break;
        case -1490290073:
          tempTuples.put(117, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -602415628:
          tempTuples.put(118, new FlatBufferBuilder.Reference(GraphQLCommentsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1985238101:
          tempTuples.put(119, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1755635232:
          tempTuples.put(120, jp.I());
          break;
        case 844134022:
          tempTuples.put(121, GraphQLCommercePageType.fromString(jp.p()));
          break;
        case -911126458:
          tempTuples.put(122, GraphQLCommerceProductVisibility.fromString(jp.p()));
          break;
        case 1211949328:
          tempTuples.put(124, GraphQLConnectionStyle.fromString(jp.p()));
          break;
        case 1871919611:
          tempTuples.put(126, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -570644270:
          tempTuples.put(127, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -102223471:
          tempTuples.put(128, GraphQLCouponClaimLocation.fromString(jp.p()));
          break;
        case 178851754:
          tempTuples.put(129, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1980077287:
          tempTuples.put(130, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -290037006:
          tempTuples.put(131, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        case 2003148228:
          tempTuples.put(132, jp.G());
          break;
        case -227809387:
          tempTuples.put(133, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case 1932333101:
          tempTuples.put(134, jp.G());
          break;
        case 1028554796:
          tempTuples.put(135, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 1447144313:
          tempTuples.put(136, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1459033753:
          tempTuples.put(137, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        case 575402001:
          tempTuples.put(138, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1126443963:
          tempTuples.put(139, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -1711795453:
          tempTuples.put(140, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        case -1420142824:
          tempTuples.put(141, new FlatBufferBuilder.Reference(GraphQLGoodwillThrowbackDataPointsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 582875432:
          tempTuples.put(142, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 93676521:
          tempTuples.put(143, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1475744557:
          tempTuples.put(144, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1724546052:
          tempTuples.put(145, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 371693763:
          tempTuples.put(146, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1757363398:
          tempTuples.put(147, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case 2024917639:
          tempTuples.put(148, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 213324454:
          tempTuples.put(149, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1994858609:
          tempTuples.put(150, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1257360868:
          tempTuples.put(151, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1465959033:
          tempTuples.put(153, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 288459765:
          tempTuples.put(154, jp.H());
          break;
        case -560842866:
          tempTuples.put(155, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1919370462:
          tempTuples.put(156, jp.I());
          break;
        case 1714924804:
          tempTuples.put(157, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1109408056:
          tempTuples.put(159, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 190506628:
          tempTuples.put(160, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1253209154:
          tempTuples.put(161, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 196835991:
          tempTuples.put(162, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1857886612:
          tempTuples.put(163, jp.H());
          break;
        case -478065615:
          tempTuples.put(164, jp.F());
          break;
        case 1465732959:
          tempTuples.put(165, new FlatBufferBuilder.Reference(GraphQLEditHistoryConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -765530433:
          tempTuples.put(166, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case 1193469627:
          tempTuples.put(168, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1004967602:
          tempTuples.put(169, jp.G());
          break;
        case -833315025:
          tempTuples.put(170, new FlatBufferBuilder.Reference(GraphQLLeadGenErrorNodeDeserializer.deserialize(jp, builder)));
          break;
        case -222044085:
          tempTuples.put(171, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1752144544:
          tempTuples.put(172, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1880935298:
          tempTuples.put(173, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 245192850:
          tempTuples.put(175, jp.F());
          break;
        case 96891546:
          tempTuples.put(176, new FlatBufferBuilder.Reference(GraphQLEventDeserializer.deserialize(jp, builder)));
          break;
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
          tempTuples.put(180, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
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
        case 439532006:
          tempTuples.put(185, new FlatBufferBuilder.Reference(GraphQLEventHostsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 984093209:
          tempTuples.put(186, GraphQLEventPrivacyType.fromString(jp.p()));
          break;
        case 1333635188:
          tempTuples.put(187, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 446812962:
          tempTuples.put(188, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        case 206478102:
          tempTuples.put(189, GraphQLEventPrivacyType.fromString(jp.p()));
          break;
        case 761534995:
          tempTuples.put(190, GraphQLBoostedPostStatus.fromString(jp.p()));
          break;
        case 450436211:
          tempTuples.put(191, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 984376767:
          tempTuples.put(192, GraphQLEventType.fromString(jp.p()));
          break;
        case -1473293568:
          tempTuples.put(193, new FlatBufferBuilder.Reference(GraphQLEventViewerCapabilityDeserializer.deserialize(jp, builder)));
          break;
        case 865108439:
          tempTuples.put(194, GraphQLEventVisibility.fromString(jp.p()));
          break;
        case -412390852:
          tempTuples.put(195, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1122476465:
          tempTuples.put(196, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 766686014:
          tempTuples.put(197, jp.G());
          break;
        case 767170141:
          tempTuples.put(198, jp.G());
          break;
        case -589485252:
          tempTuples.put(199, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        case -1083822870:
          tempTuples.put(200, jp.I());
          break;
        case -1385596165:
          tempTuples.put(201, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1074675180:
          tempTuples.put(202, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1971321898:
          tempTuples.put(203, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1889321934:
          tempTuples.put(204, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 882176788:
          tempTuples.put(205, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -368733048:
          tempTuples.put(206, new FlatBufferBuilder.Reference(GraphQLFeedTopicContentDeserializer.deserialize(jp, builder)));
          break;
        case -1405242098:
          tempTuples.put(207, new FlatBufferBuilder.Reference(FeedUnitDeserializerResolver.deserialize(jp, builder)));
          break;
        case -191501435:
          tempTuples.put(208, new FlatBufferBuilder.Reference(GraphQLFeedbackDeserializer.deserialize(jp, builder)));
          break;
        case 776958709:
          tempTuples.put(209, new FlatBufferBuilder.Reference(GraphQLFeedbackContextDeserializer.deserialize(jp, builder)));
          break;
        case -479234103:
          tempTuples.put(210, new FlatBufferBuilder.Reference(GraphQLGraphSearchQueryFilterValuesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -549450460:
          tempTuples.put(211, jp.F());
          break;
        case -1110335448:
          tempTuples.put(212, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -557677998:
          tempTuples.put(213, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1147218513:
          tempTuples.put(214, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1896590747:
          tempTuples.put(215, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1545400362:
          tempTuples.put(216, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 70656800:
          tempTuples.put(217, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 527337536:
          tempTuples.put(218, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -537177092:
          tempTuples.put(219, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 366290337:
          tempTuples.put(220, new FlatBufferBuilder.Reference(GraphQLFollowUpFeedUnitsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 542052798:
          tempTuples.put(221, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -2036378746:
          tempTuples.put(222, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1716985432:
          tempTuples.put(223, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -755142143:
          tempTuples.put(224, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1458728660:
          tempTuples.put(225, new FlatBufferBuilder.Reference(GraphQLEventMaybesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1158751426:
          tempTuples.put(226, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1043496536:
          tempTuples.put(227, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -600094315:
          tempTuples.put(228, new FlatBufferBuilder.Reference(GraphQLFriendsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -617021961:
          tempTuples.put(229, GraphQLFriendshipStatus.fromString(jp.p()));
          break;
        case -60537909:
          tempTuples.put(231, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1687906619:
          tempTuples.put(232, jp.F());
          break;
        case -317444029:
          tempTuples.put(233, new FlatBufferBuilder.Reference(GraphQLExternalUrlDeserializer.deserialize(jp, builder)));
          break;
        case -119354922:
          tempTuples.put(234, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -416856751:
          tempTuples.put(235, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -399904957:
          tempTuples.put(236, new FlatBufferBuilder.Reference(GraphQLGreetingCardTemplateDeserializer.deserialize(jp, builder)));
          break;
        case 852631540:
          tempTuples.put(237, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -2138648753:
          tempTuples.put(241, new FlatBufferBuilder.Reference(GraphQLVideoGuidedTourDeserializer.deserialize(jp, builder)));
          break;
        case -2046051448:
          tempTuples.put(242, jp.I());
          break;
        case 937958623:
          tempTuples.put(243, jp.I());
          break;
        case 1859211507:
          tempTuples.put(244, jp.I());
          break;
        case 1151455758:
          tempTuples.put(247, jp.F());
          break;
        case 753054417:
          tempTuples.put(248, jp.F());
          break;
        case -1949719040:
          tempTuples.put(249, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case -1221029593:
          tempTuples.put(250, jp.F());
          break;
        case 33847702:
          tempTuples.put(251, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3226745:
          tempTuples.put(253, new FlatBufferBuilder.Reference(GraphQLIconDeserializer.deserialize(jp, builder)));
          break;
        case 1353537529:
          tempTuples.put(254, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 3355:
          tempTuples.put(255, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 100313435:
          tempTuples.put(256, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -878520931:
          tempTuples.put(257, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -319135362:
          tempTuples.put(258, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 560770322:
          tempTuples.put(260, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -877823861:
          tempTuples.put(261, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 615713325:
          tempTuples.put(262, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        case -1379139442:
          tempTuples.put(263, new FlatBufferBuilder.Reference(GraphQLImportantReactorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1855965803:
          tempTuples.put(264, jp.F());
          break;
        case 1657871849:
          tempTuples.put(265, jp.F());
          break;
        case -1329553276:
          tempTuples.put(266, jp.F());
          break;
        case -817986221:
          tempTuples.put(267, new FlatBufferBuilder.Reference(GraphQLInlineActivitiesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 545142747:
          tempTuples.put(268, new FlatBufferBuilder.Reference(GraphQLStoryInsightsDeserializer.deserialize(jp, builder)));
          break;
        case 724856591:
          tempTuples.put(269, jp.F());
          break;
        case 2076649624:
          tempTuples.put(270, new FlatBufferBuilder.Reference(GraphQLInstantArticleDeserializer.deserialize(jp, builder)));
          break;
        case 549327325:
          tempTuples.put(271, jp.I());
          break;
        case -1058180099:
          tempTuples.put(272, new FlatBufferBuilder.Reference(GraphQLGamesInstantPlayStyleInfoDeserializer.deserialize(jp, builder)));
          break;
        case 850337583:
          tempTuples.put(274, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -958911557:
          tempTuples.put(275, jp.I());
          break;
        case 588471785:
          tempTuples.put(276, jp.I());
          break;
        case 805518053:
          tempTuples.put(277, jp.I());
          break;
        case 662896582:
          tempTuples.put(278, jp.I());
          break;
        case -858204146:
          tempTuples.put(279, jp.I());
          break;
        case -627557840:
          tempTuples.put(280, jp.I());
          break;
        case -534751382:
          tempTuples.put(281, jp.I());
          break;
        case 534216994:
          tempTuples.put(283, jp.I());
          break;
        case -1111789529:
          tempTuples.put(284, jp.I());
          break;
        case 191074576:
          tempTuples.put(285, jp.I());
          break;
        case -1099189116:
          tempTuples.put(286, jp.I());
          break;
        case 1525063458:
          tempTuples.put(288, jp.I());
          break;
        case 174467218:
          tempTuples.put(289, jp.I());
          break;
        case 121133904:
          tempTuples.put(290, jp.I());
          break;
        case -810664795:
          tempTuples.put(291, jp.I());
          break;
        case 1144109571:
          tempTuples.put(292, jp.I());
          break;
        case -217666730:
          tempTuples.put(293, jp.I());
          break;
        case -1038783361:
          tempTuples.put(294, jp.I());
          break;
        case -374092082:
          tempTuples.put(295, jp.I());
          break;
        case 2082228937:
          tempTuples.put(296, jp.I());
          break;
        case -277555832:
          tempTuples.put(297, jp.I());
          break;
        case -384009288:
          tempTuples.put(298, jp.I());
          break;
        case 2082292146:
          tempTuples.put(299, jp.I());
          break;
        case 1565553213:
          tempTuples.put(300, jp.I());
          break;
        case -1433294616:
          tempTuples.put(301, jp.I());
          break;
        case 134280862:
          tempTuples.put(303, jp.I());
          break;
        case -87093038:
          tempTuples.put(304, jp.I());
          break;
        case 1256219606:
          tempTuples.put(305, jp.I());
          break;
        case -1954826979:
          tempTuples.put(306, new FlatBufferBuilder.Reference(GraphQLCurrencyQuantityDeserializer.deserialize(jp, builder)));
          break;
        case -2141142810:
          tempTuples.put(307, GraphQLTimelineContactItemType.fromString(jp.p()));
          break;
        case 310023560:
          tempTuples.put(308, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1867686963:
          tempTuples.put(309, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1903483936:
          tempTuples.put(310, new FlatBufferBuilder.Reference(GraphQLInstantArticleVersionDeserializer.deserialize(jp, builder)));
          break;
        case -257473348:
          tempTuples.put(311, new FlatBufferBuilder.Reference(GraphQLLeadGenDataDeserializer.deserialize(jp, builder)));
          break;
        case 1192790594:
          tempTuples.put(312, new FlatBufferBuilder.Reference(GraphQLLeadGenDeepLinkUserStatusDeserializer.deserialize(jp, builder)));
          break;
        case 236710015:
          tempTuples.put(313, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -291507744:
          tempTuples.put(314, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1268977141:
          tempTuples.put(315, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1102760936:
          tempTuples.put(316, new FlatBufferBuilder.Reference(GraphQLLikersOfContentConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1179983711:
          tempTuples.put(317, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserialize(jp, builder)));
          break;
        case -1224499041:
          tempTuples.put(318, new FlatBufferBuilder.Reference(GraphQLFriendListFeedConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 708298615:
          tempTuples.put(320, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1285936875:
          tempTuples.put(321, jp.F());
          break;
        case 119446027:
          tempTuples.put(322, jp.F());
          break;
        case 1901043637:
          tempTuples.put(324, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case 3327403:
          tempTuples.put(325, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1137990201:
          tempTuples.put(326, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 177419558:
          tempTuples.put(329, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserializeList(jp, builder)));
          break;
        case 389986011:
          tempTuples.put(330, jp.F());
          break;
        case 103772132:
          tempTuples.put(331, new FlatBufferBuilder.Reference(GraphQLMediaSetMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -317971726:
          tempTuples.put(332, new FlatBufferBuilder.Reference(GraphQLSouvenirMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 162703522:
          tempTuples.put(333, new FlatBufferBuilder.Reference(GraphQLMediaQuestionOptionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1799141535:
          tempTuples.put(334, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(jp, builder)));
          break;
        case -967823656:
          tempTuples.put(335, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2140785031:
          tempTuples.put(336, new FlatBufferBuilder.Reference(GraphQLMediaSetDeserializer.deserialize(jp, builder)));
          break;
        case 954925063:
          tempTuples.put(338, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 614757837:
          tempTuples.put(339, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1690722221:
          tempTuples.put(340, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 908081859:
          tempTuples.put(341, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 595581413:
          tempTuples.put(344, new FlatBufferBuilder.Reference(GraphQLMessengerContentSubscriptionOptionDeserializer.deserialize(jp, builder)));
          break;
        case 2094030467:
          tempTuples.put(345, jp.G());
          break;
        case 1700428607:
          tempTuples.put(346, GraphQLMovieBotMovieListStyle.fromString(jp.p()));
          break;
        case 422406181:
          tempTuples.put(347, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        case 1891462809:
          tempTuples.put(348, new FlatBufferBuilder.Reference(GraphQLOpenGraphObjectDeserializer.deserialize(jp, builder)));
          break;
        case 1589871550:
          tempTuples.put(349, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -779982572:
          tempTuples.put(350, GraphQLMusicType.fromString(jp.p()));
          break;
        case 390760578:
          tempTuples.put(351, new FlatBufferBuilder.Reference(GraphQLOpenGraphObjectDeserializer.deserializeList(jp, builder)));
          break;
        case 1003689066:
          tempTuples.put(352, new FlatBufferBuilder.Reference(GraphQLMutualFriendsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 3373707:
          tempTuples.put(353, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1138217715:
          tempTuples.put(355, new FlatBufferBuilder.Reference(GraphQLNegativeFeedbackActionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 2016707868:
          tempTuples.put(356, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1498703032:
          tempTuples.put(358, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 816209642:
          tempTuples.put(359, jp.I());
          break;
        case -1232201713:
          tempTuples.put(361, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        case -1842532971:
          tempTuples.put(362, new FlatBufferBuilder.Reference(GraphQLOpenGraphMetadataDeserializer.deserialize(jp, builder)));
          break;
        case -133659800:
          // Recursion: the nested object in this slot is a node of the same kind and gets its own
          // table. Deep nesting of JSON uses a stack frame per level.
          tempTuples.put(363, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        case -1249474914:
          tempTuples.put(364, new FlatBufferBuilder.Reference(GraphQLQuestionOptionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 309968114:
          tempTuples.put(365, new FlatBufferBuilder.Reference(GraphQLStoryActionLinkDeserializer.deserialize(jp, builder)));
          break;
        case 1234304940:
          tempTuples.put(366, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1041371651:
          tempTuples.put(367, GraphQLEventTicketOrderStatus.fromString(jp.p()));
          break;
        case -1883991601:
          tempTuples.put(368, jp.H());
          break;
        case 1270658872:
          tempTuples.put(369, new FlatBufferBuilder.Reference(GraphQLRatingDeserializer.deserialize(jp, builder)));
          break;
        case 106164915:
          tempTuples.put(370, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -567285166:
          tempTuples.put(371, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 3433103:
          tempTuples.put(372, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -1225351224:
          tempTuples.put(374, new FlatBufferBuilder.Reference(GraphQLPageLikersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -240143435:
          // Reads a JSON array of strings into a vector of enum values of the given class.
          tempTuples.put(375, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLPagePaymentOption.class)));
          break;
        case -1060692659:
          tempTuples.put(376, jp.F());
          break;
        case -552492642:
          tempTuples.put(377, new FlatBufferBuilder.Reference(GraphQLPaginatedPagesYouMayLikeConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1394981546:
          tempTuples.put(378, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        case 161701570:
          tempTuples.put(380, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -128056059:
          tempTuples.put(381, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 533380888:
          tempTuples.put(382, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1238258943:
          tempTuples.put(383, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1612888564:
          tempTuples.put(384, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1651107436:
          tempTuples.put(387, jp.H());
          break;
        case -1029072991:
          tempTuples.put(388, GraphQLPermanentlyClosedStatus.fromString(jp.p()));
          break;
        case 106642994:
          tempTuples.put(389, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1434884979:
          tempTuples.put(390, new FlatBufferBuilder.Reference(GraphQLMediaSetMediaConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -989034367:
          tempTuples.put(391, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserializeList(jp, builder)));
          break;
        case 159943637:
          tempTuples.put(393, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 106748167:
          tempTuples.put(394, new FlatBufferBuilder.Reference(GraphQLPlaceDeserializer.deserialize(jp, builder)));
          break;
        case -894778289:
          tempTuples.put(397, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1370479914:
          tempTuples.put(398, GraphQLPageOpenHoursDisplayDecisionEnum.fromString(jp.p()));
          break;
        case 1668245052:
          tempTuples.put(399, new FlatBufferBuilder.Reference(GraphQLPlaceRecommendationPostInfoDeserializer.deserialize(jp, builder)));
          break;
        case -265946254:
          tempTuples.put(400, GraphQLPlaceType.fromString(jp.p()));
          break;
        case 1021224695:
          tempTuples.put(401, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1911031876:
          tempTuples.put(402, jp.F());
          break;
        case 2093822798:
          tempTuples.put(403, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 115581542:
          tempTuples.put(406, jp.F());
          break;
        case 752641086:
          tempTuples.put(407, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1879474642:
          tempTuples.put(408, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 999818164:
          tempTuples.put(409, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 689333191:
          tempTuples.put(410, GraphQLQuestionPollAnswersState.fromString(jp.p()));
          break;
        case 85650492:
          tempTuples.put(411, jp.I());
          break;
        case 714215497:
          tempTuples.put(412, new FlatBufferBuilder.Reference(GraphQLBoostedComponentDeserializer.deserialize(jp, builder)));
          break;
        case 2099896561:
          tempTuples.put(413, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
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
        case 696777252:
          tempTuples.put(420, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1362633989:
          tempTuples.put(421, new FlatBufferBuilder.Reference(GraphQLAudioDeserializer.deserialize(jp, builder)));
          break;
        case 2099726350:
          tempTuples.put(422, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1280954951:
          tempTuples.put(423, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1607507324:
          tempTuples.put(424, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1463157648:
          tempTuples.put(425, GraphQLGroupCommercePriceType.fromString(jp.p()));
          break;
        case 1932263261:
          tempTuples.put(426, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -190967586:
          tempTuples.put(427, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1880658875:
          // Recursion into another node of the same kind, as for slot 363.
          tempTuples.put(428, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        case 899406092:
          tempTuples.put(429, new FlatBufferBuilder.Reference(GraphQLPrivacyOptionDeserializer.deserialize(jp, builder)));
          break;
        case 1971977949:
          tempTuples.put(430, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserialize(jp, builder)));
          break;
        case 1508939094:
          tempTuples.put(431, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1014244451:
          tempTuples.put(432, new FlatBufferBuilder.Reference(GraphQLProductItemDeserializer.deserialize(jp, builder)));
          break;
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
        case -2143630922:
          tempTuples.put(441, jp.I());
          break;
        case -712155547:
          tempTuples.put(442, new FlatBufferBuilder.Reference(GraphQLProfileVideoDeserializer.deserialize(jp, builder)));
          break;
        case 781160447:
          tempTuples.put(443, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 823760682:
          tempTuples.put(444, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 703762122:
          tempTuples.put(445, new FlatBufferBuilder.Reference(GraphQLPagePostPromotionInfoDeserializer.deserialize(jp, builder)));
          break;
        case 2069444189:
          tempTuples.put(446, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 107953788:
          tempTuples.put(450, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -938102371:
          tempTuples.put(452, new FlatBufferBuilder.Reference(GraphQLRatingDeserializer.deserialize(jp, builder)));
          break;
        case -867503855:
          tempTuples.put(453, new FlatBufferBuilder.Reference(GraphQLReactorsOfContentConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 400094356:
          tempTuples.put(454, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case -808719889:
          tempTuples.put(455, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case -1288848985:
          tempTuples.put(456, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 357310337:
          tempTuples.put(457, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -681193125:
          tempTuples.put(458, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 334866017:
          tempTuples.put(459, new FlatBufferBuilder.Reference(GraphQLRedirectionInfoDeserializer.deserialize(jp, builder)));
          break;
        case -1468018313:
          tempTuples.put(461, new FlatBufferBuilder.Reference(GraphQLStickerDeserializer.deserialize(jp, builder)));
          break;
        case 1955071171:
          tempTuples.put(462, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1885402929:
          tempTuples.put(463, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 693933935:
          tempTuples.put(464, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 693933948:
          tempTuples.put(465, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 558669471:
          tempTuples.put(466, GraphQLQuestionResponseMethod.fromString(jp.p()));
          break;
        case -1986881585:
          tempTuples.put(467, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 520512114:
          tempTuples.put(468, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -758719207:
          tempTuples.put(469, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1590731960:
          tempTuples.put(470, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case 183812656:
          tempTuples.put(472, new FlatBufferBuilder.Reference(GraphQLStorySaveInfoDeserializer.deserialize(jp, builder)));
          break;
        case 1896811350:
          tempTuples.put(473, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserialize(jp, builder)));
          break;
        case -1966361900:
          tempTuples.put(474, jp.G());
          break;
        case -907977868:
          tempTuples.put(475, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -1807351571:
          tempTuples.put(476, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1582230244:
          tempTuples.put(477, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 749850610:
          tempTuples.put(478, GraphQLSecondarySubscribeStatus.fromString(jp.p()));
          break;
        case 650530900:
          tempTuples.put(479, GraphQLTimelineAppSectionType.fromString(jp.p()));
          break;
        case 1892212344:
          tempTuples.put(480, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1971899547:
          tempTuples.put(481, new FlatBufferBuilder.Reference(GraphQLSeenByConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1687622195:
          tempTuples.put(482, GraphQLStorySeenState.fromString(jp.p()));
          break;
        case 101821142:
          tempTuples.put(483, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -906014849:
          tempTuples.put(484, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 1247651182:
          tempTuples.put(485, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1957995973:
          tempTuples.put(486, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -905962955:
          tempTuples.put(487, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case 484781428:
          tempTuples.put(488, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1155049153:
          tempTuples.put(489, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1843320741:
          tempTuples.put(490, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 407046293:
          tempTuples.put(491, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -1581654599:
          tempTuples.put(492, new FlatBufferBuilder.Reference(GraphQLEntityDeserializer.deserialize(jp, builder)));
          break;
        case 821202551:
          tempTuples.put(493, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -359729270:
          tempTuples.put(494, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1565793390:
          tempTuples.put(496, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -259401163:
          tempTuples.put(497, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1843906859:
          tempTuples.put(498, jp.I());
          break;
        case 1024369244:
          tempTuples.put(500, jp.I());
          break;
        case 1394547841:
          tempTuples.put(502, jp.I());
          break;
        case 715511000:
          tempTuples.put(503, jp.I());
          break;
        case 1784840763:
          tempTuples.put(504, jp.I());
          break;
        case -1490689679:
          tempTuples.put(505, jp.I());
          break;
        case -1319921178:
          tempTuples.put(506, jp.I());
          break;
        case 232864739:
          tempTuples.put(507, jp.I());
          break;
        case 540958284:
          tempTuples.put(508, jp.I());
          break;
        case -379198496:
          tempTuples.put(509, jp.I());
          break;
        case 499425622:
          tempTuples.put(510, jp.I());
          break;
        case -899647262:
          tempTuples.put(511, new FlatBufferBuilder.Reference(GraphQLGreetingCardSlidesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -2061635299:
          tempTuples.put(512, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -823445795:
          tempTuples.put(513, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 406393548:
          tempTuples.put(515, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -217620528:
          tempTuples.put(517, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 668489561:
          tempTuples.put(518, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -84827089:
          tempTuples.put(519, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1706651014:
          tempTuples.put(520, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 1046221065:
          tempTuples.put(521, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -746586757:
          tempTuples.put(522, jp.H());
          break;
        case 1954269533:
          tempTuples.put(523, jp.H());
          break;
        case 456319409:
          tempTuples.put(524, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1847603386:
          tempTuples.put(525, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -81160311:
          tempTuples.put(526, jp.F());
          break;
        case -1151095831:
          tempTuples.put(527, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1324117220:
          tempTuples.put(528, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -132939024:
          tempTuples.put(530, new FlatBufferBuilder.Reference(GraphQLSponsoredDataDeserializer.deserialize(jp, builder)));
          break;
        case -1355326812:
          tempTuples.put(531, new FlatBufferBuilder.Reference(GraphQLSportsDataMatchDataDeserializer.deserialize(jp, builder)));
          break;
        case 386748301:
          tempTuples.put(532, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1573145462:
          tempTuples.put(533, jp.G());
          break;
        case -1526966919:
          tempTuples.put(534, jp.G());
          break;
        case -892481550:
          tempTuples.put(535, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -891202214:
          tempTuples.put(536, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -891183257:
          tempTuples.put(537, GraphQLMessengerRetailItemStatus.fromString(jp.p()));
          break;
        case 109770997:
          tempTuples.put(538, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -1606223187:
          tempTuples.put(539, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        case 1355995415:
          tempTuples.put(540, new FlatBufferBuilder.Reference(GraphQLStoryHeaderDeserializer.deserialize(jp, builder)));
          break;
        case 1254546617:
          tempTuples.put(541, new FlatBufferBuilder.Reference(GraphQLNameDeserializer.deserialize(jp, builder)));
          break;
        case -1104726520:
          tempTuples.put(542, new FlatBufferBuilder.Reference(GraphQLStructuredSurveyDeserializer.deserialize(jp, builder)));
          break;
        case 1313669798:
          tempTuples.put(543, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1518188409:
          tempTuples.put(544, GraphQLSubscribeStatus.fromString(jp.p()));
          break;
        case -373843937:
          tempTuples.put(545, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLSubstoriesGroupingReason.class)));
          break;
        case 856701701:
          tempTuples.put(546, jp.F());
          break;
        case -891422895:
          tempTuples.put(547, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 637885076:
          tempTuples.put(548, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1816791063:
          tempTuples.put(550, GraphQLPageSuperCategoryType.fromString(jp.p()));
          break;
        case 1767618841:
          tempTuples.put(552, new FlatBufferBuilder.Reference(GraphQLFeedbackReactionDeserializer.deserializeList(jp, builder)));
          break;
        case 2088857965:
          tempTuples.put(554, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 486946241:
          tempTuples.put(555, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -284682034:
          tempTuples.put(556, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 110250375:
          tempTuples.put(557, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3556653:
          tempTuples.put(558, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 110327241:
          tempTuples.put(559, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 980211604:
          tempTuples.put(560, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 1983566900:
          tempTuples.put(561, new FlatBufferBuilder.Reference(GraphQLOpenGraphMetadataDeserializer.deserialize(jp, builder)));
          break;
        case 179637073:
          tempTuples.put(562, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -277615898:
          tempTuples.put(563, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -556069390:
          tempTuples.put(564, new FlatBufferBuilder.Reference(GraphQLMediaDeserializer.deserializeList(jp, builder)));
          break;
        case 1013701859:
          tempTuples.put(565, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserializeList(jp, builder)));
          break;
        case -426270281:
          tempTuples.put(566, jp.F());
          break;
        case 1134485835:
          tempTuples.put(567, new FlatBufferBuilder.Reference(GraphQLEventTimeRangeDeserializer.deserialize(jp, builder)));
          break;
        case 1555786455:
          tempTuples.put(568, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 420347533:
          tempTuples.put(569, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -2076227591:
          tempTuples.put(570, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1003455201:
          tempTuples.put(571, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 860805190:
          tempTuples.put(572, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 110371416:
          tempTuples.put(573, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1200267499:
          tempTuples.put(574, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -531006931:
          tempTuples.put(575, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 3707:
          tempTuples.put(576, new FlatBufferBuilder.Reference(GraphQLProfileDeserializer.deserialize(jp, builder)));
          break;
        case -2099287776:
          // Recursion into another node of the same kind, as for slot 363.
          tempTuples.put(577, new FlatBufferBuilder.Reference(deserializeNode(jp, builder)));
          break;
        case -1311285127:
          tempTuples.put(578, new FlatBufferBuilder.Reference(GraphQLTopLevelCommentsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -238731008:
          tempTuples.put(579, new FlatBufferBuilder.Reference(GraphQLTopReactionsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -102434229:
          tempTuples.put(580, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -399885767:
          tempTuples.put(582, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 474022384:
          tempTuples.put(583, jp.F());
          break;
        case 1270488759:
          tempTuples.put(584, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -133689903:
          tempTuples.put(585, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1082731906:
          tempTuples.put(586, jp.F());
          break;
        case -1141648607:
          tempTuples.put(587, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1066918743:
          tempTuples.put(588, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -458120077:
          tempTuples.put(589, GraphQLPageProductTransactionOrderStatusEnum.fromString(jp.p()));
          break;
        case 96485622:
          tempTuples.put(590, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -521982329:
          tempTuples.put(591, jp.F());
          break;
        case -119495703:
          tempTuples.put(592, jp.F());
          break;
        case 2094718644:
          tempTuples.put(593, new FlatBufferBuilder.Reference(GraphQLPostTranslatabilityDeserializer.deserialize(jp, builder)));
          break;
        case 1093903260:
          tempTuples.put(594, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1840647503:
          tempTuples.put(595, new FlatBufferBuilder.Reference(GraphQLTranslationDeserializer.deserialize(jp, builder)));
          break;
        case -613281035:
          tempTuples.put(597, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 403631995:
          tempTuples.put(598, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1949198463:
          tempTuples.put(599, jp.F());
          break;
        case -923837554:
          tempTuples.put(600, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -573430544:
          tempTuples.put(601, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 116079:
          tempTuples.put(602, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3599307:
          tempTuples.put(603, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case -265713450:
          tempTuples.put(604, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 111972721:
          tempTuples.put(605, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -2029991135:
          tempTuples.put(606, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -908399213:
          tempTuples.put(607, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1497873475:
          tempTuples.put(608, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1700459158:
          tempTuples.put(609, GraphQLPageVerificationBadge.fromString(jp.p()));
          break;
        case 116750:
          tempTuples.put(610, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 203218347:
          tempTuples.put(611, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -1529311937:
          tempTuples.put(612, new FlatBufferBuilder.Reference(GraphQLVideoChannelDeserializer.deserialize(jp, builder)));
          break;
        case 366258413:
          tempTuples.put(613, jp.F());
          break;
        case -121239265:
          tempTuples.put(614, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -374604357:
          tempTuples.put(615, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -816678056:
          tempTuples.put(617, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserializeList(jp, builder)));
          break;
        case -531903200:
          tempTuples.put(618, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1584283858:
          tempTuples.put(619, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -781970581:
          tempTuples.put(620, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 149587249:
          tempTuples.put(621, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case -1591625178:
          tempTuples.put(622, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -2043023754:
          tempTuples.put(623, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLEditPostFeatureCapability.class)));
          break;
        case 72631126:
          tempTuples.put(624, jp.F());
          break;
        case 1143112006:
          tempTuples.put(625, GraphQLEventGuestStatus.fromString(jp.p()));
          break;
        case 306312771:
          tempTuples.put(626, jp.I());
          break;
        case -768777496:
          tempTuples.put(627, jp.I());
          break;
        case 1851183767:
          tempTuples.put(628, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        case 1534755209:
          tempTuples.put(629, GraphQLGroupJoinState.fromString(jp.p()));
          break;
        case 314625363:
          tempTuples.put(630, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1503504705:
          tempTuples.put(631, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -1936836914:
          tempTuples.put(632, jp.I());
          break;
        case -1161602516:
          tempTuples.put(634, GraphQLSavedState.fromString(jp.p()));
          break;
        case 1196856073:
          tempTuples.put(635, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserializeList(jp, builder)));
          break;
        case 1399593171:
          tempTuples.put(636, new FlatBufferBuilder.Reference(GraphQLTimelineAppCollectionDeserializer.deserializeList(jp, builder)));
          break;
        case 1255634543:
          tempTuples.put(637, GraphQLEventWatchStatus.fromString(jp.p()));
          break;
        case 1941332754:
          tempTuples.put(638, GraphQLGroupVisibility.fromString(jp.p()));
          break;
        case 1033631984:
          tempTuples.put(639, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -700304584:
          tempTuples.put(643, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -927692665:
          tempTuples.put(644, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1101718505:
          tempTuples.put(645, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 113126854:
          tempTuples.put(646, jp.F());
          break;
        case 912705522:
          tempTuples.put(647, new FlatBufferBuilder.Reference(GraphQLWithTagsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1579948011:
          tempTuples.put(648, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -1123030786:
          tempTuples.put(654, jp.G());
          break;
        case -863715251:
          tempTuples.put(655, jp.I());
          break;
        case -1448066023:
          tempTuples.put(656, jp.I());
          break;
        case 875386191:
          tempTuples.put(658, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2033945320:
          tempTuples.put(660, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1789757265:
          tempTuples.put(663, jp.I());
          break;
        case 1481071862:
          tempTuples.put(664, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1440523878:
          tempTuples.put(665, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -1561847478:
          tempTuples.put(666, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -345667758:
          tempTuples.put(667, new FlatBufferBuilder.Reference(GraphQLCharityDeserializer.deserialize(jp, builder)));
          break;
        case -761751664:
          tempTuples.put(672, GraphQLLightweightEventType.fromString(jp.p()));
          break;
        case -180154490:
          tempTuples.put(674, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -1406328437:
          tempTuples.put(675, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case 3029410:
          tempTuples.put(676, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -31654262:
          tempTuples.put(677, new FlatBufferBuilder.Reference(GraphQLCommentDeserializer.deserialize(jp, builder)));
          break;
        case -1308851074:
          tempTuples.put(679, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 92241260:
          tempTuples.put(681, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1806535227:
          tempTuples.put(682, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -160421567:
          tempTuples.put(684, new FlatBufferBuilder.Reference(GraphQLComposedBlockWithEntitiesDeserializer.deserializeList(jp, builder)));
          break;
        case 837536860:
          tempTuples.put(685, jp.I());
          break;
        case 1425580492:
          tempTuples.put(686, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserializeList(jp, builder)));
          break;
        case 1725551537:
          tempTuples.put(687, jp.G());
          break;
        case -80116832:
          tempTuples.put(688, new FlatBufferBuilder.Reference(GraphQLAYMTChannelDeserializer.deserialize(jp, builder)));
          break;
        case 947624312:
          tempTuples.put(689, new FlatBufferBuilder.Reference(GraphQLRapidReportingPromptDeserializer.deserialize(jp, builder)));
          break;
        case -108871498:
          tempTuples.put(690, new FlatBufferBuilder.Reference(GraphQLFeedbackReactionDeserializer.deserialize(jp, builder)));
          break;
        case -33916451:
          tempTuples.put(692, jp.F());
          break;
        case 1762898732:
          tempTuples.put(693, jp.I());
          break;
        case -1932584248:
          tempTuples.put(694, GraphQLLightweightEventStatus.fromString(jp.p()));
          break;
        case -1081151185:
          tempTuples.put(695, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 735669409:
          tempTuples.put(696, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1678122412:
          tempTuples.put(697, new FlatBufferBuilder.Reference(GraphQLCharityDeserializer.deserialize(jp, builder)));
          break;
        case 1855764451:
          tempTuples.put(698, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1271824682:
          tempTuples.put(699, jp.G());
          break;
        case 1993215871:
          tempTuples.put(700, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1059067486:
          tempTuples.put(701, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case -1073875497:
          tempTuples.put(702, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1315071412:
          tempTuples.put(703, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1217026181:
          tempTuples.put(704, GraphQLPageCommStatus.fromString(jp.p()));
          break;
        case 732609381:
          tempTuples.put(705, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1500372851:
          tempTuples.put(706, GraphQLPageCommType.fromString(jp.p()));
          break;
        case 2082189195:
          tempTuples.put(707, jp.I());
          break;
        case 1049578816:
          tempTuples.put(708, jp.G());
          break;
        case -815576439:
          tempTuples.put(709, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1330532588:
          tempTuples.put(710, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 551523476:
          tempTuples.put(711, GraphQLGroupCategory.fromString(jp.p()));
          break;
        case -923592624:
          tempTuples.put(712, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2077004838:
          tempTuples.put(713, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        case -184638027:
          tempTuples.put(714, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 254283425:
          tempTuples.put(715, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1595780232:
          tempTuples.put(716, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1199625502:
          tempTuples.put(717, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 184017308:
          tempTuples.put(718, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1938500829:
          tempTuples.put(719, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1238162268:
          tempTuples.put(720, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -584202815:
          tempTuples.put(721, new FlatBufferBuilder.Reference(GraphQLFundraiserDonorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 3560141:
          tempTuples.put(723, jp.G());
          break;
        case 95585329:
          tempTuples.put(724, jp.F());
          break;
        case 791289388:
          tempTuples.put(725, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1409097913:
          tempTuples.put(726, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 94110131:
          tempTuples.put(727, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -1234615273:
          tempTuples.put(728, jp.I());
          break;
        case -283164745:
          tempTuples.put(729, jp.I());
          break;
        case 807093299:
          tempTuples.put(730, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -35060340:
          tempTuples.put(731, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeStringList(jp, builder)));
          break;
        case -2064207131:
          tempTuples.put(732, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3151786:
          tempTuples.put(734, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -348689706:
          tempTuples.put(735, new FlatBufferBuilder.Reference(GraphQLStoryAttachmentDeserializer.deserialize(jp, builder)));
          break;
        case -1088468436:
          tempTuples.put(736, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -237239854:
          tempTuples.put(737, jp.I());
          break;
        case 322739460:
          tempTuples.put(738, new FlatBufferBuilder.Reference(GraphQLInstantArticleVersionDeserializer.deserialize(jp, builder)));
          break;
        case 1785469597:
          tempTuples.put(739, jp.I());
          break;
        case 2131704662:
          tempTuples.put(740, jp.I());
          break;
        case -1687276926:
          tempTuples.put(741, jp.I());
          break;
        case -1025689693:
          tempTuples.put(742, jp.I());
          break;
        case 105921034:
          tempTuples.put(743, jp.I());
          break;
        case -418104533:
          tempTuples.put(744, jp.I());
          break;
        case 1061423467:
          tempTuples.put(745, jp.I());
          break;
        case -1730642919:
          tempTuples.put(746, jp.I());
          break;
        case -772418639:
          tempTuples.put(747, jp.I());
          break;
        case 102727412:
          tempTuples.put(748, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1708924178:
          tempTuples.put(751, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2072725154:
          tempTuples.put(752, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 789711435:
          tempTuples.put(753, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1850931627:
          tempTuples.put(754, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 106934601:
          tempTuples.put(755, jp.F());
          break;
        case -315634378:
          tempTuples.put(757, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 203836318:
          tempTuples.put(758, new FlatBufferBuilder.Reference(GraphQLUserDeserializer.deserialize(jp, builder)));
          break;
        case 204158082:
          tempTuples.put(759, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -330487567:
          tempTuples.put(760, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1704809566:
          tempTuples.put(761, GraphQLPeerToPeerPaymentRequestStatus.fromString(jp.p()));
          break;
        case 542894014:
          tempTuples.put(763, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1987784558:
          tempTuples.put(764, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -184207713:
          tempTuples.put(765, jp.I());
          break;
        case -643219355:
          tempTuples.put(766, jp.I());
          break;
        case 2006574861:
          tempTuples.put(767, jp.I());
          break;
        case 2095958432:
          tempTuples.put(768, jp.I());
          break;
        case 139866732:
          tempTuples.put(770, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLTimelineAppCollectionStyle.class)));
          break;
        case -2060319484:
          tempTuples.put(771, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 638036404:
          tempTuples.put(772, jp.I());
          break;
        case 114603:
          tempTuples.put(773, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1520331299:
          tempTuples.put(774, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserializeList(jp, builder)));
          break;
        case 2074606664:
          tempTuples.put(775, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 981441009:
          tempTuples.put(776, new FlatBufferBuilder.Reference(GraphQLTimelineSectionUnitsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 110549828:
          tempTuples.put(777, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -472881199:
          tempTuples.put(778, jp.G());
          break;
        case 3704893:
          tempTuples.put(779, jp.F());
          break;
        case -1653618004:
          tempTuples.put(780, jp.G());
          break;
        case -208523472:
          tempTuples.put(781, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2006057137:
          tempTuples.put(782, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -828045026:
          tempTuples.put(783, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -273583657:
          tempTuples.put(784, jp.I());
          break;
        case 189399071:
          tempTuples.put(785, jp.I());
          break;
        case -201187281:
          tempTuples.put(786, jp.I());
          break;
        case 1536467376:
          tempTuples.put(787, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 772486013:
          tempTuples.put(788, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 855551390:
          tempTuples.put(789, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -1513825806:
          tempTuples.put(790, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1807959509:
          tempTuples.put(791, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1260619483:
          tempTuples.put(792, jp.I());
          break;
        case -1271352164:
          tempTuples.put(793, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 940468889:
          tempTuples.put(794, jp.I());
          break;
        case -1550521896:
          tempTuples.put(795, jp.I());
          break;
        case -1728309569:
          tempTuples.put(796, jp.I());
          break;
        case -524107635:
          tempTuples.put(797, jp.I());
          break;
        case -220546204:
          tempTuples.put(798, jp.I());
          break;
        case -1696799740:
          tempTuples.put(799, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -234190070:
          tempTuples.put(800, new FlatBufferBuilder.Reference(GraphQLNameDeserializer.deserialize(jp, builder)));
          break;
        case -585573967:
          tempTuples.put(801, new FlatBufferBuilder.Reference(GraphQLPrivacyScopeDeserializer.deserialize(jp, builder)));
          break;
        case -1669818645:
          tempTuples.put(802, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -348125081:
          tempTuples.put(804, new FlatBufferBuilder.Reference(GraphQLResharesOfContentConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 295369720:
          tempTuples.put(805, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -810660181:
          tempTuples.put(806, new FlatBufferBuilder.Reference(GraphQLQuestionOptionVotersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1954150135:
          tempTuples.put(807, new FlatBufferBuilder.Reference(GraphQLInstantExperiencesSettingDeserializer.deserialize(jp, builder)));
          break;
        case -1084549419:
          tempTuples.put(808, GraphQLPagesPlatformMessageBubbleTypeEnum.fromString(jp.p()));
          break;
        case 51260996:
          tempTuples.put(809, jp.F());
          break;
        case 727380379:
          tempTuples.put(810, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 945135862:
          tempTuples.put(811, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -374282414:
          tempTuples.put(812, jp.I());
          break;
        case 790426502:
          tempTuples.put(813, GraphQLContactConnectionStatus.fromString(jp.p()));
          break;
        case -163755499:
          tempTuples.put(819, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case -1921570187:
          tempTuples.put(820, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -2060497896:
          tempTuples.put(821, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 462856842:
          tempTuples.put(828, new FlatBufferBuilder.Reference(GraphQLProductImageDeserializer.deserializeList(jp, builder)));
          break;
        case 139774286:
          tempTuples.put(834, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2078038526:
          tempTuples.put(835, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1672298513:
          tempTuples.put(837, jp.I());
          break;
        case -530132172:
          tempTuples.put(838, new FlatBufferBuilder.Reference(GraphQLProductImageDeserializer.deserializeList(jp, builder)));
          break;
        case 1158751424:
          tempTuples.put(840, new FlatBufferBuilder.Reference(GraphQLEventMembersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1043496534:
          tempTuples.put(841, new FlatBufferBuilder.Reference(GraphQLEventWatchersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1182725243:
          tempTuples.put(842, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1900478879:
          tempTuples.put(843, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1071752347:
          tempTuples.put(845, new FlatBufferBuilder.Reference(GraphQLTextFormatMetadataDeserializer.deserialize(jp, builder)));
          break;
        case -401406676:
          tempTuples.put(847, jp.I());
          break;
        case -1356632292:
          tempTuples.put(848, jp.I());
          break;
        case -1421482361:
          tempTuples.put(849, jp.H());
          break;
        case 1386524301:
          tempTuples.put(850, jp.H());
          break;
        case -1831513252:
          tempTuples.put(851, GraphQLCommerceCheckoutStyle.fromString(jp.p()));
          break;
        case 91275422:
          tempTuples.put(852, jp.F());
          break;
        case -913827244:
          tempTuples.put(853, jp.F());
          break;
        case -841400525:
          tempTuples.put(854, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1119478620:
          tempTuples.put(855, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1070726772:
          tempTuples.put(856, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        // The elements are built one at a time into builder before the vector that lists their
        // offsets. A non-array value gives an empty vector and is not skipped, unlike the default
        // case.
        case -1034191756: {
          // Holds each element's offset in array order, and ParserHelpers.createVector writes them
          // into a vector.
          final ArrayList<Integer> list = new ArrayList<Integer>();
          if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
              list.add(GraphQLPlaceListUserCreatedRecommendationDeserializer.deserialize(jp, builder));
            }
          }
          tempTuples.put(857, new FlatBufferBuilder.Reference(ParserHelpers.createVector(list, builder)));
          break;
        }
        case 1542269954:
          tempTuples.put(858, jp.F());
          break;
        // Same pattern as slot 857. A non-array value gives an empty vector.
        case 478522965: {
          final ArrayList<Integer> list = new ArrayList<Integer>();
          if (jp.h() == JsonToken.START_ARRAY) {
            while (jp.c() != JsonToken.END_ARRAY) {
              list.add(GraphQLPendingPlaceSlotDeserializer.deserialize(jp, builder));
            }
          }
          tempTuples.put(859, new FlatBufferBuilder.Reference(ParserHelpers.createVector(list, builder)));
          break;
        }
        case -1972483256:
          tempTuples.put(860, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 352048547:
          tempTuples.put(861, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1492909772:
          tempTuples.put(862, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 628709103:
          tempTuples.put(863, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 737527807:
          tempTuples.put(869, jp.F());
          break;
        case -951819934:
          tempTuples.put(870, jp.I());
          break;
        case 853674075:
          tempTuples.put(872, jp.I());
          break;
        case -389347262:
          tempTuples.put(873, new FlatBufferBuilder.Reference(GraphQLEventDeclinesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 870967888:
          tempTuples.put(874, new FlatBufferBuilder.Reference(GraphQLEventMaybesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -1635426212:
          tempTuples.put(876, new FlatBufferBuilder.Reference(GraphQLPlaceListInvitedFriendsInfoDeserializer.deserialize(jp, builder)));
          break;
        case -938272310:
          tempTuples.put(877, GraphQLDisplayTimeBlockAppealState.fromString(jp.p()));
          break;
        case -164751411:
          tempTuples.put(878, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1796793131:
          tempTuples.put(879, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 105650780:
          tempTuples.put(880, new FlatBufferBuilder.Reference(GraphQLOfferDeserializer.deserialize(jp, builder)));
          break;
        case 648581240:
          tempTuples.put(881, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1057174520:
          tempTuples.put(883, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 652787741:
          tempTuples.put(884, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1218146476:
          tempTuples.put(885, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1700727988:
          tempTuples.put(886, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1928444697:
          tempTuples.put(887, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1758521855:
          tempTuples.put(888, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1612548628:
          tempTuples.put(889, new FlatBufferBuilder.Reference(GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 1966690127:
          tempTuples.put(890, jp.I());
          break;
        case 730790073:
          tempTuples.put(891, jp.I());
          break;
        case 1787022100:
          tempTuples.put(892, jp.I());
          break;
        case -2082937970:
          tempTuples.put(895, new FlatBufferBuilder.Reference(GraphQLFundraiserFriendDonorsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 636847400:
          tempTuples.put(896, new FlatBufferBuilder.Reference(GraphQLTarotCardDeserializer.deserialize(jp, builder)));
          break;
        case -843975478:
          tempTuples.put(897, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        case -1858916974:
          tempTuples.put(898, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserializeList(jp, builder)));
          break;
        case -209020335:
          tempTuples.put(899, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        case 161739432:
          tempTuples.put(900, new FlatBufferBuilder.Reference(GraphQLOfferViewDeserializer.deserialize(jp, builder)));
          break;
        case 1047694508:
          tempTuples.put(901, new FlatBufferBuilder.Reference(GraphQLGroupPinnedStoriesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -281384213:
          tempTuples.put(902, jp.I());
          break;
        case 1645472699:
          tempTuples.put(903, jp.I());
          break;
        case 1158123511:
          tempTuples.put(904, jp.I());
          break;
        case -1621114148:
          tempTuples.put(905, GraphQLPaymentModulesClient.fromString(jp.p()));
          break;
        case -569220124:
          tempTuples.put(906, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 110363525:
          tempTuples.put(908, new FlatBufferBuilder.Reference(GraphQLPhotoTileDeserializer.deserialize(jp, builder)));
          break;
        case -1484503689:
          tempTuples.put(909, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -268775788:
          tempTuples.put(911, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 110449718:
          tempTuples.put(912, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 506748594:
          tempTuples.put(913, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
          break;
        case -1773774378:
          tempTuples.put(914, new FlatBufferBuilder.Reference(GraphQLDocumentFontResourceDeserializer.deserialize(jp, builder)));
          break;
        case 1240610283:
          tempTuples.put(915, jp.I());
          break;
        case 1887049798:
          tempTuples.put(916, GraphQLPageCommPlatform.fromString(jp.p()));
          break;
        case 1726257654:
          tempTuples.put(917, jp.I());
          break;
        case 1757749993:
          tempTuples.put(918, jp.I());
          break;
        case 136297753:
          tempTuples.put(919, jp.I());
          break;
        case 1483684655:
          tempTuples.put(920, new FlatBufferBuilder.Reference(GraphQLProfileDiscoveryBucketDeserializer.deserialize(jp, builder)));
          break;
        case 2059331733:
          tempTuples.put(921, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1044390237:
          tempTuples.put(922, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case 1203429389:
          tempTuples.put(923, jp.F());
          break;
        case 923629553:
          tempTuples.put(924, jp.H());
          break;
        case 648835605:
          tempTuples.put(925, jp.H());
          break;
        case -1164593562:
          tempTuples.put(926, GraphQLBookmarkHighlightStyle.fromString(jp.p()));
          break;
        case -1534919749:
          tempTuples.put(927, jp.I());
          break;
        case -1224062405:
          tempTuples.put(928, GraphQLFriendListType.fromString(jp.p()));
          break;
        case -1984283975:
          tempTuples.put(929, jp.I());
          break;
        case 1776946735:
          tempTuples.put(930, new FlatBufferBuilder.Reference(GraphQLGroupMemberProfilesConnectionDeserializer.deserialize(jp, builder)));
          break;
        case -2024077166:
          tempTuples.put(931, jp.I());
          break;
        case 915833010:
          tempTuples.put(932, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 178023924:
          tempTuples.put(933, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 351502347:
          tempTuples.put(934, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 804991432:
          tempTuples.put(935, jp.H());
          break;
        case -1316265955:
          tempTuples.put(936, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3530753:
          tempTuples.put(937, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 276611015:
          tempTuples.put(938, GraphQLDirectMessageThreadStatusEnum.fromString(jp.p()));
          break;
        case 1192129990:
          tempTuples.put(944, jp.I());
          break;
        case 511104597:
          tempTuples.put(945, jp.I());
          break;
        case 213529792:
          tempTuples.put(946, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1686479426:
          tempTuples.put(947, jp.I());
          break;
        case -1984377253:
          tempTuples.put(948, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 349924265:
          tempTuples.put(949, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1454174730:
          tempTuples.put(950, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case 1245059952:
          tempTuples.put(951, jp.H());
          break;
        case -1937998980:
          tempTuples.put(953, new FlatBufferBuilder.Reference(DeserializerHelpers.deserializeEnumList(jp, builder, GraphQLVideoHomeStyle.class)));
          break;
        case 184411635:
          tempTuples.put(955, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        case -98520324:
          tempTuples.put(956, new FlatBufferBuilder.Reference(GraphQLTaggableActivityAllIconsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 98459948:
          tempTuples.put(957, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 547721803:
          tempTuples.put(958, jp.I());
          break;
        case -580161898:
          tempTuples.put(959, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1469738732:
          tempTuples.put(960, jp.F());
          break;
        case -1623627599:
          tempTuples.put(961, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -979805852:
          tempTuples.put(962, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1867885268:
          tempTuples.put(963, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -2135512309:
          tempTuples.put(964, jp.I());
          break;
        case 726030475:
          tempTuples.put(965, jp.I());
          break;
        case -1130158805:
          tempTuples.put(966, jp.I());
          break;
        case 1321240384:
          tempTuples.put(967, jp.F());
          break;
        case -624494482:
          tempTuples.put(968, new FlatBufferBuilder.Reference(GraphQLGroupDeserializer.deserialize(jp, builder)));
          break;
        case 961095846:
          tempTuples.put(969, new FlatBufferBuilder.Reference(GraphQLPlaceListMapRenderingInfoDeserializer.deserialize(jp, builder)));
          break;
        case -817637319:
          tempTuples.put(973, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -502535537:
          tempTuples.put(974, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1798609596:
          tempTuples.put(975, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1812307507:
          tempTuples.put(989, jp.I());
          break;
        case 873238892:
          tempTuples.put(990, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -278717693:
          tempTuples.put(991, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1115840288:
          tempTuples.put(992, new FlatBufferBuilder.Reference(GraphQLEventTourToEventsConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 785678354:
          tempTuples.put(993, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -249906810:
          tempTuples.put(994, new FlatBufferBuilder.Reference(GraphQLPlaceListItemsFromPlaceListConnectionDeserializer.deserialize(jp, builder)));
          break;
        case 23972012:
          tempTuples.put(998, jp.F());
          break;
        case 1682623495:
          tempTuples.put(999, jp.F());
          break;
        case 73551908:
          tempTuples.put(1000, jp.G());
          break;
        case -565102875:
          tempTuples.put(1001, new FlatBufferBuilder.Reference(GraphQLFundraiserBeneficiaryDeserializer.deserialize(jp, builder)));
          break;
        case 1419586366:
          tempTuples.put(1002, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1292959499:
          tempTuples.put(1003, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -1086629201:
          tempTuples.put(1004, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 706835233:
          tempTuples.put(1005, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 476017640:
          tempTuples.put(1006, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 808859152:
          tempTuples.put(1007, GraphQLProfileDiscoveryIntentStatus.fromString(jp.p()));
          break;
        case 1563774017:
          tempTuples.put(1008, jp.G());
          break;
        case 1605199558:
          tempTuples.put(1009, GraphQLPeerToPeerTransferStatus.fromString(jp.p()));
          break;
        case 1247779112:
          tempTuples.put(1010, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1224358069:
          tempTuples.put(1011, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -455351576:
          tempTuples.put(1012, new FlatBufferBuilder.Reference(GraphQLPromotionAnimationDeserializer.deserialize(jp, builder)));
          break;
        case -1105561129:
          tempTuples.put(1013, jp.I());
          break;
        case 988009863:
          tempTuples.put(1014, jp.I());
          break;
        case 884852350:
          tempTuples.put(1015, GraphQLFundraiserCampaignStateEnum.fromString(jp.p()));
          break;
        case 507156368:
          tempTuples.put(1017, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -967663134:
          tempTuples.put(1018, new FlatBufferBuilder.Reference(GraphQLMessageThreadKeyDeserializer.deserialize(jp, builder)));
          break;
        case 258536408:
          tempTuples.put(1019, GraphQLOmniMFlowStatusEnum.fromString(jp.p()));
          break;
        case 2140743635:
          tempTuples.put(1020, jp.I());
          break;
        case 64273241:
          tempTuples.put(1021, new FlatBufferBuilder.Reference(GraphQLActorDeserializer.deserialize(jp, builder)));
          break;
        case -121425306:
          tempTuples.put(1023, new FlatBufferBuilder.Reference(GraphQLInlineActivityDeserializer.deserialize(jp, builder)));
          break;
        case -1343526925:
          tempTuples.put(1024, jp.I());
          break;
        case 306587367:
          tempTuples.put(1025, jp.I());
          break;
        case -1632523442:
          tempTuples.put(1026, jp.I());
          break;
        case 1362334268:
          tempTuples.put(1027, jp.I());
          break;
        case -19501818:
          tempTuples.put(1028, jp.I());
          break;
        case -1488891284:
          tempTuples.put(1029, new FlatBufferBuilder.Reference(GraphQLVideoDeserializer.deserialize(jp, builder)));
          break;
        case 813405209:
          tempTuples.put(1030, jp.H());
          break;
        case -1852758697:
          tempTuples.put(1031, jp.I());
          break;
        case -1106393889:
          tempTuples.put(1032, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 96619420:
          tempTuples.put(1033, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 3026477:
          tempTuples.put(1034, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 1090277489:
          tempTuples.put(1035, new FlatBufferBuilder.Reference(GraphQLLocationDeserializer.deserialize(jp, builder)));
          break;
        case -1796733735:
          tempTuples.put(1036, new FlatBufferBuilder.Reference(GraphQLPageDeserializer.deserialize(jp, builder)));
          break;
        case -758757370:
          tempTuples.put(1037, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -1921708012:
          tempTuples.put(1038, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -42667926:
          tempTuples.put(1039, jp.I());
          break;
        case 1055778621:
          tempTuples.put(1040, jp.F());
          break;
        case -965958303:
          tempTuples.put(1041, jp.I());
          break;
        case 97604824:
          tempTuples.put(1042, new FlatBufferBuilder.Reference(GraphQLVect2Deserializer.deserialize(jp, builder)));
          break;
        case 1961819286:
          tempTuples.put(1043, new FlatBufferBuilder.Reference(GraphQLStoryDeserializer.deserialize(jp, builder)));
          break;
        case -160985414:
          tempTuples.put(1044, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2013122196:
          tempTuples.put(1045, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 2055546233:
          tempTuples.put(1046, GraphQLMessengerContactCreationSource.fromString(jp.p()));
          break;
        case 62440044:
          tempTuples.put(1048, new FlatBufferBuilder.Reference(GraphQLTextWithEntitiesDeserializer.deserialize(jp, builder)));
          break;
        case -939045718:
          tempTuples.put(1049, new FlatBufferBuilder.Reference(GraphQLFocusedPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 130530872:
          tempTuples.put(1050, new FlatBufferBuilder.Reference(GraphQLPhotoDeserializer.deserialize(jp, builder)));
          break;
        case 391195646:
          tempTuples.put(1051, new FlatBufferBuilder.Reference(GraphQLImageDeserializer.deserialize(jp, builder)));
          break;
        case 662413973:
          tempTuples.put(1052, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 401253627:
          tempTuples.put(1053, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case -840973099:
          tempTuples.put(1054, new FlatBufferBuilder.Reference(builder.createString(jp.p())));
          break;
        case 400403515:
          tempTuples.put(1055, new FlatBufferBuilder.Reference(GraphQLAYMTChannelDeserializer.deserialize(jp, builder)));
          break;
        case -33245032:
          tempTuples.put(1056, new FlatBufferBuilder.Reference(GraphQLCopyrightBlockInfoDeserializer.deserialize(jp, builder)));
          break;
        // A field whose hash code matches none of the cases lands here. Two different names with
        // the same hash code would land in the same slot, because the name itself is never
        // compared.
        default:
          // Unknown field: skip its value.
          jp.g();
          break;
      }
    }
    // Slot count 1057 must be larger than the highest index used above, 1056. Adding a slot past
    // that needs this count raised as well. Slots missing from tempTuples are left unset in the
    // table.
    return builder.createTable(1057, tempTuples);
  }

  /**
   * Writes the vector at flatBufferIndex as a JSON array, serializing each element in order. An
   * empty vector gives [].
   */
  public static void serializeNodeList(MutableFlatBuffer buffer, int flatBufferIndex, JsonGenerator jg, SerializerProvider serializerProvider) {

    // Opens the JSON array. It must be matched by the close call after the loop.
    jg.e();
    final int dataLength = buffer.getVectorLength(flatBufferIndex);
    for (int i = 0; i < dataLength; i++) {
      // Each vector element is the position of one node table, which serialize turns into a JSON
      // object.
      serialize(buffer, buffer.getVectorElement(flatBufferIndex, i), jg, serializerProvider);
    }
    jg.f();
  }

  /**
   * Reads a JSON array of nodes into a vector of table offsets and returns the vector's offset. A
   * value that is not an array gives an empty vector.
   */
  public static int deserializeNodeList(JsonParser jp, FlatBufferBuilder builder) {
    final ArrayList<Integer> tempList = new ArrayList<Integer>();
    if (jp.h() == JsonToken.START_ARRAY) {
      while (jp.c() != JsonToken.END_ARRAY) {
        // An element that is not an object makes deserializeNode skip it and return 0, and that 0
        // is still added to the vector.
        tempList.add(deserializeNode(jp, builder));
      }
    }
    return ParserHelpers.createVector(tempList, builder);
  }

}
