package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLBookmarkHighlightStyle;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealState;
import com.facebook.graphql.enums.GraphQLEditPostFeatureCapability;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLFriendListType;
import com.facebook.graphql.enums.GraphQLFundraiserCampaignStateEnum;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLMessengerContactCreationSource;
import com.facebook.graphql.enums.GraphQLOmniMFlowStatusEnum;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageProductTransactionOrderStatusEnum;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.facebook.graphql.enums.GraphQLProfileDiscoveryIntentStatus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubstoriesGroupingReason;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.enums.GraphQLVideoHomeStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model backed by a serialized buffer. Most fields stay unset until their accessor reads them, so
 * code that touches a field directly instead of through its accessor can see null or a default
 * value even when the buffer holds data.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
        GraphQLVisitableConsistentModel, JsonSerializable {
    @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection paginatedPeopleYouMayKnowUsers;
    @Nullable GraphQLCurrencyQuantity currencyQuantity;
    @Nullable GraphQLAndroidAppConfig androidAppConfig;
    int rank;
    @Nullable String displayName;
    /**
     * Holds null until getStringList first runs, even though it is not marked Nullable. Read it
     * through the accessor.
     */
    List<String> stringList;
    @Nullable GraphQLImage primaryImage;
    @Nullable GraphQLImage secondaryImage;
    List<String> aliases;
    @Nullable GraphQLImage coverImage;
    @Nullable GraphQLStructuredSurvey structuredSurvey;
    @Nullable String surveyText;
    public GraphQLSubscribeStatus subscribeStatus;
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    int groupingCount;
    @Nullable GraphQLTextWithEntities summary;
    @Nullable GraphQLTextWithEntities description7;
    GraphQLPageSuperCategoryType pageSuperCategory;
    List<GraphQLFeedbackReaction> feedbackReactions;
    @Nullable String reactionLabel;
    @Nullable String bodyText3;
    @Nullable String bodyTitle;
    @Nullable String bodyCaption;
    List<GraphQLStoryActionLink> actionLinks2;
    @Nullable GraphQLVideoChannel videoChannel;
    int videoChannelCount;
    @Nullable String channelName;
    @Nullable String channelDescription;
    List<GraphQLVideo> videos;
    @Nullable String handle;
    @Nullable String handleAlt;
    @Nullable GraphQLPage page2;
    @Nullable GraphQLUser user2;
    @Deprecated @Nullable GraphQLTextWithEntities legacyText;
    List<GraphQLEditPostFeatureCapability> editCapabilities;
    int editFlags;
    public GraphQLEventGuestStatus guestStatus;
    public boolean isGuestVisible;
    boolean hasJoinedGroup;
    List<GraphQLActor> actors;
    public GraphQLGroupJoinState groupJoinState;
    @Deprecated @Nullable GraphQLTextWithEntities legacyBody;
    List<String> stringItems;
    boolean isPinned;
    public GraphQLSavedState savedState;
    List<GraphQLTimelineAppCollection> appCollectionsA;
    List<GraphQLTimelineAppCollection> appCollectionsB;
    public GraphQLEventWatchStatus watchStatus;
    GraphQLGroupVisibility groupVisibility;
    @Nullable GraphQLTextWithEntities richSummary;
    @Nullable String secondaryHandle;
    int likeCount;
    @Nullable String orderRef;
    @Nullable String orderRefAlt;
    GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable String orderNote;
    int orderFlagsA;
    int orderFlagsB;
    @Nullable GraphQLPostTranslatability postTranslatability;
    @Nullable GraphQLTextWithEntities richTitle2;
    @Nullable GraphQLTranslation translation;
    @Nullable String translatedText;
    @Nullable String translatedTitle;
    int shareCount;
    @Nullable String shareLabel;
    @Nullable String shareUrl3;
    @Nullable String ownerId;
    @Nullable GraphQLUser owner;
    @Nullable String ownerName;
    @Nullable GraphQLTextWithEntities ownerBio;
    @Nullable String ownerUrl;
    @Nullable String ownerAvatarUrl;
    @Nullable String ownerCoverUrl;
    GraphQLPageVerificationBadge verificationBadge;
    @Nullable GraphQLActor owner2;
    List<String> actorTags;
    GraphQLEventActionStyle actionStyle;
    List<GraphQLPage> pages;
    long pageCount;
    @Nullable GraphQLAYMTChannel aytmChannel;
    @Nullable GraphQLRapidReportingPrompt rapidReportingPrompt;
    @Deprecated @Nullable GraphQLFeedbackReaction deprecatedFeedbackReaction;
    public int commentCount3;
    boolean isViewed;
    GraphQLLightweightEventStatus lightweightEventStatus;
    @Nullable String eventTitle;
    @Nullable String coverUrl;
    @Nullable GraphQLCharity charity;
    @Nullable String charityName;
    long startTime;
    @Nullable String endTimeText;
    @Nullable GraphQLPhoto photo3;
    @Nullable String bannerUrl;
    @Nullable String iconUrl;
    GraphQLPageCommStatus commStatus;
    @Nullable String commText;
    GraphQLPageCommType commType;
    boolean commEnabled;
    long commTimeMillis;
    @Nullable String commLabel;
    @Nullable GraphQLImage coverImage5;
    GraphQLGroupCategory groupCategory2;
    @Nullable String groupLabel;
    List<String> groupTags;
    @Nullable String groupDescription;
    @Nullable String groupRules;
    int count3;
    @Nullable GraphQLWithTagsConnection withTags;
    @Nullable GraphQLPage ownerPage4;
    long createdTime4;
    boolean hasTags;
    boolean hasPhotos;
    @Nullable String addressText3;
    @Nullable String cityText;
    boolean isPlaceOpen;
    @Nullable String phoneText;
    @Nullable GraphQLActor host;
    @Nullable String placeWebsite;
    @Nullable GraphQLCharity charityDonationUrl;
    GraphQLLightweightEventType eventType2;
    @Nullable GraphQLLocation location2;
    @Nullable GraphQLActor hostActor;
    @Nullable GraphQLTextWithEntities hostBio;
    @Nullable GraphQLComment comment;
    @Nullable String commentText;
    @Nullable GraphQLTextWithEntities bodyText4;
    @Nullable GraphQLImage commentImage;
    List<GraphQLComposedBlockWithEntities> composedBlocks;
    boolean isComposedBlocksVisible;
    List<GraphQLOpenGraphAction> openGraphActions;
    boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;
    boolean flagE;
    boolean flagF;
    boolean flagG;
    @Deprecated @Nullable String legacyLinkTitle;
    @Nullable String legacyLink;
    @Nullable String extraText;
    @Nullable String extraLink;
    @Nullable String extraLabel;
    int linkRank;
    @Nullable GraphQLTextWithEntities captionText;
    @Nullable GraphQLUser author;
    @Nullable String authorName;
    @Nullable String authorUrl2;
    GraphQLPeerToPeerPaymentRequestStatus paymentStatus;
    @Nullable String paymentRequestId;
    @Nullable String paymentNote;
    boolean enabledA;
    boolean enabledB;
    boolean enabledC;
    boolean enabledD;
    List<GraphQLTimelineAppCollectionStyle> appCollectionStyles;
    @Nullable String appLabel;
    @Nullable GraphQLGroup group3;
    @Nullable GraphQLPhoto avatar;
    @Nullable String avatarLabel;
    @Nullable GraphQLTextWithEntities groupHeadline;
    @Nullable GraphQLTextWithEntities caption5;
    @Nullable String captionText2;
    @Nullable GraphQLTextWithEntities footer4;
    @Nullable String footerLabel;
    @Nullable GraphQLFundraiserDonorsConnection donorsConnection;
    long createdTime5;
    int fundraiserRaisedCount;
    @Nullable String fundraiserCurrency;
    @Nullable String fundraiserTitle;
    @Nullable GraphQLActor fundraiserOrganizer;
    boolean isFundraiserActive;
    boolean hidden3;
    @Nullable String fundraiserStory;
    List<String> fundraiserTags;
    @Nullable String badge;
    @Nullable GraphQLActor author2;
    @Nullable GraphQLStoryAttachment attachment;
    @Nullable String attachmentTitle;
    boolean enabled4;
    @Nullable GraphQLInstantArticleVersion instantArticleVersion2;
    boolean featured4;
    boolean archived3;
    List<GraphQLActor> actors2;
    boolean isMemberVerified;
    @Nullable GraphQLTextWithEntities bodyText5;
    @Nullable GraphQLName name;
    @Nullable GraphQLPrivacyScope privacyScope2;
    @Nullable GraphQLImage coverImage6;
    @Nullable GraphQLResharesOfContentConnection resharesConnection;
    @Nullable GraphQLImage resharerImage;
    @Nullable GraphQLQuestionOptionVotersConnection questionVotersConnection;
    @Nullable GraphQLInstantExperiencesSetting instantExperiencesSetting;
    GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
    int messageBubbleCount;
    @Nullable String messageBubbleText;
    @Nullable String hint;
    boolean isMessageBubbleRead;
    GraphQLContactConnectionStatus connectionStatus;
    @Nullable GraphQLImage contactImage;
    @Nullable String contactName;
    @Nullable GraphQLTextWithEntities contactBio;
    List<GraphQLProductImage> productImages;
    @Nullable String price;
    @Nullable String currency;
    boolean available2;
    List<GraphQLProductImage> galleryImages;
    @Nullable GraphQLEventMembersConnection eventMembers2;
    @Nullable GraphQLEventWatchersConnection eventWatchers2;
    @Nullable String eventCategory2;
    boolean isWatcherNotified;
    @Nullable String subtitleLabel;
    List<GraphQLImage> galleryImages2;
    @Nullable GraphQLImage galleryCover;
    @Nullable GraphQLTimelineSectionUnitsConnection sectionUnits;
    @Nullable String sectionTitle;
    long unitsTimeMillis;
    int count4;
    long expiresTime;
    @Nullable String unitsTitle;
    @Nullable GraphQLImage photo4;
    @Nullable GraphQLTextWithEntities messageText;
    boolean isUnitsEnabled;
    boolean deleted;
    boolean edited;
    @Nullable GraphQLTextWithEntities reasonText;
    @Nullable String reason;
    @Nullable GraphQLStory story2;
    @Nullable String storyTitle;
    @Nullable String storySubtitle;
    boolean isStoryEdited;
    @Nullable GraphQLImage badgeImage;
    boolean isStoryHidden;
    @Deprecated boolean isStoryLegacy;
    boolean isStoryPromoted;
    @Deprecated boolean dismissed;
    @Nullable String nodeId;
    @Nullable String externalUrl2;
    @Nullable String externalLabel;
    @Nullable GraphQLOffer offer;
    @Nullable GraphQLPage offerPage;
    @Nullable String offerCode;
    @Nullable String offerTerms;
    @Nullable String offerExpiry;
    @Nullable String offerDiscount;
    @Nullable String offerImageUrl;
    @Nullable String offerCurrency;
    @Nullable GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection groupsPeopleYouMayInviteConnection;
    boolean isOfferAccepted;
    boolean isOfferRedeemed;
    boolean isOfferExpired;
    @Nullable GraphQLFundraiserFriendDonorsConnection friendDonorsConnection;
    List<GraphQLTarotCard> tarotCards;
    List<GraphQLActor> actors3;
    List<GraphQLActor> commentersActors;
    @Nullable GraphQLGroup group4;
    @Nullable GraphQLOfferView offerView;
    @Nullable GraphQLGroupPinnedStoriesConnection groupPinnedStories;
    boolean hasPinnedPost;
    boolean isGroupPinnedLocked;
    boolean isGroupPinnedArchived;
    GraphQLPaymentModulesClient paymentModulesClient;
    @Nullable GraphQLTextWithEntities descriptionText2;
    @Nullable String paymentHeaderText;
    @Nullable GraphQLTextFormatMetadata textFormatMetadata;
    boolean isTextFormatted;
    boolean isRecurring;
    double latitude2;
    double longitude2;
    GraphQLCommerceCheckoutStyle checkoutStyle;
    @Deprecated int legacyCheckoutCount;
    int checkoutItemCount;
    @Nullable String checkoutCurrency;
    @Nullable String checkoutTotal;
    @Nullable String checkoutNote;
    List<GraphQLPlaceListUserCreatedRecommendation> placeListRecommendations;
    int placeListCount;
    List<GraphQLPendingPlaceSlot> pendingPlaceSlots;
    @Nullable String pendingSlotLabel;
    @Nullable String headline5;
    @Nullable String ctaLabel2;
    @Nullable String ctaUrl2;
    int placeListRank;
    boolean isPlaceListPublic;
    boolean isArchived3;
    @Nullable GraphQLEventDeclinesConnection declinesConnection;
    @Nullable GraphQLEventMaybesConnection eventMaybes2;
    @Nullable GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
    GraphQLDisplayTimeBlockAppealState appealState;
    GraphQLAdsExperienceStatusEnum adsExperienceStatus;
    double rankingScore;
    @Nullable String primaryLabel;
    @Nullable String rankingUrl;
    GraphQLDirectMessageThreadStatusEnum directMessageThreadStatus;
    boolean isBlocked2;
    boolean isDirectMessageArchived;
    @Nullable GraphQLTextWithEntities directMessageBody;
    boolean isDirectMessageUnread;
    @Nullable String deepLinkUrl;
    @Nullable String directMessageRecipient;
    @Nullable GraphQLTextWithEntities directMessageSubject;
    double balanceAmount;
    List<GraphQLVideoHomeStyle> videoHomeStyles;
    @Nullable GraphQLVideo featuredVideo;
    @Nullable GraphQLTaggableActivityAllIconsConnection allIconsConnection;
    @Nullable GraphQLImage image4;
    boolean isLive2;
    @Nullable String liveUrl;
    int position;
    @Nullable String accessibilityText2;
    @Nullable String contentUrl;
    @Nullable String taggableIconUrl;
    boolean isDraft;
    boolean isEnabled3;
    boolean isAutoplay;
    int count5;
    List<GraphQLPhotoTile> photoTiles;
    @Nullable String photoTileLabel;
    @Nullable String phoneNumber2;
    @Nullable String emailAddress2;
    @Nullable GraphQLDocumentFontResource documentFontRegular;
    @Nullable GraphQLDocumentFontResource bodyFont;
    boolean isDocumentFontEmbedded;
    GraphQLPageCommPlatform commPlatform;
    boolean isCommPlatformEnabled;
    boolean isCommPlatformVerified;
    boolean isClaimed2;
    @Nullable GraphQLProfileDiscoveryBucket discoveryBucket;
    @Nullable GraphQLPage primaryPage;
    @Nullable GraphQLPage profileDiscoveryRelatedPage;
    int profileDiscoveryCount;
    double averageRating3;
    double distance;
    GraphQLBookmarkHighlightStyle bookmarkHighlightStyle;
    boolean isBookmarkHighlighted;
    GraphQLFriendListType friendListType;
    boolean isEnabled4;
    @Nullable GraphQLGroupMemberProfilesConnection groupMemberProfiles;
    boolean hasMore;
    @Nullable GraphQLImage coverImage7;
    @Deprecated @Nullable String legacyGroupMemberLabel;
    @Nullable String description8;
    List<GraphQLImage> imageList;
    boolean isImageSelected;
    boolean isImageOpaque;
    GraphQLFundraiserCampaignStateEnum campaignState;
    @Nullable GraphQLTextWithEntities campaignDescription;
    @Nullable GraphQLMessageThreadKey messageThreadKey;
    GraphQLOmniMFlowStatusEnum omniMFlowStatus;
    @Deprecated boolean legacyEnabled;
    @Nullable GraphQLActor flowActor;
    @Nullable GraphQLInlineActivity inlineActivity;
    boolean isAvailable;
    boolean isInlineActivityPinned;
    boolean isFeatured3;
    boolean isInlineActivityHidden;
    boolean isInlineActivityLocked;
    @Nullable GraphQLVideo inlineVideo;
    double inlineVideoDuration;
    boolean isInlineVideoAutoplay;
    @Nullable String inlineVideoTitle;
    @Nullable String inlineVideoSubtitle;
    @Nullable String inlineVideoUrl;
    @Nullable GraphQLLocation inlineLocation;
    @Nullable GraphQLPage inlinePage;
    @Nullable GraphQLTextWithEntities caption6;
    @Nullable String inlineLabel;
    boolean isInlineEnabled;
    int inlineCount;
    @Deprecated @Nullable GraphQLGroup legacyGroup;
    @Nullable GraphQLPlaceListMapRenderingInfo mapRenderingInfo;
    @Nullable String mapLabel;
    @Nullable String mapSubtitle;
    @Nullable String mapCaption;
    boolean isMapVisible;
    @Nullable GraphQLTextWithEntities eventTourNote;
    @Nullable String eventTourTitle;
    @Nullable GraphQLEventTourToEventsConnection eventTourEvents;
    @Nullable String eventTourLabel;
    @Nullable GraphQLPlaceListItemsFromPlaceListConnection placeListItems;
    int itemCount2;
    int placeListItemRank;
    long createdTime6;
    @Nullable GraphQLFundraiserBeneficiary fundraiserBeneficiary;
    @Nullable String beneficiaryName;
    @Nullable String beneficiaryUrl;
    @Nullable String beneficiaryImageUrl;
    @Nullable String donationUrl;
    @Nullable String donationLabel;
    @Deprecated GraphQLProfileDiscoveryIntentStatus legacyIntentStatus;
    long lastActivityTime;
    GraphQLPeerToPeerTransferStatus peerToPeerTransferStatus;
    @Nullable String peerPaymentNote;
    @Nullable String peerPaymentLabel;
    @Nullable GraphQLPromotionAnimation promotionAnimation;
    @Nullable GraphQLStreetAddress streetAddress;
    boolean isSelectable;
    @Nullable GraphQLVect2 position2;
    @Nullable GraphQLStory positionStory;
    @Deprecated @Nullable String legacyPositionTitle;
    @Deprecated @Nullable String legacyPositionUrl;
    GraphQLMessengerContactCreationSource contactCreationSource;
    @Nullable GraphQLTextWithEntities contactCreationText;
    @Nullable GraphQLFocusedPhoto focusedPhoto3;
    @Nullable GraphQLPhoto focusedPhotoCover;
    @Nullable GraphQLImage focusedPhotoImage;
    @Nullable String accessibilityText3;
    @Nullable String focusedPhotoUrl;
    @Nullable String badge2;
    @Nullable GraphQLAYMTChannel aytmChannelRef;
    @Nullable GraphQLCopyrightBlockInfo copyrightBlockInfo;
    @Nullable String displayName4;
    @Nullable String description9;
    @Deprecated @Nullable GraphQLAlbum album;
    long albumTimeMillis;
    @Nullable GraphQLAlbumsConnection albums;
    @Nullable GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInvite;
    @Nullable GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection paginatedGroups;
    @Nullable GraphQLSaleGroupsNearYouFeedUnitGroupsConnection saleGroupsNearYou;
    @Nullable GraphQLSubstoriesConnection substories;

    public GraphQLNode() {
        // The count is handed to BaseModel unchanged. Keep it in step with the field indices the
        // accessors use.
        super(1058);
    }

    // Each accessor reads its field from the backing buffer on first use, or on every use while
    // BaseModel.forceReload is set.
    @FieldOffset
    @Nullable private GraphQLPeopleYouMayInviteFeedUnitContactsConnection getPeopleYouMayInviteContacts() {
        // Null doubles as "not read yet", so a connection that is truly absent in the buffer is
        // read again on every call rather than cached.
        if (peopleYouMayInvite == null || BaseModel.forceReload) {
            // The index 22 names this field's slot in the buffer and must not be shared with
            // another accessor. The current value goes in as the first argument so readModel can
            // reuse it.
            peopleYouMayInvite = super.readModel(peopleYouMayInvite, 22, GraphQLPeopleYouMayInviteFeedUnitContactsConnection.class);
        }
        return peopleYouMayInvite;
    }

    @FieldOffset
    @Nullable private GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection getYouShouldJoinGroups() {
        if (paginatedGroups == null || BaseModel.forceReload) {
            // Slot 23 belongs to this connection alone. Giving it to another accessor would make
            // both read the same data as different types.
            paginatedGroups = super.readModel(paginatedGroups, 23, GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection.class);
        }
        return paginatedGroups;
    }

    @FieldOffset
    @Nullable private GraphQLSaleGroupsNearYouFeedUnitGroupsConnection getSaleGroupsNearYou() {
        if (saleGroupsNearYou == null || BaseModel.forceReload) {
            // Slot 24 has the same rule: one accessor per index, and the class argument must match
            // what was written there.
            saleGroupsNearYou = super.readModel(saleGroupsNearYou, 24, GraphQLSaleGroupsNearYouFeedUnitGroupsConnection.class);
        }
        return saleGroupsNearYou;
    }

    @FieldOffset
    @Nullable private GraphQLSubstoriesConnection getSubstories() {
        if (substories == null || BaseModel.forceReload) {
            // Slot 27 is read here. An absent value stays null, so every call repeats the read.
            substories = super.readModel(substories, 27, GraphQLSubstoriesConnection.class);
        }
        return substories;
    }

    @FieldOffset
    @Nullable private GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection getPeopleYouMayKnowUsers() {
        if (paginatedPeopleYouMayKnowUsers == null || BaseModel.forceReload) {
            // Slot 28 holds this connection. The returned object replaces the cached one, so
            // callers holding an earlier reference may keep a stale copy after a forced reload.
            paginatedPeopleYouMayKnowUsers = super.readModel(paginatedPeopleYouMayKnowUsers, 28, GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection.class);
        }
        return paginatedPeopleYouMayKnowUsers;
    }

    @FieldOffset
    @Nullable private GraphQLCurrencyQuantity getCurrencyQuantity() {
        if (currencyQuantity == null || BaseModel.forceReload) {
            // Slot 29 is read here. A null result leaves the cache empty and causes another read
            // on the next call.
            currencyQuantity = super.readModel(currencyQuantity, 29, GraphQLCurrencyQuantity.class);
        }
        return currencyQuantity;
    }

    @FieldOffset
    @Nullable private GraphQLAndroidAppConfig getAndroidAppConfig() {
        if (androidAppConfig == null || BaseModel.forceReload) {
            // Slot 30 is read here, with the same null-means-unread caching as the accessors
            // above.
            androidAppConfig = super.readModel(androidAppConfig, 30, GraphQLAndroidAppConfig.class);
        }
        return androidAppConfig;
    }

    @FieldOffset
    private int getPageSize() {
        // An int has no null to mark "not read yet", so this accessor cannot detect a first read
        // the way the object accessors do. Outside a forced reload it returns whatever rank
        // already holds, which is 0 until something has filled it.
        if (BaseModel.forceReload) {
            // Unlike the object accessors, this refresh goes through ensureLoaded and writes the
            // field as a side effect rather than through a returned value. The arguments must stay
            // matched to the slot that rank is stored in.
            ensureLoaded(3, 7);
        }
        // The value returned is the rank field, whatever the method name suggests. Callers get 0
        // rather than an error when the field was never loaded.
        return rank;
    }

    @FieldOffset
    @Nullable private String getPrimaryText() {
        if (displayName == null || BaseModel.forceReload) {
            // Slot 32 is read here. An empty string is cached, because only null triggers a repeat
            // read.
            displayName = super.readString(displayName, 32);
        }
        return displayName;
    }

    @FieldOffset
    private ImmutableList<String> getStringList() {
        if (stringList == null || BaseModel.forceReload) {
            // Slot 33 is read here. A list missing from the buffer leaves the field null, so the
            // read repeats on later calls.
            stringList = super.readStringList(stringList, 33);
        }
        // The unchecked cast depends on the list that readStringList stored being an
        // ImmutableList. Assigning any other List to stringList directly would make this line
        // throw ClassCastException. If the stored list is null, the method returns null despite
        // the non-null return type.
        return (ImmutableList) stringList;
    }

}
