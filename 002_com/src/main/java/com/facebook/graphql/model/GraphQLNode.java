package com.facebook.graphql.model;

import com.facebook.graphservice.interfaces.Tree;
import com.facebook.graphservice.interfaces.TreeModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNodeDeserializer;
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
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import javax.annotation.Nullable;

// A model class for graph nodes.
public final class GraphQLNode extends BaseModel  implements TreeModel, FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLNode DEFAULT_INSTANCE = new GraphQLNode();

    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection paginatedPeopleYouMayKnowUsers;

    @Nullable
    GraphQLCurrencyQuantity currencyQuantity;

    @Nullable
    GraphQLAndroidAppConfig androidAppConfig;

    /**
     * This is a primitive and cannot hold null, so an unset value reads as 0. That default cannot
     * be told apart from a real 0 received for the field.
     */
    int rank;

    @Nullable
    String displayName;
    /**
     * Holds null until getStringList first runs, even though it is not marked Nullable. Read it
     * through the accessor.
     */
    List<String> stringList;

    @Nullable
    GraphQLImage primaryImage;

    @Nullable
    GraphQLImage secondaryImage;

    List<String> aliases;

    @Nullable
    GraphQLImage coverImage;

    @Nullable
    GraphQLImage thumbnailImage;

    @Nullable
    GraphQLApplication application;

    @Nullable
    String linkUrl;

    @Nullable
    String description;

    @Nullable
    String description2;

    @Nullable
    String canonicalUrl;

    List<String> categories;
    /**
     * Deprecated fields are still read and written at their own slot (45 here), so the slot
     * numbers of the fields around them do not depend on whether this field is kept.
     */
    /**
     * Deprecated, but accept still visits this list, so a visitor can still replace its elements.
     */
    @Deprecated
    List<GraphQLProfile> profiles;

    int count;

    List<GraphQLStoryActionLink> actionLinks;

    @Nullable
    GraphQLStory story;

    List<GraphQLStoryAttachment> attachmentList;

    List<GraphQLAttributionEntry> attributionEntries;

    @Nullable
    String headline;

    @Nullable
    String subtitle;

    /**
     * An unset double reads as 0.0, the same as a real zero rating.
     */
    @Deprecated
    double ratingValue;

    /**
     * Booleans default to false, so "not set" and "false" look the same to anyone reading this
     * flag. The same holds for every boolean field in this class.
     */
    boolean hasVerifiedBadge;

    boolean isPinned;

    boolean isVerified;

    boolean isMuted;

    boolean isPublic;

    boolean isEnabled;

    boolean isSponsored;

    boolean isFeatured;

    @Deprecated
    boolean isLegacy;

    boolean isArchived;

    boolean isBlocked;

    boolean hidden;

    boolean featured;

    boolean isEditable;

    boolean isExpanded;

    boolean archived;

    boolean enabled;

    boolean isShareable;

    boolean isSaved;

    @Nullable
    String caption;

    @Nullable
    @Deprecated
    String legacyCaption;

    @Deprecated
    List<String> legacyTags;

    List<String> bylineNameList;

    @Nullable
    String contextLine;

    @Nullable
    String footer;

    @Nullable
    GraphQLBackdatedTime backdatedTime;

    @Nullable
    String shortText;

    @Nullable
    @Deprecated
    String legacySlug;

    @Nullable
    GraphQLTextWithEntities summaryText;

    @Nullable
    GraphQLImage image;

    @Nullable
    GraphQLTextWithEntities bodyText;

    int sequenceNumber;

    @Nullable
    String contentId;

    @Nullable
    String shareUrl;

    @Nullable
    String canonicalUrl2;

    @Nullable
    String canonicalUrl64;

    GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;

    GraphQLVideoBroadcastStatus broadcastStatus;

    @Deprecated
    GraphQLMessengerCommerceBubbleType bubbleType;

    @Nullable
    String label;

    @Nullable
    String label68;

    @Nullable
    String emailAddress;

    List<GraphQLBylineFragment> bylines;

    @Nullable
    String accessibilityLabel;

    @Nullable
    String authorId;

    @Nullable
    String authorUrl;

    boolean available;

    boolean isSubscribed;

    boolean isReported;

    boolean isSeen;

    boolean interactive;

    boolean draft;

    boolean isPending;

    @Nullable
    String hoursText;

    @Nullable
    String addressLocation;

    @Nullable
    String parkingText;

    @Nullable
    String addressText;

    @Nullable
    String addressText2;

    @Nullable
    GraphQLLocation location;

    @Nullable
    String countryCode;

    @Nullable
    String cityName;

    @Nullable
    String countryName;

    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyBodyText;

    @Nullable
    String bodyText2;

    double averageRating;

    @Nullable
    String ratingLabel;

    boolean isRatingEnabled;

    @Nullable
    String categoryName;

    @Nullable
    String aboutText;

    @Nullable
    String foundedText;

    @Nullable
    String awardsText;

    @Nullable
    String orderUrl;

    double priceAmount;

    int followerCount;

    @Nullable
    GraphQLEditHistoryConnection editHistory;

    /**
     * Holds a list read with readStringList. getTags2 casts it to ImmutableList, so anything
     * assigned here must be an ImmutableList, or that cast throws ClassCastException.
     */
    List<String> attendeeIdList;

    @Nullable
    GraphQLPage parentPage;

    /**
     * An unset long reads as 0. Callers comparing or subtracting times should treat 0 as possibly
     * absent rather than as a real instant.
     */
    /**
     * Primitive fields cannot be null, so their accessors have no lazy check. They return whatever
     * is stored here and refresh it from the buffer only while forceReread is set.
     */
    long createdTime;

    List<GraphQLLeadGenErrorNode> leadGenErrors;

    @Nullable
    GraphQLPage ownerPage;

    @Nullable
    String appointmentUrl;

    long updatedTime;

    List<String> keywords;
    /**
     * Deprecated connection; accept still visits it.
     */
    @Deprecated
    @Nullable
    GraphQLCommentsConnection comments;

    @Nullable
    String commentSummary;

    boolean commentable;

    GraphQLCommercePageType commercePageType;

    GraphQLCommerceProductVisibility productVisibility;

    GraphQLConnectionStyle connectionStyle;

    @Nullable
    GraphQLLocation meetingLocation;

    @Nullable
    String emergencyText;

    GraphQLCouponClaimLocation couponClaimLocation;

    @Nullable
    GraphQLFocusedPhoto focusedPhoto;

    @Nullable
    String copyrightText;

    @Nullable
    GraphQLGroup group;

    long eventStartTimeMillis;

    @Nullable
    GraphQLStory attachedStory;

    long endTimeMs;

    @Nullable
    GraphQLActor actor;

    @Nullable
    GraphQLImage coverImage2;

    @Nullable
    GraphQLVideo video;

    @Nullable
    GraphQLVideo video955;

    @Nullable
    String videoUrl;

    @Nullable
    GraphQLLocation venueLocation;

    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity2;

    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackPoints;

    long endTime;

    @Nullable
    GraphQLPlace place;

    boolean enabled2;

    @Nullable
    String description3;

    @Nullable
    GraphQLImage coverPhoto;

    @Nullable
    String shortText2;

    @Nullable
    String headline2;

    @Nullable
    String footer2;

    @Nullable
    GraphQLFeedTopicContent topicContent;
    /**
     * The only field flattened through builder.a together with
     * VirtualFlattenableResolverImpl.INSTANCE instead of ModelHelper.flatten, at slot 207. Its
     * declared type is FeedUnit and not a single concrete model class.
     */
    /**
     * Declared as FeedUnit rather than a concrete model; accept casts whatever the visitor returns
     * back to FeedUnit, so a visitor must return a FeedUnit here or the cast fails.
     */
    @Nullable
    FeedUnit feedUnit;

    @Nullable
    GraphQLFeedback feedback;

    @Nullable
    GraphQLFeedbackContext feedbackContext;

    @Nullable
    GraphQLGraphSearchQueryFilterValuesConnection filterValues;

    int itemCount;

    @Nullable
    String deeplink;

    @Nullable
    String sectionSubtitle;

    @Nullable
    String ctaLabel;

    @Nullable
    String ctaUrl;

    @Nullable
    String badgeText;

    @Nullable
    String iconName;

    @Nullable
    String deepLink;

    @Nullable
    String sourceName;

    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpUnits;

    @Nullable
    String promptText;

    @Nullable
    String placeholderText;

    @Nullable
    String attributionText;

    @Nullable
    String footerText;

    @Nullable
    String headerText;

    @Nullable
    String badgeText2;

    int attendeeCount;

    @Nullable
    GraphQLEvent event;

    @Nullable
    GraphQLEventCategoryData eventCategory;

    @Nullable
    GraphQLImage eventImage;

    @Nullable
    GraphQLTextWithEntities eventDescription;

    @Nullable
    String eventTimeText;

    @Nullable
    GraphQLLocation eventLocation;

    @Deprecated
    @Nullable
    GraphQLFocusedPhoto focusedPhoto2;

    @Nullable
    GraphQLActor actor2;

    @Nullable
    GraphQLTextWithEntities body;

    @Nullable
    GraphQLEventHostsConnection eventHosts;
    /**
     * Enum fields start as null, and their readEnum calls pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as
     * the fallback. Once read, they hold that constant rather than null when the buffer has no
     * recognized value.
     */
    GraphQLEventPrivacyType eventPrivacy;

    @Nullable
    GraphQLEventMembersConnection eventMembers;

    @Nullable
    GraphQLPlace eventPlace;

    @Deprecated
    GraphQLEventPrivacyType legacyEventPrivacy;

    @Deprecated
    GraphQLBoostedPostStatus boostedPostStatus;

    @Nullable
    String eventUrl;
    /**
     * Deprecated enum; accept does not visit it.
     */
    @Deprecated
    GraphQLEventType eventType;

    @Nullable
    GraphQLEventViewerCapability eventViewerCapability;

    @Deprecated
    GraphQLEventVisibility eventVisibility;

    @Nullable
    GraphQLEventWatchersConnection eventWatchers;

    @Nullable
    String eventCoverText;

    long createdTime2;

    @Nullable
    GraphQLImage secondaryImage2;

    @Nullable
    GraphQLImage bannerImage;

    @Nullable
    String shortDescription;

    @Deprecated
    @Nullable
    String legacyName;

    @Nullable
    GraphQLPlace nearbyPlace;

    @Nullable
    GraphQLImportantReactorsConnection importantReactors;

    int importantReactionCount;

    int commentCount;

    int commentCount2;

    @Deprecated
    @Nullable
    GraphQLInlineActivitiesConnection inlineActivities;

    @Nullable
    GraphQLStoryInsights storyInsights;

    int reactionTotal;

    @Nullable
    GraphQLInstantArticle instantArticle;

    boolean isInstantGame;

    @Nullable
    GraphQLGamesInstantPlayStyleInfo instantPlayStyle;

    @Nullable
    String instantPlayText;

    boolean isActive;

    boolean isOwned;

    boolean hidden2;

    boolean isRead;

    boolean isPrivate;

    boolean featured2;

    boolean isFeatured2;

    boolean isTrending;

    boolean isDisplayable;

    boolean isExpired;

    @Nullable
    String creativeUrl;

    @Nullable
    GraphQLEventMaybesConnection eventMaybes;

    @Nullable
    GraphQLEventMembersConnection eventInvitees;

    @Nullable
    GraphQLEventWatchersConnection eventFollowers;

    @Nullable
    GraphQLFriendsConnection friends;

    /**
     * This field and isSelected are the only public fields here. Code in any package can assign
     * them directly, without going through this package.
     */
    /**
     * This field is public and can be written from outside. A non-null value written there is
     * returned by the getter without any read from the buffer.
     */
    public GraphQLFriendshipStatus friendshipStatus;

    @Nullable
    GraphQLTextWithEntities description4;

    int followerCount2;

    @Nullable
    GraphQLExternalUrl externalUrl;

    @Nullable
    GraphQLTextWithEntities nameText;

    @Nullable
    String rawText;

    @Nullable
    GraphQLGreetingCardTemplate greetingCardTemplate;

    @Nullable
    GraphQLTextWithEntities richTitle;

    @Nullable
    GraphQLVideoGuidedTour guidedTour;

    boolean isOnline;

    boolean isEnabled2;

    boolean isLocked;

    int ratingCount;

    int heightPx;

    @Nullable
    GraphQLPhoto coverPhoto2;

    int flagCount;

    @Nullable
    String phoneNumber;

    @Deprecated
    @Nullable
    GraphQLIcon icon;

    @Nullable
    GraphQLImage logo;

    @Nullable
    String logoUrl;

    @Nullable
    GraphQLImage bottomImage;

  /**
   * Cache for getObjectType; a type id of 0 is kept here but hidden from callers.
   */
  @Nullable GraphQLObjectType objectType;

    @Nullable
    @Deprecated
    String legacyLinkUrl;

    @Nullable
    @Deprecated
    GraphQLTextWithEntities legacyDescription;

    @Nullable
    @Deprecated
    GraphQLLikersOfContentConnection likers;

    @Nullable
    GraphQLMedia media;

    @Nullable
    GraphQLFriendListFeedConnection friendListFeed;

    @Nullable
    String attributionName;

    @Deprecated
    int legacyCount;

    int pageIndex;

    @Nullable
    GraphQLLocation hostLocation;

    @Nullable
    GraphQLImage image2;

    @Nullable
    GraphQLImage thumbnailImage2;
   /**
    * A null value here means the list has not been read yet. An empty list stays cached.
    */
   List<GraphQLLocation> locations;

    int albumCount;

    @Nullable
    GraphQLMediaSetMediaConnection mediaSetMedia;

    @Nullable
    GraphQLSouvenirMediaConnection souvenirMedia;

    @Nullable
    GraphQLMediaQuestionOptionsConnection mediaQuestionOptions;

    List<GraphQLPhoto> photos;

    @Nullable
    String mediaSetId;

    @Nullable
    GraphQLMediaSet mediaSet;

    @Nullable
    GraphQLTextWithEntities ctaText;

    @Nullable
    String caption2;

    @Nullable
    String headline3;

    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyMessageText;

    @Nullable
    GraphQLMessengerContentSubscriptionOption subscriptionOption;
   /**
    * No getter shown reads this field, so it stays at its default unless it is set elsewhere.
    */
   long expirationTime;

    GraphQLMovieBotMovieListStyle movieListStyle;

    boolean isMember;

    boolean isOpen;

    boolean isClosed;

    boolean isPromoted;

    @Deprecated
    boolean isArchived2;

    boolean isBookable;

    boolean isClaimed;

    boolean isCertified;

    /**
     * Public like friendshipStatus, so it can be changed from outside the package at any time.
     */
    public boolean isSelected;

    boolean isVisible;

    boolean isDefault;

    boolean isAdminOnly;

    boolean isNew;

    boolean isAccessible;

    boolean isReviewed;

    boolean isFavorite;

    boolean isTemporary;

    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantity3;

    GraphQLTimelineContactItemType contactItemType;

    @Nullable
    String address;

    @Nullable
    String addressLine;

    @Nullable
    GraphQLInstantArticleVersion instantArticleVersion;

    @Nullable
    GraphQLLeadGenData leadGenData;

    @Nullable
    GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkStatus;

    @Nullable
    String leadGenDeepLink;

    @Nullable
    GraphQLImage avatarImage;

    @Nullable
    GraphQLPaginatedPagesYouMayLikeConnection pagesYouMayLike;

    @Nullable
    GraphQLGroup group2;

    @Nullable
    GraphQLImage bannerImage2;

    @Nullable
    String groupName;

    @Nullable
    String categoryName2;

    @Nullable
    String groupUrl;

    @Nullable
    String groupCategory;

    double averageRating2;

    GraphQLPermanentlyClosedStatus closedStatus;

    @Nullable
    GraphQLPhoto headerPhoto;

    @Nullable
    GraphQLMediaSetMediaConnection headerMedia;

    List<GraphQLPhoto> albumPhotos;

    @Nullable
    GraphQLTextWithEntities hoursNote;

    @Deprecated
    @Nullable
    GraphQLPlace legacyPlace;

    @Nullable
    GraphQLTextWithEntities descriptionText;

    GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplay;

    @Nullable
    GraphQLPlaceRecommendationPostInfo placeRecommendation;

    GraphQLPlaceType placeType;

    @Nullable
    String label2;

    int count2;

    @Nullable
    String reviewSummary;

    int checkinCount;

    @Nullable
    String linkUrl2;

    @Nullable
    String reservationUrl;

    @Nullable
    String canonicalUrl3;

    GraphQLQuestionPollAnswersState pollAnswersState;

    List<GraphQLStoryAttachment> extraAttachments;

    @Nullable
    GraphQLOpenGraphObject openGraphObject;

    @Nullable
    String openGraphType;

    GraphQLMusicType musicType;

    @Deprecated
    List<GraphQLOpenGraphObject> legacyOpenGraphObjects;

    @Nullable
    GraphQLMutualFriendsConnection mutualFriends;

    @Nullable
    String mutualFriendsSummary;

    @Nullable
    GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;

    @Nullable
    String attributionText2;

    @Nullable
    String attributionUrl;

    boolean enabled3;

    @Nullable
    GraphQLStoryAttachment primaryAttachment;

    @Nullable
    GraphQLOpenGraphMetadata openGraphMetadata;

    /**
     * This field's type is GraphQLNode itself, so a node can contain another node. Recursive walks
     * over node, parentNode or eventNode stop only where one of them is null. A chain that loops
     * back on itself would never reach null.
     */
  /**
   * Same class as the enclosing model, so one node can hold another nested under it.
   */
    @Nullable
    GraphQLNode node;

    @Nullable
    GraphQLQuestionOptionsConnection questionOptions;

    @Nullable
    GraphQLStoryActionLink primaryActionLink;

    @Nullable
    String actionUrl;

    GraphQLEventTicketOrderStatus eventTicketOrderStatus;

    @Deprecated
    double legacyRating;

    @Nullable
    GraphQLRating rating;

    @Nullable
    GraphQLActor actor3;

    @Nullable
    GraphQLPage ownerPage2;

    @Nullable
    GraphQLPage relatedPage;

    @Nullable
    GraphQLPageLikersConnection pageLikers;
   /**
    * Holds enum values read by readEnumList. It is null until the first getter call.
    */
   List<GraphQLPagePaymentOption> paymentOptions;

    int fanCount;

  /**
   * Every field below is a cache for one getter. A reference field left null means "not read yet",
   * so its getter reads it again on every call until a non-null value comes back.
   */
  @Nullable String displayText;

    @Nullable
    GraphQLPhoto photo;

    @Nullable
    GraphQLImage heroImage;

    boolean isLive;

    @Nullable
    GraphQLProfileVideo profileVideo;

    @Nullable
    String headline4;

    @Nullable
    String caption3;

    @Deprecated
    @Nullable
    GraphQLPagePostPromotionInfo postPromotionInfo;

    @Nullable
    String description5;

    @Nullable
    GraphQLTextWithEntities promoBody;

    @Nullable
    GraphQLRating userRating;

    @Nullable
    GraphQLReactorsOfContentConnection reactors;

    @Nullable
    GraphQLPhoto coverPhoto3;

    @Deprecated
    @Nullable
    GraphQLUser legacyUser;

    @Nullable
    GraphQLImage thumbnailImage3;

    @Nullable
    String mediaUrl;

    @Nullable
    String trackingCode;

    List<GraphQLRedirectionInfo> redirectionInfos;

    @Nullable
    GraphQLSticker sticker;

    @Nullable
    String contactInfo;

    @Nullable
    GraphQLActor sender;

    @Nullable
    GraphQLActor recipient;

    @Nullable
    GraphQLActor mentionedActor;

    GraphQLQuestionResponseMethod responseMethod;

    @Nullable
    String greetingText;

    @Nullable
    String footerText2;

    @Nullable
    String badgeText3;

    boolean flagged;

    @Nullable
    GraphQLBoostedComponent boostedComponent;

    @Nullable
    String boostedText;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplate;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateAlt;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateSecond;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateThird;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateFourth;

    @Nullable
    GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateFifth;

    @Nullable
    GraphQLImage image3;
  /**
   * List fields carry no nullability mark, since their getters return what readModelList gives
   * back.
   */
  List<GraphQLAudio> audios;

    @Nullable
    String accessibilityText;

    @Nullable
    String accessibilityText961;

    @Nullable
    String actionLinkUrl;

    @Nullable
    String actionLinkTitle;

    GraphQLGroupCommercePriceType commercePriceType;

    @Nullable
    String commerceDescription;

    @Nullable
    GraphQLImage secondaryImage3;

    /**
     * parentNode is another self-typed link. Following it upward ends only at a null value.
     */
    @Nullable
    GraphQLNode parentNode;

    @Nullable
    GraphQLPrivacyOption privacyOption;

    @Nullable
    GraphQLPrivacyScope privacyScope;

    @Nullable
    String privacyText;

    @Nullable
    GraphQLProductItem productItem;

    @Nullable
    GraphQLImage productImage;

    @Nullable
    GraphQLImage coverImage3;

    @Nullable
    GraphQLImage logoImage;

    @Nullable
    GraphQLImage backgroundImage;

    @Nullable
    GraphQLTextWithEntities description6;

    boolean showsHeader;

    boolean showsFooter;

    boolean hiddenFromFeed;

    boolean showsBadge;

    boolean showsTimestamp;

    boolean showsPreview;

    boolean showsActions;

    boolean archived2;

    boolean showsMap;

    boolean showsRating;

    @Nullable
    GraphQLGreetingCardSlidesConnection greetingCardSlides;

    @Nullable
    String greetingCardMessage;

    @Nullable
    GraphQLTextWithEntities greetingCardHeadline;

    @Nullable
    GraphQLTextWithEntities greetingCardFooter;

    @Nullable
    String footerText3;

    @Nullable
    GraphQLLocation greetingCardLocation;

    @Nullable
    String locationName;

    @Nullable
    GraphQLPhoto photo2;

    @Nullable
    String photoCaption;

    /**
     * latitude and longitude are primitive doubles, so an absent position reads as 0.0, 0.0. That
     * is also a valid coordinate pair, so it cannot by itself mark a missing location.
     */
  /**
   * Coordinates default to 0.0 until loaded, which looks the same as a real point at 0,0.
   */
    double latitude;

    double longitude;

    @Nullable
    String timezone;

    @Nullable
    String localeName;
    /**
     * Primitive fields such as this one have no null state. Their getters cannot tell "not loaded
     * yet" from a stored zero or false, so they only reload when forceReload is set.
     */
    /**
     * An unset ageRestriction reads as 0. Nothing here tells that apart from an explicit 0.
     */
    int ageRestriction;

    @Nullable
    String ageRestrictionText;

    @Nullable
    GraphQLStory relatedStory;

    @Nullable
    GraphQLStorySaveInfo storySaveInfo;

    @Nullable
    GraphQLTimelineAppCollection timelineAppCollection;

    long createdTime3;

    @Nullable
    GraphQLPage page;

    @Nullable
    GraphQLPage page1036;

    @Nullable
    GraphQLPage ownerPage3;

    @Nullable
    String pageAlias;

    GraphQLSecondarySubscribeStatus secondarySubscribeStatus;

    GraphQLTimelineAppSectionType timelineAppSectionType;

    @Nullable
    String seenByText;

    @Nullable
    GraphQLSeenByConnection seenBy;

    GraphQLStorySeenState storySeenState;

    @Nullable
    String headerText2;

    @Nullable
    GraphQLActor actor4;

    @Nullable
    String actorName;

    @Nullable
    String actorSubtitle;

    @Nullable
    GraphQLUser user;

    @Nullable
    GraphQLUser user487;

    @Nullable
    String userName;

    @Nullable
    String userHandle;

    @Nullable
    String userPhone;

    @Nullable
    GraphQLStory attachedStory2;

    @Nullable
    GraphQLEntity entity;

    @Nullable
    String entityName;

    @Nullable
    GraphQLTextWithEntities entityDescription;

    @Nullable
    String entityUrl;

    @Nullable
    String entityHandle;

    @Nullable
    String displayName2;

    @Nullable
    String callToAction;

    @Nullable
    String buttonText;

    @Nullable
    GraphQLImage heroImage2;

    @Nullable
    GraphQLOpenGraphMetadata openGraphData;

    @Nullable
    String previewText;

    @Nullable
    GraphQLImage bannerImage3;

    List<GraphQLMedia> media2;

    List<GraphQLStoryAttachment> storyAttachments;

    int attachmentCount;

    @Nullable
    GraphQLEventTimeRange eventTimeRange;

    @Nullable
    String eventPlace2;

    @Nullable
    GraphQLStory eventStory;

    @Nullable
    String eventCode;

    @Nullable
    String eventNote;

    @Nullable
    GraphQLImage eventBanner;

    @Nullable
    GraphQLTextWithEntities eventSubtitle;

    @Nullable
    GraphQLTextWithEntities eventFooter;

    @Nullable
    GraphQLTextWithEntities caption4;

    @Nullable
    GraphQLProfile profile;

    /**
     * eventNode is a third self-typed link, with the same null-terminated recursion as node and
     * parentNode.
     */
    @Nullable
    GraphQLNode eventNode;

    @Nullable
    GraphQLTopLevelCommentsConnection commentsConnection;

    @Nullable
    GraphQLTopReactionsConnection reactionsConnection;

    @Nullable
    GraphQLImage coverImage4;

    @Nullable
    String footer3;

    /**
     * footerFlags is a plain int. No bit meanings are defined in this class.
     */
    int footerFlags;

    @Nullable
    String link;

    @Nullable
    String linkText;

    @Nullable
    GraphQLSponsoredData sponsoredData;

    @Nullable
    GraphQLSportsDataMatchData sportsMatch;

    @Nullable
    GraphQLImage sportsImage;

    long sportsStartTime;

    long sportsEndTime;

    @Nullable
    String sportsStatus;

    @Nullable
    String shareUrl2;
    /**
     * Enum fields are never left null after a load. Their getters pass
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so callers must treat that constant as
     * "absent or unknown" rather than expect null.
     */
    GraphQLMessengerRetailItemStatus retailItemStatus;

    @Nullable
    GraphQLStory linkedStory;

    @Nullable
    GraphQLStoryAttachment linkedAttachment;

    @Nullable
    GraphQLStoryHeader storyHeader;

    /**
     * displayName3 is a GraphQLName, while displayName and displayName2 are Strings. Code copying
     * one into another has to convert between the types.
     */
    @Nullable
    GraphQLName displayName3;

/**
 * Model backed by a serialized buffer. Most fields stay unset until their accessor reads them, so
 * code that touches a field directly instead of through its accessor can see null or a default
 * value even when the buffer holds data.
 */
    @Nullable
    GraphQLStructuredSurvey structuredSurvey;
    @Nullable
    String surveyText;
    public GraphQLSubscribeStatus subscribeStatus;
    /**
     * List fields are typed as List but their getters cast them to ImmutableList. Anything
     * assigned here must therefore be an ImmutableList, or the getter throws ClassCastException.
     */
    List<GraphQLSubstoriesGroupingReason> groupingReasons;
    int groupingCount;
    @Nullable
    GraphQLTextWithEntities summary;
    @Nullable
    GraphQLTextWithEntities description7;
    GraphQLPageSuperCategoryType pageSuperCategory;
    List<GraphQLFeedbackReaction> feedbackReactions;
    @Nullable
    String reactionLabel;
    @Nullable
    String bodyText3;
    @Nullable
    String bodyTitle;
    @Nullable
    String bodyCaption;
    List<GraphQLStoryActionLink> actionLinks2;
    @Nullable
    GraphQLVideoChannel videoChannel;
    int videoChannelCount;
    @Nullable
    String channelName;
    @Nullable
    String channelDescription;
    List<GraphQLVideo> videos;
    @Nullable
    String handle;
    @Nullable
    String handleAlt;
    @Nullable
    GraphQLPage page2;
    @Nullable
    GraphQLUser user2;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyText;
    List<GraphQLEditPostFeatureCapability> editCapabilities;
    int editFlags;
    public GraphQLEventGuestStatus guestStatus;
    public boolean isGuestVisible;
    boolean hasJoinedGroup;
    List<GraphQLActor> actors;
    public GraphQLGroupJoinState groupJoinState;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities legacyBody;
    List<String> stringItems;
    public GraphQLSavedState savedState;
    List<GraphQLTimelineAppCollection> appCollectionsA;
    List<GraphQLTimelineAppCollection> appCollectionsB;
    public GraphQLEventWatchStatus watchStatus;
    GraphQLGroupVisibility groupVisibility;
    @Nullable
    GraphQLTextWithEntities richSummary;
    @Nullable
    String secondaryHandle;
    int likeCount;
    @Nullable
    String orderRef;
    @Nullable
    String orderRefAlt;
    GraphQLPageProductTransactionOrderStatusEnum orderStatus;
    @Nullable
    String orderNote;
    int orderFlagsA;
    int orderFlagsB;
    @Nullable
    GraphQLPostTranslatability postTranslatability;
    @Nullable
    GraphQLTextWithEntities richTitle2;
    @Nullable
    GraphQLTranslation translation;
    @Nullable
    String translatedText;
    @Nullable
    String translatedTitle;
    int shareCount;
    @Nullable
    String shareLabel;
  @Nullable
  String shareUrl3;
  @Nullable
  String shareUrl601;
    @Nullable
    String ownerId;
    @Nullable
    GraphQLUser owner;
    @Nullable
    String ownerName;
    @Nullable
    GraphQLTextWithEntities ownerBio;
    @Nullable
    String ownerUrl;
    @Nullable
    String ownerAvatarUrl;
    @Nullable String ownerCoverUrl;
    GraphQLPageVerificationBadge verificationBadge;
    @Nullable
    GraphQLActor owner2;
    List<String> actorTags;
    List<String> actorTags643;


  /**
   * Enum fields start as null, which the enum getters treat as "not read yet". After a read they
   * hold either a real constant or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  GraphQLEventActionStyle actionStyle;
    List<GraphQLPage> pages;
  /**
   * This field is returned by getTimestamp2 and filled through ensureFieldRead(85, 7), not by a
   * typed read. The getter depends on that pairing, not on the field's name.
   */
  long pageCount;
    @Nullable GraphQLAYMTChannel aytmChannel;
    @Nullable GraphQLRapidReportingPrompt rapidReportingPrompt;
    @Deprecated @Nullable GraphQLFeedbackReaction deprecatedFeedbackReaction;
  /**
   * This field is public, so code outside the class can overwrite the cached value. The next
   * getCommentCount2 call returns whatever was written unless forceReread is set.
   */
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
    @Nullable String iconUrl949;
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

    /**
     * List fields hold whatever the getters last read. Their getters always return them cast to
     * ImmutableList, so only ImmutableList instances may be stored here.
     */
    List<GraphQLOpenGraphAction> openGraphActions;
  /**
   * Primitive fields cannot hold null, so their getters cannot tell "unread" from a real false or
   * 0. They read again only when forceReread is set. Otherwise they return the stored value, which
   * is the Java default until something else fills it.
   */
  boolean flagA;
    boolean flagB;
    boolean flagC;
    boolean flagD;
    boolean flagE;
    boolean flagF;
    boolean flagG;
  @Deprecated
  @Nullable String legacyLinkTitle;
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

  @Nullable
  String appLabel;
    @Nullable GraphQLGroup group3;
    @Nullable GraphQLPhoto avatar;
    @Nullable String avatarLabel;
  @Nullable
  GraphQLTextWithEntities groupHeadline;
  @Nullable
  GraphQLTextWithEntities caption5;
  @Nullable
  String captionText2;
  @Nullable
  GraphQLTextWithEntities footer4;
  @Nullable
  String footerLabel;
  @Nullable
  GraphQLFundraiserDonorsConnection donorsConnection;
    long createdTime5;
    int fundraiserRaisedCount;
  @Nullable
  String fundraiserCurrency;
  @Nullable
  String fundraiserTitle;
  @Nullable
  GraphQLActor fundraiserOrganizer;
    boolean isFundraiserActive;
    boolean hidden3;
  @Nullable
  String fundraiserStory;
    List<String> fundraiserTags;
  @Nullable
  String badge;
  @Nullable
  GraphQLActor author2;
  @Nullable
  GraphQLStoryAttachment attachment;
  @Nullable
  String attachmentTitle;
    boolean enabled4;
  @Nullable
  GraphQLInstantArticleVersion instantArticleVersion2;
    boolean featured4;
    boolean archived3;
    List<GraphQLActor> actors2;
  @Nullable
  GraphQLTextWithEntities bodyText5;
  @Nullable
  GraphQLName name;
  @Nullable
  GraphQLPrivacyScope privacyScope2;
  @Nullable
  GraphQLImage coverImage6;
  @Nullable
  GraphQLResharesOfContentConnection resharesConnection;
  @Nullable
  GraphQLImage resharerImage;
  @Nullable
  GraphQLQuestionOptionVotersConnection questionVotersConnection;
  @Nullable
  GraphQLInstantExperiencesSetting instantExperiencesSetting;
    GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
    int messageBubbleCount;
  @Nullable
  String messageBubbleText;
  @Nullable
  String hint;
    boolean isMessageBubbleRead;
    GraphQLContactConnectionStatus connectionStatus;
  @Nullable
  GraphQLImage contactImage;
  @Nullable
  String contactName;
  @Nullable
  GraphQLTextWithEntities contactBio;
    List<GraphQLProductImage> productImages;
  @Nullable
  String price;
  @Nullable
  String currency;
    boolean available2;
    List<GraphQLProductImage> galleryImages;
    @Nullable
    GraphQLEventMembersConnection eventMembers2;
    @Nullable
    GraphQLEventWatchersConnection eventWatchers2;
    @Nullable String eventCategory2;
    boolean isWatcherNotified;
  @Nullable
  String subtitleLabel;
    List<GraphQLImage> galleryImages2;
    @Nullable GraphQLImage galleryCover;
  @Nullable
  GraphQLTimelineSectionUnitsConnection sectionUnits;
  @Nullable
  String sectionTitle;
    long unitsTimeMillis;
    int count4;
    long expiresTime;
  @Nullable
  String unitsTitle;
  @Nullable
  GraphQLImage photo4;
  @Nullable
  GraphQLTextWithEntities messageText;
    boolean isUnitsEnabled;
    boolean deleted;
    boolean edited;
    @Nullable GraphQLTextWithEntities reasonText;
  @Nullable
  String reason;
  @Nullable
  GraphQLStory story2;
  @Nullable
  String storyTitle;
  @Nullable
  String storySubtitle;
    boolean isStoryEdited;
  @Nullable
  GraphQLImage badgeImage;
    boolean isStoryHidden;
    @Deprecated boolean isStoryLegacy;
    boolean isStoryPromoted;
  @Nullable
  String nodeId;
  @Nullable
  String externalUrl2;
  @Nullable
  String externalLabel;
  @Nullable
  GraphQLOffer offer;
  @Nullable
  GraphQLPage offerPage;
  @Nullable
  String offerCode;
  @Nullable
  String offerTerms;
  @Nullable
  String offerExpiry;
  @Nullable
  String offerDiscount;
  @Nullable
  String offerImageUrl;
  @Nullable
  String offerCurrency;
  @Nullable
  GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection groupsPeopleYouMayInviteConnection;
    boolean isOfferAccepted;
    boolean isOfferRedeemed;
    boolean isOfferExpired;
    @Nullable GraphQLFundraiserFriendDonorsConnection friendDonorsConnection;
  /**
   * List fields are declared as List but always returned through a cast to ImmutableList. Anything
   * assigned here must really be an ImmutableList, or the getter fails with a ClassCastException.
   */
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
  /**
   * This field is still read and returned by getLegacyCount2, so removing it would also remove
   * that getter's value.
   */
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
    @Nullable
    GraphQLEventMaybesConnection eventMaybes2;
  @Nullable
  GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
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
    @Nullable
    GraphQLImage image4;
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
    @Nullable
    GraphQLGroupMemberProfilesConnection groupMemberProfiles;
    boolean hasMore;
    @Nullable GraphQLImage coverImage7;
    @Deprecated @Nullable String legacyGroupMemberLabel;
    @Nullable String description8;
    List<GraphQLImage> imageList;
    boolean isImageSelected;
    boolean isImageOpaque;
    GraphQLFundraiserCampaignStateEnum campaignState;
    @Nullable GraphQLTextWithEntities campaignDescription;
    @Nullable
    GraphQLMessageThreadKey messageThreadKey;
    GraphQLOmniMFlowStatusEnum omniMFlowStatus;
    @Deprecated boolean legacyEnabled;
    @Nullable GraphQLActor flowActor;
    @Nullable
    GraphQLInlineActivity inlineActivity;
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
    @Nullable
    GraphQLPlaceListItemsFromPlaceListConnection placeListItems;
    int itemCount2;
    int placeListItemRank;
    long createdTime6;
    @Nullable
    GraphQLFundraiserBeneficiary fundraiserBeneficiary;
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
    @Nullable
    GraphQLPromotionAnimation promotionAnimation;
    @Nullable
    GraphQLStreetAddress streetAddress;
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
    @Nullable
    GraphQLCopyrightBlockInfo copyrightBlockInfo;
    @Nullable String displayName4;
    @Nullable String description9;
    @Deprecated
    @Nullable
    GraphQLAlbum album;
    long albumTimeMillis;
    @Nullable
    GraphQLAlbumsConnection albums;
    @Nullable GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInvite;
    @Nullable GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection paginatedGroups;
    @Nullable
    GraphQLSaleGroupsNearYouFeedUnitGroupsConnection saleGroupsNearYou;
    @Nullable
    GraphQLSubstoriesConnection substories;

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

/**
 * Each accessor below uses its own fixed buffer offset (34 to 49, with 46 unused). Changing an
 * offset or swapping two of them makes the getters read the wrong slot.
 */

  @Nullable
  GraphQLImage __primaryImage;
  @Nullable
  GraphQLImage __secondaryImage;
  List<String> __aliases;
  @Nullable
  GraphQLImage __coverImage;
  @Nullable
  GraphQLImage __thumbnailImage;
  @Nullable
  GraphQLApplication __application;
  @Nullable
  String __linkUrl;
  @Nullable
  String __description;
  @Nullable
  String __description2;
  @Nullable
  String __canonicalUrl;
  List<String> __categories;
  @Deprecated
  List<GraphQLProfile> __admins;
  List<GraphQLStoryActionLink> __actionLinks;
  @Nullable
  GraphQLStory __story;
  List<GraphQLAttributionEntry> __attributionEntries;
  @Nullable
  String __label;
  @Nullable
  String __caption;
  @Deprecated
  double __score;

  // Each accessor reads its field lazily from the flat buffer at the given offset,
  // and reads it again whenever the base model asks for a forced re-read.

  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage() {
    if (__secondaryImage == null || BaseModel.forceReread) {
      __secondaryImage = super.getModel(__secondaryImage, 35, GraphQLImage.class);
    }
    return __secondaryImage;
  }

  @FieldOffset
  private ImmutableList<String> getAliases() {
    if (__aliases == null || BaseModel.forceReread) {
      __aliases = super.getStringList(__aliases, 36);
    }
    // The cast assumes getStringList stores an ImmutableList in __aliases. Any other List assigned
    // to the field fails here with a ClassCastException.
    return (ImmutableList<String>) __aliases;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage() {
    if (__thumbnailImage == null || BaseModel.forceReread) {
      __thumbnailImage = super.getModel(__thumbnailImage, 38, GraphQLImage.class);
    }
    return __thumbnailImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (__application == null || BaseModel.forceReread) {
      __application = super.getModel(__application, 39, GraphQLApplication.class);
    }
    return __application;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    // This getter caches its value in __linkUrl and reads it from offset 40. Which field and
    // offset it uses, not the method name, decides the value returned.
    if (__linkUrl == null || BaseModel.forceReread) {
      __linkUrl = super.getString(__linkUrl, 40);
    }
    return __linkUrl;
  }

  @FieldOffset
  @Nullable
  private String getUrl() {
    // The value is kept in __description2 and comes from offset 42.
    if (__description2 == null || BaseModel.forceReread) {
      __description2 = super.getString(__description2, 42);
    }
    return __description2;
  }

  @FieldOffset
  @Nullable
  private String getCanonicalUrl() {
    if (__canonicalUrl == null || BaseModel.forceReread) {
      __canonicalUrl = super.getString(__canonicalUrl, 43);
    }
    return __canonicalUrl;
  }

  @FieldOffset
  private ImmutableList<String> getCategories() {
    if (__categories == null || BaseModel.forceReread) {
      __categories = super.getStringList(__categories, 44);
    }
    return (ImmutableList<String>) __categories;
  }

  @Deprecated
  @FieldOffset
  private ImmutableList<GraphQLProfile> getAdmins() {
    // The list is still read from offset 45 even though the field is deprecated, so keep the
    // offset reserved.
    if (__admins == null || BaseModel.forceReread) {
      __admins = super.getModelList(__admins, 45, GraphQLProfile.class);
    }
    return (ImmutableList<GraphQLProfile>) __admins;
  }

  /**
   * Outside a forced re-read this returns whatever count already holds, which is 0 until something
   * fills it.
   */
  @FieldOffset
  private int getCount() {
    if (BaseModel.forceReread) {
      // A primitive cannot signal "not yet read" with null, so the count is refreshed only on a
      // forced re-read, through ensureFieldRead(5, 6) rather than a buffer offset like its
      // neighbours.
      ensureFieldRead(5, 6);
    }
    return count;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryActionLink> getActionLinks() {
    if (__actionLinks == null || BaseModel.forceReread) {
      __actionLinks = super.getModelList(__actionLinks, 47, GraphQLStoryActionLink.class);
    }
    return (ImmutableList<GraphQLStoryActionLink>) __actionLinks;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachments() {
    if (attachmentList == null || BaseModel.forceReread) {
      attachmentList = super.getModelList(attachmentList, 49, GraphQLStoryAttachment.class);
    }
    return (ImmutableList<GraphQLStoryAttachment>) attachmentList;
  }

/**
 * Model for a graph node whose content is written into a flat buffer table by writeToFlatBuffer.
 * The numeric suffix on each field, such as intField31 or stringField32, is the same number used
 * as its slot index in that method, so a field and its slot are matched by number.
 */

    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection paginatedPeopleYouMayKnowFeedUnitUsersConnection;
    @Nullable
    GraphQLCurrencyQuantity currencyQuantityField29;
    /**
     * Written at slot 31 with builder.b, as are the other int fields, and not at a slot of its own
     * type group. Keep the suffix and the index in step if either is renamed.
     */
    int intField31;
    @Nullable
    String stringField32;
    List<String> stringListField33;
    @Nullable
    GraphQLImage imageField34;
    @Nullable
    GraphQLImage imageField35;
    List<String> stringListField36;
    @Nullable
    GraphQLImage imageField37;
    @Nullable
    GraphQLImage imageField38;
    @Nullable
    String stringField40;
    @Nullable
    String stringField41;
    @Nullable
    String stringField42;
    @Nullable
    String stringField43;
    List<String> stringListField44;
    int intField46;
    List<GraphQLStoryActionLink> storyActionLinks;
    @Nullable
    GraphQLStory storyField48;
    @Nullable
    String stringField51;
    @Nullable
    String stringField52;
    /**
     * Deprecated but still passed at slot 53 with builder.a, the same call form used for
     * doubleField154 and doubleField163.
     */
    @Deprecated
    double doubleField53;
    /**
     * Boolean fields 75 to 105 are written in one ascending run with builder.a. Indices 79, 83, 91
     * and 101 have no field and no call.
     */
    boolean booleanField84;
    boolean booleanField85;
    boolean booleanField86;
    boolean booleanField87;
    boolean booleanField88;
    boolean booleanField89;
    boolean booleanField90;
    boolean booleanField92;
    @Deprecated
    boolean booleanField93;
    boolean booleanField94;
    boolean booleanField95;
    boolean booleanField96;
    boolean booleanField97;
    boolean booleanField98;
    boolean booleanField99;
    boolean booleanField100;
    boolean booleanField102;
    boolean booleanField103;
    boolean booleanField104;
    boolean booleanField105;
    @Nullable
    String stringField106;
    @Deprecated
    @Nullable
    String stringField107;
    @Deprecated
    List<String> stringListField108;
    List<String> stringListField109;
    @Nullable
    String stringField112;
    @Nullable
    String stringField113;
    @Nullable
    String stringField55;
    @Deprecated
    @Nullable
    String stringField56;
    @Nullable
    GraphQLTextWithEntities textWithEntitiesField57;
    @Nullable
    GraphQLImage imageField58;
    @Nullable
    GraphQLTextWithEntities textWithEntitiesField59;
    int intField60;
    @Nullable
    String stringField62;
    @Nullable
    String stringField63;
    @Nullable
    String stringField64;
    /**
     * Enum fields are never passed as their UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant.
     * writeToFlatBuffer passes null in its place, so an unset value and an unrecognized value
     * reach the builder the same way.
     */
    GraphQLPagesPlatformNativeBookingStatus pagesPlatformNativeBookingStatus;
    GraphQLVideoBroadcastStatus videoBroadcastStatus;
    @Deprecated
    GraphQLMessengerCommerceBubbleType messengerCommerceBubbleType;
    @Nullable
    String stringField68;
    @Nullable
    String stringField69;
    List<GraphQLBylineFragment> bylineFragments;
    @Nullable
    String stringField71;
    @Nullable
    String stringField72;
    @Nullable
    String stringField74;
    boolean booleanField75;
    boolean booleanField76;
    boolean booleanField77;
    boolean booleanField78;
    boolean booleanField80;
    boolean booleanField81;
    boolean booleanField82;
    @Nullable
    String stringField142;
    @Nullable
    String stringField143;
    @Nullable
    String stringField144;
    @Nullable
    String stringField145;
    @Nullable
    String stringField146;
    @Nullable
    GraphQLLocation locationField147;
    @Nullable
    String stringField148;
    @Nullable
    String stringField149;
    @Nullable
    String stringField150;
    @Deprecated
    @Nullable
    GraphQLTextWithEntities textWithEntitiesField151;
    @Nullable
    String stringField153;
    double doubleField154;
    @Nullable
    String stringField155;
    boolean booleanField156;
    @Nullable
    String stringField157;
    @Nullable
    String stringField159;
    @Nullable
    String stringField160;
    @Nullable
    String stringField161;
    @Nullable
    String stringField162;
    double doubleField163;
    int intField164;
    @Nullable
    GraphQLEditHistoryConnection editHistoryConnection;
    List<String> stringListField166;
    @Nullable
    GraphQLPage pageField168;
    long longField169;
    List<GraphQLLeadGenErrorNode> leadGenErrorNodes;
    @Nullable
    GraphQLPage pageField114;
    @Nullable
    String stringField115;
    long longField116;
    List<String> stringListField117;
    @Nullable
    String stringField119;
    boolean booleanField120;
    GraphQLCommerceProductVisibility commerceProductVisibility;
    @Nullable
    GraphQLLocation locationField126;
    @Nullable
    String stringField127;
    @Nullable
    String stringField130;
    long longField132;
    @Nullable
    GraphQLStory storyField133;
    long longField134;
    @Nullable
    GraphQLImage imageField136;
    @Nullable
    String stringField138;
    @Nullable
    GraphQLLocation locationField139;
    @Deprecated
    @Nullable
    GraphQLCurrencyQuantity currencyQuantityField140;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillThrowbackDataPointsConnection;
    long longField198;
    boolean booleanField200;
    @Nullable
    String stringField201;
    @Nullable
    GraphQLImage imageField202;
    @Nullable
    String stringField203;
    @Nullable
    String stringField204;
    @Nullable
    String stringField205;
    int intField250;

    /**
     * Writes every field of this node into the builder and returns the result of builder.d(). The
     * work runs in two phases. First, every string, string list, list and nested model is turned
     * into an int offset. Only then is builder.c(1057) called and each slot filled by index.
     * Scalars and enums are not given offsets in the first phase; they are passed directly in the
     * second phase. All nested values must be flattened before builder.c(1057), so a new
     * non-scalar field needs its offset computed in the first block and passed in the second
     * block. It must not be flattened in the middle of the slot-filling calls.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // Paired with finishFlattening just before the return. An exception thrown between the two
        // skips finishFlattening.
        beginAccess();
        // The object type can be null. In that case null is passed instead of calling getName on
        // it, so slot 0 is still filled. getObjectType() is called twice, so it must return the
        // same value on both calls.
        int offset0 = builder.createString(getObjectType() == null ? null : getObjectType().getName());
        // Slot 1 is never filled, and neither are 4, 10, 16, 25 and 26. Each offsetN matches slot
        // N, so a gap in the offset names is a gap in the slots.
        int offset2 = ModelHelper.flatten(builder, getImage4());
        // Single strings go through builder.b, string lists through builder.d, and plain lists
        // such as getListField375 through builder.f. Nested models and model lists go through
        // ModelHelper.flatten. The getter's declared type decides which of these a new field uses.
        int offset3 = builder.b(getTitle4());
        int offset5 = ModelHelper.flatten(builder, getDescription6());
        int offset6 = builder.b(displayName2());
        int offset7 = ModelHelper.flatten(builder, actionLinks2());
        int offset9 = ModelHelper.flatten(builder, getOpenGraphActions());
        int offset11 = ModelHelper.flatten(builder, getActors());
        int offset12 = builder.b(getStringAtSlot12());
        int offset14 = ModelHelper.flatten(builder, getImages());
        int offset15 = ModelHelper.flatten(builder, getStreetAddress());
        int offset17 = builder.b(getStringAtSlot17());
        int offset18 = builder.b(getStringAtSlot18());
        int offset19 = ModelHelper.flatten(builder, getAlbum());
        int offset21 = ModelHelper.flatten(builder, getAlbums());
        int offset22 = ModelHelper.flatten(builder, getPeopleYouMayInviteContacts());
        int offset23 = ModelHelper.flatten(builder, getYouShouldJoinGroups());
        int offset24 = ModelHelper.flatten(builder, getSaleGroupsNearYou());
        int offset27 = ModelHelper.flatten(builder, getSubstories());
        int offset28 = ModelHelper.flatten(builder, getPeopleYouMayKnowUsers());
        int offset29 = ModelHelper.flatten(builder, getCurrencyQuantity());
        int offset30 = ModelHelper.flatten(builder, getAndroidAppConfig());
        int offset32 = builder.b(getPrimaryText());
        int offset33 = builder.d(getStringList());
        int offset34 = ModelHelper.flatten(builder, getImageField34());
        int offset35 = ModelHelper.flatten(builder, getSecondaryImage());
        int offset36 = builder.d(getAliases());
        int offset37 = ModelHelper.flatten(builder, getImageField37());
        int offset38 = ModelHelper.flatten(builder, getThumbnailImage());
        int offset39 = ModelHelper.flatten(builder, getApplication());
        int offset40 = builder.b(getTitle());
        int offset41 = builder.b(getStringField41());
        int offset42 = builder.b(getUrl());
        int offset43 = builder.b(getCanonicalUrl());
        int offset44 = builder.d(getCategories());
        // Deprecated profiles are still flattened, keeping slot 45 filled whenever the getter
        // returns data.
        int offset45 = ModelHelper.flatten(builder, getAdmins());
        int offset47 = ModelHelper.flatten(builder, getActionLinks());
        int offset48 = ModelHelper.flatten(builder, getStoryField48());
        int offset49 = ModelHelper.flatten(builder, getStoryAttachments());
        int offset50 = ModelHelper.flatten(builder, getAttributionEntries());
        int offset51 = builder.b(getHeadline());
        int offset52 = builder.b(getSubheadline());
        int offset54 = ModelHelper.flatten(builder, getBackdatedTime());
        int offset55 = builder.b(getTimestampText());
        int offset56 = builder.b(getLegacyTimestamp());
        int offset57 = ModelHelper.flatten(builder, getTextWithEntities());
        int offset58 = ModelHelper.flatten(builder, getImage());
        int offset59 = ModelHelper.flatten(builder, getCaptionText());
        int offset62 = builder.b(getUrl2());
        int offset63 = builder.b(getShareUrl());
        int offset64 = builder.b(getIconUrl());
        int offset68 = builder.b(getPhoneNumber());
        int offset69 = builder.b(getEmailAddress());
        int offset70 = ModelHelper.flatten(builder, getBylines());
        int offset71 = builder.b(getAccessibilityLabel());
        int offset72 = builder.b(getWebsiteUrl());
        int offset74 = builder.b(getContactInfo());
        int offset106 = builder.b(getCategoryLabel());
        int offset107 = builder.b(getLegacyCategoryLabel());
        int offset108 = builder.d(getLegacyTags());
        int offset109 = builder.d(getTags());
        int offset112 = builder.b(getDescription());
        int offset113 = builder.b(getFooter());
        int offset114 = ModelHelper.flatten(builder, getOwnerPage());
        int offset115 = builder.b(getSourceUrl());
        int offset117 = builder.d(getKeywords());
        int offset118 = ModelHelper.flatten(builder, getCommentsConnection());
        int offset119 = builder.b(getShortUrl());
        int offset126 = ModelHelper.flatten(builder, getPrimaryLocation());
        int offset127 = builder.b(getShippingInfo());
        int offset129 = ModelHelper.flatten(builder, getFocusedPhoto());
        int offset130 = builder.b(getSponsorLabel());
        int offset131 = ModelHelper.flatten(builder, getGroup());
        int offset133 = ModelHelper.flatten(builder, getStory2());
        int offset135 = ModelHelper.flatten(builder, getActor());
        int offset136 = ModelHelper.flatten(builder, getImage2());
        int offset137 = ModelHelper.flatten(builder, getVideo());
        int offset138 = builder.b(getVenueTitle());
        int offset139 = ModelHelper.flatten(builder, getAddressDetails());
        int offset140 = ModelHelper.flatten(builder, getPriceQuantity());
        int offset141 = ModelHelper.flatten(builder, getThrowbackPoints());
        int offset142 = builder.b(getRegionName());
        int offset143 = builder.b(getPostalCode());
        int offset144 = builder.b(getCountryCode());
        int offset145 = builder.b(getStateCode());
        int offset146 = builder.b(getTimezoneId());
        int offset147 = ModelHelper.flatten(builder, getLocation());
        int offset148 = builder.b(getVenueId());
        int offset149 = builder.b(getVenueName());
        int offset150 = builder.b(getVenueCode());
        int offset151 = ModelHelper.flatten(builder, getLegacyCaption());
        int offset153 = builder.b(getSummaryText());
        int offset155 = builder.b(getRatingLabel());
        int offset157 = builder.b(getReviewText());
        int offset159 = builder.b(getReviewerName());
        int offset160 = builder.b(getReviewerUrl());
        int offset161 = builder.b(getReviewerImageUrl());
        int offset162 = builder.b(getAverageRating());
        int offset165 = ModelHelper.flatten(builder, getEditHistory());
        int offset166 = builder.d(getTags2());
        int offset168 = ModelHelper.flatten(builder, getPageField168());
        int offset170 = ModelHelper.flatten(builder, getLeadGenErrors2());
        int offset171 = builder.b(getPlaceholderText());
        int offset172 = builder.b(getSubheadline2());
        int offset173 = builder.b(getThumbnailUrl());
        int offset176 = ModelHelper.flatten(builder, getEvent());
        int offset177 = ModelHelper.flatten(builder, getEventCategory());
        int offset178 = ModelHelper.flatten(builder, getThumbnail());
        int offset179 = ModelHelper.flatten(builder, getTextWithEntities2());
        int offset180 = builder.b(getLocationName());
        int offset181 = ModelHelper.flatten(builder, getLocation2());
        int offset182 = ModelHelper.flatten(builder, getFocusedPhoto2());
        int offset183 = ModelHelper.flatten(builder, getActor2());
        int offset184 = ModelHelper.flatten(builder, getBody());
        int offset185 = ModelHelper.flatten(builder, getHosts());
        int offset187 = ModelHelper.flatten(builder, getMembers());
        int offset188 = ModelHelper.flatten(builder, getVenue());
        int offset191 = builder.b(getTicketUrl());
        int offset193 = ModelHelper.flatten(builder, getViewerCapability());
        int offset195 = ModelHelper.flatten(builder, getWatchers());
        int offset196 = builder.b(getTimeZoneName());
        int offset199 = ModelHelper.flatten(builder, getPlace());
        int offset201 = builder.b(getDescription2());
        int offset202 = ModelHelper.flatten(builder, getCoverPhoto());
        int offset203 = builder.b(getSubtitle());
        int offset204 = builder.b(getHeadline2());
        int offset205 = builder.b(getFooter2());
        int offset206 = ModelHelper.flatten(builder, getTopicContent());
        // This is the one non-scalar in the first block that is passed a resolver as a second
        // argument. See the feedUnit field.
        int offset207 = builder.a(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
        int offset208 = ModelHelper.flatten(builder, getFeedback());
        int offset209 = ModelHelper.flatten(builder, getFeedbackContext());
        int offset210 = ModelHelper.flatten(builder, getFilterValues());
        int offset212 = builder.b(getDeeplink());
        int offset213 = builder.b(getShareUrl2());
        int offset214 = builder.b(getCtaLabel());
        int offset215 = builder.b(getCtaUrl());
        int offset216 = builder.b(getBadgeText());
        int offset217 = builder.b(getIconName());
        int offset218 = builder.b(getStatusText());
        int offset219 = builder.b(getSourceName());
        int offset220 = ModelHelper.flatten(builder, getFollowUpUnits());
        int offset221 = builder.b(getSponsorLabel2());
        int offset222 = builder.b(getSponsorUrl());
        int offset223 = builder.b(getAttributionText());
        int offset224 = builder.b(getEventName());
        int offset225 = ModelHelper.flatten(builder, getEventMaybes());
        int offset226 = ModelHelper.flatten(builder, getEventMembers());
        int offset227 = ModelHelper.flatten(builder, getEventWatchers());
        int offset228 = ModelHelper.flatten(builder, getFriends());
        int offset231 = ModelHelper.flatten(builder, getDescription3());
        int offset233 = ModelHelper.flatten(builder, getExternalUrl());
        int offset234 = ModelHelper.flatten(builder, getNameText());
        int offset235 = builder.b(getShortName());
        int offset236 = ModelHelper.flatten(builder, getGreetingCardTemplate());
        int offset237 = ModelHelper.flatten(builder, getTitleText());
        int offset241 = ModelHelper.flatten(builder, getVideoGuidedTour());
        int offset249 = ModelHelper.flatten(builder, getCoverPhoto2());
        int offset251 = builder.b(getPhoneNumber2());
        int offset253 = ModelHelper.flatten(builder, getIcon());
        int offset254 = ModelHelper.flatten(builder, getLogo());
        int offset255 = builder.b(getLogoUrl());
        int offset256 = ModelHelper.flatten(builder, getProfileImage());
        int offset257 = ModelHelper.flatten(builder, getSquareImage());
        int offset258 = ModelHelper.flatten(builder, getBannerImage());
        int offset260 = builder.b(getShortDescription());
        int offset261 = builder.b(getLegacyName());
        int offset262 = ModelHelper.flatten(builder, getOriginPlace());
        int offset263 = ModelHelper.flatten(builder, getImportantReactors());
        int offset267 = ModelHelper.flatten(builder, getInlineActivities());
        int offset268 = ModelHelper.flatten(builder, getStoryInsights());
        int offset270 = ModelHelper.flatten(builder, getInstantArticle());
        int offset272 = ModelHelper.flatten(builder, getInstantPlayStyle());
        int offset274 = builder.b(getInstantPlayUrl());
        int offset306 = ModelHelper.flatten(builder, getCurrencyQuantity2());
        int offset308 = builder.b(getAddress());
        int offset309 = builder.b(getAddressLine());
        int offset310 = ModelHelper.flatten(builder, getInstantArticleVersion());
        int offset311 = ModelHelper.flatten(builder, getLeadGenData());
        int offset312 = ModelHelper.flatten(builder, getLeadGenUserStatus());
        int offset313 = builder.b(getSourceName2());
        int offset314 = builder.b(getLegacyText());
        int offset315 = ModelHelper.flatten(builder, getLegacyRichText());
        int offset316 = ModelHelper.flatten(builder, getLikers());
        int offset317 = ModelHelper.flatten(builder, getMedia());
        int offset318 = ModelHelper.flatten(builder, getFriendListFeed());
        int offset320 = builder.b(getAttributionName());
        int offset324 = ModelHelper.flatten(builder, getLocation3());
        int offset325 = ModelHelper.flatten(builder, getImage3());
        int offset326 = ModelHelper.flatten(builder, getThumbnailImage2());
        int offset329 = ModelHelper.flatten(builder, getLocations());
        int offset331 = ModelHelper.flatten(builder, getMediaSetMedia());
        int offset332 = ModelHelper.flatten(builder, getSouvenirMedia());
        int offset333 = ModelHelper.flatten(builder, getModelField333());
        int offset334 = ModelHelper.flatten(builder, getPhotos());
        int offset335 = builder.b(getSubtitle2());
        int offset336 = ModelHelper.flatten(builder, getMediaSet());
        int offset338 = ModelHelper.flatten(builder, getTitle2());
        int offset339 = builder.b(getCaption());
        int offset340 = builder.b(getHeadline3());
        int offset341 = ModelHelper.flatten(builder, getLegacyTitle());
        int offset344 = ModelHelper.flatten(builder, getMessengerContentSubscriptionOption());
        int offset347 = ModelHelper.flatten(builder, getStoryAttachments2());
        int offset348 = ModelHelper.flatten(builder, getOpenGraphObject());
        int offset349 = builder.b(getString349());
        int offset351 = ModelHelper.flatten(builder, getOpenGraphObjects());
        int offset352 = ModelHelper.flatten(builder, getMutualFriends());
        int offset353 = builder.b(getString353());
        int offset355 = ModelHelper.flatten(builder, getNegativeFeedbackActions());
        int offset356 = builder.b(getString356());
        int offset358 = builder.b(getString358());
        int offset361 = ModelHelper.flatten(builder, getStoryAttachment());
        int offset362 = ModelHelper.flatten(builder, getOpenGraphMetadata());
        int offset363 = ModelHelper.flatten(builder, getNode());
        int offset364 = ModelHelper.flatten(builder, getQuestionOptions());
        int offset365 = ModelHelper.flatten(builder, getStoryActionLink());
        int offset366 = builder.b(getString366());
        int offset369 = ModelHelper.flatten(builder, getRating369());
        int offset370 = ModelHelper.flatten(builder, getActor370());
        int offset371 = ModelHelper.flatten(builder, getPage371());
        int offset372 = ModelHelper.flatten(builder, getPage372());
        int offset374 = ModelHelper.flatten(builder, getPageLikers());
        // First of the plain lists written with builder.f. The others are at 545, 623, 770 and
        // 953.
        int offset375 = builder.createEnumVector(getPaymentOptions());
        int offset377 = ModelHelper.flatten(builder, getPagesYouMayLike());
        int offset378 = ModelHelper.flatten(builder, getGroup2());
        int offset380 = ModelHelper.flatten(builder, getCoverImage());
        int offset381 = builder.b(getTagline());
        int offset382 = builder.b(getCategoryName());
        int offset383 = builder.b(getZipCode());
        int offset384 = builder.b(getHoursText());
        int offset389 = ModelHelper.flatten(builder, getHeroPhoto());
        int offset390 = ModelHelper.flatten(builder, getMediaSetMediaPreview());
        int offset391 = ModelHelper.flatten(builder, getPhotos2());
        int offset393 = ModelHelper.flatten(builder, getText());
        int offset394 = ModelHelper.flatten(builder, getPlace2());
        int offset397 = ModelHelper.flatten(builder, getDescriptionText());
        int offset399 = ModelHelper.flatten(builder, getPlaceRecommendationPostInfo());
        int offset401 = builder.b(getLabel());
        int offset403 = builder.b(getSubtitle3());
        int offset407 = builder.b(getLinkUrl());
        int offset408 = builder.b(getCanonicalUrl2());
        int offset409 = builder.b(getShareUrl3());
        int offset412 = ModelHelper.flatten(builder, getBoostedComponent());
        int offset413 = builder.b(getNameText2());
        int offset414 = ModelHelper.flatten(builder, getActivityPreviewTemplate());
        int offset415 = ModelHelper.flatten(builder, getActivityPreviewTemplateAlt());
        int offset416 = ModelHelper.flatten(builder, getActivityPreviewTemplateSecond());
        int offset417 = ModelHelper.flatten(builder, getActivityPreviewTemplateThird());
        int offset418 = ModelHelper.flatten(builder, getActivityPreviewTemplateFourth());
        int offset419 = ModelHelper.flatten(builder, getTaggableActivityPreviewTemplate());
        int offset420 = ModelHelper.flatten(builder, getPrimaryImage2());
        int offset421 = ModelHelper.flatten(builder, getAudios());
        int offset422 = builder.b(getAccessibilityText());
        int offset423 = builder.b(getActionLinkUrl());
        int offset424 = builder.b(getActionLinkTitle());
        int offset426 = builder.b(getCommerceDescription());
        int offset427 = ModelHelper.flatten(builder, getSecondaryImage2());
        int offset428 = ModelHelper.flatten(builder, getParentNode());
        int offset429 = ModelHelper.flatten(builder, getPrivacyOption());
        int offset430 = ModelHelper.flatten(builder, getPrivacyScope());
        int offset431 = builder.b(getPrivacyText());
        int offset432 = ModelHelper.flatten(builder, getProductItem());
        int offset435 = ModelHelper.flatten(builder, getThumbnailImage4());
        int offset436 = ModelHelper.flatten(builder, getImage436());
        int offset437 = ModelHelper.flatten(builder, getImage437());
        int offset438 = ModelHelper.flatten(builder, getImage438());
        int offset439 = ModelHelper.flatten(builder, getPhoto439());
        int offset440 = ModelHelper.flatten(builder, getImage440());
        int offset442 = ModelHelper.flatten(builder, getProfileVideo());
        int offset443 = builder.b(getString443());
        int offset444 = builder.b(getString444());
        int offset445 = ModelHelper.flatten(builder, getPagePostPromotionInfo());
        int offset446 = builder.b(getString446());
        int offset450 = ModelHelper.flatten(builder, getTextWithEntities450());
        int offset452 = ModelHelper.flatten(builder, getRating452());
        int offset453 = ModelHelper.flatten(builder, getReactors());
        int offset454 = ModelHelper.flatten(builder, getPhoto454());
        int offset455 = ModelHelper.flatten(builder, getUser());
        int offset456 = ModelHelper.flatten(builder, getImage456());
        int offset457 = builder.b(getString457());
        int offset458 = builder.b(getString458());
        int offset459 = ModelHelper.flatten(builder, getRedirectionInfos());
        int offset461 = ModelHelper.flatten(builder, getSticker());
        int offset462 = builder.b(getString462());
        int offset463 = ModelHelper.flatten(builder, getActor463());
        int offset464 = ModelHelper.flatten(builder, getActor464());
        int offset465 = ModelHelper.flatten(builder, getActor465());
        int offset467 = builder.b(getNodeName());
        int offset468 = builder.b(getNodeDescription());
        int offset469 = builder.b(getNodeSubtitle());
        int offset470 = ModelHelper.flatten(builder, getStory3());
        int offset472 = ModelHelper.flatten(builder, getStorySaveInfo());
        int offset473 = ModelHelper.flatten(builder, getTimelineAppCollection());
        int offset475 = ModelHelper.flatten(builder, getPage3());
        int offset476 = ModelHelper.flatten(builder, getOwnerPage2());
        int offset477 = builder.b(getSourceUrl2());
        int offset480 = builder.b(getSeenByText());
        int offset481 = ModelHelper.flatten(builder, getSeenByConnection());
        int offset483 = builder.b(getHeaderText());
        int offset484 = ModelHelper.flatten(builder, getActor4());
        int offset485 = builder.b(getActorName());
        int offset486 = builder.b(getActorSubtitle());
        int offset487 = ModelHelper.flatten(builder, getUser2());
        int offset488 = builder.b(getUserName());
        int offset489 = builder.b(getUserHandle());
        int offset490 = builder.b(getUserPhone());
        int offset491 = ModelHelper.flatten(builder, getAttachedStory());
        int offset492 = ModelHelper.flatten(builder, getEntity());
        int offset493 = builder.b(getEntityName());
        int offset494 = ModelHelper.flatten(builder, getTextWithEntities4());
        int offset496 = builder.b(getTextLabel());
        int offset497 = builder.b(getTextCaption());
        int offset511 = ModelHelper.flatten(builder, getGreetingCardSlides());
        int offset512 = builder.b(getGreetingText());
        int offset513 = ModelHelper.flatten(builder, getTitleText2());
        int offset515 = ModelHelper.flatten(builder, getSubtitleText());
        int offset517 = builder.b(getFooterText());
        int offset518 = ModelHelper.flatten(builder, getLocation4());
        int offset519 = builder.b(getLocationName2());
        int offset520 = ModelHelper.flatten(builder, getPhoto2());
        int offset521 = builder.b(getPhotoCaption());
        int offset524 = builder.b(getTimezone());
        int offset525 = builder.b(getTitle3());
        int offset527 = builder.b(getSubtitle4());
        int offset528 = builder.b(getLinkText());
        int offset530 = ModelHelper.flatten(builder, getSponsoredData());
        int offset531 = ModelHelper.flatten(builder, getSportsMatchData());
        int offset532 = ModelHelper.flatten(builder, getThumbnail2());
        int offset535 = builder.b(getUrl3());
        int offset536 = builder.b(getShareUrl5());
        int offset538 = ModelHelper.flatten(builder, getStory4());
        int offset539 = ModelHelper.flatten(builder, getStoryAttachment2());
        int offset540 = ModelHelper.flatten(builder, getStoryHeader());
        int offset541 = ModelHelper.flatten(builder, getName());
        int offset542 = ModelHelper.flatten(builder, getSurvey());
        int offset543 = builder.b(getSurveyText());
        int offset545 = builder.createEnumVector(getGroupingReasons());
        int offset547 = ModelHelper.flatten(builder, getSummary2());
        int offset548 = ModelHelper.flatten(builder, getDescription5());
        int offset552 = ModelHelper.flatten(builder, getReactions());
        int offset554 = builder.b(getReactionLabel());
        int offset555 = builder.b(getHeadline5());
        int offset556 = builder.b(getShortDescription2());
        int offset557 = builder.b(getSummary());
        int offset558 = builder.b(getCallToAction());
        int offset559 = builder.b(getButtonText());
        int offset560 = ModelHelper.flatten(builder, getHeroImage());
        int offset561 = ModelHelper.flatten(builder, getOpenGraphMetadata2());
        int offset562 = builder.b(getSourceDomain());
        int offset563 = ModelHelper.flatten(builder, getBannerImage3());
        int offset564 = ModelHelper.flatten(builder, getMedia2());
        int offset565 = ModelHelper.flatten(builder, getStoryAttachments3());
        int offset567 = ModelHelper.flatten(builder, getEventTimeRange());
        int offset568 = builder.b(getEventPlace());
        int offset569 = ModelHelper.flatten(builder, getParentStory());
        int offset570 = builder.b(getShareUrl4());
        int offset571 = builder.b(getShareTitle());
        int offset572 = ModelHelper.flatten(builder, getShareImage());
        int offset573 = ModelHelper.flatten(builder, getMessageText());
        int offset574 = ModelHelper.flatten(builder, getReasonText());
        int offset575 = ModelHelper.flatten(builder, getCaption3());
        int offset576 = ModelHelper.flatten(builder, getProfile());
        int offset577 = ModelHelper.flatten(builder, getParentNode2());
        int offset578 = ModelHelper.flatten(builder, getCommentsConnection2());
        int offset579 = ModelHelper.flatten(builder, getReactionsConnection());
        int offset580 = ModelHelper.flatten(builder, getCoverImage3());
        int offset582 = builder.b(getSecondaryHandle());
        int offset584 = builder.b(getOrderRef());
        int offset585 = builder.b(getSecondaryHandle2());
        int offset587 = builder.b(getOrderRef2());
        int offset588 = builder.b(getOrderRefAlt());
        int offset590 = builder.b(getOrderNote());
        int offset593 = ModelHelper.flatten(builder, getTranslatability());
        int offset594 = ModelHelper.flatten(builder, getRichTitle());
        int offset595 = ModelHelper.flatten(builder, getTranslation());
        int offset597 = builder.b(getTranslatedText());
        int offset598 = builder.b(getTranslatedTitle());
        int offset600 = builder.b(getTranslatedSubtitle());
        int offset601 = builder.b(getTranslatedLink());
        int offset602 = builder.b(getTranslatedLabel());
        int offset603 = ModelHelper.flatten(builder, getTranslator());
        int offset604 = builder.b(getTranslatorHandle());
        int offset605 = ModelHelper.flatten(builder, getSubtitleText2());
        int offset606 = builder.b(getSubtitle5());
        int offset607 = builder.b(getShortName2());
        int offset608 = builder.b(getUrlPath());
        int offset610 = ModelHelper.flatten(builder, getOwner2());
        int offset611 = builder.d(getOwnerTags());
        int offset612 = ModelHelper.flatten(builder, getVideoChannel());
        int offset614 = builder.b(getLabel2());
        int offset615 = builder.b(getLabelAlt());
        int offset617 = ModelHelper.flatten(builder, getVideos());
        int offset618 = builder.b(getHandle());
        int offset619 = builder.b(getHandleAlt());
        int offset620 = ModelHelper.flatten(builder, getPage4());
        int offset621 = ModelHelper.flatten(builder, getUser3());
        int offset622 = ModelHelper.flatten(builder, getLegacyText2());
        int offset623 = builder.createEnumVector(getEditCapabilities());
        int offset628 = ModelHelper.flatten(builder, getModelField628());
        int offset630 = ModelHelper.flatten(builder, getLegacyBody());
        int offset631 = builder.d(getTags3());
        int offset635 = ModelHelper.flatten(builder, getAppCollectionsA());
        int offset636 = ModelHelper.flatten(builder, getAppCollectionsB());
        int offset639 = ModelHelper.flatten(builder, getWatchStatusText());
        int offset643 = builder.d(getTagNames());
        int offset644 = builder.b(getLinkUrl2());
        int offset645 = builder.b(getLinkText2());
        int offset647 = ModelHelper.flatten(builder, getWithTags());
        int offset648 = ModelHelper.flatten(builder, getOwnerPage3());
        int offset658 = builder.b(getAddressText());
        int offset660 = builder.b(getCityText());
        int offset664 = builder.b(getPhoneText());
        int offset665 = ModelHelper.flatten(builder, getHost());
        int offset666 = builder.b(getWebsiteUrl2());
        int offset667 = ModelHelper.flatten(builder, getDonationCharity());
        int offset674 = ModelHelper.flatten(builder, getLocation5());
        int offset675 = ModelHelper.flatten(builder, getOrganizer());
        int offset676 = ModelHelper.flatten(builder, getSummaryText3());
        int offset677 = ModelHelper.flatten(builder, getLatestComment());
        int offset679 = builder.b(getEmailText());
        int offset681 = ModelHelper.flatten(builder, getBodyText());
        int offset682 = ModelHelper.flatten(builder, getThumbnail3());
        int offset684 = ModelHelper.flatten(builder, getContentBlocks());
        int offset686 = ModelHelper.flatten(builder, getPages());
        int offset688 = ModelHelper.flatten(builder, getChannel());
        int offset689 = ModelHelper.flatten(builder, getReportingPrompt());
        int offset690 = ModelHelper.flatten(builder, getReaction());
        int offset695 = builder.b(getShortUrl2());
        int offset696 = builder.b(getCoverUrl());
        int offset697 = ModelHelper.flatten(builder, getCharity());
        int offset698 = builder.b(getNameText3());
        int offset700 = builder.b(getEndpointUrl());
        int offset701 = ModelHelper.flatten(builder, getPhoto3());
        int offset702 = builder.b(getBannerUrl());
        int offset703 = builder.b(getIconUrl2());
        int offset705 = builder.b(getCommUrl());
        int offset709 = builder.b(getCommLabel());
        int offset710 = ModelHelper.flatten(builder, getCoverImage4());
        int offset712 = builder.b(getGroupLabel());
        int offset713 = ModelHelper.flatten(builder, getGroup3());
        int offset714 = ModelHelper.flatten(builder, getAvatar());
        int offset715 = builder.b(captionText());
        int offset716 = ModelHelper.flatten(builder, groupHeadline());
        int offset717 = ModelHelper.flatten(builder, caption5());
        int offset718 = builder.b(footerLabel());
        int offset719 = ModelHelper.flatten(builder, footer4());
        int offset720 = builder.b(fundraiserLabel());
        int offset721 = ModelHelper.flatten(builder, donorsConnection());
        int offset725 = builder.b(fundraiserCurrency());
        int offset726 = builder.b(fundraiserTitle());
        int offset727 = ModelHelper.flatten(builder, fundraiserOrganizer());
        int offset730 = builder.b(fundraiserStory());
        int offset731 = builder.d(fundraiserTags());
        int offset732 = builder.b(badge());
        int offset734 = ModelHelper.flatten(builder, author2());
        int offset735 = ModelHelper.flatten(builder, attachment());
        int offset736 = builder.b(attachmentTitle());
        int offset738 = ModelHelper.flatten(builder, getArticleVersion());
        int offset748 = builder.b(getLegacyText3());
        int offset751 = builder.b(getLegacyLink());
        int offset752 = builder.b(getExtraText());
        int offset753 = builder.b(getExtraLink());
        int offset754 = builder.b(getExtraLabel());
        int offset757 = ModelHelper.flatten(builder, getCaptionText2());
        int offset758 = ModelHelper.flatten(builder, getAuthor());
        int offset759 = builder.b(getAuthorName());
        int offset760 = builder.b(getAuthorUrl());
        int offset763 = builder.b(getPlaceText());
        int offset764 = builder.b(getRegionText());
        int offset770 = builder.createEnumVector(appCollectionStyles());
        int offset771 = builder.b(appLabel());
        int offset773 = builder.b(subtitleLabel());
        int offset774 = ModelHelper.flatten(builder, galleryImages2());
        int offset775 = ModelHelper.flatten(builder, sectionImage());
        int offset776 = ModelHelper.flatten(builder, sectionUnits());
        int offset777 = builder.b(sectionTitle());
        int offset781 = builder.b(unitsTitle());
        int offset782 = ModelHelper.flatten(builder, photo4());
        int offset783 = ModelHelper.flatten(builder, messageText());
        int offset787 = ModelHelper.flatten(builder, reasonText2());
        int offset788 = builder.b(reason());
        int offset789 = ModelHelper.flatten(builder, story2());
        int offset790 = builder.b(storyTitle());
        int offset791 = builder.b(storySubtitle());
        int offset793 = ModelHelper.flatten(builder, badgeImage());
        int offset799 = ModelHelper.flatten(builder, bodyText5());
        int offset800 = ModelHelper.flatten(builder, name());
        int offset801 = ModelHelper.flatten(builder, privacyScope2());
        int offset802 = ModelHelper.flatten(builder, coverImage6());
        int offset804 = ModelHelper.flatten(builder, resharesConnection());
        int offset805 = ModelHelper.flatten(builder, resharerImage());
        int offset806 = ModelHelper.flatten(builder, questionVotersConnection());
        int offset807 = ModelHelper.flatten(builder, instantExperiencesSetting());
        int offset810 = builder.b(messageBubbleText());
        int offset811 = builder.b(hint());
        int offset819 = ModelHelper.flatten(builder, contactImage());
        int offset820 = builder.b(contactName());
        int offset821 = ModelHelper.flatten(builder, contactBio());
        int offset828 = ModelHelper.flatten(builder, productImages());
        int offset834 = builder.b(price());
        int offset835 = builder.b(currency());
        int offset838 = ModelHelper.flatten(builder, galleryImages());
        int offset840 = ModelHelper.flatten(builder, getEventMembers2());
        int offset841 = ModelHelper.flatten(builder, getEventWatchers2());
        int offset842 = builder.b(getEventCategory2());
        int offset843 = builder.b(getTitle6());
        int offset845 = ModelHelper.flatten(builder, getTextFormatMetadata());
        int offset854 = builder.b(getSubtitle6());
        int offset855 = builder.b(getDetailText());
        int offset856 = builder.b(getFooterText2());
        int offset857 = ModelHelper.flatten(builder, getUserRecommendations());
        int offset859 = ModelHelper.flatten(builder, getPendingPlaceSlots());
        int offset860 = builder.b(getShareUrl6());
        int offset861 = builder.b(getHeadline7());
        int offset862 = builder.b(getCtaLabel2());
        int offset863 = builder.b(getCtaUrl2());
        int offset873 = ModelHelper.flatten(builder, getDeclinesConnection());
        int offset874 = ModelHelper.flatten(builder, eventMaybes2());
        int offset876 = ModelHelper.flatten(builder, invitedFriendsInfo());
        int offset878 = builder.b(externalUrl2());
        int offset879 = builder.b(externalLabel());
        int offset880 = ModelHelper.flatten(builder, offer());
        int offset881 = ModelHelper.flatten(builder, offerPage());
        int offset883 = builder.b(offerCode());
        int offset884 = builder.b(offerTerms());
        int offset885 = builder.b(offerExpiry());
        int offset886 = builder.b(offerDiscount());
        int offset887 = builder.b(offerImageUrl());
        int offset888 = builder.b(offerCurrency());
        int offset889 = ModelHelper.flatten(builder, getSuggestedUsers());
        int offset895 = ModelHelper.flatten(builder, getFriendDonorsConnection());
        int offset896 = ModelHelper.flatten(builder, getTarotCards());
        int offset897 = ModelHelper.flatten(builder, getActors2());
        int offset898 = ModelHelper.flatten(builder, getSecondaryActors());
        int offset899 = ModelHelper.flatten(builder, getGroup4());
        int offset900 = ModelHelper.flatten(builder, getOfferView());
        int offset901 = ModelHelper.flatten(builder, getPinnedStoriesConnection());
        int offset906 = ModelHelper.flatten(builder, getDescriptionText2());
        int offset908 = ModelHelper.flatten(builder, getPhotoTiles());
        int offset909 = builder.b(getWebsiteUrl3());
        int offset911 = builder.b(getPhoneNumber3());
        int offset912 = builder.b(getEmailAddress2());
        int offset913 = ModelHelper.flatten(builder, getTitleFont());
        int offset914 = ModelHelper.flatten(builder, getBodyFont());
        int offset920 = ModelHelper.flatten(builder, getDiscoveryBucket());
        int offset921 = ModelHelper.flatten(builder, getPrimaryPage());
        int offset922 = ModelHelper.flatten(builder, getSecondaryPage());
        int offset930 = ModelHelper.flatten(builder, getGroupMemberProfiles());
        int offset932 = ModelHelper.flatten(builder, getCoverImage6());
        int offset933 = builder.b(getLegacyName2());
        int offset934 = builder.b(getDescription7());
        int offset936 = builder.b(getPrimaryLabel());
        int offset937 = builder.b(getSecondaryLabel());
        int offset946 = ModelHelper.flatten(builder, getSummaryText5());
        int offset948 = builder.b(getDeepLinkUrl());
        int offset949 = builder.b(getIconUrl3());
        int offset950 = ModelHelper.flatten(builder, getSubtitleText3());
        int offset953 = builder.createEnumVector(getVideoStyles());
        int offset955 = ModelHelper.flatten(builder, getVideo2());
        int offset956 = ModelHelper.flatten(builder, getAllIconsConnection());
        int offset957 = ModelHelper.flatten(builder, getImage5());
        int offset959 = builder.b(getLiveUrl());
        int offset961 = builder.b(getAccessibilityText2());
        int offset962 = builder.b(getContentUrl());
        int offset963 = builder.b(getThumbnailUrl2());
        int offset968 = ModelHelper.flatten(builder, getModelField968());
        int offset969 = ModelHelper.flatten(builder, getPlaceListMapRenderingInfo());
        int offset973 = builder.b(getStringAtSlot973());
        int offset974 = builder.b(getStringAtSlot974());
        int offset975 = builder.b(getStringAtSlot975());
        int offset990 = ModelHelper.flatten(builder, getTextAtSlot990());
        int offset991 = builder.b(getStringAtSlot991());
        int offset992 = ModelHelper.flatten(builder, getEventTourToEvents());
        int offset993 = builder.b(getStringAtSlot993());
        int offset994 = ModelHelper.flatten(builder, getPlaceListItems());
        int offset1001 = ModelHelper.flatten(builder, getFundraiserBeneficiary());
        int offset1002 = builder.b(getStringAtSlot1002());
        int offset1003 = builder.b(getStringAtSlot1003());
        int offset1004 = builder.b(getStringAtSlot1004());
        int offset1005 = builder.b(getStringAtSlot1005());
        int offset1006 = builder.b(getStringAtSlot1006());
        int offset1010 = builder.b(getStringAtSlot1010());
        int offset1011 = builder.b(getStringAtSlot1011());
        int offset1012 = ModelHelper.flatten(builder, getPromotionAnimation());
        int offset1017 = ModelHelper.flatten(builder, getTextAtSlot1017());
        int offset1018 = ModelHelper.flatten(builder, getMessageThreadKey());
        int offset1021 = ModelHelper.flatten(builder, getModelField1021());
        int offset1023 = ModelHelper.flatten(builder, getInlineActivity());
        int offset1029 = ModelHelper.flatten(builder, getModelField1029());
        int offset1032 = builder.b(getStringAtSlot1032());
        int offset1033 = builder.b(getStringAtSlot1033());
        int offset1034 = builder.b(getStringAtSlot1034());
        int offset1035 = ModelHelper.flatten(builder, getModelField1035());
        int offset1036 = ModelHelper.flatten(builder, getPage());
        int offset1037 = ModelHelper.flatten(builder, getTextAtSlot1037());
        int offset1038 = builder.b(getStringAtSlot1038());
        int offset1042 = ModelHelper.flatten(builder, getVect2());
        int offset1043 = ModelHelper.flatten(builder, getStory());
        int offset1044 = builder.b(getStringAtSlot1044());
        int offset1045 = builder.b(getStringAtSlot1045());
        int offset1048 = ModelHelper.flatten(builder, getTextAtSlot1048());
        int offset1049 = ModelHelper.flatten(builder, getModelField1049());
        int offset1050 = ModelHelper.flatten(builder, getPhoto());
        int offset1051 = ModelHelper.flatten(builder, getModelField1051());
        int offset1052 = builder.b(getStringAtSlot1052());
        int offset1053 = builder.b(getStringAtSlot1053());
        int offset1054 = builder.b(getStringAtSlot1054());
        int offset1055 = ModelHelper.flatten(builder, getAymtChannel());
        int offset1056 = ModelHelper.flatten(builder, getCopyrightBlockInfo());
        // 1057 is one more than the highest slot used, 1056. Slots therefore run from 0 to 1056,
        // and a new field at index 1057 or above needs this number raised to at least its index
        // plus one. Every offsetN local above must already exist at this point. Indices with no
        // call, such as 1, 4 and 1016, are left untouched.
        builder.c(1057);
        // From here on the calls run in ascending slot order. Offsets use builder.c with the index
        // and a local from the first block. Booleans, doubles, longs and scalars use builder.a,
        // and ints use builder.b. Keeping the ascending order makes it easy to spot a missing or
        // duplicated index.
        builder.c(0, offset0);
        builder.c(2, offset2);
        builder.c(3, offset3);
        builder.c(5, offset5);
        builder.c(6, offset6);
        builder.c(7, offset7);
        // This null check is repeated for every enum slot. The unset or unrecognized constant is
        // never passed to the builder. Only recognized values or null are passed.
        builder.a(8, getEventActionStyle() == GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventActionStyle());
        builder.c(9, offset9);
        builder.c(11, offset11);
        builder.c(12, offset12);
        builder.a(13, getAdsExperienceStatus() == GraphQLAdsExperienceStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getAdsExperienceStatus());
        builder.c(14, offset14);
        builder.c(15, offset15);
        builder.c(17, offset17);
        builder.c(18, offset18);
        builder.c(19, offset19);
        // Scalar getters named getScalarFieldN are passed as they are, with no null or sentinel
        // check.
        builder.a(20, getLongAtSlot20());
        builder.c(21, offset21);
        builder.c(22, offset22);
        builder.c(23, offset23);
        builder.c(24, offset24);
        builder.c(27, offset27);
        builder.c(28, offset28);
        builder.c(29, offset29);
        builder.c(30, offset30);
        // Int slots use builder.b, not builder.a, so a field that changes type must change the
        // call as well as the getter.
        builder.b(31, getPageSize());
        builder.c(32, offset32);
        builder.c(33, offset33);
        builder.c(34, offset34);
        builder.c(35, offset35);
        builder.c(36, offset36);
        builder.c(37, offset37);
        builder.c(38, offset38);
        builder.c(39, offset39);
        builder.c(40, offset40);
        builder.c(41, offset41);
        builder.c(42, offset42);
        builder.c(43, offset43);
        builder.c(44, offset44);
        builder.c(45, offset45);
        builder.b(46, getCount());
        builder.c(47, offset47);
        builder.c(48, offset48);
        builder.c(49, offset49);
        builder.c(50, offset50);
        builder.c(51, offset51);
        builder.c(52, offset52);
        // Deprecated double field, still written at slot 53.
        builder.a(53, getRatingValue());
        builder.c(54, offset54);
        builder.c(55, offset55);
        builder.c(56, offset56);
        builder.c(57, offset57);
        builder.c(58, offset58);
        builder.c(59, offset59);
        builder.b(60, getSequenceNumber());
        builder.c(62, offset62);
        builder.c(63, offset63);
        builder.c(64, offset64);
        builder.a(65, getBookingStatus() == GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBookingStatus());
        builder.a(66, getBroadcastStatus() == GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBroadcastStatus());
        builder.a(67, getBubbleType() == GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBubbleType());
        builder.c(68, offset68);
        builder.c(69, offset69);
        builder.c(70, offset70);
        builder.c(71, offset71);
        builder.c(72, offset72);
        builder.c(74, offset74);
        builder.a(75, getAvailable());
        builder.a(76, getNewItem());
        builder.a(77, getSelected());
        builder.a(78, getBooleanField78());
        builder.a(80, getBooleanField80());
        builder.a(81, getBooleanField81());
        builder.a(82, getBooleanField82());
        builder.a(84, getBooleanField84());
        builder.a(85, getBooleanField85());
        builder.a(86, getBooleanField86());
        builder.a(87, getBooleanField87());
        builder.a(88, getBooleanField88());
        builder.a(89, getBooleanField89());
        builder.a(90, getVerified());
        builder.a(92, getVerifiedPage());
        builder.a(93, getLegacyFlag());
        builder.a(94, getSponsored());
        builder.a(95, getPublished());
        builder.a(96, getHidden());
        builder.a(97, getFeatured());
        builder.a(98, getPinned());
        builder.a(99, getLocked());
        builder.a(100, getArchived());
        builder.a(102, getEnabled());
        builder.a(103, getMuted());
        builder.a(104, getOpen());
        builder.a(105, getOnline());
        builder.c(106, offset106);
        builder.c(107, offset107);
        builder.c(108, offset108);
        builder.c(109, offset109);
        builder.c(112, offset112);
        builder.c(113, offset113);
        builder.c(114, offset114);
        builder.c(115, offset115);
        // Long fields at 116, 132, 134, 169 and 198 are written with builder.a and the long
        // getter.
        builder.a(116, getUpdatedTimeMillis());
        builder.c(117, offset117);
        builder.c(118, offset118);
        builder.c(119, offset119);
        builder.a(120, getCommentable());
        builder.a(121, getCommercePageType() == GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePageType());
        builder.a(122, getProductVisibility() == GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProductVisibility());
        builder.a(124, getConnectionStyle() == GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getConnectionStyle());
        builder.c(126, offset126);
        builder.c(127, offset127);
        builder.a(128, getCouponClaimLocation() == GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCouponClaimLocation());
        builder.c(129, offset129);
        builder.c(130, offset130);
        builder.c(131, offset131);
        builder.a(132, getEventStartTimeMillis());
        builder.c(133, offset133);
        builder.a(134, getEventEndTimeMillis());
        builder.c(135, offset135);
        builder.c(136, offset136);
        builder.c(137, offset137);
        builder.c(138, offset138);
        builder.c(139, offset139);
        builder.c(140, offset140);
        builder.c(141, offset141);
        builder.c(142, offset142);
        builder.c(143, offset143);
        builder.c(144, offset144);
        builder.c(145, offset145);
        builder.c(146, offset146);
        builder.c(147, offset147);
        builder.c(148, offset148);
        builder.c(149, offset149);
        builder.c(150, offset150);
        builder.c(151, offset151);
        builder.c(153, offset153);
        builder.a(154, getScoreValue());
        builder.c(155, offset155);
        builder.a(156, getRated());
        builder.c(157, offset157);
        builder.c(159, offset159);
        builder.c(160, offset160);
        builder.c(161, offset161);
        builder.c(162, offset162);
        builder.a(163, getReviewCount());
        builder.b(164, getLeadGenErrors());
        builder.c(165, offset165);
        builder.c(166, offset166);
        builder.c(168, offset168);
        builder.a(169, getTimestamp());
        builder.c(170, offset170);
        builder.c(171, offset171);
        builder.c(172, offset172);
        builder.c(173, offset173);
        // Slot 175 is an int written here although no offset175 exists. Scalars never need a
        // first-phase offset.
        builder.b(175, getAttendeeCount());
        builder.c(176, offset176);
        builder.c(177, offset177);
        builder.c(178, offset178);
        builder.c(179, offset179);
        builder.c(180, offset180);
        builder.c(181, offset181);
        builder.c(182, offset182);
        builder.c(183, offset183);
        builder.c(184, offset184);
        builder.c(185, offset185);
        // Slots 186 and 189 both take GraphQLEventPrivacyType and are kept apart only by their
        // getter suffix. Swapping these getters would silently exchange the two values.
        builder.a(186, getPrivacyType() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPrivacyType());
        builder.c(187, offset187);
        builder.c(188, offset188);
        builder.a(189, getLegacyPrivacyType() == GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLegacyPrivacyType());
        builder.a(190, getBoostedPostStatus() == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBoostedPostStatus());
        builder.c(191, offset191);
        builder.a(192, getEventType() == GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventType());
        builder.c(193, offset193);
        builder.a(194, getVisibility() == GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVisibility());
        builder.c(195, offset195);
        builder.c(196, offset196);
        builder.a(197, getCreatedTime());
        builder.a(198, getUpdatedTime());
        builder.c(199, offset199);
        builder.a(200, isEnabled());
        builder.c(201, offset201);
        builder.c(202, offset202);
        builder.c(203, offset203);
        builder.c(204, offset204);
        builder.c(205, offset205);
        builder.c(206, offset206);
        // Slot 207 takes the resolver-based offset computed for the feed unit.
        builder.c(207, offset207);
        builder.c(208, offset208);
        builder.c(209, offset209);
        builder.c(210, offset210);
        builder.b(211, getItemCount());
        builder.c(212, offset212);
        builder.c(213, offset213);
        builder.c(214, offset214);
        builder.c(215, offset215);
        builder.c(216, offset216);
        builder.c(217, offset217);
        builder.c(218, offset218);
        builder.c(219, offset219);
        builder.c(220, offset220);
        builder.c(221, offset221);
        builder.c(222, offset222);
        builder.c(223, offset223);
        builder.c(224, offset224);
        builder.c(225, offset225);
        builder.c(226, offset226);
        builder.c(227, offset227);
        builder.c(228, offset228);
        builder.a(229, getFriendshipStatus() == GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendshipStatus());
        builder.c(231, offset231);
        builder.b(232, getFollowerCount());
        builder.c(233, offset233);
        builder.c(234, offset234);
        builder.c(235, offset235);
        builder.c(236, offset236);
        builder.c(237, offset237);
        builder.c(241, offset241);
        builder.a(242, isOpenNow());
        builder.a(243, isEnabled2());
        builder.a(244, isHidden2());
        builder.b(247, getRatingCount());
        builder.b(248, getRatingScore());
        builder.c(249, offset249);
        builder.b(250, getReviewCount2());
        builder.c(251, offset251);
        builder.c(253, offset253);
        builder.c(254, offset254);
        builder.c(255, offset255);
        builder.c(256, offset256);
        builder.c(257, offset257);
        builder.c(258, offset258);
        builder.c(260, offset260);
        builder.c(261, offset261);
        builder.c(262, offset262);
        builder.c(263, offset263);
        builder.b(264, getReactionCount());
        builder.b(265, getShareCount());
        builder.b(266, getCommentCount());
        builder.c(267, offset267);
        builder.c(268, offset268);
        builder.b(269, getViewCount());
        builder.c(270, offset270);
        builder.a(271, isPlayable());
        builder.c(272, offset272);
        builder.c(274, offset274);
        builder.a(275, isSponsored());
        builder.a(276, isPinned());
        builder.a(277, isHidden());
        builder.a(278, isRead());
        builder.a(279, getScalarField279());
        builder.a(280, isFeatured());
        builder.a(281, isFeatured2());
        builder.a(283, isVerified());
        builder.a(284, isDisplayable());
        builder.a(285, isSponsored2());
        builder.a(286, isMuted());
        builder.a(288, isPinned2());
        builder.a(289, isPublished());
        builder.a(290, isSelectable());
        builder.a(291, isArchived());
        builder.a(292, isRestricted());
        builder.a(293, isBookable());
        builder.a(294, isClaimed());
        builder.a(295, isCertified());
        builder.a(296, isOfficial());
        builder.a(297, isGiftable());
        builder.a(298, isOpenToPublic());
        builder.a(299, isAdminOnly());
        builder.a(300, isMembersOnly());
        builder.a(301, isAccessible());
        builder.a(303, isRecommended());
        builder.a(304, isFavorite());
        builder.a(305, isReachable());
        builder.c(306, offset306);
        builder.a(307, getContactItemType() == GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getContactItemType());
        builder.c(308, offset308);
        builder.c(309, offset309);
        builder.c(310, offset310);
        builder.c(311, offset311);
        builder.c(312, offset312);
        builder.c(313, offset313);
        builder.c(314, offset314);
        builder.c(315, offset315);
        builder.c(316, offset316);
        builder.c(317, offset317);
        builder.c(318, offset318);
        builder.c(320, offset320);
        builder.b(321, getLegacyCount());
        builder.b(322, getTotalCount());
        builder.c(324, offset324);
        builder.c(325, offset325);
        builder.c(326, offset326);
        builder.c(329, offset329);
        builder.b(330, getAlbumCount());
        builder.c(331, offset331);
        builder.c(332, offset332);
        builder.c(333, offset333);
        builder.c(334, offset334);
        builder.c(335, offset335);
        builder.c(336, offset336);
        builder.c(338, offset338);
        builder.c(339, offset339);
        builder.c(340, offset340);
        builder.c(341, offset341);
        builder.c(344, offset344);
        builder.a(345, getLongValue());
        builder.a(346, getMovieBotMovieListStyle() == GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMovieBotMovieListStyle());
        builder.c(347, offset347);
        builder.c(348, offset348);
        builder.c(349, offset349);
        builder.a(350, getMusicType() == GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMusicType());
        builder.c(351, offset351);
        builder.c(352, offset352);
        builder.c(353, offset353);
        builder.c(355, offset355);
        builder.c(356, offset356);
        builder.c(358, offset358);
        builder.a(359, getFlag44());
        builder.c(361, offset361);
        builder.c(362, offset362);
        builder.c(363, offset363);
        builder.c(364, offset364);
        builder.c(365, offset365);
        builder.c(366, offset366);
        builder.a(367, getEventTicketOrderStatus() == GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventTicketOrderStatus());
        builder.a(368, getDoubleValue());
        builder.c(369, offset369);
        builder.c(370, offset370);
        builder.c(371, offset371);
        builder.c(372, offset372);
        builder.c(374, offset374);
        builder.c(375, offset375);
        builder.b(376, getFanCount());
        builder.c(377, offset377);
        builder.c(378, offset378);
        builder.c(380, offset380);
        builder.c(381, offset381);
        builder.c(382, offset382);
        builder.c(383, offset383);
        builder.c(384, offset384);
        builder.a(387, getAverageRating2());
        builder.a(388, getClosedStatus() == GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getClosedStatus());
        builder.c(389, offset389);
        builder.c(390, offset390);
        builder.c(391, offset391);
        builder.c(393, offset393);
        builder.c(394, offset394);
        builder.c(397, offset397);
        builder.a(398, getOpenHoursDisplayDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenHoursDisplayDecision());
        builder.c(399, offset399);
        builder.a(400, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.c(401, offset401);
        builder.b(402, getCount2());
        builder.c(403, offset403);
        builder.b(406, getTotalCount2());
        builder.c(407, offset407);
        builder.c(408, offset408);
        builder.c(409, offset409);
        builder.a(410, getPollAnswersState() == GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPollAnswersState());
        builder.a(411, getFlag51());
        builder.c(412, offset412);
        builder.c(413, offset413);
        builder.c(414, offset414);
        builder.c(415, offset415);
        builder.c(416, offset416);
        builder.c(417, offset417);
        builder.c(418, offset418);
        builder.c(419, offset419);
        builder.c(420, offset420);
        builder.c(421, offset421);
        builder.c(422, offset422);
        builder.c(423, offset423);
        builder.c(424, offset424);
        builder.a(425, getCommercePriceType() == GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePriceType());
        builder.c(426, offset426);
        builder.c(427, offset427);
        builder.c(428, offset428);
        builder.c(429, offset429);
        builder.c(430, offset430);
        builder.c(431, offset431);
        builder.c(432, offset432);
        builder.c(435, offset435);
        builder.c(436, offset436);
        builder.c(437, offset437);
        builder.c(438, offset438);
        builder.c(439, offset439);
        builder.c(440, offset440);
        builder.a(441, getFlag55());
        builder.c(442, offset442);
        builder.c(443, offset443);
        builder.c(444, offset444);
        builder.c(445, offset445);
        builder.c(446, offset446);
        builder.c(450, offset450);
        builder.c(452, offset452);
        builder.c(453, offset453);
        builder.c(454, offset454);
        builder.c(455, offset455);
        builder.c(456, offset456);
        builder.c(457, offset457);
        builder.c(458, offset458);
        builder.c(459, offset459);
        builder.c(461, offset461);
        builder.c(462, offset462);
        builder.c(463, offset463);
        builder.c(464, offset464);
        builder.c(465, offset465);
        builder.a(466, getQuestionResponseMethod() == GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getQuestionResponseMethod());
        builder.c(467, offset467);
        builder.c(468, offset468);
        builder.c(469, offset469);
        builder.c(470, offset470);
        builder.c(472, offset472);
        builder.c(473, offset473);
        builder.a(474, getCreatedTime2());
        builder.c(475, offset475);
        builder.c(476, offset476);
        builder.c(477, offset477);
        builder.a(478, getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondarySubscribeStatus());
        builder.a(479, getTimelineAppSectionType() == GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getTimelineAppSectionType());
        builder.c(480, offset480);
        builder.c(481, offset481);
        builder.a(482, getStorySeenState() == GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStorySeenState());
        builder.c(483, offset483);
        builder.c(484, offset484);
        builder.c(485, offset485);
        builder.c(486, offset486);
        builder.c(487, offset487);
        builder.c(488, offset488);
        builder.c(489, offset489);
        builder.c(490, offset490);
        builder.c(491, offset491);
        builder.c(492, offset492);
        builder.c(493, offset493);
        builder.c(494, offset494);
        builder.c(496, offset496);
        builder.c(497, offset497);
        builder.a(498, getSponsored2());
        builder.a(500, getFeatured2());
        builder.a(502, getPinned2());
        builder.a(503, getHiddenFromFeed());
        builder.a(504, getVerified2());
        builder.a(505, getPromoted());
        builder.a(506, getSticky());
        builder.a(507, getLocked2());
        builder.a(508, getArchived2());
        builder.a(509, getMuted2());
        builder.a(510, getSaved());
        builder.c(511, offset511);
        builder.c(512, offset512);
        builder.c(513, offset513);
        builder.c(515, offset515);
        builder.c(517, offset517);
        builder.c(518, offset518);
        builder.c(519, offset519);
        builder.c(520, offset520);
        builder.c(521, offset521);
        builder.a(522, getLatitude());
        builder.a(523, getLongitude());
        builder.c(524, offset524);
        builder.c(525, offset525);
        builder.b(526, getTitleFlags());
        builder.c(527, offset527);
        builder.c(528, offset528);
        builder.c(530, offset530);
        builder.c(531, offset531);
        builder.c(532, offset532);
        builder.a(533, getTimestampA());
        builder.a(534, getTimestampB());
        builder.c(535, offset535);
        builder.c(536, offset536);
        builder.a(537, getRetailItemStatus() == GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getRetailItemStatus());
        builder.c(538, offset538);
        builder.c(539, offset539);
        builder.c(540, offset540);
        builder.c(541, offset541);
        builder.c(542, offset542);
        builder.c(543, offset543);
        builder.a(544, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        builder.c(545, offset545);
        builder.b(546, getGroupingFlags());
        builder.c(547, offset547);
        builder.c(548, offset548);
        builder.a(550, getSuperCategory() == GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSuperCategory());
        builder.c(552, offset552);
        builder.c(554, offset554);
        builder.c(555, offset555);
        builder.c(556, offset556);
        builder.c(557, offset557);
        builder.c(558, offset558);
        builder.c(559, offset559);
        builder.c(560, offset560);
        builder.c(561, offset561);
        builder.c(562, offset562);
        builder.c(563, offset563);
        builder.c(564, offset564);
        builder.c(565, offset565);
        builder.b(566, getAttachmentCount());
        builder.c(567, offset567);
        builder.c(568, offset568);
        builder.c(569, offset569);
        builder.c(570, offset570);
        builder.c(571, offset571);
        builder.c(572, offset572);
        builder.c(573, offset573);
        builder.c(574, offset574);
        builder.c(575, offset575);
        builder.c(576, offset576);
        builder.c(577, offset577);
        builder.c(578, offset578);
        builder.c(579, offset579);
        builder.c(580, offset580);
        builder.c(582, offset582);
        builder.b(583, getFooterFlags());
        builder.c(584, offset584);
        builder.c(585, offset585);
        builder.b(586, getSecondaryFlags());
        builder.c(587, offset587);
        builder.c(588, offset588);
        // Same unset-to-null mapping as the other enums, split across two lines only because the
        // call is long.
        builder.a(589,
                getOrderStatus() == GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOrderStatus());
        builder.c(590, offset590);
        builder.b(591, getOrderFlagsA());
        builder.b(592, getOrderFlagsB());
        builder.c(593, offset593);
        builder.c(594, offset594);
        builder.c(595, offset595);
        builder.c(597, offset597);
        builder.c(598, offset598);
        builder.b(599, getTranslationFlags());
        builder.c(600, offset600);
        builder.c(601, offset601);
        builder.c(602, offset602);
        builder.c(603, offset603);
        builder.c(604, offset604);
        builder.c(605, offset605);
        builder.c(606, offset606);
        builder.c(607, offset607);
        builder.c(608, offset608);
        builder.a(609, getVerificationBadge() == GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVerificationBadge());
        builder.c(610, offset610);
        builder.c(611, offset611);
        builder.c(612, offset612);
        builder.b(613, getVideoFlags());
        builder.c(614, offset614);
        builder.c(615, offset615);
        builder.c(617, offset617);
        builder.c(618, offset618);
        builder.c(619, offset619);
        builder.c(620, offset620);
        builder.c(621, offset621);
        builder.c(622, offset622);
        builder.c(623, offset623);
        builder.b(624, getEditFlags());
        builder.a(625, getGuestStatus() == GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGuestStatus());
        builder.a(626, getViewerCanEdit());
        builder.a(627, getViewerCanPost());
        builder.c(628, offset628);
        builder.a(629, getJoinState() == GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getJoinState());
        builder.c(630, offset630);
        builder.c(631, offset631);
        builder.a(632, getPinned3());
        builder.a(634, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.c(635, offset635);
        builder.c(636, offset636);
        builder.a(637, getWatchStatus() == GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getWatchStatus());
        builder.a(638, getGroupVisibility() == GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupVisibility());
        builder.c(639, offset639);
        builder.c(643, offset643);
        builder.c(644, offset644);
        builder.c(645, offset645);
        builder.b(646, getCount3());
        builder.c(647, offset647);
        builder.c(648, offset648);
        builder.a(654, getCreatedTime3());
        builder.a(655, hasTags());
        builder.a(656, hasPhotos());
        builder.c(658, offset658);
        builder.c(660, offset660);
        builder.a(663, isOpenNow2());
        builder.c(664, offset664);
        builder.c(665, offset665);
        builder.c(666, offset666);
        builder.c(667, offset667);
        builder.a(672, getEventType2() == GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventType2());
        builder.c(674, offset674);
        builder.c(675, offset675);
        builder.c(676, offset676);
        builder.c(677, offset677);
        builder.c(679, offset679);
        builder.c(681, offset681);
        builder.c(682, offset682);
        builder.c(684, offset684);
        builder.a(685, isVerified2());
        builder.c(686, offset686);
        builder.a(687, getTimestamp2());
        builder.c(688, offset688);
        builder.c(689, offset689);
        builder.c(690, offset690);
        builder.b(692, getCommentCount2());
        builder.a(693, isPinned3());
        builder.a(694, getLightweightStatus() == GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLightweightStatus());
        builder.c(695, offset695);
        builder.c(696, offset696);
        builder.c(697, offset697);
        builder.c(698, offset698);
        builder.a(699, getStartTime());
        builder.c(700, offset700);
        builder.c(701, offset701);
        builder.c(702, offset702);
        builder.c(703, offset703);
        builder.a(704, getCommStatus() == GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommStatus());
        builder.c(705, offset705);
        builder.a(706, getCommType() == GraphQLPageCommType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommType());
        builder.a(707, isCommEnabled());
        builder.a(708, getCommTimestamp());
        builder.c(709, offset709);
        builder.c(710, offset710);
        builder.a(711, getGroupCategory() == GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getGroupCategory());
        builder.c(712, offset712);
        builder.c(713, offset713);
        builder.c(714, offset714);
        builder.c(715, offset715);
        builder.c(716, offset716);
        builder.c(717, offset717);
        builder.c(718, offset718);
        builder.c(719, offset719);
        builder.c(720, offset720);
        builder.c(721, offset721);
        builder.a(723, createdTime5());
        builder.b(724, fundraiserRaisedCount());
        builder.c(725, offset725);
        builder.c(726, offset726);
        builder.c(727, offset727);
        builder.a(728, isFundraiserActive());
        builder.a(729, hidden3());
        builder.c(730, offset730);
        builder.c(731, offset731);
        builder.c(732, offset732);
        builder.c(734, offset734);
        builder.c(735, offset735);
        builder.c(736, offset736);
        builder.a(737, dismissed());
        builder.c(738, offset738);
        builder.a(739, isFlagH());
        builder.a(740, isFlagI());
        builder.a(741, isFlagA());
        builder.a(742, isFlagB());
        builder.a(743, isFlagC());
        builder.a(744, isFlagD());
        builder.a(745, isFlagE());
        builder.a(746, isFlagF());
        builder.a(747, isFlagG());
        builder.c(748, offset748);
        builder.c(751, offset751);
        builder.c(752, offset752);
        builder.c(753, offset753);
        builder.c(754, offset754);
        builder.b(755, getTotalCount3());
        builder.c(757, offset757);
        builder.c(758, offset758);
        builder.c(759, offset759);
        builder.c(760, offset760);
        builder.a(761, getPaymentStatus() == GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPaymentStatus());
        builder.c(763, offset763);
        builder.c(764, offset764);
        builder.a(765, isEnabledA());
        builder.a(766, isEnabledB());
        builder.a(767, isEnabledC());
        builder.a(768, isCollectionEnabled());
        builder.c(770, offset770);
        builder.c(771, offset771);
        builder.a(772, isWatcherNotified());
        builder.c(773, offset773);
        builder.c(774, offset774);
        builder.c(775, offset775);
        builder.c(776, offset776);
        builder.c(777, offset777);
        builder.a(778, expiresTime());
        builder.b(779, count4());
        builder.a(780, unitsTimeMillis());
        builder.c(781, offset781);
        builder.c(782, offset782);
        builder.c(783, offset783);
        builder.a(784, isUnitsEnabled());
        builder.a(785, deleted());
        builder.a(786, edited());
        builder.c(787, offset787);
        builder.c(788, offset788);
        builder.c(789, offset789);
        builder.c(790, offset790);
        builder.c(791, offset791);
        builder.a(792, isStoryEdited());
        builder.c(793, offset793);
        builder.a(794, isStoryHidden());
        builder.a(795, isMemberVerified());
        builder.a(796, isSubscribed());
        builder.a(797, isFollowed());
        builder.a(798, isSaved());
        builder.c(799, offset799);
        builder.c(800, offset800);
        builder.c(801, offset801);
        builder.c(802, offset802);
        builder.c(804, offset804);
        builder.c(805, offset805);
        builder.c(806, offset806);
        builder.c(807, offset807);
        builder.a(808, messageBubbleType() == GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : messageBubbleType());
        builder.b(809, messageBubbleCount());
        builder.c(810, offset810);
        builder.c(811, offset811);
        builder.a(812, isContactBlocked());
        builder.a(813, connectionStatus() == GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : connectionStatus());
        builder.c(819, offset819);
        builder.c(820, offset820);
        builder.c(821, offset821);
        builder.c(828, offset828);
        builder.c(834, offset834);
        builder.c(835, offset835);
        builder.a(837, available2());
        builder.c(838, offset838);
        builder.c(840, offset840);
        builder.c(841, offset841);
        builder.c(842, offset842);
        builder.c(843, offset843);
        builder.c(845, offset845);
        builder.a(847, getIsTimeSensitive());
        builder.a(848, getIsRecurring());
        builder.a(849, getLatitude2());
        builder.a(850, getLongitude2());
        builder.a(851, getCheckoutStyle() == GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCheckoutStyle());
        builder.b(852, getLegacyCount2());
        builder.b(853, getPendingCount());
        builder.c(854, offset854);
        builder.c(855, offset855);
        builder.c(856, offset856);
        builder.c(857, offset857);
        builder.b(858, getRank2());
        builder.c(859, offset859);
        builder.c(860, offset860);
        builder.c(861, offset861);
        builder.c(862, offset862);
        builder.c(863, offset863);
        builder.b(869, getSortOrder2());
        builder.a(870, getIsSelected());
        builder.a(872, getIsArchived());
        builder.c(873, offset873);
        builder.c(874, offset874);
        builder.c(876, offset876);
        builder.a(877, appealState() == GraphQLDisplayTimeBlockAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : appealState());
        builder.c(878, offset878);
        builder.c(879, offset879);
        builder.c(880, offset880);
        builder.c(881, offset881);
        builder.c(883, offset883);
        builder.c(884, offset884);
        builder.c(885, offset885);
        builder.c(886, offset886);
        builder.c(887, offset887);
        builder.c(888, offset888);
        builder.c(889, offset889);
        builder.a(890, getViewerCanEdit2());
        builder.a(891, getViewerCanDelete());
        builder.a(892, getViewerIsMember());
        builder.c(895, offset895);
        builder.c(896, offset896);
        builder.c(897, offset897);
        builder.c(898, offset898);
        builder.c(899, offset899);
        builder.c(900, offset900);
        builder.c(901, offset901);
        builder.a(902, getHasPinnedPost());
        builder.a(903, getIsHidden());
        builder.a(904, getShouldShowShareButton());
        builder.a(905, getPaymentModulesClient() == GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPaymentModulesClient());
        builder.c(906, offset906);
        builder.c(908, offset908);
        builder.c(909, offset909);
        builder.c(911, offset911);
        builder.c(912, offset912);
        builder.c(913, offset913);
        builder.c(914, offset914);
        builder.a(915, getIsPublished());
        builder.a(916, getCommPlatform() == GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommPlatform());
        builder.a(917, getIsVerified());
        builder.a(918, getIsOpenNow());
        builder.a(919, getIsClaimed());
        builder.c(920, offset920);
        builder.c(921, offset921);
        builder.c(922, offset922);
        builder.b(923, getReviewCount3());
        builder.a(924, getAverageRating3());
        builder.a(925, getDistance());
        builder.a(926, getBookmarkStyle() == GraphQLBookmarkHighlightStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getBookmarkStyle());
        builder.a(927, getIsFollowing());
        builder.a(928, getFriendListType() == GraphQLFriendListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFriendListType());
        builder.a(929, getIsEnabled());
        builder.c(930, offset930);
        builder.a(931, getFlagAtSlot931());
        builder.c(932, offset932);
        builder.c(933, offset933);
        builder.c(934, offset934);
        builder.a(935, getScore());
        builder.c(936, offset936);
        builder.c(937, offset937);
        builder.a(938, getThreadStatus() == GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getThreadStatus());
        builder.a(944, getIsBlocked());
        builder.a(945, getIsMuted());
        builder.c(946, offset946);
        builder.a(947, getIsFeatured());
        builder.c(948, offset948);
        builder.c(949, offset949);
        builder.c(950, offset950);
        builder.a(951, getWeight());
        builder.c(953, offset953);
        builder.c(955, offset955);
        builder.c(956, offset956);
        builder.c(957, offset957);
        builder.a(958, getIsLive());
        builder.c(959, offset959);
        builder.b(960, getPosition());
        builder.c(961, offset961);
        builder.c(962, offset962);
        builder.c(963, offset963);
        builder.a(964, getIsDraft());
        builder.a(965, getFlagAtSlot965());
        builder.a(966, getFlagAtSlot966());
        builder.b(967, getIntAtSlot967());
        builder.c(968, offset968);
        builder.c(969, offset969);
        builder.c(973, offset973);
        builder.c(974, offset974);
        builder.c(975, offset975);
        builder.a(989, getFlagAtSlot989());
        builder.c(990, offset990);
        builder.c(991, offset991);
        builder.c(992, offset992);
        builder.c(993, offset993);
        builder.c(994, offset994);
        builder.b(998, getIntAtSlot998());
        builder.b(999, getIntAtSlot999());
        builder.a(1000, getLongAtSlot1000());
        builder.c(1001, offset1001);
        builder.c(1002, offset1002);
        builder.c(1003, offset1003);
        builder.c(1004, offset1004);
        builder.c(1005, offset1005);
        builder.c(1006, offset1006);
        builder.a(1007, getProfileDiscoveryIntentStatus() == GraphQLProfileDiscoveryIntentStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProfileDiscoveryIntentStatus());
        builder.a(1008, getLongAtSlot1008());
        builder.a(1009, getPeerToPeerTransferStatus() == GraphQLPeerToPeerTransferStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPeerToPeerTransferStatus());
        builder.c(1010, offset1010);
        builder.c(1011, offset1011);
        builder.c(1012, offset1012);
        builder.a(1013, getFlagAtSlot1013());
        builder.a(1014, getFlagAtSlot1014());
        builder.a(1015, getFundraiserCampaignState() == GraphQLFundraiserCampaignStateEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFundraiserCampaignState());
        builder.c(1017, offset1017);
        builder.c(1018, offset1018);
        builder.a(1019, getOmniMFlowStatus() == GraphQLOmniMFlowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOmniMFlowStatus());
        builder.a(1020, getFlagAtSlot1020());
        builder.c(1021, offset1021);
        builder.c(1023, offset1023);
        builder.a(1024, getFlagAtSlot1024());
        builder.a(1025, getFlagAtSlot1025());
        builder.a(1026, getFlagAtSlot1026());
        builder.a(1027, getFlagAtSlot1027());
        builder.a(1028, getFlagAtSlot1028());
        builder.c(1029, offset1029);
        builder.a(1030, getDoubleAtSlot1030());
        builder.a(1031, getFlagAtSlot1031());
        builder.c(1032, offset1032);
        builder.c(1033, offset1033);
        builder.c(1034, offset1034);
        builder.c(1035, offset1035);
        builder.c(1036, offset1036);
        builder.c(1037, offset1037);
        builder.c(1038, offset1038);
        builder.a(1039, getFlagAtSlot1039());
        builder.b(1040, getIntAtSlot1040());
        builder.a(1041, getFlagAtSlot1041());
        builder.c(1042, offset1042);
        builder.c(1043, offset1043);
        builder.c(1044, offset1044);
        builder.c(1045, offset1045);
        builder.a(1046, getMessengerContactCreationSource() == GraphQLMessengerContactCreationSource.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMessengerContactCreationSource());
        builder.c(1048, offset1048);
        builder.c(1049, offset1049);
        builder.c(1050, offset1050);
        builder.c(1051, offset1051);
        builder.c(1052, offset1052);
        builder.c(1053, offset1053);
        builder.c(1054, offset1054);
        builder.c(1055, offset1055);
        builder.c(1056, offset1056);
        // Must run after the last slot call and before builder.d(), matching startFlattening at
        // the top.
        endAccess();
        return builder.d();
    }

/**
 * Generated GraphQL model with a very wide field set; child models are replaced only through
 * accept, which copies this node before writing, so a shared instance is never changed in place.
 */

    @Nullable
    GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection peopleYouMayKnowUsers;
    /**
     * Primitive, String, String-list and enum fields are not visited in accept and are never
     * rewritten by a visitor.
     */
    int intValue;
    @Nullable
    String stringValue;
    /**
     * Lists of plain strings hold no models, so accept does not visit them.
     */
    List<String> strings;
    @Nullable
    GraphQLImage image5;
    @Nullable
    String stringValue2;
    @Nullable
    String stringValue3;
    @Nullable
    String stringValue4;
    @Nullable
    String stringValue5;
    @Nullable
    String stringValue6;
    /**
     * Deprecated primitive; accept does not touch it.
     */
    @Deprecated
    double doubleValue;
    @Nullable
    GraphQLTextWithEntities text3;
    @Nullable
    GraphQLImage image7;
    @Nullable
    GraphQLTextWithEntities text4;
    @Nullable
    String stringValue7;
    @Nullable
    String stringValue8;
    @Nullable
    String stringValue9;
    boolean flag;
    @Nullable
    String stringValue10;
    @Nullable
    String stringValue11;
    @Nullable
    String stringValue12;
    @Nullable
    GraphQLLocation location4;
    /**
     * Deprecated, but accept still visits it, and a replacement lands on the copy like any other
     * field.
     */
    @Deprecated
    @Nullable
    GraphQLTextWithEntities text10;
    boolean flag2;
    @Nullable
    GraphQLPage page4;
    @Nullable
    String stringValue13;
    @Nullable
    GraphQLStory story3;
    @Nullable
    GraphQLImage image8;
    @Nullable
    GraphQLVideo video2;
    @Nullable
    GraphQLLocation location3;
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection goodwillThrowbackDataPoints;
    @Nullable
    GraphQLImage image10;
    @Nullable
    String stringValue14;
    @Nullable
    GraphQLFeedTopicContent feedTopicContent;
    @Nullable
    GraphQLGraphSearchQueryFilterValuesConnection graphSearchQueryFilterValues;
    int intValue2;
    @Nullable
    String stringValue15;
    @Nullable
    String stringValue16;
    @Nullable
    String stringValue17;
    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
    @Nullable
    String stringValue18;
    int intValue3;
    @Nullable
    GraphQLEventCategoryData eventCategoryData;
    @Nullable
    GraphQLImage image9;
    @Nullable
    GraphQLTextWithEntities text13;
    @Nullable
    String stringValue19;
    @Nullable
    GraphQLLocation location5;
    @Nullable
    GraphQLTextWithEntities text14;
    /**
     * Enum fields like this one are carried over unchanged by the copy in accept.
     */
    GraphQLEventPrivacyType eventPrivacyType;
    /**
     * Deprecated enum; accept does not visit it.
     */
    @Deprecated
    GraphQLEventPrivacyType eventPrivacyType2;
    @Nullable
    String stringValue20;
  /**
   * Primitive fields have no "not read" state. The getters return them as they are, unless
   * forceFieldRead asks for a reload through ensurePrimitiveLoaded.
   */
  long longValue;
    @Nullable
    GraphQLImage image16;
    @Nullable
    GraphQLImage image17;
    @Deprecated
    @Nullable
    String stringValue21;
    @Nullable
    GraphQLPlace place3;
    int intValue4;
    boolean flag3;
    @Nullable
    GraphQLGamesInstantPlayStyleInfo gamesInstantPlayStyleInfo;
    boolean flag4;
    boolean flag5;
    @Nullable
    String stringValue22;
    int intValue5;
    double doubleValue2;

    // Visits every child model; this node is copied once, on the first child that the visitor replaces.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Kept so the method can return the original instance when no child changed.
        GraphQLNode node = this;
        // Stays null until the first child is replaced. A null here at the end means the visit
        // changed nothing, and callers get back this very instance.
        GraphQLNode node1 = null;
        // Paired with endVisit at the end of the method. An exception thrown by the visitor skips
        // endVisit.
        beginAccess();
        GraphQLImage image = getImage4();
        // The visitor is called even when the child is null, so it must accept null input.
        GraphQLVisitableModel model = visitor.visit(image);
        // Reference comparison on purpose: only a different object counts as a change. A visitor
        // that returns an equal but new object still forces a copy.
        if (image != model) {
            // First possible copy point. Both arguments are cast to the model type so the generic
            // helper infers GraphQLNode; passing null means no copy exists yet.
            node1 = (GraphQLNode) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            // Written to the copy, never to this, so the original node stays as it was.
            node1.avatarImage = (GraphQLImage) model;
        }
        GraphQLTextWithEntities entities = getDescription6();
        GraphQLVisitableModel model1 = visitor.visit(entities);
        if (entities != model1) {
            // Reuses the copy made by an earlier step when there is one, so all replacements end
            // up on one new node.
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.description6 = (GraphQLTextWithEntities) model1;
        }
        // A non-null builder is the signal that the list changed; null means the original list is
        // kept as is.
        ImmutableList.Builder builder = ModelHelper.visitList(actionLinks2(), visitor);
        if (builder != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            // The rebuilt list is immutable; it replaces the whole list on the copy rather than
            // editing the old list.
            node1.actionLinks2 = builder.build();
        }
        ImmutableList.Builder builder1 = ModelHelper.visitList(getOpenGraphActions(), visitor);
        if (builder1 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphActions = builder1.build();
        }
        ImmutableList.Builder builder2 = ModelHelper.visitList(getActors(), visitor);
        if (builder2 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actors = builder2.build();
        }
        ImmutableList.Builder builder3 = ModelHelper.visitList(getImages(), visitor);
        if (builder3 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.images = builder3.build();
        }
        GraphQLStreetAddress address = getStreetAddress();
        GraphQLVisitableModel model2 = visitor.visit(address);
        if (address != model2) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.streetAddress = (GraphQLStreetAddress) model2;
        }
        GraphQLGroup group = getModelField968();
        GraphQLVisitableModel model3 = visitor.visit(group);
        if (group != model3) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.adminAwareGroup = (GraphQLGroup) model3;
        }
        GraphQLAlbum album = getAlbum();
        GraphQLVisitableModel model4 = visitor.visit(album);
        if (album != model4) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.album = (GraphQLAlbum) model4;
        }
        GraphQLAlbumsConnection connection = getAlbums();
        GraphQLVisitableModel model5 = visitor.visit(connection);
        if (connection != model5) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.albums = (GraphQLAlbumsConnection) model5;
        }
        GraphQLPeopleYouMayInviteFeedUnitContactsConnection connection1 = getPeopleYouMayInviteContacts();
        GraphQLVisitableModel model6 = visitor.visit(connection1);
        if (connection1 != model6) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.peopleYouMayInvite = (GraphQLPeopleYouMayInviteFeedUnitContactsConnection) model6;
        }
        GraphQLTextWithEntities entities1 = caption5();
        GraphQLVisitableModel model7 = visitor.visit(entities1);
        if (entities1 != model7) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.caption5 = (GraphQLTextWithEntities) model7;
        }
        GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection connection2 = getYouShouldJoinGroups();
        GraphQLVisitableModel model8 = visitor.visit(connection2);
        if (connection2 != model8) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.paginatedGroups = (GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection) model8;
        }
        GraphQLTaggableActivityAllIconsConnection connection3 = getAllIconsConnection();
        GraphQLVisitableModel model9 = visitor.visit(connection3);
        if (connection3 != model9) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.allIconsConnection = (GraphQLTaggableActivityAllIconsConnection) model9;
        }
        GraphQLSaleGroupsNearYouFeedUnitGroupsConnection connection4 = getSaleGroupsNearYou();
        GraphQLVisitableModel model10 = visitor.visit(connection4);
        if (connection4 != model10) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.saleGroupsNearYou = (GraphQLSaleGroupsNearYouFeedUnitGroupsConnection) model10;
        }
        GraphQLSubstoriesConnection connection5 = getSubstories();
        GraphQLVisitableModel model11 = visitor.visit(connection5);
        if (connection5 != model11) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.substories = (GraphQLSubstoriesConnection) model11;
        }
        GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection connection6 = getPeopleYouMayKnowUsers();
        GraphQLVisitableModel model12 = visitor.visit(connection6);
        if (connection6 != model12) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.paginatedPeopleYouMayKnowUsers = (GraphQLPaginatedPeopleYouMayKnowFeedUnitUsersConnection) model12;
        }
        GraphQLCurrencyQuantity quantity = getCurrencyQuantity();
        GraphQLVisitableModel model13 = visitor.visit(quantity);
        if (quantity != model13) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity = (GraphQLCurrencyQuantity) model13;
        }
        GraphQLAndroidAppConfig config = getAndroidAppConfig();
        GraphQLVisitableModel model14 = visitor.visit(config);
        if (config != model14) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.androidAppConfig = (GraphQLAndroidAppConfig) model14;
        }
        GraphQLImage image1 = getImageField34();
        GraphQLVisitableModel model15 = visitor.visit(image1);
        if (image1 != model15) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.imageField34 = (GraphQLImage) model15;
        }
        GraphQLImage image2 = getSecondaryImage();
        GraphQLVisitableModel model16 = visitor.visit(image2);
        if (image2 != model16) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.__secondaryImage = (GraphQLImage) model16;
        }
        GraphQLImage image3 = getImageField37();
        GraphQLVisitableModel model17 = visitor.visit(image3);
        if (image3 != model17) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.imageField37 = (GraphQLImage) model17;
        }
        GraphQLImage image4 = getThumbnailImage();
        GraphQLVisitableModel model18 = visitor.visit(image4);
        if (image4 != model18) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.__thumbnailImage = (GraphQLImage) model18;
        }
        GraphQLApplication application = getApplication();
        GraphQLVisitableModel model19 = visitor.visit(application);
        if (application != model19) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.__application = (GraphQLApplication) model19;
        }
        // Deprecated list, still visited.
        ImmutableList.Builder builder4 = ModelHelper.visitList(getAdmins(), visitor);
        if (builder4 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.__admins = builder4.build();
        }
        ImmutableList.Builder builder5 = ModelHelper.visitList(getActionLinks(), visitor);
        if (builder5 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.__actionLinks = builder5.build();
        }
        GraphQLStory story = getStoryField48();
        GraphQLVisitableModel model20 = visitor.visit(story);
        if (story != model20) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyField48 = (GraphQLStory) model20;
        }
        ImmutableList.Builder builder6 = ModelHelper.visitList(getStoryAttachments(), visitor);
        if (builder6 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attachmentList = builder6.build();
        }
        GraphQLInlineActivity activity = getInlineActivity();
        GraphQLVisitableModel model21 = visitor.visit(activity);
        if (activity != model21) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.inlineActivity = (GraphQLInlineActivity) model21;
        }
        ImmutableList.Builder builder7 = ModelHelper.visitList(getAttributionEntries(), visitor);
        if (builder7 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attributionEntries = builder7.build();
        }
        GraphQLActor actor = getOrganizer();
        GraphQLVisitableModel model22 = visitor.visit(actor);
        if (actor != model22) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.hostActor = (GraphQLActor) model22;
        }
        GraphQLAYMTChannel channel = getChannel();
        GraphQLVisitableModel model23 = visitor.visit(channel);
        if (channel != model23) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.aytmChannel = (GraphQLAYMTChannel) model23;
        }
        GraphQLBackdatedTime time = getBackdatedTime();
        GraphQLVisitableModel model24 = visitor.visit(time);
        if (time != model24) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.backdatedTime = (GraphQLBackdatedTime) model24;
        }
        GraphQLFundraiserBeneficiary beneficiary = getFundraiserBeneficiary();
        GraphQLVisitableModel model25 = visitor.visit(beneficiary);
        if (beneficiary != model25) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fundraiserBeneficiary = (GraphQLFundraiserBeneficiary) model25;
        }
        GraphQLTextWithEntities entities2 = getTextWithEntities();
        GraphQLVisitableModel model26 = visitor.visit(entities2);
        if (entities2 != model26) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.summaryText = (GraphQLTextWithEntities) model26;
        }
        GraphQLImage image5 = photo4();
        GraphQLVisitableModel model27 = visitor.visit(image5);
        if (image5 != model27) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo4 = (GraphQLImage) model27;
        }
        GraphQLImage image6 = getImage();
        GraphQLVisitableModel model28 = visitor.visit(image6);
        if (image6 != model28) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image = (GraphQLImage) model28;
        }
        GraphQLTextWithEntities entities3 = getCaptionText();
        GraphQLVisitableModel model29 = visitor.visit(entities3);
        if (entities3 != model29) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bodyText = (GraphQLTextWithEntities) model29;
        }
        GraphQLTextWithEntities entities4 = getSummaryText3();
        GraphQLVisitableModel model30 = visitor.visit(entities4);
        if (entities4 != model30) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.hostBio = (GraphQLTextWithEntities) model30;
        }
        GraphQLTextWithEntities entities5 = messageText();
        GraphQLVisitableModel model31 = visitor.visit(entities5);
        if (entities5 != model31) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.messageText = (GraphQLTextWithEntities) model31;
        }
        GraphQLActor actor1 = fundraiserOrganizer();
        GraphQLVisitableModel model32 = visitor.visit(actor1);
        if (actor1 != model32) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.fundraiserOrganizer = (GraphQLActor) model32;
        }
        ImmutableList.Builder builder8 = ModelHelper.visitList(getBylines(), visitor);
        if (builder8 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bylines = builder8.build();
        }
        GraphQLCharity charity = getDonationCharity();
        GraphQLVisitableModel model33 = visitor.visit(charity);
        if (charity != model33) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.charityDonationUrl = (GraphQLCharity) model33;
        }
        GraphQLPage page = getOwnerPage();
        GraphQLVisitableModel model34 = visitor.visit(page);
        if (page != model34) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.ownerPage = (GraphQLPage) model34;
        }
        GraphQLComment comment = getLatestComment();
        GraphQLVisitableModel model35 = visitor.visit(comment);
        if (comment != model35) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.comment = (GraphQLComment) model35;
        }
        GraphQLCommentsConnection connection7 = getCommentsConnection();
        GraphQLVisitableModel model36 = visitor.visit(connection7);
        if (connection7 != model36) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.comments = (GraphQLCommentsConnection) model36;
        }
        GraphQLTextWithEntities entities6 = reasonText2();
        GraphQLVisitableModel model37 = visitor.visit(entities6);
        if (entities6 != model37) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.reasonText2 = (GraphQLTextWithEntities) model37;
        }
        GraphQLPage page1 = getPrimaryPage();
        GraphQLVisitableModel model38 = visitor.visit(page1);
        if (page1 != model38) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.primaryPage = (GraphQLPage) model38;
        }
        ImmutableList.Builder builder9 = ModelHelper.visitList(getPages(), visitor);
        if (builder9 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pages = builder9.build();
        }
        ImmutableList.Builder builder10 = ModelHelper.visitList(getActors2(), visitor);
        if (builder10 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actors2 = builder10.build();
        }
        GraphQLStory story1 = story2();
        GraphQLVisitableModel model39 = visitor.visit(story1);
        if (story1 != model39) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story2 = (GraphQLStory) model39;
        }
        GraphQLLocation location = getPrimaryLocation();
        GraphQLVisitableModel model40 = visitor.visit(location);
        if (location != model40) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.meetingLocation = (GraphQLLocation) model40;
        }
        GraphQLCopyrightBlockInfo info = getCopyrightBlockInfo();
        GraphQLVisitableModel model41 = visitor.visit(info);
        if (info != model41) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.copyrightBlockInfo = (GraphQLCopyrightBlockInfo) model41;
        }
        GraphQLFocusedPhoto photo = getFocusedPhoto();
        GraphQLVisitableModel model42 = visitor.visit(photo);
        if (photo != model42) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.focusedPhoto = (GraphQLFocusedPhoto) model42;
        }
        GraphQLVideo video = getVideo2();
        GraphQLVisitableModel model43 = visitor.visit(video);
        if (video != model43) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.video955 = (GraphQLVideo) model43;
        }
        GraphQLGroup group1 = getGroup();
        GraphQLVisitableModel model44 = visitor.visit(group1);
        if (group1 != model44) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group = (GraphQLGroup) model44;
        }
        GraphQLStory story2 = getStory2();
        GraphQLVisitableModel model45 = visitor.visit(story2);
        if (story2 != model45) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attachedStory = (GraphQLStory) model45;
        }
        GraphQLActor actor2 = getActor();
        GraphQLVisitableModel model46 = visitor.visit(actor2);
        if (actor2 != model46) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor = (GraphQLActor) model46;
        }
        GraphQLImage image7 = getImage2();
        GraphQLVisitableModel model47 = visitor.visit(image7);
        if (image7 != model47) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage2 = (GraphQLImage) model47;
        }
        GraphQLVideo video1 = getVideo();
        GraphQLVisitableModel model48 = visitor.visit(video1);
        if (video1 != model48) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.video = (GraphQLVideo) model48;
        }
        GraphQLLocation location1 = getLocation5();
        GraphQLVisitableModel model49 = visitor.visit(location1);
        if (location1 != model49) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location2 = (GraphQLLocation) model49;
        }
        GraphQLLocation location2 = getAddressDetails();
        GraphQLVisitableModel model50 = visitor.visit(location2);
        if (location2 != model50) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.venueLocation = (GraphQLLocation) model50;
        }
        GraphQLCurrencyQuantity quantity1 = getPriceQuantity();
        GraphQLVisitableModel model51 = visitor.visit(quantity1);
        if (quantity1 != model51) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity2 = (GraphQLCurrencyQuantity) model51;
        }
        GraphQLGoodwillThrowbackDataPointsConnection connection8 = getThrowbackPoints();
        GraphQLVisitableModel model52 = visitor.visit(connection8);
        if (connection8 != model52) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.throwbackPoints = (GraphQLGoodwillThrowbackDataPointsConnection) model52;
        }
        GraphQLTextWithEntities entities7 = getTextAtSlot990();
        GraphQLVisitableModel model53 = visitor.visit(entities7);
        if (entities7 != model53) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textAtSlot990 = (GraphQLTextWithEntities) model53;
        }
        GraphQLDocumentFontResource resource = getTitleFont();
        GraphQLVisitableModel model54 = visitor.visit(resource);
        if (resource != model54) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.titleFont = (GraphQLDocumentFontResource) model54;
        }
        GraphQLTextWithEntities entities8 = getTextAtSlot1017();
        GraphQLVisitableModel model55 = visitor.visit(entities8);
        if (entities8 != model55) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textAtSlot1017 = (GraphQLTextWithEntities) model55;
        }
        GraphQLLocation location3 = getLocation();
        GraphQLVisitableModel model56 = visitor.visit(location3);
        if (location3 != model56) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.location = (GraphQLLocation) model56;
        }
        ImmutableList.Builder builder11 = ModelHelper.visitList(getTarotCards(), visitor);
        if (builder11 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.tarotCards = builder11.build();
        }
        GraphQLPage page2 = offerPage();
        GraphQLVisitableModel model57 = visitor.visit(page2);
        if (page2 != model57) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.offerPage = (GraphQLPage) model57;
        }
        GraphQLPhoto photo1 = getPhoto3();
        GraphQLVisitableModel model58 = visitor.visit(photo1);
        if (photo1 != model58) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo3 = (GraphQLPhoto) model58;
        }
        GraphQLTextWithEntities entities9 = getLegacyCaption();
        GraphQLVisitableModel model59 = visitor.visit(entities9);
        if (entities9 != model59) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.legacyBodyText = (GraphQLTextWithEntities) model59;
        }
        GraphQLTextWithEntities entities10 = getSubtitleText3();
        GraphQLVisitableModel model60 = visitor.visit(entities10);
        if (entities10 != model60) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.subtitleText2 = (GraphQLTextWithEntities) model60;
        }
        GraphQLTextWithEntities entities11 = footer4();
        GraphQLVisitableModel model61 = visitor.visit(entities11);
        if (entities11 != model61) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.footer4 = (GraphQLTextWithEntities) model61;
        }
        GraphQLEditHistoryConnection connection9 = getEditHistory();
        GraphQLVisitableModel model62 = visitor.visit(connection9);
        if (connection9 != model62) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.editHistory = (GraphQLEditHistoryConnection) model62;
        }
        GraphQLPage page3 = getPageField168();
        GraphQLVisitableModel model63 = visitor.visit(page3);
        if (page3 != model63) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pageField168 = (GraphQLPage) model63;
        }
        ImmutableList.Builder builder12 = ModelHelper.visitList(getLeadGenErrors2(), visitor);
        if (builder12 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenErrors = builder12.build();
        }
        GraphQLEvent event = getEvent();
        GraphQLVisitableModel model64 = visitor.visit(event);
        if (event != model64) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.event = (GraphQLEvent) model64;
        }
        GraphQLEventCategoryData data = getEventCategory();
        GraphQLVisitableModel model65 = visitor.visit(data);
        if (data != model65) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventCategory = (GraphQLEventCategoryData) model65;
        }
        GraphQLImage image8 = getThumbnail();
        GraphQLVisitableModel model66 = visitor.visit(image8);
        if (image8 != model66) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventImage = (GraphQLImage) model66;
        }
        GraphQLTextWithEntities entities12 = getTextWithEntities2();
        GraphQLVisitableModel model67 = visitor.visit(entities12);
        if (entities12 != model67) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventDescription = (GraphQLTextWithEntities) model67;
        }
        GraphQLLocation location4 = getLocation2();
        GraphQLVisitableModel model68 = visitor.visit(location4);
        if (location4 != model68) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventLocation = (GraphQLLocation) model68;
        }
        GraphQLFocusedPhoto photo2 = getFocusedPhoto2();
        GraphQLVisitableModel model69 = visitor.visit(photo2);
        if (photo2 != model69) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.focusedPhoto2 = (GraphQLFocusedPhoto) model69;
        }
        GraphQLActor actor3 = getActor2();
        GraphQLVisitableModel model70 = visitor.visit(actor3);
        if (actor3 != model70) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor2 = (GraphQLActor) model70;
        }
        GraphQLEventDeclinesConnection connection10 = getDeclinesConnection();
        GraphQLVisitableModel model71 = visitor.visit(connection10);
        if (connection10 != model71) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.declinesConnection = (GraphQLEventDeclinesConnection) model71;
        }
        GraphQLTextWithEntities entities13 = getBody();
        GraphQLVisitableModel model72 = visitor.visit(entities13);
        if (entities13 != model72) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.body = (GraphQLTextWithEntities) model72;
        }
        GraphQLEventHostsConnection connection11 = getHosts();
        GraphQLVisitableModel model73 = visitor.visit(connection11);
        if (connection11 != model73) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventHosts = (GraphQLEventHostsConnection) model73;
        }
        GraphQLEventMaybesConnection connection12 = eventMaybes2();
        GraphQLVisitableModel model74 = visitor.visit(connection12);
        if (connection12 != model74) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMaybes2 = (GraphQLEventMaybesConnection) model74;
        }
        GraphQLEventMembersConnection connection13 = getMembers();
        GraphQLVisitableModel model75 = visitor.visit(connection13);
        if (connection13 != model75) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMembers = (GraphQLEventMembersConnection) model75;
        }
        GraphQLPlace place = getVenue();
        GraphQLVisitableModel model76 = visitor.visit(place);
        if (place != model76) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventPlace = (GraphQLPlace) model76;
        }
        GraphQLEventViewerCapability capability = getViewerCapability();
        GraphQLVisitableModel model77 = visitor.visit(capability);
        if (capability != model77) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventViewerCapability = (GraphQLEventViewerCapability) model77;
        }
        GraphQLEventWatchersConnection connection14 = getWatchers();
        GraphQLVisitableModel model78 = visitor.visit(connection14);
        if (connection14 != model78) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventWatchers = (GraphQLEventWatchersConnection) model78;
        }
        GraphQLPlace place1 = getPlace();
        GraphQLVisitableModel model79 = visitor.visit(place1);
        if (place1 != model79) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place = (GraphQLPlace) model79;
        }
        GraphQLImage image9 = getCoverPhoto();
        GraphQLVisitableModel model80 = visitor.visit(image9);
        if (image9 != model80) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverPhoto = (GraphQLImage) model80;
        }
        GraphQLFeedTopicContent content = getTopicContent();
        GraphQLVisitableModel model81 = visitor.visit(content);
        if (content != model81) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.topicContent = (GraphQLFeedTopicContent) model81;
        }
        // The child FeedUnit is offered to the visitor like any other model.
        FeedUnit unit = getFeedUnit();
        GraphQLVisitableModel model82 = visitor.visit(unit);
        if (unit != model82) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedUnit = (FeedUnit) model82;
        }
        GraphQLFeedback feedback = getFeedback();
        GraphQLVisitableModel model83 = visitor.visit(feedback);
        if (feedback != model83) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedback = (GraphQLFeedback) model83;
        }
        GraphQLFeedbackContext context = getFeedbackContext();
        GraphQLVisitableModel model84 = visitor.visit(context);
        if (context != model84) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedbackContext = (GraphQLFeedbackContext) model84;
        }
        GraphQLGraphSearchQueryFilterValuesConnection connection15 = getFilterValues();
        GraphQLVisitableModel model85 = visitor.visit(connection15);
        if (connection15 != model85) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.filterValues = (GraphQLGraphSearchQueryFilterValuesConnection) model85;
        }
        GraphQLVect2 vect = getVect2();
        GraphQLVisitableModel model86 = visitor.visit(vect);
        if (vect != model86) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.vect2 = (GraphQLVect2) model86;
        }
        GraphQLFollowUpFeedUnitsConnection connection16 = getFollowUpUnits();
        GraphQLVisitableModel model87 = visitor.visit(connection16);
        if (connection16 != model87) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.followUpUnits = (GraphQLFollowUpFeedUnitsConnection) model87;
        }
        GraphQLTextWithEntities entities14 = getTextAtSlot1037();
        GraphQLVisitableModel model88 = visitor.visit(entities14);
        if (entities14 != model88) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textAtSlot1037 = (GraphQLTextWithEntities) model88;
        }
        GraphQLEventMaybesConnection connection17 = getEventMaybes();
        GraphQLVisitableModel model89 = visitor.visit(connection17);
        if (connection17 != model89) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMaybes = (GraphQLEventMaybesConnection) model89;
        }
        GraphQLEventMembersConnection connection18 = getEventMembers2();
        GraphQLVisitableModel model90 = visitor.visit(connection18);
        if (connection18 != model90) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventMembers2 = (GraphQLEventMembersConnection) model90;
        }
        GraphQLEventMembersConnection connection19 = getEventMembers();
        GraphQLVisitableModel model91 = visitor.visit(connection19);
        if (connection19 != model91) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventInvitees = (GraphQLEventMembersConnection) model91;
        }
        GraphQLEventWatchersConnection connection20 = getEventWatchers2();
        GraphQLVisitableModel model92 = visitor.visit(connection20);
        if (connection20 != model92) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventWatchers2 = (GraphQLEventWatchersConnection) model92;
        }
        GraphQLEventWatchersConnection connection21 = getEventWatchers();
        GraphQLVisitableModel model93 = visitor.visit(connection21);
        if (connection21 != model93) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventFollowers = (GraphQLEventWatchersConnection) model93;
        }
        GraphQLFundraiserFriendDonorsConnection connection22 = getFriendDonorsConnection();
        GraphQLVisitableModel model94 = visitor.visit(connection22);
        if (connection22 != model94) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.friendDonorsConnection = (GraphQLFundraiserFriendDonorsConnection) model94;
        }
        GraphQLFriendsConnection connection23 = getFriends();
        GraphQLVisitableModel model95 = visitor.visit(connection23);
        if (connection23 != model95) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.friends = (GraphQLFriendsConnection) model95;
        }
        GraphQLActor actor4 = author2();
        GraphQLVisitableModel model96 = visitor.visit(actor4);
        if (actor4 != model96) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.author2 = (GraphQLActor) model96;
        }
        GraphQLTextWithEntities entities15 = getDescription3();
        GraphQLVisitableModel model97 = visitor.visit(entities15);
        if (entities15 != model97) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.description4 = (GraphQLTextWithEntities) model97;
        }
        GraphQLTextWithEntities entities16 = getSummaryText5();
        GraphQLVisitableModel model98 = visitor.visit(entities16);
        if (entities16 != model98) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.summaryText2 = (GraphQLTextWithEntities) model98;
        }
        GraphQLStoryAttachment attachment = attachment();
        GraphQLVisitableModel model99 = visitor.visit(attachment);
        if (attachment != model99) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attachment = (GraphQLStoryAttachment) model99;
        }
        GraphQLExternalUrl url = getExternalUrl();
        GraphQLVisitableModel model100 = visitor.visit(url);
        if (url != model100) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.externalUrl = (GraphQLExternalUrl) model100;
        }
        GraphQLTextWithEntities entities17 = getNameText();
        GraphQLVisitableModel model101 = visitor.visit(entities17);
        if (entities17 != model101) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.nameText = (GraphQLTextWithEntities) model101;
        }
        GraphQLImage image10 = getImage5();
        GraphQLVisitableModel model102 = visitor.visit(image10);
        if (image10 != model102) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image4 = (GraphQLImage) model102;
        }
        GraphQLGreetingCardTemplate template = getGreetingCardTemplate();
        GraphQLVisitableModel model103 = visitor.visit(template);
        if (template != model103) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardTemplate = (GraphQLGreetingCardTemplate) model103;
        }
        GraphQLTextWithEntities entities18 = getTitleText();
        GraphQLVisitableModel model104 = visitor.visit(entities18);
        if (entities18 != model104) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.richTitle = (GraphQLTextWithEntities) model104;
        }
        GraphQLGroupMemberProfilesConnection connection24 = getGroupMemberProfiles();
        GraphQLVisitableModel model105 = visitor.visit(connection24);
        if (connection24 != model105) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupMemberProfiles = (GraphQLGroupMemberProfilesConnection) model105;
        }
        GraphQLGroupPinnedStoriesConnection connection25 = getPinnedStoriesConnection();
        GraphQLVisitableModel model106 = visitor.visit(connection25);
        if (connection25 != model106) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pinnedStoriesConnection = (GraphQLGroupPinnedStoriesConnection) model106;
        }
        GraphQLVideoGuidedTour tour = getVideoGuidedTour();
        GraphQLVisitableModel model107 = visitor.visit(tour);
        if (tour != model107) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.guidedTour = (GraphQLVideoGuidedTour) model107;
        }
        GraphQLPhoto photo3 = getCoverPhoto2();
        GraphQLVisitableModel model108 = visitor.visit(photo3);
        if (photo3 != model108) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverPhoto2 = (GraphQLPhoto) model108;
        }
        GraphQLCharity charity1 = getCharity();
        GraphQLVisitableModel model109 = visitor.visit(charity1);
        if (charity1 != model109) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.charity = (GraphQLCharity) model109;
        }
        GraphQLImage image11 = badgeImage();
        GraphQLVisitableModel model110 = visitor.visit(image11);
        if (image11 != model110) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.badgeImage = (GraphQLImage) model110;
        }
        GraphQLIcon icon = getIcon();
        GraphQLVisitableModel model111 = visitor.visit(icon);
        if (icon != model111) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.icon = (GraphQLIcon) model111;
        }
        GraphQLImage image12 = getLogo();
        GraphQLVisitableModel model112 = visitor.visit(image12);
        if (image12 != model112) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.logo = (GraphQLImage) model112;
        }
        GraphQLImage image13 = contactImage();
        GraphQLVisitableModel model113 = visitor.visit(image13);
        if (image13 != model113) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.contactImage = (GraphQLImage) model113;
        }
        GraphQLImage image14 = getProfileImage();
        GraphQLVisitableModel model114 = visitor.visit(image14);
        if (image14 != model114) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bottomImage = (GraphQLImage) model114;
        }
        GraphQLImage image15 = getSquareImage();
        GraphQLVisitableModel model115 = visitor.visit(image15);
        if (image15 != model115) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.secondaryImage2 = (GraphQLImage) model115;
        }
        GraphQLImage image16 = getBannerImage();
        GraphQLVisitableModel model116 = visitor.visit(image16);
        if (image16 != model116) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bannerImage = (GraphQLImage) model116;
        }
        GraphQLPlace place2 = getOriginPlace();
        GraphQLVisitableModel model117 = visitor.visit(place2);
        if (place2 != model117) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.nearbyPlace = (GraphQLPlace) model117;
        }
        GraphQLImportantReactorsConnection connection26 = getImportantReactors();
        GraphQLVisitableModel model118 = visitor.visit(connection26);
        if (connection26 != model118) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.importantReactors = (GraphQLImportantReactorsConnection) model118;
        }
        GraphQLInlineActivitiesConnection connection27 = getInlineActivities();
        GraphQLVisitableModel model119 = visitor.visit(connection27);
        if (connection27 != model119) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.inlineActivities = (GraphQLInlineActivitiesConnection) model119;
        }
        GraphQLStoryInsights insights = getStoryInsights();
        GraphQLVisitableModel model120 = visitor.visit(insights);
        if (insights != model120) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyInsights = (GraphQLStoryInsights) model120;
        }
        GraphQLInstantArticle article = getInstantArticle();
        GraphQLVisitableModel model121 = visitor.visit(article);
        if (article != model121) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticle = (GraphQLInstantArticle) model121;
        }
        GraphQLInstantArticleVersion version = getArticleVersion();
        GraphQLVisitableModel model122 = visitor.visit(version);
        if (version != model122) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticleVersion2 = (GraphQLInstantArticleVersion) model122;
        }
        GraphQLInstantExperiencesSetting setting = instantExperiencesSetting();
        GraphQLVisitableModel model123 = visitor.visit(setting);
        if (setting != model123) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantExperiencesSetting = (GraphQLInstantExperiencesSetting) model123;
        }
        GraphQLGamesInstantPlayStyleInfo info1 = getInstantPlayStyle();
        GraphQLVisitableModel model124 = visitor.visit(info1);
        if (info1 != model124) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantPlayStyle = (GraphQLGamesInstantPlayStyleInfo) model124;
        }
        GraphQLImage image17 = getModelField1051();
        GraphQLVisitableModel model125 = visitor.visit(image17);
        if (image17 != model125) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.inviteBannerImage = (GraphQLImage) model125;
        }
        GraphQLPlaceListInvitedFriendsInfo info2 = invitedFriendsInfo();
        GraphQLVisitableModel model126 = visitor.visit(info2);
        if (info2 != model126) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.invitedFriendsInfo = (GraphQLPlaceListInvitedFriendsInfo) model126;
        }
        GraphQLCurrencyQuantity quantity2 = getCurrencyQuantity2();
        GraphQLVisitableModel model127 = visitor.visit(quantity2);
        if (quantity2 != model127) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.currencyQuantity3 = (GraphQLCurrencyQuantity) model127;
        }
        GraphQLInstantArticleVersion version1 = getInstantArticleVersion();
        GraphQLVisitableModel model128 = visitor.visit(version1);
        if (version1 != model128) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.instantArticleVersion = (GraphQLInstantArticleVersion) model128;
        }
        GraphQLLeadGenData data1 = getLeadGenData();
        GraphQLVisitableModel model129 = visitor.visit(data1);
        if (data1 != model129) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenData = (GraphQLLeadGenData) model129;
        }
        GraphQLLeadGenDeepLinkUserStatus status = getLeadGenUserStatus();
        GraphQLVisitableModel model130 = visitor.visit(status);
        if (status != model130) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.leadGenDeepLinkStatus = (GraphQLLeadGenDeepLinkUserStatus) model130;
        }
        ImmutableList.Builder builder13 = ModelHelper.visitList(getUserRecommendations(), visitor);
        if (builder13 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.userRecommendations = builder13.build();
        }
        GraphQLTextWithEntities entities19 = getLegacyRichText();
        GraphQLVisitableModel model131 = visitor.visit(entities19);
        if (entities19 != model131) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.legacyRichText = (GraphQLTextWithEntities) model131;
        }
        GraphQLLikersOfContentConnection connection28 = getLikers();
        GraphQLVisitableModel model132 = visitor.visit(connection28);
        if (connection28 != model132) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.likers = (GraphQLLikersOfContentConnection) model132;
        }
        GraphQLMedia media = getMedia();
        GraphQLVisitableModel model133 = visitor.visit(media);
        if (media != model133) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.media = (GraphQLMedia) model133;
        }
        GraphQLFriendListFeedConnection connection29 = getFriendListFeed();
        GraphQLVisitableModel model134 = visitor.visit(connection29);
        if (connection29 != model134) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.friendListFeed = (GraphQLFriendListFeedConnection) model134;
        }
        GraphQLPlaceListItemsFromPlaceListConnection connection30 = getPlaceListItems();
        GraphQLVisitableModel model135 = visitor.visit(connection30);
        if (connection30 != model135) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeListItems = (GraphQLPlaceListItemsFromPlaceListConnection) model135;
        }
        GraphQLLocation location5 = getLocation3();
        GraphQLVisitableModel model136 = visitor.visit(location5);
        if (location5 != model136) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.hostLocation = (GraphQLLocation) model136;
        }
        GraphQLLocation location6 = getModelField1035();
        GraphQLVisitableModel model137 = visitor.visit(location6);
        if (location6 != model137) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.locationCoordinates = (GraphQLLocation) model137;
        }
        GraphQLPage page4 = getPage();
        GraphQLVisitableModel model138 = visitor.visit(page4);
        if (page4 != model138) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page1036 = (GraphQLPage) model138;
        }
        GraphQLImage image18 = getImage3();
        GraphQLVisitableModel model139 = visitor.visit(image18);
        if (image18 != model139) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image2 = (GraphQLImage) model139;
        }
        GraphQLImage image19 = getThumbnailImage2();
        GraphQLVisitableModel model140 = visitor.visit(image19);
        if (image19 != model140) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.thumbnailImage2 = (GraphQLImage) model140;
        }
        ImmutableList.Builder builder14 = ModelHelper.visitList(getLocations(), visitor);
        if (builder14 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.locations = builder14.build();
        }
        GraphQLPlaceListMapRenderingInfo info3 = getPlaceListMapRenderingInfo();
        GraphQLVisitableModel model141 = visitor.visit(info3);
        if (info3 != model141) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeListMapRenderingInfo = (GraphQLPlaceListMapRenderingInfo) model141;
        }
        GraphQLMediaSetMediaConnection connection31 = getMediaSetMedia();
        GraphQLVisitableModel model142 = visitor.visit(connection31);
        if (connection31 != model142) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaSetMedia = (GraphQLMediaSetMediaConnection) model142;
        }
        GraphQLSouvenirMediaConnection connection32 = getSouvenirMedia();
        GraphQLVisitableModel model143 = visitor.visit(connection32);
        if (connection32 != model143) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.souvenirMedia = (GraphQLSouvenirMediaConnection) model143;
        }
        GraphQLMediaQuestionOptionsConnection connection33 = getModelField333();
        GraphQLVisitableModel model144 = visitor.visit(connection33);
        if (connection33 != model144) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaQuestionOptionOrder = (GraphQLMediaQuestionOptionsConnection) model144;
        }
        ImmutableList.Builder builder15 = ModelHelper.visitList(getPhotos(), visitor);
        if (builder15 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photos = builder15.build();
        }
        GraphQLMediaSet set = getMediaSet();
        GraphQLVisitableModel model145 = visitor.visit(set);
        if (set != model145) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mediaSet = (GraphQLMediaSet) model145;
        }
        GraphQLTextWithEntities entities20 = getTitle2();
        GraphQLVisitableModel model146 = visitor.visit(entities20);
        if (entities20 != model146) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.ctaText = (GraphQLTextWithEntities) model146;
        }
        GraphQLTextWithEntities entities21 = getLegacyTitle();
        GraphQLVisitableModel model147 = visitor.visit(entities21);
        if (entities21 != model147) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.legacyMessageText = (GraphQLTextWithEntities) model147;
        }
        ImmutableList.Builder builder16 = ModelHelper.visitList(getContentBlocks(), visitor);
        if (builder16 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.composedBlocks = builder16.build();
        }
        GraphQLMessageThreadKey key = getMessageThreadKey();
        GraphQLVisitableModel model148 = visitor.visit(key);
        if (key != model148) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.messageThreadKey = (GraphQLMessageThreadKey) model148;
        }
        GraphQLMessengerContentSubscriptionOption option = getMessengerContentSubscriptionOption();
        GraphQLVisitableModel model149 = visitor.visit(option);
        if (option != model149) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.messengerContentSubscriptionOption = (GraphQLMessengerContentSubscriptionOption) model149;
        }
        GraphQLVideo video2 = getModelField1029();
        GraphQLVisitableModel model150 = visitor.visit(video2);
        if (video2 != model150) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.momentOfDelight = (GraphQLVideo) model150;
        }
        ImmutableList.Builder builder17 = ModelHelper.visitList(getStoryAttachments2(), visitor);
        if (builder17 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachments2 = builder17.build();
        }
        GraphQLOpenGraphObject object = getOpenGraphObject();
        GraphQLVisitableModel model151 = visitor.visit(object);
        if (object != model151) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphObject = (GraphQLOpenGraphObject) model151;
        }
        ImmutableList.Builder builder18 = ModelHelper.visitList(getOpenGraphObjects(), visitor);
        if (builder18 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphObjects = builder18.build();
        }
        GraphQLMutualFriendsConnection connection34 = getMutualFriends();
        GraphQLVisitableModel model152 = visitor.visit(connection34);
        if (connection34 != model152) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.mutualFriends = (GraphQLMutualFriendsConnection) model152;
        }
        GraphQLNegativeFeedbackActionsConnection connection35 = getNegativeFeedbackActions();
        GraphQLVisitableModel model153 = visitor.visit(connection35);
        if (connection35 != model153) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.negativeFeedbackActions = (GraphQLNegativeFeedbackActionsConnection) model153;
        }
        GraphQLTextWithEntities entities22 = getBodyText();
        GraphQLVisitableModel model154 = visitor.visit(entities22);
        if (entities22 != model154) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bodyText4 = (GraphQLTextWithEntities) model154;
        }
        GraphQLImage image20 = getThumbnail3();
        GraphQLVisitableModel model155 = visitor.visit(image20);
        if (image20 != model155) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.commentImage = (GraphQLImage) model155;
        }
        GraphQLOffer offer = offer();
        GraphQLVisitableModel model156 = visitor.visit(offer);
        if (offer != model156) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.offer = (GraphQLOffer) model156;
        }
        GraphQLOfferView view = getOfferView();
        GraphQLVisitableModel model157 = visitor.visit(view);
        if (view != model157) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.offerView = (GraphQLOfferView) model157;
        }
        GraphQLStoryAttachment attachment1 = getStoryAttachment();
        GraphQLVisitableModel model158 = visitor.visit(attachment1);
        if (attachment1 != model158) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachment = (GraphQLStoryAttachment) model158;
        }
        GraphQLOpenGraphMetadata metadata = getOpenGraphMetadata();
        GraphQLVisitableModel model159 = visitor.visit(metadata);
        if (metadata != model159) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphMetadata = (GraphQLOpenGraphMetadata) model159;
        }
        // Self-typed child: visiting it runs this same accept on the nested node, so a deep chain
        // of nested nodes recurses that deep.
        GraphQLNode node2 = getNode();
        GraphQLVisitableModel model160 = visitor.visit(node2);
        if (node2 != model160) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            // The nested node may itself be a copy returned by its own accept.
            node1.node = (GraphQLNode) model160;
        }
        GraphQLQuestionOptionsConnection connection36 = getQuestionOptions();
        GraphQLVisitableModel model161 = visitor.visit(connection36);
        if (connection36 != model161) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.questionOptions = (GraphQLQuestionOptionsConnection) model161;
        }
        GraphQLStoryActionLink link = getStoryActionLink();
        GraphQLVisitableModel model162 = visitor.visit(link);
        if (link != model162) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyActionLink = (GraphQLStoryActionLink) model162;
        }
        ImmutableList.Builder builder19 = ModelHelper.visitList(productImages(), visitor);
        if (builder19 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.productImages = builder19.build();
        }
        GraphQLGroup group2 = getGroup3();
        GraphQLVisitableModel model163 = visitor.visit(group2);
        if (group2 != model163) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group3 = (GraphQLGroup) model163;
        }
        GraphQLRating rating = getRating369();
        GraphQLVisitableModel model164 = visitor.visit(rating);
        if (rating != model164) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rating369 = (GraphQLRating) model164;
        }
        GraphQLActor actor5 = getActor370();
        GraphQLVisitableModel model165 = visitor.visit(actor5);
        if (actor5 != model165) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor370 = (GraphQLActor) model165;
        }
        GraphQLPage page5 = getPage371();
        GraphQLVisitableModel model166 = visitor.visit(page5);
        if (page5 != model166) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page371 = (GraphQLPage) model166;
        }
        GraphQLPage page6 = getPage372();
        GraphQLVisitableModel model167 = visitor.visit(page6);
        if (page6 != model167) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page372 = (GraphQLPage) model167;
        }
        GraphQLFocusedPhoto photo4 = getModelField1049();
        GraphQLVisitableModel model168 = visitor.visit(photo4);
        if (photo4 != model168) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pageCoverPhoto = (GraphQLFocusedPhoto) model168;
        }
        GraphQLPhoto photo5 = getPhoto();
        GraphQLVisitableModel model169 = visitor.visit(photo5);
        if (photo5 != model169) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo = (GraphQLPhoto) model169;
        }
        GraphQLPageLikersConnection connection37 = getPageLikers();
        GraphQLVisitableModel model170 = visitor.visit(connection37);
        if (connection37 != model170) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pageLikers = (GraphQLPageLikersConnection) model170;
        }
        GraphQLPaginatedPagesYouMayLikeConnection connection38 = getPagesYouMayLike();
        GraphQLVisitableModel model171 = visitor.visit(connection38);
        if (connection38 != model171) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pagesYouMayLike = (GraphQLPaginatedPagesYouMayLikeConnection) model171;
        }
        GraphQLGroup group3 = getGroup2();
        GraphQLVisitableModel model172 = visitor.visit(group3);
        if (group3 != model172) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group2 = (GraphQLGroup) model172;
        }
        GraphQLImage image21 = getCoverImage();
        GraphQLVisitableModel model173 = visitor.visit(image21);
        if (image21 != model173) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage = (GraphQLImage) model173;
        }
        GraphQLTextWithEntities entities23 = getDescriptionText2();
        GraphQLVisitableModel model174 = visitor.visit(entities23);
        if (entities23 != model174) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.descriptionText2 = (GraphQLTextWithEntities) model174;
        }
        GraphQLPage page7 = getSecondaryPage();
        GraphQLVisitableModel model175 = visitor.visit(page7);
        if (page7 != model175) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.secondaryPage = (GraphQLPage) model175;
        }
        ImmutableList.Builder builder20 = ModelHelper.visitList(getPendingPlaceSlots(), visitor);
        if (builder20 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pendingPlaceSlots = builder20.build();
        }
        ImmutableList.Builder builder21 = ModelHelper.visitList(getSecondaryActors(), visitor);
        if (builder21 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.secondaryActors = builder21.build();
        }
        GraphQLTextWithEntities entities24 = bodyText5();
        GraphQLVisitableModel model176 = visitor.visit(entities24);
        if (entities24 != model176) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bodyText5 = (GraphQLTextWithEntities) model176;
        }
        GraphQLName name = name();
        GraphQLVisitableModel model177 = visitor.visit(name);
        if (name != model177) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.name = (GraphQLName) model177;
        }
        GraphQLPhoto photo6 = getHeroPhoto();
        GraphQLVisitableModel model178 = visitor.visit(photo6);
        if (photo6 != model178) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.headerPhoto = (GraphQLPhoto) model178;
        }
        GraphQLMediaSetMediaConnection connection39 = getMediaSetMediaPreview();
        GraphQLVisitableModel model179 = visitor.visit(connection39);
        if (connection39 != model179) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.headerMedia = (GraphQLMediaSetMediaConnection) model179;
        }
        GraphQLActor actor6 = getHost();
        GraphQLVisitableModel model180 = visitor.visit(actor6);
        if (actor6 != model180) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.host = (GraphQLActor) model180;
        }
        ImmutableList.Builder builder22 = ModelHelper.visitList(getPhotos2(), visitor);
        if (builder22 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photos2 = builder22.build();
        }
        GraphQLTextWithEntities entities25 = getText();
        GraphQLVisitableModel model181 = visitor.visit(entities25);
        if (entities25 != model181) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.text = (GraphQLTextWithEntities) model181;
        }
        GraphQLPlace place3 = getPlace2();
        GraphQLVisitableModel model182 = visitor.visit(place3);
        if (place3 != model182) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.place2 = (GraphQLPlace) model182;
        }
        GraphQLTextWithEntities entities26 = getDescriptionText();
        GraphQLVisitableModel model183 = visitor.visit(entities26);
        if (entities26 != model183) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.descriptionText = (GraphQLTextWithEntities) model183;
        }
        GraphQLPlaceRecommendationPostInfo info4 = getPlaceRecommendationPostInfo();
        GraphQLVisitableModel model184 = visitor.visit(info4);
        if (info4 != model184) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.placeRecommendationPostInfo = (GraphQLPlaceRecommendationPostInfo) model184;
        }
        GraphQLAYMTChannel channel1 = getAymtChannel();
        GraphQLVisitableModel model185 = visitor.visit(channel1);
        if (channel1 != model185) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.aymtChannel = (GraphQLAYMTChannel) model185;
        }
        GraphQLBoostedComponent component = getBoostedComponent();
        GraphQLVisitableModel model186 = visitor.visit(component);
        if (component != model186) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.boostedComponent = (GraphQLBoostedComponent) model186;
        }
        GraphQLStory story3 = getStory();
        GraphQLVisitableModel model187 = visitor.visit(story3);
        if (story3 != model187) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.story = (GraphQLStory) model187;
        }
        GraphQLPrivacyScope scope = privacyScope2();
        GraphQLVisitableModel model188 = visitor.visit(scope);
        if (scope != model188) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyScope2 = (GraphQLPrivacyScope) model188;
        }
        GraphQLImage image22 = coverImage6();
        GraphQLVisitableModel model189 = visitor.visit(image22);
        if (image22 != model189) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage6 = (GraphQLImage) model189;
        }
        GraphQLTaggableActivityPreviewTemplate template1 = getActivityPreviewTemplate();
        GraphQLVisitableModel model190 = visitor.visit(template1);
        if (template1 != model190) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplate = (GraphQLTaggableActivityPreviewTemplate) model190;
        }
        GraphQLTaggableActivityPreviewTemplate template2 = getActivityPreviewTemplateAlt();
        GraphQLVisitableModel model191 = visitor.visit(template2);
        if (template2 != model191) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplateAlt = (GraphQLTaggableActivityPreviewTemplate) model191;
        }
        GraphQLTaggableActivityPreviewTemplate template3 = getActivityPreviewTemplateSecond();
        GraphQLVisitableModel model192 = visitor.visit(template3);
        if (template3 != model192) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplateSecond = (GraphQLTaggableActivityPreviewTemplate) model192;
        }
        GraphQLTaggableActivityPreviewTemplate template4 = getActivityPreviewTemplateThird();
        GraphQLVisitableModel model193 = visitor.visit(template4);
        if (template4 != model193) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplateThird = (GraphQLTaggableActivityPreviewTemplate) model193;
        }
        GraphQLTaggableActivityPreviewTemplate template5 = getActivityPreviewTemplateFourth();
        GraphQLVisitableModel model194 = visitor.visit(template5);
        if (template5 != model194) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplateFourth = (GraphQLTaggableActivityPreviewTemplate) model194;
        }
        GraphQLTaggableActivityPreviewTemplate template6 = getTaggableActivityPreviewTemplate();
        GraphQLVisitableModel model195 = visitor.visit(template6);
        if (template6 != model195) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.activityPreviewTemplateFifth = (GraphQLTaggableActivityPreviewTemplate) model195;
        }
        GraphQLImage image23 = getPrimaryImage2();
        GraphQLVisitableModel model196 = visitor.visit(image23);
        if (image23 != model196) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image3 = (GraphQLImage) model196;
        }
        ImmutableList.Builder builder23 = ModelHelper.visitList(getAudios(), visitor);
        if (builder23 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.audios = builder23.build();
        }
        GraphQLImage image24 = getSecondaryImage2();
        GraphQLVisitableModel model197 = visitor.visit(image24);
        if (image24 != model197) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.secondaryImage3 = (GraphQLImage) model197;
        }
        // Second self-typed child; also recursive.
        GraphQLNode node3 = getParentNode();
        GraphQLVisitableModel model198 = visitor.visit(node3);
        if (node3 != model198) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.parentNode = (GraphQLNode) model198;
        }
        GraphQLPhoto photo7 = getAvatar();
        GraphQLVisitableModel model199 = visitor.visit(photo7);
        if (photo7 != model199) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.avatar = (GraphQLPhoto) model199;
        }
        GraphQLPrivacyOption option1 = getPrivacyOption();
        GraphQLVisitableModel model200 = visitor.visit(option1);
        if (option1 != model200) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyOption = (GraphQLPrivacyOption) model200;
        }
        GraphQLPrivacyScope scope1 = getPrivacyScope();
        GraphQLVisitableModel model201 = visitor.visit(scope1);
        if (scope1 != model201) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.privacyScope = (GraphQLPrivacyScope) model201;
        }
        ImmutableList.Builder builder24 = ModelHelper.visitList(galleryImages(), visitor);
        if (builder24 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.galleryImages = builder24.build();
        }
        GraphQLProductItem item = getProductItem();
        GraphQLVisitableModel model202 = visitor.visit(item);
        if (item != model202) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.productItem = (GraphQLProductItem) model202;
        }
        GraphQLImage image25 = getThumbnailImage4();
        GraphQLVisitableModel model203 = visitor.visit(image25);
        if (image25 != model203) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.productImage = (GraphQLImage) model203;
        }
        GraphQLImage image26 = getImage436();
        GraphQLVisitableModel model204 = visitor.visit(image26);
        if (image26 != model204) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image436 = (GraphQLImage) model204;
        }
        GraphQLImage image27 = getCoverImage6();
        GraphQLVisitableModel model205 = visitor.visit(image27);
        if (image27 != model205) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage7 = (GraphQLImage) model205;
        }
        GraphQLImage image28 = getImage437();
        GraphQLVisitableModel model206 = visitor.visit(image28);
        if (image28 != model206) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image437 = (GraphQLImage) model206;
        }
        GraphQLImage image29 = getImage438();
        GraphQLVisitableModel model207 = visitor.visit(image29);
        if (image29 != model207) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image438 = (GraphQLImage) model207;
        }
        GraphQLProfileDiscoveryBucket bucket = getDiscoveryBucket();
        GraphQLVisitableModel model208 = visitor.visit(bucket);
        if (bucket != model208) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.discoveryBucket = (GraphQLProfileDiscoveryBucket) model208;
        }
        GraphQLPhoto photo8 = getPhoto439();
        GraphQLVisitableModel model209 = visitor.visit(photo8);
        if (photo8 != model209) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo439 = (GraphQLPhoto) model209;
        }
        GraphQLImage image30 = getImage440();
        GraphQLVisitableModel model210 = visitor.visit(image30);
        if (image30 != model210) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image440 = (GraphQLImage) model210;
        }
        GraphQLProfileVideo video3 = getProfileVideo();
        GraphQLVisitableModel model211 = visitor.visit(video3);
        if (video3 != model211) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profileVideo = (GraphQLProfileVideo) model211;
        }
        GraphQLPromotionAnimation animation = getPromotionAnimation();
        GraphQLVisitableModel model212 = visitor.visit(animation);
        if (animation != model212) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.promotionAnimation = (GraphQLPromotionAnimation) model212;
        }
        GraphQLPagePostPromotionInfo info5 = getPagePostPromotionInfo();
        GraphQLVisitableModel model213 = visitor.visit(info5);
        if (info5 != model213) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.pagePostPromotionInfo = (GraphQLPagePostPromotionInfo) model213;
        }
        GraphQLTextWithEntities entities27 = getTextAtSlot1048();
        GraphQLVisitableModel model214 = visitor.visit(entities27);
        if (entities27 != model214) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textAtSlot1048 = (GraphQLTextWithEntities) model214;
        }
        GraphQLTextWithEntities entities28 = getTextWithEntities450();
        GraphQLVisitableModel model215 = visitor.visit(entities28);
        if (entities28 != model215) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textWithEntities450 = (GraphQLTextWithEntities) model215;
        }
        GraphQLRapidReportingPrompt prompt = getReportingPrompt();
        GraphQLVisitableModel model216 = visitor.visit(prompt);
        if (prompt != model216) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rapidReportingPrompt = (GraphQLRapidReportingPrompt) model216;
        }
        GraphQLRating rating1 = getRating452();
        GraphQLVisitableModel model217 = visitor.visit(rating1);
        if (rating1 != model217) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.rating452 = (GraphQLRating) model217;
        }
        GraphQLTextWithEntities entities29 = getCaptionText2();
        GraphQLVisitableModel model218 = visitor.visit(entities29);
        if (entities29 != model218) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.captionText = (GraphQLTextWithEntities) model218;
        }
        GraphQLReactorsOfContentConnection connection40 = getReactors();
        GraphQLVisitableModel model219 = visitor.visit(connection40);
        if (connection40 != model219) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.reactors = (GraphQLReactorsOfContentConnection) model219;
        }
        GraphQLUser user = getAuthor();
        GraphQLVisitableModel model220 = visitor.visit(user);
        if (user != model220) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.author = (GraphQLUser) model220;
        }
        GraphQLPhoto photo9 = getPhoto454();
        GraphQLVisitableModel model221 = visitor.visit(photo9);
        if (photo9 != model221) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo454 = (GraphQLPhoto) model221;
        }
        GraphQLUser user1 = getUser();
        GraphQLVisitableModel model222 = visitor.visit(user1);
        if (user1 != model222) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user = (GraphQLUser) model222;
        }
        GraphQLActor actor7 = getModelField1021();
        GraphQLVisitableModel model223 = visitor.visit(actor7);
        if (actor7 != model223) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.receiverProfile = (GraphQLActor) model223;
        }
        GraphQLImage image31 = getImage456();
        GraphQLVisitableModel model224 = visitor.visit(image31);
        if (image31 != model224) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.image456 = (GraphQLImage) model224;
        }
        ImmutableList.Builder builder25 = ModelHelper.visitList(getRedirectionInfos(), visitor);
        if (builder25 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.redirectionInfos = builder25.build();
        }
        GraphQLSticker sticker = getSticker();
        GraphQLVisitableModel model225 = visitor.visit(sticker);
        if (sticker != model225) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sticker = (GraphQLSticker) model225;
        }
        GraphQLActor actor8 = getActor463();
        GraphQLVisitableModel model226 = visitor.visit(actor8);
        if (actor8 != model226) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor463 = (GraphQLActor) model226;
        }
        GraphQLActor actor9 = getActor464();
        GraphQLVisitableModel model227 = visitor.visit(actor9);
        if (actor9 != model227) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor464 = (GraphQLActor) model227;
        }
        GraphQLActor actor10 = getActor465();
        GraphQLVisitableModel model228 = visitor.visit(actor10);
        if (actor10 != model228) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor465 = (GraphQLActor) model228;
        }
        GraphQLResharesOfContentConnection connection41 = resharesConnection();
        GraphQLVisitableModel model229 = visitor.visit(connection41);
        if (connection41 != model229) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.resharesConnection = (GraphQLResharesOfContentConnection) model229;
        }
        GraphQLStory story4 = getStory3();
        GraphQLVisitableModel model230 = visitor.visit(story4);
        if (story4 != model230) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.relatedStory = (GraphQLStory) model230;
        }
        GraphQLStorySaveInfo info6 = getStorySaveInfo();
        GraphQLVisitableModel model231 = visitor.visit(info6);
        if (info6 != model231) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storySaveInfo = (GraphQLStorySaveInfo) model231;
        }
        GraphQLTimelineAppCollection collection = getTimelineAppCollection();
        GraphQLVisitableModel model232 = visitor.visit(collection);
        if (collection != model232) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.timelineAppCollection = (GraphQLTimelineAppCollection) model232;
        }
        GraphQLPage page8 = getPage3();
        GraphQLVisitableModel model233 = visitor.visit(page8);
        if (page8 != model233) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page = (GraphQLPage) model233;
        }
        GraphQLPage page9 = getOwnerPage2();
        GraphQLVisitableModel model234 = visitor.visit(page9);
        if (page9 != model234) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.ownerPage3 = (GraphQLPage) model234;
        }
        GraphQLSeenByConnection connection42 = getSeenByConnection();
        GraphQLVisitableModel model235 = visitor.visit(connection42);
        if (connection42 != model235) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.seenBy = (GraphQLSeenByConnection) model235;
        }
        GraphQLActor actor11 = getActor4();
        GraphQLVisitableModel model236 = visitor.visit(actor11);
        if (actor11 != model236) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.actor4 = (GraphQLActor) model236;
        }
        GraphQLUser user2 = getUser2();
        GraphQLVisitableModel model237 = visitor.visit(user2);
        if (user2 != model237) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user487 = (GraphQLUser) model237;
        }
        GraphQLStory story5 = getAttachedStory();
        GraphQLVisitableModel model238 = visitor.visit(story5);
        if (story5 != model238) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.attachedStory2 = (GraphQLStory) model238;
        }
        GraphQLEntity entity = getEntity();
        GraphQLVisitableModel model239 = visitor.visit(entity);
        if (entity != model239) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.entity = (GraphQLEntity) model239;
        }
        GraphQLTextWithEntities entities30 = getTextWithEntities4();
        GraphQLVisitableModel model240 = visitor.visit(entities30);
        if (entities30 != model240) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textWithEntities4 = (GraphQLTextWithEntities) model240;
        }
        GraphQLGreetingCardSlidesConnection connection43 = getGreetingCardSlides();
        GraphQLVisitableModel model241 = visitor.visit(connection43);
        if (connection43 != model241) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardSlides = (GraphQLGreetingCardSlidesConnection) model241;
        }
        GraphQLImage image32 = resharerImage();
        GraphQLVisitableModel model242 = visitor.visit(image32);
        if (image32 != model242) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.resharerImage = (GraphQLImage) model242;
        }
        GraphQLTextWithEntities entities31 = groupHeadline();
        GraphQLVisitableModel model243 = visitor.visit(entities31);
        if (entities31 != model243) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupHeadline = (GraphQLTextWithEntities) model243;
        }
        GraphQLTextWithEntities entities32 = getTitleText2();
        GraphQLVisitableModel model244 = visitor.visit(entities32);
        if (entities32 != model244) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardHeadline = (GraphQLTextWithEntities) model244;
        }
        GraphQLTextWithEntities entities33 = getSubtitleText();
        GraphQLVisitableModel model245 = visitor.visit(entities33);
        if (entities33 != model245) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardFooter = (GraphQLTextWithEntities) model245;
        }
        GraphQLLocation location7 = getLocation4();
        GraphQLVisitableModel model246 = visitor.visit(location7);
        if (location7 != model246) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.greetingCardLocation = (GraphQLLocation) model246;
        }
        GraphQLPhoto photo10 = getPhoto2();
        GraphQLVisitableModel model247 = visitor.visit(photo10);
        if (photo10 != model247) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photo2 = (GraphQLPhoto) model247;
        }
        GraphQLSponsoredData data2 = getSponsoredData();
        GraphQLVisitableModel model248 = visitor.visit(data2);
        if (data2 != model248) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sponsoredData = (GraphQLSponsoredData) model248;
        }
        GraphQLSportsDataMatchData data3 = getSportsMatchData();
        GraphQLVisitableModel model249 = visitor.visit(data3);
        if (data3 != model249) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sportsMatch = (GraphQLSportsDataMatchData) model249;
        }
        GraphQLImage image33 = getThumbnail2();
        GraphQLVisitableModel model250 = visitor.visit(image33);
        if (image33 != model250) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sportsImage = (GraphQLImage) model250;
        }
        GraphQLStory story6 = getStory4();
        GraphQLVisitableModel model251 = visitor.visit(story6);
        if (story6 != model251) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.linkedStory = (GraphQLStory) model251;
        }
        GraphQLStoryAttachment attachment2 = getStoryAttachment2();
        GraphQLVisitableModel model252 = visitor.visit(attachment2);
        if (attachment2 != model252) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.linkedAttachment = (GraphQLStoryAttachment) model252;
        }
        GraphQLStoryHeader header = getStoryHeader();
        GraphQLVisitableModel model253 = visitor.visit(header);
        if (header != model253) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyHeader = (GraphQLStoryHeader) model253;
        }
        GraphQLName name1 = getName();
        GraphQLVisitableModel model254 = visitor.visit(name1);
        if (name1 != model254) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.displayName3 = (GraphQLName) model254;
        }
        GraphQLStructuredSurvey survey = getSurvey();
        GraphQLVisitableModel model255 = visitor.visit(survey);
        if (survey != model255) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.structuredSurvey = (GraphQLStructuredSurvey) model255;
        }
        GraphQLTextWithEntities entities34 = contactBio();
        GraphQLVisitableModel model256 = visitor.visit(entities34);
        if (entities34 != model256) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.contactBio = (GraphQLTextWithEntities) model256;
        }
        GraphQLTextWithEntities entities35 = getSummary2();
        GraphQLVisitableModel model257 = visitor.visit(entities35);
        if (entities35 != model257) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.summary = (GraphQLTextWithEntities) model257;
        }
        GraphQLTextWithEntities entities36 = getDescription5();
        GraphQLVisitableModel model258 = visitor.visit(entities36);
        if (entities36 != model258) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.description7 = (GraphQLTextWithEntities) model258;
        }
        GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection connection44 = getSuggestedUsers();
        GraphQLVisitableModel model259 = visitor.visit(connection44);
        if (connection44 != model259) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.groupsPeopleYouMayInviteConnection = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) model259;
        }
        ImmutableList.Builder builder26 = ModelHelper.visitList(getReactions(), visitor);
        if (builder26 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.feedbackReactions = builder26.build();
        }
        GraphQLGroup group4 = getGroup4();
        GraphQLVisitableModel model260 = visitor.visit(group4);
        if (group4 != model260) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.group4 = (GraphQLGroup) model260;
        }
        ImmutableList.Builder builder27 = ModelHelper.visitList(galleryImages2(), visitor);
        if (builder27 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.galleryImages2 = builder27.build();
        }
        GraphQLTextFormatMetadata metadata1 = getTextFormatMetadata();
        GraphQLVisitableModel model261 = visitor.visit(metadata1);
        if (metadata1 != model261) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.textFormatMetadata = (GraphQLTextFormatMetadata) model261;
        }
        GraphQLImage image34 = getHeroImage();
        GraphQLVisitableModel model262 = visitor.visit(image34);
        if (image34 != model262) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.heroImage2 = (GraphQLImage) model262;
        }
        GraphQLOpenGraphMetadata metadata2 = getOpenGraphMetadata2();
        GraphQLVisitableModel model263 = visitor.visit(metadata2);
        if (metadata2 != model263) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.openGraphData = (GraphQLOpenGraphMetadata) model263;
        }
        GraphQLImage image35 = getBannerImage3();
        GraphQLVisitableModel model264 = visitor.visit(image35);
        if (image35 != model264) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bannerImage3 = (GraphQLImage) model264;
        }
        ImmutableList.Builder builder28 = ModelHelper.visitList(getMedia2(), visitor);
        if (builder28 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.media2 = builder28.build();
        }
        ImmutableList.Builder builder29 = ModelHelper.visitList(getStoryAttachments3(), visitor);
        if (builder29 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.storyAttachments = builder29.build();
        }
        GraphQLImage image36 = getCoverImage4();
        GraphQLVisitableModel model265 = visitor.visit(image36);
        if (image36 != model265) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage5 = (GraphQLImage) model265;
        }
        GraphQLImage image37 = sectionImage();
        GraphQLVisitableModel model266 = visitor.visit(image37);
        if (image37 != model266) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sectionImage = (GraphQLImage) model266;
        }
        ImmutableList.Builder builder30 = ModelHelper.visitList(getPhotoTiles(), visitor);
        if (builder30 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.photoTiles = builder30.build();
        }
        GraphQLEventTimeRange range = getEventTimeRange();
        GraphQLVisitableModel model267 = visitor.visit(range);
        if (range != model267) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventTimeRange = (GraphQLEventTimeRange) model267;
        }
        GraphQLStory story7 = getParentStory();
        GraphQLVisitableModel model268 = visitor.visit(story7);
        if (story7 != model268) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventStory = (GraphQLStory) model268;
        }
        GraphQLTimelineSectionUnitsConnection connection45 = sectionUnits();
        GraphQLVisitableModel model269 = visitor.visit(connection45);
        if (connection45 != model269) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.sectionUnits = (GraphQLTimelineSectionUnitsConnection) model269;
        }
        GraphQLImage image38 = getShareImage();
        GraphQLVisitableModel model270 = visitor.visit(image38);
        if (image38 != model270) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventBanner = (GraphQLImage) model270;
        }
        GraphQLTextWithEntities entities37 = getMessageText();
        GraphQLVisitableModel model271 = visitor.visit(entities37);
        if (entities37 != model271) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventSubtitle = (GraphQLTextWithEntities) model271;
        }
        GraphQLTextWithEntities entities38 = getReasonText();
        GraphQLVisitableModel model272 = visitor.visit(entities38);
        if (entities38 != model272) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventFooter = (GraphQLTextWithEntities) model272;
        }
        GraphQLTextWithEntities entities39 = getCaption3();
        GraphQLVisitableModel model273 = visitor.visit(entities39);
        if (entities39 != model273) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.caption4 = (GraphQLTextWithEntities) model273;
        }
        GraphQLDocumentFontResource resource1 = getBodyFont();
        GraphQLVisitableModel model274 = visitor.visit(resource1);
        if (resource1 != model274) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.bodyFont = (GraphQLDocumentFontResource) model274;
        }
        GraphQLProfile profile = getProfile();
        GraphQLVisitableModel model275 = visitor.visit(profile);
        if (profile != model275) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.profile = (GraphQLProfile) model275;
        }
        // Third self-typed child; also recursive.
        GraphQLNode node4 = getParentNode2();
        GraphQLVisitableModel model276 = visitor.visit(node4);
        if (node4 != model276) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventNode = (GraphQLNode) model276;
        }
        GraphQLTopLevelCommentsConnection connection46 = getCommentsConnection2();
        GraphQLVisitableModel model277 = visitor.visit(connection46);
        if (connection46 != model277) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.commentsConnection = (GraphQLTopLevelCommentsConnection) model277;
        }
        GraphQLTopReactionsConnection connection47 = getReactionsConnection();
        GraphQLVisitableModel model278 = visitor.visit(connection47);
        if (connection47 != model278) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.reactionsConnection = (GraphQLTopReactionsConnection) model278;
        }
        GraphQLImage image39 = getCoverImage3();
        GraphQLVisitableModel model279 = visitor.visit(image39);
        if (image39 != model279) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.coverImage4 = (GraphQLImage) model279;
        }
        GraphQLEventTourToEventsConnection connection48 = getEventTourToEvents();
        GraphQLVisitableModel model280 = visitor.visit(connection48);
        if (connection48 != model280) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.eventTourToEvents = (GraphQLEventTourToEventsConnection) model280;
        }
        GraphQLPostTranslatability translatability = getTranslatability();
        GraphQLVisitableModel model281 = visitor.visit(translatability);
        if (translatability != model281) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.postTranslatability = (GraphQLPostTranslatability) model281;
        }
        GraphQLTextWithEntities entities40 = getRichTitle();
        GraphQLVisitableModel model282 = visitor.visit(entities40);
        if (entities40 != model282) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.richTitle2 = (GraphQLTextWithEntities) model282;
        }
        GraphQLTranslation translation = getTranslation();
        GraphQLVisitableModel model283 = visitor.visit(translation);
        if (translation != model283) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.translation = (GraphQLTranslation) model283;
        }
        GraphQLUser user3 = getTranslator();
        GraphQLVisitableModel model284 = visitor.visit(user3);
        if (user3 != model284) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.owner = (GraphQLUser) model284;
        }
        GraphQLFundraiserDonorsConnection connection49 = donorsConnection();
        GraphQLVisitableModel model285 = visitor.visit(connection49);
        if (connection49 != model285) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.donorsConnection = (GraphQLFundraiserDonorsConnection) model285;
        }
        GraphQLTextWithEntities entities41 = getSubtitleText2();
        GraphQLVisitableModel model286 = visitor.visit(entities41);
        if (entities41 != model286) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.ownerBio = (GraphQLTextWithEntities) model286;
        }
        GraphQLActor actor12 = getOwner2();
        GraphQLVisitableModel model287 = visitor.visit(actor12);
        if (actor12 != model287) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.owner2 = (GraphQLActor) model287;
        }
        GraphQLVideoChannel channel2 = getVideoChannel();
        GraphQLVisitableModel model288 = visitor.visit(channel2);
        if (channel2 != model288) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.videoChannel = (GraphQLVideoChannel) model288;
        }
        ImmutableList.Builder builder31 = ModelHelper.visitList(getVideos(), visitor);
        if (builder31 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.videos = builder31.build();
        }
        GraphQLPage page10 = getPage4();
        GraphQLVisitableModel model289 = visitor.visit(page10);
        if (page10 != model289) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.page2 = (GraphQLPage) model289;
        }
        GraphQLUser user4 = getUser3();
        GraphQLVisitableModel model290 = visitor.visit(user4);
        if (user4 != model290) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.user2 = (GraphQLUser) model290;
        }
        GraphQLTextWithEntities entities42 = getLegacyText2();
        GraphQLVisitableModel model291 = visitor.visit(entities42);
        if (entities42 != model291) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.legacyText = (GraphQLTextWithEntities) model291;
        }
        GraphQLFeedbackReaction reaction = getReaction();
        GraphQLVisitableModel model292 = visitor.visit(reaction);
        if (reaction != model292) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.deprecatedFeedbackReaction = (GraphQLFeedbackReaction) model292;
        }
        ImmutableList.Builder builder32 = ModelHelper.visitList(getModelField628(), visitor);
        if (builder32 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.viewerInviters = builder32.build();
        }
        GraphQLTextWithEntities entities43 = getLegacyBody();
        GraphQLVisitableModel model293 = visitor.visit(entities43);
        if (entities43 != model293) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.legacyBody = (GraphQLTextWithEntities) model293;
        }
        ImmutableList.Builder builder33 = ModelHelper.visitList(getAppCollectionsA(), visitor);
        if (builder33 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.appCollectionsA = builder33.build();
        }
        ImmutableList.Builder builder34 = ModelHelper.visitList(getAppCollectionsB(), visitor);
        if (builder34 != null) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.appCollectionsB = builder34.build();
        }
        GraphQLTextWithEntities entities44 = getWatchStatusText();
        GraphQLVisitableModel model294 = visitor.visit(entities44);
        if (entities44 != model294) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.richSummary = (GraphQLTextWithEntities) model294;
        }
        GraphQLQuestionOptionVotersConnection connection50 = questionVotersConnection();
        GraphQLVisitableModel model295 = visitor.visit(connection50);
        if (connection50 != model295) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.questionVotersConnection = (GraphQLQuestionOptionVotersConnection) model295;
        }
        GraphQLWithTagsConnection connection51 = getWithTags();
        GraphQLVisitableModel model296 = visitor.visit(connection51);
        if (connection51 != model296) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.withTags = (GraphQLWithTagsConnection) model296;
        }
        GraphQLPage page11 = getOwnerPage3();
        GraphQLVisitableModel model297 = visitor.visit(page11);
        if (page11 != model297) {
            node1 = ModelHelper.copyIfNeeded(node1, this);
            node1.ownerPage4 = (GraphQLPage) model297;
        }
        // Closes the visit opened by beginVisit. It runs only when every visitor call above
        // returned normally.
        endAccess();
        // Returns the single copy holding every replacement, or this instance when nothing
        // changed. Example: if only text2 and page change, one copy is made at text2 and page is
        // written to that same copy.
        return node1 != null ? node1 : node;
    }

/**
 * Each reference field here is a lazily filled cache: its getter reads it through super.a with a
 * fixed integer index and stores the result back into the field. Primitive fields have no null
 * state, so their getters call a(x, y) only while a_ is set and otherwise return the field as it
 * stands.
 */
    boolean verified;
    @Deprecated
    boolean legacyFlag;
    boolean pinned;
    boolean muted;
    boolean open;
    boolean online;
    boolean newItem;
    boolean selected;
    boolean optionFlag;
    boolean displayFlag;
    boolean stateFlag;
    boolean statusFlag;
    List<String> textValues;
    long secondaryTime;

    /**
     * Reads verified. While a_ is false this returns the stored value with no call into the base
     * class, so a default false and a false that was read look the same.
     */
    @FieldOffset
    private final boolean getVerified() {
        if (a_) {
            ensureFieldLoaded(11, 2);
        }
        return verified;
    }

    /**
     * Returns isFeatured, not a field whose name matches the method. The pair (11, 4) must stay
     * with this field, because each primitive getter is tied to its own pair.
     */
    @FieldOffset
    private final boolean getVerifiedPage() {
        if (a_) {
            ensureFieldLoaded(11, 4);
        }
        return isFeatured;
    }

    @Deprecated
    @FieldOffset
    private final boolean getLegacyFlag() {
        if (a_) {
            ensureFieldLoaded(11, 5);
        }
        return legacyFlag;
    }

    /**
     * Returns isArchived under the pair (11, 6). Keep the field and the pair together if either is
     * renamed.
     */
    @FieldOffset
    private final boolean getSponsored() {
        if (a_) {
            ensureFieldLoaded(11, 6);
        }
        return isArchived;
    }

    /**
     * Returns isBlocked under the pair (11, 7).
     */
    @FieldOffset
    private final boolean getPublished() {
        if (a_) {
            ensureFieldLoaded(11, 7);
        }
        return isBlocked;
    }

    @FieldOffset
    private final boolean getHidden() {
        if (a_) {
            ensureFieldLoaded(12, 0);
        }
        return hidden;
    }

    @FieldOffset
    private final boolean getFeatured() {
        if (a_) {
            ensureFieldLoaded(12, 1);
        }
        return featured;
    }

    @FieldOffset
    private final boolean getPinned() {
        if (a_) {
            ensureFieldLoaded(12, 2);
        }
        return pinned;
    }

    /**
     * Returns isExpanded under the pair (12, 3). The pair (12, 5) is not used by any getter here.
     */
    @FieldOffset
    private final boolean getLocked() {
        if (a_) {
            ensureFieldLoaded(12, 3);
        }
        return isExpanded;
    }

    @FieldOffset
    private final boolean getArchived() {
        if (a_) {
            ensureFieldLoaded(12, 4);
        }
        return archived;
    }

    @FieldOffset
    private final boolean getEnabled() {
        if (a_) {
            ensureFieldLoaded(12, 6);
        }
        return enabled;
    }

    @FieldOffset
    private final boolean getMuted() {
        if (a_) {
            ensureFieldLoaded(12, 7);
        }
        return muted;
    }

    @FieldOffset
    private final boolean getOpen() {
        if (a_) {
            ensureFieldLoaded(13, 0);
        }
        return open;
    }

    @FieldOffset
    private final boolean getOnline() {
        if (a_) {
            ensureFieldLoaded(13, 1);
        }
        return online;
    }

    /**
     * A null cached value, or a_ being set, makes this reload from index 106. A string that is
     * truly absent therefore goes back to super.a on every call rather than being cached as null.
     */
    @FieldOffset
    @Nullable
    private final String getCategoryLabel() {
        if (this.caption == null || a_) {
            this.caption = super.a(this.caption, 106);
        }
        return this.caption;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final String getLegacyCategoryLabel() {
        if (this.legacyCaption == null || a_) {
            this.legacyCaption = super.a(this.legacyCaption, 107);
        }
        return this.legacyCaption;
    }

    /**
     * The cast to ImmutableList is unchecked. It holds only if super.a always hands back an
     * ImmutableList, and a null field is reloaded from index 50 before the cast.
     */
    @FieldOffset
    private final ImmutableList<GraphQLAttributionEntry> getAttributionEntries() {
        if (this.attributionEntries == null || a_) {
            this.attributionEntries = super.a(this.attributionEntries, 50, GraphQLAttributionEntry.class);
        }
        return (ImmutableList) this.attributionEntries;
    }

    @FieldOffset
    @Nullable
    private final String getHeadline() {
        if (this.headline == null || a_) {
            this.headline = super.a(this.headline, 51);
        }
        return this.headline;
    }

    @FieldOffset
    @Nullable
    private final String getSubheadline() {
        if (this.subtitle == null || a_) {
            this.subtitle = super.a(this.subtitle, 52);
        }
        return this.subtitle;
    }

    /**
     * Reads ratingValue under the pair (6, 5). This double keeps its old value until a_ is set,
     * and it is never reloaded merely because it is zero.
     */
    @Deprecated
    @FieldOffset
    private final double getRatingValue() {
        if (a_) {
            ensureFieldLoaded(6, 5);
        }
        return this.ratingValue;
    }

    @FieldOffset
    @Nullable
    private final GraphQLBackdatedTime getBackdatedTime() {
        if (this.backdatedTime == null || a_) {
            this.backdatedTime = super.a(this.backdatedTime, 54, GraphQLBackdatedTime.class);
        }
        return this.backdatedTime;
    }

    @FieldOffset
    @Nullable
    private final String getTimestampText() {
        if (this.shortText == null || a_) {
            this.shortText = super.a(this.shortText, 55);
        }
        return this.shortText;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final String getLegacyTimestamp() {
        if (this.legacySlug == null || a_) {
            this.legacySlug = super.a(this.legacySlug, 56);
        }
        return this.legacySlug;
    }

    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getTextWithEntities() {
        if (this.summaryText == null || a_) {
            this.summaryText = super.a(this.summaryText, 57, GraphQLTextWithEntities.class);
        }
        return this.summaryText;
    }

    @FieldOffset
    @Nullable
    private final GraphQLImage getImage() {
        if (this.image == null || a_) {
            this.image = super.a(this.image, 58, GraphQLImage.class);
        }
        return this.image;
    }

    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getCaptionText() {
        if (this.bodyText == null || a_) {
            this.bodyText = super.a(this.bodyText, 59, GraphQLTextWithEntities.class);
        }
        return this.bodyText;
    }

    /**
     * An int has no unset state, so a zero here is indistinguishable from a stored zero unless a_
     * forces the call to a(7, 4).
     */
    @FieldOffset
    private final int getSequenceNumber() {
        if (a_) {
            ensureFieldLoaded(7, 4);
        }
        return this.sequenceNumber;
    }

    /**
     * Returns contentId from index 62. Index 62 and the field stay paired, whatever the method
     * name says.
     */
    @FieldOffset
    @Nullable
    private final String getUrl2() {
        if (this.contentId == null || a_) {
            this.contentId = super.a(this.contentId, 62);
        }
        return this.contentId;
    }

    @FieldOffset
    @Nullable
    private final String getShareUrl() {
        if (this.shareUrl == null || a_) {
            this.shareUrl = super.a(this.shareUrl, 63);
        }
        return this.shareUrl;
    }

    /**
     * Returns canonicalUrl64 from index 64.
     */
    @FieldOffset
    @Nullable
    private final String getIconUrl() {
        if (this.canonicalUrl64 == null || a_) {
            this.canonicalUrl64 = super.a(this.canonicalUrl64, 64);
        }
        return this.canonicalUrl64;
    }

    /**
     * The enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the last argument, which is the
     * value given to super.a alongside the class. Because the field is tested for null, a value
     * read as that constant is a non-null result and is kept.
     */
    @FieldOffset
    private final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        if (this.nativeBookingStatus == null || a_) {
            this.nativeBookingStatus = super.readEnum(this.nativeBookingStatus, 65, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.nativeBookingStatus;
    }

    @FieldOffset
    private final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        if (this.broadcastStatus == null || a_) {
            this.broadcastStatus = super.readEnum(this.broadcastStatus, 66, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.broadcastStatus;
    }

    @Deprecated
    @FieldOffset
    private final GraphQLMessengerCommerceBubbleType getBubbleType() {
        if (this.bubbleType == null || a_) {
            this.bubbleType = super.readEnum(this.bubbleType, 67, GraphQLMessengerCommerceBubbleType.class, GraphQLMessengerCommerceBubbleType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.bubbleType;
    }

    /**
     * Returns label68 from index 68.
     */
    @FieldOffset
    @Nullable
    private final String getPhoneNumber() {
        if (this.label68 == null || a_) {
            this.label68 = super.a(this.label68, 68);
        }
        return this.label68;
    }

    @FieldOffset
    @Nullable
    private final String getEmailAddress() {
        if (this.emailAddress == null || a_) {
            this.emailAddress = super.a(this.emailAddress, 69);
        }
        return this.emailAddress;
    }

    /**
     * This has the same unchecked ImmutableList cast as the other list getters, with bylines
     * filled from index 70.
     */
    @FieldOffset
    private final ImmutableList<GraphQLBylineFragment> getBylines() {
        if (this.bylines == null || a_) {
            this.bylines = super.a(this.bylines, 70, GraphQLBylineFragment.class);
        }
        return (ImmutableList) this.bylines;
    }

    @FieldOffset
    @Nullable
    private final String getAccessibilityLabel() {
        if (this.accessibilityLabel == null || a_) {
            this.accessibilityLabel = super.a(this.accessibilityLabel, 71);
        }
        return this.accessibilityLabel;
    }

    /**
     * Returns authorId from index 72.
     */
    @FieldOffset
    @Nullable
    private final String getWebsiteUrl() {
        if (this.authorId == null || a_) {
            this.authorId = super.a(this.authorId, 72);
        }
        return this.authorId;
    }

    /**
     * Returns authorUrl from index 74. Index 73 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getContactInfo() {
        if (this.authorUrl == null || a_) {
            this.authorUrl = super.a(this.authorUrl, 74);
        }
        return this.authorUrl;
    }

    @FieldOffset
    private final boolean getAvailable() {
        if (a_) {
            ensureFieldLoaded(9, 3);
        }
        return this.available;
    }

    @FieldOffset
    private final boolean getNewItem() {
        if (a_) {
            ensureFieldLoaded(9, 4);
        }
        return this.newItem;
    }

    @FieldOffset
    private final boolean getSelected() {
        if (a_) {
            ensureFieldLoaded(9, 5);
        }
        return this.selected;
    }

    /**
     * Returns videoUrl from index 138.
     */
    @FieldOffset
    @Nullable
    private final String getVenueTitle() {
        if (this.videoUrl == null || a_) {
            this.videoUrl = super.a(this.videoUrl, 138);
        }
        return this.videoUrl;
    }

    /**
     * Returns venueLocation from index 139.
     */
    @FieldOffset
    @Nullable
    private final GraphQLLocation getAddressDetails() {
        if (this.venueLocation == null || a_) {
            this.venueLocation = super.a(this.venueLocation, 139, GraphQLLocation.class);
        }
        return this.venueLocation;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLCurrencyQuantity getPriceQuantity() {
        if (this.currencyQuantity2 == null || a_) {
            this.currencyQuantity2 = super.a(this.currencyQuantity2, 140, GraphQLCurrencyQuantity.class);
        }
        return this.currencyQuantity2;
    }

    @FieldOffset
    @Nullable
    private final GraphQLGoodwillThrowbackDataPointsConnection getThrowbackPoints() {
        if (this.throwbackPoints == null || a_) {
            this.throwbackPoints = super.a(this.throwbackPoints, 141, GraphQLGoodwillThrowbackDataPointsConnection.class);
        }
        return this.throwbackPoints;
    }

    /**
     * Returns hoursText from index 142.
     */
    @FieldOffset
    @Nullable
    private final String getRegionName() {
        if (this.hoursText == null || a_) {
            this.hoursText = super.a(this.hoursText, 142);
        }
        return this.hoursText;
    }

    /**
     * Returns addressLocation from index 143.
     */
    @FieldOffset
    @Nullable
    private final String getPostalCode() {
        if (this.addressLocation == null || a_) {
            this.addressLocation = super.a(this.addressLocation, 143);
        }
        return this.addressLocation;
    }

    /**
     * Returns parkingText from index 144. The countryCode field is read by getVenueId, not by this
     * method.
     */
    @FieldOffset
    @Nullable
    private final String getCountryCode() {
        if (this.parkingText == null || a_) {
            this.parkingText = super.a(this.parkingText, 144);
        }
        return this.parkingText;
    }

    /**
     * Returns addressText from index 145.
     */
    @FieldOffset
    @Nullable
    private final String getStateCode() {
        if (this.addressText == null || a_) {
            this.addressText = super.a(this.addressText, 145);
        }
        return this.addressText;
    }

    /**
     * Returns addressText2 from index 146.
     */
    @FieldOffset
    @Nullable
    private final String getTimezoneId() {
        if (this.addressText2 == null || a_) {
            this.addressText2 = super.a(this.addressText2, 146);
        }
        return this.addressText2;
    }

    @FieldOffset
    @Nullable
    private final GraphQLLocation getLocation() {
        if (this.location == null || a_) {
            this.location = super.a(this.location, 147, GraphQLLocation.class);
        }
        return this.location;
    }

    /**
     * Returns countryCode from index 148.
     */
    @FieldOffset
    @Nullable
    private final String getVenueId() {
        if (this.countryCode == null || a_) {
            this.countryCode = super.a(this.countryCode, 148);
        }
        return this.countryCode;
    }

    /**
     * Returns cityName from index 149.
     */
    @FieldOffset
    @Nullable
    private final String getVenueName() {
        if (this.cityName == null || a_) {
            this.cityName = super.a(this.cityName, 149);
        }
        return this.cityName;
    }

    /**
     * Returns countryName from index 150.
     */
    @FieldOffset
    @Nullable
    private final String getVenueCode() {
        if (this.countryName == null || a_) {
            this.countryName = super.a(this.countryName, 150);
        }
        return this.countryName;
    }

    /**
     * Returns legacyBodyText from index 151. The string legacyCaption is read by
     * getLegacyCategoryLabel instead.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLTextWithEntities getLegacyCaption() {
        if (this.legacyBodyText == null || a_) {
            this.legacyBodyText = super.a(this.legacyBodyText, 151, GraphQLTextWithEntities.class);
        }
        return this.legacyBodyText;
    }

    /**
     * Returns bodyText2 from index 153. Index 152 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getSummaryText() {
        if (this.bodyText2 == null || a_) {
            this.bodyText2 = super.a(this.bodyText2, 153);
        }
        return this.bodyText2;
    }

    /**
     * Returns averageRating under the pair (19, 2). The String returned by getAverageRating is a
     * different field, orderUrl.
     */
    @FieldOffset
    private final double getScoreValue() {
        if (a_) {
            ensureFieldLoaded(19, 2);
        }
        return this.averageRating;
    }

    @FieldOffset
    @Nullable
    private final String getRatingLabel() {
        if (this.ratingLabel == null || a_) {
            this.ratingLabel = super.a(this.ratingLabel, 155);
        }
        return this.ratingLabel;
    }

    /**
     * Returns isRatingEnabled under the pair (19, 4).
     */
    @FieldOffset
    private final boolean getRated() {
        if (a_) {
            ensureFieldLoaded(19, 4);
        }
        return this.isRatingEnabled;
    }

    /**
     * Returns categoryName from index 157. Index 158 is not read by any getter here.
     */
    @FieldOffset
    @Nullable
    private final String getReviewText() {
        if (this.categoryName == null || a_) {
            this.categoryName = super.a(this.categoryName, 157);
        }
        return this.categoryName;
    }

    /**
     * Returns aboutText from index 159.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerName() {
        if (this.aboutText == null || a_) {
            this.aboutText = super.a(this.aboutText, 159);
        }
        return this.aboutText;
    }

    /**
     * Returns foundedText from index 160.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerUrl() {
        if (this.foundedText == null || a_) {
            this.foundedText = super.a(this.foundedText, 160);
        }
        return this.foundedText;
    }

    /**
     * Returns awardsText from index 161.
     */
    @FieldOffset
    @Nullable
    private final String getReviewerImageUrl() {
        if (this.awardsText == null || a_) {
            this.awardsText = super.a(this.awardsText, 161);
        }
        return this.awardsText;
    }

    /**
     * Returns the string orderUrl from index 162. Callers get a String here, not a number.
     */
    @FieldOffset
    @Nullable
    private final String getAverageRating() {
        if (this.orderUrl == null || a_) {
            this.orderUrl = super.a(this.orderUrl, 162);
        }
        return this.orderUrl;
    }

    /**
     * Returns the double priceAmount under the pair (20, 3).
     */
    @FieldOffset
    private final double getReviewCount() {
        if (a_) {
            ensureFieldLoaded(20, 3);
        }
        return this.priceAmount;
    }

    /**
     * Returns the int followerCount under the pair (20, 4), not a list.
     */
    @FieldOffset
    private final int getLeadGenErrors() {
        if (a_) {
            ensureFieldLoaded(20, 4);
        }
        return this.followerCount;
    }

    @FieldOffset
    @Nullable
    private final GraphQLEditHistoryConnection getEditHistory() {
        if (this.editHistory == null || a_) {
            this.editHistory = super.a(this.editHistory, 165, GraphQLEditHistoryConnection.class);
        }
        return this.editHistory;
    }

    /**
     * Index 108 feeds legacyTags. The list goes through the same unchecked ImmutableList cast as
     * the other list getters.
     */
    @Deprecated
    @FieldOffset
    private final ImmutableList<String> getLegacyTags() {
        if (this.legacyTags == null || a_) {
            this.legacyTags = super.readStringList(this.legacyTags, 108);
        }
        return (ImmutableList) this.legacyTags;
    }

    /**
     * Returns bylineNameList from index 109.
     */
    @FieldOffset
    private final ImmutableList<String> getTags() {
        if (this.bylineNameList == null || a_) {
            this.bylineNameList = super.readStringList(this.bylineNameList, 109);
        }
        return (ImmutableList) this.bylineNameList;
    }

    /**
     * Returns contextLine from index 112.
     */
    @FieldOffset
    @Nullable
    private final String getDescription() {
        if (this.contextLine == null || a_) {
            this.contextLine = super.a(this.contextLine, 112);
        }
        return this.contextLine;
    }

    @FieldOffset
    @Nullable
    private final String getFooter() {
        if (this.footer == null || a_) {
            this.footer = super.a(this.footer, 113);
        }
        return this.footer;
    }

    @FieldOffset
    @Nullable
    private final GraphQLPage getOwnerPage() {
        if (this.ownerPage == null || a_) {
            this.ownerPage = super.a(this.ownerPage, 114, GraphQLPage.class);
        }
        return this.ownerPage;
    }

    /**
     * Returns appointmentUrl from index 115.
     */
    @FieldOffset
    @Nullable
    private final String getSourceUrl() {
        if (this.appointmentUrl == null || a_) {
            this.appointmentUrl = super.a(this.appointmentUrl, 115);
        }
        return this.appointmentUrl;
    }

    /**
     * Returns updatedTime under the pair (14, 4). A zero value is returned as is unless a_ is set.
     */
    @FieldOffset
    private final long getUpdatedTimeMillis() {
        if (a_) {
            ensureFieldLoaded(14, 4);
        }
        return this.updatedTime;
    }

    @FieldOffset
    private final ImmutableList<String> getKeywords() {
        if (this.keywords == null || a_) {
            this.keywords = super.readStringList(this.keywords, 117);
        }
        return (ImmutableList) this.keywords;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private final GraphQLCommentsConnection getCommentsConnection() {
        if (this.comments == null || a_) {
            this.comments = super.a(this.comments, 118, GraphQLCommentsConnection.class);
        }
        return this.comments;
    }

    /**
     * Returns commentSummary from index 119.
     */
    @FieldOffset
    @Nullable
    private final String getShortUrl() {
        if (this.commentSummary == null || a_) {
            this.commentSummary = super.a(this.commentSummary, 119);
        }
        return this.commentSummary;
    }

    @FieldOffset
    private final boolean getCommentable() {
        if (a_) {
            ensureFieldLoaded(15, 0);
        }
        return this.commentable;
    }

    @FieldOffset
    private final GraphQLCommercePageType getCommercePageType() {
        if (this.commercePageType == null || a_) {
            this.commercePageType = super.readEnum(this.commercePageType, 121, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.commercePageType;
    }

    @FieldOffset
    private final GraphQLCommerceProductVisibility getProductVisibility() {
        if (this.productVisibility == null || a_) {
            this.productVisibility = super.readEnum(this.productVisibility, 122, GraphQLCommerceProductVisibility.class, GraphQLCommerceProductVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.productVisibility;
    }

    @FieldOffset
    private final GraphQLConnectionStyle getConnectionStyle() {
        if (this.connectionStyle == null || a_) {
            this.connectionStyle = super.readEnum(this.connectionStyle, 124, GraphQLConnectionStyle.class, GraphQLConnectionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.connectionStyle;
    }

    /**
     * Returns meetingLocation from index 126. The location field is read by getLocation from index
     * 147.
     */
    @FieldOffset
    @Nullable
    private final GraphQLLocation getPrimaryLocation() {
        if (this.meetingLocation == null || a_) {
            this.meetingLocation = super.a(this.meetingLocation, 126, GraphQLLocation.class);
        }
        return this.meetingLocation;
    }

    /**
     * Returns emergencyText from index 127.
     */
    @FieldOffset
    @Nullable
    private final String getShippingInfo() {
        if (this.emergencyText == null || a_) {
            this.emergencyText = super.a(this.emergencyText, 127);
        }
        return this.emergencyText;
    }

    @FieldOffset
    private final GraphQLCouponClaimLocation getCouponClaimLocation() {
        if (this.couponClaimLocation == null || a_) {
            this.couponClaimLocation = super.readEnum(this.couponClaimLocation, 128, GraphQLCouponClaimLocation.class, GraphQLCouponClaimLocation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.couponClaimLocation;
    }

    @FieldOffset
    @Nullable
    private final GraphQLFocusedPhoto getFocusedPhoto() {
        if (this.focusedPhoto == null || a_) {
            this.focusedPhoto = super.a(this.focusedPhoto, 129, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto;
    }

    @FieldOffset
    @Nullable
    private final String getSponsorLabel() {
        if (this.copyrightText == null || a_) {
            this.copyrightText = super.a(this.copyrightText, 130);
        }
        return this.copyrightText;
    }

    @FieldOffset
    @Nullable
    private final GraphQLGroup getGroup() {
        if (this.group == null || a_) {
            this.group = super.a(this.group, 131, GraphQLGroup.class);
        }
        return this.group;
    }

    @FieldOffset
    private final long getEventStartTimeMillis() {
        if (a_) {
            ensureFieldLoaded(16, 4);
        }
        return this.eventStartTimeMillis;
    }

    /**
     * Returns attachedStory from index 133.
     */
    @FieldOffset
    @Nullable
    private final GraphQLStory getStory2() {
        if (this.attachedStory == null || a_) {
            this.attachedStory = super.a(this.attachedStory, 133, GraphQLStory.class);
        }
        return this.attachedStory;
    }

    /**
     * Returns endTimeMs under the pair (16, 6). The start time uses (16, 4), so the two stay
     * separate.
     */
    @FieldOffset
    private final long getEventEndTimeMillis() {
        if (a_) {
            ensureFieldLoaded(16, 6);
        }
        return this.endTimeMs;
    }

    @FieldOffset
    @Nullable
    private final GraphQLActor getActor() {
        if (this.actor == null || a_) {
            this.actor = super.a(this.actor, 135, GraphQLActor.class);
        }
        return this.actor;
    }

/**
 * Model for a node whose fields come from a flat buffer through BaseModel. Each reference field is
 * filled lazily by its accessor, and the number passed to the read call selects the buffer slot.
 * Field names and accessor names do not always match, so go by the field each accessor reads and
 * writes. Two accessors must never share a slot number unless they are meant to return the same
 * data.
 */
    @Nullable
    GraphQLGoodwillThrowbackDataPointsConnection throwbackDataPoints;
    boolean playable;
  /**
   * Flag values are filled from the packed bytes read through loadPrimitiveField; their default
   * false is also what an unloaded flag reads as.
   */
  boolean sponsored;
    boolean read;
    boolean saved;
    boolean settingFlag;
    @Nullable
    String eventText;

    // Accessors read their value from the backing flat buffer on first use, or on every use while forceReread is set.
    @FieldOffset
    @Nullable
    private GraphQLImage getImage2() {
        // The null check is the cache test, so a slot that really holds null is read again on
        // every call. forceReread bypasses the cache even when a value is already stored.
        if (this.coverImage2 == null || forceReread) {
            // The current field value is passed back in, which lets readModel reuse or replace it.
            // 136 is this field's slot, and changing it would read another field's data.
            this.coverImage2 = super.readModel(this.coverImage2, 136, GraphQLImage.class);
        }
        return this.coverImage2;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getVideo() {
        if (this.video == null || forceReread) {
            this.video = super.readModel(this.video, 137, GraphQLVideo.class);
        }
        return this.video;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventVisibility getVisibility() {
        // Slot 194 is decoded as GraphQLEventVisibility. An unknown or missing value maps to
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers should compare against that constant and
        // not test for null.
        if (this.eventVisibility == null || forceReread) {
            this.eventVisibility = super.readEnum(this.eventVisibility, 194, GraphQLEventVisibility.class, GraphQLEventVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventVisibility;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventWatchersConnection getWatchers() {
        if (this.eventWatchers == null || forceReread) {
            this.eventWatchers = super.readModel(this.eventWatchers, 195, GraphQLEventWatchersConnection.class);
        }
        return this.eventWatchers;
    }

    @FieldOffset
    @Nullable
    private String getTimeZoneName() {
        if (this.eventCoverText == null || forceReread) {
            // getTimeZoneName returns the string in slot 196, which is cached in the field named
            // eventCoverText.
            this.eventCoverText = super.readString(this.eventCoverText, 196);
        }
        return this.eventCoverText;
    }

    @FieldOffset
    private long getCreatedTime() {
        // Without forceReread this returns the stored createdTime2 as is, with no check that it
        // was ever loaded. loadPrimitive takes two numbers, here 24 and 5, and getUpdatedTime uses
        // 24 and 6. Both arguments must stay paired with the field that loadPrimitive fills.
        if (forceReread) {
            loadPrimitive(24, 5);
        }
        return this.createdTime2;
    }

    @FieldOffset
    private long getUpdatedTime() {
        // Reads into endTime, not a field named for updated time. The pair (24, 6) must keep
        // matching that field.
        if (forceReread) {
            loadPrimitive(24, 6);
        }
        return this.endTime;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getPlace() {
        if (this.place == null || forceReread) {
            this.place = super.readModel(this.place, 199, GraphQLPlace.class);
        }
        return this.place;
    }

    @FieldOffset
    private boolean isEnabled() {
        if (forceReread) {
            // Booleans are refreshed the same way as numbers. Without forceReread, enabled2 keeps
            // whatever value it already had.
            loadPrimitive(25, 0);
        }
        return this.enabled2;
    }

    @FieldOffset
    @Nullable
    private String getDescription2() {
        if (this.description3 == null || forceReread) {
            this.description3 = super.readString(this.description3, 201);
        }
        return this.description3;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverPhoto() {
        if (this.coverPhoto == null || forceReread) {
            this.coverPhoto = super.readModel(this.coverPhoto, 202, GraphQLImage.class);
        }
        return this.coverPhoto;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.shortText2 == null || forceReread) {
            this.shortText2 = super.readString(this.shortText2, 203);
        }
        return this.shortText2;
    }

    @FieldOffset
    @Nullable
    private String getHeadline2() {
        if (this.headline2 == null || forceReread) {
            this.headline2 = super.readString(this.headline2, 204);
        }
        return this.headline2;
    }

    @FieldOffset
    @Nullable
    private String getFooter2() {
        if (this.footer2 == null || forceReread) {
            this.footer2 = super.readString(this.footer2, 205);
        }
        return this.footer2;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedTopicContent getTopicContent() {
        if (this.topicContent == null || forceReread) {
            this.topicContent = super.readModel(this.topicContent, 206, GraphQLFeedTopicContent.class);
        }
        return this.topicContent;
    }

    @FieldOffset
    @Nullable
    private FeedUnit getFeedUnit() {
        if (this.feedUnit == null || forceReread) {
            // FeedUnit is read through VirtualFlattenableResolverImpl.INSTANCE rather than a fixed
            // class, because the concrete type stored in slot 207 is resolved at read time.
            this.feedUnit = super.readResolvedModel(this.feedUnit, 207, VirtualFlattenableResolverImpl.INSTANCE);
        }
        return this.feedUnit;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedback getFeedback() {
        if (this.feedback == null || forceReread) {
            this.feedback = super.readModel(this.feedback, 208, GraphQLFeedback.class);
        }
        return this.feedback;
    }

    @FieldOffset
    @Nullable
    private GraphQLFeedbackContext getFeedbackContext() {
        if (this.feedbackContext == null || forceReread) {
            this.feedbackContext = super.readModel(this.feedbackContext, 209, GraphQLFeedbackContext.class);
        }
        return this.feedbackContext;
    }

    @FieldOffset
    @Nullable
    private GraphQLGraphSearchQueryFilterValuesConnection getFilterValues() {
        if (this.filterValues == null || forceReread) {
            this.filterValues = super.readModel(this.filterValues, 210, GraphQLGraphSearchQueryFilterValuesConnection.class);
        }
        return this.filterValues;
    }

    @FieldOffset
    private int getItemCount() {
        if (forceReread) {
            // itemCount refreshes with (26, 3). Like every primitive here, it depends on the pair
            // matching the field that loadPrimitive writes.
            loadPrimitive(26, 3);
        }
        return this.itemCount;
    }

    @FieldOffset
    @Nullable
    private String getDeeplink() {
        if (this.deeplink == null || forceReread) {
            this.deeplink = super.readString(this.deeplink, 212);
        }
        return this.deeplink;
    }

    @FieldOffset
    @Nullable
    private String getShareUrl2() {
        if (this.sectionSubtitle == null || forceReread) {
            // getShareUrl2 returns slot 213 and caches it in sectionSubtitle.
            this.sectionSubtitle = super.readString(this.sectionSubtitle, 213);
        }
        return this.sectionSubtitle;
    }

    @FieldOffset
    @Nullable
    private String getCtaLabel() {
        if (this.ctaLabel == null || forceReread) {
            this.ctaLabel = super.readString(this.ctaLabel, 214);
        }
        return this.ctaLabel;
    }

    @FieldOffset
    @Nullable
    private String getCtaUrl() {
        if (this.ctaUrl == null || forceReread) {
            this.ctaUrl = super.readString(this.ctaUrl, 215);
        }
        return this.ctaUrl;
    }

    @FieldOffset
    @Nullable
    private String getBadgeText() {
        if (this.badgeText == null || forceReread) {
            this.badgeText = super.readString(this.badgeText, 216);
        }
        return this.badgeText;
    }

    @FieldOffset
    @Nullable
    private String getIconName() {
        if (this.iconName == null || forceReread) {
            this.iconName = super.readString(this.iconName, 217);
        }
        return this.iconName;
    }

    @FieldOffset
    @Nullable
    private String getStatusText() {
        // getStatusText returns slot 218, cached in the field named deepLink. It is separate from
        // deeplink, which uses slot 212.
        if (this.deepLink == null || forceReread) {
            this.deepLink = super.readString(this.deepLink, 218);
        }
        return this.deepLink;
    }

    @FieldOffset
    @Nullable
    private String getSourceName() {
        if (this.sourceName == null || forceReread) {
            this.sourceName = super.readString(this.sourceName, 219);
        }
        return this.sourceName;
    }

    @FieldOffset
    private ImmutableList<String> getTags2() {
        // A null list is treated as not yet read. readStringList gets the old list and slot 166.
        if (this.attendeeIdList == null || forceReread) {
            this.attendeeIdList = super.readStringList(this.attendeeIdList, 166);
        }
        // The raw ImmutableList cast is unchecked. It succeeds only when the stored list really is
        // an ImmutableList.
        return (ImmutableList) this.attendeeIdList;
    }

    @FieldOffset
    private long getTimestamp() {
        if (forceReread) {
            // getTimestamp returns createdTime, refreshed with (21, 1). That field is separate
            // from createdTime2, which getCreatedTime returns.
            loadPrimitive(21, 1);
        }
        return this.createdTime;
    }

    @FieldOffset
    private ImmutableList<GraphQLLeadGenErrorNode> getLeadGenErrors2() {
        if (this.leadGenErrors == null || forceReread) {
            // The element class GraphQLLeadGenErrorNode tells readModelList how to build each
            // entry in slot 170.
            this.leadGenErrors = super.readModelList(this.leadGenErrors, 170, GraphQLLeadGenErrorNode.class);
        }
        // As with getTags2, the cast requires the stored list to be an ImmutableList.
        return (ImmutableList) this.leadGenErrors;
    }

    @FieldOffset
    @Nullable
    private String getPlaceholderText() {
        if (this.footerText == null || forceReread) {
            // getPlaceholderText reads slot 171 into footerText. The field named placeholderText
            // belongs to getSponsorUrl.
            this.footerText = super.readString(this.footerText, 171);
        }
        return this.footerText;
    }

    @FieldOffset
    @Nullable
    private String getSubheadline2() {
        if (this.headerText == null || forceReread) {
            this.headerText = super.readString(this.headerText, 172);
        }
        return this.headerText;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        if (this.badgeText2 == null || forceReread) {
            this.badgeText2 = super.readString(this.badgeText2, 173);
        }
        return this.badgeText2;
    }

    @FieldOffset
    private int getAttendeeCount() {
        if (forceReread) {
            loadPrimitive(21, 7);
        }
        return this.attendeeCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLEvent getEvent() {
        if (this.event == null || forceReread) {
            this.event = super.readModel(this.event, 176, GraphQLEvent.class);
        }
        return this.event;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventCategoryData getEventCategory() {
        if (this.eventCategory == null || forceReread) {
            this.eventCategory = super.readModel(this.eventCategory, 177, GraphQLEventCategoryData.class);
        }
        return this.eventCategory;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail() {
        if (this.eventImage == null || forceReread) {
            this.eventImage = super.readModel(this.eventImage, 178, GraphQLImage.class);
        }
        return this.eventImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTextWithEntities2() {
        if (this.eventDescription == null || forceReread) {
            this.eventDescription = super.readModel(this.eventDescription, 179, GraphQLTextWithEntities.class);
        }
        return this.eventDescription;
    }

    @FieldOffset
    @Nullable
    private String getLocationName() {
        if (this.eventTimeText == null || forceReread) {
            this.eventTimeText = super.readString(this.eventTimeText, 180);
        }
        return this.eventTimeText;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation2() {
        if (this.eventLocation == null || forceReread) {
            this.eventLocation = super.readModel(this.eventLocation, 181, GraphQLLocation.class);
        }
        return this.eventLocation;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedPhoto2() {
        if (this.focusedPhoto2 == null || forceReread) {
            this.focusedPhoto2 = super.readModel(this.focusedPhoto2, 182, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto2;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getActor2() {
        if (this.actor2 == null || forceReread) {
            this.actor2 = super.readModel(this.actor2, 183, GraphQLActor.class);
        }
        return this.actor2;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getBody() {
        if (this.body == null || forceReread) {
            this.body = super.readModel(this.body, 184, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventHostsConnection getHosts() {
        if (this.eventHosts == null || forceReread) {
            this.eventHosts = super.readModel(this.eventHosts, 185, GraphQLEventHostsConnection.class);
        }
        return this.eventHosts;
    }

    @FieldOffset
    private GraphQLEventPrivacyType getPrivacyType() {
        // Privacy is decoded from slot 186. getLegacyPrivacyType reads the same enum type from
        // slot 189 into a separate field, so the two values can differ.
        if (this.eventPrivacy == null || forceReread) {
            this.eventPrivacy = super.readEnum(this.eventPrivacy, 186, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventPrivacy;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventMembersConnection getMembers() {
        if (this.eventMembers == null || forceReread) {
            this.eventMembers = super.readModel(this.eventMembers, 187, GraphQLEventMembersConnection.class);
        }
        return this.eventMembers;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getVenue() {
        if (this.eventPlace == null || forceReread) {
            this.eventPlace = super.readModel(this.eventPlace, 188, GraphQLPlace.class);
        }
        return this.eventPlace;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventPrivacyType getLegacyPrivacyType() {
        if (this.legacyEventPrivacy == null || forceReread) {
            this.legacyEventPrivacy = super.readEnum(this.legacyEventPrivacy, 189, GraphQLEventPrivacyType.class, GraphQLEventPrivacyType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.legacyEventPrivacy;
    }

    @Deprecated
    @FieldOffset
    private GraphQLBoostedPostStatus getBoostedPostStatus() {
        if (this.boostedPostStatus == null || forceReread) {
            this.boostedPostStatus = super.readEnum(this.boostedPostStatus, 190, GraphQLBoostedPostStatus.class, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.boostedPostStatus;
    }

    @FieldOffset
    @Nullable
    private String getTicketUrl() {
        if (this.eventUrl == null || forceReread) {
            this.eventUrl = super.readString(this.eventUrl, 191);
        }
        return this.eventUrl;
    }

    @Deprecated
    @FieldOffset
    private GraphQLEventType getEventType() {
        if (this.eventType == null || forceReread) {
            this.eventType = super.readEnum(this.eventType, 192, GraphQLEventType.class, GraphQLEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventType;
    }

    @FieldOffset
    @Nullable
    private GraphQLEventViewerCapability getViewerCapability() {
        if (this.eventViewerCapability == null || forceReread) {
            this.eventViewerCapability = super.readModel(this.eventViewerCapability, 193, GraphQLEventViewerCapability.class);
        }
        return this.eventViewerCapability;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getTitle2() {
        if (this.ctaText == null || forceReread) {
            // This is the only public accessor shown. It returns slot 338 cached in ctaText, and
            // callers may get null.
            this.ctaText = super.readModel(this.ctaText, 338, GraphQLTextWithEntities.class);
        }
        return this.ctaText;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLIcon getIcon() {
        if (this.icon == null || forceReread) {
            this.icon = super.readModel(this.icon, 253, GraphQLIcon.class);
        }
        return this.icon;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLogo() {
        if (this.logo == null || forceReread) {
            this.logo = super.readModel(this.logo, 254, GraphQLImage.class);
        }
        return this.logo;
    }

    @FieldOffset
    @Nullable
    private String getLogoUrl() {
        if (this.logoUrl == null || forceReread) {
            this.logoUrl = super.readString(this.logoUrl, 255);
        }
        return this.logoUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileImage() {
        if (this.bottomImage == null || forceReread) {
            this.bottomImage = super.readModel(this.bottomImage, 256, GraphQLImage.class);
        }
        return this.bottomImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareImage() {
        if (this.secondaryImage2 == null || forceReread) {
            this.secondaryImage2 = super.readModel(this.secondaryImage2, 257, GraphQLImage.class);
        }
        return this.secondaryImage2;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || forceReread) {
            this.bannerImage = super.readModel(this.bannerImage, 258, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private String getShortDescription() {
        if (this.shortDescription == null || forceReread) {
            this.shortDescription = super.readString(this.shortDescription, 260);
        }
        return this.shortDescription;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private String getLegacyName() {
        if (this.legacyName == null || forceReread) {
            this.legacyName = super.readString(this.legacyName, 261);
        }
        return this.legacyName;
    }

    @FieldOffset
    @Nullable
    private GraphQLPlace getOriginPlace() {
        if (this.nearbyPlace == null || forceReread) {
            this.nearbyPlace = super.readModel(this.nearbyPlace, 262, GraphQLPlace.class);
        }
        return this.nearbyPlace;
    }

    @FieldOffset
    @Nullable
    private GraphQLImportantReactorsConnection getImportantReactors() {
        if (this.importantReactors == null || forceReread) {
            this.importantReactors = super.readModel(this.importantReactors, 263, GraphQLImportantReactorsConnection.class);
        }
        return this.importantReactors;
    }

    @FieldOffset
    private int getReactionCount() {
        if (forceReread) {
            // The counts in this group share 33 as their first argument and differ in the second:
            // 0, 1, 2, then 5 for getViewCount and 7 for isPlayable. Each second number must stay
            // tied to its field.
            loadPrimitive(33, 0);
        }
        return this.importantReactionCount;
    }

    @FieldOffset
    private int getShareCount() {
        if (forceReread) {
            loadPrimitive(33, 1);
        }
        // getShareCount returns commentCount, while getCommentCount returns commentCount2.
        return this.commentCount;
    }

    @FieldOffset
    private int getCommentCount() {
        if (forceReread) {
            loadPrimitive(33, 2);
        }
        return this.commentCount2;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLInlineActivitiesConnection getInlineActivities() {
        if (this.inlineActivities == null || forceReread) {
            this.inlineActivities = super.readModel(this.inlineActivities, 267, GraphQLInlineActivitiesConnection.class);
        }
        return this.inlineActivities;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryInsights getStoryInsights() {
        if (this.storyInsights == null || forceReread) {
            this.storyInsights = super.readModel(this.storyInsights, 268, GraphQLStoryInsights.class);
        }
        return this.storyInsights;
    }

    @FieldOffset
    private int getViewCount() {
        if (forceReread) {
            loadPrimitive(33, 5);
        }
        // getViewCount returns reactionTotal, refreshed with (33, 5).
        return this.reactionTotal;
    }

    @FieldOffset
    @Nullable
    private GraphQLInstantArticle getInstantArticle() {
        if (this.instantArticle == null || forceReread) {
            this.instantArticle = super.readModel(this.instantArticle, 270, GraphQLInstantArticle.class);
        }
        return this.instantArticle;
    }

    @FieldOffset
    private boolean isPlayable() {
        if (forceReread) {
            loadPrimitive(33, 7);
        }
        return this.playable;
    }

    @FieldOffset
    @Nullable
    private GraphQLGamesInstantPlayStyleInfo getInstantPlayStyle() {
        if (this.instantPlayStyle == null || forceReread) {
            this.instantPlayStyle = super.readModel(this.instantPlayStyle, 272, GraphQLGamesInstantPlayStyleInfo.class);
        }
        return this.instantPlayStyle;
    }

    @FieldOffset
    @Nullable
    private String getInstantPlayUrl() {
        if (this.instantPlayText == null || forceReread) {
            // getInstantPlayUrl reads slot 274 into instantPlayText. Slot 273 is not read by any
            // accessor here.
            this.instantPlayText = super.readString(this.instantPlayText, 274);
        }
        return this.instantPlayText;
    }

    @FieldOffset
    private boolean isSponsored() {
        if (forceReread) {
            // The flags sponsored through saved use 34 with 3 to 7, and featured2 moves on to (35,
            // 0). Adding a flag means choosing an unused pair.
            loadPrimitive(34, 3);
        }
        return this.sponsored;
    }

    @FieldOffset
    private boolean isPinned() {
        if (forceReread) {
            loadPrimitive(34, 4);
        }
        return this.pinned;
    }

    @FieldOffset
    private boolean isHidden() {
        if (forceReread) {
            loadPrimitive(34, 5);
        }
        return this.hidden2;
    }

    @FieldOffset
    private boolean isRead() {
        if (forceReread) {
            loadPrimitive(34, 6);
        }
        return this.read;
    }

    @FieldOffset
    private boolean isFeatured() {
        if (forceReread) {
            loadPrimitive(35, 0);
        }
        return this.featured2;
    }

    @FieldOffset
    @Nullable
    private GraphQLFollowUpFeedUnitsConnection getFollowUpUnits() {
        if (this.followUpUnits == null || forceReread) {
            this.followUpUnits = super.readModel(this.followUpUnits, 220, GraphQLFollowUpFeedUnitsConnection.class);
        }
        return this.followUpUnits;
    }

    @FieldOffset
    @Nullable
    private String getSponsorLabel2() {
        if (this.promptText == null || forceReread) {
            // getSponsorLabel2 caches slot 221 in promptText, and getSponsorUrl caches slot 222 in
            // placeholderText.
            this.promptText = super.readString(this.promptText, 221);
        }
        return this.promptText;
    }

    @FieldOffset
    @Nullable
    private String getSponsorUrl() {
        if (this.placeholderText == null || forceReread) {
            this.placeholderText = super.readString(this.placeholderText, 222);
        }
        return this.placeholderText;
    }

    @FieldOffset
    @Nullable
    private String getAttributionText() {
        if (this.attributionText == null || forceReread) {
            this.attributionText = super.readString(this.attributionText, 223);
        }
        return this.attributionText;
    }

/**
 * Model over a buffer. Reference fields start null and are filled on the first getter call.
 * Primitive fields are returned as stored and are reread only while the global reread flag is set.
 */
    boolean isSponsored2;
    boolean isOpenNow;
    boolean isHidden2;
   @Nullable
   GraphQLImage iconImage;
   @Deprecated
   @Nullable
   GraphQLTextWithEntities legacyRichText;
    int totalCount;
   @Nullable
   GraphQLTextWithEntities subtitleText;
    boolean isPinned2;
    boolean isPublished;
    boolean isRestricted;
    /**
     * This field is public. Its getter returns it directly unless the reread flag is set.
     */
    public boolean isOfficial;
    boolean isGiftable;
    boolean isOpenToPublic;
    boolean isMembersOnly;
    boolean isRecommended;
    boolean isReachable;
   List<GraphQLPhoto> headerPhotos;

   // Each getter reads its field lazily from the backing buffer; the global flag forces a fresh read.
   @FieldOffset
   @Nullable
   private String getEventName() {
       // A null field counts as "not read yet", so a value that really is absent is read again on
       // every call. The reread flag bypasses the cache, so every call goes back to the buffer.
       if (this.creativeUrl == null || BaseModel.alwaysReread) {
           // The current value is passed back in with the offset. Keep the offset tied to this
           // field: a wrong number silently returns another field's data.
           this.creativeUrl = super.readString(this.creativeUrl, 224);
       }
       return this.creativeUrl;
   }

   @FieldOffset
   @Nullable
   private GraphQLEventMaybesConnection getEventMaybes() {
       if (this.eventMaybes == null || BaseModel.alwaysReread) {
           this.eventMaybes = super.readModel(this.eventMaybes, 225, GraphQLEventMaybesConnection.class);
       }
       return this.eventMaybes;
   }

   @FieldOffset
   @Nullable
   private GraphQLEventMembersConnection getEventMembers() {
       if (this.eventInvitees == null || BaseModel.alwaysReread) {
           this.eventInvitees = super.readModel(this.eventInvitees, 226, GraphQLEventMembersConnection.class);
       }
       return this.eventInvitees;
   }

   @FieldOffset
   @Nullable
   private GraphQLEventWatchersConnection getEventWatchers() {
       if (this.eventFollowers == null || BaseModel.alwaysReread) {
           this.eventFollowers = super.readModel(this.eventFollowers, 227, GraphQLEventWatchersConnection.class);
       }
       return this.eventFollowers;
   }

   @FieldOffset
   @Nullable
   private GraphQLFriendsConnection getFriends() {
       if (this.friends == null || BaseModel.alwaysReread) {
           this.friends = super.readModel(this.friends, 228, GraphQLFriendsConnection.class);
       }
       return this.friends;
   }

   @FieldOffset
    private GraphQLFriendshipStatus getFriendshipStatus() {
       // Enum fields never stay null after a read. A missing or unknown value becomes
       // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so callers should compare against that constant rather
       // than null.
       if (this.friendshipStatus == null || BaseModel.alwaysReread) {
           // The fallback constant is what the read yields when the stored value maps to no member
           // of GraphQLFriendshipStatus.
           this.friendshipStatus = super.readEnum(this.friendshipStatus, 229, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
       }
       return this.friendshipStatus;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getDescription3() {
       if (this.description4 == null || BaseModel.alwaysReread) {
           this.description4 = super.readModel(this.description4, 231, GraphQLTextWithEntities.class);
       }
       return this.description4;
   }

   @FieldOffset
    private int getFollowerCount() {
       // Primitives cannot use null as a "not read" marker. Without the flag this returns whatever
       // the field holds now, which is the type default (0) if nothing has filled it.
       if (BaseModel.alwaysReread) {
           // The two arguments are fixed for this field. Other primitive getters pass the same
           // first argument with a different second one, so a wrong pair reloads a neighbouring
           // value instead of this one.
           ensureFieldLoaded(29, 0);
       }
       return this.followerCount2;
   }

   @FieldOffset
   @Nullable
   private GraphQLExternalUrl getExternalUrl() {
       if (this.externalUrl == null || BaseModel.alwaysReread) {
           this.externalUrl = super.readModel(this.externalUrl, 233, GraphQLExternalUrl.class);
       }
       return this.externalUrl;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getNameText() {
       if (this.nameText == null || BaseModel.alwaysReread) {
           this.nameText = super.readModel(this.nameText, 234, GraphQLTextWithEntities.class);
       }
       return this.nameText;
   }

   /**
    * The value is stored in rawText. The method name and the field name differ, so keep the offset
    * paired with the field.
    */
   @FieldOffset
   @Nullable
   private String getShortName() {
       if (this.rawText == null || BaseModel.alwaysReread) {
           this.rawText = super.readString(this.rawText, 235);
       }
       return this.rawText;
   }

   @FieldOffset
   @Nullable
   private GraphQLGreetingCardTemplate getGreetingCardTemplate() {
       if (this.greetingCardTemplate == null || BaseModel.alwaysReread) {
           this.greetingCardTemplate = super.readModel(this.greetingCardTemplate, 236, GraphQLGreetingCardTemplate.class);
       }
       return this.greetingCardTemplate;
   }

   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getTitleText() {
       if (this.richTitle == null || BaseModel.alwaysReread) {
           this.richTitle = super.readModel(this.richTitle, 237, GraphQLTextWithEntities.class);
       }
       return this.richTitle;
   }

   @FieldOffset
   @Nullable
   private GraphQLVideoGuidedTour getVideoGuidedTour() {
       if (this.guidedTour == null || BaseModel.alwaysReread) {
           this.guidedTour = super.readModel(this.guidedTour, 241, GraphQLVideoGuidedTour.class);
       }
       return this.guidedTour;
   }

   @FieldOffset
    private boolean isOpenNow() {
       if (BaseModel.alwaysReread) {
           // Boolean fields follow the same rule as the int ones. With the flag clear, a field
           // that was never loaded reads as false, which cannot be told apart from a stored false.
           ensureFieldLoaded(30, 2);
       }
       return this.isOpenNow;
   }

   @FieldOffset
    private boolean isEnabled2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(30, 3);
       }
       return this.isEnabled2;
   }

   @FieldOffset
    private boolean isHidden2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(30, 4);
       }
       return this.isHidden2;
   }

   @FieldOffset
    private int getRatingCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(30, 7);
       }
       return this.ratingCount;
   }

   /**
    * The returned field is heightPx, not a field named after the method. Keep that pairing when
    * renaming either the method or the field.
    */
   @FieldOffset
    private int getRatingScore() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(31, 0);
       }
       // This value is reloaded through the same group as the neighbouring getters, using the pair
       // passed above.
       return this.heightPx;
   }

   @FieldOffset
   @Nullable
   private GraphQLPhoto getCoverPhoto2() {
       if (this.coverPhoto2 == null || BaseModel.alwaysReread) {
           this.coverPhoto2 = super.readModel(this.coverPhoto2, 249, GraphQLPhoto.class);
       }
       return this.coverPhoto2;
   }

   /**
    * The value comes from flagCount. The pair passed to ensureFieldsLoaded must stay the one that
    * fills flagCount.
    */
   @FieldOffset
    private int getReviewCount2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(31, 2);
       }
       // Without the reread flag this returns the cached int as it is, even if it was never
       // loaded.
       return this.flagCount;
   }

   @FieldOffset
   @Nullable
   private String getPhoneNumber2() {
       if (this.phoneNumber == null || BaseModel.alwaysReread) {
           this.phoneNumber = super.readString(this.phoneNumber, 251);
       }
       return this.phoneNumber;
   }

   @FieldOffset
   @Nullable
   private GraphQLInstantArticleVersion getInstantArticleVersion() {
       if (this.instantArticleVersion == null || BaseModel.alwaysReread) {
           this.instantArticleVersion = super.readModel(this.instantArticleVersion, 310, GraphQLInstantArticleVersion.class);
       }
       return this.instantArticleVersion;
   }

   @FieldOffset
   @Nullable
   private GraphQLLeadGenData getLeadGenData() {
       if (this.leadGenData == null || BaseModel.alwaysReread) {
           this.leadGenData = super.readModel(this.leadGenData, 311, GraphQLLeadGenData.class);
       }
       return this.leadGenData;
   }

   @FieldOffset
   @Nullable
   private GraphQLLeadGenDeepLinkUserStatus getLeadGenUserStatus() {
       if (this.leadGenDeepLinkStatus == null || BaseModel.alwaysReread) {
           this.leadGenDeepLinkStatus = super.readModel(this.leadGenDeepLinkStatus, 312, GraphQLLeadGenDeepLinkUserStatus.class);
       }
       return this.leadGenDeepLinkStatus;
   }

   /**
    * The value is cached in leadGenDeepLink, filled from offset 313.
    */
   @FieldOffset
   @Nullable
   private String getSourceName2() {
       if (this.leadGenDeepLink == null || BaseModel.alwaysReread) {
           this.leadGenDeepLink = super.readString(this.leadGenDeepLink, 313);
       }
       return this.leadGenDeepLink;
   }

   /**
    * Deprecated getter. It still caches into legacyLinkUrl, so that field's null check decides
    * when it reads again.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private String getLegacyText() {
       if (this.legacyLinkUrl == null || BaseModel.alwaysReread) {
           this.legacyLinkUrl = super.readString(this.legacyLinkUrl, 314);
       }
       return this.legacyLinkUrl;
   }

   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getLegacyRichText() {
       if (this.legacyRichText == null || BaseModel.alwaysReread) {
           this.legacyRichText = super.readModel(this.legacyRichText, 315, GraphQLTextWithEntities.class);
       }
       return this.legacyRichText;
   }

   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLLikersOfContentConnection getLikers() {
       if (this.likers == null || BaseModel.alwaysReread) {
           this.likers = super.readModel(this.likers, 316, GraphQLLikersOfContentConnection.class);
       }
       return this.likers;
   }

   @FieldOffset
   @Nullable
   private GraphQLMedia getMedia() {
       if (this.media == null || BaseModel.alwaysReread) {
           this.media = super.readModel(this.media, 317, GraphQLMedia.class);
       }
       return this.media;
   }

   @FieldOffset
   @Nullable
   private GraphQLFriendListFeedConnection getFriendListFeed() {
       if (this.friendListFeed == null || BaseModel.alwaysReread) {
           this.friendListFeed = super.readModel(this.friendListFeed, 318, GraphQLFriendListFeedConnection.class);
       }
       return this.friendListFeed;
   }

   @FieldOffset
   @Nullable
   private String getAttributionName() {
       if (this.attributionName == null || BaseModel.alwaysReread) {
           this.attributionName = super.readString(this.attributionName, 320);
       }
       return this.attributionName;
   }

   /**
    * Deprecated, but still read through the reload pair. Removing the field while the pair stays
    * would leave nothing to fill.
    */
   @Deprecated
   @FieldOffset
    private int getLegacyCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(40, 1);
       }
       return this.legacyCount;
   }

   @FieldOffset
    private int getTotalCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(40, 2);
       }
       return this.totalCount;
   }

   /**
    * The value is cached in hostLocation, filled from offset 324.
    */
   @FieldOffset
   @Nullable
   private GraphQLLocation getLocation3() {
       if (this.hostLocation == null || BaseModel.alwaysReread) {
           this.hostLocation = super.readModel(this.hostLocation, 324, GraphQLLocation.class);
       }
       return this.hostLocation;
   }

   /**
    * image2 and image share the GraphQLImage type. Offset 325 belongs to image2 only.
    */
   @FieldOffset
   @Nullable
   private GraphQLImage getImage3() {
       if (this.image2 == null || BaseModel.alwaysReread) {
           this.image2 = super.readModel(this.image2, 325, GraphQLImage.class);
       }
       return this.image2;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getThumbnailImage2() {
       if (this.thumbnailImage2 == null || BaseModel.alwaysReread) {
           this.thumbnailImage2 = super.readModel(this.thumbnailImage2, 326, GraphQLImage.class);
       }
       return this.thumbnailImage2;
   }

   /**
    * The list is stored as a List but returned as ImmutableList through an unchecked cast. That
    * holds only while readModelList produces an ImmutableList.
    */
   @FieldOffset
   private ImmutableList<GraphQLLocation> getLocations() {
       // A null list means "not read yet", the same as for single models.
       if (this.locations == null || BaseModel.alwaysReread) {
           this.locations = super.readModelList(this.locations, 329, GraphQLLocation.class);
       }
       // This raw cast compiles without a type check. A list of any other kind fails with
       // ClassCastException here, at the caller.
       return (ImmutableList) this.locations;
   }

   @FieldOffset
    private int getAlbumCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(41, 2);
       }
       return this.albumCount;
   }

   /**
    * The same connection type is also read at offset 390. Each offset fills its own field, so the
    * two must not be swapped.
    */
   @FieldOffset
   @Nullable
   private GraphQLMediaSetMediaConnection getMediaSetMedia() {
       if (this.mediaSetMedia == null || BaseModel.alwaysReread) {
           this.mediaSetMedia = super.readModel(this.mediaSetMedia, 331, GraphQLMediaSetMediaConnection.class);
       }
       return this.mediaSetMedia;
   }

   @FieldOffset
   @Nullable
   private GraphQLSouvenirMediaConnection getSouvenirMedia() {
       if (this.souvenirMedia == null || BaseModel.alwaysReread) {
           this.souvenirMedia = super.readModel(this.souvenirMedia, 332, GraphQLSouvenirMediaConnection.class);
       }
       return this.souvenirMedia;
   }

   /**
    * The photo list follows the same caching and cast rule as getLocations.
    */
   @FieldOffset
   private ImmutableList<GraphQLPhoto> getPhotos() {
       if (this.photos == null || BaseModel.alwaysReread) {
           this.photos = super.readModelList(this.photos, 334, GraphQLPhoto.class);
       }
       // The cast relies on readModelList returning an ImmutableList, as in getLocations.
       return (ImmutableList) this.photos;
   }

   /**
    * The value is cached in mediaSetId, and offset 335 feeds that field.
    */
   @FieldOffset
   @Nullable
   private String getSubtitle2() {
       if (this.mediaSetId == null || BaseModel.alwaysReread) {
           this.mediaSetId = super.readString(this.mediaSetId, 335);
       }
       return this.mediaSetId;
   }

   @FieldOffset
   @Nullable
   private GraphQLMediaSet getMediaSet() {
       if (this.mediaSet == null || BaseModel.alwaysReread) {
           this.mediaSet = super.readModel(this.mediaSet, 336, GraphQLMediaSet.class);
       }
       return this.mediaSet;
   }

   @FieldOffset
   @Nullable
   private String getCaption() {
       if (this.caption2 == null || BaseModel.alwaysReread) {
           this.caption2 = super.readString(this.caption2, 339);
       }
       return this.caption2;
   }

   @FieldOffset
   @Nullable
   private String getHeadline3() {
       if (this.headline3 == null || BaseModel.alwaysReread) {
           this.headline3 = super.readString(this.headline3, 340);
       }
       return this.headline3;
   }

   /**
    * Deprecated. The title is cached in legacyMessageText, filled from offset 341.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLTextWithEntities getLegacyTitle() {
       if (this.legacyMessageText == null || BaseModel.alwaysReread) {
           this.legacyMessageText = super.readModel(this.legacyMessageText, 341, GraphQLTextWithEntities.class);
       }
       return this.legacyMessageText;
   }

   /**
    * The flags in this run reload in order through ensureFieldsLoaded. Each getter's pair must
    * stay unique to its own boolean.
    */
   @FieldOffset
    private boolean isFeatured2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(35, 1);
       }
       return this.isFeatured2;
   }

   @FieldOffset
    private boolean isVerified() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(35, 3);
       }
       return this.isVerified;
   }

   @FieldOffset
    private boolean isDisplayable() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(35, 4);
       }
       return this.isDisplayable;
   }

   @FieldOffset
    private boolean isSponsored2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(35, 5);
       }
       return this.isSponsored2;
   }

   @FieldOffset
    private boolean isMuted() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(35, 6);
       }
       return this.isMuted;
   }

   @FieldOffset
    private boolean isPinned2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 0);
       }
       return this.isPinned2;
   }

   @FieldOffset
    private boolean isPublished() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 1);
       }
       return this.isPublished;
   }

   @FieldOffset
    private boolean isSelectable() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 2);
       }
       return this.isSelectable;
   }

   /**
    * Deprecated. The value is read into isArchived2, even though the method name has no suffix.
    */
   @Deprecated
   @FieldOffset
    private boolean isArchived() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 3);
       }
       return this.isArchived2;
   }

   @FieldOffset
    private boolean isRestricted() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 4);
       }
       return this.isRestricted;
   }

   @FieldOffset
    private boolean isBookable() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 5);
       }
       return this.isBookable;
   }

   @FieldOffset
    private boolean isClaimed() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 6);
       }
       return this.isClaimed;
   }

   @FieldOffset
    private boolean isCertified() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(36, 7);
       }
       return this.isCertified;
   }

   @FieldOffset
    private boolean isOfficial() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 0);
       }
       return this.isOfficial;
   }

   @FieldOffset
    private boolean isGiftable() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 1);
       }
       return this.isGiftable;
   }

   @FieldOffset
    private boolean isOpenToPublic() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 2);
       }
       return this.isOpenToPublic;
   }

   @FieldOffset
    private boolean isAdminOnly() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 3);
       }
       return this.isAdminOnly;
   }

   @FieldOffset
    private boolean isMembersOnly() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 4);
       }
       return this.isMembersOnly;
   }

   @FieldOffset
    private boolean isAccessible() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 5);
       }
       return this.isAccessible;
   }

   @FieldOffset
    private boolean isRecommended() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(37, 7);
       }
       return this.isRecommended;
   }

   @FieldOffset
    private boolean isFavorite() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(38, 0);
       }
       return this.isFavorite;
   }

   @FieldOffset
    private boolean isReachable() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(38, 1);
       }
       return this.isReachable;
   }

   /**
    * Deprecated model read. It is cached like the others, and a null result triggers another read
    * on the next call.
    */
   @Deprecated
   @FieldOffset
   @Nullable
   private GraphQLCurrencyQuantity getCurrencyQuantity2() {
       if (this.currencyQuantity3 == null || BaseModel.alwaysReread) {
           this.currencyQuantity3 = super.readModel(this.currencyQuantity3, 306, GraphQLCurrencyQuantity.class);
       }
       return this.currencyQuantity3;
   }

   /**
    * Same enum rule: an unrecognized value maps to the UNSET constant, not null.
    */
   @FieldOffset
    private GraphQLTimelineContactItemType getContactItemType() {
       if (this.contactItemType == null || BaseModel.alwaysReread) {
           this.contactItemType = super.readEnum(this.contactItemType, 307, GraphQLTimelineContactItemType.class, GraphQLTimelineContactItemType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
       }
       return this.contactItemType;
   }

   @FieldOffset
   @Nullable
   private String getAddress() {
       if (this.address == null || BaseModel.alwaysReread) {
           this.address = super.readString(this.address, 308);
       }
       return this.address;
   }

   @FieldOffset
   @Nullable
   private String getAddressLine() {
       if (this.addressLine == null || BaseModel.alwaysReread) {
           this.addressLine = super.readString(this.addressLine, 309);
       }
       return this.addressLine;
   }

    /**
     * This constant identifies the model type. It is fixed per class, so it must not be changed
     * without changing every place that matches on it.
     */
    @Override
    public final int getTypeCode() {
        return 2433570;
    }

   @FieldOffset
   @Nullable
   private GraphQLPageLikersConnection getPageLikers() {
       if (this.pageLikers == null || BaseModel.alwaysReread) {
           this.pageLikers = super.readModel(this.pageLikers, 374, GraphQLPageLikersConnection.class);
       }
       return this.pageLikers;
   }

   /**
    * Enum lists are read with readEnumList and then cast. The ImmutableList return needs that call
    * to produce an ImmutableList.
    */
   @FieldOffset
   private ImmutableList<GraphQLPagePaymentOption> getPaymentOptions() {
       if (this.paymentOptions == null || BaseModel.alwaysReread) {
           this.paymentOptions = super.readEnumList(this.paymentOptions, 375, GraphQLPagePaymentOption.class);
       }
       // An unchecked raw cast, as with the model lists.
       return (ImmutableList) this.paymentOptions;
   }

   /**
    * The fan count reloads only while the flag is set. Otherwise the stored int is returned, 0 if
    * unset.
    */
   @FieldOffset
    private int getFanCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(47, 0);
       }
       return this.fanCount;
   }

   @FieldOffset
   @Nullable
   private GraphQLPaginatedPagesYouMayLikeConnection getPagesYouMayLike() {
       if (this.pagesYouMayLike == null || BaseModel.alwaysReread) {
           this.pagesYouMayLike = super.readModel(this.pagesYouMayLike, 377, GraphQLPaginatedPagesYouMayLikeConnection.class);
       }
       return this.pagesYouMayLike;
   }

   @FieldOffset
   @Nullable
   private GraphQLGroup getGroup2() {
       if (this.group2 == null || BaseModel.alwaysReread) {
           this.group2 = super.readModel(this.group2, 378, GraphQLGroup.class);
       }
       return this.group2;
   }

   @FieldOffset
   @Nullable
   private GraphQLImage getCoverImage() {
       if (this.coverImage == null || BaseModel.alwaysReread) {
           this.coverImage = super.readModel(this.coverImage, 380, GraphQLImage.class);
       }
       return this.coverImage;
   }

   /**
    * The value is cached in groupName, filled from offset 381.
    */
   @FieldOffset
   @Nullable
   private String getTagline() {
       if (this.groupName == null || BaseModel.alwaysReread) {
           this.groupName = super.readString(this.groupName, 381);
       }
       return this.groupName;
   }

   @FieldOffset
   @Nullable
   private String getCategoryName() {
       if (this.categoryName2 == null || BaseModel.alwaysReread) {
           this.categoryName2 = super.readString(this.categoryName2, 382);
       }
       return this.categoryName2;
   }

   /**
    * The value is cached in groupUrl, filled from offset 383.
    */
   @FieldOffset
   @Nullable
   private String getZipCode() {
       if (this.groupUrl == null || BaseModel.alwaysReread) {
           this.groupUrl = super.readString(this.groupUrl, 383);
       }
       return this.groupUrl;
   }

   /**
    * The value is cached in groupCategory, filled from offset 384.
    */
   @FieldOffset
   @Nullable
   private String getHoursText() {
       if (this.groupCategory == null || BaseModel.alwaysReread) {
           this.groupCategory = super.readString(this.groupCategory, 384);
       }
       return this.groupCategory;
   }

   /**
    * A double reloaded through the same mechanism as the ints. The default before any load is 0.0.
    */
   @FieldOffset
    private double getAverageRating2() {
       if (BaseModel.alwaysReread) {
           ensureFieldLoaded(48, 3);
       }
       return this.averageRating2;
   }

   /**
    * The status becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE when absent, so it is never null after
    * the first call.
    */
   @FieldOffset
    private GraphQLPermanentlyClosedStatus getClosedStatus() {
       if (this.closedStatus == null || BaseModel.alwaysReread) {
           this.closedStatus = super.readEnum(this.closedStatus, 388, GraphQLPermanentlyClosedStatus.class, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
       }
       return this.closedStatus;
   }

   /**
    * The value is cached in headerPhoto, filled from offset 389.
    */
   @FieldOffset
   @Nullable
   private GraphQLPhoto getHeroPhoto() {
       if (this.headerPhoto == null || BaseModel.alwaysReread) {
           this.headerPhoto = super.readModel(this.headerPhoto, 389, GraphQLPhoto.class);
       }
       return this.headerPhoto;
   }

   /**
    * The value is cached in headerMedia, filled from offset 390. Another getter reads the same
    * model type at offset 331.
    */
   @FieldOffset
   @Nullable
   private GraphQLMediaSetMediaConnection getMediaSetMediaPreview() {
       if (this.headerMedia == null || BaseModel.alwaysReread) {
           this.headerMedia = super.readModel(this.headerMedia, 390, GraphQLMediaSetMediaConnection.class);
       }
       return this.headerMedia;
   }

/**
 * Model backed by a GraphQL payload. Most fields start unset and are filled the first time their
 * getter runs, by reading the slot whose number the getter passes to the base class. Primitive
 * fields are handled differently: see getCount2.
 */


  /**
   * Each field below is a cache for the getter of the same name. A null reference here means "not
   * read yet" as much as "absent". The getters cannot tell the two apart, so they read again
   * whenever the value is null.
   */
  @Nullable
  GraphQLMessengerContentSubscriptionOption messengerContentSubscriptionOption;
  GraphQLMovieBotMovieListStyle movieBotMovieListStyle;
  List<GraphQLPhoto> photos2;
  @Nullable
  GraphQLTextWithEntities text;
  @Deprecated
  @Nullable
  GraphQLPlace place2;
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
  @Nullable
  GraphQLPlaceRecommendationPostInfo placeRecommendationPostInfo;
  @Nullable
  String subtitle3;
  int totalCount2;
  List<GraphQLStoryAttachment> storyAttachments2;
  @Nullable
  String string349;
  @Deprecated
  List<GraphQLOpenGraphObject> openGraphObjects;
  @Nullable
  String string353;
  @Nullable
  String string356;
  @Nullable
  String string358;
  boolean flag44;
  @Nullable
  GraphQLStoryAttachment storyAttachment;
  @Nullable
  GraphQLStoryActionLink storyActionLink;
  @Nullable
  String string366;
  @Nullable
  GraphQLRating rating369;
  @Nullable
  GraphQLActor actor370;
  @Nullable
  GraphQLPage page371;
  @Nullable
  GraphQLPage page372;
  List<GraphQLPagePaymentOption> pagePaymentOptions;
  @Nullable
  GraphQLPhoto photo439;
  @Nullable
  GraphQLImage image440;
  boolean flag55;
  @Nullable
  String string443;
  @Nullable
  String string444;
  @Deprecated
  @Nullable
  GraphQLPagePostPromotionInfo pagePostPromotionInfo;
  @Nullable
  String string446;
  @Nullable
  GraphQLTextWithEntities textWithEntities450;
  @Nullable
  GraphQLRating rating452;
  @Nullable
  GraphQLPhoto photo454;
  @Nullable
  GraphQLImage image456;
  @Nullable
  String string457;
  @Nullable
  String string458;
  @Nullable
  String string462;
  @Nullable
  GraphQLActor actor463;
  @Nullable
  GraphQLActor actor464;
  @Nullable
  GraphQLActor actor465;
  GraphQLQuestionResponseMethod questionResponseMethod;
  @Nullable
  String firstExtraString;
  @Nullable
  String secondExtraString;
  @Nullable
  String thirdExtraString;
  boolean flag51;
  @Nullable
  String nameText2;
  @Nullable
  GraphQLImage image436;
  @Nullable
  GraphQLImage image437;
  @Nullable
  GraphQLImage image438;

  /**
   * Reads slot 391 on first use, or again whenever forceFieldRead is set. The cast back to
   * ImmutableList assumes that whatever readModelList stored here is an ImmutableList. If another
   * List type is ever assigned to photos2, this line throws ClassCastException at run time.
   */
  @FieldOffset private ImmutableList<GraphQLPhoto> getPhotos2() {
    if (this.photos2 == null || forceFieldRead) {
      this.photos2 = super.readModelList(this.photos2, 391, GraphQLPhoto.class);
    }
    return (ImmutableList<GraphQLPhoto>) this.photos2;
  }

  /**
   * Object getters all follow one pattern: read the numbered slot when the cache is null or
   * forceFieldRead is set. If the payload has no value, the field stays null. Every later call
   * then repeats the read instead of reusing a cached empty result.
   */
  @Nullable
  @FieldOffset private GraphQLTextWithEntities getText() {
    if (this.text == null || forceFieldRead) {
      this.text = super.readModel(this.text, 393, GraphQLTextWithEntities.class);
    }
    return this.text;
  }

  /**
   * Still read from slot 394 even though the member is deprecated. Removing the field would change
   * nothing else in the shown code, since no other code here depends on it.
   */
  @Deprecated
  @Nullable
  @FieldOffset private GraphQLPlace getPlace2() {
    if (this.place2 == null || forceFieldRead) {
      this.place2 = super.readModel(this.place2, 394, GraphQLPlace.class);
    }
    return this.place2;
  }

  @Nullable
  @FieldOffset private GraphQLTextWithEntities getDescriptionText() {
    if (this.descriptionText == null || forceFieldRead) {
      this.descriptionText = super.readModel(this.descriptionText, 397, GraphQLTextWithEntities.class);
    }
    return this.descriptionText;
  }

  /**
   * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. Callers should expect that
   * constant when the stored value is missing or is not a known member of the enum. Do not treat
   * that case as null.
   */
  @FieldOffset private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
    if (this.openHoursDisplayDecision == null || forceFieldRead) {
      this.openHoursDisplayDecision = super.readEnum(this.openHoursDisplayDecision, 398,
          GraphQLPageOpenHoursDisplayDecisionEnum.class,
          GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.openHoursDisplayDecision;
  }

  @Nullable
  @FieldOffset private GraphQLPlaceRecommendationPostInfo getPlaceRecommendationPostInfo() {
    if (this.placeRecommendationPostInfo == null || forceFieldRead) {
      this.placeRecommendationPostInfo = super.readModel(this.placeRecommendationPostInfo, 399,
          GraphQLPlaceRecommendationPostInfo.class);
    }
    return this.placeRecommendationPostInfo;
  }

  /**
   * Slot 400 with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback, the same as the other enum
   * getters.
   */
  @FieldOffset private GraphQLPlaceType getPlaceType() {
    if (this.placeType == null || forceFieldRead) {
      this.placeType = super.readEnum(this.placeType, 400, GraphQLPlaceType.class,
          GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.placeType;
  }

  @Nullable
  @FieldOffset private String getLabel() {
    if (this.label == null || forceFieldRead) {
      this.label = super.readString(this.label, 401);
    }
    return this.label;
  }

  /**
   * Without forceFieldRead this returns the field directly, with no load step. The value is only
   * correct if the primitives were loaded before this call. With forceFieldRead set,
   * ensurePrimitiveLoaded(50, 2) reloads first. Unlike the object getters, the first argument is
   * not the field's slot number.
   */
  @FieldOffset private int getCount2() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(50, 2);
    }
    return this.count2;
  }

  @Nullable
  @FieldOffset private String getSubtitle3() {
    if (this.subtitle3 == null || forceFieldRead) {
      this.subtitle3 = super.readString(this.subtitle3, 403);
    }
    return this.subtitle3;
  }

  /**
   * Shares the first argument 50 with getCount2 but uses 6 as the second. The pair identifies this
   * value, so changing either number points the getter at a different primitive.
   */
  @FieldOffset private int getTotalCount2() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(50, 6);
    }
    return this.totalCount2;
  }

  @Nullable
  @FieldOffset private String getLinkUrl() {
    if (this.linkUrl == null || forceFieldRead) {
      this.linkUrl = super.readString(this.linkUrl, 407);
    }
    return this.linkUrl;
  }

  @Nullable
  @FieldOffset private GraphQLMessengerContentSubscriptionOption getMessengerContentSubscriptionOption() {
    if (this.messengerContentSubscriptionOption == null || forceFieldRead) {
      this.messengerContentSubscriptionOption = super.readModel(this.messengerContentSubscriptionOption, 344,
          GraphQLMessengerContentSubscriptionOption.class);
    }
    return this.messengerContentSubscriptionOption;
  }

  /**
   * Uses the pair (43, 1). A zero returned here may simply mean nothing was loaded, because the
   * getter never checks for an unset long.
   */
  @FieldOffset private long getLongValue() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(43, 1);
    }
    return this.longValue;
  }

  @FieldOffset private GraphQLMovieBotMovieListStyle getMovieBotMovieListStyle() {
    if (this.movieBotMovieListStyle == null || forceFieldRead) {
      this.movieBotMovieListStyle = super.readEnum(this.movieBotMovieListStyle, 346,
          GraphQLMovieBotMovieListStyle.class,
          GraphQLMovieBotMovieListStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.movieBotMovieListStyle;
  }

  /**
   * Slot 347, with the same ImmutableList cast assumption as getPhotos2.
   */
  @FieldOffset private ImmutableList<GraphQLStoryAttachment> getStoryAttachments2() {
    if (this.storyAttachments2 == null || forceFieldRead) {
      this.storyAttachments2 = super.readModelList(this.storyAttachments2, 347, GraphQLStoryAttachment.class);
    }
    return (ImmutableList<GraphQLStoryAttachment>) this.storyAttachments2;
  }

  @Nullable
  @FieldOffset private GraphQLOpenGraphObject getOpenGraphObject() {
    if (this.openGraphObject == null || forceFieldRead) {
      this.openGraphObject = super.readModel(this.openGraphObject, 348, GraphQLOpenGraphObject.class);
    }
    return this.openGraphObject;
  }

  @Nullable
  @FieldOffset private String getString349() {
    if (this.string349 == null || forceFieldRead) {
      this.string349 = super.readString(this.string349, 349);
    }
    return this.string349;
  }

  @FieldOffset private GraphQLMusicType getMusicType() {
    if (this.musicType == null || forceFieldRead) {
      this.musicType = super.readEnum(this.musicType, 350, GraphQLMusicType.class,
          GraphQLMusicType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.musicType;
  }

  /**
   * Deprecated list still read from slot 351. The result is cast to ImmutableList like the other
   * list getters.
   */
  @Deprecated
  @FieldOffset private ImmutableList<GraphQLOpenGraphObject> getOpenGraphObjects() {
    if (this.openGraphObjects == null || forceFieldRead) {
      this.openGraphObjects = super.readModelList(this.openGraphObjects, 351, GraphQLOpenGraphObject.class);
    }
    return (ImmutableList<GraphQLOpenGraphObject>) this.openGraphObjects;
  }

  @Nullable
  @FieldOffset private GraphQLMutualFriendsConnection getMutualFriends() {
    if (this.mutualFriends == null || forceFieldRead) {
      this.mutualFriends = super.readModel(this.mutualFriends, 352, GraphQLMutualFriendsConnection.class);
    }
    return this.mutualFriends;
  }

  @Nullable
  @FieldOffset private String getString353() {
    if (this.string353 == null || forceFieldRead) {
      this.string353 = super.readString(this.string353, 353);
    }
    return this.string353;
  }

  @Nullable
  @FieldOffset private GraphQLNegativeFeedbackActionsConnection getNegativeFeedbackActions() {
    if (this.negativeFeedbackActions == null || forceFieldRead) {
      this.negativeFeedbackActions = super.readModel(this.negativeFeedbackActions, 355,
          GraphQLNegativeFeedbackActionsConnection.class);
    }
    return this.negativeFeedbackActions;
  }

  @Nullable
  @FieldOffset private String getString356() {
    if (this.string356 == null || forceFieldRead) {
      this.string356 = super.readString(this.string356, 356);
    }
    return this.string356;
  }

  @Nullable
  @FieldOffset private String getString358() {
    if (this.string358 == null || forceFieldRead) {
      this.string358 = super.readString(this.string358, 358);
    }
    return this.string358;
  }

  /**
   * Uses the pair (44, 7). A false result here can equally mean "not loaded" unless forceFieldRead
   * has triggered the load.
   */
  @FieldOffset private boolean getFlag44() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(44, 7);
    }
    return this.flag44;
  }

  @Nullable
  @FieldOffset private GraphQLStoryAttachment getStoryAttachment() {
    if (this.storyAttachment == null || forceFieldRead) {
      this.storyAttachment = super.readModel(this.storyAttachment, 361, GraphQLStoryAttachment.class);
    }
    return this.storyAttachment;
  }

  @Nullable
  @FieldOffset private GraphQLOpenGraphMetadata getOpenGraphMetadata() {
    if (this.openGraphMetadata == null || forceFieldRead) {
      this.openGraphMetadata = super.readModel(this.openGraphMetadata, 362, GraphQLOpenGraphMetadata.class);
    }
    return this.openGraphMetadata;
  }

  /**
   * Recurses into slot 363 to build a nested GraphQLNode. The nested model has its own caches, so
   * reading this node does not populate the child's fields.
   */
  @Nullable
  @FieldOffset private GraphQLNode getNode() {
    if (this.node == null || forceFieldRead) {
      this.node = super.readModel(this.node, 363, GraphQLNode.class);
    }
    return this.node;
  }

  @Nullable
  @FieldOffset private GraphQLQuestionOptionsConnection getQuestionOptions() {
    if (this.questionOptions == null || forceFieldRead) {
      this.questionOptions = super.readModel(this.questionOptions, 364, GraphQLQuestionOptionsConnection.class);
    }
    return this.questionOptions;
  }

  @Nullable
  @FieldOffset private GraphQLStoryActionLink getStoryActionLink() {
    if (this.storyActionLink == null || forceFieldRead) {
      this.storyActionLink = super.readModel(this.storyActionLink, 365, GraphQLStoryActionLink.class);
    }
    return this.storyActionLink;
  }

  @Nullable
  @FieldOffset private String getString366() {
    if (this.string366 == null || forceFieldRead) {
      this.string366 = super.readString(this.string366, 366);
    }
    return this.string366;
  }

  @FieldOffset private GraphQLEventTicketOrderStatus getEventTicketOrderStatus() {
    if (this.eventTicketOrderStatus == null || forceFieldRead) {
      this.eventTicketOrderStatus = super.readEnum(this.eventTicketOrderStatus, 367,
          GraphQLEventTicketOrderStatus.class,
          GraphQLEventTicketOrderStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.eventTicketOrderStatus;
  }

  /**
   * Deprecated double, reloaded only through ensurePrimitiveLoaded(46, 0) when forceFieldRead is
   * set. Otherwise it is 0.0 until loaded.
   */
  @Deprecated
  @FieldOffset private double getDoubleValue() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(46, 0);
    }
    return this.doubleValue;
  }

  @Nullable
  @FieldOffset private GraphQLRating getRating369() {
    if (this.rating369 == null || forceFieldRead) {
      this.rating369 = super.readModel(this.rating369, 369, GraphQLRating.class);
    }
    return this.rating369;
  }

  @Nullable
  @FieldOffset private GraphQLActor getActor370() {
    if (this.actor370 == null || forceFieldRead) {
      this.actor370 = super.readModel(this.actor370, 370, GraphQLActor.class);
    }
    return this.actor370;
  }

  @Nullable
  @FieldOffset private GraphQLPage getPage371() {
    if (this.page371 == null || forceFieldRead) {
      this.page371 = super.readModel(this.page371, 371, GraphQLPage.class);
    }
    return this.page371;
  }

  @Nullable
  @FieldOffset private GraphQLPage getPage372() {
    if (this.page372 == null || forceFieldRead) {
      this.page372 = super.readModel(this.page372, 372, GraphQLPage.class);
    }
    return this.page372;
  }

  /**
   * The slot numbers of the image getters match their field names: 436 to 438, 440 and 456. If a
   * field is renamed, the number passed to readModel must stay the same.
   */
  @Nullable
  @FieldOffset private GraphQLImage getImage436() {
    if (this.image436 == null || forceFieldRead) {
      this.image436 = super.readModel(this.image436, 436, GraphQLImage.class);
    }
    return this.image436;
  }

  @Nullable
  @FieldOffset private GraphQLImage getImage437() {
    if (this.image437 == null || forceFieldRead) {
      this.image437 = super.readModel(this.image437, 437, GraphQLImage.class);
    }
    return this.image437;
  }

  @Nullable
  @FieldOffset private GraphQLImage getImage438() {
    if (this.image438 == null || forceFieldRead) {
      this.image438 = super.readModel(this.image438, 438, GraphQLImage.class);
    }
    return this.image438;
  }

  @Nullable
  @FieldOffset private GraphQLPhoto getPhoto439() {
    if (this.photo439 == null || forceFieldRead) {
      this.photo439 = super.readModel(this.photo439, 439, GraphQLPhoto.class);
    }
    return this.photo439;
  }

  @Nullable
  @FieldOffset private GraphQLImage getImage440() {
    if (this.image440 == null || forceFieldRead) {
      this.image440 = super.readModel(this.image440, 440, GraphQLImage.class);
    }
    return this.image440;
  }

  /**
   * Uses the pair (55, 1). Like every primitive getter here, it skips loading unless
   * forceFieldRead is set.
   */
  @FieldOffset private boolean getFlag55() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(55, 1);
    }
    return this.flag55;
  }

  @Nullable
  @FieldOffset private GraphQLProfileVideo getProfileVideo() {
    if (this.profileVideo == null || forceFieldRead) {
      this.profileVideo = super.readModel(this.profileVideo, 442, GraphQLProfileVideo.class);
    }
    return this.profileVideo;
  }

  @Nullable
  @FieldOffset private String getString443() {
    if (this.string443 == null || forceFieldRead) {
      this.string443 = super.readString(this.string443, 443);
    }
    return this.string443;
  }

  @Nullable
  @FieldOffset private String getString444() {
    if (this.string444 == null || forceFieldRead) {
      this.string444 = super.readString(this.string444, 444);
    }
    return this.string444;
  }

  /**
   * Deprecated but still read from slot 445 on demand.
   */
  @Deprecated
  @Nullable
  @FieldOffset private GraphQLPagePostPromotionInfo getPagePostPromotionInfo() {
    if (this.pagePostPromotionInfo == null || forceFieldRead) {
      this.pagePostPromotionInfo = super.readModel(this.pagePostPromotionInfo, 445,
          GraphQLPagePostPromotionInfo.class);
    }
    return this.pagePostPromotionInfo;
  }

  @Nullable
  @FieldOffset private String getString446() {
    if (this.string446 == null || forceFieldRead) {
      this.string446 = super.readString(this.string446, 446);
    }
    return this.string446;
  }

  @Nullable
  @FieldOffset private GraphQLTextWithEntities getTextWithEntities450() {
    if (this.textWithEntities450 == null || forceFieldRead) {
      this.textWithEntities450 = super.readModel(this.textWithEntities450, 450, GraphQLTextWithEntities.class);
    }
    return this.textWithEntities450;
  }

  @Nullable
  @FieldOffset private GraphQLRating getRating452() {
    if (this.rating452 == null || forceFieldRead) {
      this.rating452 = super.readModel(this.rating452, 452, GraphQLRating.class);
    }
    return this.rating452;
  }

  @Nullable
  @FieldOffset private GraphQLReactorsOfContentConnection getReactors() {
    if (this.reactors == null || forceFieldRead) {
      this.reactors = super.readModel(this.reactors, 453, GraphQLReactorsOfContentConnection.class);
    }
    return this.reactors;
  }

  @Nullable
  @FieldOffset private GraphQLPhoto getPhoto454() {
    if (this.photo454 == null || forceFieldRead) {
      this.photo454 = super.readModel(this.photo454, 454, GraphQLPhoto.class);
    }
    return this.photo454;
  }

  /**
   * Deprecated user, read from slot 455. It is null when the payload carries no value, and the
   * read is retried on each call in that case.
   */
  @Deprecated
  @Nullable
  @FieldOffset private GraphQLUser getUser() {
    if (this.user == null || forceFieldRead) {
      this.user = super.readModel(this.user, 455, GraphQLUser.class);
    }
    return this.user;
  }

  @Nullable
  @FieldOffset private GraphQLImage getImage456() {
    if (this.image456 == null || forceFieldRead) {
      this.image456 = super.readModel(this.image456, 456, GraphQLImage.class);
    }
    return this.image456;
  }

  @Nullable
  @FieldOffset private String getString457() {
    if (this.string457 == null || forceFieldRead) {
      this.string457 = super.readString(this.string457, 457);
    }
    return this.string457;
  }

  @Nullable
  @FieldOffset private String getString458() {
    if (this.string458 == null || forceFieldRead) {
      this.string458 = super.readString(this.string458, 458);
    }
    return this.string458;
  }

  /**
   * Slot 459. The ImmutableList cast requires the cached list to have come from readModelList.
   */
  @FieldOffset private ImmutableList<GraphQLRedirectionInfo> getRedirectionInfos() {
    if (this.redirectionInfos == null || forceFieldRead) {
      this.redirectionInfos = super.readModelList(this.redirectionInfos, 459, GraphQLRedirectionInfo.class);
    }
    return (ImmutableList<GraphQLRedirectionInfo>) this.redirectionInfos;
  }

  @Nullable
  @FieldOffset private GraphQLSticker getSticker() {
    if (this.sticker == null || forceFieldRead) {
      this.sticker = super.readModel(this.sticker, 461, GraphQLSticker.class);
    }
    return this.sticker;
  }

  @Nullable
  @FieldOffset private String getString462() {
    if (this.string462 == null || forceFieldRead) {
      this.string462 = super.readString(this.string462, 462);
    }
    return this.string462;
  }

  @Nullable
  @FieldOffset private GraphQLActor getActor463() {
    if (this.actor463 == null || forceFieldRead) {
      this.actor463 = super.readModel(this.actor463, 463, GraphQLActor.class);
    }
    return this.actor463;
  }

  @Nullable
  @FieldOffset private GraphQLActor getActor464() {
    if (this.actor464 == null || forceFieldRead) {
      this.actor464 = super.readModel(this.actor464, 464, GraphQLActor.class);
    }
    return this.actor464;
  }

  @Nullable
  @FieldOffset private GraphQLActor getActor465() {
    if (this.actor465 == null || forceFieldRead) {
      this.actor465 = super.readModel(this.actor465, 465, GraphQLActor.class);
    }
    return this.actor465;
  }

  /**
   * Slot 466. A missing or unknown value yields UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  @FieldOffset private GraphQLQuestionResponseMethod getQuestionResponseMethod() {
    if (this.questionResponseMethod == null || forceFieldRead) {
      this.questionResponseMethod = super.readEnum(this.questionResponseMethod, 466,
          GraphQLQuestionResponseMethod.class,
          GraphQLQuestionResponseMethod.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.questionResponseMethod;
  }

  /**
   * The field is named canonicalUrl2 but reads slot 408. The slot number, not the name, decides
   * which value comes back.
   */
  @Nullable
  @FieldOffset private String getCanonicalUrl2() {
    if (this.canonicalUrl2 == null || forceFieldRead) {
      this.canonicalUrl2 = super.readString(this.canonicalUrl2, 408);
    }
    return this.canonicalUrl2;
  }

  /**
   * Reads slot 409, directly after canonicalUrl2's 408.
   */
  @Nullable
  @FieldOffset private String getShareUrl3() {
    if (this.shareUrl3 == null || forceFieldRead) {
      this.shareUrl3 = super.readString(this.shareUrl3, 409);
    }
    return this.shareUrl3;
  }

  /**
   * Slot 410, with the UNSET_OR_UNRECOGNIZED_ENUM_VALUE fallback.
   */
  @FieldOffset private GraphQLQuestionPollAnswersState getPollAnswersState() {
    if (this.pollAnswersState == null || forceFieldRead) {
      this.pollAnswersState = super.readEnum(this.pollAnswersState, 410, GraphQLQuestionPollAnswersState.class,
          GraphQLQuestionPollAnswersState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.pollAnswersState;
  }

  /**
   * Uses the pair (51, 3). This is the only primitive getter here whose first argument is 51.
   */
  @FieldOffset private boolean getFlag51() {
    if (forceFieldRead) {
      ensurePrimitiveLoaded(51, 3);
    }
    return this.flag51;
  }

  @Nullable
  @FieldOffset private GraphQLBoostedComponent getBoostedComponent() {
    if (this.boostedComponent == null || forceFieldRead) {
      this.boostedComponent = super.readModel(this.boostedComponent, 412, GraphQLBoostedComponent.class);
    }
    return this.boostedComponent;
  }

  @Nullable
  @FieldOffset private String getNameText2() {
    if (this.nameText2 == null || forceFieldRead) {
      this.nameText2 = super.readString(this.nameText2, 413);
    }
    return this.nameText2;
  }

  /**
   * The preview template getters read consecutive slots 414 to 418, starting here and ending at
   * getActivityPreviewTemplateFourth. Each caches into its own field, so swapping two slot numbers
   * would silently exchange their values.
   */
  @Nullable
  @FieldOffset private GraphQLTaggableActivityPreviewTemplate getActivityPreviewTemplate() {
    if (this.activityPreviewTemplate == null || forceFieldRead) {
      this.activityPreviewTemplate = super.readModel(this.activityPreviewTemplate, 414,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.activityPreviewTemplate;
  }

  /**
   * Slot 415, the second in the 414 to 418 run.
   */
  @Nullable
  @FieldOffset private GraphQLTaggableActivityPreviewTemplate getActivityPreviewTemplateAlt() {
    if (this.activityPreviewTemplateAlt == null || forceFieldRead) {
      this.activityPreviewTemplateAlt = super.readModel(this.activityPreviewTemplateAlt, 415,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.activityPreviewTemplateAlt;
  }

  /**
   * Slot 416. The field name ends in "Second", but the slot order starts at 414 with
   * getActivityPreviewTemplate.
   */
  @Nullable
  @FieldOffset private GraphQLTaggableActivityPreviewTemplate getActivityPreviewTemplateSecond() {
    if (this.activityPreviewTemplateSecond == null || forceFieldRead) {
      this.activityPreviewTemplateSecond = super.readModel(this.activityPreviewTemplateSecond, 416,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.activityPreviewTemplateSecond;
  }

  /**
   * Slot 417.
   */
  @Nullable
  @FieldOffset private GraphQLTaggableActivityPreviewTemplate getActivityPreviewTemplateThird() {
    if (this.activityPreviewTemplateThird == null || forceFieldRead) {
      this.activityPreviewTemplateThird = super.readModel(this.activityPreviewTemplateThird, 417,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.activityPreviewTemplateThird;
  }

  /**
   * Slot 418, the last of the template slots shown.
   */
  @Nullable
  @FieldOffset private GraphQLTaggableActivityPreviewTemplate getActivityPreviewTemplateFourth() {
    if (this.activityPreviewTemplateFourth == null || forceFieldRead) {
      this.activityPreviewTemplateFourth = super.readModel(this.activityPreviewTemplateFourth, 418,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return this.activityPreviewTemplateFourth;
  }

/**
 * Lazily decoded node model: every accessor reads its field from the shared buffer on first use
 * and caches it, so fields never touched are never decoded.
 */



  @FieldOffset
  @Nullable
  private GraphQLTaggableActivityPreviewTemplate getTaggableActivityPreviewTemplate() {
    // A null cache means "not read yet", so a field that is truly absent is read again on every
    // call; forceFieldReload bypasses the cache for all fields at once.
    if (activityPreviewTemplateFifth == null || BaseModel.forceFieldReload) {
      // The integer passed to each read call is the field's slot in the buffer; two accessors
      // sharing a slot would alias each other, so slot numbers must stay unique and match the
      // serialized layout.
      activityPreviewTemplateFifth = super.readModel(activityPreviewTemplateFifth, 419,
          GraphQLTaggableActivityPreviewTemplate.class);
    }
    return activityPreviewTemplateFifth;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getPrimaryImage2() {
    if (image3 == null || BaseModel.forceFieldReload) {
      image3 = super.readModel(image3, 420, GraphQLImage.class);
    }
    return image3;
  }

  @FieldOffset
  private ImmutableList<GraphQLAudio> getAudios() {
    // The list is cached like a single model; the cast below holds only while this field is filled
    // by readModelList.
    if (audios == null || BaseModel.forceFieldReload) {
      audios = super.readModelList(audios, 421, GraphQLAudio.class);
    }
    return (ImmutableList<GraphQLAudio>) audios;
  }

  @FieldOffset
  @Nullable
  private String getAccessibilityText() {
    if (accessibilityText == null || BaseModel.forceFieldReload) {
      accessibilityText = super.readString(accessibilityText, 422);
    }
    return accessibilityText;
  }

  @FieldOffset
  @Nullable
  private String getActionLinkUrl() {
    if (actionLinkUrl == null || BaseModel.forceFieldReload) {
      actionLinkUrl = super.readString(actionLinkUrl, 423);
    }
    return actionLinkUrl;
  }

  @FieldOffset
  @Nullable
  private String getActionLinkTitle() {
    if (actionLinkTitle == null || BaseModel.forceFieldReload) {
      actionLinkTitle = super.readString(actionLinkTitle, 424);
    }
    return actionLinkTitle;
  }

  @FieldOffset
  private GraphQLGroupCommercePriceType getCommercePriceType() {
    if (commercePriceType == null || BaseModel.forceFieldReload) {
      // An enum value the client does not know maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so once
      // read this getter does not return null for that case and the cache stays filled.
      commercePriceType = super.readEnum(commercePriceType, 425,
          GraphQLGroupCommercePriceType.class, GraphQLGroupCommercePriceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return commercePriceType;
  }

  @FieldOffset
  @Nullable
  private String getCommerceDescription() {
    if (commerceDescription == null || BaseModel.forceFieldReload) {
      commerceDescription = super.readString(commerceDescription, 426);
    }
    return commerceDescription;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage2() {
    if (secondaryImage3 == null || BaseModel.forceFieldReload) {
      secondaryImage3 = super.readModel(secondaryImage3, 427, GraphQLImage.class);
    }
    return secondaryImage3;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getParentNode() {
    // A node may point to another node of the same class; each level is read lazily, so deep
    // chains cost nothing until walked.
    if (parentNode == null || BaseModel.forceFieldReload) {
      parentNode =
          super.readModel(parentNode, 428, GraphQLNode.class);
    }
    return parentNode;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyOption getPrivacyOption() {
    if (privacyOption == null || BaseModel.forceFieldReload) {
      privacyOption = super.readModel(privacyOption, 429, GraphQLPrivacyOption.class);
    }
    return privacyOption;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyScope getPrivacyScope() {
    if (privacyScope == null || BaseModel.forceFieldReload) {
      privacyScope = super.readModel(privacyScope, 430, GraphQLPrivacyScope.class);
    }
    return privacyScope;
  }

  @FieldOffset
  @Nullable
  private String getPrivacyText() {
    if (privacyText == null || BaseModel.forceFieldReload) {
      privacyText = super.readString(privacyText, 431);
    }
    return privacyText;
  }

  @FieldOffset
  @Nullable
  private GraphQLProductItem getProductItem() {
    if (productItem == null || BaseModel.forceFieldReload) {
      productItem = super.readModel(productItem, 432,
          GraphQLProductItem.class);
    }
    return productItem;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getThumbnailImage4() {
    // The getter name and the backing field differ here; the slot number, not the name, decides
    // which buffer value is read.
    if (productImage == null || BaseModel.forceFieldReload) {
      productImage = super.readModel(productImage, 435, GraphQLImage.class);
    }
    return productImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities4() {
    if (textWithEntities4 == null || BaseModel.forceFieldReload) {
      textWithEntities4 = super.readModel(textWithEntities4, 494,
          GraphQLTextWithEntities.class);
    }
    return textWithEntities4;
  }

  @FieldOffset
  @Nullable
  private String getTextLabel() {
    if (featured3 == null || BaseModel.forceFieldReload) {
      featured3 = super.readString(featured3, 496);
    }
    return featured3;
  }

  @FieldOffset
  @Nullable
  private String getTextCaption() {
    if (textCaption == null || BaseModel.forceFieldReload) {
      textCaption = super.readString(textCaption, 497);
    }
    return textCaption;
  }

  /**
   * Primitives cannot use a null check as "not read yet", so outside a forced reload this returns
   * whatever the field already holds.
   */
  @FieldOffset
  private boolean getSponsored2() {
    if (BaseModel.forceFieldReload) {
      // The two arguments address one packed primitive: the first picks a byte and the second a
      // bit inside it, e.g. (62, 2) is bit 2 of byte 62. Flags in the same byte must use distinct
      // bits.
      ensureFieldLoaded(62, 2);
    }
    return sponsored;
  }

  @FieldOffset
  private boolean getFeatured2() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(62, 4);
    }
    return featured;
  }

  @FieldOffset
  private boolean getPinned2() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(62, 6);
    }
    return pinned;
  }

  @FieldOffset
  private boolean getHiddenFromFeed() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(62, 7);
    }
    return hiddenFromFeed;
  }

  @FieldOffset
  private boolean getVerified2() {
    if (BaseModel.forceFieldReload) {
      // Byte 63 holds a second run of flags, bits 0 to 6 below; adding a flag means choosing a
      // free bit, not reusing one.
      ensureFieldLoaded(63, 0);
    }
    return verified;
  }

  @FieldOffset
  private boolean getPromoted() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 1);
    }
    return promoted;
  }

  @FieldOffset
  private boolean getSticky() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 2);
    }
    return sticky;
  }

  @FieldOffset
  private boolean getLocked2() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 3);
    }
    return locked;
  }

  @FieldOffset
  private boolean getArchived2() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 4);
    }
    return archived;
  }

  @FieldOffset
  private boolean getMuted2() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 5);
    }
    return muted;
  }

  @FieldOffset
  private boolean getSaved() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(63, 6);
    }
    return saved;
  }

  @FieldOffset
  @Nullable
  private GraphQLGreetingCardSlidesConnection getGreetingCardSlides() {
    if (greetingCardSlides == null || BaseModel.forceFieldReload) {
      greetingCardSlides = super.readModel(greetingCardSlides, 511, GraphQLGreetingCardSlidesConnection.class);
    }
    return greetingCardSlides;
  }

  @FieldOffset
  @Nullable
  private String getGreetingText() {
    if (greetingCardMessage == null || BaseModel.forceFieldReload) {
      greetingCardMessage = super.readString(greetingCardMessage, 512);
    }
    return greetingCardMessage;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitleText2() {
    if (greetingCardHeadline == null || BaseModel.forceFieldReload) {
      greetingCardHeadline = super.readModel(greetingCardHeadline, 513, GraphQLTextWithEntities.class);
    }
    return greetingCardHeadline;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitleText() {
    if (greetingCardFooter == null || BaseModel.forceFieldReload) {
      greetingCardFooter = super.readModel(greetingCardFooter, 515, GraphQLTextWithEntities.class);
    }
    return greetingCardFooter;
  }

  @FieldOffset
  @Nullable
  private String getFooterText() {
    if (footerText3 == null || BaseModel.forceFieldReload) {
      footerText3 = super.readString(footerText3, 517);
    }
    return footerText3;
  }

  @FieldOffset
  @Nullable
  private GraphQLLocation getLocation4() {
    if (greetingCardLocation == null || BaseModel.forceFieldReload) {
      greetingCardLocation = super.readModel(greetingCardLocation, 518, GraphQLLocation.class);
    }
    return greetingCardLocation;
  }

  @FieldOffset
  @Nullable
  private String getLocationName2() {
    if (locationName == null || BaseModel.forceFieldReload) {
      locationName = super.readString(locationName, 519);
    }
    return locationName;
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getPhoto2() {
    if (photo2 == null || BaseModel.forceFieldReload) {
      photo2 = super.readModel(photo2, 520, GraphQLPhoto.class);
    }
    return photo2;
  }

  @FieldOffset
  @Nullable
  private String getPhotoCaption() {
    if (photoCaption == null || BaseModel.forceFieldReload) {
      photoCaption = super.readString(photoCaption, 521);
    }
    return photoCaption;
  }

  @FieldOffset
  private double getLatitude() {
    if (BaseModel.forceFieldReload) {
      // Latitude and longitude share byte 65 with adjacent indexes; they are doubles, so the pair
      // indexes a primitive slot rather than a single bit.
      ensureFieldLoaded(65, 2);
    }
    return latitude;
  }

  @FieldOffset
  private double getLongitude() {
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(65, 3);
    }
    return longitude;
  }

  @FieldOffset
  @Nullable
  private String getTimezone() {
    if (timezone == null || BaseModel.forceFieldReload) {
      timezone = super.readString(timezone, 524);
    }
    return timezone;
  }

  @FieldOffset
  @Nullable
  private String getNodeName() {
    if (greetingText == null || BaseModel.forceFieldReload) {
      // The backing fields from here on do not match the getter names; keep the slot number tied
      // to the getter when renaming either.
      greetingText = super.readString(greetingText, 467);
    }
    return greetingText;
  }

  @FieldOffset
  @Nullable
  private String getNodeDescription() {
    if (footerText2 == null || BaseModel.forceFieldReload) {
      footerText2 = super.readString(footerText2, 468);
    }
    return footerText2;
  }

  @FieldOffset
  @Nullable
  private String getNodeSubtitle() {
    if (badgeText3 == null || BaseModel.forceFieldReload) {
      badgeText3 = super.readString(badgeText3, 469);
    }
    return badgeText3;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory3() {
    if (relatedStory == null || BaseModel.forceFieldReload) {
      relatedStory = super.readModel(relatedStory, 470, GraphQLStory.class);
    }
    return relatedStory;
  }

  @FieldOffset
  @Nullable
  private GraphQLStorySaveInfo getStorySaveInfo() {
    if (storySaveInfo == null || BaseModel.forceFieldReload) {
      storySaveInfo = super.readModel(storySaveInfo, 472, GraphQLStorySaveInfo.class);
    }
    return storySaveInfo;
  }

  @FieldOffset
  @Nullable
  private GraphQLTimelineAppCollection getTimelineAppCollection() {
    if (timelineAppCollection == null || BaseModel.forceFieldReload) {
      timelineAppCollection = super.readModel(timelineAppCollection, 473, GraphQLTimelineAppCollection.class);
    }
    return timelineAppCollection;
  }

  @FieldOffset
  private long getCreatedTime2() {
    if (BaseModel.forceFieldReload) {
      // Without a forced reload this returns the field as already set, which is 0 if it was never
      // loaded.
      ensureFieldLoaded(59, 2);
    }
    return createdTime3;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage3() {
    if (page == null || BaseModel.forceFieldReload) {
      page = super.readModel(page, 475, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getOwnerPage2() {
    if (ownerPage3 == null || BaseModel.forceFieldReload) {
      ownerPage3 = super.readModel(ownerPage3, 476, GraphQLPage.class);
    }
    return ownerPage3;
  }

  @FieldOffset
  @Nullable
  private String getSourceUrl2() {
    if (pageAlias == null || BaseModel.forceFieldReload) {
      pageAlias = super.readString(pageAlias, 477);
    }
    return pageAlias;
  }

  @FieldOffset
  private GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
    if (secondarySubscribeStatus == null || BaseModel.forceFieldReload) {
      secondarySubscribeStatus = super.readEnum(secondarySubscribeStatus, 478,
          GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return secondarySubscribeStatus;
  }

  @FieldOffset
  private GraphQLTimelineAppSectionType getTimelineAppSectionType() {
    if (timelineAppSectionType == null || BaseModel.forceFieldReload) {
      timelineAppSectionType = super.readEnum(timelineAppSectionType, 479,
          GraphQLTimelineAppSectionType.class, GraphQLTimelineAppSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return timelineAppSectionType;
  }

  @FieldOffset
  @Nullable
  private String getSeenByText() {
    if (seenByText == null || BaseModel.forceFieldReload) {
      seenByText = super.readString(seenByText, 480);
    }
    return seenByText;
  }

  @FieldOffset
  @Nullable
  private GraphQLSeenByConnection getSeenByConnection() {
    if (seenBy == null || BaseModel.forceFieldReload) {
      seenBy = super.readModel(seenBy, 481, GraphQLSeenByConnection.class);
    }
    return seenBy;
  }

  @FieldOffset
  private GraphQLStorySeenState getStorySeenState() {
    if (storySeenState == null || BaseModel.forceFieldReload) {
      storySeenState = super.readEnum(storySeenState, 482,
          GraphQLStorySeenState.class, GraphQLStorySeenState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return storySeenState;
  }

  @FieldOffset
  @Nullable
  private String getHeaderText() {
    if (headerText2 == null || BaseModel.forceFieldReload) {
      headerText2 = super.readString(headerText2, 483);
    }
    return headerText2;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getActor4() {
    if (actor4 == null || BaseModel.forceFieldReload) {
      actor4 = super.readModel(actor4, 484, GraphQLActor.class);
    }
    return actor4;
  }

  @FieldOffset
  @Nullable
  private String getActorName() {
    if (actorName == null || BaseModel.forceFieldReload) {
      actorName = super.readString(actorName, 485);
    }
    return actorName;
  }

  @FieldOffset
  @Nullable
  private String getActorSubtitle() {
    if (actorSubtitle == null || BaseModel.forceFieldReload) {
      actorSubtitle = super.readString(actorSubtitle, 486);
    }
    return actorSubtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser2() {
    if (user487 == null || BaseModel.forceFieldReload) {
      user487 = super.readModel(user487, 487,
          GraphQLUser.class);
    }
    return user487;
  }

  @FieldOffset
  @Nullable
  private String getUserName() {
    if (userName == null || BaseModel.forceFieldReload) {
      userName = super.readString(userName, 488);
    }
    return userName;
  }

  @FieldOffset
  @Nullable
  private String getUserHandle() {
    if (userHandle == null || BaseModel.forceFieldReload) {
      userHandle = super.readString(userHandle, 489);
    }
    return userHandle;
  }

  @FieldOffset
  @Nullable
  private String getUserPhone() {
    if (userPhone == null || BaseModel.forceFieldReload) {
      userPhone = super.readString(userPhone, 490);
    }
    return userPhone;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getAttachedStory() {
    if (attachedStory2 == null || BaseModel.forceFieldReload) {
      attachedStory2 = super.readModel(attachedStory2, 491,
          GraphQLStory.class);
    }
    return attachedStory2;
  }

  @FieldOffset
  @Nullable
  private GraphQLEntity getEntity() {
    if (entity == null || BaseModel.forceFieldReload) {
      entity = super.readModel(entity, 492, GraphQLEntity.class);
    }
    return entity;
  }

  @FieldOffset
  @Nullable
  private String getEntityName() {
    if (entityName == null || BaseModel.forceFieldReload) {
      entityName = super.readString(entityName, 493);
    }
    return entityName;
  }

  /**
   * Not a lazily read field: the type name sits at index 0 of this object's position in the
   * buffer, and is decoded once into objectType.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Only decoded when a buffer is attached and nothing is cached yet; forceFieldReload does not
    // refresh this value.
    if (buffer != null && objectType == null) {
      String typeName = buffer.getString(super.position, 0);
      objectType = new GraphQLObjectType(typeName);
    }
    // A type id of 0 is reported as no type at all.
    return (objectType != null && objectType.getTypeId() == 0)
        ? null
        : objectType;
  }

  @FieldOffset
  @Nullable
  private String getHeadline5() {
    if (bodyText3 == null || BaseModel.forceFieldReload) {
      bodyText3 = super.readString(bodyText3, 555);
    }
    return bodyText3;
  }

  @FieldOffset
  @Nullable
  private String getShortDescription2() {
    if (bodyTitle == null || BaseModel.forceFieldReload) {
      bodyTitle = super.readString(bodyTitle, 556);
    }
    return bodyTitle;
  }

  @FieldOffset
  @Nullable
  private String getSummary() {
    if (bodyCaption == null || BaseModel.forceFieldReload) {
      bodyCaption = super.readString(bodyCaption, 557);
    }
    return bodyCaption;
  }

  @FieldOffset
  @Nullable
  private String getCallToAction() {
    if (callToAction == null || BaseModel.forceFieldReload) {
      callToAction = super.readString(callToAction, 558);
    }
    return callToAction;
  }

  @FieldOffset
  @Nullable
  private String getButtonText() {
    if (buttonText == null || BaseModel.forceFieldReload) {
      buttonText = super.readString(buttonText, 559);
    }
    return buttonText;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getHeroImage() {
    if (heroImage2 == null || BaseModel.forceFieldReload) {
      heroImage2 = super.readModel(heroImage2, 560, GraphQLImage.class);
    }
    return heroImage2;
  }

  @FieldOffset
  @Nullable
  private GraphQLOpenGraphMetadata getOpenGraphMetadata2() {
    if (openGraphData == null || BaseModel.forceFieldReload) {
      openGraphData = super.readModel(openGraphData, 561, GraphQLOpenGraphMetadata.class);
    }
    return openGraphData;
  }

  @FieldOffset
  @Nullable
  private String getSourceDomain() {
    if (previewText == null || BaseModel.forceFieldReload) {
      previewText = super.readString(previewText, 562);
    }
    return previewText;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getBannerImage3() {
    if (bannerImage3 == null || BaseModel.forceFieldReload) {
      bannerImage3 = super.readModel(bannerImage3, 563, GraphQLImage.class);
    }
    return bannerImage3;
  }

  @FieldOffset
  private ImmutableList<GraphQLMedia> getMedia2() {
    if (media2 == null || BaseModel.forceFieldReload) {
      media2 = super.readModelList(media2, 564, GraphQLMedia.class);
    }
    return (ImmutableList<GraphQLMedia>) media2;
  }

  @FieldOffset
  private ImmutableList<GraphQLStoryAttachment> getStoryAttachments3() {
    if (storyAttachments == null || BaseModel.forceFieldReload) {
      storyAttachments = super.readModelList(storyAttachments, 565, GraphQLStoryAttachment.class);
    }
    return (ImmutableList<GraphQLStoryAttachment>) storyAttachments;
  }

  @FieldOffset
  private int getAttachmentCount() {
    if (BaseModel.forceFieldReload) {
      // The count is a primitive in byte 70, so it follows the same rule as the flags: stale or 0
      // unless loaded.
      ensureFieldLoaded(70, 6);
    }
    return attachmentCount;
  }

  @FieldOffset
  @Nullable
  private GraphQLEventTimeRange getEventTimeRange() {
    if (eventTimeRange == null || BaseModel.forceFieldReload) {
      eventTimeRange = super.readModel(eventTimeRange, 567, GraphQLEventTimeRange.class);
    }
    return eventTimeRange;
  }

  @FieldOffset
  @Nullable
  private String getEventPlace() {
    if (eventPlace2 == null || BaseModel.forceFieldReload) {
      eventPlace2 = super.readString(eventPlace2, 568);
    }
    return eventPlace2;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getParentStory() {
    if (eventStory == null || BaseModel.forceFieldReload) {
      eventStory = super.readModel(eventStory, 569, GraphQLStory.class);
    }
    return eventStory;
  }

  @FieldOffset
  @Nullable
  private String getShareUrl4() {
    if (eventCode == null || BaseModel.forceFieldReload) {
      eventCode = super.readString(eventCode, 570);
    }
    return eventCode;
  }

  @FieldOffset
  @Nullable
  private String getShareTitle() {
    if (eventNote == null || BaseModel.forceFieldReload) {
      eventNote = super.readString(eventNote, 571);
    }
    return eventNote;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getShareImage() {
    if (eventBanner == null || BaseModel.forceFieldReload) {
      eventBanner = super.readModel(eventBanner, 572, GraphQLImage.class);
    }
    return eventBanner;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getMessageText() {
    if (eventSubtitle == null || BaseModel.forceFieldReload) {
      eventSubtitle = super.readModel(eventSubtitle, 573, GraphQLTextWithEntities.class);
    }
    return eventSubtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getReasonText() {
    if (eventFooter == null || BaseModel.forceFieldReload) {
      eventFooter = super.readModel(eventFooter, 574, GraphQLTextWithEntities.class);
    }
    return eventFooter;
  }
  @Nullable String primaryText;
  @Nullable String secondaryText;
  @Nullable GraphQLImage productImage2;
  @Nullable GraphQLImage productImage3;
  @Nullable GraphQLImage productImage4;
  @Nullable GraphQLTextWithEntities textWithEntities4;
  @Nullable String featured3;
  @Nullable String textCaption;
  boolean promoted;
  boolean sticky;
  boolean locked;
  @Nullable String placeText;
  int placeCount;
  @Nullable String placeLabel;
  @Nullable GraphQLTextWithEntities eventSummary;
  @Nullable GraphQLProfile eventProfile;
  @Nullable GraphQLNode eventParentNode;

/**
 * Model for a GraphQL node whose fields are read lazily. Each getter follows one rule: a reference
 * field is fetched through BaseModel only while it is still null or while forceReload is set, and
 * the result is then cached in the field so later calls skip the lookup. The number passed with
 * each fetch picks the stored field, so it must stay paired with the getter that uses it. Swapping
 * two numbers would silently fill one field with another's data.
 */

    /**
     * Null means the field has not been read yet, so the first call does the lookup. forceReload
     * makes every call do it again, even when a value is already cached.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getCaption3() {
        if (caption4 == null || forceReload) {
            // The current value is passed in along with the field number. The base class therefore
            // sees the cached object when a reload happens.
            caption4 = super.getModelField(caption4, 575, GraphQLTextWithEntities.class);
        }
        return caption4;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getProfile() {
        if (profile == null || forceReload) {
            profile = super.getModelField(profile, 576, GraphQLProfile.class);
        }
        return profile;
    }

    /**
     * The field holds another GraphQLNode of this same class, so models can nest. Each nested node
     * loads its own fields lazily, separately from this one.
     */
    @FieldOffset
    @Nullable
    private GraphQLNode getParentNode2() {
        if (eventNode == null || forceReload) {
            eventNode = super.getModelField(eventNode, 577, GraphQLNode.class);
        }
        return eventNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopLevelCommentsConnection getCommentsConnection2() {
        if (commentsConnection == null || forceReload) {
            commentsConnection = super.getModelField(commentsConnection, 578, GraphQLTopLevelCommentsConnection.class);
        }
        return commentsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLTopReactionsConnection getReactionsConnection() {
        if (reactionsConnection == null || forceReload) {
            reactionsConnection = super.getModelField(reactionsConnection, 579, GraphQLTopReactionsConnection.class);
        }
        return reactionsConnection;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImage3() {
        if (coverImage4 == null || forceReload) {
            coverImage4 = super.getModelField(coverImage4, 580, GraphQLImage.class);
        }
        return coverImage4;
    }

    @FieldOffset
    @Nullable
    private String getTitle3() {
        if (localeName == null || forceReload) {
            localeName = super.getStringField(localeName, 525);
        }
        return localeName;
    }

    /**
     * Only forceReload triggers a load here. Without it the getter returns the field as it stands,
     * which is 0 if nothing ever set it. The two numbers passed to ensureFieldLoaded are kept with
     * this getter, and changing either one makes it reload a different slot.
     */
    @FieldOffset
    private int getTitleFlags() {
        // The value itself is not reassigned in this method. ensureFieldLoaded is relied on to
        // bring it up to date before the return.
        if (forceReload) {
            ensureFieldLoaded(65, 6);
        }
        return ageRestriction;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle4() {
        if (ageRestrictionText == null || forceReload) {
            ageRestrictionText = super.getStringField(ageRestrictionText, 527);
        }
        return ageRestrictionText;
    }

    @FieldOffset
    @Nullable
    private String getLinkText() {
        if (linkText == null || forceReload) {
            linkText = super.getStringField(linkText, 528);
        }
        return linkText;
    }

    @FieldOffset
    @Nullable
    private GraphQLSponsoredData getSponsoredData() {
        if (sponsoredData == null || forceReload) {
            sponsoredData = super.getModelField(sponsoredData, 530, GraphQLSponsoredData.class);
        }
        return sponsoredData;
    }

    @FieldOffset
    @Nullable
    private GraphQLSportsDataMatchData getSportsMatchData() {
        if (sportsMatch == null || forceReload) {
            sportsMatch = super.getModelField(sportsMatch, 531, GraphQLSportsDataMatchData.class);
        }
        return sportsMatch;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnail2() {
        if (sportsImage == null || forceReload) {
            sportsImage = super.getModelField(sportsImage, 532, GraphQLImage.class);
        }
        return sportsImage;
    }

    /**
     * This long field follows the same rule as the int fields: it is reloaded only under
     * forceReload, and its default before any load is 0L.
     */
    @FieldOffset
    private long getTimestampA() {
        if (forceReload) {
            ensureFieldLoaded(66, 5);
        }
        return sportsStartTime;
    }

    /**
     * This getter shares its first ensureFieldLoaded argument with getTimestampA and differs only
     * in the second. Both arguments must stay exact for each getter to refresh its own value.
     */
    @FieldOffset
    private long getTimestampB() {
        if (forceReload) {
            ensureFieldLoaded(66, 6);
        }
        return sportsEndTime;
    }

    @FieldOffset
    @Nullable
    private String getUrl3() {
        if (sportsStatus == null || forceReload) {
            sportsStatus = super.getStringField(sportsStatus, 535);
        }
        return sportsStatus;
    }

    @FieldOffset
    @Nullable
    private String getShareUrl5() {
        if (shareUrl2 == null || forceReload) {
            shareUrl2 = super.getStringField(shareUrl2, 536);
        }
        return shareUrl2;
    }

    /**
     * Because the fallback constant is stored, the field is non-null after the first call. Later
     * calls then return the cached constant without another lookup unless forceReload is set.
     */
    @FieldOffset
    private GraphQLMessengerRetailItemStatus getRetailItemStatus() {
        if (retailItemStatus == null || forceReload) {
            retailItemStatus = super.getEnumField(retailItemStatus, 537, GraphQLMessengerRetailItemStatus.class, GraphQLMessengerRetailItemStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return retailItemStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getStory4() {
        if (linkedStory == null || forceReload) {
            linkedStory = super.getModelField(linkedStory, 538, GraphQLStory.class);
        }
        return linkedStory;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryAttachment getStoryAttachment2() {
        if (linkedAttachment == null || forceReload) {
            linkedAttachment = super.getModelField(linkedAttachment, 539, GraphQLStoryAttachment.class);
        }
        return linkedAttachment;
    }

    @FieldOffset
    @Nullable
    private GraphQLStoryHeader getStoryHeader() {
        if (storyHeader == null || forceReload) {
            storyHeader = super.getModelField(storyHeader, 540, GraphQLStoryHeader.class);
        }
        return storyHeader;
    }

    @FieldOffset
    @Nullable
    private GraphQLName getName() {
        if (displayName3 == null || forceReload) {
            displayName3 = super.getModelField(displayName3, 541, GraphQLName.class);
        }
        return displayName3;
    }

    @FieldOffset
    @Nullable
    private GraphQLStructuredSurvey getSurvey() {
        if (structuredSurvey == null || forceReload) {
            structuredSurvey = super.getModelField(structuredSurvey, 542, GraphQLStructuredSurvey.class);
        }
        return structuredSurvey;
    }

    @FieldOffset
    @Nullable
    private String getSurveyText() {
        if (surveyText == null || forceReload) {
            surveyText = super.getStringField(surveyText, 543);
        }
        return surveyText;
    }

    @FieldOffset
    private GraphQLSubscribeStatus getSubscribeStatus() {
        if (subscribeStatus == null || forceReload) {
            subscribeStatus = super.getEnumField(subscribeStatus, 544, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return subscribeStatus;
    }

    /**
     * Enum lists go through getEnumListField rather than getEnumField. The per-element handling of
     * unknown values is left to the base class, and the result is cached like any other field.
     */
    @FieldOffset
    private ImmutableList<GraphQLSubstoriesGroupingReason> getGroupingReasons() {
        if (groupingReasons == null || forceReload) {
            groupingReasons = super.readEnumList(groupingReasons, 545, GraphQLSubstoriesGroupingReason.class);
        }
        // This raw cast is unchecked. It relies on the base class returning an ImmutableList, and
        // it would only fail at runtime.
        return (ImmutableList) groupingReasons;
    }

    /**
     * Only forceReload reloads this int. Otherwise a count that was never loaded reads as 0, which
     * looks the same as a real zero.
     */
    @FieldOffset
    private int getGroupingFlags() {
        if (forceReload) {
            ensureFieldLoaded(68, 2);
        }
        return groupingCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary2() {
        if (summary == null || forceReload) {
            summary = super.getModelField(summary, 547, GraphQLTextWithEntities.class);
        }
        return summary;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescription5() {
        if (description7 == null || forceReload) {
            description7 = super.getModelField(description7, 548, GraphQLTextWithEntities.class);
        }
        return description7;
    }

    @FieldOffset
    private GraphQLPageSuperCategoryType getSuperCategory() {
        if (pageSuperCategory == null || forceReload) {
            pageSuperCategory = super.getEnumField(pageSuperCategory, 550, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return pageSuperCategory;
    }

    /**
     * A model list is cached as a whole. With forceReload set, the entire list is fetched again,
     * not single elements.
     */
    @FieldOffset
    private ImmutableList<GraphQLFeedbackReaction> getReactions() {
        if (feedbackReactions == null || forceReload) {
            feedbackReactions = super.getModelListField(feedbackReactions, 552, GraphQLFeedbackReaction.class);
        }
        return (ImmutableList) feedbackReactions;
    }

    @FieldOffset
    @Nullable
    private String getReactionLabel() {
        if (reactionLabel == null || forceReload) {
            reactionLabel = super.getStringField(reactionLabel, 554);
        }
        return reactionLabel;
    }

    /**
     * This getter uses field number 2, far below the other numbers in this class. It must not be
     * renumbered to match them.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getImage4() {
        if (avatarImage == null || forceReload) {
            avatarImage = super.getModelField(avatarImage, 2, GraphQLImage.class);
        }
        return avatarImage;
    }

    /**
     * Null is never returned here. An absent badge comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
     */
    @FieldOffset
    private GraphQLPageVerificationBadge getVerificationBadge() {
        if (verificationBadge == null || forceReload) {
            verificationBadge = super.getEnumField(verificationBadge, 609, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return verificationBadge;
    }

    @FieldOffset
    @Nullable
    private GraphQLActor getOwner2() {
        if (owner2 == null || forceReload) {
            owner2 = super.getModelField(owner2, 610, GraphQLActor.class);
        }
        return owner2;
    }

    /**
     * String lists come from getStringListField and are returned through the same unchecked
     * ImmutableList cast as the other lists.
     */
    @FieldOffset
    private ImmutableList<String> getOwnerTags() {
        if (actorTags == null || forceReload) {
            actorTags = super.getStringListField(actorTags, 611);
        }
        return (ImmutableList) actorTags;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideoChannel getVideoChannel() {
        if (videoChannel == null || forceReload) {
            videoChannel = super.getModelField(videoChannel, 612, GraphQLVideoChannel.class);
        }
        return videoChannel;
    }

    @FieldOffset
    private int getVideoFlags() {
        if (forceReload) {
            ensureFieldLoaded(76, 5);
        }
        return videoChannelCount;
    }

    @FieldOffset
    @Nullable
    private String getLabel2() {
        if (channelName == null || forceReload) {
            channelName = super.getStringField(channelName, 614);
        }
        return channelName;
    }

    @FieldOffset
    @Nullable
    private String getLabelAlt() {
        if (channelDescription == null || forceReload) {
            channelDescription = super.getStringField(channelDescription, 615);
        }
        return channelDescription;
    }

    @FieldOffset
    private ImmutableList<GraphQLVideo> getVideos() {
        if (videos == null || forceReload) {
            videos = super.getModelListField(videos, 617, GraphQLVideo.class);
        }
        return (ImmutableList) videos;
    }

    @FieldOffset
    @Nullable
    private String getHandle() {
        if (handle == null || forceReload) {
            handle = super.getStringField(handle, 618);
        }
        return handle;
    }

    @FieldOffset
    @Nullable
    private String getHandleAlt() {
        if (handleAlt == null || forceReload) {
            handleAlt = super.getStringField(handleAlt, 619);
        }
        return handleAlt;
    }

    @FieldOffset
    @Nullable
    private GraphQLPage getPage4() {
        if (page2 == null || forceReload) {
            page2 = super.getModelField(page2, 620, GraphQLPage.class);
        }
        return page2;
    }

    @FieldOffset
    @Nullable
    private GraphQLUser getUser3() {
        if (user2 == null || forceReload) {
            user2 = super.getModelField(user2, 621, GraphQLUser.class);
        }
        return user2;
    }

    /**
     * The getter stays marked deprecated together with its field. It still loads and caches the
     * value the same way as the others.
     */
    @FieldOffset
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities getLegacyText2() {
        if (legacyText == null || forceReload) {
            legacyText = super.getModelField(legacyText, 622, GraphQLTextWithEntities.class);
        }
        return legacyText;
    }

    @FieldOffset
    private ImmutableList<GraphQLEditPostFeatureCapability> getEditCapabilities() {
        if (editCapabilities == null || forceReload) {
            editCapabilities = super.readEnumList(editCapabilities, 623, GraphQLEditPostFeatureCapability.class);
        }
        return (ImmutableList) editCapabilities;
    }

    /**
     * Several getters from here on pass the same first number to ensureFieldLoaded with different
     * second numbers. Each pair belongs to exactly one field.
     */
    @FieldOffset
    private int getEditFlags() {
        if (forceReload) {
            ensureFieldLoaded(78, 0);
        }
        return editFlags;
    }

    @FieldOffset
    private GraphQLEventGuestStatus getGuestStatus() {
        if (guestStatus == null || forceReload) {
            guestStatus = super.getEnumField(guestStatus, 625, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return guestStatus;
    }

    /**
     * Booleans default to false before any load, and only forceReload triggers a reload, so an
     * unloaded value reads as false.
     */
    @FieldOffset
    private boolean getViewerCanEdit() {
        if (forceReload) {
            ensureFieldLoaded(78, 2);
        }
        return isGuestVisible;
    }

    @FieldOffset
    private boolean getViewerCanPost() {
        if (forceReload) {
            ensureFieldLoaded(78, 3);
        }
        return hasJoinedGroup;
    }

    @FieldOffset
    private GraphQLGroupJoinState getJoinState() {
        if (groupJoinState == null || forceReload) {
            groupJoinState = super.getEnumField(groupJoinState, 629, GraphQLGroupJoinState.class, GraphQLGroupJoinState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return groupJoinState;
    }

    @FieldOffset
    @Nullable
    @Deprecated
    private GraphQLTextWithEntities getLegacyBody() {
        if (legacyBody == null || forceReload) {
            legacyBody = super.getModelField(legacyBody, 630, GraphQLTextWithEntities.class);
        }
        return legacyBody;
    }

    @FieldOffset
    private ImmutableList<String> getTags3() {
        if (stringItems == null || forceReload) {
            stringItems = super.getStringListField(stringItems, 631);
        }
        return (ImmutableList) stringItems;
    }

    /**
     * A single ensureFieldLoaded call under forceReload is the only refresh path for this flag.
     * With no reload, the cached boolean is returned unchanged.
     */
    @FieldOffset
    private boolean getPinned3() {
        if (forceReload) {
            ensureFieldLoaded(79, 0);
        }
        return isPinned;
    }

    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (savedState == null || forceReload) {
            savedState = super.getEnumField(savedState, 634, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return savedState;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollectionsA() {
        if (appCollectionsA == null || forceReload) {
            appCollectionsA = super.getModelListField(appCollectionsA, 635, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) appCollectionsA;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollectionsB() {
        if (appCollectionsB == null || forceReload) {
            appCollectionsB = super.getModelListField(appCollectionsB, 636, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) appCollectionsB;
    }

    /**
     * The cache check and the fetch both use the field named in this method. The field read and
     * the field written must be the same one, or the cache would never fill.
     */
    @FieldOffset
    @Nullable
    private String getSecondaryHandle() {
        if (footer3 == null || forceReload) {
            footer3 = super.getStringField(footer3, 582);
        }
        return footer3;
    }

    @FieldOffset
    private int getFooterFlags() {
        if (forceReload) {
            ensureFieldLoaded(72, 7);
        }
        return footerFlags;
    }

    @FieldOffset
    @Nullable
    private String getOrderRef() {
        if (link == null || forceReload) {
            link = super.getStringField(link, 584);
        }
        return link;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryHandle2() {
        if (secondaryHandle == null || forceReload) {
            secondaryHandle = super.getStringField(secondaryHandle, 585);
        }
        return secondaryHandle;
    }

    @FieldOffset
    private int getSecondaryFlags() {
        if (forceReload) {
            ensureFieldLoaded(73, 2);
        }
        return likeCount;
    }

    @FieldOffset
    @Nullable
    private String getOrderRef2() {
        if (orderRef == null || forceReload) {
            orderRef = super.getStringField(orderRef, 587);
        }
        return orderRef;
    }

    @FieldOffset
    @Nullable
    private String getOrderRefAlt() {
        if (orderRefAlt == null || forceReload) {
            orderRefAlt = super.getStringField(orderRefAlt, 588);
        }
        return orderRefAlt;
    }

    @FieldOffset
    private GraphQLPageProductTransactionOrderStatusEnum getOrderStatus() {
        if (orderStatus == null || forceReload) {
            orderStatus = super.getEnumField(orderStatus, 589, GraphQLPageProductTransactionOrderStatusEnum.class, GraphQLPageProductTransactionOrderStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return orderStatus;
    }

    @FieldOffset
    @Nullable
    private String getOrderNote() {
        if (orderNote == null || forceReload) {
            orderNote = super.getStringField(orderNote, 590);
        }
        return orderNote;
    }

    @FieldOffset
    private int getOrderFlagsA() {
        if (forceReload) {
            ensureFieldLoaded(73, 7);
        }
        return orderFlagsA;
    }

    /**
     * The first ensureFieldLoaded number here moves on from the one used by getOrderFlagsA. Keep
     * each getter's pair as written.
     */
    @FieldOffset
    private int getOrderFlagsB() {
        if (forceReload) {
            ensureFieldLoaded(74, 0);
        }
        return orderFlagsB;
    }

    @FieldOffset
    @Nullable
    private GraphQLPostTranslatability getTranslatability() {
        if (postTranslatability == null || forceReload) {
            postTranslatability = super.getModelField(postTranslatability, 593, GraphQLPostTranslatability.class);
        }
        return postTranslatability;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getRichTitle() {
        if (richTitle2 == null || forceReload) {
            richTitle2 = super.getModelField(richTitle2, 594, GraphQLTextWithEntities.class);
        }
        return richTitle2;
    }

    @FieldOffset
    @Nullable
    private GraphQLTranslation getTranslation() {
        if (translation == null || forceReload) {
            translation = super.getModelField(translation, 595, GraphQLTranslation.class);
        }
        return translation;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedText() {
        if (translatedText == null || forceReload) {
            translatedText = super.getStringField(translatedText, 597);
        }
        return translatedText;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedTitle() {
        if (translatedTitle == null || forceReload) {
            translatedTitle = super.getStringField(translatedTitle, 598);
        }
        return translatedTitle;
    }

    /**
     * Like the other primitive getters, this can return 0 when no load has happened, because
     * nothing here marks the field as read.
     */
    @FieldOffset
    private int getTranslationFlags() {
        if (forceReload) {
            ensureFieldLoaded(74, 7);
        }
        return shareCount;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedSubtitle() {
        if (shareLabel == null || forceReload) {
            shareLabel = super.getStringField(shareLabel, 600);
        }
        return shareLabel;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedLink() {
        if (shareUrl601 == null || forceReload) {
            shareUrl601 = super.getStringField(shareUrl601, 601);
        }
        return shareUrl601;
    }

    @FieldOffset
    @Nullable
    private String getTranslatedLabel() {
        if (ownerId == null || forceReload) {
            ownerId = super.getStringField(ownerId, 602);
        }
        return ownerId;
    }

    /**
     * The fetched GraphQLUser is cached in the field, so repeated calls return the same instance
     * until forceReload causes a fresh fetch.
     */
    @FieldOffset
    @Nullable
    private GraphQLUser getTranslator() {
        if (owner == null || forceReload) {
            owner = super.getModelField(owner, 603, GraphQLUser.class);
        }
        return owner;
    }

    @FieldOffset
    @Nullable
    private String getTranslatorHandle() {
        if (ownerName == null || forceReload) {
            ownerName = super.getStringField(ownerName, 604);
        }
        return ownerName;
    }

/**
 * Fields are read lazily from the backing flat buffer; a getter reads its field again when it is
 * still unset or when re-reading is forced.
 */
  List<GraphQLOpenGraphAction> ogActions;
  boolean extraEnabled;
  @Nullable String auxiliaryText;
  @Nullable String secondaryLabel;
  @Nullable GraphQLTextWithEntities detailText;

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getSubtitleText2() {
    // The first argument to readModel is the current cached value and the second is the field
    // slot. Each getter must keep a slot number that no other getter uses. Two getters sharing a
    // slot would read the same data into different fields.
    if (ownerBio == null || forceReread) {
      ownerBio = super.readModel(ownerBio, 605,
          GraphQLTextWithEntities.class);
    }
    return ownerBio;
  }

  @Nullable
  @FieldOffset
  private String getSubtitle5() {
    if (ownerUrl == null || forceReread) {
      ownerUrl = super.readString(ownerUrl, 606);
    }
    return ownerUrl;
  }

  @Nullable
  @FieldOffset
  private String getShortName2() {
    if (ownerAvatarUrl == null || forceReread) {
      ownerAvatarUrl = super.readString(ownerAvatarUrl, 607);
    }
    return ownerAvatarUrl;
  }

  @Nullable
  @FieldOffset
  private String getUrlPath() {
    if (ownerCoverUrl == null || forceReread) {
      ownerCoverUrl = super.readString(ownerCoverUrl, 608);
    }
    return ownerCoverUrl;
  }

  @Nullable
  @FieldOffset
  private String getTitle4() {
    if (displayText == null || forceReread) {
      displayText = super.readString(displayText, 3);
    }
    return displayText;
  }

  @Nullable
  @FieldOffset
  private GraphQLImage getThumbnail3() {
    if (commentImage == null || forceReread) {
      commentImage = super.readModel(commentImage, 682,
          GraphQLImage.class);
    }
    return commentImage;
  }

  @FieldOffset
  private ImmutableList<GraphQLComposedBlockWithEntities> getContentBlocks() {
    if (composedBlocks == null || forceReread) {
      composedBlocks = super.readModelList(composedBlocks, 684,
          GraphQLComposedBlockWithEntities.class);
    }
    // composedBlocks is declared as List, but this getter returns ImmutableList. The cast is
    // checked at run time and throws ClassCastException if any other List implementation was
    // stored in the field.
    return (ImmutableList<GraphQLComposedBlockWithEntities>) composedBlocks;
  }

  /**
   * Flags and numbers are read through ensureFieldRead(a, b) and not through a slot-based read.
   * The second argument always stays between 0 and 7 and then rolls over to the next first
   * argument. For example, isFlagC uses (92, 7) and isFlagD uses (93, 0). A new entry must
   * continue this sequence without reusing a pair.
   */
  @FieldOffset
  private boolean isVerified2() {
    // The read happens only when forceReread is set. It fills isComposedBlocksVisible as a side
    // effect, and the return value is the field itself, so the field and the pair (85, 5) must
    // stay matched.
    if (forceReread) {
      ensureFieldRead(85, 5);
    }
    return isComposedBlocksVisible;
  }

  @FieldOffset
  private ImmutableList<GraphQLPage> getPages() {
    // An empty list is not null, so once a list has been read it is not read again unless
    // forceReread is set. A null result means the read happens again on each call.
    if (pages == null || forceReread) {
      pages = super.readModelList(pages, 686,
          GraphQLPage.class);
    }
    // Like getContentBlocks, this getter needs the stored list to be an ImmutableList, or the cast
    // fails at run time.
    return (ImmutableList<GraphQLPage>) pages;
  }

  /**
   * The value is a long stored at the pair (85, 7), which sits between the bit-like pairs used by
   * the booleans. The second argument alone does not show whether a pair holds a flag or a number.
   */
  @FieldOffset
  private long getTimestamp2() {
    if (forceReread) {
      ensureFieldRead(85, 7);
    }
    return pageCount;
  }

  @Nullable
  @FieldOffset
  private GraphQLAYMTChannel getChannel() {
    if (aytmChannel == null || forceReread) {
      aytmChannel = super.readModel(aytmChannel, 688,
          GraphQLAYMTChannel.class);
    }
    return aytmChannel;
  }

  @Nullable
  @FieldOffset
  private GraphQLRapidReportingPrompt getReportingPrompt() {
    if (rapidReportingPrompt == null || forceReread) {
      rapidReportingPrompt = super.readModel(rapidReportingPrompt, 689,
          GraphQLRapidReportingPrompt.class);
    }
    return rapidReportingPrompt;
  }

  /**
   * This getter is deprecated but still caches slot 690. That slot must not be reused while the
   * getter remains.
   */
  @Deprecated
  @Nullable
  @FieldOffset
  private GraphQLFeedbackReaction getReaction() {
    if (deprecatedFeedbackReaction == null || forceReread) {
      deprecatedFeedbackReaction = super.readModel(deprecatedFeedbackReaction, 690,
          GraphQLFeedbackReaction.class);
    }
    return deprecatedFeedbackReaction;
  }

  @FieldOffset
  private int getCommentCount2() {
    if (forceReread) {
      ensureFieldRead(86, 4);
    }
    return commentCount3;
  }

  @FieldOffset
  private boolean isPinned3() {
    if (forceReread) {
      ensureFieldRead(86, 5);
    }
    return isViewed;
  }

  /**
   * Enum reads pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, so a value the enum does not
   * know becomes that constant and not an exception. Callers should treat the constant as
   * "unknown", not as a real status.
   */
  @FieldOffset
  private GraphQLLightweightEventStatus getLightweightStatus() {
    if (lightweightEventStatus == null || forceReread) {
      lightweightEventStatus = super.readEnum(lightweightEventStatus, 694,
          GraphQLLightweightEventStatus.class, GraphQLLightweightEventStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return lightweightEventStatus;
  }

  @Nullable
  @FieldOffset
  private String getShortUrl2() {
    if (eventTitle == null || forceReread) {
      eventTitle = super.readString(eventTitle, 695);
    }
    return eventTitle;
  }

  @Nullable
  @FieldOffset
  private String getCoverUrl() {
    if (coverUrl == null || forceReread) {
      coverUrl = super.readString(coverUrl, 696);
    }
    return coverUrl;
  }

  @Nullable
  @FieldOffset
  private GraphQLCharity getCharity() {
    if (charity == null || forceReread) {
      charity = super.readModel(charity, 697,
          GraphQLCharity.class);
    }
    return charity;
  }

  @Nullable
  @FieldOffset
  private String getNameText3() {
    if (charityName == null || forceReread) {
      charityName = super.readString(charityName, 698);
    }
    return charityName;
  }

  @FieldOffset
  private long getStartTime() {
    if (forceReread) {
      ensureFieldRead(87, 3);
    }
    return startTime;
  }

  @Nullable
  @FieldOffset
  private String getEndpointUrl() {
    if (endTimeText == null || forceReread) {
      endTimeText = super.readString(endTimeText, 700);
    }
    return endTimeText;
  }

  @Nullable
  @FieldOffset
  private GraphQLPhoto getPhoto3() {
    if (photo3 == null || forceReread) {
      photo3 = super.readModel(photo3, 701,
          GraphQLPhoto.class);
    }
    return photo3;
  }

  @Nullable
  @FieldOffset
  private String getBannerUrl() {
    if (bannerUrl == null || forceReread) {
      bannerUrl = super.readString(bannerUrl, 702);
    }
    return bannerUrl;
  }

  @Nullable
  @FieldOffset
  private String getIconUrl2() {
    if (iconUrl == null || forceReread) {
      iconUrl = super.readString(iconUrl, 703);
    }
    return iconUrl;
  }

  @FieldOffset
  private GraphQLPageCommStatus getCommStatus() {
    if (commStatus == null || forceReread) {
      commStatus = super.readEnum(commStatus, 704,
          GraphQLPageCommStatus.class, GraphQLPageCommStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return commStatus;
  }

  @Nullable
  @FieldOffset
  private String getCommUrl() {
    if (commText == null || forceReread) {
      commText = super.readString(commText, 705);
    }
    return commText;
  }

  @FieldOffset
  private GraphQLPageCommType getCommType() {
    if (commType == null || forceReread) {
      commType = super.readEnum(commType, 706,
          GraphQLPageCommType.class, GraphQLPageCommType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return commType;
  }

  /**
   * The pairs (88, 3) and (88, 4) are adjacent but hold a boolean and a long. Swapping them would
   * compile and silently return the wrong data.
   */
  @FieldOffset
  private boolean isCommEnabled() {
    if (forceReread) {
      ensureFieldRead(88, 3);
    }
    return commEnabled;
  }

  @FieldOffset
  private long getCommTimestamp() {
    if (forceReread) {
      ensureFieldRead(88, 4);
    }
    return commTimeMillis;
  }

  @Nullable
  @FieldOffset
  private String getCommLabel() {
    if (commLabel == null || forceReread) {
      commLabel = super.readString(commLabel, 709);
    }
    return commLabel;
  }

  /**
   * watchStatus is public and is also filled lazily here. An external write of a non-null value
   * stops the slot 637 read until forceReread is set.
   */
  @FieldOffset
  private GraphQLEventWatchStatus getWatchStatus() {
    if (watchStatus == null || forceReread) {
      watchStatus = super.readEnum(watchStatus, 637,
          GraphQLEventWatchStatus.class, GraphQLEventWatchStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return watchStatus;
  }

  @FieldOffset
  private GraphQLGroupVisibility getGroupVisibility() {
    if (groupVisibility == null || forceReread) {
      groupVisibility = super.readEnum(groupVisibility, 638,
          GraphQLGroupVisibility.class, GraphQLGroupVisibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return groupVisibility;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getWatchStatusText() {
    if (richSummary == null || forceReread) {
      richSummary = super.readModel(richSummary, 639,
          GraphQLTextWithEntities.class);
    }
    return richSummary;
  }

  /**
   * Slot 643 holds a list of strings, read with readStringList. As with the model lists, the cast
   * requires the stored list to be an ImmutableList.
   */
  @FieldOffset
  private ImmutableList<String> getTagNames() {
    if (actorTags643 == null || forceReread) {
      actorTags643 = super.readStringList(actorTags643, 643);
    }
    return (ImmutableList<String>) actorTags643;
  }

  @Nullable
  @FieldOffset
  private String getLinkUrl2() {
    if (groupDescription == null || forceReread) {
      groupDescription = super.readString(groupDescription, 644);
    }
    return groupDescription;
  }

  @Nullable
  @FieldOffset
  private String getLinkText2() {
    if (groupRules == null || forceReread) {
      groupRules = super.readString(groupRules, 645);
    }
    return groupRules;
  }

  /**
   * count3 uses the pair (80, 6), which is numbered below the pairs for the 640s slots nearby.
   * Pair numbers and slot numbers follow separate sequences.
   */
  @FieldOffset
  private int getCount3() {
    if (forceReread) {
      ensureFieldRead(80, 6);
    }
    return count3;
  }

  @Nullable
  @FieldOffset
  private GraphQLWithTagsConnection getWithTags() {
    if (withTags == null || forceReread) {
      withTags = super.readModel(withTags, 647,
          GraphQLWithTagsConnection.class);
    }
    return withTags;
  }

  @Nullable
  @FieldOffset
  private GraphQLPage getOwnerPage3() {
    if (ownerPage4 == null || forceReread) {
      ownerPage4 = super.readModel(ownerPage4, 648,
          GraphQLPage.class);
    }
    return ownerPage4;
  }

  /**
   * The pairs (81, 6), (81, 7) and (82, 0) show the rollover from 7 to the next first argument
   * with 0.
   */
  @FieldOffset
  private long getCreatedTime3() {
    if (forceReread) {
      ensureFieldRead(81, 6);
    }
    return createdTime4;
  }

  @FieldOffset
  private boolean hasTags() {
    if (forceReread) {
      ensureFieldRead(81, 7);
    }
    return hasTags;
  }

  @FieldOffset
  private boolean hasPhotos() {
    if (forceReread) {
      ensureFieldRead(82, 0);
    }
    return hasPhotos;
  }

  @Nullable
  @FieldOffset
  private String getAddressText() {
    if (addressText3 == null || forceReread) {
      addressText3 = super.readString(addressText3, 658);
    }
    return addressText3;
  }

  @Nullable
  @FieldOffset
  private String getCityText() {
    if (cityText == null || forceReread) {
      cityText = super.readString(cityText, 660);
    }
    return cityText;
  }

  @FieldOffset
  private boolean isOpenNow2() {
    if (forceReread) {
      ensureFieldRead(82, 7);
    }
    return isPlaceOpen;
  }

  @Nullable
  @FieldOffset
  private String getPhoneText() {
    if (phoneText == null || forceReread) {
      phoneText = super.readString(phoneText, 664);
    }
    return phoneText;
  }

  @Nullable
  @FieldOffset
  private GraphQLActor getHost() {
    if (host == null || forceReread) {
      host = super.readModel(host, 665,
          GraphQLActor.class);
    }
    return host;
  }

  @Nullable
  @FieldOffset
  private String getWebsiteUrl2() {
    if (placeWebsite == null || forceReread) {
      placeWebsite = super.readString(placeWebsite, 666);
    }
    return placeWebsite;
  }

  /**
   * This getter reads slot 667 as a GraphQLCharity model, and the field holding it is typed
   * GraphQLCharity. It is a separate slot from getCharity's slot 697, so the two can hold
   * different values.
   */
  @Nullable
  @FieldOffset
  private GraphQLCharity getDonationCharity() {
    if (charityDonationUrl == null || forceReread) {
      charityDonationUrl = super.readModel(charityDonationUrl, 667,
          GraphQLCharity.class);
    }
    return charityDonationUrl;
  }

  @FieldOffset
  private GraphQLLightweightEventType getEventType2() {
    if (eventType2 == null || forceReread) {
      eventType2 = super.readEnum(eventType2, 672,
          GraphQLLightweightEventType.class, GraphQLLightweightEventType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return eventType2;
  }

  @Nullable
  @FieldOffset
  private GraphQLLocation getLocation5() {
    if (location2 == null || forceReread) {
      location2 = super.readModel(location2, 674,
          GraphQLLocation.class);
    }
    return location2;
  }

  /**
   * Both getHost (slot 665) and this getter return GraphQLActor but cache separate fields.
   * Clearing one does not affect the other.
   */
  @Nullable
  @FieldOffset
  private GraphQLActor getOrganizer() {
    if (hostActor == null || forceReread) {
      hostActor = super.readModel(hostActor, 675,
          GraphQLActor.class);
    }
    return hostActor;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getSummaryText3() {
    if (hostBio == null || forceReread) {
      hostBio = super.readModel(hostBio, 676,
          GraphQLTextWithEntities.class);
    }
    return hostBio;
  }

  @Nullable
  @FieldOffset
  private GraphQLComment getLatestComment() {
    if (comment == null || forceReread) {
      comment = super.readModel(comment, 677,
          GraphQLComment.class);
    }
    return comment;
  }

  @Nullable
  @FieldOffset
  private String getEmailText() {
    if (commentText == null || forceReread) {
      commentText = super.readString(commentText, 679);
    }
    return commentText;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getBodyText() {
    if (bodyText4 == null || forceReread) {
      bodyText4 = super.readModel(bodyText4, 681,
          GraphQLTextWithEntities.class);
    }
    return bodyText4;
  }

  /**
   * Slot 5 and slot 3 (getTitle4) are the lowest slot numbers in the class. Every other getter
   * reads slots in the 600s and 700s.
   */
  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getDescription6() {
    if (description6 == null || forceReread) {
      description6 = super.readModel(description6, 5,
          GraphQLTextWithEntities.class);
    }
    return description6;
  }

  /**
   * The slot numbers jump from 714 to 738 here, and the pairs jump from 88 to 92. The gaps are not
   * used by any getter in this class.
   */
  @Nullable
  @FieldOffset
  private GraphQLInstantArticleVersion getArticleVersion() {
    if (instantArticleVersion2 == null || forceReread) {
      instantArticleVersion2 = super.readModel(instantArticleVersion2, 738,
          GraphQLInstantArticleVersion.class);
    }
    return instantArticleVersion2;
  }

  /**
   * The pairs (92, 3) through (93, 3) run in order across featured4, archived3 and flagA through
   * flagG. Inserting a flag in the middle means renumbering every pair after it.
   */
  @FieldOffset
  private boolean isFlagH() {
    if (forceReread) {
      ensureFieldRead(92, 3);
    }
    return featured4;
  }

  @FieldOffset
  private boolean isFlagI() {
    if (forceReread) {
      ensureFieldRead(92, 4);
    }
    return archived3;
  }

  @FieldOffset
  private boolean isFlagA() {
    if (forceReread) {
      ensureFieldRead(92, 5);
    }
    return flagA;
  }

  @FieldOffset
  private boolean isFlagB() {
    if (forceReread) {
      ensureFieldRead(92, 6);
    }
    return flagB;
  }

  @FieldOffset
  private boolean isFlagC() {
    if (forceReread) {
      ensureFieldRead(92, 7);
    }
    return flagC;
  }

  @FieldOffset
  private boolean isFlagD() {
    if (forceReread) {
      ensureFieldRead(93, 0);
    }
    return flagD;
  }

  @FieldOffset
  private boolean isFlagE() {
    if (forceReread) {
      ensureFieldRead(93, 1);
    }
    return flagE;
  }

  @FieldOffset
  private boolean isFlagF() {
    if (forceReread) {
      ensureFieldRead(93, 2);
    }
    return flagF;
  }

  @FieldOffset
  private boolean isFlagG() {
    if (forceReread) {
      ensureFieldRead(93, 3);
    }
    return flagG;
  }

  /**
   * This getter is deprecated, but slot 748 is still read and cached like any other string slot.
   */
  @Deprecated
  @Nullable
  @FieldOffset
  private String getLegacyText3() {
    if (legacyLinkTitle == null || forceReread) {
      legacyLinkTitle = super.readString(legacyLinkTitle, 748);
    }
    return legacyLinkTitle;
  }

  @Nullable
  @FieldOffset
  private String getLegacyLink() {
    if (legacyLink == null || forceReread) {
      legacyLink = super.readString(legacyLink, 751);
    }
    return legacyLink;
  }

  @Nullable
  @FieldOffset
  private String getExtraText() {
    if (extraText == null || forceReread) {
      extraText = super.readString(extraText, 752);
    }
    return extraText;
  }

  @Nullable
  @FieldOffset
  private String getExtraLink() {
    if (extraLink == null || forceReread) {
      extraLink = super.readString(extraLink, 753);
    }
    return extraLink;
  }

  @Nullable
  @FieldOffset
  private String getExtraLabel() {
    if (extraLabel == null || forceReread) {
      extraLabel = super.readString(extraLabel, 754);
    }
    return extraLabel;
  }

  /**
   * The int linkRank is returned from the pair (94, 3), so the getter name does not say which
   * field is read.
   */
  @FieldOffset
  private int getTotalCount3() {
    if (forceReread) {
      ensureFieldRead(94, 3);
    }
    return linkRank;
  }

  @Nullable
  @FieldOffset
  private GraphQLTextWithEntities getCaptionText2() {
    if (captionText == null || forceReread) {
      captionText = super.readModel(captionText, 757,
          GraphQLTextWithEntities.class);
    }
    return captionText;
  }

  @Nullable
  @FieldOffset
  private GraphQLUser getAuthor() {
    if (author == null || forceReread) {
      author = super.readModel(author, 758,
          GraphQLUser.class);
    }
    return author;
  }

  @Nullable
  @FieldOffset
  private String getAuthorName() {
    if (authorName == null || forceReread) {
      authorName = super.readString(authorName, 759);
    }
    return authorName;
  }

  @Nullable
  @FieldOffset
  private String getAuthorUrl() {
    if (authorUrl2 == null || forceReread) {
      authorUrl2 = super.readString(authorUrl2, 760);
    }
    return authorUrl2;
  }

  @FieldOffset
  private GraphQLPeerToPeerPaymentRequestStatus getPaymentStatus() {
    if (paymentStatus == null || forceReread) {
      paymentStatus = super.readEnum(paymentStatus, 761,
          GraphQLPeerToPeerPaymentRequestStatus.class, GraphQLPeerToPeerPaymentRequestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return paymentStatus;
  }

  /**
   * This getter returns paymentRequestId from slot 763. Slot 762 sits between it and
   * getPaymentStatus's slot 761 and is not read by any getter here.
   */
  @Nullable
  @FieldOffset
  private String getPlaceText() {
    if (paymentRequestId == null || forceReread) {
      paymentRequestId = super.readString(paymentRequestId, 763);
    }
    return paymentRequestId;
  }

  @Nullable
  @FieldOffset
  private String getRegionText() {
    if (paymentNote == null || forceReread) {
      paymentNote = super.readString(paymentNote, 764);
    }
    return paymentNote;
  }

  /**
   * The pairs (95, 5), (95, 6) and (95, 7) fill enabledA, enabledB and enabledC. extraEnabled has
   * no getter in this class, so it keeps its Java default unless set elsewhere.
   */
  @FieldOffset
  private boolean isEnabledA() {
    if (forceReread) {
      ensureFieldRead(95, 5);
    }
    return enabledA;
  }

  @FieldOffset
  private boolean isEnabledB() {
    if (forceReread) {
      ensureFieldRead(95, 6);
    }
    return enabledB;
  }

  @FieldOffset
  private boolean isEnabledC() {
    if (forceReread) {
      ensureFieldRead(95, 7);
    }
    return enabledC;
  }

  /**
   * Slots 710 to 714 come after the 760s block in this class. Getter order in the file does not
   * follow slot order, so look up a slot by its number, not by its position in the file.
   */
  @Nullable
  @FieldOffset
  private GraphQLImage getCoverImage4() {
    if (coverImage5 == null || forceReread) {
      coverImage5 = super.readModel(coverImage5, 710,
          GraphQLImage.class);
    }
    return coverImage5;
  }

  @FieldOffset
  private GraphQLGroupCategory getGroupCategory() {
    if (groupCategory2 == null || forceReread) {
      groupCategory2 = super.readEnum(groupCategory2, 711,
          GraphQLGroupCategory.class, GraphQLGroupCategory.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return groupCategory2;
  }

  @Nullable
  @FieldOffset
  private String getGroupLabel() {
    if (groupLabel == null || forceReread) {
      groupLabel = super.readString(groupLabel, 712);
    }
    return groupLabel;
  }

  @Nullable
  @FieldOffset
  private GraphQLGroup getGroup3() {
    if (group3 == null || forceReread) {
      group3 = super.readModel(group3, 713,
          GraphQLGroup.class);
    }
    return group3;
  }

  @Nullable
  @FieldOffset
  private GraphQLPhoto getAvatar() {
    if (avatar == null || forceReread) {
      avatar = super.readModel(avatar, 714,
          GraphQLPhoto.class);
    }
    return avatar;
  }

/**
 * Field values are read lazily from the backing model through BaseModel and cached in the fields
 * below. Each accessor pairs a field with a fixed numeric slot. Changing a slot number, or copying
 * an accessor without changing its slot, makes it read another field's data without any error.
 */
  @Nullable
  String fundraiserLabel;
  boolean dismissed;
  @Nullable
  GraphQLTextWithEntities reasonText2;
  @Nullable
  GraphQLImage sectionImage;
  boolean isCollectionEnabled;
  boolean isContactBlocked;
  @Deprecated
  boolean isMemberVerified;
  @Deprecated
  boolean isFollowed;

  /**
   * Object accessors share one pattern. A null field means "not read yet", so the first call reads
   * slot 725 and caches the result. If the slot holds no value, the field stays null and every
   * later call reads again. Setting BaseModel.forceFieldReads skips the cache and re-reads on
   * every call.
   */
  @FieldOffset
  @Nullable
  private String fundraiserCurrency() {
    if (fundraiserCurrency == null || BaseModel.forceFieldReads) {
      this.fundraiserCurrency = super.readString(this.fundraiserCurrency, 725);
    }
    return this.fundraiserCurrency;
  }

  @FieldOffset
  @Nullable
  private String captionText() {
    if (captionText2 == null || BaseModel.forceFieldReads) {
      this.captionText2 = super.readString(this.captionText2, 715);
    }
    return this.captionText2;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities groupHeadline() {
    if (groupHeadline == null || BaseModel.forceFieldReads) {
      this.groupHeadline = super.readModel(this.groupHeadline, 716, GraphQLTextWithEntities.class);
    }
    return this.groupHeadline;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities caption5() {
    if (caption5 == null || BaseModel.forceFieldReads) {
      this.caption5 = super.readModel(this.caption5, 717, GraphQLTextWithEntities.class);
    }
    return this.caption5;
  }

  @FieldOffset
  @Nullable
  private String footerLabel() {
    if (footerLabel == null || BaseModel.forceFieldReads) {
      this.footerLabel = super.readString(this.footerLabel, 718);
    }
    return this.footerLabel;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities footer4() {
    if (footer4 == null || BaseModel.forceFieldReads) {
      this.footer4 = super.readModel(this.footer4, 719, GraphQLTextWithEntities.class);
    }
    return this.footer4;
  }

  @FieldOffset
  @Nullable
  private String fundraiserLabel() {
    if (fundraiserLabel == null || BaseModel.forceFieldReads) {
      this.fundraiserLabel = super.readString(this.fundraiserLabel, 720);
    }
    return this.fundraiserLabel;
  }

  @FieldOffset
  @Nullable
  private GraphQLFundraiserDonorsConnection donorsConnection() {
    if (donorsConnection == null || BaseModel.forceFieldReads) {
      this.donorsConnection = super.readModel(this.donorsConnection, 721, GraphQLFundraiserDonorsConnection.class);
    }
    return this.donorsConnection;
  }

  /**
   * Primitive accessors have no null to mark "not read yet", so they only load when
   * forceFieldReads is set. Otherwise they return the field as it stands, which is 0 for an int or
   * long and false for a boolean if nothing has filled it. The two arguments to loadPrimitiveField
   * must stay paired with this field. Other accessors in this class use the same first argument
   * with a different second one, for example 90 with 3 here and 90 with 4 for
   * fundraiserRaisedCount.
   */
  @FieldOffset
  private long createdTime5() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(90, 3);
    }
    return this.createdTime5;
  }

  /**
   * Shares 90 with createdTime5 but uses 4. Keep the pair distinct from every other primitive
   * accessor.
   */
  @FieldOffset
  private int fundraiserRaisedCount() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(90, 4);
    }
    return this.fundraiserRaisedCount;
  }

  @FieldOffset
  @Nullable
  private String fundraiserTitle() {
    if (fundraiserTitle == null || BaseModel.forceFieldReads) {
      this.fundraiserTitle = super.readString(this.fundraiserTitle, 726);
    }
    return this.fundraiserTitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor fundraiserOrganizer() {
    if (fundraiserOrganizer == null || BaseModel.forceFieldReads) {
      this.fundraiserOrganizer = super.readModel(this.fundraiserOrganizer, 727, GraphQLActor.class);
    }
    return this.fundraiserOrganizer;
  }

  /**
   * Uses the same first argument, 91, as hidden3, and is told apart only by the second one.
   */
  @FieldOffset
  private boolean isFundraiserActive() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(91, 0);
    }
    return this.isFundraiserActive;
  }

  @FieldOffset
  private boolean hidden3() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(91, 1);
    }
    return this.hidden3;
  }

  @FieldOffset
  @Nullable
  private String fundraiserStory() {
    if (fundraiserStory == null || BaseModel.forceFieldReads) {
      this.fundraiserStory = super.readString(this.fundraiserStory, 730);
    }
    return this.fundraiserStory;
  }

  /**
   * List accessors cast to ImmutableList without a check. The cast holds only because
   * readStringList is expected to return one. If it returns any other List, callers get a
   * ClassCastException. As with the single-object accessors, a null result is not cached and is
   * read again on the next call.
   */
  @FieldOffset
  private ImmutableList<String> fundraiserTags() {
    if (fundraiserTags == null || BaseModel.forceFieldReads) {
      this.fundraiserTags = super.readStringList(this.fundraiserTags, 731);
    }
    return (ImmutableList) this.fundraiserTags;
  }

  @FieldOffset
  @Nullable
  private String badge() {
    if (badge == null || BaseModel.forceFieldReads) {
      this.badge = super.readString(this.badge, 732);
    }
    return this.badge;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor author2() {
    if (author2 == null || BaseModel.forceFieldReads) {
      this.author2 = super.readModel(this.author2, 734, GraphQLActor.class);
    }
    return this.author2;
  }

  @FieldOffset
  @Nullable
  private GraphQLStoryAttachment attachment() {
    if (attachment == null || BaseModel.forceFieldReads) {
      this.attachment = super.readModel(this.attachment, 735, GraphQLStoryAttachment.class);
    }
    return this.attachment;
  }

  @FieldOffset
  @Nullable
  private String attachmentTitle() {
    if (attachmentTitle == null || BaseModel.forceFieldReads) {
      this.attachmentTitle = super.readString(this.attachmentTitle, 736);
    }
    return this.attachmentTitle;
  }

  @FieldOffset
  private boolean dismissed() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(92, 1);
    }
    return this.dismissed;
  }

  /**
   * Slot 6 is far below the 7xx and 8xx slots used by most accessors here, as is 7 for
   * actionLinks2. Slot numbers follow the backing layout, not field order or name.
   */
  @FieldOffset
  @Nullable
  private String displayName2() {
    if (displayName2 == null || BaseModel.forceFieldReads) {
      this.displayName2 = super.readString(this.displayName2, 6);
    }
    return this.displayName2;
  }

  /**
   * Model lists are cast to ImmutableList unchecked, so this relies on readModelList returning an
   * ImmutableList of GraphQLStoryActionLink.
   */
  @FieldOffset
  private ImmutableList<GraphQLStoryActionLink> actionLinks2() {
    if (actionLinks2 == null || BaseModel.forceFieldReads) {
      this.actionLinks2 = super.readModelList(this.actionLinks2, 7, GraphQLStoryActionLink.class);
    }
    return (ImmutableList) this.actionLinks2;
  }

  @FieldOffset
  private boolean isCollectionEnabled() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(96, 0);
    }
    return this.isCollectionEnabled;
  }

  /**
   * Enum lists follow the same unchecked ImmutableList cast as the model lists.
   */
  @FieldOffset
  private ImmutableList<GraphQLTimelineAppCollectionStyle> appCollectionStyles() {
    if (appCollectionStyles == null || BaseModel.forceFieldReads) {
      this.appCollectionStyles = super.readEnumList(this.appCollectionStyles, 770, GraphQLTimelineAppCollectionStyle.class);
    }
    return (ImmutableList) this.appCollectionStyles;
  }

  @FieldOffset
  @Nullable
  private String appLabel() {
    if (appLabel == null || BaseModel.forceFieldReads) {
      this.appLabel = super.readString(this.appLabel, 771);
    }
    return this.appLabel;
  }

  @FieldOffset
  private boolean isWatcherNotified() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(96, 4);
    }
    return this.isWatcherNotified;
  }

  @FieldOffset
  @Nullable
  private String subtitleLabel() {
    if (subtitleLabel == null || BaseModel.forceFieldReads) {
      this.subtitleLabel = super.readString(this.subtitleLabel, 773);
    }
    return this.subtitleLabel;
  }

  /**
   * reason reads slot 788 while reasonText2 reads 787. Slots run opposite to field declaration
   * order in many places, so a new accessor should copy its slot from the layout, not count from
   * neighbours.
   */
  @FieldOffset
  @Nullable
  private String reason() {
    if (reason == null || BaseModel.forceFieldReads) {
      this.reason = super.readString(this.reason, 788);
    }
    return this.reason;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities reasonText2() {
    if (reasonText2 == null || BaseModel.forceFieldReads) {
      this.reasonText2 = super.readModel(this.reasonText2, 787, GraphQLTextWithEntities.class);
    }
    return this.reasonText2;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory story2() {
    if (story2 == null || BaseModel.forceFieldReads) {
      this.story2 = super.readModel(this.story2, 789, GraphQLStory.class);
    }
    return this.story2;
  }

  @FieldOffset
  @Nullable
  private String storyTitle() {
    if (storyTitle == null || BaseModel.forceFieldReads) {
      this.storyTitle = super.readString(this.storyTitle, 790);
    }
    return this.storyTitle;
  }

  @FieldOffset
  @Nullable
  private String storySubtitle() {
    if (storySubtitle == null || BaseModel.forceFieldReads) {
      this.storySubtitle = super.readString(this.storySubtitle, 791);
    }
    return this.storySubtitle;
  }

  @FieldOffset
  private boolean isStoryEdited() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 0);
    }
    return this.isStoryEdited;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage badgeImage() {
    if (badgeImage == null || BaseModel.forceFieldReads) {
      this.badgeImage = super.readModel(this.badgeImage, 793, GraphQLImage.class);
    }
    return this.badgeImage;
  }

  @FieldOffset
  private boolean isStoryHidden() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 2);
    }
    return this.isStoryHidden;
  }

  /**
   * Deprecated, but it still occupies the pair 99 with 3. Removing the accessor does not free that
   * pair for another field.
   */
  @Deprecated
  @FieldOffset
  private boolean isMemberVerified() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 3);
    }
    return this.isMemberVerified;
  }

  @FieldOffset
  private boolean isSubscribed() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 4);
    }
    return this.isSubscribed;
  }

  /**
   * Deprecated like isMemberVerified. The pair 99 with 5 stays reserved for it.
   */
  @Deprecated
  @FieldOffset
  private boolean isFollowed() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 5);
    }
    return this.isFollowed;
  }

  @FieldOffset
  private boolean isSaved() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(99, 6);
    }
    return this.isSaved;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities messageText() {
    if (messageText == null || BaseModel.forceFieldReads) {
      this.messageText = super.readModel(this.messageText, 783, GraphQLTextWithEntities.class);
    }
    return this.messageText;
  }

  @FieldOffset
  private boolean isUnitsEnabled() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(98, 0);
    }
    return this.isUnitsEnabled;
  }

  @FieldOffset
  private boolean deleted() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(98, 1);
    }
    return this.deleted;
  }

  @FieldOffset
  private boolean edited() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(98, 2);
    }
    return this.edited;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage photo4() {
    if (photo4 == null || BaseModel.forceFieldReads) {
      this.photo4 = super.readModel(this.photo4, 782, GraphQLImage.class);
    }
    return this.photo4;
  }

  @FieldOffset
  @Nullable
  private String unitsTitle() {
    if (unitsTitle == null || BaseModel.forceFieldReads) {
      this.unitsTitle = super.readString(this.unitsTitle, 781);
    }
    return this.unitsTitle;
  }

  /**
   * expiresTime, count4 and unitsTimeMillis share the first argument 97 and differ only in the
   * second, which runs 2, 3, 4.
   */
  @FieldOffset
  private long expiresTime() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(97, 2);
    }
    return this.expiresTime;
  }

  @FieldOffset
  private int count4() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(97, 3);
    }
    return this.count4;
  }

  @FieldOffset
  private long unitsTimeMillis() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(97, 4);
    }
    return this.unitsTimeMillis;
  }

  @FieldOffset
  @Nullable
  private String sectionTitle() {
    if (sectionTitle == null || BaseModel.forceFieldReads) {
      this.sectionTitle = super.readString(this.sectionTitle, 777);
    }
    return this.sectionTitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLTimelineSectionUnitsConnection sectionUnits() {
    if (sectionUnits == null || BaseModel.forceFieldReads) {
      this.sectionUnits = super.readModel(this.sectionUnits, 776, GraphQLTimelineSectionUnitsConnection.class);
    }
    return this.sectionUnits;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage sectionImage() {
    if (sectionImage == null || BaseModel.forceFieldReads) {
      this.sectionImage = super.readModel(this.sectionImage, 775, GraphQLImage.class);
    }
    return this.sectionImage;
  }

  /**
   * galleryImages2 holds GraphQLImage, while galleryImages holds GraphQLProductImage. The numeric
   * suffix does not mean the two share a slot or a type.
   */
  @FieldOffset
  private ImmutableList<GraphQLImage> galleryImages2() {
    if (galleryImages2 == null || BaseModel.forceFieldReads) {
      this.galleryImages2 = super.readModelList(this.galleryImages2, 774, GraphQLImage.class);
    }
    return (ImmutableList) this.galleryImages2;
  }

  /**
   * productImages (828) and galleryImages (838) hold the same element type in different slots.
   * Swapping their slot numbers would compile and silently exchange the lists.
   */
  @FieldOffset
  private ImmutableList<GraphQLProductImage> productImages() {
    if (productImages == null || BaseModel.forceFieldReads) {
      this.productImages = super.readModelList(this.productImages, 828, GraphQLProductImage.class);
    }
    return (ImmutableList) this.productImages;
  }

  @FieldOffset
  @Nullable
  private String currency() {
    if (currency == null || BaseModel.forceFieldReads) {
      this.currency = super.readString(this.currency, 835);
    }
    return this.currency;
  }

  @FieldOffset
  @Nullable
  private String price() {
    if (price == null || BaseModel.forceFieldReads) {
      this.price = super.readString(this.price, 834);
    }
    return this.price;
  }

  @FieldOffset
  private boolean available2() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(104, 5);
    }
    return this.available2;
  }

  @FieldOffset
  private ImmutableList<GraphQLProductImage> galleryImages() {
    if (galleryImages == null || BaseModel.forceFieldReads) {
      this.galleryImages = super.readModelList(this.galleryImages, 838, GraphQLProductImage.class);
    }
    return (ImmutableList) this.galleryImages;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities contactBio() {
    if (contactBio == null || BaseModel.forceFieldReads) {
      this.contactBio = super.readModel(this.contactBio, 821, GraphQLTextWithEntities.class);
    }
    return this.contactBio;
  }

  @FieldOffset
  @Nullable
  private String contactName() {
    if (contactName == null || BaseModel.forceFieldReads) {
      this.contactName = super.readString(this.contactName, 820);
    }
    return this.contactName;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage contactImage() {
    if (contactImage == null || BaseModel.forceFieldReads) {
      this.contactImage = super.readModel(this.contactImage, 819, GraphQLImage.class);
    }
    return this.contactImage;
  }

  /**
   * Enum accessors pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback. This field is then
   * non-null after the first read even when the slot is empty, so the value is cached and not read
   * again unless forceFieldReads is set. Callers should test for that constant, not for null.
   */
  @FieldOffset
  private GraphQLContactConnectionStatus connectionStatus() {
    if (connectionStatus == null || BaseModel.forceFieldReads) {
      this.connectionStatus = super.readEnum(this.connectionStatus, 813, GraphQLContactConnectionStatus.class,
          GraphQLContactConnectionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.connectionStatus;
  }

  @FieldOffset
  private boolean isContactBlocked() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(101, 4);
    }
    return this.isContactBlocked;
  }

  @FieldOffset
  @Nullable
  private String hint() {
    if (hint == null || BaseModel.forceFieldReads) {
      this.hint = super.readString(this.hint, 811);
    }
    return this.hint;
  }

  @FieldOffset
  @Nullable
  private String messageBubbleText() {
    if (messageBubbleText == null || BaseModel.forceFieldReads) {
      this.messageBubbleText = super.readString(this.messageBubbleText, 810);
    }
    return this.messageBubbleText;
  }

  /**
   * messageBubbleCount (101 with 1) and isContactBlocked (101 with 4) share a first argument.
   * Reusing either pair for a new field would overwrite one of them.
   */
  @FieldOffset
  private int messageBubbleCount() {
    if (BaseModel.forceFieldReads) {
      ensureFieldLoaded(101, 1);
    }
    return this.messageBubbleCount;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyScope privacyScope2() {
    if (privacyScope2 == null || BaseModel.forceFieldReads) {
      this.privacyScope2 = super.readModel(this.privacyScope2, 801, GraphQLPrivacyScope.class);
    }
    return this.privacyScope2;
  }

  @FieldOffset
  @Nullable
  private GraphQLName name() {
    if (name == null || BaseModel.forceFieldReads) {
      this.name = super.readModel(this.name, 800, GraphQLName.class);
    }
    return this.name;
  }

  @FieldOffset
  @Nullable
  private GraphQLResharesOfContentConnection resharesConnection() {
    if (resharesConnection == null || BaseModel.forceFieldReads) {
      this.resharesConnection = super.readModel(this.resharesConnection, 804, GraphQLResharesOfContentConnection.class);
    }
    return this.resharesConnection;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage resharerImage() {
    if (resharerImage == null || BaseModel.forceFieldReads) {
      this.resharerImage = super.readModel(this.resharerImage, 805, GraphQLImage.class);
    }
    return this.resharerImage;
  }

  @FieldOffset
  @Nullable
  private GraphQLQuestionOptionVotersConnection questionVotersConnection() {
    if (questionVotersConnection == null || BaseModel.forceFieldReads) {
      this.questionVotersConnection = super.readModel(this.questionVotersConnection, 806, GraphQLQuestionOptionVotersConnection.class);
    }
    return this.questionVotersConnection;
  }

  @FieldOffset
  @Nullable
  private GraphQLInstantExperiencesSetting instantExperiencesSetting() {
    if (instantExperiencesSetting == null || BaseModel.forceFieldReads) {
      this.instantExperiencesSetting = super.readModel(this.instantExperiencesSetting, 807, GraphQLInstantExperiencesSetting.class);
    }
    return this.instantExperiencesSetting;
  }

  /**
   * Like connectionStatus, an empty or unknown value becomes UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so
   * this never returns null.
   */
  @FieldOffset
  private GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType() {
    if (messageBubbleType == null || BaseModel.forceFieldReads) {
      this.messageBubbleType = super.readEnum(this.messageBubbleType, 808, GraphQLPagesPlatformMessageBubbleTypeEnum.class,
          GraphQLPagesPlatformMessageBubbleTypeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.messageBubbleType;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities bodyText5() {
    if (bodyText5 == null || BaseModel.forceFieldReads) {
      this.bodyText5 = super.readModel(this.bodyText5, 799, GraphQLTextWithEntities.class);
    }
    return this.bodyText5;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage coverImage6() {
    if (coverImage6 == null || BaseModel.forceFieldReads) {
      this.coverImage6 = super.readModel(this.coverImage6, 802, GraphQLImage.class);
    }
    return this.coverImage6;
  }

  /**
   * Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE like the other enum accessors, so it is cached
   * after the first read.
   */
  @FieldOffset
  private GraphQLDisplayTimeBlockAppealState appealState() {
    if (appealState == null || BaseModel.forceFieldReads) {
      this.appealState = super.readEnum(this.appealState, 877, GraphQLDisplayTimeBlockAppealState.class,
          GraphQLDisplayTimeBlockAppealState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.appealState;
  }

  @FieldOffset
  @Nullable
  private GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo() {
    if (invitedFriendsInfo == null || BaseModel.forceFieldReads) {
      this.invitedFriendsInfo = super.readModel(this.invitedFriendsInfo, 876, GraphQLPlaceListInvitedFriendsInfo.class);
    }
    return this.invitedFriendsInfo;
  }

  @FieldOffset
  @Nullable
  private GraphQLEventMaybesConnection eventMaybes2() {
    if (eventMaybes2 == null || BaseModel.forceFieldReads) {
      this.eventMaybes2 = super.readModel(this.eventMaybes2, 874, GraphQLEventMaybesConnection.class);
    }
    return this.eventMaybes2;
  }

  /**
   * The offer string accessors use consecutive slots, 883 to 888, in reverse of their field order.
   * The offer model is at 880 and offerPage at 881.
   */
  @FieldOffset
  @Nullable
  private String offerCurrency() {
    if (offerCurrency == null || BaseModel.forceFieldReads) {
      this.offerCurrency = super.readString(this.offerCurrency, 888);
    }
    return this.offerCurrency;
  }

  @FieldOffset
  @Nullable
  private String offerImageUrl() {
    if (offerImageUrl == null || BaseModel.forceFieldReads) {
      this.offerImageUrl = super.readString(this.offerImageUrl, 887);
    }
    return this.offerImageUrl;
  }

  @FieldOffset
  @Nullable
  private String offerDiscount() {
    if (offerDiscount == null || BaseModel.forceFieldReads) {
      this.offerDiscount = super.readString(this.offerDiscount, 886);
    }
    return this.offerDiscount;
  }

  @FieldOffset
  @Nullable
  private String offerExpiry() {
    if (offerExpiry == null || BaseModel.forceFieldReads) {
      this.offerExpiry = super.readString(this.offerExpiry, 885);
    }
    return this.offerExpiry;
  }

  @FieldOffset
  @Nullable
  private String offerTerms() {
    if (offerTerms == null || BaseModel.forceFieldReads) {
      this.offerTerms = super.readString(this.offerTerms, 884);
    }
    return this.offerTerms;
  }

  @FieldOffset
  @Nullable
  private String offerCode() {
    if (offerCode == null || BaseModel.forceFieldReads) {
      this.offerCode = super.readString(this.offerCode, 883);
    }
    return this.offerCode;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage offerPage() {
    if (offerPage == null || BaseModel.forceFieldReads) {
      this.offerPage = super.readModel(this.offerPage, 881, GraphQLPage.class);
    }
    return this.offerPage;
  }

  @FieldOffset
  @Nullable
  private GraphQLOffer offer() {
    if (offer == null || BaseModel.forceFieldReads) {
      this.offer = super.readModel(this.offer, 880, GraphQLOffer.class);
    }
    return this.offer;
  }

  @FieldOffset
  @Nullable
  private String externalLabel() {
    if (externalLabel == null || BaseModel.forceFieldReads) {
      this.externalLabel = super.readString(this.externalLabel, 879);
    }
    return this.externalLabel;
  }

  @FieldOffset
  @Nullable
  private String externalUrl2() {
    if (externalUrl2 == null || BaseModel.forceFieldReads) {
      this.externalUrl2 = super.readString(this.externalUrl2, 878);
    }
    return this.externalUrl2;
  }

  /**
   * The accessor name differs from the field it caches, groupsPeopleYouMayInviteConnection, and
   * from the field's type. Search by slot 889 or by the field, not by the method name, when
   * tracing where this value comes from.
   */
  @FieldOffset
  @Nullable
  private GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection getSuggestedUsers() {
    if (groupsPeopleYouMayInviteConnection == null || BaseModel.forceFieldReads) {
      this.groupsPeopleYouMayInviteConnection = super.readModel(this.groupsPeopleYouMayInviteConnection, 889, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection.class);
    }
    return this.groupsPeopleYouMayInviteConnection;
  }

/**
 * A model whose fields are filled lazily from an underlying field store. Object fields are cached
 * after the first read; primitive fields are returned from the Java field directly. While
 * forceFieldReads is set, every getter re-reads its field on each call, so no getter here keeps a
 * cached value across a forced read.
 */
  boolean viewerCanEdit2;
  boolean viewerCanDelete;
  boolean viewerIsMember;
  List<GraphQLActor> secondaryActors;
  @Nullable GraphQLGroupPinnedStoriesConnection pinnedStoriesConnection;
  boolean isHidden;
  boolean isTimeSensitive;
  List<GraphQLPlaceListUserCreatedRecommendation> userRecommendations;
  int rank2;
  @Nullable GraphQLPlaceListInvitedFriendsInfo placeListInvitedFriendsInfo;
  boolean shouldShowShareButton;
  double score;
  GraphQLDirectMessageThreadStatusEnum threadStatus;
  @Nullable GraphQLTextWithEntities summaryText2;
  @Nullable GraphQLTextWithEntities subtitleText2;
  double weight;
  List<GraphQLVideoHomeStyle> videoStyles;
  @Nullable String thumbnailUrl;
  boolean secondOptionFlag;
  int optionCount;
  @Nullable String websiteUrl;
  @Nullable GraphQLDocumentFontResource titleFont;
  @Nullable GraphQLPage secondaryPage;
  int reviewCount3;
  boolean isFollowing;

  // Primitive getters take a byte index and a bit index into the field bitmap.
  @FieldOffset
  private boolean getViewerCanEdit2() {
    // Primitives have no null state to show they are unread. The field is consulted only under
    // forceFieldReads; otherwise the current Java value is returned as is, including the default
    // false, 0 or 0.0.
    if (forceFieldReads) {
      // The arguments are a byte index and a bit index (0 to 7) into the field bitmap, not a field
      // number. Both must match this field's position in the bitmap.
      ensureFieldLoaded(111, 2);
    }

    return this.viewerCanEdit2;
  }

  @FieldOffset
  private boolean getViewerCanDelete() {
    if (forceFieldReads) {
      ensureFieldLoaded(111, 3);
    }

    return this.viewerCanDelete;
  }

  @FieldOffset
  private boolean getViewerIsMember() {
    if (forceFieldReads) {
      ensureFieldLoaded(111, 4);
    }

    return this.viewerIsMember;
  }

  @FieldOffset
  private @Nullable GraphQLFundraiserFriendDonorsConnection getFriendDonorsConnection() {
    // Null doubles as "not yet read", so a field that is truly absent is looked up again on every
    // call. The current value is passed in so the read can fall back to it.
    if (friendDonorsConnection == null || forceFieldReads) {
      // 895 is this field's number in the field store. Each object getter uses its own number, and
      // two getters sharing a number would read the same data.
      friendDonorsConnection = super.readModelField(this.friendDonorsConnection, 895, GraphQLFundraiserFriendDonorsConnection.class);
    }
    return friendDonorsConnection;
  }

  @FieldOffset
  private ImmutableList<GraphQLTarotCard> getTarotCards() {
    if (tarotCards == null || forceFieldReads) {
      tarotCards = super.readModelListField(this.tarotCards, 896, GraphQLTarotCard.class);
    }
    // The cast relies on readModelListField returning an ImmutableList. Callers get a list they
    // cannot modify.
    return (ImmutableList<GraphQLTarotCard>)this.tarotCards;
  }

  @FieldOffset
  private ImmutableList<GraphQLActor> getActors2() {
    if (actors2 == null || forceFieldReads) {
      actors2 = super.readModelListField(this.actors2, 897, GraphQLActor.class);
    }
    return (ImmutableList<GraphQLActor>)this.actors2;
  }

  @FieldOffset
  private ImmutableList<GraphQLActor> getSecondaryActors() {
    if (secondaryActors == null || forceFieldReads) {
      secondaryActors = super.readModelListField(this.secondaryActors, 898, GraphQLActor.class);
    }
    return (ImmutableList<GraphQLActor>)this.secondaryActors;
  }

  @FieldOffset
  private @Nullable GraphQLGroup getGroup4() {
    if (group4 == null || forceFieldReads) {
      group4 = super.readModelField(this.group4, 899, GraphQLGroup.class);
    }
    return group4;
  }

  @FieldOffset
  private @Nullable GraphQLOfferView getOfferView() {
    if (offerView == null || forceFieldReads) {
      offerView = super.readModelField(this.offerView, 900, GraphQLOfferView.class);
    }
    return offerView;
  }

  @FieldOffset
  private @Nullable GraphQLGroupPinnedStoriesConnection getPinnedStoriesConnection() {
    if (pinnedStoriesConnection == null || forceFieldReads) {
      pinnedStoriesConnection = super.readModelField(this.pinnedStoriesConnection, 901, GraphQLGroupPinnedStoriesConnection.class);
    }
    return pinnedStoriesConnection;
  }

  @FieldOffset
  private boolean getHasPinnedPost() {
    if (forceFieldReads) {
      ensureFieldLoaded(112, 6);
    }

    return this.hasPinnedPost;
  }

  @FieldOffset
  private boolean getIsHidden() {
    if (forceFieldReads) {
      ensureFieldLoaded(112, 7);
    }

    return this.isHidden;
  }

  @FieldOffset
  private @Nullable GraphQLEventMembersConnection getEventMembers2() {
    if (eventMembers2 == null || forceFieldReads) {
      // Field numbers are not in declaration order; this block runs from 840 to 845, while the
      // fields above use 895 to 901. Keep each getter tied to its own number rather than to its
      // place in the file.
      eventMembers2 = super.readModelField(this.eventMembers2, 840, GraphQLEventMembersConnection.class);
    }
    return eventMembers2;
  }

  @FieldOffset
  private @Nullable GraphQLEventWatchersConnection getEventWatchers2() {
    if (eventWatchers2 == null || forceFieldReads) {
      eventWatchers2 = super.readModelField(this.eventWatchers2, 841, GraphQLEventWatchersConnection.class);
    }
    return eventWatchers2;
  }

  @FieldOffset
  private @Nullable String getEventCategory2() {
    if (eventCategory2 == null || forceFieldReads) {
      eventCategory2 = super.readStringField(this.eventCategory2, 842);
    }
    return eventCategory2;
  }

  /**
   * The getter name and the field it returns differ; the code reads paymentHeaderText at field
   * 843. Callers get exactly that value.
   */
  @FieldOffset
  private @Nullable String getTitle6() {
    if (paymentHeaderText == null || forceFieldReads) {
      paymentHeaderText = super.readStringField(this.paymentHeaderText, 843);
    }
    return paymentHeaderText;
  }

  @FieldOffset
  private @Nullable GraphQLTextFormatMetadata getTextFormatMetadata() {
    if (textFormatMetadata == null || forceFieldReads) {
      // Field 844 is skipped here, so numbers are not contiguous.
      textFormatMetadata = super.readModelField(this.textFormatMetadata, 845, GraphQLTextFormatMetadata.class);
    }
    return textFormatMetadata;
  }

  @FieldOffset
  private boolean getIsTimeSensitive() {
    if (forceFieldReads) {
      // Bits fill in order within a byte: bit 7 of byte 105 is followed by bit 0 of byte 106 in
      // the next getter.
      ensureFieldLoaded(105, 7);
    }

    return this.isTimeSensitive;
  }

  @FieldOffset
  private boolean getIsRecurring() {
    if (forceFieldReads) {
      ensureFieldLoaded(106, 0);
    }

    return this.isRecurring;
  }

  @FieldOffset
  private double getLatitude2() {
    if (forceFieldReads) {
      // Doubles take one bit slot just like booleans do, so the bit index counts fields, not bytes
      // of storage.
      ensureFieldLoaded(106, 1);
    }

    return this.latitude2;
  }

  @FieldOffset
  private double getLongitude2() {
    if (forceFieldReads) {
      ensureFieldLoaded(106, 2);
    }

    return this.longitude2;
  }

  @FieldOffset
  private GraphQLCommerceCheckoutStyle getCheckoutStyle() {
    if (checkoutStyle == null || forceFieldReads) {
      // An unrecognized or missing value maps to UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than
      // null. That non-null result ends the null check, so later calls reuse it until
      // forceFieldReads is set.
      checkoutStyle = super.readEnumField(this.checkoutStyle, 851, GraphQLCommerceCheckoutStyle.class, GraphQLCommerceCheckoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    // This can return null only if the read itself returned null.
    return this.checkoutStyle;
  }

  @Deprecated
  @FieldOffset
  private int getLegacyCount2() {
    if (forceFieldReads) {
      ensureFieldLoaded(106, 4);
    }

    return this.legacyCheckoutCount;
  }

  @FieldOffset
  private int getPendingCount() {
    if (forceFieldReads) {
      ensureFieldLoaded(106, 5);
    }

    return this.checkoutItemCount;
  }

  @FieldOffset
  private @Nullable String getSubtitle6() {
    if (checkoutCurrency == null || forceFieldReads) {
      checkoutCurrency = super.readStringField(this.checkoutCurrency, 854);
    }
    return checkoutCurrency;
  }

  @FieldOffset
  private @Nullable String getDetailText() {
    if (checkoutTotal == null || forceFieldReads) {
      checkoutTotal = super.readStringField(this.checkoutTotal, 855);
    }
    return checkoutTotal;
  }

  @FieldOffset
  private @Nullable String getFooterText2() {
    if (checkoutNote == null || forceFieldReads) {
      checkoutNote = super.readStringField(this.checkoutNote, 856);
    }
    return checkoutNote;
  }

  @FieldOffset
  private ImmutableList<GraphQLPlaceListUserCreatedRecommendation> getUserRecommendations() {
    if (userRecommendations == null || forceFieldReads) {
      userRecommendations = super.readModelListField(this.userRecommendations, 857, GraphQLPlaceListUserCreatedRecommendation.class);
    }
    return (ImmutableList<GraphQLPlaceListUserCreatedRecommendation>)this.userRecommendations;
  }

  @FieldOffset
  private int getRank2() {
    if (forceFieldReads) {
      ensureFieldLoaded(107, 2);
    }

    return this.rank2;
  }

  @FieldOffset
  private ImmutableList<GraphQLPendingPlaceSlot> getPendingPlaceSlots() {
    if (pendingPlaceSlots == null || forceFieldReads) {
      pendingPlaceSlots = super.readModelListField(this.pendingPlaceSlots, 859, GraphQLPendingPlaceSlot.class);
    }
    return (ImmutableList<GraphQLPendingPlaceSlot>)this.pendingPlaceSlots;
  }

  @FieldOffset
  private @Nullable String getShareUrl6() {
    if (pendingSlotLabel == null || forceFieldReads) {
      pendingSlotLabel = super.readStringField(this.pendingSlotLabel, 860);
    }
    return pendingSlotLabel;
  }

  @FieldOffset
  private @Nullable String getHeadline7() {
    if (headline5 == null || forceFieldReads) {
      headline5 = super.readStringField(this.headline5, 861);
    }
    return headline5;
  }

  @FieldOffset
  private @Nullable String getCtaLabel2() {
    if (ctaLabel2 == null || forceFieldReads) {
      ctaLabel2 = super.readStringField(this.ctaLabel2, 862);
    }
    return ctaLabel2;
  }

  @FieldOffset
  private @Nullable String getCtaUrl2() {
    if (ctaUrl2 == null || forceFieldReads) {
      ctaUrl2 = super.readStringField(this.ctaUrl2, 863);
    }
    return ctaUrl2;
  }

  @FieldOffset
  private int getSortOrder2() {
    if (forceFieldReads) {
      ensureFieldLoaded(108, 5);
    }

    return this.placeListRank;
  }

  @FieldOffset
  private boolean getIsSelected() {
    if (forceFieldReads) {
      ensureFieldLoaded(108, 6);
    }

    return this.isPlaceListPublic;
  }

  @FieldOffset
  private boolean getIsArchived() {
    if (forceFieldReads) {
      // Byte 108, bit 7 is not used by any getter here before this one moves on to byte 109.
      ensureFieldLoaded(109, 0);
    }

    return this.isArchived3;
  }

  @FieldOffset
  private @Nullable GraphQLEventDeclinesConnection getDeclinesConnection() {
    if (declinesConnection == null || forceFieldReads) {
      declinesConnection = super.readModelField(this.declinesConnection, 873, GraphQLEventDeclinesConnection.class);
    }
    return declinesConnection;
  }

  @FieldOffset
  private GraphQLEventActionStyle getEventActionStyle() {
    if (actionStyle == null || forceFieldReads) {
      // Field 8 is far below the other numbers in this class. It is the only read of actionStyle,
      // so changing it changes which data this style comes from.
      actionStyle = super.readEnumField(this.actionStyle, 8, GraphQLEventActionStyle.class, GraphQLEventActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.actionStyle;
  }

  @FieldOffset
  private @Nullable GraphQLImage getCoverImage6() {
    if (coverImage7 == null || forceFieldReads) {
      coverImage7 = super.readModelField(this.coverImage7, 932, GraphQLImage.class);
    }
    return coverImage7;
  }

  @Deprecated
  @FieldOffset
  private @Nullable String getLegacyName2() {
    if (legacyGroupMemberLabel == null || forceFieldReads) {
      legacyGroupMemberLabel = super.readStringField(this.legacyGroupMemberLabel, 933);
    }
    return legacyGroupMemberLabel;
  }

  @Nullable String descriptionString;

  @FieldOffset
  private @Nullable String getDescription7() {
    if (descriptionString == null || forceFieldReads) {
      descriptionString = super.readStringField(this.descriptionString, 934);
    }
    return descriptionString;
  }

  @FieldOffset
  private double getScore() {
    if (forceFieldReads) {
      // Byte 116 is used both here (bit 7) and by getIsEnabled (bit 1). Bytes are not grouped by
      // where the getters sit in the file.
      ensureFieldLoaded(116, 7);
    }

    return this.score;
  }

  @FieldOffset
  private @Nullable String getPrimaryLabel() {
    if (primaryLabel == null || forceFieldReads) {
      primaryLabel = super.readStringField(this.primaryLabel, 936);
    }
    return primaryLabel;
  }

  @FieldOffset
  private @Nullable String getSecondaryLabel() {
    if (secondaryLabel == null || forceFieldReads) {
      secondaryLabel = super.readStringField(this.secondaryLabel, 937);
    }
    return secondaryLabel;
  }

  @FieldOffset
  private GraphQLDirectMessageThreadStatusEnum getThreadStatus() {
    if (threadStatus == null || forceFieldReads) {
      threadStatus = super.readEnumField(this.threadStatus, 938, GraphQLDirectMessageThreadStatusEnum.class, GraphQLDirectMessageThreadStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.threadStatus;
  }

  @FieldOffset
  private boolean getIsBlocked() {
    if (forceFieldReads) {
      ensureFieldLoaded(118, 0);
    }

    return this.isBlocked;
  }

  @FieldOffset
  private boolean getIsMuted() {
    if (forceFieldReads) {
      ensureFieldLoaded(118, 1);
    }

    return this.isMuted;
  }

  @FieldOffset
  private @Nullable GraphQLTextWithEntities getSummaryText5() {
    if (summaryText2 == null || forceFieldReads) {
      summaryText2 = super.readModelField(this.summaryText2, 946, GraphQLTextWithEntities.class);
    }
    return summaryText2;
  }

  @FieldOffset
  private boolean getIsFeatured() {
    if (forceFieldReads) {
      ensureFieldLoaded(118, 3);
    }

    return this.isFeatured;
  }

  @FieldOffset
  private @Nullable String getDeepLinkUrl() {
    if (deepLinkUrl == null || forceFieldReads) {
      deepLinkUrl = super.readStringField(this.deepLinkUrl, 948);
    }
    return deepLinkUrl;
  }

  @FieldOffset
  private @Nullable String getIconUrl3() {
    if (iconUrl949 == null || forceFieldReads) {
      iconUrl949 = super.readStringField(this.iconUrl949, 949);
    }
    return iconUrl949;
  }

  @FieldOffset
  private @Nullable GraphQLTextWithEntities getSubtitleText3() {
    if (subtitleText2 == null || forceFieldReads) {
      subtitleText2 = super.readModelField(this.subtitleText2, 950, GraphQLTextWithEntities.class);
    }
    return subtitleText2;
  }

  @FieldOffset
  private double getWeight() {
    if (forceFieldReads) {
      ensureFieldLoaded(118, 7);
    }

    return this.weight;
  }

  @FieldOffset
  private ImmutableList<GraphQLVideoHomeStyle> getVideoStyles() {
    if (videoStyles == null || forceFieldReads) {
      // Enum lists use their own reader, without the unrecognized-value default that single enum
      // fields get.
      videoStyles = super.readEnumList(this.videoStyles, 953, GraphQLVideoHomeStyle.class);
    }
    return (ImmutableList<GraphQLVideoHomeStyle>)this.videoStyles;
  }

  @FieldOffset
  private @Nullable GraphQLVideo getVideo2() {
    if (video955 == null || forceFieldReads) {
      // Field 954 is skipped between videoStyles (953) and video955 (955).
      video955 = super.readModelField(this.video955, 955, GraphQLVideo.class);
    }
    return video955;
  }

  @FieldOffset
  private @Nullable GraphQLTaggableActivityAllIconsConnection getAllIconsConnection() {
    if (allIconsConnection == null || forceFieldReads) {
      allIconsConnection = super.readModelField(this.allIconsConnection, 956, GraphQLTaggableActivityAllIconsConnection.class);
    }
    return allIconsConnection;
  }

  @FieldOffset
  private @Nullable GraphQLImage getImage5() {
    if (image4 == null || forceFieldReads) {
      image4 = super.readModelField(this.image4, 957, GraphQLImage.class);
    }
    return image4;
  }

  @FieldOffset
  private boolean getIsLive() {
    if (forceFieldReads) {
      ensureFieldLoaded(119, 6);
    }

    return this.isLive;
  }

  @FieldOffset
  private @Nullable String getLiveUrl() {
    if (liveUrl == null || forceFieldReads) {
      liveUrl = super.readStringField(this.liveUrl, 959);
    }
    return liveUrl;
  }

  @FieldOffset
  private int getPosition() {
    if (forceFieldReads) {
      ensureFieldLoaded(120, 0);
    }

    return this.position;
  }

  @FieldOffset
  private @Nullable String getAccessibilityText2() {
    if (accessibilityText961 == null || forceFieldReads) {
      accessibilityText961 = super.readStringField(this.accessibilityText961, 961);
    }
    return accessibilityText961;
  }

  @FieldOffset
  private @Nullable String getContentUrl() {
    if (contentUrl == null || forceFieldReads) {
      contentUrl = super.readStringField(this.contentUrl, 962);
    }
    return contentUrl;
  }

  @FieldOffset
  private @Nullable String getThumbnailUrl2() {
    if (thumbnailUrl == null || forceFieldReads) {
      thumbnailUrl = super.readStringField(this.thumbnailUrl, 963);
    }
    return thumbnailUrl;
  }

  @FieldOffset
  private boolean getIsDraft() {
    if (forceFieldReads) {
      ensureFieldLoaded(120, 4);
    }

    return this.isDraft;
  }

  @FieldOffset
  private boolean getShouldShowShareButton() {
    if (forceFieldReads) {
      // Byte 113, bit 0 sits between the byte 112 and byte 114 groups even though this getter
      // appears among the fields near 960.
      ensureFieldLoaded(113, 0);
    }

    return this.shouldShowShareButton;
  }

  @FieldOffset
  private GraphQLPaymentModulesClient getPaymentModulesClient() {
    if (paymentModulesClient == null || forceFieldReads) {
      paymentModulesClient = super.readEnumField(this.paymentModulesClient, 905, GraphQLPaymentModulesClient.class, GraphQLPaymentModulesClient.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.paymentModulesClient;
  }

  @FieldOffset
  private @Nullable GraphQLTextWithEntities getDescriptionText2() {
    if (descriptionText2 == null || forceFieldReads) {
      descriptionText2 = super.readModelField(this.descriptionText2, 906, GraphQLTextWithEntities.class);
    }
    return descriptionText2;
  }

  @FieldOffset
  private ImmutableList<GraphQLPhotoTile> getPhotoTiles() {
    if (photoTiles == null || forceFieldReads) {
      photoTiles = super.readModelListField(this.photoTiles, 908, GraphQLPhotoTile.class);
    }
    return (ImmutableList<GraphQLPhotoTile>)this.photoTiles;
  }

  @FieldOffset
  private @Nullable String getWebsiteUrl3() {
    if (websiteUrl == null || forceFieldReads) {
      websiteUrl = super.readStringField(this.websiteUrl, 909);
    }
    return websiteUrl;
  }

  @FieldOffset
  private @Nullable String getPhoneNumber3() {
    if (phoneNumber2 == null || forceFieldReads) {
      // Field 910 is skipped here, so websiteUrl is 909 and phoneNumber2 is 911.
      phoneNumber2 = super.readStringField(this.phoneNumber2, 911);
    }
    return phoneNumber2;
  }

  @FieldOffset
  private @Nullable String getEmailAddress2() {
    if (emailAddress2 == null || forceFieldReads) {
      emailAddress2 = super.readStringField(this.emailAddress2, 912);
    }
    return emailAddress2;
  }

  @FieldOffset
  private @Nullable GraphQLDocumentFontResource getTitleFont() {
    if (titleFont == null || forceFieldReads) {
      titleFont = super.readModelField(this.titleFont, 913, GraphQLDocumentFontResource.class);
    }
    return titleFont;
  }

  @FieldOffset
  private @Nullable GraphQLDocumentFontResource getBodyFont() {
    if (bodyFont == null || forceFieldReads) {
      bodyFont = super.readModelField(this.bodyFont, 914, GraphQLDocumentFontResource.class);
    }
    return bodyFont;
  }

  @FieldOffset
  private boolean getIsPublished() {
    if (forceFieldReads) {
      ensureFieldLoaded(114, 3);
    }

    return this.isPublished;
  }

  @FieldOffset
  private GraphQLPageCommPlatform getCommPlatform() {
    if (commPlatform == null || forceFieldReads) {
      commPlatform = super.readEnumField(this.commPlatform, 916, GraphQLPageCommPlatform.class, GraphQLPageCommPlatform.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.commPlatform;
  }

  @FieldOffset
  private boolean getIsVerified() {
    if (forceFieldReads) {
      ensureFieldLoaded(114, 5);
    }

    return this.isVerified;
  }

  @FieldOffset
  private boolean getIsOpenNow() {
    if (forceFieldReads) {
      ensureFieldLoaded(114, 6);
    }

    return this.isOpenNow;
  }

  @FieldOffset
  private boolean getIsClaimed() {
    // This returns isClaimed2 from byte 114, bit 7; the getter name drops the suffix.
    if (forceFieldReads) {
      ensureFieldLoaded(114, 7);
    }

    return this.isClaimed2;
  }

  @FieldOffset
  private @Nullable GraphQLProfileDiscoveryBucket getDiscoveryBucket() {
    if (discoveryBucket == null || forceFieldReads) {
      discoveryBucket = super.readModelField(this.discoveryBucket, 920, GraphQLProfileDiscoveryBucket.class);
    }
    return discoveryBucket;
  }

  @FieldOffset
  private @Nullable GraphQLPage getPrimaryPage() {
    if (primaryPage == null || forceFieldReads) {
      primaryPage = super.readModelField(this.primaryPage, 921, GraphQLPage.class);
    }
    return primaryPage;
  }

  @FieldOffset
  private @Nullable GraphQLPage getSecondaryPage() {
    if (secondaryPage == null || forceFieldReads) {
      secondaryPage = super.readModelField(this.secondaryPage, 922, GraphQLPage.class);
    }
    return secondaryPage;
  }

  @FieldOffset
  private int getReviewCount3() {
    if (forceFieldReads) {
      ensureFieldLoaded(115, 3);
    }

    return this.reviewCount3;
  }

  @FieldOffset
  private double getAverageRating3() {
    if (forceFieldReads) {
      ensureFieldLoaded(115, 4);
    }

    return this.averageRating3;
  }

  @FieldOffset
  private double getDistance() {
    if (forceFieldReads) {
      ensureFieldLoaded(115, 5);
    }

    return this.distance;
  }

  @FieldOffset
  private GraphQLBookmarkHighlightStyle getBookmarkStyle() {
    if (bookmarkHighlightStyle == null || forceFieldReads) {
      bookmarkHighlightStyle = super.readEnumField(this.bookmarkHighlightStyle, 926, GraphQLBookmarkHighlightStyle.class, GraphQLBookmarkHighlightStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.bookmarkHighlightStyle;
  }

  @FieldOffset
  private boolean getIsFollowing() {
    if (forceFieldReads) {
      ensureFieldLoaded(115, 7);
    }

    return this.isFollowing;
  }

  @FieldOffset
  private GraphQLFriendListType getFriendListType() {
    if (friendListType == null || forceFieldReads) {
      friendListType = super.readEnumField(this.friendListType, 928, GraphQLFriendListType.class, GraphQLFriendListType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.friendListType;
  }

  @FieldOffset
  private boolean getIsEnabled() {
    if (forceFieldReads) {
      ensureFieldLoaded(116, 1);
    }

    return this.isEnabled3;
  }

/**
 * Lazily materialized GraphQL node model. Each field is a cache over a numbered slot in the
 * backing buffer that BaseModel reads. The slot numbers passed to the getters, and the byte/bit
 * pairs for primitive fields, must stay in step with GraphQLNodeDeserializer, which writes and
 * serializes the same layout.
 */
    @Nullable
    String stringAtSlot12;
    /**
     * Primitive fields have no null state to mark them unread, so their getters only reread when
     * BaseModel.forceFieldReload is set. Otherwise they return the value currently held.
     */
    boolean flagAtSlot965;
    boolean flagAtSlot966;
    int intAtSlot967;
    boolean flagAtSlot931;
    @Deprecated
    @Nullable
    String deprecatedStringValue;
    List<GraphQLImage> images;
    boolean flagAtSlot1013;
    boolean flagAtSlot1014;
    GraphQLFundraiserCampaignStateEnum fundraiserCampaignState;
    @Nullable
    GraphQLTextWithEntities textAtSlot1017;
    @Deprecated
    boolean flagAtSlot1020;
    boolean flagAtSlot1024;
    boolean flagAtSlot1025;
    boolean flagAtSlot1026;
    boolean flagAtSlot1027;
    boolean flagAtSlot1028;
    double doubleAtSlot1030;
    boolean flagAtSlot1031;
    @Nullable
    String stringAtSlot1032;
    @Nullable
    String stringAtSlot1033;
    @Nullable
    String stringAtSlot1034;
    @Nullable
    GraphQLTextWithEntities textAtSlot1037;
    @Nullable
    String stringAtSlot1038;
    boolean flagAtSlot1039;
    int intAtSlot1040;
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
    int intAtSlot998;
    int intAtSlot999;
    long longAtSlot1000;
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
    @Nullable
    String stringAtSlot1010;
    @Nullable
    String stringAtSlot1011;
    boolean flagAtSlot1041;
    @Nullable
    GraphQLVect2 vect2;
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
    String stringAtSlot1052;
    @Nullable
    String stringAtSlot1053;
    @Nullable
    String stringAtSlot1054;
    @Nullable
    GraphQLAYMTChannel aymtChannel;
    @Nullable
    String stringAtSlot17;
    @Nullable
    String stringAtSlot18;
    long longAtSlot20;
    @Nullable
    GraphQLPeopleYouMayInviteFeedUnitContactsConnection peopleYouMayInviteContacts;
    @Nullable
    GraphQLPaginatedGroupsYouShouldJoinFeedUnitGroupsConnection groupsYouShouldJoin;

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
    private GraphQLPage getPage() {
        if (page1036 == null || BaseModel.forceFieldReload) {
            page1036 = super.getModel(page1036, 1036, GraphQLPage.class);
        }
        return page1036;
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
    private GraphQLPhoto getPhoto() {
        if (photo == null || BaseModel.forceFieldReload) {
            photo = super.getModel(photo, 1050, GraphQLPhoto.class);
        }
        return photo;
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
    public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
        // Serialization does not read the Java fields above. It works from the flat buffer and
        // this node's position in it, so values cached in fields are not what gets written.
        SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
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

    @Nullable
    GraphQLMediaQuestionOptionsConnection mediaQuestionOptionOrder;
    List<GraphQLActor> viewerInviters;
    @Nullable
    GraphQLGroup adminAwareGroup;
    @Nullable
    GraphQLActor receiverProfile;
    @Nullable
    GraphQLVideo momentOfDelight;
    @Nullable
    GraphQLLocation locationCoordinates;
    @Nullable
    GraphQLFocusedPhoto pageCoverPhoto;
    @Nullable
    GraphQLImage inviteBannerImage;
    boolean isCanceled;

    /** Reads a node from JSON through its deserializer into a buffer that this node is bound to. */
    @Override
    public final Object readFromJson(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int flatBufferOffset = GraphQLNodeDeserializer.deserializeNode(jsonParser, flatBufferBuilder);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addShort((short) 1);
        flatBufferBuilder.addReference(1, flatBufferOffset);
        flatBufferBuilder.finish(flatBufferBuilder.endObject());
        MutableFlatBuffer flatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
        int flatBufferPosition = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
        initFromFlatBuffer(flatBuffer, flatBufferPosition, jsonParser);
        return this;
    }

    /** The scalars are copied from the buffer when the node is bound; the getters hand them out. */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position, @Nullable Object extra) {
        super.initFromFlatBuffer(mutableFlatBuffer, position, extra);
        this.longAtSlot20 = mutableFlatBuffer.getLong(position, 20, 0L);
        this.rank = mutableFlatBuffer.getInt(position, 31, 0);
        this.count = mutableFlatBuffer.getInt(position, 46, 0);
        this.ratingValue = mutableFlatBuffer.getDouble(position, 53, 0.0);
        this.sequenceNumber = mutableFlatBuffer.getInt(position, 60, 0);
        this.available = mutableFlatBuffer.getBoolean(position, 75);
        this.newItem = mutableFlatBuffer.getBoolean(position, 76);
        this.selected = mutableFlatBuffer.getBoolean(position, 77);
        this.booleanField78 = mutableFlatBuffer.getBoolean(position, 78);
        this.booleanField80 = mutableFlatBuffer.getBoolean(position, 80);
        this.booleanField81 = mutableFlatBuffer.getBoolean(position, 81);
        this.booleanField82 = mutableFlatBuffer.getBoolean(position, 82);
        this.booleanField84 = mutableFlatBuffer.getBoolean(position, 84);
        this.booleanField85 = mutableFlatBuffer.getBoolean(position, 85);
        this.booleanField86 = mutableFlatBuffer.getBoolean(position, 86);
        this.booleanField87 = mutableFlatBuffer.getBoolean(position, 87);
        this.booleanField88 = mutableFlatBuffer.getBoolean(position, 88);
        this.booleanField89 = mutableFlatBuffer.getBoolean(position, 89);
        this.verified = mutableFlatBuffer.getBoolean(position, 90);
        this.isFeatured = mutableFlatBuffer.getBoolean(position, 92);
        this.legacyFlag = mutableFlatBuffer.getBoolean(position, 93);
        this.isArchived = mutableFlatBuffer.getBoolean(position, 94);
        this.isBlocked = mutableFlatBuffer.getBoolean(position, 95);
        this.hidden = mutableFlatBuffer.getBoolean(position, 96);
        this.featured = mutableFlatBuffer.getBoolean(position, 97);
        this.pinned = mutableFlatBuffer.getBoolean(position, 98);
        this.isExpanded = mutableFlatBuffer.getBoolean(position, 99);
        this.archived = mutableFlatBuffer.getBoolean(position, 100);
        this.enabled = mutableFlatBuffer.getBoolean(position, 102);
        this.muted = mutableFlatBuffer.getBoolean(position, 103);
        this.open = mutableFlatBuffer.getBoolean(position, 104);
        this.online = mutableFlatBuffer.getBoolean(position, 105);
        this.updatedTime = mutableFlatBuffer.getLong(position, 116, 0L);
        this.commentable = mutableFlatBuffer.getBoolean(position, 120);
        this.eventStartTimeMillis = mutableFlatBuffer.getLong(position, 132, 0L);
        this.endTimeMs = mutableFlatBuffer.getLong(position, 134, 0L);
        this.averageRating = mutableFlatBuffer.getDouble(position, 154, 0.0);
        this.isRatingEnabled = mutableFlatBuffer.getBoolean(position, 156);
        this.priceAmount = mutableFlatBuffer.getDouble(position, 163, 0.0);
        this.followerCount = mutableFlatBuffer.getInt(position, 164, 0);
        this.createdTime = mutableFlatBuffer.getLong(position, 169, 0L);
        this.attendeeCount = mutableFlatBuffer.getInt(position, 175, 0);
        this.createdTime2 = mutableFlatBuffer.getLong(position, 197, 0L);
        this.endTime = mutableFlatBuffer.getLong(position, 198, 0L);
        this.enabled2 = mutableFlatBuffer.getBoolean(position, 200);
        this.itemCount = mutableFlatBuffer.getInt(position, 211, 0);
        this.followerCount2 = mutableFlatBuffer.getInt(position, 232, 0);
        this.isOpenNow = mutableFlatBuffer.getBoolean(position, 242);
        this.isEnabled2 = mutableFlatBuffer.getBoolean(position, 243);
        this.isHidden2 = mutableFlatBuffer.getBoolean(position, 244);
        this.ratingCount = mutableFlatBuffer.getInt(position, 247, 0);
        this.heightPx = mutableFlatBuffer.getInt(position, 248, 0);
        this.flagCount = mutableFlatBuffer.getInt(position, 250, 0);
        this.importantReactionCount = mutableFlatBuffer.getInt(position, 264, 0);
        this.commentCount = mutableFlatBuffer.getInt(position, 265, 0);
        this.commentCount2 = mutableFlatBuffer.getInt(position, 266, 0);
        this.reactionTotal = mutableFlatBuffer.getInt(position, 269, 0);
        this.playable = mutableFlatBuffer.getBoolean(position, 271);
        this.sponsored = mutableFlatBuffer.getBoolean(position, 275);
        this.pinned = mutableFlatBuffer.getBoolean(position, 276);
        this.hidden2 = mutableFlatBuffer.getBoolean(position, 277);
        this.read = mutableFlatBuffer.getBoolean(position, 278);
        this.isCanceled = mutableFlatBuffer.getBoolean(position, 279);
        this.featured2 = mutableFlatBuffer.getBoolean(position, 280);
        this.isFeatured2 = mutableFlatBuffer.getBoolean(position, 281);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 283);
        this.isDisplayable = mutableFlatBuffer.getBoolean(position, 284);
        this.isSponsored2 = mutableFlatBuffer.getBoolean(position, 285);
        this.isMuted = mutableFlatBuffer.getBoolean(position, 286);
        this.isPinned2 = mutableFlatBuffer.getBoolean(position, 288);
        this.isPublished = mutableFlatBuffer.getBoolean(position, 289);
        this.isSelectable = mutableFlatBuffer.getBoolean(position, 290);
        this.isArchived2 = mutableFlatBuffer.getBoolean(position, 291);
        this.isRestricted = mutableFlatBuffer.getBoolean(position, 292);
        this.isBookable = mutableFlatBuffer.getBoolean(position, 293);
        this.isClaimed = mutableFlatBuffer.getBoolean(position, 294);
        this.isCertified = mutableFlatBuffer.getBoolean(position, 295);
        this.isOfficial = mutableFlatBuffer.getBoolean(position, 296);
        this.isGiftable = mutableFlatBuffer.getBoolean(position, 297);
        this.isOpenToPublic = mutableFlatBuffer.getBoolean(position, 298);
        this.isAdminOnly = mutableFlatBuffer.getBoolean(position, 299);
        this.isMembersOnly = mutableFlatBuffer.getBoolean(position, 300);
        this.isAccessible = mutableFlatBuffer.getBoolean(position, 301);
        this.isRecommended = mutableFlatBuffer.getBoolean(position, 303);
        this.isFavorite = mutableFlatBuffer.getBoolean(position, 304);
        this.isReachable = mutableFlatBuffer.getBoolean(position, 305);
        this.legacyCount = mutableFlatBuffer.getInt(position, 321, 0);
        this.totalCount = mutableFlatBuffer.getInt(position, 322, 0);
        this.albumCount = mutableFlatBuffer.getInt(position, 330, 0);
        this.longValue = mutableFlatBuffer.getLong(position, 345, 0L);
        this.flag44 = mutableFlatBuffer.getBoolean(position, 359);
        this.doubleValue = mutableFlatBuffer.getDouble(position, 368, 0.0);
        this.fanCount = mutableFlatBuffer.getInt(position, 376, 0);
        this.averageRating2 = mutableFlatBuffer.getDouble(position, 387, 0.0);
        this.count2 = mutableFlatBuffer.getInt(position, 402, 0);
        this.totalCount2 = mutableFlatBuffer.getInt(position, 406, 0);
        this.flag51 = mutableFlatBuffer.getBoolean(position, 411);
        this.flag55 = mutableFlatBuffer.getBoolean(position, 441);
        this.createdTime3 = mutableFlatBuffer.getLong(position, 474, 0L);
        this.sponsored = mutableFlatBuffer.getBoolean(position, 498);
        this.featured = mutableFlatBuffer.getBoolean(position, 500);
        this.pinned = mutableFlatBuffer.getBoolean(position, 502);
        this.hiddenFromFeed = mutableFlatBuffer.getBoolean(position, 503);
        this.verified = mutableFlatBuffer.getBoolean(position, 504);
        this.promoted = mutableFlatBuffer.getBoolean(position, 505);
        this.sticky = mutableFlatBuffer.getBoolean(position, 506);
        this.locked = mutableFlatBuffer.getBoolean(position, 507);
        this.archived = mutableFlatBuffer.getBoolean(position, 508);
        this.muted = mutableFlatBuffer.getBoolean(position, 509);
        this.saved = mutableFlatBuffer.getBoolean(position, 510);
        this.latitude = mutableFlatBuffer.getDouble(position, 522, 0.0);
        this.longitude = mutableFlatBuffer.getDouble(position, 523, 0.0);
        this.ageRestriction = mutableFlatBuffer.getInt(position, 526, 0);
        this.sportsStartTime = mutableFlatBuffer.getLong(position, 533, 0L);
        this.sportsEndTime = mutableFlatBuffer.getLong(position, 534, 0L);
        this.groupingCount = mutableFlatBuffer.getInt(position, 546, 0);
        this.attachmentCount = mutableFlatBuffer.getInt(position, 566, 0);
        this.footerFlags = mutableFlatBuffer.getInt(position, 583, 0);
        this.likeCount = mutableFlatBuffer.getInt(position, 586, 0);
        this.orderFlagsA = mutableFlatBuffer.getInt(position, 591, 0);
        this.orderFlagsB = mutableFlatBuffer.getInt(position, 592, 0);
        this.shareCount = mutableFlatBuffer.getInt(position, 599, 0);
        this.videoChannelCount = mutableFlatBuffer.getInt(position, 613, 0);
        this.editFlags = mutableFlatBuffer.getInt(position, 624, 0);
        this.isGuestVisible = mutableFlatBuffer.getBoolean(position, 626);
        this.hasJoinedGroup = mutableFlatBuffer.getBoolean(position, 627);
        this.isPinned = mutableFlatBuffer.getBoolean(position, 632);
        this.count3 = mutableFlatBuffer.getInt(position, 646, 0);
        this.createdTime4 = mutableFlatBuffer.getLong(position, 654, 0L);
        this.hasTags = mutableFlatBuffer.getBoolean(position, 655);
        this.hasPhotos = mutableFlatBuffer.getBoolean(position, 656);
        this.isPlaceOpen = mutableFlatBuffer.getBoolean(position, 663);
        this.isComposedBlocksVisible = mutableFlatBuffer.getBoolean(position, 685);
        this.pageCount = mutableFlatBuffer.getLong(position, 687, 0L);
        this.commentCount3 = mutableFlatBuffer.getInt(position, 692, 0);
        this.isViewed = mutableFlatBuffer.getBoolean(position, 693);
        this.startTime = mutableFlatBuffer.getLong(position, 699, 0L);
        this.commEnabled = mutableFlatBuffer.getBoolean(position, 707);
        this.commTimeMillis = mutableFlatBuffer.getLong(position, 708, 0L);
        this.createdTime5 = mutableFlatBuffer.getLong(position, 723, 0L);
        this.fundraiserRaisedCount = mutableFlatBuffer.getInt(position, 724, 0);
        this.isFundraiserActive = mutableFlatBuffer.getBoolean(position, 728);
        this.hidden3 = mutableFlatBuffer.getBoolean(position, 729);
        this.dismissed = mutableFlatBuffer.getBoolean(position, 737);
        this.featured4 = mutableFlatBuffer.getBoolean(position, 739);
        this.archived3 = mutableFlatBuffer.getBoolean(position, 740);
        this.flagA = mutableFlatBuffer.getBoolean(position, 741);
        this.flagB = mutableFlatBuffer.getBoolean(position, 742);
        this.flagC = mutableFlatBuffer.getBoolean(position, 743);
        this.flagD = mutableFlatBuffer.getBoolean(position, 744);
        this.flagE = mutableFlatBuffer.getBoolean(position, 745);
        this.flagF = mutableFlatBuffer.getBoolean(position, 746);
        this.flagG = mutableFlatBuffer.getBoolean(position, 747);
        this.linkRank = mutableFlatBuffer.getInt(position, 755, 0);
        this.enabledA = mutableFlatBuffer.getBoolean(position, 765);
        this.enabledB = mutableFlatBuffer.getBoolean(position, 766);
        this.enabledC = mutableFlatBuffer.getBoolean(position, 767);
        this.isCollectionEnabled = mutableFlatBuffer.getBoolean(position, 768);
        this.isWatcherNotified = mutableFlatBuffer.getBoolean(position, 772);
        this.expiresTime = mutableFlatBuffer.getLong(position, 778, 0L);
        this.count4 = mutableFlatBuffer.getInt(position, 779, 0);
        this.unitsTimeMillis = mutableFlatBuffer.getLong(position, 780, 0L);
        this.isUnitsEnabled = mutableFlatBuffer.getBoolean(position, 784);
        this.deleted = mutableFlatBuffer.getBoolean(position, 785);
        this.edited = mutableFlatBuffer.getBoolean(position, 786);
        this.isStoryEdited = mutableFlatBuffer.getBoolean(position, 792);
        this.isStoryHidden = mutableFlatBuffer.getBoolean(position, 794);
        this.isMemberVerified = mutableFlatBuffer.getBoolean(position, 795);
        this.isSubscribed = mutableFlatBuffer.getBoolean(position, 796);
        this.isFollowed = mutableFlatBuffer.getBoolean(position, 797);
        this.isSaved = mutableFlatBuffer.getBoolean(position, 798);
        this.messageBubbleCount = mutableFlatBuffer.getInt(position, 809, 0);
        this.isContactBlocked = mutableFlatBuffer.getBoolean(position, 812);
        this.available2 = mutableFlatBuffer.getBoolean(position, 837);
        this.isTimeSensitive = mutableFlatBuffer.getBoolean(position, 847);
        this.isRecurring = mutableFlatBuffer.getBoolean(position, 848);
        this.latitude2 = mutableFlatBuffer.getDouble(position, 849, 0.0);
        this.longitude2 = mutableFlatBuffer.getDouble(position, 850, 0.0);
        this.legacyCheckoutCount = mutableFlatBuffer.getInt(position, 852, 0);
        this.checkoutItemCount = mutableFlatBuffer.getInt(position, 853, 0);
        this.rank2 = mutableFlatBuffer.getInt(position, 858, 0);
        this.placeListRank = mutableFlatBuffer.getInt(position, 869, 0);
        this.isPlaceListPublic = mutableFlatBuffer.getBoolean(position, 870);
        this.isArchived3 = mutableFlatBuffer.getBoolean(position, 872);
        this.viewerCanEdit2 = mutableFlatBuffer.getBoolean(position, 890);
        this.viewerCanDelete = mutableFlatBuffer.getBoolean(position, 891);
        this.viewerIsMember = mutableFlatBuffer.getBoolean(position, 892);
        this.hasPinnedPost = mutableFlatBuffer.getBoolean(position, 902);
        this.isHidden = mutableFlatBuffer.getBoolean(position, 903);
        this.shouldShowShareButton = mutableFlatBuffer.getBoolean(position, 904);
        this.isPublished = mutableFlatBuffer.getBoolean(position, 915);
        this.isVerified = mutableFlatBuffer.getBoolean(position, 917);
        this.isOpenNow = mutableFlatBuffer.getBoolean(position, 918);
        this.isClaimed2 = mutableFlatBuffer.getBoolean(position, 919);
        this.reviewCount3 = mutableFlatBuffer.getInt(position, 923, 0);
        this.averageRating3 = mutableFlatBuffer.getDouble(position, 924, 0.0);
        this.distance = mutableFlatBuffer.getDouble(position, 925, 0.0);
        this.isFollowing = mutableFlatBuffer.getBoolean(position, 927);
        this.isEnabled3 = mutableFlatBuffer.getBoolean(position, 929);
        this.flagAtSlot931 = mutableFlatBuffer.getBoolean(position, 931);
        this.score = mutableFlatBuffer.getDouble(position, 935, 0.0);
        this.isBlocked = mutableFlatBuffer.getBoolean(position, 944);
        this.isMuted = mutableFlatBuffer.getBoolean(position, 945);
        this.isFeatured = mutableFlatBuffer.getBoolean(position, 947);
        this.weight = mutableFlatBuffer.getDouble(position, 951, 0.0);
        this.isLive = mutableFlatBuffer.getBoolean(position, 958);
        this.position = mutableFlatBuffer.getInt(position, 960, 0);
        this.isDraft = mutableFlatBuffer.getBoolean(position, 964);
        this.flagAtSlot965 = mutableFlatBuffer.getBoolean(position, 965);
        this.flagAtSlot966 = mutableFlatBuffer.getBoolean(position, 966);
        this.intAtSlot967 = mutableFlatBuffer.getInt(position, 967, 0);
        this.flagAtSlot989 = mutableFlatBuffer.getBoolean(position, 989);
        this.intAtSlot998 = mutableFlatBuffer.getInt(position, 998, 0);
        this.intAtSlot999 = mutableFlatBuffer.getInt(position, 999, 0);
        this.longAtSlot1000 = mutableFlatBuffer.getLong(position, 1000, 0L);
        this.longAtSlot1008 = mutableFlatBuffer.getLong(position, 1008, 0L);
        this.flagAtSlot1013 = mutableFlatBuffer.getBoolean(position, 1013);
        this.flagAtSlot1014 = mutableFlatBuffer.getBoolean(position, 1014);
        this.flagAtSlot1020 = mutableFlatBuffer.getBoolean(position, 1020);
        this.flagAtSlot1024 = mutableFlatBuffer.getBoolean(position, 1024);
        this.flagAtSlot1025 = mutableFlatBuffer.getBoolean(position, 1025);
        this.flagAtSlot1026 = mutableFlatBuffer.getBoolean(position, 1026);
        this.flagAtSlot1027 = mutableFlatBuffer.getBoolean(position, 1027);
        this.flagAtSlot1028 = mutableFlatBuffer.getBoolean(position, 1028);
        this.doubleAtSlot1030 = mutableFlatBuffer.getDouble(position, 1030, 0.0);
        this.flagAtSlot1031 = mutableFlatBuffer.getBoolean(position, 1031);
        this.flagAtSlot1039 = mutableFlatBuffer.getBoolean(position, 1039);
        this.intAtSlot1040 = mutableFlatBuffer.getInt(position, 1040, 0);
        this.flagAtSlot1041 = mutableFlatBuffer.getBoolean(position, 1041);
    }

    @FieldOffset
    @Nullable private GraphQLImage getImageField34() {
        if (imageField34 == null || BaseModel.forceReload) {
            imageField34 = super.readModel(imageField34, 34, GraphQLImage.class);
        }
        return imageField34;
    }

    @FieldOffset
    @Nullable private GraphQLImage getImageField37() {
        if (imageField37 == null || BaseModel.forceReload) {
            imageField37 = super.readModel(imageField37, 37, GraphQLImage.class);
        }
        return imageField37;
    }

    @FieldOffset
    @Nullable private String getStringField41() {
        if (stringField41 == null || BaseModel.forceReload) {
            stringField41 = super.readString(stringField41, 41);
        }
        return stringField41;
    }

    @FieldOffset
    @Nullable private GraphQLStory getStoryField48() {
        if (storyField48 == null || BaseModel.forceReload) {
            storyField48 = super.readModel(storyField48, 48, GraphQLStory.class);
        }
        return storyField48;
    }

    @FieldOffset
    private boolean getBooleanField78() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(9, 6);
        }
        return booleanField78;
    }

    @FieldOffset
    private boolean getBooleanField80() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 0);
        }
        return booleanField80;
    }

    @FieldOffset
    private boolean getBooleanField81() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 1);
        }
        return booleanField81;
    }

    @FieldOffset
    private boolean getBooleanField82() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 2);
        }
        return booleanField82;
    }

    @FieldOffset
    private boolean getBooleanField84() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 4);
        }
        return booleanField84;
    }

    @FieldOffset
    private boolean getBooleanField85() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 5);
        }
        return booleanField85;
    }

    @FieldOffset
    private boolean getBooleanField86() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 6);
        }
        return booleanField86;
    }

    @FieldOffset
    private boolean getBooleanField87() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(10, 7);
        }
        return booleanField87;
    }

    @FieldOffset
    private boolean getBooleanField88() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(11, 0);
        }
        return booleanField88;
    }

    @FieldOffset
    private boolean getBooleanField89() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(11, 1);
        }
        return booleanField89;
    }

    @FieldOffset
    private boolean getScalarField279() {
        if (BaseModel.forceReload) {
            ensureFieldLoaded(34, 7);
        }
        return isCanceled;
    }

    @FieldOffset
    @Nullable private GraphQLPage getPageField168() {
        if (pageField168 == null || BaseModel.forceReload) {
            pageField168 = super.readModel(pageField168, 168, GraphQLPage.class);
        }
        return pageField168;
    }

    @FieldOffset
    @Nullable private GraphQLMediaQuestionOptionsConnection getModelField333() {
        if (mediaQuestionOptionOrder == null || BaseModel.forceReload) {
            mediaQuestionOptionOrder = super.readModel(mediaQuestionOptionOrder, 333, GraphQLMediaQuestionOptionsConnection.class);
        }
        return mediaQuestionOptionOrder;
    }

    @FieldOffset
    private ImmutableList<GraphQLActor> getModelField628() {
        if (viewerInviters == null || BaseModel.forceReload) {
            viewerInviters = super.readModelList(viewerInviters, 628, GraphQLActor.class);
        }
        return (ImmutableList<GraphQLActor>) viewerInviters;
    }

    @FieldOffset
    @Nullable private GraphQLGroup getModelField968() {
        if (adminAwareGroup == null || BaseModel.forceReload) {
            adminAwareGroup = super.readModel(adminAwareGroup, 968, GraphQLGroup.class);
        }
        return adminAwareGroup;
    }

    @FieldOffset
    @Nullable private GraphQLActor getModelField1021() {
        if (receiverProfile == null || BaseModel.forceReload) {
            receiverProfile = super.readModel(receiverProfile, 1021, GraphQLActor.class);
        }
        return receiverProfile;
    }

    @FieldOffset
    @Nullable private GraphQLVideo getModelField1029() {
        if (momentOfDelight == null || BaseModel.forceReload) {
            momentOfDelight = super.readModel(momentOfDelight, 1029, GraphQLVideo.class);
        }
        return momentOfDelight;
    }

    @FieldOffset
    @Nullable private GraphQLLocation getModelField1035() {
        if (locationCoordinates == null || BaseModel.forceReload) {
            locationCoordinates = super.readModel(locationCoordinates, 1035, GraphQLLocation.class);
        }
        return locationCoordinates;
    }

    @FieldOffset
    @Nullable private GraphQLFocusedPhoto getModelField1049() {
        if (pageCoverPhoto == null || BaseModel.forceReload) {
            pageCoverPhoto = super.readModel(pageCoverPhoto, 1049, GraphQLFocusedPhoto.class);
        }
        return pageCoverPhoto;
    }

    @FieldOffset
    @Nullable private GraphQLImage getModelField1051() {
        if (inviteBannerImage == null || BaseModel.forceReload) {
            inviteBannerImage = super.readModel(inviteBannerImage, 1051, GraphQLImage.class);
        }
        return inviteBannerImage;
    }

    @Nullable
    private Tree tree;

    @Override
    @Nullable
    public final Tree getTree() {
        return tree;
    }

    /** Takes the fields its getters read from tree, each under the key its deserializer matches. */
    @Override
    public final void setTree(Tree tree) {
        this.tree = tree;
        this.ctaText = BaseModelWithTree.getTreeModel2(tree.getTreeValue(954925063), GraphQLTextWithEntities.class);
    }
}
