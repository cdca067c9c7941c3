package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLAdsExperienceStatusEnum;
import com.facebook.graphql.enums.GraphQLBookmarkHighlightStyle;
import com.facebook.graphql.enums.GraphQLCommerceCheckoutStyle;
import com.facebook.graphql.enums.GraphQLDirectMessageThreadStatusEnum;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealState;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLFriendListType;
import com.facebook.graphql.enums.GraphQLPageCommPlatform;
import com.facebook.graphql.enums.GraphQLPaymentModulesClient;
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
 * A model whose fields are filled lazily from an underlying field store. Object fields are cached
 * after the first read; primitive fields are returned from the Java field directly. While
 * forceFieldReads is set, every getter re-reads its field on each call, so no getter here keeps a
 * cached value across a forced read.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    JsonSerializable {

  /**
   * Enum fields start as null, which the enum getters treat as "not read yet". After a read they
   * hold either a real constant or UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
   */
  GraphQLEventActionStyle actionStyle;
  boolean viewerCanEdit2;
  boolean viewerCanDelete;
  boolean viewerIsMember;
  @Nullable GraphQLFundraiserFriendDonorsConnection friendDonorsConnection;
  /**
   * List fields are declared as List but always returned through a cast to ImmutableList. Anything
   * assigned here must really be an ImmutableList, or the getter fails with a ClassCastException.
   */
  List<GraphQLTarotCard> tarotCards;
  List<GraphQLActor> actors2;
  List<GraphQLActor> secondaryActors;
  @Nullable GraphQLGroup group4;
  @Nullable GraphQLOfferView offerView;
  @Nullable GraphQLGroupPinnedStoriesConnection pinnedStoriesConnection;
  boolean hasPinnedPost;
  boolean isHidden;
  @Nullable GraphQLEventMembersConnection eventMembers2;
  @Nullable GraphQLEventWatchersConnection eventWatchers2;
  @Nullable String eventCategory2;
  @Nullable String paymentHeaderText;
  @Nullable GraphQLTextFormatMetadata textFormatMetadata;
  boolean isTimeSensitive;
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
  List<GraphQLPlaceListUserCreatedRecommendation> userRecommendations;
  int rank2;
  List<GraphQLPendingPlaceSlot> pendingPlaceSlots;
  @Nullable String pendingSlotLabel;
  @Nullable String headline5;
  @Nullable String ctaLabel2;
  @Nullable String ctaUrl2;
  int placeListRank;
  boolean isPlaceListPublic;
  boolean isArchived3;
  @Nullable GraphQLEventDeclinesConnection declinesConnection;
  @Nullable GraphQLEventMaybesConnection eventMaybes;
  @Nullable GraphQLPlaceListInvitedFriendsInfo placeListInvitedFriendsInfo;
  boolean shouldShowShareButton;
  GraphQLDisplayTimeBlockAppealState appealState;
  GraphQLAdsExperienceStatusEnum adsExperienceStatus;
  double score;
  @Nullable String primaryLabel;
  @Nullable String secondaryLabel;
  GraphQLDirectMessageThreadStatusEnum threadStatus;
  boolean isBlocked;
  boolean isMuted;
  @Nullable GraphQLTextWithEntities summaryText2;
  boolean isFeatured;
  @Nullable String deepLinkUrl;
  @Nullable String iconUrl;
  @Nullable GraphQLTextWithEntities subtitleText2;
  double weight;
  List<GraphQLVideoHomeStyle> videoStyles;
  @Nullable GraphQLVideo video;
  @Nullable GraphQLTaggableActivityAllIconsConnection allIconsConnection;
  @Nullable GraphQLImage image4;
  boolean isLive;
  @Nullable String liveUrl;
  int position;
  @Nullable String accessibilityText;
  @Nullable String contentUrl;
  @Nullable String thumbnailUrl;
  boolean isDraft;
  boolean optionFlag;
  boolean secondOptionFlag;
  int optionCount;
  GraphQLPaymentModulesClient paymentModulesClient;
  @Nullable GraphQLTextWithEntities descriptionText2;
  List<GraphQLPhotoTile> photoTiles;
  @Nullable String websiteUrl;
  @Nullable String phoneNumber2;
  @Nullable String emailAddress2;
  @Nullable GraphQLDocumentFontResource titleFont;
  @Nullable GraphQLDocumentFontResource bodyFont;
  boolean isPublished;
  GraphQLPageCommPlatform commPlatform;
  boolean isVerified;
  boolean isOpenNow;
  boolean isClaimed2;
  @Nullable GraphQLProfileDiscoveryBucket discoveryBucket;
  @Nullable GraphQLPage primaryPage;
  @Nullable GraphQLPage secondaryPage;
  int reviewCount3;
  double averageRating3;
  double distance;
  GraphQLBookmarkHighlightStyle bookmarkHighlightStyle;
  boolean isFollowing;
  GraphQLFriendListType friendListType;
  boolean isEnabled3;
  @Nullable GraphQLGroupMemberProfilesConnection groupMemberProfiles;
  boolean hasMore;
  @Nullable GraphQLImage coverImage7;
  @Deprecated @Nullable String legacyGroupMemberLabel;
  @Nullable String description6;

  // Primitive getters take a byte index and a bit index into the field bitmap.
  @FieldOffset
  private boolean getViewerCanEdit2() {
    // Primitives have no null state to show they are unread. The field is consulted only under
    // forceFieldReads; otherwise the current Java value is returned as is, including the default
    // false, 0 or 0.0.
    if (forceFieldReads) {
      // The arguments are a byte index and a bit index (0 to 7) into the field bitmap, not a field
      // number. Both must match this field's position in the bitmap.
      readPrimitiveField(111, 2);
    }

    return this.viewerCanEdit2;
  }

  @FieldOffset
  private boolean getViewerCanDelete() {
    if (forceFieldReads) {
      readPrimitiveField(111, 3);
    }

    return this.viewerCanDelete;
  }

  @FieldOffset
  private boolean getViewerIsMember() {
    if (forceFieldReads) {
      readPrimitiveField(111, 4);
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
      readPrimitiveField(112, 6);
    }

    return this.hasPinnedPost;
  }

  @FieldOffset
  private boolean getIsHidden() {
    if (forceFieldReads) {
      readPrimitiveField(112, 7);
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
      readPrimitiveField(105, 7);
    }

    return this.isTimeSensitive;
  }

  @FieldOffset
  private boolean getIsRecurring() {
    if (forceFieldReads) {
      readPrimitiveField(106, 0);
    }

    return this.isRecurring;
  }

  @FieldOffset
  private double getLatitude2() {
    if (forceFieldReads) {
      // Doubles take one bit slot just like booleans do, so the bit index counts fields, not bytes
      // of storage.
      readPrimitiveField(106, 1);
    }

    return this.latitude2;
  }

  @FieldOffset
  private double getLongitude2() {
    if (forceFieldReads) {
      readPrimitiveField(106, 2);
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
      readPrimitiveField(106, 4);
    }

    return this.legacyCheckoutCount;
  }

  @FieldOffset
  private int getPendingCount() {
    if (forceFieldReads) {
      readPrimitiveField(106, 5);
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
      readPrimitiveField(107, 2);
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
      readPrimitiveField(108, 5);
    }

    return this.placeListRank;
  }

  @FieldOffset
  private boolean getIsSelected() {
    if (forceFieldReads) {
      readPrimitiveField(108, 6);
    }

    return this.isPlaceListPublic;
  }

  @FieldOffset
  private boolean getIsArchived() {
    if (forceFieldReads) {
      // Byte 108, bit 7 is not used by any getter here before this one moves on to byte 109.
      readPrimitiveField(109, 0);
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

  @FieldOffset
  private @Nullable String getDescription7() {
    if (description6 == null || forceFieldReads) {
      description6 = super.readStringField(this.description6, 934);
    }
    return description6;
  }

  @FieldOffset
  private double getScore() {
    if (forceFieldReads) {
      // Byte 116 is used both here (bit 7) and by getIsEnabled (bit 1). Bytes are not grouped by
      // where the getters sit in the file.
      readPrimitiveField(116, 7);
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
      readPrimitiveField(118, 0);
    }

    return this.isBlocked;
  }

  @FieldOffset
  private boolean getIsMuted() {
    if (forceFieldReads) {
      readPrimitiveField(118, 1);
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
      readPrimitiveField(118, 3);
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
    if (iconUrl == null || forceFieldReads) {
      iconUrl = super.readStringField(this.iconUrl, 949);
    }
    return iconUrl;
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
      readPrimitiveField(118, 7);
    }

    return this.weight;
  }

  @FieldOffset
  private ImmutableList<GraphQLVideoHomeStyle> getVideoStyles() {
    if (videoStyles == null || forceFieldReads) {
      // Enum lists use their own reader, without the unrecognized-value default that single enum
      // fields get.
      videoStyles = super.readEnumListField(this.videoStyles, 953, GraphQLVideoHomeStyle.class);
    }
    return (ImmutableList<GraphQLVideoHomeStyle>)this.videoStyles;
  }

  @FieldOffset
  private @Nullable GraphQLVideo getVideo2() {
    if (video == null || forceFieldReads) {
      // Field 954 is skipped between videoStyles (953) and video (955).
      video = super.readModelField(this.video, 955, GraphQLVideo.class);
    }
    return video;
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
      readPrimitiveField(119, 6);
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
      readPrimitiveField(120, 0);
    }

    return this.position;
  }

  @FieldOffset
  private @Nullable String getAccessibilityText2() {
    if (accessibilityText == null || forceFieldReads) {
      accessibilityText = super.readStringField(this.accessibilityText, 961);
    }
    return accessibilityText;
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
      readPrimitiveField(120, 4);
    }

    return this.isDraft;
  }

  @FieldOffset
  private boolean getShouldShowShareButton() {
    if (forceFieldReads) {
      // Byte 113, bit 0 sits between the byte 112 and byte 114 groups even though this getter
      // appears among the fields near 960.
      readPrimitiveField(113, 0);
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
      readPrimitiveField(114, 3);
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
      readPrimitiveField(114, 5);
    }

    return this.isVerified;
  }

  @FieldOffset
  private boolean getIsOpenNow() {
    if (forceFieldReads) {
      readPrimitiveField(114, 6);
    }

    return this.isOpenNow;
  }

  @FieldOffset
  private boolean getIsClaimed() {
    // This returns isClaimed2 from byte 114, bit 7; the getter name drops the suffix.
    if (forceFieldReads) {
      readPrimitiveField(114, 7);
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
      readPrimitiveField(115, 3);
    }

    return this.reviewCount3;
  }

  @FieldOffset
  private double getAverageRating3() {
    if (forceFieldReads) {
      readPrimitiveField(115, 4);
    }

    return this.averageRating3;
  }

  @FieldOffset
  private double getDistance() {
    if (forceFieldReads) {
      readPrimitiveField(115, 5);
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
      readPrimitiveField(115, 7);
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
      readPrimitiveField(116, 1);
    }

    return this.isEnabled3;
  }
}
