package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLCommerceProductVisibility;
import com.facebook.graphql.enums.GraphQLConnectionStyle;
import com.facebook.graphql.enums.GraphQLCouponClaimLocation;
import com.facebook.graphql.enums.GraphQLEventPrivacyType;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLEventType;
import com.facebook.graphql.enums.GraphQLEventVisibility;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLMessengerRetailItemStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;

import java.util.List;

import javax.annotation.Nullable;

// A model class for graph nodes.
public final class GraphQLNode extends BaseModel  implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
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

    boolean isFollowed;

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

    GraphQLPagesPlatformNativeBookingStatus nativeBookingStatus;

    GraphQLVideoBroadcastStatus broadcastStatus;

    @Deprecated
    GraphQLMessengerCommerceBubbleType bubbleType;

    @Nullable
    String label;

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

    List<String> attendeeIdList;

    @Nullable
    GraphQLPage parentPage;

    /**
     * An unset long reads as 0. Callers comparing or subtracting times should treat 0 as possibly
     * absent rather than as a real instant.
     */
    long createdTime;

    List<GraphQLLeadGenErrorNode> leadGenErrors;

    @Nullable
    GraphQLPage ownerPage;

    @Nullable
    String appointmentUrl;

    long updatedTime;

    List<String> keywords;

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

    @Nullable
    GraphQLObjectType objectType;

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

    long expirationTime;

    GraphQLMovieBotMovieListStyle movieListStyle;

    boolean isMember;

    boolean isOpen;

    boolean isClosed;

    boolean isPromoted;

    @Deprecated
    boolean isArchived2;

    boolean isOfficial;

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

    List<GraphQLPagePaymentOption> paymentOptions;

    int fanCount;

    @Nullable
    String displayText;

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

    List<GraphQLAudio> audios;

    @Nullable
    String accessibilityText;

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

    boolean featured3;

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
    double latitude;

    double longitude;

    @Nullable
    String timezone;

    @Nullable
    String localeName;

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
}
