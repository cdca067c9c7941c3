package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPermanentlyClosedStatus;
import com.facebook.graphql.enums.GraphQLTimelineContactItemType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model over a buffer. Reference fields start null and are filled on the first getter call.
 * Primitive fields are returned as stored and are reread only while the global reread flag is set.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
                                                      GraphQLPersistableNode,
                                                      GraphQLVisitableConsistentModel, JsonSerializable  {
    boolean isFeatured2;
    boolean isVerified;
    boolean isDisplayable;
    boolean isSponsored2;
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
    boolean isOpenNow;
    boolean isEnabled2;
    boolean isHidden2;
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
   GraphQLImage iconImage;
   @Deprecated
   @Nullable
   String legacyLinkUrl;
   @Deprecated
   @Nullable
   GraphQLTextWithEntities legacyRichText;
   @Deprecated
   @Nullable
   GraphQLLikersOfContentConnection likers;
   @Nullable
   GraphQLMedia media;
   @Nullable
   GraphQLFriendListFeedConnection friendListFeed;
   @Nullable
   String attributionName;
   @Deprecated
    int legacyCount;
    int totalCount;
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
   GraphQLTextWithEntities subtitleText;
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
    boolean isMuted;
    boolean isPinned2;
    boolean isPublished;
    boolean isSelectable;
   @Deprecated
    boolean isArchived2;
    boolean isRestricted;
    boolean isBookable;
    boolean isClaimed;
    boolean isCertified;
    /**
     * This field is public. Its getter returns it directly unless the reread flag is set.
     */
    public boolean isOfficial;
    boolean isGiftable;
    boolean isOpenToPublic;
    boolean isAdminOnly;
    boolean isMembersOnly;
    boolean isAccessible;
    boolean isRecommended;
    boolean isFavorite;
    boolean isReachable;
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
   GraphQLImage image;
   @Nullable
   GraphQLPaginatedPagesYouMayLikeConnection pagesYouMayLike;
   @Nullable
   GraphQLGroup group2;
   @Nullable
   GraphQLImage coverImage;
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
   List<GraphQLPhoto> headerPhotos;
   @Nullable
   @Deprecated
   GraphQLTextWithEntities legacyDescription;
   @Nullable
   @Deprecated
   GraphQLPlace legacyPlace;
   @Nullable
   GraphQLPageLikersConnection pageLikers;
   /**
    * Holds enum values read by readEnumList. It is null until the first getter call.
    */
   List<GraphQLPagePaymentOption> paymentOptions;
    int fanCount;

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
           ensureFieldsLoaded(29, 0);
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
           ensureFieldsLoaded(30, 2);
       }
       return this.isOpenNow;
   }

   @FieldOffset
    private boolean isEnabled2() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(30, 3);
       }
       return this.isEnabled2;
   }

   @FieldOffset
    private boolean isHidden2() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(30, 4);
       }
       return this.isHidden2;
   }

   @FieldOffset
    private int getRatingCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(30, 7);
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
           ensureFieldsLoaded(31, 0);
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
           ensureFieldsLoaded(31, 2);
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
           ensureFieldsLoaded(40, 1);
       }
       return this.legacyCount;
   }

   @FieldOffset
    private int getTotalCount() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(40, 2);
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
           ensureFieldsLoaded(41, 2);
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

   @FieldOffset
   @Nullable
   private GraphQLMediaQuestionOptionsConnection getQuestionOptions() {
       if (this.mediaQuestionOptions == null || BaseModel.alwaysReread) {
           this.mediaQuestionOptions = super.readModel(this.mediaQuestionOptions, 333, GraphQLMediaQuestionOptionsConnection.class);
       }
       return this.mediaQuestionOptions;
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
           ensureFieldsLoaded(35, 1);
       }
       return this.isFeatured2;
   }

   @FieldOffset
    private boolean isVerified() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(35, 3);
       }
       return this.isVerified;
   }

   @FieldOffset
    private boolean isDisplayable() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(35, 4);
       }
       return this.isDisplayable;
   }

   @FieldOffset
    private boolean isSponsored2() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(35, 5);
       }
       return this.isSponsored2;
   }

   @FieldOffset
    private boolean isMuted() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(35, 6);
       }
       return this.isMuted;
   }

   @FieldOffset
    private boolean isPinned2() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 0);
       }
       return this.isPinned2;
   }

   @FieldOffset
    private boolean isPublished() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 1);
       }
       return this.isPublished;
   }

   @FieldOffset
    private boolean isSelectable() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 2);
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
           ensureFieldsLoaded(36, 3);
       }
       return this.isArchived2;
   }

   @FieldOffset
    private boolean isRestricted() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 4);
       }
       return this.isRestricted;
   }

   @FieldOffset
    private boolean isBookable() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 5);
       }
       return this.isBookable;
   }

   @FieldOffset
    private boolean isClaimed() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 6);
       }
       return this.isClaimed;
   }

   @FieldOffset
    private boolean isCertified() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(36, 7);
       }
       return this.isCertified;
   }

   @FieldOffset
    private boolean isOfficial() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 0);
       }
       return this.isOfficial;
   }

   @FieldOffset
    private boolean isGiftable() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 1);
       }
       return this.isGiftable;
   }

   @FieldOffset
    private boolean isOpenToPublic() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 2);
       }
       return this.isOpenToPublic;
   }

   @FieldOffset
    private boolean isAdminOnly() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 3);
       }
       return this.isAdminOnly;
   }

   @FieldOffset
    private boolean isMembersOnly() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 4);
       }
       return this.isMembersOnly;
   }

   @FieldOffset
    private boolean isAccessible() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 5);
       }
       return this.isAccessible;
   }

   @FieldOffset
    private boolean isRecommended() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(37, 7);
       }
       return this.isRecommended;
   }

   @FieldOffset
    private boolean isFavorite() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(38, 0);
       }
       return this.isFavorite;
   }

   @FieldOffset
    private boolean isReachable() {
       if (BaseModel.alwaysReread) {
           ensureFieldsLoaded(38, 1);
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
           ensureFieldsLoaded(47, 0);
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
           ensureFieldsLoaded(48, 3);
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
}
