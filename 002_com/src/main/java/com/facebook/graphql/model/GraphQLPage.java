/*
 * Represents one GraphQL page record whose data lives in a flat buffer table of numbered slots,
 * with the Java fields acting as a lazy cache over those slots. Reference, enum and list getters
 * read their slot while the field is still null or while the global BaseModel.alwaysReadFromBuffer
 * flag is set; initFromBuffer copies the primitive slots up front when the object is bound.
 * deserialize turns JSON into a new buffer and binds this object to it, pack writes the current
 * values into another builder, and serialize emits JSON from the buffer form. accept lets a
 * visitor swap nested models and returns a changed copy, while the two consistency methods read
 * and write a few viewer-state slots by string key. A field round-trips only if the getters,
 * initFromBuffer, pack and the consistency methods all use the same slot number for it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageDeserializer;
import com.facebook.graphql.enums.GraphQLCommercePageSetting;
import com.facebook.graphql.enums.GraphQLCommercePageType;
import com.facebook.graphql.enums.GraphQLEventsCalendarSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLLiveVideoSubscriptionStatus;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPageSuperCategoryType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLReactionRequestedUnit;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The overridden methods serve the declared interfaces: deserialize reads JSON into this object,
 * getTypeCode and getPersistableKey identify it, accept together with populateConsistency and
 * setConsistencyValue supports visitors and consistency updates, and serialize produces Jackson
 * output. The rest of the class is the constructor, pack, initFromBuffer and the private caching
 * getters, one per backing field.
 */
public final class GraphQLPage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
    /** Stands for a field that was read and found absent, so that it is not read again. */
    public static final GraphQLPage DEFAULT_INSTANCE = new GraphQLPage();

    /**
     * Reference and enum fields start out null, and null means "not loaded yet": each getter reads
     * its buffer slot while the field is null and keeps the result. Storing null into one of these
     * fields therefore does not record an absent value; the next getter call reads the buffer slot
     * again.
     */
    GraphQLCommercePageType commercePageType;
    @Nullable
    String name;
    @Nullable
    GraphQLFocusedPhoto focusedPhoto;
    @Nullable
    String pageUrl;
    /**
     * One of seven public instance fields. Each of the seven is a field that setConsistencyValue
     * writes under a string key; this one is does_viewer_like, and it is mirrored into slot 33
     * when the bound buffer accepts writes.
     */
    public boolean doesViewerLike;
    /**
     * List fields are declared as List, but each list getter casts the stored value to
     * ImmutableList. A value stored here by hand must therefore be an ImmutableList, or the next
     * getter call throws ClassCastException. accept meets this rule by storing the results of
     * builder.build().
     */
    List<String> tags;
    @Nullable
    GraphQLTextWithEntities aboutText;
    /**
     * Primitive fields have no null state that could mark them as unread. initFromBuffer therefore
     * copies them from the buffer when the model is bound; before that they hold the Java defaults
     * false, 0, 0.0 and 0L.
     */
    boolean isPublished;
    GraphQLEventsCalendarSubscriptionStatus eventsCalendarSubscriptionStatus;
    boolean isClaimed;
    @Nullable
    GraphQLVideo coverVideo;
    @Nullable
    GraphQLImage coverPhoto;
    @Nullable
    GraphQLTimelineSectionsConnection timelineSections;
    @Nullable
    GraphQLFollowUpFeedUnitsConnection followUpFeedUnits;
    @Nullable
    String pageLink;
    @Nullable
    String url;
    @Nullable
    GraphQLImage profilePicture;
    /**
     * An int kept at slot 50. pack writes it with addInt, and initFromBuffer reads it back with
     * getInt at the same number.
     */
    int checkinCount;
    boolean canViewerPost;
    boolean isMessagingEnabled;
    boolean isFollowed;
    boolean isVerifiedPage;
    /**
     * Deprecated, but initFromBuffer still reads it from slot 55 and pack still writes it back, so
     * it remains part of the buffer layout.
     */
    @Deprecated
    boolean isOwnedByViewer;
    boolean hasSubscribeAction;
    boolean hasFollowAction;
    boolean hasLikeAction;
    @Nullable
    GraphQLImage cameoPhoto;
    @Nullable
    GraphQLPageLikersConnection likers;
    @Nullable
    GraphQLImage profilePhotoSmall;
    GraphQLReactionRequestedUnit reactionRequestedUnit;
    List<GraphQLPagePaymentOption> paymentOptions;
    @Nullable
    GraphQLImage secondaryPhoto;
    @Nullable
    GraphQLPageVisitsConnection pageVisits;
    int viewCount;
    GraphQLPermanentlyClosedStatus permanentlyClosedStatus;
    @Nullable
    GraphQLImage squareProfilePhoto;
    @Nullable
    GraphQLTextWithEntities shortDescription;
    GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
    @Nullable
    String phoneNumber;
    GraphQLPlaceType placeType;
    @Nullable
    GraphQLPrivacyScope privacyScope;
    @Nullable
    String username;
    @Nullable
    GraphQLPrivacyOption privacyOption;
    @Nullable
    GraphQLImage mobileCover;
    @Nullable
    GraphQLImage tabletCover;
    @Nullable
    GraphQLImage thumbnailImage;
    @Nullable
    GraphQLImage smallImage;
    @Nullable
    GraphQLImage mediumImage;
    @Nullable
    GraphQLImage largeImage;
    @Nullable
    GraphQLImage hugeImage;
    @Nullable
    GraphQLImage heroImage;
    @Nullable
    GraphQLImage bannerImage;
    boolean hasCallToAction;
    boolean hasSearchBox;
    boolean hasCheckin;
    @Deprecated
    boolean isEligibleForPromotion;
    boolean canDonate;
    boolean canLike;
    boolean canFollow;
    boolean hasMessengerContent;
    boolean videoSubscriptionStatusPlaceholder;
    boolean showsLocation;
    /**
     * Public because setConsistencyValue updates it under its consistency key. When the bound
     * buffer accepts writes, the new value is also stored at slot 69.
     */
    public boolean isViewerSubscribedToMessengerContent;
    GraphQLLiveVideoSubscriptionStatus liveVideoSubscriptionStatus;
    @Nullable
    GraphQLLocation location;
    @Nullable
    GraphQLGeoRectangle geoRectangle;
    int likeCount;
    @Nullable
    String bookingUrl;
    @Nullable
    String ownerPageId;
    @Nullable
    String menuUrl;
    @Nullable
    GraphQLOpenGraphObject openGraphObject;
    @Nullable
    String vanityOwnerPageId;
    List<String> hours;
    @Nullable
    String vanityUrl;
    int talkingAboutCount;
    @Nullable
    GraphQLStoryAttachment storyAttachment;
    /**
     * The only double field. It lives at slot 87, is written with addDouble and read with
     * getDouble, and is still carried through pack although deprecated.
     */
    @Deprecated
    double overallStarRating;
    @Nullable
    GraphQLRating rating;
    boolean hasSportsTeamNames;
    @Nullable
    GraphQLSinglePublisherVideoChannelsConnection videoChannels;
    @Nullable
    GraphQLSportsDataMatchData sportsMatchData;
    List<String> sportsTeamNames;
    @Nullable
    GraphQLTextWithEntities pageDescription;
    @Nullable
    GraphQLImage hugeCoverImage;
    @Nullable
    GraphQLImage tinyCoverImage;
    @Nullable
    GraphQLImage squareCoverImage;
    @Nullable
    GraphQLStreamingImage streamingImage;
    /**
     * Public so that consistency updates can set it. setConsistencyValue may store null here,
     * because casting null succeeds. The next getSubscribeStatus call then reads slot 156 from the
     * buffer again, since null counts as unread.
     */
    public GraphQLSubscribeStatus subscribeStatus;
    GraphQLPageSuperCategoryType superCategoryType;
    @Nullable
    GraphQLImage offsiteCoverImage;
    @Nullable
    GraphQLStory pinnedStory;
    @Nullable
    GraphQLTimelineSectionsConnection timelineCollections;
    @Deprecated
    @Nullable
    GraphQLTimelineStoriesConnection timelineStories;
    @Nullable
    String categoryDisplayName;
    @Nullable
    GraphQLNode pageNode;
    @Nullable
    GraphQLImage pageAvatar;
    @Nullable
    String localizedName;
    @Nullable
    String localizedDescription;
    int pageRank;
    @Nullable
    String linkedPageId;
    @Nullable
    String linkedPageName;
    GraphQLPageVerificationBadge verificationBadge;
    boolean canEditSettings;
    boolean canPostAsPage;
    @Nullable
    GraphQLPhoto sharePhoto;
    @Nullable
    GraphQLImage coverImageFeed;
    @Nullable
    GraphQLImage timelineCoverImage;
    @Nullable
    GraphQLImage profileVideoPreview;
    @Nullable
    GraphQLImage featuredImage;
    boolean canPostTimeline;
    @Nullable
    GraphQLProfileVideo profileVideo;
    int followerCount;
    @Nullable
    GraphQLImage previewImage;
    List<GraphQLRedirectionInfo> redirections;
    @Nullable
    String contactRecommendation;
    List<GraphQLPhoto> photos;
    @Nullable
    GraphQLTextWithEntities taglineText;
    @Nullable
    GraphQLContactRecommendationField contactRecommendationField;
    @Nullable
    GraphQLTimelineAppCollection timelineAppCollection;
    /**
     * Follows the same pattern as subscribeStatus, at slot 136: it is set by setConsistencyValue
     * and reread from the buffer whenever it holds null.
     */
    public GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    List<String> keywords;
    boolean isInfinityPage;
    boolean isAdsPage;
    boolean isHidden;
    boolean isPromoted;
    boolean isUnclaimed;
    boolean isRestricted;
    boolean hasCommerce;
    boolean hasVideoChannels;
    boolean hasSportsMatchData;
    @Nullable
    GraphQLTextWithEntities mobileSiteDescription;
    @Nullable
    GraphQLImage tabletCoverImage;
    /**
     * Public boolean at slot 222. It is set through setConsistencyValue and mirrored into a buffer
     * that accepts writes.
     */
    public boolean isConnectWithFacebookBlacklisted;
    @Nullable
    String mobileSiteUrl;
    @Nullable
    GraphQLImage pendingReviewImage;
    @Nullable
    String pageMetaTitle;
    boolean isArchived;
    boolean isPendingReview;
    /**
     * Nested model at slot 228. setConsistencyValue either updates it in place or, when encoding
     * is required, replaces this reference with the model returned by getRawData.
     */
    @Nullable
    GraphQLTarotPublisherInfo tarotPublisherInfo;
    boolean isLinkedHub;
    @Deprecated
    @Nullable
    GraphQLNode hubNode;
    boolean isVisibleInSearch;
    boolean hasMessengerBot;
    @Nullable
    String iconUrl;
    boolean canHidePage;
    @Nullable
    GraphQLImage tinyIcon;
    boolean isVerifiedBrand;
    @Nullable
    GraphQLImage brandImage;
    @Nullable
    GraphQLImage largeBrandImage;
    int tierLevel;
    @Nullable
    GraphQLRating topRating;
    /**
     * The only long field. It sits at slot 247, is written with addLong and read with getLong.
     */
    long lastActivityTime;
    @Nullable
    GraphQLVideo introVideo;
    boolean isInviteOnly;
    boolean isFirstPartyPage;
    @Nullable
    String mobileSiteId;
    @Nullable
    GraphQLProfile relatedProfile;
    boolean isViewerFollowing;
    /**
     * Set through setConsistencyValue under video_channel_has_viewer_subscribed; its buffer slot
     * is 176.
     */
    public boolean videoChannelHasViewerSubscribed;
    /**
     * Set through setConsistencyValue under video_channel_is_viewer_following; its buffer slot is
     * 177.
     */
    public boolean videoChannelIsViewerFollowing;
    boolean canViewerFollow;
    int subscriberCount;
    int fanCount;
    @Nullable
    GraphQLTextWithEntities shortTagline;
    @Nullable
    GraphQLTextWithEntities longTagline;
    boolean isPageVerified;
    List<String> pageAliases;
    @Nullable
    GraphQLContactRecommendationField recommendationField;
    GraphQLSavedState savedState;
    @Nullable
    GraphQLRating reviewRating;
    List<GraphQLTimelineAppCollection> appCollections;
    List<GraphQLTimelineAppCollection> secondaryAppCollections;
    @Nullable
    GraphQLViewerVisitsConnection viewerVisits;
    List<String> sectionIds;
    @Nullable
    String legacyId;
    @Nullable
    String mobileAppId;
    boolean isContentProtected;
    boolean isPageSubscribable;
    @Nullable
    GraphQLAYMTChannel youMayLikeChannel;
    boolean hasSubtitle;
    List<GraphQLPaymentModulesClient> paymentModulesClients;
    @Nullable
    String contactEmail;
    @Nullable
    String secondaryPageUrl;
    @Nullable
    GraphQLImage featuredVideoThumbnail;
    @Nullable
    GraphQLImage imageFull;
    @Nullable
    GraphQLImage imageHalf;
    @Nullable
    GraphQLFocusedPhoto focusedHeroPhoto;
    @Nullable
    GraphQLPhoto heroPhoto;
    @Nullable
    String profileLink;
    @Nullable
    GraphQLImage profileHeaderImage;
    @Nullable
    GraphQLImage profileFooterImage;
    @Nullable
    GraphQLAYMTChannel suggestedChannel;
    @Nullable
    GraphQLTextWithEntities descriptionText;
    @Nullable
    GraphQLStreetAddress streetAddress;
    @Nullable
    GraphQLAlbumsConnection albums;
    List<String> nameAliases;
    List<GraphQLAttributionEntry> attributionEntries;
    @Nullable
    String slug;
    int pageSize;
    @Nullable
    GraphQLTextWithEntities summary;
    boolean isNewsPage;
    boolean isPoliticalPage;
    boolean isCharityPage;
    boolean isGovPage;
    boolean isEducationPage;
    boolean isOnlineOnly;
    boolean isDigital;
    boolean isPrivate;
    boolean isLocalBusiness;
    @Deprecated
    List<String> legacyKeywords;
    @Nullable
    GraphQLImage backgroundImage;
    List<String> relatedPageIds;
    /**
     * A nested model of this same class, held at slot 26. pack flattens it like any other nested
     * model and accept hands it to the visitor, so a parent page carries its own full set of
     * slots.
     */
    @Nullable
    GraphQLPage parentPage;
    /**
     * Enum list at slot 27. It is written by createEnumVector in pack and read by readEnumList in
     * its getter.
     */
    List<GraphQLCommercePageSetting> commercePageSettings;

    /**
     * The constructor only calls the base constructor and binds no buffer. Primitive fields keep
     * their Java defaults until initFromBuffer or deserialize supplies a buffer to copy from.
     */
    public GraphQLPage() {
        super(264);
    }

    /**
     * Reads the string vector at slot 24, the same slot that pack fills with addReference(24, d3).
     */
    @FieldOffset
    private ImmutableList<String> getRelatedPageIds() {
        // The field doubles as a cache. The buffer is read on first use, while the field is null,
        // and on every call while the static BaseModel.alwaysReadFromBuffer flag is set; otherwise
        // the stored list is returned without touching the buffer. The current value is passed to
        // readStringList along with the slot number.
        if (this.relatedPageIds == null || BaseModel.alwaysReadFromBuffer) {
            this.relatedPageIds = super.readStringList(this.relatedPageIds, 24);
        }
        // Raw cast: it compiles for any List but throws ClassCastException at run time if the
        // field holds some other List implementation.
        return (ImmutableList) this.relatedPageIds;
    }

    /**
     * Reads the nested page at slot 26 as a GraphQLPage, the class itself.
     */
    @FieldOffset
    @Nullable
    private GraphQLPage getParentPage() {
        // Same caching test as getRelatedPageIds. readModel receives the current value, the slot
        // and the class to build for slot 26.
        if (this.parentPage == null || BaseModel.alwaysReadFromBuffer) {
            this.parentPage = super.readModel(this.parentPage, 26, GraphQLPage.class);
        }
        return this.parentPage;
    }

    /**
     * Enum vector at slot 27. pack rebuilds it with createEnumVector and stores it back into the
     * same slot.
     */
    @FieldOffset
    private ImmutableList<GraphQLCommercePageSetting> getCommercePageSettings() {
        if (this.commercePageSettings == null || BaseModel.alwaysReadFromBuffer) {
            this.commercePageSettings = super.readEnumList(this.commercePageSettings, 27, GraphQLCommercePageSetting.class);
        }
        return (ImmutableList) this.commercePageSettings;
    }

    /**
     * Enum field at slot 28, cached the same way as the reference fields because an enum field can
     * be null.
     */
    @FieldOffset
    private GraphQLCommercePageType getCommercePageType() {
        if (this.commercePageType == null || BaseModel.alwaysReadFromBuffer) {
            // The last argument is the fallback constant readEnum is given for this slot. pack
            // compares against that same constant, so whenever this getter yields it, slot 28 is
            // left out of the packed table.
            this.commercePageType = super.readEnum(this.commercePageType, 28, GraphQLCommercePageType.class, GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.commercePageType;
    }

    /**
     * String at slot 30. pack copies it with createString before the table is opened and stores
     * the offset at slot 30 afterwards.
     */
    @FieldOffset
    @Nullable
    private String getName() {
        if (this.name == null || BaseModel.alwaysReadFromBuffer) {
            this.name = super.readString(this.name, 30);
        }
        return this.name;
    }

    /**
     * Focused-photo model at slot 31. accept also visits it and may place a replacement in a copy
     * of this page.
     */
    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedPhoto() {
        if (this.focusedPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.focusedPhoto = super.readModel(this.focusedPhoto, 31, GraphQLFocusedPhoto.class);
        }
        return this.focusedPhoto;
    }

    /**
     * String at slot 32, the third string pack writes into the page table after slots 9 and 30.
     */
    @FieldOffset
    @Nullable
    private String getPageUrl() {
        if (this.pageUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.pageUrl = super.readString(this.pageUrl, 32);
        }
        return this.pageUrl;
    }

    /**
     * Boolean at slot 33. Unlike the reference getters it has no null test: initFromBuffer has
     * already copied the value, so loadPrimitive is called only while alwaysReadFromBuffer is set.
     */
    @FieldOffset
    private boolean getDoesViewerLike() {
        if (BaseModel.alwaysReadFromBuffer) {
            // The two arguments are the slot divided by 8 and the slot modulo 8: 33 / 8 = 4 and 33
            // % 8 = 1. Every primitive getter here follows the same rule; for example slot 37
            // gives (4, 5) and slot 50 gives (6, 2).
            loadPrimitive(4, 1);
        }
        return this.doesViewerLike;
    }

    /**
     * String vector at slot 34, packed with createStringVector.
     */
    @FieldOffset
    private ImmutableList<String> getTags() {
        if (this.tags == null || BaseModel.alwaysReadFromBuffer) {
            this.tags = super.readStringList(this.tags, 34);
        }
        return (ImmutableList) this.tags;
    }

    /**
     * Text model at slot 35. accept visits it and pack flattens it with ModelHelper.flattenModel.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getAboutText() {
        if (this.aboutText == null || BaseModel.alwaysReadFromBuffer) {
            this.aboutText = super.readModel(this.aboutText, 35, GraphQLTextWithEntities.class);
        }
        return this.aboutText;
    }

    /**
     * Boolean at slot 37, hence loadPrimitive(4, 5), since 37 = 4 * 8 + 5.
     */
    @FieldOffset
    private boolean getIsPublished() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(4, 5);
        }
        return this.isPublished;
    }

    /**
     * Enum at slot 39 with the unset constant as fallback. pack writes null in place of that
     * constant, just as it does for slot 28.
     */
    @FieldOffset
    private GraphQLEventsCalendarSubscriptionStatus getEventsCalendarSubscriptionStatus() {
        if (this.eventsCalendarSubscriptionStatus == null || BaseModel.alwaysReadFromBuffer) {
            this.eventsCalendarSubscriptionStatus = super.readEnum(this.eventsCalendarSubscriptionStatus, 39, GraphQLEventsCalendarSubscriptionStatus.class, GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.eventsCalendarSubscriptionStatus;
    }

    /**
     * Boolean at slot 41; 41 = 5 * 8 + 1 gives loadPrimitive(5, 1).
     */
    @FieldOffset
    private boolean getIsClaimed() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(5, 1);
        }
        return this.isClaimed;
    }

    /**
     * Video model at slot 42. A second video model lives at slot 248 and is read by getIntroVideo.
     */
    @FieldOffset
    @Nullable
    private GraphQLVideo getCoverVideo() {
        if (this.coverVideo == null || BaseModel.alwaysReadFromBuffer) {
            this.coverVideo = super.readModel(this.coverVideo, 42, GraphQLVideo.class);
        }
        return this.coverVideo;
    }

    /**
     * Image model at slot 43. Many image slots exist, so a change must keep this getter, pack and
     * accept pointed at 43.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getCoverPhoto() {
        if (this.coverPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.coverPhoto = super.readModel(this.coverPhoto, 43, GraphQLImage.class);
        }
        return this.coverPhoto;
    }

    /**
     * Slot 44 holds a GraphQLTimelineSectionsConnection. Slot 160, read by getTimelineCollections,
     * holds the same type, so the two getters must keep their distinct slot numbers or they would
     * return each other's data.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineSectionsConnection getTimelineSections() {
        if (this.timelineSections == null || BaseModel.alwaysReadFromBuffer) {
            this.timelineSections = super.readModel(this.timelineSections, 44, GraphQLTimelineSectionsConnection.class);
        }
        return this.timelineSections;
    }

    /**
     * Connection model at slot 45, flattened in pack and visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLFollowUpFeedUnitsConnection getFollowUpFeedUnits() {
        if (this.followUpFeedUnits == null || BaseModel.alwaysReadFromBuffer) {
            this.followUpFeedUnits = super.readModel(this.followUpFeedUnits, 45, GraphQLFollowUpFeedUnitsConnection.class);
        }
        return this.followUpFeedUnits;
    }

    /**
     * String at slot 46.
     */
    @FieldOffset
    @Nullable
    private String getPageLink() {
        if (this.pageLink == null || BaseModel.alwaysReadFromBuffer) {
            this.pageLink = super.readString(this.pageLink, 46);
        }
        return this.pageLink;
    }

    /**
     * String at slot 48. This is also the value getPersistableKey returns, so changing its slot
     * changes the persistence key.
     */
    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || BaseModel.alwaysReadFromBuffer) {
            this.url = super.readString(this.url, 48);
        }
        return this.url;
    }

    /**
     * Image at slot 49.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getProfilePicture() {
        if (this.profilePicture == null || BaseModel.alwaysReadFromBuffer) {
            this.profilePicture = super.readModel(this.profilePicture, 49, GraphQLImage.class);
        }
        return this.profilePicture;
    }

    /**
     * Int at slot 50. loadPrimitive(6, 2) follows from 50 = 6 * 8 + 2, so the split by 8 does not
     * depend on the value's type.
     */
    @FieldOffset
    private int getCheckinCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 2);
        }
        return this.checkinCount;
    }

    /**
     * Slot 51 = 6 * 8 + 3.
     */
    @FieldOffset
    private boolean getCanViewerPost() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 3);
        }
        return this.canViewerPost;
    }

    @FieldOffset
    private boolean getIsMessagingEnabled() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 4);
        }
        return this.isMessagingEnabled;
    }

    @FieldOffset
    private boolean getIsFollowed() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 5);
        }
        return this.isFollowed;
    }

    /**
     * Slot 54 = 6 * 8 + 6.
     */
    @FieldOffset
    private boolean getIsVerifiedPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 6);
        }
        return this.isVerifiedPage;
    }

    /**
     * Deprecated but still packed at slot 55 = 6 * 8 + 7.
     */
    @Deprecated
    @FieldOffset
    private boolean getIsOwnedByViewer() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(6, 7);
        }
        return this.isOwnedByViewer;
    }

    /**
     * Writes this page as a new table in builder and returns the table's offset. It works in two
     * phases. First the strings, vectors and nested models are written, with each offset kept in a
     * local. Then the table is opened and every offset or scalar is stored in its slot. The values
     * come from the getters, so unloaded fields are pulled from the bound buffer on the way, and
     * fields replaced in memory, for example by accept, are written with their new values.
     */
    @Override
    public final int pack(FlatBufferBuilder builder) {
        // beginAccess here and endAccess just before endObject bracket all of this method's getter
        // calls.
        beginAccess();
        // Phase one. As in FlatBuffers, a table cannot be built while another object is open, so
        // every child must be complete before startObject. The order of these calls only changes
        // where the bytes land; each child is tied to its field by the slot number used in phase
        // two.
        int pack = ModelHelper.flattenModel(builder, getDescriptionText());
        int pack2 = ModelHelper.flattenModel(builder, getStreetAddress());
        int pack3 = ModelHelper.flattenModel(builder, getAlbums());
        // String lists go through createStringVector, model lists through flattenModelList and
        // enum lists through createEnumVector. Each returns an offset that is used once in phase
        // two.
        int d = builder.createStringVector(getNameAliases());
        int pack4 = ModelHelper.flattenModelList(builder, getAttributionEntries());
        int b = builder.createString(getSlug());
        int pack5 = ModelHelper.flattenModel(builder, getSummary());
        int d2 = builder.createStringVector(getLegacyKeywords());
        int pack6 = ModelHelper.flattenModel(builder, getBackgroundImage());
        int d3 = builder.createStringVector(getRelatedPageIds());
        // The parent page is flattened through the same helper as any other nested model, even
        // though it is of this class.
        int pack7 = ModelHelper.flattenModel(builder, getParentPage());
        // Enum lists are stored as a vector reference, unlike single enums, which phase two writes
        // inline with addEnum.
        int f = builder.createEnumVector(getCommercePageSettings());
        int b2 = builder.createString(getName());
        int pack8 = ModelHelper.flattenModel(builder, getFocusedPhoto());
        int b3 = builder.createString(getPageUrl());
        int d4 = builder.createStringVector(getTags());
        int pack9 = ModelHelper.flattenModel(builder, getAboutText());
        int pack10 = ModelHelper.flattenModel(builder, getCoverVideo());
        int pack11 = ModelHelper.flattenModel(builder, getCoverPhoto());
        int pack12 = ModelHelper.flattenModel(builder, getTimelineSections());
        int pack13 = ModelHelper.flattenModel(builder, getFollowUpFeedUnits());
        int b4 = builder.createString(getPageLink());
        int b5 = builder.createString(getUrl());
        int pack14 = ModelHelper.flattenModel(builder, getProfilePicture());
        int pack15 = ModelHelper.flattenModel(builder, getLocation());
        int pack16 = ModelHelper.flattenModel(builder, getGeoRectangle());
        int b6 = builder.createString(getBookingUrl());
        int b7 = builder.createString(getOwnerPageId());
        int b8 = builder.createString(getMenuUrl());
        int pack17 = ModelHelper.flattenModel(builder, getOpenGraphObject());
        int b9 = builder.createString(getVanityOwnerPageId());
        int d5 = builder.createStringVector(getHours());
        int b10 = builder.createString(getVanityUrl());
        int pack18 = ModelHelper.flattenModel(builder, getStoryAttachment());
        int pack19 = ModelHelper.flattenModel(builder, getRating());
        int pack20 = ModelHelper.flattenModel(builder, getCameoPhoto());
        int pack21 = ModelHelper.flattenModel(builder, getLikers());
        int pack22 = ModelHelper.flattenModel(builder, getProfilePhotoSmall());
        int f2 = builder.createEnumVector(getPaymentOptions());
        int pack23 = ModelHelper.flattenModel(builder, getSecondaryPhoto());
        int pack24 = ModelHelper.flattenModel(builder, getPageVisits());
        int pack25 = ModelHelper.flattenModel(builder, getSquareProfilePhoto());
        int pack26 = ModelHelper.flattenModel(builder, getShortDescription());
        int b11 = builder.createString(getPhoneNumber());
        int pack27 = ModelHelper.flattenModel(builder, getPrivacyScope());
        int b12 = builder.createString(getUsername());
        int pack28 = ModelHelper.flattenModel(builder, getPrivacyOption());
        int pack29 = ModelHelper.flattenModel(builder, getMobileCover());
        int pack30 = ModelHelper.flattenModel(builder, getTabletCover());
        int pack31 = ModelHelper.flattenModel(builder, getThumbnailImage());
        int pack32 = ModelHelper.flattenModel(builder, getSmallImage());
        int pack33 = ModelHelper.flattenModel(builder, getMediumImage());
        int pack34 = ModelHelper.flattenModel(builder, getLargeImage());
        int pack35 = ModelHelper.flattenModel(builder, getHugeImage());
        int pack36 = ModelHelper.flattenModel(builder, getHeroImage());
        int pack37 = ModelHelper.flattenModel(builder, getBannerImage());
        int pack38 = ModelHelper.flattenModel(builder, getSharePhoto());
        int pack39 = ModelHelper.flattenModel(builder, getCoverImageFeed());
        int pack40 = ModelHelper.flattenModel(builder, getTimelineCoverImage());
        int pack41 = ModelHelper.flattenModel(builder, getProfileVideoPreview());
        int pack42 = ModelHelper.flattenModel(builder, getFeaturedImage());
        int pack43 = ModelHelper.flattenModel(builder, getProfileVideo());
        int pack44 = ModelHelper.flattenModel(builder, getPreviewImage());
        int pack45 = ModelHelper.flattenModelList(builder, getRedirections());
        int b13 = builder.createString(getContactRecommendation());
        int pack46 = ModelHelper.flattenModelList(builder, getPhotos());
        int pack47 = ModelHelper.flattenModel(builder, getTaglineText());
        int pack48 = ModelHelper.flattenModel(builder, getContactRecommendationField());
        int pack49 = ModelHelper.flattenModel(builder, getTimelineAppCollection());
        int d6 = builder.createStringVector(getKeywords());
        int pack50 = ModelHelper.flattenModel(builder, getVideoChannels());
        int pack51 = ModelHelper.flattenModel(builder, getSportsMatchData());
        int d7 = builder.createStringVector(getSportsTeamNames());
        int pack52 = ModelHelper.flattenModel(builder, getPageDescription());
        int pack53 = ModelHelper.flattenModel(builder, getHugeCoverImage());
        int pack54 = ModelHelper.flattenModel(builder, getTinyCoverImage());
        int pack55 = ModelHelper.flattenModel(builder, getSquareCoverImage());
        int pack56 = ModelHelper.flattenModel(builder, getStreamingImage());
        int pack57 = ModelHelper.flattenModel(builder, getOffsiteCoverImage());
        int pack58 = ModelHelper.flattenModel(builder, getPinnedStory());
        int pack59 = ModelHelper.flattenModel(builder, getTimelineCollections());
        int pack60 = ModelHelper.flattenModel(builder, getTimelineStories());
        int b14 = builder.createString(getCategoryDisplayName());
        int pack61 = ModelHelper.flattenModel(builder, getPageNode());
        int pack62 = ModelHelper.flattenModel(builder, getPageAvatar());
        int b15 = builder.createString(getLocalizedName());
        int b16 = builder.createString(getLocalizedDescription());
        int b17 = builder.createString(getLinkedPageId());
        int b18 = builder.createString(getLinkedPageName());
        int pack63 = ModelHelper.flattenModel(builder, getRelatedProfile());
        int pack64 = ModelHelper.flattenModel(builder, getShortTagline());
        int pack65 = ModelHelper.flattenModel(builder, getLongTagline());
        int d8 = builder.createStringVector(getPageAliases());
        int pack66 = ModelHelper.flattenModel(builder, getRecommendationField());
        int pack67 = ModelHelper.flattenModel(builder, getReviewRating());
        int pack68 = ModelHelper.flattenModelList(builder, getAppCollections());
        int pack69 = ModelHelper.flattenModelList(builder, getSecondaryAppCollections());
        int pack70 = ModelHelper.flattenModel(builder, getViewerVisits());
        int d9 = builder.createStringVector(getSectionIds());
        int b19 = builder.createString(getLegacyId());
        int b20 = builder.createString(getMobileAppId());
        int pack71 = ModelHelper.flattenModel(builder, getYouMayLikeChannel());
        int f3 = builder.createEnumVector(getPaymentModulesClients());
        int b21 = builder.createString(getContactEmail());
        int pack72 = ModelHelper.flattenModel(builder, getMobileSiteDescription());
        int pack73 = ModelHelper.flattenModel(builder, getTabletCoverImage());
        int b22 = builder.createString(getMobileSiteUrl());
        int pack74 = ModelHelper.flattenModel(builder, getPendingReviewImage());
        int b23 = builder.createString(getPageMetaTitle());
        int pack75 = ModelHelper.flattenModel(builder, getTarotPublisherInfo());
        int pack76 = ModelHelper.flattenModel(builder, getHubNode());
        int b24 = builder.createString(getIconUrl());
        int pack77 = ModelHelper.flattenModel(builder, getTinyIcon());
        int pack78 = ModelHelper.flattenModel(builder, getBrandImage());
        int pack79 = ModelHelper.flattenModel(builder, getLargeBrandImage());
        int pack80 = ModelHelper.flattenModel(builder, getTopRating());
        int pack81 = ModelHelper.flattenModel(builder, getIntroVideo());
        int b25 = builder.createString(getMobileSiteId());
        int b26 = builder.createString(getSecondaryPageUrl());
        int pack82 = ModelHelper.flattenModel(builder, getFeaturedVideoThumbnail());
        int pack83 = ModelHelper.flattenModel(builder, getImageFull());
        int pack84 = ModelHelper.flattenModel(builder, getImageHalf());
        int pack85 = ModelHelper.flattenModel(builder, getFocusedHeroPhoto());
        int pack86 = ModelHelper.flattenModel(builder, getHeroPhoto());
        int b27 = builder.createString(getProfileLink());
        int pack87 = ModelHelper.flattenModel(builder, getProfileHeaderImage());
        int pack88 = ModelHelper.flattenModel(builder, getProfileFooterImage());
        int pack89 = ModelHelper.flattenModel(builder, getSuggestedChannel());
        // Opens the table with 263 slots, numbered 0 to 262. The highest slot written below is
        // 262, for the suggested channel, so adding a field above 262 needs a larger count here.
        builder.startObject(263);
        // Phase two. The slot numbers here must match the ones the getters and initFromBuffer
        // read, or a packed value would be read back into a different field. Slots that are not
        // listed, such as 0, 2, 3 and 5, stay absent in the packed table.
        builder.addReference(1, pack);
        builder.addReference(4, pack2);
        builder.addReference(6, pack3);
        builder.addReference(7, d);
        builder.addReference(8, pack4);
        builder.addReference(9, b);
        // Scalars are fetched through their getters here rather than in phase one, because they
        // are stored inline in the table instead of as separate objects.
        builder.addInt(10, getPageSize());
        builder.addReference(11, pack5);
        builder.addBoolean(13, getIsNewsPage());
        builder.addBoolean(14, getIsPoliticalPage());
        builder.addBoolean(15, getIsCharityPage());
        builder.addBoolean(16, getIsGovPage());
        builder.addBoolean(17, getIsEducationPage());
        builder.addBoolean(18, getIsOnlineOnly());
        builder.addBoolean(19, getIsDigital());
        builder.addBoolean(20, getIsPrivate());
        builder.addBoolean(21, getIsLocalBusiness());
        builder.addReference(22, d2);
        builder.addReference(23, pack6);
        builder.addReference(24, d3);
        builder.addReference(26, pack7);
        // Slot 27 gets the enum vector offset from phase one, while slot 28 on the next line gets
        // a single enum value written inline.
        builder.addReference(27, f);
        // Unset enum values are written as absent fields.
        builder.addEnum(28, getCommercePageType() == GraphQLCommercePageType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCommercePageType());
        builder.addReference(30, b2);
        builder.addReference(31, pack8);
        builder.addReference(32, b3);
        builder.addBoolean(33, getDoesViewerLike());
        builder.addReference(34, d4);
        builder.addReference(35, pack9);
        builder.addBoolean(37, getIsPublished());
        // Every single-enum slot follows the slot-28 pattern: the getter is compared with its
        // unset constant, and null is passed in that case.
        builder.addEnum(39, getEventsCalendarSubscriptionStatus() == GraphQLEventsCalendarSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEventsCalendarSubscriptionStatus());
        builder.addBoolean(41, getIsClaimed());
        builder.addReference(42, pack10);
        builder.addReference(43, pack11);
        builder.addReference(44, pack12);
        builder.addReference(45, pack13);
        builder.addReference(46, b4);
        builder.addReference(48, b5);
        builder.addReference(49, pack14);
        builder.addInt(50, getCheckinCount());
        builder.addBoolean(51, getCanViewerPost());
        builder.addBoolean(52, getIsMessagingEnabled());
        builder.addBoolean(53, getIsFollowed());
        builder.addBoolean(54, getIsVerifiedPage());
        // The deprecated flags at 55 and 62 are still written, so they stay readable through
        // initFromBuffer on the packed copy.
        builder.addBoolean(55, getIsOwnedByViewer());
        builder.addBoolean(56, getHasSubscribeAction());
        builder.addBoolean(57, getHasFollowAction());
        builder.addBoolean(58, getHasLikeAction());
        builder.addBoolean(59, getHasCallToAction());
        builder.addBoolean(60, getHasSearchBox());
        builder.addBoolean(61, getHasCheckin());
        builder.addBoolean(62, getIsEligibleForPromotion());
        builder.addBoolean(63, getCanDonate());
        builder.addBoolean(64, getCanLike());
        builder.addBoolean(65, getCanFollow());
        builder.addBoolean(66, getHasMessengerContent());
        builder.addBoolean(67, getVideoSubscriptionStatusPlaceholder());
        builder.addBoolean(68, getShowsLocation());
        builder.addBoolean(69, getIsViewerSubscribedToMessengerContent());
        builder.addEnum(71, getLiveVideoSubscriptionStatus() == GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLiveVideoSubscriptionStatus());
        builder.addReference(73, pack15);
        builder.addReference(75, pack16);
        builder.addInt(76, getLikeCount());
        builder.addReference(78, b6);
        builder.addReference(79, b7);
        builder.addReference(80, b8);
        builder.addReference(81, pack17);
        builder.addReference(82, b9);
        builder.addReference(83, d5);
        builder.addReference(84, b10);
        builder.addInt(85, getTalkingAboutCount());
        builder.addReference(86, pack18);
        // The only addDouble, at slot 87; further down, addLong at slot 247 is the only long.
        // Their widths must match getDouble and getLong in initFromBuffer.
        builder.addDouble(87, getOverallStarRating());
        builder.addReference(88, pack19);
        builder.addReference(90, pack20);
        builder.addReference(92, pack21);
        builder.addReference(93, pack22);
        builder.addEnum(94, getReactionRequestedUnit() == GraphQLReactionRequestedUnit.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReactionRequestedUnit());
        builder.addReference(95, f2);
        builder.addReference(96, pack23);
        builder.addReference(97, pack24);
        builder.addInt(98, getViewCount());
        builder.addEnum(99, getPermanentlyClosedStatus() == GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPermanentlyClosedStatus());
        builder.addReference(101, pack25);
        builder.addReference(102, pack26);
        builder.addEnum(103, getOpenHoursDisplayDecision() == GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOpenHoursDisplayDecision());
        builder.addReference(104, b11);
        builder.addEnum(105, getPlaceType() == GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getPlaceType());
        builder.addReference(106, pack27);
        builder.addReference(107, b12);
        builder.addReference(108, pack28);
        builder.addReference(109, pack29);
        builder.addReference(110, pack30);
        builder.addReference(111, pack31);
        builder.addReference(112, pack32);
        builder.addReference(113, pack33);
        builder.addReference(114, pack34);
        builder.addReference(115, pack35);
        builder.addReference(116, pack36);
        builder.addReference(117, pack37);
        builder.addReference(118, pack38);
        builder.addReference(119, pack39);
        builder.addReference(120, pack40);
        builder.addReference(121, pack41);
        builder.addReference(122, pack42);
        builder.addBoolean(123, getCanPostTimeline());
        builder.addReference(124, pack43);
        builder.addInt(126, getFollowerCount());
        builder.addReference(127, pack44);
        builder.addReference(128, pack45);
        builder.addReference(129, b13);
        builder.addReference(130, pack46);
        builder.addReference(133, pack47);
        builder.addReference(134, pack48);
        builder.addReference(135, pack49);
        builder.addEnum(136, getSecondarySubscribeStatus() == GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSecondarySubscribeStatus());
        builder.addReference(137, d6);
        builder.addBoolean(138, getIsInfinityPage());
        builder.addBoolean(139, getIsAdsPage());
        builder.addBoolean(140, getIsHidden());
        builder.addBoolean(141, getIsPromoted());
        builder.addBoolean(142, getIsUnclaimed());
        builder.addBoolean(143, getIsRestricted());
        builder.addBoolean(144, getHasCommerce());
        builder.addBoolean(145, getHasVideoChannels());
        builder.addBoolean(146, getHasSportsMatchData());
        builder.addBoolean(147, getHasSportsTeamNames());
        builder.addReference(148, pack50);
        builder.addReference(149, pack51);
        builder.addReference(150, d7);
        builder.addReference(151, pack52);
        builder.addReference(152, pack53);
        builder.addReference(153, pack54);
        builder.addReference(154, pack55);
        builder.addReference(155, pack56);
        // Slot 156 is also the slot populateConsistency reports for subscribe_status, so a packed
        // model answers consistency queries at the same place.
        builder.addEnum(156, getSubscribeStatus() == GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSubscribeStatus());
        builder.addEnum(157, getSuperCategoryType() == GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSuperCategoryType());
        builder.addReference(158, pack57);
        builder.addReference(159, pack58);
        builder.addReference(160, pack59);
        builder.addReference(161, pack60);
        builder.addReference(162, b14);
        builder.addReference(163, pack61);
        builder.addReference(164, pack62);
        builder.addReference(166, b15);
        builder.addReference(167, b16);
        builder.addInt(168, getPageRank());
        builder.addReference(169, b17);
        builder.addReference(170, b18);
        builder.addEnum(171, getVerificationBadge() == GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getVerificationBadge());
        builder.addBoolean(172, getCanEditSettings());
        builder.addBoolean(173, getCanPostAsPage());
        builder.addReference(174, pack63);
        builder.addBoolean(175, getIsViewerFollowing());
        builder.addBoolean(176, getVideoChannelHasViewerSubscribed());
        builder.addBoolean(177, getVideoChannelIsViewerFollowing());
        builder.addBoolean(178, getCanViewerFollow());
        builder.addInt(179, getSubscriberCount());
        builder.addInt(180, getFanCount());
        builder.addReference(181, pack64);
        builder.addReference(182, pack65);
        builder.addBoolean(183, getIsPageVerified());
        builder.addReference(184, d8);
        builder.addReference(185, pack66);
        builder.addEnum(186, getSavedState() == GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedState());
        builder.addReference(187, pack67);
        builder.addReference(188, pack68);
        builder.addReference(189, pack69);
        builder.addReference(190, pack70);
        builder.addReference(193, d9);
        builder.addReference(194, b19);
        builder.addReference(200, b20);
        builder.addBoolean(203, getIsContentProtected());
        builder.addBoolean(205, getIsPageSubscribable());
        builder.addReference(211, pack71);
        builder.addBoolean(214, getHasSubtitle());
        builder.addReference(216, f3);
        builder.addReference(217, b21);
        builder.addReference(219, pack72);
        builder.addReference(221, pack73);
        builder.addBoolean(222, getIsConnectWithFacebookBlacklisted());
        builder.addReference(223, b22);
        builder.addReference(224, pack74);
        builder.addReference(225, b23);
        builder.addBoolean(226, getIsArchived());
        builder.addBoolean(227, getIsPendingReview());
        builder.addReference(228, pack75);
        builder.addBoolean(229, getIsLinkedHub());
        builder.addReference(230, pack76);
        builder.addBoolean(231, getIsVisibleInSearch());
        builder.addBoolean(232, getHasMessengerBot());
        builder.addReference(233, b24);
        builder.addBoolean(235, getCanHidePage());
        builder.addReference(236, pack77);
        builder.addBoolean(238, getIsVerifiedBrand());
        builder.addReference(239, pack78);
        builder.addReference(242, pack79);
        builder.addInt(244, getTierLevel());
        builder.addReference(245, pack80);
        // The long at slot 247; it pairs with getLong(i, 247) in initFromBuffer and with
        // loadPrimitive(30, 7) in its getter.
        builder.addLong(247, getLastActivityTime());
        builder.addReference(248, pack81);
        builder.addBoolean(249, getIsInviteOnly());
        builder.addBoolean(251, getIsFirstPartyPage());
        builder.addReference(252, b25);
        builder.addReference(253, b26);
        builder.addReference(254, pack82);
        builder.addReference(255, pack83);
        builder.addReference(256, pack84);
        builder.addReference(257, pack85);
        builder.addReference(258, pack86);
        builder.addReference(259, b27);
        builder.addReference(260, pack87);
        builder.addReference(261, pack88);
        builder.addReference(262, pack89);
        // endAccess comes before endObject, so the bracket closes once the last getter has been
        // called.
        endAccess();
        // Returns the offset of the finished table. The caller either stores it in a parent slot
        // or finishes the builder with it.
        return builder.endObject();
    }

    /**
     * Lets the visitor replace nested models without writing the replacements into this object.
     * Each nested model or model list is handed to the visitor; any change of identity triggers a
     * mutable copy of this page, and the replacement is stored in the copy's field. The result is
     * this page when nothing changed, or otherwise the single copy that holds every replacement.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel current = this;
        // Stays null until the first replacement, so a walk that changes nothing allocates no
        // copy.
        GraphQLPage recyclableMutation = null;
        // Access is bracketed as in pack. The getters below read from this object, not from the
        // copy, so every visit sees the original nested value even after earlier replacements.
        beginAccess();
        GraphQLTextWithEntities nestedDescriptionText = getDescriptionText();
        // The replacement is compared by identity (!=), so a visitor that returns an equal but new
        // object still forces a copy.
        GraphQLVisitableModel replacement = visitor.visit(nestedDescriptionText);
        if (nestedDescriptionText != replacement) {
            // First possible change: no copy exists yet, so a typed null is passed and mutableCopy
            // works from current.
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy((GraphQLVisitableModel) null, current);
            // The replacement goes into the copy's field. A non-null replacement is then returned
            // by the copy's getter without a buffer read while alwaysReadFromBuffer is off. A null
            // replacement looks unread to that getter, which asks readModel for slot 1 again.
            recyclableMutation.descriptionText = (GraphQLTextWithEntities) replacement;
        }
        GraphQLStreetAddress nestedStreetAddress = getStreetAddress();
        replacement = visitor.visit(nestedStreetAddress);
        if (nestedStreetAddress != replacement) {
            // From here on the copy made so far is passed in, so later replacements land on the
            // same object as earlier ones.
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.streetAddress = (GraphQLStreetAddress) replacement;
        }
        GraphQLAlbumsConnection nestedAlbums = getAlbums();
        replacement = visitor.visit(nestedAlbums);
        if (nestedAlbums != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.albums = (GraphQLAlbumsConnection) replacement;
        }
        // Model lists are visited by visitModelList, which yields a builder only when an element
        // changed. A null builder means the list is kept as it is and no copy is made.
        ImmutableList.Builder attributionEntriesBuilder = ModelHelper.visitModelList(getAttributionEntries(), visitor);
        if (attributionEntriesBuilder != null) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            // build() yields an ImmutableList, which is the type getAttributionEntries casts to.
            recyclableMutation.attributionEntries = attributionEntriesBuilder.build();
        }
        GraphQLAYMTChannel nestedYouMayLikeChannel = getYouMayLikeChannel();
        replacement = visitor.visit(nestedYouMayLikeChannel);
        if (nestedYouMayLikeChannel != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.youMayLikeChannel = (GraphQLAYMTChannel) replacement;
        }
        GraphQLImage nestedImageHalf = getImageHalf();
        replacement = visitor.visit(nestedImageHalf);
        if (nestedImageHalf != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.imageHalf = (GraphQLImage) replacement;
        }
        GraphQLTextWithEntities nestedSummary = getSummary();
        replacement = visitor.visit(nestedSummary);
        if (nestedSummary != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.summary = (GraphQLTextWithEntities) replacement;
        }
        GraphQLImage nestedProfileHeaderImage = getProfileHeaderImage();
        replacement = visitor.visit(nestedProfileHeaderImage);
        if (nestedProfileHeaderImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profileHeaderImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedBackgroundImage = getBackgroundImage();
        replacement = visitor.visit(nestedBackgroundImage);
        if (nestedBackgroundImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.backgroundImage = (GraphQLImage) replacement;
        }
        // The parent page is of this same class. What happens inside it is up to the visitor; this
        // method only compares the returned reference.
        GraphQLPage nestedParentPage = getParentPage();
        replacement = visitor.visit(nestedParentPage);
        if (nestedParentPage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.parentPage = (GraphQLPage) replacement;
        }
        GraphQLFocusedPhoto nestedFocusedPhoto = getFocusedPhoto();
        replacement = visitor.visit(nestedFocusedPhoto);
        if (nestedFocusedPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.focusedPhoto = (GraphQLFocusedPhoto) replacement;
        }
        GraphQLVideo nestedIntroVideo = getIntroVideo();
        replacement = visitor.visit(nestedIntroVideo);
        if (nestedIntroVideo != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.introVideo = (GraphQLVideo) replacement;
        }
        GraphQLTextWithEntities nestedAboutText = getAboutText();
        replacement = visitor.visit(nestedAboutText);
        if (nestedAboutText != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.aboutText = (GraphQLTextWithEntities) replacement;
        }
        GraphQLVideo nestedCoverVideo = getCoverVideo();
        replacement = visitor.visit(nestedCoverVideo);
        if (nestedCoverVideo != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.coverVideo = (GraphQLVideo) replacement;
        }
        GraphQLImage nestedCoverPhoto = getCoverPhoto();
        replacement = visitor.visit(nestedCoverPhoto);
        if (nestedCoverPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.coverPhoto = (GraphQLImage) replacement;
        }
        GraphQLTimelineSectionsConnection nestedTimelineSections = getTimelineSections();
        replacement = visitor.visit(nestedTimelineSections);
        if (nestedTimelineSections != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.timelineSections = (GraphQLTimelineSectionsConnection) replacement;
        }
        GraphQLFollowUpFeedUnitsConnection nestedFollowUpFeedUnits = getFollowUpFeedUnits();
        replacement = visitor.visit(nestedFollowUpFeedUnits);
        if (nestedFollowUpFeedUnits != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.followUpFeedUnits = (GraphQLFollowUpFeedUnitsConnection) replacement;
        }
        GraphQLImage nestedProfilePicture = getProfilePicture();
        replacement = visitor.visit(nestedProfilePicture);
        if (nestedProfilePicture != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profilePicture = (GraphQLImage) replacement;
        }
        GraphQLLocation nestedLocation = getLocation();
        replacement = visitor.visit(nestedLocation);
        if (nestedLocation != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.location = (GraphQLLocation) replacement;
        }
        GraphQLImage nestedFeaturedVideoThumbnail = getFeaturedVideoThumbnail();
        replacement = visitor.visit(nestedFeaturedVideoThumbnail);
        if (nestedFeaturedVideoThumbnail != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.featuredVideoThumbnail = (GraphQLImage) replacement;
        }
        GraphQLGeoRectangle nestedGeoRectangle = getGeoRectangle();
        replacement = visitor.visit(nestedGeoRectangle);
        if (nestedGeoRectangle != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.geoRectangle = (GraphQLGeoRectangle) replacement;
        }
        GraphQLRating nestedTopRating = getTopRating();
        replacement = visitor.visit(nestedTopRating);
        if (nestedTopRating != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.topRating = (GraphQLRating) replacement;
        }
        GraphQLOpenGraphObject nestedOpenGraphObject = getOpenGraphObject();
        replacement = visitor.visit(nestedOpenGraphObject);
        if (nestedOpenGraphObject != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.openGraphObject = (GraphQLOpenGraphObject) replacement;
        }
        GraphQLStoryAttachment nestedStoryAttachment = getStoryAttachment();
        replacement = visitor.visit(nestedStoryAttachment);
        if (nestedStoryAttachment != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.storyAttachment = (GraphQLStoryAttachment) replacement;
        }
        GraphQLRating nestedRating = getRating();
        replacement = visitor.visit(nestedRating);
        if (nestedRating != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.rating = (GraphQLRating) replacement;
        }
        GraphQLFocusedPhoto nestedFocusedHeroPhoto = getFocusedHeroPhoto();
        replacement = visitor.visit(nestedFocusedHeroPhoto);
        if (nestedFocusedHeroPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.focusedHeroPhoto = (GraphQLFocusedPhoto) replacement;
        }
        GraphQLPhoto nestedHeroPhoto = getHeroPhoto();
        replacement = visitor.visit(nestedHeroPhoto);
        if (nestedHeroPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.heroPhoto = (GraphQLPhoto) replacement;
        }
        GraphQLImage nestedLargeBrandImage = getLargeBrandImage();
        replacement = visitor.visit(nestedLargeBrandImage);
        if (nestedLargeBrandImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.largeBrandImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedCameoPhoto = getCameoPhoto();
        replacement = visitor.visit(nestedCameoPhoto);
        if (nestedCameoPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.cameoPhoto = (GraphQLImage) replacement;
        }
        GraphQLPageLikersConnection nestedLikers = getLikers();
        replacement = visitor.visit(nestedLikers);
        if (nestedLikers != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.likers = (GraphQLPageLikersConnection) replacement;
        }
        GraphQLImage nestedProfilePhotoSmall = getProfilePhotoSmall();
        replacement = visitor.visit(nestedProfilePhotoSmall);
        if (nestedProfilePhotoSmall != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profilePhotoSmall = (GraphQLImage) replacement;
        }
        GraphQLImage nestedSecondaryPhoto = getSecondaryPhoto();
        replacement = visitor.visit(nestedSecondaryPhoto);
        if (nestedSecondaryPhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.secondaryPhoto = (GraphQLImage) replacement;
        }
        GraphQLPageVisitsConnection nestedPageVisits = getPageVisits();
        replacement = visitor.visit(nestedPageVisits);
        if (nestedPageVisits != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pageVisits = (GraphQLPageVisitsConnection) replacement;
        }
        GraphQLImage nestedSquareProfilePhoto = getSquareProfilePhoto();
        replacement = visitor.visit(nestedSquareProfilePhoto);
        if (nestedSquareProfilePhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.squareProfilePhoto = (GraphQLImage) replacement;
        }
        GraphQLTextWithEntities nestedMobileSiteDescription = getMobileSiteDescription();
        replacement = visitor.visit(nestedMobileSiteDescription);
        if (nestedMobileSiteDescription != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.mobileSiteDescription = (GraphQLTextWithEntities) replacement;
        }
        GraphQLTextWithEntities nestedShortDescription = getShortDescription();
        replacement = visitor.visit(nestedShortDescription);
        if (nestedShortDescription != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.shortDescription = (GraphQLTextWithEntities) replacement;
        }
        GraphQLAYMTChannel nestedSuggestedChannel = getSuggestedChannel();
        replacement = visitor.visit(nestedSuggestedChannel);
        if (nestedSuggestedChannel != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.suggestedChannel = (GraphQLAYMTChannel) replacement;
        }
        GraphQLPrivacyScope nestedPrivacyScope = getPrivacyScope();
        replacement = visitor.visit(nestedPrivacyScope);
        if (nestedPrivacyScope != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.privacyScope = (GraphQLPrivacyScope) replacement;
        }
        GraphQLPrivacyOption nestedPrivacyOption = getPrivacyOption();
        replacement = visitor.visit(nestedPrivacyOption);
        if (nestedPrivacyOption != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.privacyOption = (GraphQLPrivacyOption) replacement;
        }
        GraphQLImage nestedMobileCover = getMobileCover();
        replacement = visitor.visit(nestedMobileCover);
        if (nestedMobileCover != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.mobileCover = (GraphQLImage) replacement;
        }
        GraphQLImage nestedTabletCover = getTabletCover();
        replacement = visitor.visit(nestedTabletCover);
        if (nestedTabletCover != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.tabletCover = (GraphQLImage) replacement;
        }
        GraphQLImage nestedTabletCoverImage = getTabletCoverImage();
        replacement = visitor.visit(nestedTabletCoverImage);
        if (nestedTabletCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.tabletCoverImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedThumbnailImage = getThumbnailImage();
        replacement = visitor.visit(nestedThumbnailImage);
        if (nestedThumbnailImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.thumbnailImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedSmallImage = getSmallImage();
        replacement = visitor.visit(nestedSmallImage);
        if (nestedSmallImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.smallImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedMediumImage = getMediumImage();
        replacement = visitor.visit(nestedMediumImage);
        if (nestedMediumImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.mediumImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedImageFull = getImageFull();
        replacement = visitor.visit(nestedImageFull);
        if (nestedImageFull != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.imageFull = (GraphQLImage) replacement;
        }
        GraphQLImage nestedLargeImage = getLargeImage();
        replacement = visitor.visit(nestedLargeImage);
        if (nestedLargeImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.largeImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedHugeImage = getHugeImage();
        replacement = visitor.visit(nestedHugeImage);
        if (nestedHugeImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.hugeImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedHeroImage = getHeroImage();
        replacement = visitor.visit(nestedHeroImage);
        if (nestedHeroImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.heroImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedBannerImage = getBannerImage();
        replacement = visitor.visit(nestedBannerImage);
        if (nestedBannerImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.bannerImage = (GraphQLImage) replacement;
        }
        GraphQLPhoto nestedSharePhoto = getSharePhoto();
        replacement = visitor.visit(nestedSharePhoto);
        if (nestedSharePhoto != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.sharePhoto = (GraphQLPhoto) replacement;
        }
        GraphQLImage nestedCoverImageFeed = getCoverImageFeed();
        replacement = visitor.visit(nestedCoverImageFeed);
        if (nestedCoverImageFeed != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.coverImageFeed = (GraphQLImage) replacement;
        }
        GraphQLImage nestedTimelineCoverImage = getTimelineCoverImage();
        replacement = visitor.visit(nestedTimelineCoverImage);
        if (nestedTimelineCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.timelineCoverImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedProfileVideoPreview = getProfileVideoPreview();
        replacement = visitor.visit(nestedProfileVideoPreview);
        if (nestedProfileVideoPreview != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profileVideoPreview = (GraphQLImage) replacement;
        }
        GraphQLImage nestedFeaturedImage = getFeaturedImage();
        replacement = visitor.visit(nestedFeaturedImage);
        if (nestedFeaturedImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.featuredImage = (GraphQLImage) replacement;
        }
        GraphQLProfileVideo nestedProfileVideo = getProfileVideo();
        replacement = visitor.visit(nestedProfileVideo);
        if (nestedProfileVideo != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profileVideo = (GraphQLProfileVideo) replacement;
        }
        GraphQLImage nestedPendingReviewImage = getPendingReviewImage();
        replacement = visitor.visit(nestedPendingReviewImage);
        if (nestedPendingReviewImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pendingReviewImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedPreviewImage = getPreviewImage();
        replacement = visitor.visit(nestedPreviewImage);
        if (nestedPreviewImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.previewImage = (GraphQLImage) replacement;
        }
        // Same list handling as for the attribution entries, here for the redirection list at slot
        // 128.
        ImmutableList.Builder redirectionsBuilder = ModelHelper.visitModelList(getRedirections(), visitor);
        if (redirectionsBuilder != null) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.redirections = redirectionsBuilder.build();
        }
        // The photo list at slot 130 is handled like the other model lists; the copy receives a
        // fresh ImmutableList.
        ImmutableList.Builder photosBuilder = ModelHelper.visitModelList(getPhotos(), visitor);
        if (photosBuilder != null) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.photos = photosBuilder.build();
        }
        GraphQLTextWithEntities nestedTaglineText = getTaglineText();
        replacement = visitor.visit(nestedTaglineText);
        if (nestedTaglineText != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.taglineText = (GraphQLTextWithEntities) replacement;
        }
        GraphQLContactRecommendationField nestedContactRecommendationField = getContactRecommendationField();
        replacement = visitor.visit(nestedContactRecommendationField);
        if (nestedContactRecommendationField != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.contactRecommendationField = (GraphQLContactRecommendationField) replacement;
        }
        GraphQLImage nestedBrandImage = getBrandImage();
        replacement = visitor.visit(nestedBrandImage);
        if (nestedBrandImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.brandImage = (GraphQLImage) replacement;
        }
        GraphQLTimelineAppCollection nestedTimelineAppCollection = getTimelineAppCollection();
        replacement = visitor.visit(nestedTimelineAppCollection);
        if (nestedTimelineAppCollection != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.timelineAppCollection = (GraphQLTimelineAppCollection) replacement;
        }
        GraphQLSinglePublisherVideoChannelsConnection nestedVideoChannels = getVideoChannels();
        replacement = visitor.visit(nestedVideoChannels);
        if (nestedVideoChannels != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.videoChannels = (GraphQLSinglePublisherVideoChannelsConnection) replacement;
        }
        GraphQLImage nestedProfileFooterImage = getProfileFooterImage();
        replacement = visitor.visit(nestedProfileFooterImage);
        if (nestedProfileFooterImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.profileFooterImage = (GraphQLImage) replacement;
        }
        GraphQLSportsDataMatchData nestedSportsMatchData = getSportsMatchData();
        replacement = visitor.visit(nestedSportsMatchData);
        if (nestedSportsMatchData != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.sportsMatchData = (GraphQLSportsDataMatchData) replacement;
        }
        GraphQLTextWithEntities nestedPageDescription = getPageDescription();
        replacement = visitor.visit(nestedPageDescription);
        if (nestedPageDescription != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pageDescription = (GraphQLTextWithEntities) replacement;
        }
        GraphQLImage nestedHugeCoverImage = getHugeCoverImage();
        replacement = visitor.visit(nestedHugeCoverImage);
        if (nestedHugeCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.hugeCoverImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedTinyCoverImage = getTinyCoverImage();
        replacement = visitor.visit(nestedTinyCoverImage);
        if (nestedTinyCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.tinyCoverImage = (GraphQLImage) replacement;
        }
        GraphQLImage nestedSquareCoverImage = getSquareCoverImage();
        replacement = visitor.visit(nestedSquareCoverImage);
        if (nestedSquareCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.squareCoverImage = (GraphQLImage) replacement;
        }
        GraphQLStreamingImage nestedStreamingImage = getStreamingImage();
        replacement = visitor.visit(nestedStreamingImage);
        if (nestedStreamingImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.streamingImage = (GraphQLStreamingImage) replacement;
        }
        GraphQLImage nestedOffsiteCoverImage = getOffsiteCoverImage();
        replacement = visitor.visit(nestedOffsiteCoverImage);
        if (nestedOffsiteCoverImage != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.offsiteCoverImage = (GraphQLImage) replacement;
        }
        GraphQLTarotPublisherInfo nestedTarotPublisherInfo = getTarotPublisherInfo();
        replacement = visitor.visit(nestedTarotPublisherInfo);
        if (nestedTarotPublisherInfo != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.tarotPublisherInfo = (GraphQLTarotPublisherInfo) replacement;
        }
        GraphQLStory nestedPinnedStory = getPinnedStory();
        replacement = visitor.visit(nestedPinnedStory);
        if (nestedPinnedStory != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pinnedStory = (GraphQLStory) replacement;
        }
        GraphQLTimelineSectionsConnection nestedTimelineCollections = getTimelineCollections();
        replacement = visitor.visit(nestedTimelineCollections);
        if (nestedTimelineCollections != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.timelineCollections = (GraphQLTimelineSectionsConnection) replacement;
        }
        GraphQLTimelineStoriesConnection nestedTimelineStories = getTimelineStories();
        replacement = visitor.visit(nestedTimelineStories);
        if (nestedTimelineStories != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.timelineStories = (GraphQLTimelineStoriesConnection) replacement;
        }
        GraphQLNode nestedPageNode = getPageNode();
        replacement = visitor.visit(nestedPageNode);
        if (nestedPageNode != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pageNode = (GraphQLNode) replacement;
        }
        GraphQLImage nestedTinyIcon = getTinyIcon();
        replacement = visitor.visit(nestedTinyIcon);
        if (nestedTinyIcon != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.tinyIcon = (GraphQLImage) replacement;
        }
        GraphQLImage nestedPageAvatar = getPageAvatar();
        replacement = visitor.visit(nestedPageAvatar);
        if (nestedPageAvatar != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.pageAvatar = (GraphQLImage) replacement;
        }
        GraphQLNode nestedHubNode = getHubNode();
        replacement = visitor.visit(nestedHubNode);
        if (nestedHubNode != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.hubNode = (GraphQLNode) replacement;
        }
        GraphQLProfile nestedRelatedProfile = getRelatedProfile();
        replacement = visitor.visit(nestedRelatedProfile);
        if (nestedRelatedProfile != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.relatedProfile = (GraphQLProfile) replacement;
        }
        GraphQLTextWithEntities nestedShortTagline = getShortTagline();
        replacement = visitor.visit(nestedShortTagline);
        if (nestedShortTagline != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.shortTagline = (GraphQLTextWithEntities) replacement;
        }
        GraphQLTextWithEntities nestedLongTagline = getLongTagline();
        replacement = visitor.visit(nestedLongTagline);
        if (nestedLongTagline != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.longTagline = (GraphQLTextWithEntities) replacement;
        }
        GraphQLContactRecommendationField nestedRecommendationField = getRecommendationField();
        replacement = visitor.visit(nestedRecommendationField);
        if (nestedRecommendationField != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.recommendationField = (GraphQLContactRecommendationField) replacement;
        }
        GraphQLRating nestedReviewRating = getReviewRating();
        replacement = visitor.visit(nestedReviewRating);
        if (nestedReviewRating != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.reviewRating = (GraphQLRating) replacement;
        }
        // The two app-collection lists, at slots 188 and 189, have the same element type but are
        // visited and replaced separately.
        ImmutableList.Builder appCollectionsBuilder = ModelHelper.visitModelList(getAppCollections(), visitor);
        if (appCollectionsBuilder != null) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.appCollections = appCollectionsBuilder.build();
        }
        ImmutableList.Builder secondaryAppCollectionsBuilder = ModelHelper.visitModelList(getSecondaryAppCollections(), visitor);
        if (secondaryAppCollectionsBuilder != null) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.secondaryAppCollections = secondaryAppCollectionsBuilder.build();
        }
        GraphQLViewerVisitsConnection nestedViewerVisits = getViewerVisits();
        replacement = visitor.visit(nestedViewerVisits);
        if (nestedViewerVisits != replacement) {
            recyclableMutation = (GraphQLPage) ModelHelper.mutableCopy(recyclableMutation, current);
            recyclableMutation.viewerVisits = (GraphQLViewerVisitsConnection) replacement;
        }
        // Closes the bracket opened at the top. No replacement has been written into this object's
        // own fields.
        endAccess();
        // Callers can test whether the result is this page to learn whether any nested model
        // changed.
        return recyclableMutation == null ? current : recyclableMutation;
    }

    /**
     * Parses one page from jp into a fresh buffer and binds this object to it, then returns this.
     * Because it rebinds the receiver, calling it on the shared DEFAULT_INSTANCE would change that
     * shared object.
     */
    @Override
    public final Object deserialize(JsonParser jp) throws IOException {
        // 128 is only the builder's starting capacity; FlatBuffers builders grow as data is added.
        FlatBufferBuilder builder = new FlatBufferBuilder(128);
        // The generated deserializer writes the page table into builder and returns its offset
        // there.
        int pageOffset = GraphQLPageDeserializer.deserialize(jp, builder);
        // A two-slot wrapper table, with slots 0 and 1, is built around the page so that the
        // finished buffer has a root to hang it from.
        builder.startObject(2);
        // A short constant is written before the reference; only slot 1 is read back below.
        builder.addShort((short) 4);
        // Slot 1 of the wrapper holds the page table's offset.
        builder.addReference(1, pageOffset);
        // finish makes the wrapper the buffer's root, which is what getRootPosition finds below.
        builder.finish(builder.endObject());
        // ParserHelpers turns the builder's output into a MutableFlatBuffer, the buffer type
        // initFromBuffer takes.
        MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
        // Finds the root wrapper, follows its slot-1 reference to the page table and binds this
        // object there, passing the parser as the loading-type argument. Primitive fields are
        // refreshed by initFromBuffer, while reference fields load lazily from the new buffer on
        // their first getter call.
        initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
        // Returns the receiver itself, now bound to the new buffer.
        return this;
    }

    /**
     * The url string at slot 48 serves as the persistence key. The result is whatever getUrl
     * yields, so it may be null when the slot is empty.
     */
    @Override
    @Nullable
    public final String getPersistableKey() {
        return getUrl();
    }

    /**
     * Binds this object to the table at position i through the base class, then copies the
     * primitive slots into their fields straight away. This is needed because the primitive
     * getters consult the buffer only while alwaysReadFromBuffer is set. References, strings,
     * enums and lists are left to their lazy getters.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object modelLoadingType) {
        super.initFromBuffer(mutableFlatBuffer, i, modelLoadingType);
        // Each copy reads the slot that its getter's loadPrimitive pair encodes: slot 10 here, and
        // loadPrimitive(1, 2) in getPageSize, since 10 = 1 * 8 + 2.
        this.pageSize = mutableFlatBuffer.getInt(i, 10);
        this.isNewsPage = mutableFlatBuffer.getBoolean(i, 13);
        this.isPoliticalPage = mutableFlatBuffer.getBoolean(i, 14);
        this.isCharityPage = mutableFlatBuffer.getBoolean(i, 15);
        this.isGovPage = mutableFlatBuffer.getBoolean(i, 16);
        this.isEducationPage = mutableFlatBuffer.getBoolean(i, 17);
        this.isOnlineOnly = mutableFlatBuffer.getBoolean(i, 18);
        this.isDigital = mutableFlatBuffer.getBoolean(i, 19);
        this.isPrivate = mutableFlatBuffer.getBoolean(i, 20);
        this.isLocalBusiness = mutableFlatBuffer.getBoolean(i, 21);
        // Slot 33 is also the slot that populateConsistency reports and setConsistencyValue writes
        // for does_viewer_like.
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 33);
        this.isPublished = mutableFlatBuffer.getBoolean(i, 37);
        this.isClaimed = mutableFlatBuffer.getBoolean(i, 41);
        this.checkinCount = mutableFlatBuffer.getInt(i, 50);
        this.canViewerPost = mutableFlatBuffer.getBoolean(i, 51);
        this.isMessagingEnabled = mutableFlatBuffer.getBoolean(i, 52);
        this.isFollowed = mutableFlatBuffer.getBoolean(i, 53);
        this.isVerifiedPage = mutableFlatBuffer.getBoolean(i, 54);
        this.isOwnedByViewer = mutableFlatBuffer.getBoolean(i, 55);
        this.hasSubscribeAction = mutableFlatBuffer.getBoolean(i, 56);
        this.hasFollowAction = mutableFlatBuffer.getBoolean(i, 57);
        this.hasLikeAction = mutableFlatBuffer.getBoolean(i, 58);
        this.hasCallToAction = mutableFlatBuffer.getBoolean(i, 59);
        this.hasSearchBox = mutableFlatBuffer.getBoolean(i, 60);
        this.hasCheckin = mutableFlatBuffer.getBoolean(i, 61);
        this.isEligibleForPromotion = mutableFlatBuffer.getBoolean(i, 62);
        this.canDonate = mutableFlatBuffer.getBoolean(i, 63);
        this.canLike = mutableFlatBuffer.getBoolean(i, 64);
        this.canFollow = mutableFlatBuffer.getBoolean(i, 65);
        this.hasMessengerContent = mutableFlatBuffer.getBoolean(i, 66);
        this.videoSubscriptionStatusPlaceholder = mutableFlatBuffer.getBoolean(i, 67);
        this.showsLocation = mutableFlatBuffer.getBoolean(i, 68);
        this.isViewerSubscribedToMessengerContent = mutableFlatBuffer.getBoolean(i, 69);
        this.likeCount = mutableFlatBuffer.getInt(i, 76);
        this.talkingAboutCount = mutableFlatBuffer.getInt(i, 85);
        // getDouble for the one double slot. Reading it with another width would misread the
        // stored value.
        this.overallStarRating = mutableFlatBuffer.getDouble(i, 87);
        this.viewCount = mutableFlatBuffer.getInt(i, 98);
        this.canPostTimeline = mutableFlatBuffer.getBoolean(i, 123);
        this.followerCount = mutableFlatBuffer.getInt(i, 126);
        this.isInfinityPage = mutableFlatBuffer.getBoolean(i, 138);
        this.isAdsPage = mutableFlatBuffer.getBoolean(i, 139);
        this.isHidden = mutableFlatBuffer.getBoolean(i, 140);
        this.isPromoted = mutableFlatBuffer.getBoolean(i, 141);
        this.isUnclaimed = mutableFlatBuffer.getBoolean(i, 142);
        this.isRestricted = mutableFlatBuffer.getBoolean(i, 143);
        this.hasCommerce = mutableFlatBuffer.getBoolean(i, 144);
        this.hasVideoChannels = mutableFlatBuffer.getBoolean(i, 145);
        this.hasSportsMatchData = mutableFlatBuffer.getBoolean(i, 146);
        this.hasSportsTeamNames = mutableFlatBuffer.getBoolean(i, 147);
        this.pageRank = mutableFlatBuffer.getInt(i, 168);
        this.canEditSettings = mutableFlatBuffer.getBoolean(i, 172);
        this.canPostAsPage = mutableFlatBuffer.getBoolean(i, 173);
        this.isViewerFollowing = mutableFlatBuffer.getBoolean(i, 175);
        this.videoChannelHasViewerSubscribed = mutableFlatBuffer.getBoolean(i, 176);
        this.videoChannelIsViewerFollowing = mutableFlatBuffer.getBoolean(i, 177);
        this.canViewerFollow = mutableFlatBuffer.getBoolean(i, 178);
        this.subscriberCount = mutableFlatBuffer.getInt(i, 179);
        this.fanCount = mutableFlatBuffer.getInt(i, 180);
        this.isPageVerified = mutableFlatBuffer.getBoolean(i, 183);
        this.isContentProtected = mutableFlatBuffer.getBoolean(i, 203);
        this.isPageSubscribable = mutableFlatBuffer.getBoolean(i, 205);
        this.hasSubtitle = mutableFlatBuffer.getBoolean(i, 214);
        this.isConnectWithFacebookBlacklisted = mutableFlatBuffer.getBoolean(i, 222);
        this.isArchived = mutableFlatBuffer.getBoolean(i, 226);
        this.isPendingReview = mutableFlatBuffer.getBoolean(i, 227);
        this.isLinkedHub = mutableFlatBuffer.getBoolean(i, 229);
        this.isVisibleInSearch = mutableFlatBuffer.getBoolean(i, 231);
        this.hasMessengerBot = mutableFlatBuffer.getBoolean(i, 232);
        this.canHidePage = mutableFlatBuffer.getBoolean(i, 235);
        this.isVerifiedBrand = mutableFlatBuffer.getBoolean(i, 238);
        this.tierLevel = mutableFlatBuffer.getInt(i, 244);
        // getLong for the one long slot, 247.
        this.lastActivityTime = mutableFlatBuffer.getLong(i, 247);
        this.isInviteOnly = mutableFlatBuffer.getBoolean(i, 249);
        this.isFirstPartyPage = mutableFlatBuffer.getBoolean(i, 251);
    }

    /**
     * Fills holder with the current value for one consistency key and with where that value sits:
     * primaryIndex is the position of the table that holds it, and secondaryIndex is its slot in
     * that table. An unrecognized key ends with holder.reset(), and so does the nested key when
     * slot 228 has no model.
     */
    @Override
    public final void populateConsistency(String key, ConsistencyTuple holder) {
        // Boolean keys box their value with Boolean.valueOf. The slot numbers in this method match
        // those used by setConsistencyValue and initFromBuffer.
        if ("does_viewer_like".equals(key)) {
            holder.value = Boolean.valueOf(getDoesViewerLike());
            // The position of this page's own table, since the value is stored directly in it.
            holder.primaryIndex = getPositionInMutableFlatBuffer();
            // The slot inside this page's table; for example does_viewer_like is 33, the same
            // number as in initFromBuffer.
            holder.secondaryIndex = 33;
        } else if ("is_connect_with_facebook_blacklisted".equals(key)) {
            holder.value = Boolean.valueOf(getIsConnectWithFacebookBlacklisted());
            holder.primaryIndex = getPositionInMutableFlatBuffer();
            holder.secondaryIndex = 222;
        } else if ("is_viewer_subscribed_to_messenger_content".equals(key)) {
            holder.value = Boolean.valueOf(getIsViewerSubscribedToMessengerContent());
            holder.primaryIndex = getPositionInMutableFlatBuffer();
            holder.secondaryIndex = 69;
        } else if ("secondary_subscribe_status".equals(key)) {
            // Enum keys store the enum itself, which is the unset constant when the slot is empty.
            holder.value = getSecondarySubscribeStatus();
            holder.primaryIndex = getPositionInMutableFlatBuffer();
            holder.secondaryIndex = 136;
        } else if ("subscribe_status".equals(key)) {
            holder.value = getSubscribeStatus();
            holder.primaryIndex = getPositionInMutableFlatBuffer();
            holder.secondaryIndex = 156;
        } else {
            // The nested key is answered from the slot-228 model: the value comes from that
            // model's isVerified(), and the position and slot refer to its own table.
            if ("tarot_publisher_info.is_viewer_subscribed".equals(key)) {
                GraphQLTarotPublisherInfo nestedTarotPublisherInfo = getTarotPublisherInfo();
                // When slot 228 has no model, control falls out of this branch to holder.reset()
                // below, the same outcome as for an unknown key.
                if (nestedTarotPublisherInfo != null) {
                    holder.value = Boolean.valueOf(nestedTarotPublisherInfo.isVerified());
                    holder.primaryIndex = nestedTarotPublisherInfo.getPositionInMutableFlatBuffer();
                    // Slot 0 is a slot inside the nested model's table, not inside this page's
                    // table.
                    holder.secondaryIndex = 0;
                    // Returns early to skip the reset. The first five keys avoid the reset by
                    // sitting in the outer else-if chain instead.
                    return;
                }
            } else {
                // These two keys sit inside the else branch and must return explicitly; without
                // the return, reset() would wipe the values just set.
                if ("video_channel_has_viewer_subscribed".equals(key)) {
                    holder.value = Boolean.valueOf(getVideoChannelHasViewerSubscribed());
                    holder.primaryIndex = getPositionInMutableFlatBuffer();
                    holder.secondaryIndex = 176;
                    return;
                }
                if ("video_channel_is_viewer_following".equals(key)) {
                    holder.value = Boolean.valueOf(getVideoChannelIsViewerFollowing());
                    holder.primaryIndex = getPositionInMutableFlatBuffer();
                    holder.secondaryIndex = 177;
                    return;
                }
            }
            // Reached for unknown keys and for the nested key when there is no nested model,
            // leaving holder cleared.
            holder.reset();
        }
    }

    /**
     * Applies a new value for one of the eight keys that populateConsistency handles. Top-level
     * keys update the Java field first, so the getters see the change even when no buffer is bound
     * or the buffer does not accept writes. Keys this method does not know fall through every
     * branch and change nothing.
     */
    @Override
    public final void setConsistencyValue(String key, Object val, boolean encodeRequired) {
        // Each change is also written back into the buffer when that buffer accepts writes.
        if ("does_viewer_like".equals(key)) {
            // Unboxing requires val to be a non-null Boolean. Otherwise this line throws
            // NullPointerException or ClassCastException before anything changes.
            this.doesViewerLike = ((Boolean) val).booleanValue();
            // buffer and position come from the base class. With no buffer bound, only the field
            // changes.
            if (buffer != null && buffer.mutable) {
                // Slot 33, the same number populateConsistency reports, so a later read of the
                // buffer agrees with the field.
                buffer.setBoolean(this.position, 33, ((Boolean) val).booleanValue());
            }
        } else if ("is_connect_with_facebook_blacklisted".equals(key)) {
            this.isConnectWithFacebookBlacklisted = ((Boolean) val).booleanValue();
            if (buffer != null && buffer.mutable) {
                buffer.setBoolean(this.position, 222, ((Boolean) val).booleanValue());
            }
        } else if ("is_viewer_subscribed_to_messenger_content".equals(key)) {
            this.isViewerSubscribedToMessengerContent = ((Boolean) val).booleanValue();
            if (buffer != null && buffer.mutable) {
                buffer.setBoolean(this.position, 69, ((Boolean) val).booleanValue());
            }
        } else if ("secondary_subscribe_status".equals(key)) {
            // Enum keys accept null, because a cast of null succeeds. A null stored here makes
            // getSecondarySubscribeStatus read slot 136 again on its next call.
            this.secondarySubscribeStatus = (GraphQLSecondarySubscribeStatus) val;
            if (buffer != null && buffer.mutable) {
                // setEnum receives the value exactly as cast, null included.
                buffer.setEnum(this.position, 136, (GraphQLSecondarySubscribeStatus) val);
            }
        } else if ("subscribe_status".equals(key)) {
            this.subscribeStatus = (GraphQLSubscribeStatus) val;
            if (buffer != null && buffer.mutable) {
                buffer.setEnum(this.position, 156, (GraphQLSubscribeStatus) val);
            }
        } else if ("tarot_publisher_info.is_viewer_subscribed".equals(key)) {
            // The nested key has no slot in this page. It is applied to the slot-228 model
            // instead, and nothing happens when that model is absent.
            GraphQLTarotPublisherInfo tarotPublisherInfoModel = getTarotPublisherInfo();
            if (tarotPublisherInfoModel != null) {
                // encodeRequired chooses between two paths: change a separate model obtained from
                // getRawData and swap it in, or change the existing nested model in place.
                if (encodeRequired) {
                    // The result of getRawData is cast to the nested model's class, so any other
                    // type throws ClassCastException here.
                    GraphQLTarotPublisherInfo mutableTarotPublisherInfo = (GraphQLTarotPublisherInfo) tarotPublisherInfoModel.getRawData();
                    mutableTarotPublisherInfo.setVerified(((Boolean) val).booleanValue());
                    // The field now points at the changed model. Because it is non-null, the
                    // getter returns it without reading slot 228 again, as long as
                    // alwaysReadFromBuffer is off.
                    this.tarotPublisherInfo = mutableTarotPublisherInfo;
                    // The return skips the in-place update below, which belongs to the other path.
                    return;
                }
                // In-place path: the nested model receives setVerified, and this page's field
                // keeps the same reference.
                tarotPublisherInfoModel.setVerified(((Boolean) val).booleanValue());
            }
        } else if ("video_channel_has_viewer_subscribed".equals(key)) {
            // Slot 176 matches the secondaryIndex that populateConsistency reports for this key.
            this.videoChannelHasViewerSubscribed = ((Boolean) val).booleanValue();
            if (buffer != null && buffer.mutable) {
                buffer.setBoolean(this.position, 176, ((Boolean) val).booleanValue());
            }
        } else if ("video_channel_is_viewer_following".equals(key)) {
            this.videoChannelIsViewerFollowing = ((Boolean) val).booleanValue();
            if (buffer != null && buffer.mutable) {
                buffer.setBoolean(this.position, 177, ((Boolean) val).booleanValue());
            }
        }
    }

    /**
     * Story-attachment model at slot 86, flattened by pack and visited by accept.
     */
    @FieldOffset
    @Nullable
    private GraphQLStoryAttachment getStoryAttachment() {
        if (this.storyAttachment == null || BaseModel.alwaysReadFromBuffer) {
            this.storyAttachment = super.readModel(this.storyAttachment, 86, GraphQLStoryAttachment.class);
        }
        return this.storyAttachment;
    }

    /**
     * Deprecated double at slot 87; 87 = 10 * 8 + 7 gives loadPrimitive(10, 7).
     */
    @FieldOffset
    @Deprecated
    private double getOverallStarRating() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(10, 7);
        }
        return this.overallStarRating;
    }

    /**
     * Rating model at slot 88. Slots 187 and 245 hold ratings too, each read by its own getter.
     */
    @FieldOffset
    @Nullable
    private GraphQLRating getRating() {
        if (this.rating == null || BaseModel.alwaysReadFromBuffer) {
            this.rating = super.readModel(this.rating, 88, GraphQLRating.class);
        }
        return this.rating;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCameoPhoto() {
        if (this.cameoPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.cameoPhoto = super.readModel(this.cameoPhoto, 90, GraphQLImage.class);
        }
        return this.cameoPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageLikersConnection getLikers() {
        if (this.likers == null || BaseModel.alwaysReadFromBuffer) {
            this.likers = super.readModel(this.likers, 92, GraphQLPageLikersConnection.class);
        }
        return this.likers;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfilePhotoSmall() {
        if (this.profilePhotoSmall == null || BaseModel.alwaysReadFromBuffer) {
            this.profilePhotoSmall = super.readModel(this.profilePhotoSmall, 93, GraphQLImage.class);
        }
        return this.profilePhotoSmall;
    }

    /**
     * Enum at slot 94. pack writes null when the getter yields the unset constant.
     */
    @FieldOffset
    private GraphQLReactionRequestedUnit getReactionRequestedUnit() {
        if (this.reactionRequestedUnit == null || BaseModel.alwaysReadFromBuffer) {
            this.reactionRequestedUnit = super.readEnum(this.reactionRequestedUnit, 94, GraphQLReactionRequestedUnit.class, GraphQLReactionRequestedUnit.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.reactionRequestedUnit;
    }

    /**
     * Enum list at slot 95, read with readEnumList and written with createEnumVector.
     */
    @FieldOffset
    private ImmutableList<GraphQLPagePaymentOption> getPaymentOptions() {
        if (this.paymentOptions == null || BaseModel.alwaysReadFromBuffer) {
            this.paymentOptions = super.readEnumList(this.paymentOptions, 95, GraphQLPagePaymentOption.class);
        }
        return (ImmutableList) this.paymentOptions;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSecondaryPhoto() {
        if (this.secondaryPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.secondaryPhoto = super.readModel(this.secondaryPhoto, 96, GraphQLImage.class);
        }
        return this.secondaryPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLPageVisitsConnection getPageVisits() {
        if (this.pageVisits == null || BaseModel.alwaysReadFromBuffer) {
            this.pageVisits = super.readModel(this.pageVisits, 97, GraphQLPageVisitsConnection.class);
        }
        return this.pageVisits;
    }

    /**
     * Int at slot 98 = 12 * 8 + 2.
     */
    @FieldOffset
    private int getViewCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(12, 2);
        }
        return this.viewCount;
    }

    /**
     * Enum at slot 99, with the same fallback handling as the other enum getters.
     */
    @FieldOffset
    private GraphQLPermanentlyClosedStatus getPermanentlyClosedStatus() {
        if (this.permanentlyClosedStatus == null || BaseModel.alwaysReadFromBuffer) {
            this.permanentlyClosedStatus = super.readEnum(this.permanentlyClosedStatus, 99, GraphQLPermanentlyClosedStatus.class, GraphQLPermanentlyClosedStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.permanentlyClosedStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareProfilePhoto() {
        if (this.squareProfilePhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.squareProfilePhoto = super.readModel(this.squareProfilePhoto, 101, GraphQLImage.class);
        }
        return this.squareProfilePhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getShortDescription() {
        if (this.shortDescription == null || BaseModel.alwaysReadFromBuffer) {
            this.shortDescription = super.readModel(this.shortDescription, 102, GraphQLTextWithEntities.class);
        }
        return this.shortDescription;
    }

    /**
     * Enum at slot 103.
     */
    @FieldOffset
    private GraphQLPageOpenHoursDisplayDecisionEnum getOpenHoursDisplayDecision() {
        if (this.openHoursDisplayDecision == null || BaseModel.alwaysReadFromBuffer) {
            this.openHoursDisplayDecision = super.readEnum(this.openHoursDisplayDecision, 103, GraphQLPageOpenHoursDisplayDecisionEnum.class, GraphQLPageOpenHoursDisplayDecisionEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.openHoursDisplayDecision;
    }

    @FieldOffset
    @Nullable
    private String getPhoneNumber() {
        if (this.phoneNumber == null || BaseModel.alwaysReadFromBuffer) {
            this.phoneNumber = super.readString(this.phoneNumber, 104);
        }
        return this.phoneNumber;
    }

    /**
     * Enum at slot 105.
     */
    @FieldOffset
    private GraphQLPlaceType getPlaceType() {
        if (this.placeType == null || BaseModel.alwaysReadFromBuffer) {
            this.placeType = super.readEnum(this.placeType, 105, GraphQLPlaceType.class, GraphQLPlaceType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.placeType;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyScope getPrivacyScope() {
        if (this.privacyScope == null || BaseModel.alwaysReadFromBuffer) {
            this.privacyScope = super.readModel(this.privacyScope, 106, GraphQLPrivacyScope.class);
        }
        return this.privacyScope;
    }

    @FieldOffset
    @Nullable
    private String getUsername() {
        if (this.username == null || BaseModel.alwaysReadFromBuffer) {
            this.username = super.readString(this.username, 107);
        }
        return this.username;
    }

    @FieldOffset
    @Nullable
    private GraphQLPrivacyOption getPrivacyOption() {
        if (this.privacyOption == null || BaseModel.alwaysReadFromBuffer) {
            this.privacyOption = super.readModel(this.privacyOption, 108, GraphQLPrivacyOption.class);
        }
        return this.privacyOption;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMobileCover() {
        if (this.mobileCover == null || BaseModel.alwaysReadFromBuffer) {
            this.mobileCover = super.readModel(this.mobileCover, 109, GraphQLImage.class);
        }
        return this.mobileCover;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTabletCover() {
        if (this.tabletCover == null || BaseModel.alwaysReadFromBuffer) {
            this.tabletCover = super.readModel(this.tabletCover, 110, GraphQLImage.class);
        }
        return this.tabletCover;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getThumbnailImage() {
        if (this.thumbnailImage == null || BaseModel.alwaysReadFromBuffer) {
            this.thumbnailImage = super.readModel(this.thumbnailImage, 111, GraphQLImage.class);
        }
        return this.thumbnailImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSmallImage() {
        if (this.smallImage == null || BaseModel.alwaysReadFromBuffer) {
            this.smallImage = super.readModel(this.smallImage, 112, GraphQLImage.class);
        }
        return this.smallImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getMediumImage() {
        if (this.mediumImage == null || BaseModel.alwaysReadFromBuffer) {
            this.mediumImage = super.readModel(this.mediumImage, 113, GraphQLImage.class);
        }
        return this.mediumImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeImage() {
        if (this.largeImage == null || BaseModel.alwaysReadFromBuffer) {
            this.largeImage = super.readModel(this.largeImage, 114, GraphQLImage.class);
        }
        return this.largeImage;
    }

    /**
     * Slot 56 = 7 * 8 + 0; slots 56 through 63 all share the first argument 7.
     */
    @FieldOffset
    private boolean getHasSubscribeAction() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 0);
        }
        return this.hasSubscribeAction;
    }

    @FieldOffset
    private boolean getHasFollowAction() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 1);
        }
        return this.hasFollowAction;
    }

    @FieldOffset
    private boolean getHasLikeAction() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 2);
        }
        return this.hasLikeAction;
    }

    @FieldOffset
    private boolean getHasCallToAction() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 3);
        }
        return this.hasCallToAction;
    }

    @FieldOffset
    private boolean getHasSearchBox() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 4);
        }
        return this.hasSearchBox;
    }

    @FieldOffset
    private boolean getHasCheckin() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 5);
        }
        return this.hasCheckin;
    }

    @Deprecated
    @FieldOffset
    private boolean getIsEligibleForPromotion() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 6);
        }
        return this.isEligibleForPromotion;
    }

    /**
     * Slot 63 = 7 * 8 + 7, the last slot whose first argument is 7.
     */
    @FieldOffset
    private boolean getCanDonate() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(7, 7);
        }
        return this.canDonate;
    }

    /**
     * Slot 64 starts the next group of eight, so it becomes (8, 0) rather than (7, 8).
     */
    @FieldOffset
    private boolean getCanLike() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 0);
        }
        return this.canLike;
    }

    @FieldOffset
    private boolean getCanFollow() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 1);
        }
        return this.canFollow;
    }

    @FieldOffset
    private boolean getHasMessengerContent() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 2);
        }
        return this.hasMessengerContent;
    }

    @FieldOffset
    private boolean getVideoSubscriptionStatusPlaceholder() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 3);
        }
        return this.videoSubscriptionStatusPlaceholder;
    }

    @FieldOffset
    private boolean getShowsLocation() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 4);
        }
        return this.showsLocation;
    }

    /**
     * Slot 69 = 8 * 8 + 5. The consistency methods report and write the same slot.
     */
    @FieldOffset
    private boolean getIsViewerSubscribedToMessengerContent() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(8, 5);
        }
        return this.isViewerSubscribedToMessengerContent;
    }

    /**
     * Enum at slot 71.
     */
    @FieldOffset
    private GraphQLLiveVideoSubscriptionStatus getLiveVideoSubscriptionStatus() {
        if (this.liveVideoSubscriptionStatus == null || BaseModel.alwaysReadFromBuffer) {
            this.liveVideoSubscriptionStatus = super.readEnum(this.liveVideoSubscriptionStatus, 71, GraphQLLiveVideoSubscriptionStatus.class, GraphQLLiveVideoSubscriptionStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.liveVideoSubscriptionStatus;
    }

    @FieldOffset
    @Nullable
    private GraphQLLocation getLocation() {
        if (this.location == null || BaseModel.alwaysReadFromBuffer) {
            this.location = super.readModel(this.location, 73, GraphQLLocation.class);
        }
        return this.location;
    }

    @FieldOffset
    @Nullable
    private GraphQLGeoRectangle getGeoRectangle() {
        if (this.geoRectangle == null || BaseModel.alwaysReadFromBuffer) {
            this.geoRectangle = super.readModel(this.geoRectangle, 75, GraphQLGeoRectangle.class);
        }
        return this.geoRectangle;
    }

    /**
     * Int at slot 76 = 9 * 8 + 4.
     */
    @FieldOffset
    private int getLikeCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(9, 4);
        }
        return this.likeCount;
    }

    @FieldOffset
    @Nullable
    private String getBookingUrl() {
        if (this.bookingUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.bookingUrl = super.readString(this.bookingUrl, 78);
        }
        return this.bookingUrl;
    }

    @FieldOffset
    @Nullable
    private String getOwnerPageId() {
        if (this.ownerPageId == null || BaseModel.alwaysReadFromBuffer) {
            this.ownerPageId = super.readString(this.ownerPageId, 79);
        }
        return this.ownerPageId;
    }

    @FieldOffset
    @Nullable
    private String getMenuUrl() {
        if (this.menuUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.menuUrl = super.readString(this.menuUrl, 80);
        }
        return this.menuUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLOpenGraphObject getOpenGraphObject() {
        if (this.openGraphObject == null || BaseModel.alwaysReadFromBuffer) {
            this.openGraphObject = super.readModel(this.openGraphObject, 81, GraphQLOpenGraphObject.class);
        }
        return this.openGraphObject;
    }

    @FieldOffset
    @Nullable
    private String getVanityOwnerPageId() {
        if (this.vanityOwnerPageId == null || BaseModel.alwaysReadFromBuffer) {
            this.vanityOwnerPageId = super.readString(this.vanityOwnerPageId, 82);
        }
        return this.vanityOwnerPageId;
    }

    /**
     * String list at slot 83.
     */
    @FieldOffset
    private ImmutableList<String> getHours() {
        if (this.hours == null || BaseModel.alwaysReadFromBuffer) {
            this.hours = super.readStringList(this.hours, 83);
        }
        return (ImmutableList) this.hours;
    }

    @FieldOffset
    @Nullable
    private String getVanityUrl() {
        if (this.vanityUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.vanityUrl = super.readString(this.vanityUrl, 84);
        }
        return this.vanityUrl;
    }

    /**
     * Int at slot 85 = 10 * 8 + 5.
     */
    @FieldOffset
    private int getTalkingAboutCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(10, 5);
        }
        return this.talkingAboutCount;
    }

    /**
     * Slot 144 = 18 * 8 + 0.
     */
    @FieldOffset
    private boolean getHasCommerce() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(18, 0);
        }
        return this.hasCommerce;
    }

    @FieldOffset
    private boolean getHasVideoChannels() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(18, 1);
        }
        return this.hasVideoChannels;
    }

    @FieldOffset
    private boolean getHasSportsMatchData() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(18, 2);
        }
        return this.hasSportsMatchData;
    }

    /**
     * Slot 147 = 18 * 8 + 3.
     */
    @FieldOffset
    private boolean getHasSportsTeamNames() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(18, 3);
        }
        return this.hasSportsTeamNames;
    }

    @FieldOffset
    @Nullable
    private GraphQLSinglePublisherVideoChannelsConnection getVideoChannels() {
        if (this.videoChannels == null || BaseModel.alwaysReadFromBuffer) {
            this.videoChannels = super.readModel(this.videoChannels, 148, GraphQLSinglePublisherVideoChannelsConnection.class);
        }
        return this.videoChannels;
    }

    @FieldOffset
    @Nullable
    private GraphQLSportsDataMatchData getSportsMatchData() {
        if (this.sportsMatchData == null || BaseModel.alwaysReadFromBuffer) {
            this.sportsMatchData = super.readModel(this.sportsMatchData, 149, GraphQLSportsDataMatchData.class);
        }
        return this.sportsMatchData;
    }

    @FieldOffset
    private ImmutableList<String> getSportsTeamNames() {
        if (this.sportsTeamNames == null || BaseModel.alwaysReadFromBuffer) {
            this.sportsTeamNames = super.readStringList(this.sportsTeamNames, 150);
        }
        return (ImmutableList) this.sportsTeamNames;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getPageDescription() {
        if (this.pageDescription == null || BaseModel.alwaysReadFromBuffer) {
            this.pageDescription = super.readModel(this.pageDescription, 151, GraphQLTextWithEntities.class);
        }
        return this.pageDescription;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHugeCoverImage() {
        if (this.hugeCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.hugeCoverImage = super.readModel(this.hugeCoverImage, 152, GraphQLImage.class);
        }
        return this.hugeCoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTinyCoverImage() {
        if (this.tinyCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.tinyCoverImage = super.readModel(this.tinyCoverImage, 153, GraphQLImage.class);
        }
        return this.tinyCoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getSquareCoverImage() {
        if (this.squareCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.squareCoverImage = super.readModel(this.squareCoverImage, 154, GraphQLImage.class);
        }
        return this.squareCoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreamingImage getStreamingImage() {
        if (this.streamingImage == null || BaseModel.alwaysReadFromBuffer) {
            this.streamingImage = super.readModel(this.streamingImage, 155, GraphQLStreamingImage.class);
        }
        return this.streamingImage;
    }

    /**
     * Enum at slot 156. populateConsistency returns this getter's result for subscribe_status,
     * including the unset constant.
     */
    @FieldOffset
    private GraphQLSubscribeStatus getSubscribeStatus() {
        if (this.subscribeStatus == null || BaseModel.alwaysReadFromBuffer) {
            this.subscribeStatus = super.readEnum(this.subscribeStatus, 156, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.subscribeStatus;
    }

    /**
     * Enum at slot 157.
     */
    @FieldOffset
    private GraphQLPageSuperCategoryType getSuperCategoryType() {
        if (this.superCategoryType == null || BaseModel.alwaysReadFromBuffer) {
            this.superCategoryType = super.readEnum(this.superCategoryType, 157, GraphQLPageSuperCategoryType.class, GraphQLPageSuperCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.superCategoryType;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getOffsiteCoverImage() {
        if (this.offsiteCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.offsiteCoverImage = super.readModel(this.offsiteCoverImage, 158, GraphQLImage.class);
        }
        return this.offsiteCoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLStory getPinnedStory() {
        if (this.pinnedStory == null || BaseModel.alwaysReadFromBuffer) {
            this.pinnedStory = super.readModel(this.pinnedStory, 159, GraphQLStory.class);
        }
        return this.pinnedStory;
    }

    /**
     * Slot 160, which holds the same type as slot 44.
     */
    @FieldOffset
    @Nullable
    private GraphQLTimelineSectionsConnection getTimelineCollections() {
        if (this.timelineCollections == null || BaseModel.alwaysReadFromBuffer) {
            this.timelineCollections = super.readModel(this.timelineCollections, 160, GraphQLTimelineSectionsConnection.class);
        }
        return this.timelineCollections;
    }

    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLTimelineStoriesConnection getTimelineStories() {
        if (this.timelineStories == null || BaseModel.alwaysReadFromBuffer) {
            this.timelineStories = super.readModel(this.timelineStories, 161, GraphQLTimelineStoriesConnection.class);
        }
        return this.timelineStories;
    }

    @FieldOffset
    @Nullable
    private String getCategoryDisplayName() {
        if (this.categoryDisplayName == null || BaseModel.alwaysReadFromBuffer) {
            this.categoryDisplayName = super.readString(this.categoryDisplayName, 162);
        }
        return this.categoryDisplayName;
    }

    @FieldOffset
    @Nullable
    private GraphQLNode getPageNode() {
        if (this.pageNode == null || BaseModel.alwaysReadFromBuffer) {
            this.pageNode = super.readModel(this.pageNode, 163, GraphQLNode.class);
        }
        return this.pageNode;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPageAvatar() {
        if (this.pageAvatar == null || BaseModel.alwaysReadFromBuffer) {
            this.pageAvatar = super.readModel(this.pageAvatar, 164, GraphQLImage.class);
        }
        return this.pageAvatar;
    }

    @FieldOffset
    @Nullable
    private String getLocalizedName() {
        if (this.localizedName == null || BaseModel.alwaysReadFromBuffer) {
            this.localizedName = super.readString(this.localizedName, 166);
        }
        return this.localizedName;
    }

    @FieldOffset
    @Nullable
    private String getLocalizedDescription() {
        if (this.localizedDescription == null || BaseModel.alwaysReadFromBuffer) {
            this.localizedDescription = super.readString(this.localizedDescription, 167);
        }
        return this.localizedDescription;
    }

    /**
     * Int at slot 168 = 21 * 8 + 0.
     */
    @FieldOffset
    private int getPageRank() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(21, 0);
        }
        return this.pageRank;
    }

    @FieldOffset
    @Nullable
    private String getLinkedPageId() {
        if (this.linkedPageId == null || BaseModel.alwaysReadFromBuffer) {
            this.linkedPageId = super.readString(this.linkedPageId, 169);
        }
        return this.linkedPageId;
    }

    @FieldOffset
    @Nullable
    private String getLinkedPageName() {
        if (this.linkedPageName == null || BaseModel.alwaysReadFromBuffer) {
            this.linkedPageName = super.readString(this.linkedPageName, 170);
        }
        return this.linkedPageName;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHugeImage() {
        if (this.hugeImage == null || BaseModel.alwaysReadFromBuffer) {
            this.hugeImage = super.readModel(this.hugeImage, 115, GraphQLImage.class);
        }
        return this.hugeImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getHeroImage() {
        if (this.heroImage == null || BaseModel.alwaysReadFromBuffer) {
            this.heroImage = super.readModel(this.heroImage, 116, GraphQLImage.class);
        }
        return this.heroImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBannerImage() {
        if (this.bannerImage == null || BaseModel.alwaysReadFromBuffer) {
            this.bannerImage = super.readModel(this.bannerImage, 117, GraphQLImage.class);
        }
        return this.bannerImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getSharePhoto() {
        if (this.sharePhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.sharePhoto = super.readModel(this.sharePhoto, 118, GraphQLPhoto.class);
        }
        return this.sharePhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getCoverImageFeed() {
        if (this.coverImageFeed == null || BaseModel.alwaysReadFromBuffer) {
            this.coverImageFeed = super.readModel(this.coverImageFeed, 119, GraphQLImage.class);
        }
        return this.coverImageFeed;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTimelineCoverImage() {
        if (this.timelineCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.timelineCoverImage = super.readModel(this.timelineCoverImage, 120, GraphQLImage.class);
        }
        return this.timelineCoverImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileVideoPreview() {
        if (this.profileVideoPreview == null || BaseModel.alwaysReadFromBuffer) {
            this.profileVideoPreview = super.readModel(this.profileVideoPreview, 121, GraphQLImage.class);
        }
        return this.profileVideoPreview;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFeaturedImage() {
        if (this.featuredImage == null || BaseModel.alwaysReadFromBuffer) {
            this.featuredImage = super.readModel(this.featuredImage, 122, GraphQLImage.class);
        }
        return this.featuredImage;
    }

    /**
     * Slot 123 = 15 * 8 + 3.
     */
    @FieldOffset
    private boolean getCanPostTimeline() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(15, 3);
        }
        return this.canPostTimeline;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfileVideo getProfileVideo() {
        if (this.profileVideo == null || BaseModel.alwaysReadFromBuffer) {
            this.profileVideo = super.readModel(this.profileVideo, 124, GraphQLProfileVideo.class);
        }
        return this.profileVideo;
    }

    /**
     * Int at slot 126 = 15 * 8 + 6.
     */
    @FieldOffset
    private int getFollowerCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(15, 6);
        }
        return this.followerCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPreviewImage() {
        if (this.previewImage == null || BaseModel.alwaysReadFromBuffer) {
            this.previewImage = super.readModel(this.previewImage, 127, GraphQLImage.class);
        }
        return this.previewImage;
    }

    /**
     * Model list at slot 128, read with readModelList and written in pack with flattenModelList.
     */
    @FieldOffset
    private ImmutableList<GraphQLRedirectionInfo> getRedirections() {
        if (this.redirections == null || BaseModel.alwaysReadFromBuffer) {
            this.redirections = super.readModelList(this.redirections, 128, GraphQLRedirectionInfo.class);
        }
        return (ImmutableList) this.redirections;
    }

    @FieldOffset
    @Nullable
    private String getContactRecommendation() {
        if (this.contactRecommendation == null || BaseModel.alwaysReadFromBuffer) {
            this.contactRecommendation = super.readString(this.contactRecommendation, 129);
        }
        return this.contactRecommendation;
    }

    /**
     * Photo list at slot 130; accept may replace it with a rebuilt ImmutableList in a copy.
     */
    @FieldOffset
    private ImmutableList<GraphQLPhoto> getPhotos() {
        if (this.photos == null || BaseModel.alwaysReadFromBuffer) {
            this.photos = super.readModelList(this.photos, 130, GraphQLPhoto.class);
        }
        return (ImmutableList) this.photos;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getTaglineText() {
        if (this.taglineText == null || BaseModel.alwaysReadFromBuffer) {
            this.taglineText = super.readModel(this.taglineText, 133, GraphQLTextWithEntities.class);
        }
        return this.taglineText;
    }

    @FieldOffset
    @Nullable
    private GraphQLContactRecommendationField getContactRecommendationField() {
        if (this.contactRecommendationField == null || BaseModel.alwaysReadFromBuffer) {
            this.contactRecommendationField = super.readModel(this.contactRecommendationField, 134, GraphQLContactRecommendationField.class);
        }
        return this.contactRecommendationField;
    }

    @FieldOffset
    @Nullable
    private GraphQLTimelineAppCollection getTimelineAppCollection() {
        if (this.timelineAppCollection == null || BaseModel.alwaysReadFromBuffer) {
            this.timelineAppCollection = super.readModel(this.timelineAppCollection, 135, GraphQLTimelineAppCollection.class);
        }
        return this.timelineAppCollection;
    }

    /**
     * Enum at slot 136, which populateConsistency reports under secondary_subscribe_status.
     */
    @FieldOffset
    private GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        if (this.secondarySubscribeStatus == null || BaseModel.alwaysReadFromBuffer) {
            this.secondarySubscribeStatus = super.readEnum(this.secondarySubscribeStatus, 136, GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.secondarySubscribeStatus;
    }

    @FieldOffset
    private ImmutableList<String> getKeywords() {
        if (this.keywords == null || BaseModel.alwaysReadFromBuffer) {
            this.keywords = super.readStringList(this.keywords, 137);
        }
        return (ImmutableList) this.keywords;
    }

    /**
     * Slot 138 = 17 * 8 + 2.
     */
    @FieldOffset
    private boolean getIsInfinityPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 2);
        }
        return this.isInfinityPage;
    }

    @FieldOffset
    private boolean getIsAdsPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 3);
        }
        return this.isAdsPage;
    }

    @FieldOffset
    private boolean getIsHidden() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 4);
        }
        return this.isHidden;
    }

    @FieldOffset
    private boolean getIsPromoted() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 5);
        }
        return this.isPromoted;
    }

    @FieldOffset
    private boolean getIsUnclaimed() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 6);
        }
        return this.isUnclaimed;
    }

    @FieldOffset
    private boolean getIsRestricted() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(17, 7);
        }
        return this.isRestricted;
    }

    /**
     * Slot 214 = 26 * 8 + 6.
     */
    @FieldOffset
    private boolean getHasSubtitle() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(26, 6);
        }
        return this.hasSubtitle;
    }

    /**
     * Enum list at slot 216.
     */
    @FieldOffset
    private ImmutableList<GraphQLPaymentModulesClient> getPaymentModulesClients() {
        if (this.paymentModulesClients == null || BaseModel.alwaysReadFromBuffer) {
            this.paymentModulesClients = super.readEnumList(this.paymentModulesClients, 216, GraphQLPaymentModulesClient.class);
        }
        return (ImmutableList) this.paymentModulesClients;
    }

    @FieldOffset
    @Nullable
    private String getContactEmail() {
        if (this.contactEmail == null || BaseModel.alwaysReadFromBuffer) {
            this.contactEmail = super.readString(this.contactEmail, 217);
        }
        return this.contactEmail;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getMobileSiteDescription() {
        if (this.mobileSiteDescription == null || BaseModel.alwaysReadFromBuffer) {
            this.mobileSiteDescription = super.readModel(this.mobileSiteDescription, 219, GraphQLTextWithEntities.class);
        }
        return this.mobileSiteDescription;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTabletCoverImage() {
        if (this.tabletCoverImage == null || BaseModel.alwaysReadFromBuffer) {
            this.tabletCoverImage = super.readModel(this.tabletCoverImage, 221, GraphQLImage.class);
        }
        return this.tabletCoverImage;
    }

    /**
     * Slot 222 = 27 * 8 + 6. The consistency methods also report and write this slot.
     */
    @FieldOffset
    private boolean getIsConnectWithFacebookBlacklisted() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(27, 6);
        }
        return this.isConnectWithFacebookBlacklisted;
    }

    @FieldOffset
    @Nullable
    private String getMobileSiteUrl() {
        if (this.mobileSiteUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.mobileSiteUrl = super.readString(this.mobileSiteUrl, 223);
        }
        return this.mobileSiteUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getPendingReviewImage() {
        if (this.pendingReviewImage == null || BaseModel.alwaysReadFromBuffer) {
            this.pendingReviewImage = super.readModel(this.pendingReviewImage, 224, GraphQLImage.class);
        }
        return this.pendingReviewImage;
    }

    @FieldOffset
    @Nullable
    private String getPageMetaTitle() {
        if (this.pageMetaTitle == null || BaseModel.alwaysReadFromBuffer) {
            this.pageMetaTitle = super.readString(this.pageMetaTitle, 225);
        }
        return this.pageMetaTitle;
    }

    @FieldOffset
    private boolean getIsArchived() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(28, 2);
        }
        return this.isArchived;
    }

    @FieldOffset
    private boolean getIsPendingReview() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(28, 3);
        }
        return this.isPendingReview;
    }

    /**
     * Nested model at slot 228, the one the consistency methods use for their nested key.
     */
    @FieldOffset
    @Nullable
    private GraphQLTarotPublisherInfo getTarotPublisherInfo() {
        if (this.tarotPublisherInfo == null || BaseModel.alwaysReadFromBuffer) {
            this.tarotPublisherInfo = super.readModel(this.tarotPublisherInfo, 228, GraphQLTarotPublisherInfo.class);
        }
        return this.tarotPublisherInfo;
    }

    @FieldOffset
    private boolean getIsLinkedHub() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(28, 5);
        }
        return this.isLinkedHub;
    }

    /**
     * Deprecated, but still packed at slot 230 and visited by accept.
     */
    @Deprecated
    @FieldOffset
    @Nullable
    private GraphQLNode getHubNode() {
        if (this.hubNode == null || BaseModel.alwaysReadFromBuffer) {
            this.hubNode = super.readModel(this.hubNode, 230, GraphQLNode.class);
        }
        return this.hubNode;
    }

    @FieldOffset
    private boolean getIsVisibleInSearch() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(28, 7);
        }
        return this.isVisibleInSearch;
    }

    @FieldOffset
    private boolean getHasMessengerBot() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(29, 0);
        }
        return this.hasMessengerBot;
    }

    @FieldOffset
    @Nullable
    private String getIconUrl() {
        if (this.iconUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.iconUrl = super.readString(this.iconUrl, 233);
        }
        return this.iconUrl;
    }

    @FieldOffset
    private boolean getCanHidePage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(29, 3);
        }
        return this.canHidePage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getTinyIcon() {
        if (this.tinyIcon == null || BaseModel.alwaysReadFromBuffer) {
            this.tinyIcon = super.readModel(this.tinyIcon, 236, GraphQLImage.class);
        }
        return this.tinyIcon;
    }

    @FieldOffset
    private boolean getIsVerifiedBrand() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(29, 6);
        }
        return this.isVerifiedBrand;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getBrandImage() {
        if (this.brandImage == null || BaseModel.alwaysReadFromBuffer) {
            this.brandImage = super.readModel(this.brandImage, 239, GraphQLImage.class);
        }
        return this.brandImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getLargeBrandImage() {
        if (this.largeBrandImage == null || BaseModel.alwaysReadFromBuffer) {
            this.largeBrandImage = super.readModel(this.largeBrandImage, 242, GraphQLImage.class);
        }
        return this.largeBrandImage;
    }

    /**
     * Int at slot 244 = 30 * 8 + 4.
     */
    @FieldOffset
    private int getTierLevel() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(30, 4);
        }
        return this.tierLevel;
    }

    @FieldOffset
    @Nullable
    private GraphQLRating getTopRating() {
        if (this.topRating == null || BaseModel.alwaysReadFromBuffer) {
            this.topRating = super.readModel(this.topRating, 245, GraphQLRating.class);
        }
        return this.topRating;
    }

    /**
     * Long at slot 247 = 30 * 8 + 7. The split by 8 is the same for 8-byte values.
     */
    @FieldOffset
    private long getLastActivityTime() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(30, 7);
        }
        return this.lastActivityTime;
    }

    @FieldOffset
    @Nullable
    private GraphQLVideo getIntroVideo() {
        if (this.introVideo == null || BaseModel.alwaysReadFromBuffer) {
            this.introVideo = super.readModel(this.introVideo, 248, GraphQLVideo.class);
        }
        return this.introVideo;
    }

    /**
     * Enum at slot 171.
     */
    @FieldOffset
    private GraphQLPageVerificationBadge getVerificationBadge() {
        if (this.verificationBadge == null || BaseModel.alwaysReadFromBuffer) {
            this.verificationBadge = super.readEnum(this.verificationBadge, 171, GraphQLPageVerificationBadge.class, GraphQLPageVerificationBadge.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.verificationBadge;
    }

    @FieldOffset
    private boolean getCanEditSettings() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(21, 4);
        }
        return this.canEditSettings;
    }

    @FieldOffset
    private boolean getCanPostAsPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(21, 5);
        }
        return this.canPostAsPage;
    }

    @FieldOffset
    @Nullable
    private GraphQLProfile getRelatedProfile() {
        if (this.relatedProfile == null || BaseModel.alwaysReadFromBuffer) {
            this.relatedProfile = super.readModel(this.relatedProfile, 174, GraphQLProfile.class);
        }
        return this.relatedProfile;
    }

    @FieldOffset
    private boolean getIsViewerFollowing() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(21, 7);
        }
        return this.isViewerFollowing;
    }

    /**
     * Slot 176 = 22 * 8 + 0.
     */
    @FieldOffset
    private boolean getVideoChannelHasViewerSubscribed() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 0);
        }
        return this.videoChannelHasViewerSubscribed;
    }

    @FieldOffset
    private boolean getVideoChannelIsViewerFollowing() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 1);
        }
        return this.videoChannelIsViewerFollowing;
    }

    @FieldOffset
    private boolean getCanViewerFollow() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 2);
        }
        return this.canViewerFollow;
    }

    @FieldOffset
    private int getSubscriberCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 3);
        }
        return this.subscriberCount;
    }

    /**
     * Int at slot 180 = 22 * 8 + 4.
     */
    @FieldOffset
    private int getFanCount() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 4);
        }
        return this.fanCount;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getShortTagline() {
        if (this.shortTagline == null || BaseModel.alwaysReadFromBuffer) {
            this.shortTagline = super.readModel(this.shortTagline, 181, GraphQLTextWithEntities.class);
        }
        return this.shortTagline;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getLongTagline() {
        if (this.longTagline == null || BaseModel.alwaysReadFromBuffer) {
            this.longTagline = super.readModel(this.longTagline, 182, GraphQLTextWithEntities.class);
        }
        return this.longTagline;
    }

    @FieldOffset
    private boolean getIsPageVerified() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(22, 7);
        }
        return this.isPageVerified;
    }

    @FieldOffset
    private ImmutableList<String> getPageAliases() {
        if (this.pageAliases == null || BaseModel.alwaysReadFromBuffer) {
            this.pageAliases = super.readStringList(this.pageAliases, 184);
        }
        return (ImmutableList) this.pageAliases;
    }

    @FieldOffset
    @Nullable
    private GraphQLContactRecommendationField getRecommendationField() {
        if (this.recommendationField == null || BaseModel.alwaysReadFromBuffer) {
            this.recommendationField = super.readModel(this.recommendationField, 185, GraphQLContactRecommendationField.class);
        }
        return this.recommendationField;
    }

    /**
     * Enum at slot 186.
     */
    @FieldOffset
    private GraphQLSavedState getSavedState() {
        if (this.savedState == null || BaseModel.alwaysReadFromBuffer) {
            this.savedState = super.readEnum(this.savedState, 186, GraphQLSavedState.class, GraphQLSavedState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.savedState;
    }

    @FieldOffset
    @Nullable
    private GraphQLRating getReviewRating() {
        if (this.reviewRating == null || BaseModel.alwaysReadFromBuffer) {
            this.reviewRating = super.readModel(this.reviewRating, 187, GraphQLRating.class);
        }
        return this.reviewRating;
    }

    /**
     * Model list at slot 188. Slot 189 holds a list with the same element type.
     */
    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getAppCollections() {
        if (this.appCollections == null || BaseModel.alwaysReadFromBuffer) {
            this.appCollections = super.readModelList(this.appCollections, 188, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) this.appCollections;
    }

    @FieldOffset
    private ImmutableList<GraphQLTimelineAppCollection> getSecondaryAppCollections() {
        if (this.secondaryAppCollections == null || BaseModel.alwaysReadFromBuffer) {
            this.secondaryAppCollections = super.readModelList(this.secondaryAppCollections, 189, GraphQLTimelineAppCollection.class);
        }
        return (ImmutableList) this.secondaryAppCollections;
    }

    @FieldOffset
    @Nullable
    private GraphQLViewerVisitsConnection getViewerVisits() {
        if (this.viewerVisits == null || BaseModel.alwaysReadFromBuffer) {
            this.viewerVisits = super.readModel(this.viewerVisits, 190, GraphQLViewerVisitsConnection.class);
        }
        return this.viewerVisits;
    }

    @FieldOffset
    private ImmutableList<String> getSectionIds() {
        if (this.sectionIds == null || BaseModel.alwaysReadFromBuffer) {
            this.sectionIds = super.readStringList(this.sectionIds, 193);
        }
        return (ImmutableList) this.sectionIds;
    }

    @FieldOffset
    @Nullable
    private String getLegacyId() {
        if (this.legacyId == null || BaseModel.alwaysReadFromBuffer) {
            this.legacyId = super.readString(this.legacyId, 194);
        }
        return this.legacyId;
    }

    @FieldOffset
    @Nullable
    private String getMobileAppId() {
        if (this.mobileAppId == null || BaseModel.alwaysReadFromBuffer) {
            this.mobileAppId = super.readString(this.mobileAppId, 200);
        }
        return this.mobileAppId;
    }

    /**
     * Slot 203 = 25 * 8 + 3.
     */
    @FieldOffset
    private boolean getIsContentProtected() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(25, 3);
        }
        return this.isContentProtected;
    }

    @FieldOffset
    private boolean getIsPageSubscribable() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(25, 5);
        }
        return this.isPageSubscribable;
    }

    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getYouMayLikeChannel() {
        if (this.youMayLikeChannel == null || BaseModel.alwaysReadFromBuffer) {
            this.youMayLikeChannel = super.readModel(this.youMayLikeChannel, 211, GraphQLAYMTChannel.class);
        }
        return this.youMayLikeChannel;
    }

    /**
     * Slot 1 is the lowest slot written, and this is the first child pack flattens.
     */
    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getDescriptionText() {
        if (this.descriptionText == null || BaseModel.alwaysReadFromBuffer) {
            this.descriptionText = super.readModel(this.descriptionText, 1, GraphQLTextWithEntities.class);
        }
        return this.descriptionText;
    }

    @FieldOffset
    private boolean getIsInviteOnly() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(31, 1);
        }
        return this.isInviteOnly;
    }

    /**
     * Slot 251 = 31 * 8 + 3, the highest primitive slot.
     */
    @FieldOffset
    private boolean getIsFirstPartyPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(31, 3);
        }
        return this.isFirstPartyPage;
    }

    @FieldOffset
    @Nullable
    private String getMobileSiteId() {
        if (this.mobileSiteId == null || BaseModel.alwaysReadFromBuffer) {
            this.mobileSiteId = super.readString(this.mobileSiteId, 252);
        }
        return this.mobileSiteId;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryPageUrl() {
        if (this.secondaryPageUrl == null || BaseModel.alwaysReadFromBuffer) {
            this.secondaryPageUrl = super.readString(this.secondaryPageUrl, 253);
        }
        return this.secondaryPageUrl;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getFeaturedVideoThumbnail() {
        if (this.featuredVideoThumbnail == null || BaseModel.alwaysReadFromBuffer) {
            this.featuredVideoThumbnail = super.readModel(this.featuredVideoThumbnail, 254, GraphQLImage.class);
        }
        return this.featuredVideoThumbnail;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageFull() {
        if (this.imageFull == null || BaseModel.alwaysReadFromBuffer) {
            this.imageFull = super.readModel(this.imageFull, 255, GraphQLImage.class);
        }
        return this.imageFull;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getImageHalf() {
        if (this.imageHalf == null || BaseModel.alwaysReadFromBuffer) {
            this.imageHalf = super.readModel(this.imageHalf, 256, GraphQLImage.class);
        }
        return this.imageHalf;
    }

    @FieldOffset
    @Nullable
    private GraphQLFocusedPhoto getFocusedHeroPhoto() {
        if (this.focusedHeroPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.focusedHeroPhoto = super.readModel(this.focusedHeroPhoto, 257, GraphQLFocusedPhoto.class);
        }
        return this.focusedHeroPhoto;
    }

    @FieldOffset
    @Nullable
    private GraphQLPhoto getHeroPhoto() {
        if (this.heroPhoto == null || BaseModel.alwaysReadFromBuffer) {
            this.heroPhoto = super.readModel(this.heroPhoto, 258, GraphQLPhoto.class);
        }
        return this.heroPhoto;
    }

    @FieldOffset
    @Nullable
    private String getProfileLink() {
        if (this.profileLink == null || BaseModel.alwaysReadFromBuffer) {
            this.profileLink = super.readString(this.profileLink, 259);
        }
        return this.profileLink;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileHeaderImage() {
        if (this.profileHeaderImage == null || BaseModel.alwaysReadFromBuffer) {
            this.profileHeaderImage = super.readModel(this.profileHeaderImage, 260, GraphQLImage.class);
        }
        return this.profileHeaderImage;
    }

    @FieldOffset
    @Nullable
    private GraphQLImage getProfileFooterImage() {
        if (this.profileFooterImage == null || BaseModel.alwaysReadFromBuffer) {
            this.profileFooterImage = super.readModel(this.profileFooterImage, 261, GraphQLImage.class);
        }
        return this.profileFooterImage;
    }

    /**
     * Slot 262 is the highest slot this class uses, which is why pack opens the table with 263
     * slots.
     */
    @FieldOffset
    @Nullable
    private GraphQLAYMTChannel getSuggestedChannel() {
        if (this.suggestedChannel == null || BaseModel.alwaysReadFromBuffer) {
            this.suggestedChannel = super.readModel(this.suggestedChannel, 262, GraphQLAYMTChannel.class);
        }
        return this.suggestedChannel;
    }

    /**
     * Returns the same fixed integer for every instance, whether or not it is bound to a buffer.
     */
    @Override
    public final int getTypeCode() {
        return 2479791;
    }

    @FieldOffset
    @Nullable
    private GraphQLStreetAddress getStreetAddress() {
        if (this.streetAddress == null || BaseModel.alwaysReadFromBuffer) {
            this.streetAddress = super.readModel(this.streetAddress, 4, GraphQLStreetAddress.class);
        }
        return this.streetAddress;
    }

    @FieldOffset
    @Nullable
    private GraphQLAlbumsConnection getAlbums() {
        if (this.albums == null || BaseModel.alwaysReadFromBuffer) {
            this.albums = super.readModel(this.albums, 6, GraphQLAlbumsConnection.class);
        }
        return this.albums;
    }

    /**
     * String list at slot 7.
     */
    @FieldOffset
    private ImmutableList<String> getNameAliases() {
        if (this.nameAliases == null || BaseModel.alwaysReadFromBuffer) {
            this.nameAliases = super.readStringList(this.nameAliases, 7);
        }
        return (ImmutableList) this.nameAliases;
    }

    /**
     * Model list at slot 8, the first list that accept visits.
     */
    @FieldOffset
    private ImmutableList<GraphQLAttributionEntry> getAttributionEntries() {
        if (this.attributionEntries == null || BaseModel.alwaysReadFromBuffer) {
            this.attributionEntries = super.readModelList(this.attributionEntries, 8, GraphQLAttributionEntry.class);
        }
        return (ImmutableList) this.attributionEntries;
    }

    @FieldOffset
    @Nullable
    private String getSlug() {
        if (this.slug == null || BaseModel.alwaysReadFromBuffer) {
            this.slug = super.readString(this.slug, 9);
        }
        return this.slug;
    }

    /**
     * Int at slot 10 = 1 * 8 + 2.
     */
    @FieldOffset
    private int getPageSize() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(1, 2);
        }
        return this.pageSize;
    }

    @FieldOffset
    @Nullable
    private GraphQLTextWithEntities getSummary() {
        if (this.summary == null || BaseModel.alwaysReadFromBuffer) {
            this.summary = super.readModel(this.summary, 11, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    @FieldOffset
    private boolean getIsNewsPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(1, 5);
        }
        return this.isNewsPage;
    }

    @FieldOffset
    private boolean getIsPoliticalPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(1, 6);
        }
        return this.isPoliticalPage;
    }

    @FieldOffset
    private boolean getIsCharityPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(1, 7);
        }
        return this.isCharityPage;
    }

    /**
     * Slot 16 = 2 * 8 + 0.
     */
    @FieldOffset
    private boolean getIsGovPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 0);
        }
        return this.isGovPage;
    }

    /**
     * Writes JSON from the flat buffer form of this page rather than from its Java fields. The
     * helper supplies a buffer and a position, and the generated serializer walks that table.
     */
    @Override
    public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The buffer and position come from SerializerHelpers, not directly from the fields of
        // this object.
        SerializerHelpers.FlatBufferAndPosition fbp = SerializerHelpers.getFlatBufferAndPosition(this);
        // Uses the same generated class that deserialize uses for parsing, so JSON is produced and
        // consumed in one format.
        GraphQLPageDeserializer.serialize(fbp.flatBuffer, fbp.position, jsonGenerator, serializerProvider);
    }

    @FieldOffset
    private boolean getIsEducationPage() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 1);
        }
        return this.isEducationPage;
    }

    @FieldOffset
    private boolean getIsOnlineOnly() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 2);
        }
        return this.isOnlineOnly;
    }

    @FieldOffset
    private boolean getIsDigital() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 3);
        }
        return this.isDigital;
    }

    @FieldOffset
    private boolean getIsPrivate() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 4);
        }
        return this.isPrivate;
    }

    @FieldOffset
    private boolean getIsLocalBusiness() {
        if (BaseModel.alwaysReadFromBuffer) {
            loadPrimitive(2, 5);
        }
        return this.isLocalBusiness;
    }

    /**
     * Deprecated string list at slot 22, still packed.
     */
    @Deprecated
    @FieldOffset
    private ImmutableList<String> getLegacyKeywords() {
        if (this.legacyKeywords == null || BaseModel.alwaysReadFromBuffer) {
            this.legacyKeywords = super.readStringList(this.legacyKeywords, 22);
        }
        return (ImmutableList) this.legacyKeywords;
    }

    /**
     * Image at slot 23.
     */
    @FieldOffset
    @Nullable
    private GraphQLImage getBackgroundImage() {
        if (this.backgroundImage == null || BaseModel.alwaysReadFromBuffer) {
            this.backgroundImage = super.readModel(this.backgroundImage, 23, GraphQLImage.class);
        }
        return this.backgroundImage;
    }
}
