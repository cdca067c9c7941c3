package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLContactConnectionStatus;
import com.facebook.graphql.enums.GraphQLDisplayTimeBlockAppealState;
import com.facebook.graphql.enums.GraphQLPagesPlatformMessageBubbleTypeEnum;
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
 * Field values are read lazily from the backing model through BaseModel and cached in the fields
 * below. Each accessor pairs a field with a fixed numeric slot. Changing a slot number, or copying
 * an accessor without changing its slot, makes it read another field's data without any error.
 */
public final class GraphQLNode extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLPersistableNode,
    GraphQLVisitableConsistentModel,
    JsonSerializable {
  @Nullable
  String appLabel;
  List<GraphQLTimelineAppCollectionStyle> appCollectionStyles;
  @Nullable
  String attachmentTitle;
  @Nullable
  GraphQLStoryAttachment attachment;
  @Nullable
  GraphQLActor author2;
  @Nullable
  String badge;
  List<String> fundraiserTags;
  @Nullable
  String fundraiserStory;
  boolean hidden3;
  boolean isFundraiserActive;
  @Nullable
  GraphQLActor fundraiserOrganizer;
  @Nullable
  String fundraiserTitle;
  @Nullable
  String fundraiserCurrency;
  int fundraiserRaisedCount;
  long createdTime5;
  @Nullable
  GraphQLFundraiserDonorsConnection donorsConnection;
  @Nullable
  String fundraiserLabel;
  @Nullable
  GraphQLTextWithEntities footer4;
  @Nullable
  String footerLabel;
  @Nullable
  GraphQLTextWithEntities caption5;
  @Nullable
  GraphQLTextWithEntities groupHeadline;
  @Nullable
  String captionText2;
  @Nullable
  String displayName2;
  List<GraphQLStoryActionLink> actionLinks2;
  boolean dismissed;
  boolean isStoryLegacy;
  boolean isStoryPromoted;
  @Nullable
  GraphQLImage badgeImage;
  boolean isStoryEdited;
  @Nullable
  String storySubtitle;
  @Nullable
  String storyTitle;
  @Nullable
  GraphQLStory story2;
  @Nullable
  String reason;
  @Nullable
  GraphQLTextWithEntities reasonText2;
  boolean edited;
  boolean deleted;
  boolean isUnitsEnabled;
  @Nullable
  GraphQLTextWithEntities messageText;
  @Nullable
  GraphQLImage photo4;
  @Nullable
  String unitsTitle;
  long expiresTime;
  int count4;
  long unitsTimeMillis;
  @Nullable
  String sectionTitle;
  @Nullable
  GraphQLTimelineSectionUnitsConnection sectionUnits;
  @Nullable
  GraphQLImage sectionImage;
  List<GraphQLImage> galleryImages2;
  @Nullable
  String subtitleLabel;
  boolean isWatcherNotified;
  boolean isCollectionEnabled;
  List<GraphQLProductImage> galleryImages;
  boolean available2;
  @Nullable
  String currency;
  @Nullable
  String price;
  List<GraphQLProductImage> productImages;
  @Nullable
  GraphQLTextWithEntities contactBio;
  @Nullable
  String contactName;
  @Nullable
  GraphQLImage contactImage;
  GraphQLContactConnectionStatus connectionStatus;
  boolean isContactBlocked;
  @Nullable
  String hint;
  @Nullable
  String messageBubbleText;
  int messageBubbleCount;
  GraphQLPagesPlatformMessageBubbleTypeEnum messageBubbleType;
  @Nullable
  GraphQLInstantExperiencesSetting instantExperiencesSetting;
  @Nullable
  GraphQLQuestionOptionVotersConnection questionVotersConnection;
  @Nullable
  GraphQLResharesOfContentConnection resharesConnection;
  @Nullable
  GraphQLInstantArticleVersion instantArticleVersion2;
  @Nullable
  GraphQLPrivacyScope privacyScope2;
  @Nullable
  GraphQLName name;
  @Deprecated
  boolean isMemberVerified;
  boolean isSubscribed;
  @Deprecated
  boolean isFollowed;
  boolean isSaved;
  @Nullable
  GraphQLImage resharerImage;
  List<GraphQLActor> actors2;
  @Nullable
  GraphQLTextWithEntities bodyText5;
  @Nullable
  GraphQLImage coverImage6;
  @Nullable
  GraphQLEventMembersConnection eventMembers;
  @Nullable
  GraphQLEventWatchersConnection eventWatchers;
  @Nullable
  String eventDescription;
  GraphQLDisplayTimeBlockAppealState appealState;
  @Nullable
  GraphQLPlaceListInvitedFriendsInfo invitedFriendsInfo;
  @Nullable
  GraphQLEventMaybesConnection eventMaybes2;
  boolean isOfferRedeemed;
  boolean isOfferAccepted;
  boolean isOfferExpired;
  @Nullable
  String offerCurrency;
  @Nullable
  String offerImageUrl;
  @Nullable
  String offerDiscount;
  @Nullable
  String offerExpiry;
  @Nullable
  String offerTerms;
  @Nullable
  String offerCode;
  @Nullable
  GraphQLPage offerPage;
  @Nullable
  GraphQLOffer offer;
  @Nullable
  String externalLabel;
  @Nullable
  String externalUrl2;
  @Nullable
  String nodeId;
  boolean isStoryHidden;
  @Nullable
  GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection groupsPeopleYouMayInviteConnection;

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
      loadPrimitiveField(90, 3);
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
      loadPrimitiveField(90, 4);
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
      loadPrimitiveField(91, 0);
    }
    return this.isFundraiserActive;
  }

  @FieldOffset
  private boolean hidden3() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(91, 1);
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
      loadPrimitiveField(92, 1);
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
      loadPrimitiveField(96, 0);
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
      loadPrimitiveField(96, 4);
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
      loadPrimitiveField(99, 0);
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
      loadPrimitiveField(99, 2);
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
      loadPrimitiveField(99, 3);
    }
    return this.isMemberVerified;
  }

  @FieldOffset
  private boolean isSubscribed() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(99, 4);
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
      loadPrimitiveField(99, 5);
    }
    return this.isFollowed;
  }

  @FieldOffset
  private boolean isSaved() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(99, 6);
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
      loadPrimitiveField(98, 0);
    }
    return this.isUnitsEnabled;
  }

  @FieldOffset
  private boolean deleted() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(98, 1);
    }
    return this.deleted;
  }

  @FieldOffset
  private boolean edited() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(98, 2);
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
      loadPrimitiveField(97, 2);
    }
    return this.expiresTime;
  }

  @FieldOffset
  private int count4() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(97, 3);
    }
    return this.count4;
  }

  @FieldOffset
  private long unitsTimeMillis() {
    if (BaseModel.forceFieldReads) {
      loadPrimitiveField(97, 4);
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
      loadPrimitiveField(104, 5);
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
      loadPrimitiveField(101, 4);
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
      loadPrimitiveField(101, 1);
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
}
