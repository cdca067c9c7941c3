package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLFundraiserCampaignStateEnum;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLProfileDiscoveryIntentStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Lazily materialized GraphQL node model. Each field is a cache over a numbered slot in the
 * backing buffer that BaseModel reads. The slot numbers passed to the getters, and the byte/bit
 * pairs for primitive fields, must stay in step with GraphQLNodeDeserializer, which writes and
 * serializes the same layout.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, JsonSerializable {
    /**
     * List fields hold whatever the getters last read. Their getters always return them cast to
     * ImmutableList, so only ImmutableList instances may be stored here.
     */
    List<GraphQLOpenGraphAction> openGraphActions;
    List<GraphQLActor> actors;
    @Nullable
    String stringAtSlot12;
    GraphQLAdsExperienceStatusEnum adsExperienceStatus;
    /**
     * Primitive fields have no null state to mark them unread, so their getters only reread when
     * BaseModel.forceFieldReload is set. Otherwise they return the value currently held.
     */
    boolean flagAtSlot965;
    boolean flagAtSlot966;
    int intAtSlot967;
    @Nullable
    GraphQLGroupMemberProfilesConnection groupMemberProfiles;
    boolean flagAtSlot931;
    @Deprecated
    @Nullable
    String deprecatedStringValue;
    @Nullable
    String stringValue;
    List<GraphQLImage> images;
    boolean flagAtSlot1013;
    boolean flagAtSlot1014;
    GraphQLFundraiserCampaignStateEnum fundraiserCampaignState;
    @Nullable
    GraphQLTextWithEntities textAtSlot1017;
    @Nullable
    GraphQLMessageThreadKey messageThreadKey;
    GraphQLOmniMFlowStatusEnum omniMFlowStatus;
    @Deprecated
    boolean flagAtSlot1020;
    @Nullable
    GraphQLActor actor;
    @Nullable
    GraphQLInlineActivity inlineActivity;
    boolean flagAtSlot1024;
    boolean flagAtSlot1025;
    boolean flagAtSlot1026;
    boolean flagAtSlot1027;
    boolean flagAtSlot1028;
    @Nullable
    GraphQLVideo video;
    double doubleAtSlot1030;
    boolean flagAtSlot1031;
    @Nullable
    String stringAtSlot1032;
    @Nullable
    String stringAtSlot1033;
    @Nullable
    String stringAtSlot1034;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLPage page;
    @Nullable
    GraphQLTextWithEntities textAtSlot1037;
    @Nullable
    String stringAtSlot1038;
    boolean flagAtSlot1039;
    int intAtSlot1040;
    @Deprecated
    @Nullable
    GraphQLGroup group;
    @Nullable
    GraphQLPlaceListMapRenderingInfo placeListMapRenderingInfo;
    @Nullable
    String stringAtSlot973;
    @Nullable
    String stringAtSlot974;
    @Nullable
    String stringAtSlot975;
    boolean flagAtSlot989;
    @Nullable
    GraphQLTextWithEntities textAtSlot990;
    @Nullable
    String stringAtSlot991;
    @Nullable
    GraphQLEventTourToEventsConnection eventTourToEvents;
    @Nullable
    String stringAtSlot993;
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection placeListItems;
    int intAtSlot998;
    int intAtSlot999;
    long longAtSlot1000;
    @Nullable
    GraphQLFundraiserBeneficiary fundraiserBeneficiary;
    @Nullable
    String stringAtSlot1002;
    @Nullable
    String stringAtSlot1003;
    @Nullable
    String stringAtSlot1004;
    @Nullable
    String stringAtSlot1005;
    @Nullable
    String stringAtSlot1006;
    @Deprecated
    GraphQLProfileDiscoveryIntentStatus profileDiscoveryIntentStatus;
    long longAtSlot1008;
    GraphQLPeerToPeerTransferStatus peerToPeerTransferStatus;
    @Nullable
    String stringAtSlot1010;
    @Nullable
    String stringAtSlot1011;
    @Nullable
    GraphQLPromotionAnimation promotionAnimation;
    @Nullable
    GraphQLStreetAddress streetAddress;
    boolean flagAtSlot1041;
    @Nullable
    GraphQLVect2 vect2;
    @Nullable
    GraphQLStory story;
    @Deprecated
    @Nullable
    String stringAtSlot1044;
    @Deprecated
    @Nullable
    String stringAtSlot1045;
    GraphQLMessengerContactCreationSource messengerContactCreationSource;
    @Nullable
    GraphQLTextWithEntities textAtSlot1048;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    GraphQLPhoto photo;
    @Nullable
    GraphQLImage image;
    @Nullable
    String stringAtSlot1052;
    @Nullable
    String stringAtSlot1053;
    @Nullable
    String stringAtSlot1054;
    @Nullable
    GraphQLAYMTChannel aymtChannel;
    @Nullable
    GraphQLCopyrightBlockInfo copyrightBlockInfo;
    @Nullable
    String stringAtSlot17;
    @Nullable
    String stringAtSlot18;
    @Deprecated
    @Nullable
    GraphQLAlbum album;
    long longAtSlot20;
    @Nullable
    GraphQLAlbumsConnection albums;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContacts;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoin;
    @Nullable
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnection saleGroupsNearYou;
    @Nullable
    GraphQLSubstoriesConnection substories;

    @FieldOffset
    @Nullable
    private GraphQLGroupMemberProfilesConnection getGroupMemberProfiles() {
        // Reference fields use null as "not yet read": the first call reads slot 930 and later
        // calls return the cached object. A slot that yields null is read again on every call.
        // BaseModel.forceFieldReload bypasses the cache even when a value is held.
        if (groupMemberProfiles == null || BaseModel.forceFieldReload) {
            // The current value is passed in along with the slot, so the read can take it into
            // account. Changing 930 here alone would point the getter at a different field than
            // the serializer uses.
            groupMemberProfiles = super.getModel(groupMemberProfiles, 930, GraphQLGroupMemberProfilesConnection.class);
        }
        return groupMemberProfiles;
    }

    // Primitive fields are addressed by the byte and bit of their slot (slot / 8, slot % 8).
    @FieldOffset
    private boolean getFlagAtSlot931() {
        if (BaseModel.forceFieldReload) {
            // Slot 931 maps to byte 116, bit 3: 931 / 8 = 116 and 931 % 8 = 3. This pair must
            // change together with the slot, or the wrong bit is read.
            ensureFieldRead(116, 3);
        }
        return flagAtSlot931;
    }

    @FieldOffset
    private ImmutableList<GraphQLOpenGraphAction> getOpenGraphActions() {
        if (openGraphActions == null || BaseModel.forceFieldReload) {
            // Slot 9 is low compared with most fields here. Slot numbers are not tied to
            // declaration order, so reordering fields has no effect, but renumbering does.
            openGraphActions = super.getModelList(openGraphActions, 9, GraphQLOpenGraphAction.class);
        }
        // The cast has no check on elements. It relies on getModelList storing an ImmutableList of
        // GraphQLOpenGraphAction.
        return (ImmutableList) openGraphActions;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1010() {
        if (stringAtSlot1010 == null || BaseModel.forceFieldReload) {
            stringAtSlot1010 = super.getString(stringAtSlot1010, 1010);
        }
        return stringAtSlot1010;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1011() {
        if (stringAtSlot1011 == null || BaseModel.forceFieldReload) {
            stringAtSlot1011 = super.getString(stringAtSlot1011, 1011);
        }
        return stringAtSlot1011;
    }

    @FieldOffset
    @Nullable
    private GraphQLPromotionAnimation getPromotionAnimation() {
        if (promotionAnimation == null || BaseModel.forceFieldReload) {
            promotionAnimation = super.getModel(promotionAnimation, 1012, GraphQLPromotionAnimation.class);
        }
        return promotionAnimation;
    }

    @FieldOffset
    private boolean getFlagAtSlot1013() {
        if (BaseModel.forceFieldReload) {
            // Slot 1013 gives 1013 / 8 = 126, remainder 5. The neighbouring flag at 1014 is bit 6
            // of the same byte.
            ensureFieldRead(126, 5);
        }
        return flagAtSlot1013;
    }

    @FieldOffset
    private boolean getFlagAtSlot1014() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(126, 6);
        }
        return flagAtSlot1014;
    }

    @FieldOffset
    private GraphQLFundraiserCampaignStateEnum getFundraiserCampaignState() {
        if (fundraiserCampaignState == null || BaseModel.forceFieldReload) {
            // Enums also use null as "unread". UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback
            // passed for a value the enum does not know, so callers can see that constant instead
            // of null.
            fundraiserCampaignState = super.getEnum(fundraiserCampaignState, 1015, GraphQLFundraiserCampaignStateEnum.class,
                    GraphQLFundraiserCampaignStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return fundraiserCampaignState;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot1017() {
        if (textAtSlot1017 == null || BaseModel.forceFieldReload) {
            textAtSlot1017 = super.getModel(textAtSlot1017, 1017, GraphQLTextWithEntities.class);
        }
        return textAtSlot1017;
    }

    @FieldOffset
    @Nullable
    private GraphQLMessageThreadKey getMessageThreadKey() {
        if (messageThreadKey == null || BaseModel.forceFieldReload) {
            messageThreadKey = super.getModel(messageThreadKey, 1018, GraphQLMessageThreadKey.class);
        }
        return messageThreadKey;
    }

    @FieldOffset
    private GraphQLOmniMFlowStatusEnum getOmniMFlowStatus() {
        if (omniMFlowStatus == null || BaseModel.forceFieldReload) {
            omniMFlowStatus = super.getEnum(omniMFlowStatus, 1019, GraphQLOmniMFlowStatusEnum.class,
                    GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return omniMFlowStatus;
    }

    @Deprecated
    @FieldOffset
    private boolean getFlagAtSlot1020() {
        if (BaseModel.forceFieldReload) {
            // This deprecated flag still has a fixed position: 1020 / 8 = 127, 1020 % 8 = 4.
            // Removing the field does not free the slot for reuse unless the deserializer changes
            // too.
            ensureFieldRead(127, 4);
        }
        return flagAtSlot1020;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor() {
        if (actor == null || BaseModel.forceFieldReload) {
            actor = super.getModel(actor, 1021, GraphQLActor.class);
        }
        return actor;
    }

    @FieldOffset
    @Nullable
    private GraphQLInlineActivity getInlineActivity() {
        if (inlineActivity == null || BaseModel.forceFieldReload) {
            // Slot 1023 comes after the actor at 1021, and 1022 is not read by any getter shown.
            // Slot numbers here are sparse, not contiguous.
            inlineActivity = super.getModel(inlineActivity, 1023, GraphQLInlineActivity.class);
        }
        return inlineActivity;
    }

    @FieldOffset
    private boolean getFlagAtSlot1024() {
        if (BaseModel.forceFieldReload) {
            // Slots 1024 through 1031 all fall in byte 128, using bits 0 to 7 in order. For
            // example, 1028 gives bit 4.
            ensureFieldRead(128, 0);
        }
        return flagAtSlot1024;
    }

    @FieldOffset
    private boolean getFlagAtSlot1025() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(128, 1);
        }
        return flagAtSlot1025;
    }

    @FieldOffset
    private boolean getFlagAtSlot1026() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(128, 2);
        }
        return flagAtSlot1026;
    }

    @FieldOffset
    private boolean getFlagAtSlot1027() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(128, 3);
        }
        return flagAtSlot1027;
    }

    @FieldOffset
    private boolean getFlagAtSlot1028() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(128, 4);
        }
        return flagAtSlot1028;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (video == null || BaseModel.forceFieldReload) {
            video = super.getModel(video, 1029, GraphQLVideo.class);
        }
        return video;
    }

    @FieldOffset
    private double getDoubleAtSlot1030() {
        if (BaseModel.forceFieldReload) {
            // The double at slot 1030 is addressed the same way as a flag: byte 128, bit 6.
            // Position encoding does not depend on the value's width.
            ensureFieldRead(128, 6);
        }
        return doubleAtSlot1030;
    }

    @FieldOffset
    private boolean getFlagAtSlot1031() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(128, 7);
        }
        return flagAtSlot1031;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1032() {
        if (stringAtSlot1032 == null || BaseModel.forceFieldReload) {
            stringAtSlot1032 = super.getString(stringAtSlot1032, 1032);
        }
        return stringAtSlot1032;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1033() {
        if (stringAtSlot1033 == null || BaseModel.forceFieldReload) {
            stringAtSlot1033 = super.getString(stringAtSlot1033, 1033);
        }
        return stringAtSlot1033;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1034() {
        if (stringAtSlot1034 == null || BaseModel.forceFieldReload) {
            stringAtSlot1034 = super.getString(stringAtSlot1034, 1034);
        }
        return stringAtSlot1034;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        if (location == null || BaseModel.forceFieldReload) {
            location = super.getModel(location, 1035, GraphQLLocation.class);
        }
        return location;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage() {
        if (page == null || BaseModel.forceFieldReload) {
            page = super.getModel(page, 1036, GraphQLPage.class);
        }
        return page;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot1037() {
        if (textAtSlot1037 == null || BaseModel.forceFieldReload) {
            textAtSlot1037 = super.getModel(textAtSlot1037, 1037, GraphQLTextWithEntities.class);
        }
        return textAtSlot1037;
    }

    @FieldOffset
    private boolean getFlagAtSlot965() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(120, 5);
        }
        return flagAtSlot965;
    }

    @FieldOffset
    private boolean getFlagAtSlot966() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(120, 6);
        }
        return flagAtSlot966;
    }

    @FieldOffset
    private int getIntAtSlot967() {
        if (BaseModel.forceFieldReload) {
            // An int at 967 is checked at byte 120, bit 7. The flags at 965 and 966 share that
            // byte as bits 5 and 6.
            ensureFieldRead(120, 7);
        }
        return intAtSlot967;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLGroup getGroup() {
        if (group == null || BaseModel.forceFieldReload) {
            // The deprecated group is still read from slot 968, one past the int at 967. Its
            // getter remains live and must keep this number.
            group = super.getModel(group, 968, GraphQLGroup.class);
        }
        return group;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListMapRenderingInfo getPlaceListMapRenderingInfo() {
        if (placeListMapRenderingInfo == null || BaseModel.forceFieldReload) {
            placeListMapRenderingInfo = super.getModel(placeListMapRenderingInfo, 969, GraphQLPlaceListMapRenderingInfo.class);
        }
        return placeListMapRenderingInfo;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot973() {
        if (stringAtSlot973 == null || BaseModel.forceFieldReload) {
            stringAtSlot973 = super.getString(stringAtSlot973, 973);
        }
        return stringAtSlot973;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot974() {
        if (stringAtSlot974 == null || BaseModel.forceFieldReload) {
            stringAtSlot974 = super.getString(stringAtSlot974, 974);
        }
        return stringAtSlot974;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot975() {
        if (stringAtSlot975 == null || BaseModel.forceFieldReload) {
            stringAtSlot975 = super.getString(stringAtSlot975, 975);
        }
        return stringAtSlot975;
    }

    @FieldOffset
    private boolean getFlagAtSlot989() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(123, 5);
        }
        return flagAtSlot989;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot990() {
        if (textAtSlot990 == null || BaseModel.forceFieldReload) {
            textAtSlot990 = super.getModel(textAtSlot990, 990, GraphQLTextWithEntities.class);
        }
        return textAtSlot990;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot991() {
        if (stringAtSlot991 == null || BaseModel.forceFieldReload) {
            stringAtSlot991 = super.getString(stringAtSlot991, 991);
        }
        return stringAtSlot991;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventTourToEventsConnection getEventTourToEvents() {
        if (eventTourToEvents == null || BaseModel.forceFieldReload) {
            eventTourToEvents = super.getModel(eventTourToEvents, 992, GraphQLEventTourToEventsConnection.class);
        }
        return eventTourToEvents;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot993() {
        if (stringAtSlot993 == null || BaseModel.forceFieldReload) {
            stringAtSlot993 = super.getString(stringAtSlot993, 993);
        }
        return stringAtSlot993;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlaceListItemsFromPlaceListConnection getPlaceListItems() {
        if (placeListItems == null || BaseModel.forceFieldReload) {
            placeListItems = super.getModel(placeListItems, 994, GraphQLPlaceListItemsFromPlaceListConnection.class);
        }
        return placeListItems;
    }

    @FieldOffset
    private int getIntAtSlot998() {
        if (BaseModel.forceFieldReload) {
            // 998 / 8 = 124 with remainder 6, and 999 gives bit 7 of the same byte.
            ensureFieldRead(124, 6);
        }
        return intAtSlot998;
    }

    @FieldOffset
    private int getIntAtSlot999() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(124, 7);
        }
        return intAtSlot999;
    }

    @FieldOffset
    private long getLongAtSlot1000() {
        if (BaseModel.forceFieldReload) {
            // 1000 is a multiple of 8, so the long sits at byte 125, bit 0.
            ensureFieldRead(125, 0);
        }
        return longAtSlot1000;
    }

    @FieldOffset
    @Nullable
    private GraphQLFundraiserBeneficiary getFundraiserBeneficiary() {
        if (fundraiserBeneficiary == null || BaseModel.forceFieldReload) {
            fundraiserBeneficiary = super.getModel(fundraiserBeneficiary, 1001, GraphQLFundraiserBeneficiary.class);
        }
        return fundraiserBeneficiary;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1002() {
        if (stringAtSlot1002 == null || BaseModel.forceFieldReload) {
            stringAtSlot1002 = super.getString(stringAtSlot1002, 1002);
        }
        return stringAtSlot1002;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1003() {
        if (stringAtSlot1003 == null || BaseModel.forceFieldReload) {
            stringAtSlot1003 = super.getString(stringAtSlot1003, 1003);
        }
        return stringAtSlot1003;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1004() {
        if (stringAtSlot1004 == null || BaseModel.forceFieldReload) {
            stringAtSlot1004 = super.getString(stringAtSlot1004, 1004);
        }
        return stringAtSlot1004;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1005() {
        if (stringAtSlot1005 == null || BaseModel.forceFieldReload) {
            stringAtSlot1005 = super.getString(stringAtSlot1005, 1005);
        }
        return stringAtSlot1005;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1006() {
        if (stringAtSlot1006 == null || BaseModel.forceFieldReload) {
            stringAtSlot1006 = super.getString(stringAtSlot1006, 1006);
        }
        return stringAtSlot1006;
    }

    @Deprecated
    @FieldOffset
    private GraphQLProfileDiscoveryIntentStatus getProfileDiscoveryIntentStatus() {
        if (profileDiscoveryIntentStatus == null || BaseModel.forceFieldReload) {
            // Deprecated, but still read with an unrecognized-value fallback like the other enums,
            // so old buffers resolve to that constant rather than failing.
            profileDiscoveryIntentStatus = super.getEnum(profileDiscoveryIntentStatus, 1007, GraphQLProfileDiscoveryIntentStatus.class,
                    GraphQLProfileDiscoveryIntentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return profileDiscoveryIntentStatus;
    }

    @FieldOffset
    private long getLongAtSlot1008() {
        if (BaseModel.forceFieldReload) {
            // 1008 / 8 = 126, bit 0. Flags 1013 and 1014 use bits 5 and 6 of this same byte.
            ensureFieldRead(126, 0);
        }
        return longAtSlot1008;
    }

    @FieldOffset
    private GraphQLPeerToPeerTransferStatus getPeerToPeerTransferStatus() {
        if (peerToPeerTransferStatus == null || BaseModel.forceFieldReload) {
            peerToPeerTransferStatus = super.getEnum(peerToPeerTransferStatus, 1009, GraphQLPeerToPeerTransferStatus.class,
                    GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return peerToPeerTransferStatus;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getActors() {
        if (actors == null || BaseModel.forceFieldReload) {
            actors = super.getModelList(actors, 11, GraphQLActor.class);
        }
        // As with the other lists, the unchecked cast relies on slot 11 having been stored as an
        // ImmutableList of GraphQLActor.
        return (ImmutableList) actors;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1038() {
        if (stringAtSlot1038 == null || BaseModel.forceFieldReload) {
            stringAtSlot1038 = super.getString(stringAtSlot1038, 1038);
        }
        return stringAtSlot1038;
    }

    @FieldOffset
    private boolean getFlagAtSlot1039() {
        if (BaseModel.forceFieldReload) {
            // 1039 = 129 * 8 + 7, so byte 129, bit 7. The next slot, 1040, rolls over to byte 130,
            // bit 0.
            ensureFieldRead(129, 7);
        }
        return flagAtSlot1039;
    }

    @FieldOffset
    private int getIntAtSlot1040() {
        if (BaseModel.forceFieldReload) {
            // Slot 1040 opens byte 130 at bit 0, and 1041 follows at bit 1.
            ensureFieldRead(130, 0);
        }
        return intAtSlot1040;
    }

    @FieldOffset
    private boolean getFlagAtSlot1041() {
        if (BaseModel.forceFieldReload) {
            ensureFieldRead(130, 1);
        }
        return flagAtSlot1041;
    }

    @FieldOffset
    @Nullable
    private GraphQLVect2 getVect2() {
        if (vect2 == null || BaseModel.forceFieldReload) {
            vect2 = super.getModel(vect2, 1042, GraphQLVect2.class);
        }
        return vect2;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory() {
        if (story == null || BaseModel.forceFieldReload) {
            story = super.getModel(story, 1043, GraphQLStory.class);
        }
        return story;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getStringAtSlot1044() {
        if (stringAtSlot1044 == null || BaseModel.forceFieldReload) {
            stringAtSlot1044 = super.getString(stringAtSlot1044, 1044);
        }
        return stringAtSlot1044;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getStringAtSlot1045() {
        if (stringAtSlot1045 == null || BaseModel.forceFieldReload) {
            stringAtSlot1045 = super.getString(stringAtSlot1045, 1045);
        }
        return stringAtSlot1045;
    }

    @FieldOffset
    private GraphQLMessengerContactCreationSource getMessengerContactCreationSource() {
        if (messengerContactCreationSource == null || BaseModel.forceFieldReload) {
            // Slot 1046 is followed by the text at 1048. Slot 1047 is not used by any getter here,
            // so reassigning it needs a check against the deserializer.
            messengerContactCreationSource = super.getEnum(messengerContactCreationSource, 1046, GraphQLMessengerContactCreationSource.class,
                    GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return messengerContactCreationSource;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextAtSlot1048() {
        if (textAtSlot1048 == null || BaseModel.forceFieldReload) {
            textAtSlot1048 = super.getModel(textAtSlot1048, 1048, GraphQLTextWithEntities.class);
        }
        return textAtSlot1048;
    }

    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedPhoto() {
        if (focusedPhoto == null || BaseModel.forceFieldReload) {
            focusedPhoto = super.getModel(focusedPhoto, 1049, GraphQLFocusedPhoto.class);
        }
        return focusedPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getPhoto() {
        if (photo == null || BaseModel.forceFieldReload) {
            photo = super.getModel(photo, 1050, GraphQLPhoto.class);
        }
        return photo;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImage() {
        if (image == null || BaseModel.forceFieldReload) {
            image = super.getModel(image, 1051, GraphQLImage.class);
        }
        return image;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1052() {
        if (stringAtSlot1052 == null || BaseModel.forceFieldReload) {
            stringAtSlot1052 = super.getString(stringAtSlot1052, 1052);
        }
        return stringAtSlot1052;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1053() {
        if (stringAtSlot1053 == null || BaseModel.forceFieldReload) {
            stringAtSlot1053 = super.getString(stringAtSlot1053, 1053);
        }
        return stringAtSlot1053;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot1054() {
        if (stringAtSlot1054 == null || BaseModel.forceFieldReload) {
            stringAtSlot1054 = super.getString(stringAtSlot1054, 1054);
        }
        return stringAtSlot1054;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getAymtChannel() {
        if (aymtChannel == null || BaseModel.forceFieldReload) {
            aymtChannel = super.getModel(aymtChannel, 1055, GraphQLAYMTChannel.class);
        }
        return aymtChannel;
    }

    @FieldOffset
    @Nullable
    private GraphQLCopyrightBlockInfo getCopyrightBlockInfo() {
        if (copyrightBlockInfo == null || BaseModel.forceFieldReload) {
            copyrightBlockInfo = super.getModel(copyrightBlockInfo, 1056, GraphQLCopyrightBlockInfo.class);
        }
        return copyrightBlockInfo;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot12() {
        if (stringAtSlot12 == null || BaseModel.forceFieldReload) {
            // Slot 12 is a string read the same way as the high-numbered strings. A null result is
            // not cached, so each call retries the read.
            stringAtSlot12 = super.getString(stringAtSlot12, 12);
        }
        return stringAtSlot12;
    }

    @FieldOffset
    private GraphQLAdsExperienceStatusEnum getAdsExperienceStatus() {
        if (adsExperienceStatus == null || BaseModel.forceFieldReload) {
            // Slot 13 sits between the string at 12 and the image list at 14. Any renumbering must
            // keep all three aligned with the deserializer.
            adsExperienceStatus = super.getEnum(adsExperienceStatus, 13, GraphQLAdsExperienceStatusEnum.class,
                    GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return adsExperienceStatus;
    }

    @Override
    public final void serialize(JsonGenerator generator, SerializerProvider provider) {
        // Serialization does not read the Java fields above. It works from the flat buffer and
        // this node's position in it, so values cached in fields are not what gets written.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
        // The deserializer owns the JSON layout for both directions. Adding a slot here without
        // adding it there leaves it out of the JSON output.
        GraphQLNodeDeserializer.serialize(position.flatBuffer, position.position, generator, provider);
    }

    @FieldOffset
    private ImmutableList<GraphQLImage> getImages() {
        if (images == null || BaseModel.forceFieldReload) {
            images = super.getModelList(images, 14, GraphQLImage.class);
        }
        // Slot 14 holds a list of GraphQLImage, separate from the single image at slot 1051. The
        // two must not share a slot number.
        return (ImmutableList) images;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreetAddress getStreetAddress() {
        if (streetAddress == null || BaseModel.forceFieldReload) {
            streetAddress = super.getModel(streetAddress, 15, GraphQLStreetAddress.class);
        }
        return streetAddress;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot17() {
        if (stringAtSlot17 == null || BaseModel.forceFieldReload) {
            stringAtSlot17 = super.getString(stringAtSlot17, 17);
        }
        return stringAtSlot17;
    }

    @FieldOffset
    @Nullable
    private String getStringAtSlot18() {
        if (stringAtSlot18 == null || BaseModel.forceFieldReload) {
            stringAtSlot18 = super.getString(stringAtSlot18, 18);
        }
        return stringAtSlot18;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLAlbum getAlbum() {
        if (album == null || BaseModel.forceFieldReload) {
            album = super.getModel(album, 19, GraphQLAlbum.class);
        }
        return album;
    }

    @FieldOffset
    private long getLongAtSlot20() {
        if (BaseModel.forceFieldReload) {
            // Low slots follow the same rule: 20 / 8 = 2, 20 % 8 = 4, so byte 2, bit 4.
            ensureFieldRead(2, 4);
        }
        return longAtSlot20;
    }

    @FieldOffset
    @Nullable
    private GraphQLAlbumsConnection getAlbums() {
        if (albums == null || BaseModel.forceFieldReload) {
            // Slot 21 holds the albums connection, while the single deprecated album is slot 19.
            // Keep these distinct when editing.
            albums = super.getModel(albums, 21, GraphQLAlbumsConnection.class);
        }
        return albums;
    }
}
