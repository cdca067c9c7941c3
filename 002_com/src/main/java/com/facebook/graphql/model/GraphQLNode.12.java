package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLEventActionStyle;
import com.facebook.graphql.enums.GraphQLEventWatchStatus;
import com.facebook.graphql.enums.GraphQLGroupCategory;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLightweightEventStatus;
import com.facebook.graphql.enums.GraphQLLightweightEventType;
import com.facebook.graphql.enums.GraphQLPageCommStatus;
import com.facebook.graphql.enums.GraphQLPageCommType;
import com.facebook.graphql.enums.GraphQLPageVerificationBadge;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphql.enums.GraphQLTimelineAppCollectionStyle;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Fields are read lazily from the backing flat buffer; a getter reads its field again when it is
 * still unset or when re-reading is forced.
 */
public final class GraphQLNode extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * Every field below is a cache for one getter. A reference field left null means "not read yet",
   * so its getter reads it again on every call until a non-null value comes back.
   */
  @Nullable String displayText;
  @Nullable GraphQLTextWithEntities description6;
  public GraphQLEventWatchStatus watchStatus;
  GraphQLGroupVisibility groupVisibility;
  @Nullable GraphQLTextWithEntities richSummary;
  @Nullable GraphQLTextWithEntities ownerBio;
  @Nullable String ownerUrl;
  @Nullable String ownerAvatarUrl;
  @Nullable String ownerCoverUrl;
  GraphQLPageVerificationBadge verificationBadge;
  @Nullable GraphQLActor owner2;
  List<String> groupTags;
  GraphQLEventActionStyle actionStyle;
  List<GraphQLPage> pages;
  /**
   * This field is returned by getTimestamp2 and filled through ensureFieldRead(85, 7), not by a
   * typed read. The getter depends on that pairing, not on the field's name.
   */
  long pageCount;
  @Nullable GraphQLAYMTChannel aytmChannel;
  @Nullable GraphQLRapidReportingPrompt rapidReportingPrompt;
  @Nullable @Deprecated GraphQLFeedbackReaction deprecatedFeedbackReaction;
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
  GraphQLPageCommStatus commStatus;
  @Nullable String commText;
  GraphQLPageCommType commType;
  boolean commEnabled;
  long commTimeMillis;
  @Nullable String commLabel;
  @Nullable GraphQLImage coverImage5;
  GraphQLGroupCategory groupCategory2;
  @Nullable String groupLabel;
  List<String> actorTags;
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
  List<GraphQLOpenGraphAction> ogActions;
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
  boolean extraEnabled;
  List<GraphQLTimelineAppCollectionStyle> appCollectionStyles;
  @Nullable String auxiliaryText;
  @Nullable GraphQLGroup group3;
  @Nullable GraphQLPhoto avatar;
  @Nullable String secondaryLabel;
  @Nullable GraphQLTextWithEntities detailText;
  @Nullable GraphQLTextWithEntities summaryText;
  @Nullable GraphQLInstantArticleVersion instantArticleVersion2;
  boolean featured4;
  boolean archived3;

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
    if (actorTags == null || forceReread) {
      actorTags = super.readStringList(actorTags, 643);
    }
    return (ImmutableList<String>) actorTags;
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

}
