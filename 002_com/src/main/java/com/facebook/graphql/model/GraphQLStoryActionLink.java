/*
 * Holds one story action link as a view over a flat buffer table, with one private getter per slot
 * that caches the slot's value in a field of the same kind. Strings, enums, lists and nested
 * models are fetched only when their getter runs, while the booleans, the two ints and the long
 * are copied in at once by initFromMutableFlatBuffer. flatten writes every field back into a new
 * table at the same slot indexes, deserializeSelf builds such a table from JSON and then binds
 * this instance to it, and serialize writes JSON from the buffer the model is bound to. accept
 * hands each nested model and model list to a mutating visitor and keeps the original untouched.
 * Slot numbers in the getters, flatten, initFromMutableFlatBuffer and the trackFieldAccess
 * arguments must agree, or a value is written to one slot and read from another.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryActionLinkDeserializer;
import com.facebook.graphql.enums.GraphQLCallToActionStyle;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag;
import com.facebook.graphql.enums.GraphQLEditPostActionLinkType;
import com.facebook.graphql.enums.GraphQLFeedCTAType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.enums.GraphQLSavedDashboardSectionType;
import com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Final model class whose data getters are all private, so outside code reaches the fields only
 * through flatten, accept, serialize, deserializeSelf, getObjectType and getTypeCode; any new slot
 * needs a getter, a place in flatten and, for models, a visit in accept.
 */
public final class GraphQLStoryActionLink extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLStoryActionLink DEFAULT_INSTANCE = new GraphQLStoryActionLink();


  /**
   * Cached object type, filled from slot 0 by getObjectType and only while a buffer is bound;
   * flatten writes its name back to that same slot.
   */
  @Nullable
  GraphQLObjectType objectType;
  /**
   * Enum fields such as this one stay null until their getter runs; flatten swaps the
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE sentinel for null before writing slot 1.
   */
  GraphQLProfilePictureActionLinkType profilePictureActionLinkType;
  @Nullable
  GraphQLAd ad;
  @Nullable
  String webUrl;
  @Nullable
  String mobileUrl;
  @Nullable
  String fallbackUrl;
  @Nullable
  GraphQLApplication application;
  /**
   * Primitive fields are never read lazily: initFromMutableFlatBuffer copies isPrivate from slot
   * 10 and isReadOnly from slot 11 when the model is bound, and their getters only record the
   * access.
   */
  boolean isPrivate;
  boolean isReadOnly;
  @Nullable
  GraphQLTimelineAppCollection timelineAppCollection;
  @Nullable
  GraphQLCoupon coupon;
  /**
   * The only long field, written with addLong to slot 14 and loaded with getLong, so changing its
   * type means changing both calls.
   */
  long timestamp;
  @Nullable
  GraphQLTextWithEntities captionText;
  GraphQLStoryActionLinkDestinationType destinationType;
  /**
   * Model lists are declared as List, but their getters cast to ImmutableList; accept keeps that
   * cast valid by storing builder.build() here when the visitor changes the list.
   */
  List<GraphQLLeadGenErrorNode> errorNodes;
  @Nullable
  String pageUrl;
  @Nullable
  String pageTitle;
  @Nullable
  GraphQLEvent event;
  @Nullable
  String eventUrl;
  /**
   * Backs getTitle and slot 24, while the field named title backs getTitle2 and slot 27; the names
   * do not follow slot order, so match fields by slot when editing.
   */
  @Nullable
  String titleAlt;
  @Nullable
  GraphQLDocumentElement document;
  @Nullable
  GraphQLFeedback feedback;
  /**
   * Read by getTitle2 from slot 27 and flattened there as titleOffset, three slots after titleAlt.
   */
  @Nullable
  String title;
  @Nullable
  String subtitle;
  /**
   * String lists are read with readStringList and written with createStringVector; accept never
   * hands them to the visitor, because they hold no models.
   */
  List<String> tags;
  @Nullable
  String label;
  @Nullable
  String actionText;
  @Nullable
  GraphQLGroup group;
  @Nullable
  GraphQLGroupMessageChattableMembersConnection chattableMembers;
  @Nullable
  String description;
  List<String> keywords;
  @Nullable
  GraphQLInstantArticle instantArticle;
  @Nullable
  GraphQLNode node;
  @Nullable
  GraphQLLeadGenData leadGenData;
  @Nullable
  String leadGenMessage;
  @Nullable
  GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkStatus;
  @Nullable
  GraphQLLeadGenUserStatus leadGenUserStatus;
  @Nullable
  String buttonText;
  @Nullable
  String buttonUrl;
  @Nullable
  GraphQLImage image;
  GraphQLCallToActionStyle ctaStyle;
  @Nullable
  GraphQLLinkTargetStoreData linkTargetStoreData;
  @Nullable
  String linkLabel;
  GraphQLCallToActionType ctaType;
  @Nullable
  GraphQLImage secondaryImage;
  @Nullable
  String imageCaption;
  List<String> imageUrls;
  @Nullable
  String iconUrl;
  @Nullable
  GraphQLProfileMediaOverlayMask profileMediaOverlayMask;
  @Nullable
  GraphQLTextWithEntities textWithEntities;
  /**
   * Slot 58, reached through getCaptionEntities; the field named captionEntities is the separate
   * slot 169 behind getCaptionEntities2, and accept visits each of the two on its own.
   */
  @Nullable
  GraphQLTextWithEntities captionEntitiesAlt;
  @Nullable
  String pageUrlAlt;
  @Nullable
  GraphQLPage page;
  @Nullable
  GraphQLPageOutcomeButton pageOutcomeButton;
  /**
   * Slot 64; story at slot 91 and sharedStory at slot 138 hold the same type in other slots, each
   * read, flattened and visited independently.
   */
  @Nullable
  GraphQLStory story2;
  @Nullable
  String pageTitleAlt;
  /**
   * Marked deprecated, yet still read from slot 66 and written back by flatten, so dropping it
   * changes what a flatten call emits.
   */
  @Deprecated
  @Nullable
  String legacyUrl;
  @Nullable
  GraphQLPrivacyScope privacyScope;
  @Nullable
  String secondaryUrl;
  @Nullable
  GraphQLProfile profile;
  @Nullable
  String profileName;
  @Nullable
  String profileLabel;
  /**
   * Slot 73, so its access is tracked as byte 9, bit 1, since 9 * 8 + 1 = 73.
   */
  int count;
  GraphQLCollectionCurationReferrerTag referrerTag;
  @Nullable
  GraphQLContactRecommendationField contactRecommendationField;
  GraphQLSavedDashboardSectionType savedDashboardSectionType;
  @Nullable
  String sectionText;
  @Nullable
  String sectionLabel;
  @Nullable
  String sectionUrl;
  @Nullable
  String sectionCaption;
  @Nullable
  String sectionFooter;
  /**
   * annotated, featured and pinned sit in slots 83, 84 and 85, tracked as byte 10 with bits 3, 4
   * and 5.
   */
  boolean annotated;
  boolean featured;
  boolean pinned;
  @Nullable
  String thumbnailUrl;
  @Nullable
  String posterUrl;
  @Nullable
  String overlayUrl;
  @Nullable
  GraphQLImageOverlay imageOverlay;
  @Nullable
  GraphQLStory story;
  @Nullable
  String mediaUrl;
  @Nullable
  GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection taggedUsers;
  @Nullable
  GraphQLTemporalEventInfo temporalEventInfo;
  @Nullable
  String topicName;
  @Nullable
  GraphQLTopic topic;
  @Nullable
  String videoUrl;
  @Nullable
  String videoId;
  @Nullable
  GraphQLVideo video;
  /**
   * A list of nested models, read with readModelList from slot 100 and replaced in accept only
   * when visitList returns a builder.
   */
  List<GraphQLVideoAnnotation> videoAnnotations;
  @Nullable
  GraphQLPlaceRecommendationPostInfo placeRecommendation;
  @Nullable
  GraphQLAlbum album;
  @Nullable
  String albumId;
  List<String> albumPhotoIds;
  @Nullable
  String profileUrl;
  @Nullable
  GraphQLMessengerExtensionsUserProfileInfo messengerUserProfile;
  @Nullable
  String messengerUrl;
  @Nullable
  String shareText;
  @Nullable
  String shareUrl;
  @Nullable
  GraphQLImage shareImage;
  @Nullable
  String shareImageUrl;
  @Nullable
  GraphQLVideoBroadcastSchedule videoSchedule;
  @Nullable
  GraphQLNode shareNode;
  @Nullable
  GraphQLFundraiserCharity fundraiserCharity;
  @Nullable
  String fundraiserId;
  @Nullable
  GraphQLTextWithEntities fundraiserText;
  @Nullable
  GraphQLFundraiserCreatePromo fundraiserPromo;
  @Nullable
  String promoId;
  GraphQLEditPostActionLinkType editPostType;
  @Nullable
  GraphQLOffer offer;
  @Nullable
  GraphQLImage offerImage;
  @Nullable
  String offerId;
  List<GraphQLTarotDigest> tarotDigests;
  List<GraphQLProductionPrompt> productionPrompts;
  /**
   * isPromoted and promotionCount sit in slots 126 and 127, tracked as byte 15 with bits 6 and 7
   * even though one is a boolean and the other an int.
   */
  boolean isPromoted;
  int promotionCount;
  List<String> hashtags;
  /**
   * Slot 129, tracked as byte 16, bit 1; slot 128 between it and promotionCount holds the hashtags
   * string list.
   */
  boolean isHidden;
  @Nullable
  String shareLabel;
  @Nullable
  String shareHref;
  @Deprecated
  @Nullable
  String legacyTitle;
  @Deprecated
  @Nullable
  String legacySubtitle;
  @Nullable
  String attributionText;
  @Nullable
  String attributionUrl;
  @Nullable
  String attributionLabel;
  List<GraphQLMisinformationAction> misinformationActions;
  @Nullable
  GraphQLStory sharedStory;
  @Nullable
  GraphQLOfferView offerView;
  @Nullable
  String ratingText;
  @Nullable
  GraphQLCrisis crisis;
  @Nullable
  GraphQLTextFormatMetadata textFormat;
  @Nullable
  String ratingLabel;
  @Nullable
  GraphQLTextWithEntities headline;
  @Nullable
  GraphQLTextWithEntities summary;
  @Nullable
  String factText;
  @Nullable
  String factUrl;
  @Nullable
  GraphQLFunFactPrompt funFactPrompt;
  @Nullable
  GraphQLUserAchievement achievement;
  @Nullable
  String achievementId;
  @Nullable
  String achievementLabel;
  @Nullable
  String achievementUrl;
  /**
   * isCallToAction and isSecondary sit in slots 156 and 157, tracked as byte 19 with bits 4 and 5.
   */
  boolean isCallToAction;
  boolean isSecondary;
  GraphQLFeedCTAType feedCtaType;
  @Nullable
  GraphQLProfile profileOwner;
  @Nullable
  String sellLabel;
  @Nullable
  String sellUrl;
  @Nullable
  String sellCaption;
  @Nullable
  String sellFooter;
  @Nullable
  GraphQLSellIntent sellIntent;
  @Nullable
  String nativeTemplateId;
  @Nullable
  String nativeText;
  @Nullable
  GraphQLNativeTemplateView nativeView;
  /**
   * Slot 168, tracked as byte 21, bit 0 (21 * 8 + 0 = 168).
   */
  boolean isNativeFlag;
  @Nullable
  GraphQLTextWithEntities captionEntities;
  @Nullable
  String captionUrl;
  @Nullable
  String captionLabel;
  @Nullable
  String captionImage;
  /**
   * Slot 173, the highest index in use; flatten opens its table with 174 slots, which covers
   * indexes 0 to 173, so a slot beyond this one needs a larger count there.
   */
  boolean isEnabledFlag;

  /**
   * Leaves every field unset; data arrives only when initFromMutableFlatBuffer binds a buffer,
   * either through deserializeSelf or through a caller that already holds one.
   */
  public GraphQLStoryActionLink() {
    super(175);
  }

  /**
   * Slot 25. Like every reference getter here, it reads only while the cached field is null or
   * while field access is tracked, passing the current value, the slot index and the class to
   * build to readModel.
   */
  @FieldOffset
  @Nullable
  private GraphQLDocumentElement getDocument() {
    if (this.document == null || BaseModel.isTrackingFieldAccess) {
      this.document = super.readModel(this.document, 25, com.facebook.graphql.model.GraphQLDocumentElement.class);
    }
    return this.document;
  }

  /**
   * Slot 26. flatten and accept each call this once, so with a cached value the second call
   * returns the field without a buffer read.
   */
  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    if (this.feedback == null || BaseModel.isTrackingFieldAccess) {
      this.feedback = super.readModel(this.feedback, 26, com.facebook.graphql.model.GraphQLFeedback.class);
    }
    return this.feedback;
  }

  /**
   * Despite the name, returns titleAlt from slot 24; flatten stores the result as titleAltOffset,
   * and getTitle2 is the getter for the field named title.
   */
  @FieldOffset
  @Nullable
  private String getTitle() {
    if (this.titleAlt == null || BaseModel.isTrackingFieldAccess) {
      this.titleAlt = super.readString(this.titleAlt, 24);
    }
    return this.titleAlt;
  }

  /**
   * Returns the field named title from slot 27. If readString yields null, the field stays null
   * and the next call reads the slot again.
   */
  @FieldOffset
  @Nullable
  private String getTitle2() {
    if (this.title == null || BaseModel.isTrackingFieldAccess) {
      this.title = super.readString(this.title, 27);
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (this.subtitle == null || BaseModel.isTrackingFieldAccess) {
      this.subtitle = super.readString(this.subtitle, 28);
    }
    return this.subtitle;
  }

  /**
   * Slot 29. The cast to ImmutableList is unchecked and holds only while the stored list is an
   * ImmutableList.
   */
  @FieldOffset
  private ImmutableList<String> getTags() {
    if (this.tags == null || BaseModel.isTrackingFieldAccess) {
      this.tags = super.readStringList(this.tags, 29);
    }
    return (ImmutableList<String>) this.tags;
  }

  @FieldOffset
  @Nullable
  private String getLabel() {
    if (this.label == null || BaseModel.isTrackingFieldAccess) {
      this.label = super.readString(this.label, 30);
    }
    return this.label;
  }

  @FieldOffset
  @Nullable
  private String getActionText() {
    if (this.actionText == null || BaseModel.isTrackingFieldAccess) {
      this.actionText = super.readString(this.actionText, 31);
    }
    return this.actionText;
  }

  /**
   * Slot 32. The group and its chattable members connection in slot 33 are separate reads,
   * separate nested tables in flatten and separate visits in accept.
   */
  @FieldOffset
  @Nullable
  private GraphQLGroup getGroup() {
    if (this.group == null || BaseModel.isTrackingFieldAccess) {
      this.group = super.readModel(this.group, 32, com.facebook.graphql.model.GraphQLGroup.class);
    }
    return this.group;
  }

  @FieldOffset
  @Nullable
  private GraphQLGroupMessageChattableMembersConnection getChattableMembers() {
    if (this.chattableMembers == null || BaseModel.isTrackingFieldAccess) {
      this.chattableMembers = super.readModel(this.chattableMembers, 33, com.facebook.graphql.model.GraphQLGroupMessageChattableMembersConnection.class);
    }
    return this.chattableMembers;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if (this.description == null || BaseModel.isTrackingFieldAccess) {
      this.description = super.readString(this.description, 34);
    }
    return this.description;
  }

  /**
   * Slot 35. Slot 36 after it is neither read nor written by this class; instantArticle resumes at
   * 37.
   */
  @FieldOffset
  private ImmutableList<String> getKeywords() {
    if (this.keywords == null || BaseModel.isTrackingFieldAccess) {
      this.keywords = super.readStringList(this.keywords, 35);
    }
    return (ImmutableList<String>) this.keywords;
  }

  @FieldOffset
  @Nullable
  private GraphQLInstantArticle getInstantArticle() {
    if (this.instantArticle == null || BaseModel.isTrackingFieldAccess) {
      this.instantArticle = super.readModel(this.instantArticle, 37, com.facebook.graphql.model.GraphQLInstantArticle.class);
    }
    return this.instantArticle;
  }

  /**
   * Slot 38; slots 39 and 40 have no field here, so the next read is leadGenData at 41.
   */
  @FieldOffset
  @Nullable
  private GraphQLNode getNode() {
    if (this.node == null || BaseModel.isTrackingFieldAccess) {
      this.node = super.readModel(this.node, 38, com.facebook.graphql.model.GraphQLNode.class);
    }
    return this.node;
  }

  /**
   * Slot 41. Of the lead-gen slots 41 to 44, the models at 41, 43 and 44 are visited in accept,
   * while 42 is a plain string that the visitor never sees.
   */
  @FieldOffset
  @Nullable
  private GraphQLLeadGenData getLeadGenData() {
    if (this.leadGenData == null || BaseModel.isTrackingFieldAccess) {
      this.leadGenData = super.readModel(this.leadGenData, 41, com.facebook.graphql.model.GraphQLLeadGenData.class);
    }
    return this.leadGenData;
  }

  @FieldOffset
  @Nullable
  private String getLeadGenMessage() {
    if (this.leadGenMessage == null || BaseModel.isTrackingFieldAccess) {
      this.leadGenMessage = super.readString(this.leadGenMessage, 42);
    }
    return this.leadGenMessage;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenDeepLinkUserStatus getLeadGenDeepLinkStatus() {
    if (this.leadGenDeepLinkStatus == null || BaseModel.isTrackingFieldAccess) {
      this.leadGenDeepLinkStatus = super.readModel(this.leadGenDeepLinkStatus, 43, com.facebook.graphql.model.GraphQLLeadGenDeepLinkUserStatus.class);
    }
    return this.leadGenDeepLinkStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLLeadGenUserStatus getLeadGenUserStatus() {
    if (this.leadGenUserStatus == null || BaseModel.isTrackingFieldAccess) {
      this.leadGenUserStatus = super.readModel(this.leadGenUserStatus, 44, com.facebook.graphql.model.GraphQLLeadGenUserStatus.class);
    }
    return this.leadGenUserStatus;
  }

  /**
   * Slot 45, a string with buttonUrl at 46; both are written with createString and never passed to
   * the visitor.
   */
  @FieldOffset
  @Nullable
  private String getButtonText() {
    if (this.buttonText == null || BaseModel.isTrackingFieldAccess) {
      this.buttonText = super.readString(this.buttonText, 45);
    }
    return this.buttonText;
  }

  @FieldOffset
  @Nullable
  private String getButtonUrl() {
    if (this.buttonUrl == null || BaseModel.isTrackingFieldAccess) {
      this.buttonUrl = super.readString(this.buttonUrl, 46);
    }
    return this.buttonUrl;
  }

  /**
   * Slot 47, one of four GraphQLImage slots along with 52, 111 and 122; each is cached, flattened
   * and visited on its own.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (this.image == null || BaseModel.isTrackingFieldAccess) {
      this.image = super.readModel(this.image, 47, com.facebook.graphql.model.GraphQLImage.class);
    }
    return this.image;
  }

  /**
   * Enum getters pass UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback to readEnum; flatten
   * compares against that same constant and hands addEnum a null instead for slot 48.
   */
  @FieldOffset
  private GraphQLCallToActionStyle getCtaStyle() {
    if (this.ctaStyle == null || BaseModel.isTrackingFieldAccess) {
      this.ctaStyle = super.readEnum(this.ctaStyle, 48, com.facebook.graphql.enums.GraphQLCallToActionStyle.class, GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.ctaStyle;
  }

  @FieldOffset
  @Nullable
  private GraphQLLinkTargetStoreData getLinkTargetStoreData() {
    if (this.linkTargetStoreData == null || BaseModel.isTrackingFieldAccess) {
      this.linkTargetStoreData = super.readModel(this.linkTargetStoreData, 49, com.facebook.graphql.model.GraphQLLinkTargetStoreData.class);
    }
    return this.linkTargetStoreData;
  }

  @FieldOffset
  @Nullable
  private String getLinkLabel() {
    if (this.linkLabel == null || BaseModel.isTrackingFieldAccess) {
      this.linkLabel = super.readString(this.linkLabel, 50);
    }
    return this.linkLabel;
  }

  /**
   * Slot 51, an enum placed between the linkLabel string at 50 and secondaryImage at 52.
   */
  @FieldOffset
  private GraphQLCallToActionType getCtaType() {
    if (this.ctaType == null || BaseModel.isTrackingFieldAccess) {
      this.ctaType = super.readEnum(this.ctaType, 51, com.facebook.graphql.enums.GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.ctaType;
  }

  /**
   * Slot 52; though it shares GraphQLImage with image, flatten and accept treat the two as
   * unrelated fields.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getSecondaryImage() {
    if (this.secondaryImage == null || BaseModel.isTrackingFieldAccess) {
      this.secondaryImage = super.readModel(this.secondaryImage, 52, com.facebook.graphql.model.GraphQLImage.class);
    }
    return this.secondaryImage;
  }

  /**
   * Writes this model into builder as a new table and returns the table's offset. Every string,
   * string vector and nested model is created first and its offset kept in a local, because a
   * FlatBuffers builder cannot create those while a table is open; only after startObject are the
   * offsets and scalars placed in their slots. All getter calls, lazy and eager, run between
   * beginAccess and endAccess.
   */
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // getObjectType returns null for an unknown type tag, so createString then receives null
    // instead of a name and slot 0 gets that result.
    int objectTypeOffset = builder.createString(getObjectType() != null ? getObjectType().getName() : null);
    // ModelHelper.flatten serves both single models and model lists, so each nested model becomes
    // its own table before this one is opened.
    int adOffset = ModelHelper.flatten(builder, getAd());
    int webUrlOffset = builder.createString(getWebUrl());
    int mobileUrlOffset = builder.createString(getMobileUrl());
    int fallbackUrlOffset = builder.createString(getFallbackUrl());
    int applicationOffset = ModelHelper.flatten(builder, getApplication());
    int timelineAppCollectionOffset = ModelHelper.flatten(builder, getTimelineAppCollection());
    int couponOffset = ModelHelper.flatten(builder, getCoupon());
    int captionTextOffset = ModelHelper.flatten(builder, getCaptionText());
    int errorNodesOffset = ModelHelper.flatten(builder, getErrorNodes());
    int pageUrlOffset = builder.createString(getPageUrl());
    int pageTitleOffset = builder.createString(getPageTitle());
    int eventOffset = ModelHelper.flatten(builder, getEvent());
    int eventUrlOffset = builder.createString(getEventUrl());
    // getTitle returns titleAlt, so this offset is bound for slot 24, while getTitle2 below feeds
    // slot 27.
    int titleAltOffset = builder.createString(getTitle());
    int documentOffset = ModelHelper.flatten(builder, getDocument());
    int feedbackOffset = ModelHelper.flatten(builder, getFeedback());
    int titleOffset = builder.createString(getTitle2());
    int subtitleOffset = builder.createString(getSubtitle());
    // String lists use createStringVector rather than ModelHelper.flatten; keywords, imageUrls,
    // albumPhotoIds and hashtags follow the same route.
    int tagsOffset = builder.createStringVector(getTags());
    int labelOffset = builder.createString(getLabel());
    int actionTextOffset = builder.createString(getActionText());
    int groupOffset = ModelHelper.flatten(builder, getGroup());
    int chattableMembersOffset = ModelHelper.flatten(builder, getChattableMembers());
    int descriptionOffset = builder.createString(getDescription());
    int keywordsOffset = builder.createStringVector(getKeywords());
    int instantArticleOffset = ModelHelper.flatten(builder, getInstantArticle());
    int nodeOffset = ModelHelper.flatten(builder, getNode());
    int leadGenDataOffset = ModelHelper.flatten(builder, getLeadGenData());
    int leadGenMessageOffset = builder.createString(getLeadGenMessage());
    int leadGenDeepLinkStatusOffset = ModelHelper.flatten(builder, getLeadGenDeepLinkStatus());
    int leadGenUserStatusOffset = ModelHelper.flatten(builder, getLeadGenUserStatus());
    int buttonTextOffset = builder.createString(getButtonText());
    int buttonUrlOffset = builder.createString(getButtonUrl());
    int imageOffset = ModelHelper.flatten(builder, getImage());
    int linkTargetStoreDataOffset = ModelHelper.flatten(builder, getLinkTargetStoreData());
    int linkLabelOffset = builder.createString(getLinkLabel());
    int secondaryImageOffset = ModelHelper.flatten(builder, getSecondaryImage());
    int imageCaptionOffset = builder.createString(getImageCaption());
    int imageUrlsOffset = builder.createStringVector(getImageUrls());
    int iconUrlOffset = builder.createString(getIconUrl());
    int profileMediaOverlayMaskOffset = ModelHelper.flatten(builder, getProfileMediaOverlayMask());
    int textWithEntitiesOffset = ModelHelper.flatten(builder, getTextWithEntities());
    // getCaptionEntities returns captionEntitiesAlt, so this offset goes to slot 58;
    // captionEntitiesOffset further down comes from getCaptionEntities2 and goes to slot 169.
    int captionEntitiesAltOffset = ModelHelper.flatten(builder, getCaptionEntities());
    int pageUrlAltOffset = builder.createString(getPageUrlAlt());
    int pageOffset = ModelHelper.flatten(builder, getPage());
    int pageOutcomeButtonOffset = ModelHelper.flatten(builder, getPageOutcomeButton());
    int story2Offset = ModelHelper.flatten(builder, getStory2());
    int pageTitleAltOffset = builder.createString(getPageTitleAlt());
    int legacyUrlOffset = builder.createString(getLegacyUrl());
    int privacyScopeOffset = ModelHelper.flatten(builder, getPrivacyScope());
    int secondaryUrlOffset = builder.createString(getSecondaryUrl());
    int profileOffset = ModelHelper.flatten(builder, getProfile());
    int profileNameOffset = builder.createString(getProfileName());
    int profileLabelOffset = builder.createString(getProfileLabel());
    int contactRecommendationFieldOffset = ModelHelper.flatten(builder, getContactRecommendationField());
    int sectionTextOffset = builder.createString(getSectionText());
    int sectionLabelOffset = builder.createString(getSectionLabel());
    int sectionUrlOffset = builder.createString(getSectionUrl());
    int sectionCaptionOffset = builder.createString(getSectionCaption());
    int sectionFooterOffset = builder.createString(getSectionFooter());
    int thumbnailUrlOffset = builder.createString(getThumbnailUrl());
    int posterUrlOffset = builder.createString(getPosterUrl());
    int overlayUrlOffset = builder.createString(getOverlayUrl());
    int imageOverlayOffset = ModelHelper.flatten(builder, getImageOverlay());
    int storyOffset = ModelHelper.flatten(builder, getStory());
    int mediaUrlOffset = builder.createString(getMediaUrl());
    int taggedUsersOffset = ModelHelper.flatten(builder, getTaggedUsers());
    int temporalEventInfoOffset = ModelHelper.flatten(builder, getTemporalEventInfo());
    int topicNameOffset = builder.createString(getTopicName());
    int topicOffset = ModelHelper.flatten(builder, getTopic());
    int videoUrlOffset = builder.createString(getVideoUrl());
    int videoIdOffset = builder.createString(getVideoId());
    int videoOffset = ModelHelper.flatten(builder, getVideo());
    int videoAnnotationsOffset = ModelHelper.flatten(builder, getVideoAnnotations());
    int placeRecommendationOffset = ModelHelper.flatten(builder, getPlaceRecommendation());
    int albumOffset = ModelHelper.flatten(builder, getAlbum());
    int albumIdOffset = builder.createString(getAlbumId());
    int albumPhotoIdsOffset = builder.createStringVector(getAlbumPhotoIds());
    int profileUrlOffset = builder.createString(getProfileUrl());
    int messengerUserProfileOffset = ModelHelper.flatten(builder, getMessengerUserProfile());
    int messengerUrlOffset = builder.createString(getMessengerUrl());
    int shareTextOffset = builder.createString(getShareText());
    int shareUrlOffset = builder.createString(getShareUrl());
    int shareImageOffset = ModelHelper.flatten(builder, getShareImage());
    int shareImageUrlOffset = builder.createString(getShareImageUrl());
    int videoScheduleOffset = ModelHelper.flatten(builder, getVideoSchedule());
    int shareNodeOffset = ModelHelper.flatten(builder, getShareNode());
    int fundraiserCharityOffset = ModelHelper.flatten(builder, getFundraiserCharity());
    int fundraiserIdOffset = builder.createString(getFundraiserId());
    int fundraiserTextOffset = ModelHelper.flatten(builder, getFundraiserText());
    int fundraiserPromoOffset = ModelHelper.flatten(builder, getFundraiserPromo());
    int promoIdOffset = builder.createString(getPromoId());
    int offerOffset = ModelHelper.flatten(builder, getOffer());
    int offerImageOffset = ModelHelper.flatten(builder, getOfferImage());
    int offerIdOffset = builder.createString(getOfferId());
    int tarotDigestsOffset = ModelHelper.flatten(builder, getTarotDigests());
    int productionPromptsOffset = ModelHelper.flatten(builder, getProductionPrompts());
    int hashtagsOffset = builder.createStringVector(getHashtags());
    int shareLabelOffset = builder.createString(getShareLabel());
    int shareHrefOffset = builder.createString(getShareHref());
    int legacyTitleOffset = builder.createString(getLegacyTitle());
    int legacySubtitleOffset = builder.createString(getLegacySubtitle());
    int attributionTextOffset = builder.createString(getAttributionText());
    int attributionUrlOffset = builder.createString(getAttributionUrl());
    int attributionLabelOffset = builder.createString(getAttributionLabel());
    int misinformationActionsOffset = ModelHelper.flatten(builder, getMisinformationActions());
    int sharedStoryOffset = ModelHelper.flatten(builder, getSharedStory());
    int offerViewOffset = ModelHelper.flatten(builder, getOfferView());
    int ratingTextOffset = builder.createString(getRatingText());
    int crisisOffset = ModelHelper.flatten(builder, getCrisis());
    int textFormatOffset = ModelHelper.flatten(builder, getTextFormat());
    int ratingLabelOffset = builder.createString(getRatingLabel());
    int headlineOffset = ModelHelper.flatten(builder, getHeadline());
    int summaryOffset = ModelHelper.flatten(builder, getSummary());
    int factTextOffset = builder.createString(getFactText());
    int factUrlOffset = builder.createString(getFactUrl());
    int funFactPromptOffset = ModelHelper.flatten(builder, getFunFactPrompt());
    int achievementOffset = ModelHelper.flatten(builder, getAchievement());
    int achievementIdOffset = builder.createString(getAchievementId());
    int achievementLabelOffset = builder.createString(getAchievementLabel());
    int achievementUrlOffset = builder.createString(getAchievementUrl());
    int profileOwnerOffset = ModelHelper.flatten(builder, getProfileOwner());
    int sellLabelOffset = builder.createString(getSellLabel());
    int sellUrlOffset = builder.createString(getSellUrl());
    int sellCaptionOffset = builder.createString(getSellCaption());
    int sellFooterOffset = builder.createString(getSellFooter());
    int sellIntentOffset = ModelHelper.flatten(builder, getSellIntent());
    int nativeTemplateIdOffset = builder.createString(getNativeTemplateId());
    int nativeTextOffset = builder.createString(getNativeText());
    int nativeViewOffset = ModelHelper.flatten(builder, getNativeView());
    // getCaptionEntities2 returns the field named captionEntities, the slot 169 counterpart of
    // captionEntitiesAltOffset above.
    int captionEntitiesOffset = ModelHelper.flatten(builder, getCaptionEntities2());
    int captionUrlOffset = builder.createString(getCaptionUrl());
    int captionLabelOffset = builder.createString(getCaptionLabel());
    int captionImageOffset = builder.createString(getCaptionImage());
    // From here on only offsets computed above and scalar values are added, since FlatBuffers
    // forbids creating strings or tables while a table is open; a new reference field must get its
    // offset before this call. 174 slots cover indexes 0 to 173.
    builder.startObject(174);
    builder.addOffset(0, objectTypeOffset);
    // The unset sentinel is replaced with null so addEnum never receives it as a value; the same
    // comparison guards the enum slots 16, 48, 51, 74, 76, 120 and 158.
    builder.addEnum(1, getProfilePictureActionLinkType() == GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getProfilePictureActionLinkType());
    builder.addOffset(2, adOffset);
    builder.addOffset(3, webUrlOffset);
    builder.addOffset(5, mobileUrlOffset);
    builder.addOffset(6, fallbackUrlOffset);
    // Slot 4 was skipped between webUrl and mobileUrl, and slots 7 and 8 between fallbackUrl and
    // this one; no field maps to them.
    builder.addOffset(9, applicationOffset);
    // Booleans, ints and the long come from fields loaded in initFromMutableFlatBuffer, read
    // through getters so the access is still recorded when tracking is on.
    builder.addBoolean(10, isPrivate());
    builder.addBoolean(11, isReadOnly());
    builder.addOffset(12, timelineAppCollectionOffset);
    builder.addOffset(13, couponOffset);
    builder.addLong(14, getTimestamp());
    builder.addOffset(15, captionTextOffset);
    builder.addEnum(16, getDestinationType() == GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDestinationType());
    // Slots 17 and 18 are left out between destinationType and errorNodes.
    builder.addOffset(19, errorNodesOffset);
    builder.addOffset(20, pageUrlOffset);
    builder.addOffset(21, pageTitleOffset);
    builder.addOffset(22, eventOffset);
    builder.addOffset(23, eventUrlOffset);
    builder.addOffset(24, titleAltOffset);
    builder.addOffset(25, documentOffset);
    builder.addOffset(26, feedbackOffset);
    builder.addOffset(27, titleOffset);
    builder.addOffset(28, subtitleOffset);
    builder.addOffset(29, tagsOffset);
    builder.addOffset(30, labelOffset);
    builder.addOffset(31, actionTextOffset);
    builder.addOffset(32, groupOffset);
    builder.addOffset(33, chattableMembersOffset);
    builder.addOffset(34, descriptionOffset);
    builder.addOffset(35, keywordsOffset);
    // Slot 36 receives nothing between keywords and instantArticle, and slots 39 and 40 are
    // skipped after node.
    builder.addOffset(37, instantArticleOffset);
    builder.addOffset(38, nodeOffset);
    builder.addOffset(41, leadGenDataOffset);
    builder.addOffset(42, leadGenMessageOffset);
    builder.addOffset(43, leadGenDeepLinkStatusOffset);
    builder.addOffset(44, leadGenUserStatusOffset);
    builder.addOffset(45, buttonTextOffset);
    builder.addOffset(46, buttonUrlOffset);
    builder.addOffset(47, imageOffset);
    builder.addEnum(48, getCtaStyle() == GraphQLCallToActionStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaStyle());
    builder.addOffset(49, linkTargetStoreDataOffset);
    builder.addOffset(50, linkLabelOffset);
    builder.addEnum(51, getCtaType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCtaType());
    builder.addOffset(52, secondaryImageOffset);
    builder.addOffset(53, imageCaptionOffset);
    builder.addOffset(54, imageUrlsOffset);
    builder.addOffset(55, iconUrlOffset);
    builder.addOffset(56, profileMediaOverlayMaskOffset);
    builder.addOffset(57, textWithEntitiesOffset);
    builder.addOffset(58, captionEntitiesAltOffset);
    builder.addOffset(59, pageUrlAltOffset);
    // Slots 60 and 61 are unused; page resumes at 62 after pageUrlAlt at 59.
    builder.addOffset(62, pageOffset);
    builder.addOffset(63, pageOutcomeButtonOffset);
    builder.addOffset(64, story2Offset);
    builder.addOffset(65, pageTitleAltOffset);
    builder.addOffset(66, legacyUrlOffset);
    builder.addOffset(67, privacyScopeOffset);
    builder.addOffset(68, secondaryUrlOffset);
    builder.addOffset(69, profileOffset);
    // Slot 70 has no field; profileName follows profile at 71.
    builder.addOffset(71, profileNameOffset);
    builder.addOffset(72, profileLabelOffset);
    // count is an int written with addInt to slot 73; promotionCount at 127 is the only other int.
    builder.addInt(73, getCount());
    builder.addEnum(74, getReferrerTag() == GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getReferrerTag());
    builder.addOffset(75, contactRecommendationFieldOffset);
    builder.addEnum(76, getSavedDashboardSectionType() == GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getSavedDashboardSectionType());
    builder.addOffset(77, sectionTextOffset);
    builder.addOffset(78, sectionLabelOffset);
    builder.addOffset(79, sectionUrlOffset);
    builder.addOffset(80, sectionCaptionOffset);
    builder.addOffset(81, sectionFooterOffset);
    // Slot 82 is skipped before the three booleans at 83 to 85, and slot 86 after them.
    builder.addBoolean(83, isAnnotated());
    builder.addBoolean(84, isFeatured());
    builder.addBoolean(85, isPinned());
    builder.addOffset(87, thumbnailUrlOffset);
    builder.addOffset(88, posterUrlOffset);
    builder.addOffset(89, overlayUrlOffset);
    builder.addOffset(90, imageOverlayOffset);
    builder.addOffset(91, storyOffset);
    builder.addOffset(92, mediaUrlOffset);
    builder.addOffset(93, taggedUsersOffset);
    builder.addOffset(94, temporalEventInfoOffset);
    builder.addOffset(95, topicNameOffset);
    builder.addOffset(96, topicOffset);
    builder.addOffset(97, videoUrlOffset);
    builder.addOffset(98, videoIdOffset);
    builder.addOffset(99, videoOffset);
    builder.addOffset(100, videoAnnotationsOffset);
    builder.addOffset(101, placeRecommendationOffset);
    builder.addOffset(102, albumOffset);
    builder.addOffset(103, albumIdOffset);
    builder.addOffset(104, albumPhotoIdsOffset);
    builder.addOffset(105, profileUrlOffset);
    builder.addOffset(106, messengerUserProfileOffset);
    builder.addOffset(107, messengerUrlOffset);
    builder.addOffset(108, shareTextOffset);
    builder.addOffset(109, shareUrlOffset);
    // Slot 110 is skipped between shareUrl at 109 and shareImage at 111.
    builder.addOffset(111, shareImageOffset);
    builder.addOffset(112, shareImageUrlOffset);
    builder.addOffset(113, videoScheduleOffset);
    builder.addOffset(114, shareNodeOffset);
    builder.addOffset(115, fundraiserCharityOffset);
    builder.addOffset(116, fundraiserIdOffset);
    builder.addOffset(117, fundraiserTextOffset);
    builder.addOffset(118, fundraiserPromoOffset);
    builder.addOffset(119, promoIdOffset);
    builder.addEnum(120, getEditPostType() == GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getEditPostType());
    builder.addOffset(121, offerOffset);
    builder.addOffset(122, offerImageOffset);
    builder.addOffset(123, offerIdOffset);
    builder.addOffset(124, tarotDigestsOffset);
    builder.addOffset(125, productionPromptsOffset);
    builder.addBoolean(126, isPromoted());
    builder.addInt(127, getPromotionCount());
    builder.addOffset(128, hashtagsOffset);
    builder.addBoolean(129, isHidden());
    builder.addOffset(130, shareLabelOffset);
    builder.addOffset(131, shareHrefOffset);
    builder.addOffset(132, legacyTitleOffset);
    builder.addOffset(133, legacySubtitleOffset);
    builder.addOffset(134, attributionTextOffset);
    builder.addOffset(135, attributionUrlOffset);
    builder.addOffset(136, attributionLabelOffset);
    builder.addOffset(137, misinformationActionsOffset);
    builder.addOffset(138, sharedStoryOffset);
    builder.addOffset(139, offerViewOffset);
    builder.addOffset(140, ratingTextOffset);
    builder.addOffset(141, crisisOffset);
    builder.addOffset(142, textFormatOffset);
    builder.addOffset(143, ratingLabelOffset);
    builder.addOffset(144, headlineOffset);
    builder.addOffset(145, summaryOffset);
    builder.addOffset(146, factTextOffset);
    builder.addOffset(147, factUrlOffset);
    // Slots 148 to 150 are unused; funFactPrompt resumes at 151 after factUrl at 147.
    builder.addOffset(151, funFactPromptOffset);
    builder.addOffset(152, achievementOffset);
    builder.addOffset(153, achievementIdOffset);
    builder.addOffset(154, achievementLabelOffset);
    builder.addOffset(155, achievementUrlOffset);
    builder.addBoolean(156, isCallToAction());
    builder.addBoolean(157, isSecondary());
    builder.addEnum(158, getFeedCtaType() == GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getFeedCtaType());
    builder.addOffset(159, profileOwnerOffset);
    builder.addOffset(160, sellLabelOffset);
    builder.addOffset(161, sellUrlOffset);
    builder.addOffset(162, sellCaptionOffset);
    builder.addOffset(163, sellFooterOffset);
    builder.addOffset(164, sellIntentOffset);
    builder.addOffset(165, nativeTemplateIdOffset);
    builder.addOffset(166, nativeTextOffset);
    builder.addOffset(167, nativeViewOffset);
    builder.addBoolean(168, isNativeFlag());
    builder.addOffset(169, captionEntitiesOffset);
    builder.addOffset(170, captionUrlOffset);
    builder.addOffset(171, captionLabelOffset);
    builder.addOffset(172, captionImageOffset);
    builder.addBoolean(173, isEnabledFlag());
    // The access bracket closes after the last getter has run and before endObject, which reads no
    // model fields.
    endAccess();
    // The returned offset is relative to this builder and means nothing in any other.
    return builder.endObject();
  }

  // Copy-on-write: a copy of this link is made only when the visitor replaces a child.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Keeps this so that, when no child is replaced, the very same instance is returned.
    GraphQLStoryActionLink link = this;
    // Stays null until the first child differs; every later replacement passes the current mutated
    // to copyOnWrite together with this.
    GraphQLStoryActionLink mutated = null;
    // The getters below may read from the buffer, so the whole traversal runs between beginAccess
    // and endAccess.
    beginAccess();
    GraphQLUserAchievement achievement = getAchievement();
    // A change is detected by reference, so a visitor that returns an equal but distinct object
    // still triggers a copy.
    GraphQLVisitableModel visitedAchievement = visitor.visit(achievement);
    if (achievement != visitedAchievement) {
      // No copy exists yet at this first check, so null is passed with explicit casts and the
      // result cast back; the new child is stored on mutated, never on this.
      mutated = (GraphQLStoryActionLink) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      mutated.achievement = (GraphQLUserAchievement) visitedAchievement;
    }
    // getCaptionEntities2 returns the field named captionEntities (slot 169); captionEntitiesAlt
    // gets its own visit further down.
    GraphQLTextWithEntities captionEntities = getCaptionEntities2();
    GraphQLVisitableModel visitedCaptionEntities = visitor.visit(captionEntities);
    if (captionEntities != visitedCaptionEntities) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.captionEntities = (GraphQLTextWithEntities) visitedCaptionEntities;
    }
    // A non-null builder from visitList counts as a change and is built into a new immutable list
    // on the copy; a null builder leaves the list field alone.
    ImmutableList.Builder misinformationActionsBuilder = ModelHelper.visitList(getMisinformationActions(), visitor);
    if (misinformationActionsBuilder != null) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.misinformationActions = misinformationActionsBuilder.build();
    }
    // The visits run in a fixed order that matches neither slot nor field order, and a visitor
    // with side effects sees the children in this order.
    GraphQLAd ad = getAd();
    GraphQLVisitableModel visitedAd = visitor.visit(ad);
    if (ad != visitedAd) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.ad = (GraphQLAd) visitedAd;
    }
    GraphQLAlbum album = getAlbum();
    GraphQLVisitableModel visitedAlbum = visitor.visit(album);
    if (album != visitedAlbum) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.album = (GraphQLAlbum) visitedAlbum;
    }
    GraphQLImage shareImage = getShareImage();
    GraphQLVisitableModel visitedShareImage = visitor.visit(shareImage);
    if (shareImage != visitedShareImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.shareImage = (GraphQLImage) visitedShareImage;
    }
    GraphQLApplication application = getApplication();
    GraphQLVisitableModel visitedApplication = visitor.visit(application);
    if (application != visitedApplication) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.application = (GraphQLApplication) visitedApplication;
    }
    GraphQLProfile profileOwner = getProfileOwner();
    GraphQLVisitableModel visitedProfileOwner = visitor.visit(profileOwner);
    if (profileOwner != visitedProfileOwner) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.profileOwner = (GraphQLProfile) visitedProfileOwner;
    }
    GraphQLTextWithEntities headline = getHeadline();
    GraphQLVisitableModel visitedHeadline = visitor.visit(headline);
    if (headline != visitedHeadline) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.headline = (GraphQLTextWithEntities) visitedHeadline;
    }
    GraphQLTextWithEntities summary = getSummary();
    GraphQLVisitableModel visitedSummary = visitor.visit(summary);
    if (summary != visitedSummary) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.summary = (GraphQLTextWithEntities) visitedSummary;
    }
    GraphQLFundraiserCharity fundraiserCharity = getFundraiserCharity();
    GraphQLVisitableModel visitedFundraiserCharity = visitor.visit(fundraiserCharity);
    if (fundraiserCharity != visitedFundraiserCharity) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.fundraiserCharity = (GraphQLFundraiserCharity) visitedFundraiserCharity;
    }
    GraphQLTimelineAppCollection timelineAppCollection = getTimelineAppCollection();
    GraphQLVisitableModel visitedTimelineAppCollection = visitor.visit(timelineAppCollection);
    if (timelineAppCollection != visitedTimelineAppCollection) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.timelineAppCollection = (GraphQLTimelineAppCollection) visitedTimelineAppCollection;
    }
    GraphQLCoupon coupon = getCoupon();
    GraphQLVisitableModel visitedCoupon = visitor.visit(coupon);
    if (coupon != visitedCoupon) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.coupon = (GraphQLCoupon) visitedCoupon;
    }
    GraphQLCrisis crisis = getCrisis();
    GraphQLVisitableModel visitedCrisis = visitor.visit(crisis);
    if (crisis != visitedCrisis) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.crisis = (GraphQLCrisis) visitedCrisis;
    }
    GraphQLTextWithEntities captionText = getCaptionText();
    GraphQLVisitableModel visitedCaptionText = visitor.visit(captionText);
    if (captionText != visitedCaptionText) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.captionText = (GraphQLTextWithEntities) visitedCaptionText;
    }
    // Model lists are visited through visitList rather than visitor.visit, so each element is
    // handled inside that helper and only the rebuilt list is stored here.
    ImmutableList.Builder tarotDigestsBuilder = ModelHelper.visitList(getTarotDigests(), visitor);
    if (tarotDigestsBuilder != null) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.tarotDigests = tarotDigestsBuilder.build();
    }
    ImmutableList.Builder errorNodesBuilder = ModelHelper.visitList(getErrorNodes(), visitor);
    if (errorNodesBuilder != null) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.errorNodes = errorNodesBuilder.build();
    }
    GraphQLEvent event = getEvent();
    GraphQLVisitableModel visitedEvent = visitor.visit(event);
    if (event != visitedEvent) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.event = (GraphQLEvent) visitedEvent;
    }
    GraphQLDocumentElement document = getDocument();
    GraphQLVisitableModel visitedDocument = visitor.visit(document);
    if (document != visitedDocument) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.document = (GraphQLDocumentElement) visitedDocument;
    }
    GraphQLFeedback feedback = getFeedback();
    GraphQLVisitableModel visitedFeedback = visitor.visit(feedback);
    if (feedback != visitedFeedback) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.feedback = (GraphQLFeedback) visitedFeedback;
    }
    GraphQLFunFactPrompt funFactPrompt = getFunFactPrompt();
    GraphQLVisitableModel visitedFunFactPrompt = visitor.visit(funFactPrompt);
    if (funFactPrompt != visitedFunFactPrompt) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.funFactPrompt = (GraphQLFunFactPrompt) visitedFunFactPrompt;
    }
    GraphQLGroup group = getGroup();
    GraphQLVisitableModel visitedGroup = visitor.visit(group);
    if (group != visitedGroup) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.group = (GraphQLGroup) visitedGroup;
    }
    GraphQLGroupMessageChattableMembersConnection chattableMembers = getChattableMembers();
    GraphQLVisitableModel visitedChattableMembers = visitor.visit(chattableMembers);
    if (chattableMembers != visitedChattableMembers) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.chattableMembers = (GraphQLGroupMessageChattableMembersConnection) visitedChattableMembers;
    }
    GraphQLImage offerImage = getOfferImage();
    GraphQLVisitableModel visitedOfferImage = visitor.visit(offerImage);
    if (offerImage != visitedOfferImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.offerImage = (GraphQLImage) visitedOfferImage;
    }
    ImmutableList.Builder productionPromptsBuilder = ModelHelper.visitList(getProductionPrompts(), visitor);
    if (productionPromptsBuilder != null) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.productionPrompts = productionPromptsBuilder.build();
    }
    GraphQLInstantArticle instantArticle = getInstantArticle();
    GraphQLVisitableModel visitedInstantArticle = visitor.visit(instantArticle);
    if (instantArticle != visitedInstantArticle) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.instantArticle = (GraphQLInstantArticle) visitedInstantArticle;
    }
    GraphQLNode node = getNode();
    GraphQLVisitableModel visitedNode = visitor.visit(node);
    if (node != visitedNode) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.node = (GraphQLNode) visitedNode;
    }
    GraphQLLeadGenData leadGenData = getLeadGenData();
    GraphQLVisitableModel visitedLeadGenData = visitor.visit(leadGenData);
    if (leadGenData != visitedLeadGenData) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.leadGenData = (GraphQLLeadGenData) visitedLeadGenData;
    }
    GraphQLLeadGenDeepLinkUserStatus leadGenDeepLinkStatus = getLeadGenDeepLinkStatus();
    GraphQLVisitableModel visitedLeadGenDeepLinkStatus = visitor.visit(leadGenDeepLinkStatus);
    if (leadGenDeepLinkStatus != visitedLeadGenDeepLinkStatus) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.leadGenDeepLinkStatus = (GraphQLLeadGenDeepLinkUserStatus) visitedLeadGenDeepLinkStatus;
    }
    GraphQLLeadGenUserStatus leadGenUserStatus = getLeadGenUserStatus();
    GraphQLVisitableModel visitedLeadGenUserStatus = visitor.visit(leadGenUserStatus);
    if (leadGenUserStatus != visitedLeadGenUserStatus) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.leadGenUserStatus = (GraphQLLeadGenUserStatus) visitedLeadGenUserStatus;
    }
    GraphQLImage image = getImage();
    GraphQLVisitableModel visitedImage = visitor.visit(image);
    if (image != visitedImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.image = (GraphQLImage) visitedImage;
    }
    GraphQLLinkTargetStoreData linkTargetStoreData = getLinkTargetStoreData();
    GraphQLVisitableModel visitedLinkTargetStoreData = visitor.visit(linkTargetStoreData);
    if (linkTargetStoreData != visitedLinkTargetStoreData) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.linkTargetStoreData = (GraphQLLinkTargetStoreData) visitedLinkTargetStoreData;
    }
    GraphQLImage secondaryImage = getSecondaryImage();
    GraphQLVisitableModel visitedSecondaryImage = visitor.visit(secondaryImage);
    if (secondaryImage != visitedSecondaryImage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.secondaryImage = (GraphQLImage) visitedSecondaryImage;
    }
    GraphQLProfileMediaOverlayMask profileMediaOverlayMask = getProfileMediaOverlayMask();
    GraphQLVisitableModel visitedProfileMediaOverlayMask = visitor.visit(profileMediaOverlayMask);
    if (profileMediaOverlayMask != visitedProfileMediaOverlayMask) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.profileMediaOverlayMask = (GraphQLProfileMediaOverlayMask) visitedProfileMediaOverlayMask;
    }
    GraphQLTextWithEntities textWithEntities = getTextWithEntities();
    GraphQLVisitableModel visitedTextWithEntities = visitor.visit(textWithEntities);
    if (textWithEntities != visitedTextWithEntities) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.textWithEntities = (GraphQLTextWithEntities) visitedTextWithEntities;
    }
    GraphQLMessengerExtensionsUserProfileInfo messengerUserProfile = getMessengerUserProfile();
    GraphQLVisitableModel visitedMessengerUserProfile = visitor.visit(messengerUserProfile);
    if (messengerUserProfile != visitedMessengerUserProfile) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.messengerUserProfile = (GraphQLMessengerExtensionsUserProfileInfo) visitedMessengerUserProfile;
    }
    GraphQLNativeTemplateView nativeView = getNativeView();
    GraphQLVisitableModel visitedNativeView = visitor.visit(nativeView);
    if (nativeView != visitedNativeView) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.nativeView = (GraphQLNativeTemplateView) visitedNativeView;
    }
    // getCaptionEntities reads captionEntitiesAlt (slot 58), the counterpart of the
    // captionEntities visit near the start.
    GraphQLTextWithEntities captionEntitiesAlt = getCaptionEntities();
    GraphQLVisitableModel visitedCaptionEntitiesAlt = visitor.visit(captionEntitiesAlt);
    if (captionEntitiesAlt != visitedCaptionEntitiesAlt) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.captionEntitiesAlt = (GraphQLTextWithEntities) visitedCaptionEntitiesAlt;
    }
    GraphQLOffer offer = getOffer();
    GraphQLVisitableModel visitedOffer = visitor.visit(offer);
    if (offer != visitedOffer) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.offer = (GraphQLOffer) visitedOffer;
    }
    GraphQLOfferView offerView = getOfferView();
    GraphQLVisitableModel visitedOfferView = visitor.visit(offerView);
    if (offerView != visitedOfferView) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.offerView = (GraphQLOfferView) visitedOfferView;
    }
    GraphQLPage page = getPage();
    GraphQLVisitableModel visitedPage = visitor.visit(page);
    if (page != visitedPage) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.page = (GraphQLPage) visitedPage;
    }
    GraphQLPageOutcomeButton pageOutcomeButton = getPageOutcomeButton();
    GraphQLVisitableModel visitedPageOutcomeButton = visitor.visit(pageOutcomeButton);
    if (pageOutcomeButton != visitedPageOutcomeButton) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.pageOutcomeButton = (GraphQLPageOutcomeButton) visitedPageOutcomeButton;
    }
    // story2, sharedStory and story share the GraphQLStory type but are distinct slots, each
    // visited once and replaced on its own.
    GraphQLStory story2 = getStory2();
    GraphQLVisitableModel visitedStory2 = visitor.visit(story2);
    if (story2 != visitedStory2) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.story2 = (GraphQLStory) visitedStory2;
    }
    GraphQLStory sharedStory = getSharedStory();
    GraphQLVisitableModel visitedSharedStory = visitor.visit(sharedStory);
    if (sharedStory != visitedSharedStory) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.sharedStory = (GraphQLStory) visitedSharedStory;
    }
    GraphQLPlaceRecommendationPostInfo placeRecommendation = getPlaceRecommendation();
    GraphQLVisitableModel visitedPlaceRecommendation = visitor.visit(placeRecommendation);
    if (placeRecommendation != visitedPlaceRecommendation) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.placeRecommendation = (GraphQLPlaceRecommendationPostInfo) visitedPlaceRecommendation;
    }
    GraphQLPrivacyScope privacyScope = getPrivacyScope();
    GraphQLVisitableModel visitedPrivacyScope = visitor.visit(privacyScope);
    if (privacyScope != visitedPrivacyScope) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.privacyScope = (GraphQLPrivacyScope) visitedPrivacyScope;
    }
    GraphQLProfile profile = getProfile();
    GraphQLVisitableModel visitedProfile = visitor.visit(profile);
    if (profile != visitedProfile) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.profile = (GraphQLProfile) visitedProfile;
    }
    GraphQLFundraiserCreatePromo fundraiserPromo = getFundraiserPromo();
    GraphQLVisitableModel visitedFundraiserPromo = visitor.visit(fundraiserPromo);
    if (fundraiserPromo != visitedFundraiserPromo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.fundraiserPromo = (GraphQLFundraiserCreatePromo) visitedFundraiserPromo;
    }
    GraphQLContactRecommendationField contactRecommendationField = getContactRecommendationField();
    GraphQLVisitableModel visitedContactRecommendationField = visitor.visit(contactRecommendationField);
    if (contactRecommendationField != visitedContactRecommendationField) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.contactRecommendationField = (GraphQLContactRecommendationField) visitedContactRecommendationField;
    }
    GraphQLSellIntent sellIntent = getSellIntent();
    GraphQLVisitableModel visitedSellIntent = visitor.visit(sellIntent);
    if (sellIntent != visitedSellIntent) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.sellIntent = (GraphQLSellIntent) visitedSellIntent;
    }
    GraphQLImageOverlay imageOverlay = getImageOverlay();
    GraphQLVisitableModel visitedImageOverlay = visitor.visit(imageOverlay);
    if (imageOverlay != visitedImageOverlay) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.imageOverlay = (GraphQLImageOverlay) visitedImageOverlay;
    }
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitedStory = visitor.visit(story);
    if (story != visitedStory) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.story = (GraphQLStory) visitedStory;
    }
    GraphQLNode shareNode = getShareNode();
    GraphQLVisitableModel visitedShareNode = visitor.visit(shareNode);
    if (shareNode != visitedShareNode) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.shareNode = (GraphQLNode) visitedShareNode;
    }
    GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection taggedUsers = getTaggedUsers();
    GraphQLVisitableModel visitedTaggedUsers = visitor.visit(taggedUsers);
    if (taggedUsers != visitedTaggedUsers) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.taggedUsers = (GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection) visitedTaggedUsers;
    }
    GraphQLTemporalEventInfo temporalEventInfo = getTemporalEventInfo();
    GraphQLVisitableModel visitedTemporalEventInfo = visitor.visit(temporalEventInfo);
    if (temporalEventInfo != visitedTemporalEventInfo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.temporalEventInfo = (GraphQLTemporalEventInfo) visitedTemporalEventInfo;
    }
    GraphQLTextFormatMetadata textFormat = getTextFormat();
    GraphQLVisitableModel visitedTextFormat = visitor.visit(textFormat);
    if (textFormat != visitedTextFormat) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.textFormat = (GraphQLTextFormatMetadata) visitedTextFormat;
    }
    GraphQLTopic topic = getTopic();
    GraphQLVisitableModel visitedTopic = visitor.visit(topic);
    if (topic != visitedTopic) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.topic = (GraphQLTopic) visitedTopic;
    }
    GraphQLTextWithEntities fundraiserText = getFundraiserText();
    GraphQLVisitableModel visitedFundraiserText = visitor.visit(fundraiserText);
    if (fundraiserText != visitedFundraiserText) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.fundraiserText = (GraphQLTextWithEntities) visitedFundraiserText;
    }
    GraphQLVideo video = getVideo();
    GraphQLVisitableModel visitedVideo = visitor.visit(video);
    if (video != visitedVideo) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.video = (GraphQLVideo) visitedVideo;
    }
    // The last of the five model lists handled here, after misinformationActions, tarotDigests,
    // errorNodes and productionPrompts.
    ImmutableList.Builder videoAnnotationsBuilder = ModelHelper.visitList(getVideoAnnotations(), visitor);
    if (videoAnnotationsBuilder != null) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.videoAnnotations = videoAnnotationsBuilder.build();
    }
    GraphQLVideoBroadcastSchedule videoSchedule = getVideoSchedule();
    GraphQLVisitableModel visitedVideoSchedule = visitor.visit(videoSchedule);
    if (videoSchedule != visitedVideoSchedule) {
      mutated = ModelHelper.copyOnWrite(mutated, this);
      mutated.videoSchedule = (GraphQLVideoBroadcastSchedule) visitedVideoSchedule;
    }
    // Closes the access bracket whether or not a copy was made.
    endAccess();
    // Strings, enums, string lists and primitives are never handed to the visitor, so a copy
    // differs from this only in the nested models and model lists that came back different.
    return mutated != null ? mutated : link;
  }

  // Wraps the parsed model in a two-field root table and initializes this instance from it.
  @Override
  public final Object deserializeSelf(JsonParser parser) throws IOException {
    // Starts with a 128-byte builder, which the FlatBuffers builder grows as the deserializer
    // writes the model.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The deserializer writes the whole model table from the parser and returns its offset, which
    // must exist before the wrapper table is opened.
    int rootOffset = GraphQLStoryActionLinkDeserializer.deserialize(parser, builder);
    // Opens a two-slot wrapper table whose slot 1 carries the model offset, read back below with
    // getReference at index 1.
    builder.startObject(2);
    builder.addShort((short) 165);
    builder.addOffset(1, rootOffset);
    // finish marks the wrapper as the buffer's root, which is what FlatBuffer.getRootPosition
    // locates below.
    builder.finish(builder.endObject());
    // Turns the finished builder into the mutable buffer that the getters read from.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Follows the reference in slot 1 of the root to the model table and binds this instance
    // there, with the parser passed as context.
    initFromMutableFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    // Returns this instance, now bound to the new buffer, rather than a new object.
    return this;
  }

  /**
   * Binds this model to position in buffer through BaseModel, then copies every primitive slot
   * into its field at once; reference fields are not touched here and are fetched by their
   * getters. Each slot below must equal the one flatten writes, for example count at 73 written by
   * addInt and read by getInt.
   */
  @Override
  public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position, Object context) {
    super.initFromMutableFlatBuffer(buffer, position, context);
    this.isPrivate = buffer.getBoolean(position, 10);
    this.isReadOnly = buffer.getBoolean(position, 11);
    // timestamp is the only long, at slot 14, read with getLong to match addLong in flatten.
    this.timestamp = buffer.getLong(position, 14);
    this.count = buffer.getInt(position, 73);
    this.annotated = buffer.getBoolean(position, 83);
    this.featured = buffer.getBoolean(position, 84);
    this.pinned = buffer.getBoolean(position, 85);
    this.isPromoted = buffer.getBoolean(position, 126);
    this.promotionCount = buffer.getInt(position, 127);
    this.isHidden = buffer.getBoolean(position, 129);
    this.isCallToAction = buffer.getBoolean(position, 156);
    this.isSecondary = buffer.getBoolean(position, 157);
    this.isNativeFlag = buffer.getBoolean(position, 168);
    this.isEnabledFlag = buffer.getBoolean(position, 173);
  }

  /**
   * Slot 53, first of the image-related run 53 to 57 that covers imageUrls, iconUrl, the overlay
   * mask and textWithEntities.
   */
  @FieldOffset
  @Nullable
  private String getImageCaption() {
    if (this.imageCaption == null || BaseModel.isTrackingFieldAccess) {
      this.imageCaption = super.readString(this.imageCaption, 53);
    }
    return this.imageCaption;
  }

  /**
   * Slot 54, a string list read with readStringList and cast unchecked to ImmutableList.
   */
  @FieldOffset
  private ImmutableList<String> getImageUrls() {
    if (this.imageUrls == null || BaseModel.isTrackingFieldAccess) {
      this.imageUrls = super.readStringList(this.imageUrls, 54);
    }
    return (ImmutableList<String>) this.imageUrls;
  }

  @FieldOffset
  @Nullable
  private String getIconUrl() {
    if (this.iconUrl == null || BaseModel.isTrackingFieldAccess) {
      this.iconUrl = super.readString(this.iconUrl, 55);
    }
    return this.iconUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfileMediaOverlayMask getProfileMediaOverlayMask() {
    if (this.profileMediaOverlayMask == null || BaseModel.isTrackingFieldAccess) {
      this.profileMediaOverlayMask = super.readModel(this.profileMediaOverlayMask, 56, com.facebook.graphql.model.GraphQLProfileMediaOverlayMask.class);
    }
    return this.profileMediaOverlayMask;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTextWithEntities() {
    if (this.textWithEntities == null || BaseModel.isTrackingFieldAccess) {
      this.textWithEntities = super.readModel(this.textWithEntities, 57, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.textWithEntities;
  }

  /**
   * Returns captionEntitiesAlt from slot 58, not the field named captionEntities; flatten and
   * accept both rely on this pairing.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaptionEntities() {
    if (this.captionEntitiesAlt == null || BaseModel.isTrackingFieldAccess) {
      this.captionEntitiesAlt = super.readModel(this.captionEntitiesAlt, 58, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.captionEntitiesAlt;
  }

  @FieldOffset
  @Nullable
  private String getPageUrlAlt() {
    if (this.pageUrlAlt == null || BaseModel.isTrackingFieldAccess) {
      this.pageUrlAlt = super.readString(this.pageUrlAlt, 59);
    }
    return this.pageUrlAlt;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (this.page == null || BaseModel.isTrackingFieldAccess) {
      this.page = super.readModel(this.page, 62, com.facebook.graphql.model.GraphQLPage.class);
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageOutcomeButton getPageOutcomeButton() {
    if (this.pageOutcomeButton == null || BaseModel.isTrackingFieldAccess) {
      this.pageOutcomeButton = super.readModel(this.pageOutcomeButton, 63, com.facebook.graphql.model.GraphQLPageOutcomeButton.class);
    }
    return this.pageOutcomeButton;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory2() {
    if (this.story2 == null || BaseModel.isTrackingFieldAccess) {
      this.story2 = super.readModel(this.story2, 64, com.facebook.graphql.model.GraphQLStory.class);
    }
    return this.story2;
  }

  @FieldOffset
  @Nullable
  private String getPageTitleAlt() {
    if (this.pageTitleAlt == null || BaseModel.isTrackingFieldAccess) {
      this.pageTitleAlt = super.readString(this.pageTitleAlt, 65);
    }
    return this.pageTitleAlt;
  }

  /**
   * Still read from slot 66 and flattened despite the deprecation mark, so the slot remains part
   * of the written table.
   */
  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyUrl() {
    if (this.legacyUrl == null || BaseModel.isTrackingFieldAccess) {
      this.legacyUrl = super.readString(this.legacyUrl, 66);
    }
    return this.legacyUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyScope getPrivacyScope() {
    if (this.privacyScope == null || BaseModel.isTrackingFieldAccess) {
      this.privacyScope = super.readModel(this.privacyScope, 67, com.facebook.graphql.model.GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  private String getSecondaryUrl() {
    if (this.secondaryUrl == null || BaseModel.isTrackingFieldAccess) {
      this.secondaryUrl = super.readString(this.secondaryUrl, 68);
    }
    return this.secondaryUrl;
  }

  /**
   * Slot 69; profileOwner at 159 has the same GraphQLProfile type but is a separate field and a
   * separate visit in accept.
   */
  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    if (this.profile == null || BaseModel.isTrackingFieldAccess) {
      this.profile = super.readModel(this.profile, 69, com.facebook.graphql.model.GraphQLProfile.class);
    }
    return this.profile;
  }

  @FieldOffset
  @Nullable
  private String getProfileName() {
    if (this.profileName == null || BaseModel.isTrackingFieldAccess) {
      this.profileName = super.readString(this.profileName, 71);
    }
    return this.profileName;
  }

  @FieldOffset
  @Nullable
  private String getProfileLabel() {
    if (this.profileLabel == null || BaseModel.isTrackingFieldAccess) {
      this.profileLabel = super.readString(this.profileLabel, 72);
    }
    return this.profileLabel;
  }

  // Primitive fields are read eagerly; the arguments are the byte and bit of the field index.
  @FieldOffset
  private int getCount() {
    // With tracking off this simply returns the value loaded in initFromMutableFlatBuffer; the
    // arguments 9 and 1 give 9 * 8 + 1 = 73, the slot of count.
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(9, 1);
    }
    return this.count;
  }

  /**
   * Slot 74, an enum; flatten writes null in place of the UNSET_OR_UNRECOGNIZED_ENUM_VALUE
   * fallback.
   */
  @FieldOffset
  private GraphQLCollectionCurationReferrerTag getReferrerTag() {
    if (this.referrerTag == null || BaseModel.isTrackingFieldAccess) {
      this.referrerTag = super.readEnum(this.referrerTag, 74, com.facebook.graphql.enums.GraphQLCollectionCurationReferrerTag.class, GraphQLCollectionCurationReferrerTag.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.referrerTag;
  }

  @FieldOffset
  @Nullable
  private GraphQLContactRecommendationField getContactRecommendationField() {
    if (this.contactRecommendationField == null || BaseModel.isTrackingFieldAccess) {
      this.contactRecommendationField = super.readModel(this.contactRecommendationField, 75, com.facebook.graphql.model.GraphQLContactRecommendationField.class);
    }
    return this.contactRecommendationField;
  }

  @FieldOffset
  private GraphQLSavedDashboardSectionType getSavedDashboardSectionType() {
    if (this.savedDashboardSectionType == null || BaseModel.isTrackingFieldAccess) {
      this.savedDashboardSectionType = super.readEnum(this.savedDashboardSectionType, 76, com.facebook.graphql.enums.GraphQLSavedDashboardSectionType.class, GraphQLSavedDashboardSectionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.savedDashboardSectionType;
  }

  @FieldOffset
  @Nullable
  private String getSectionText() {
    if (this.sectionText == null || BaseModel.isTrackingFieldAccess) {
      this.sectionText = super.readString(this.sectionText, 77);
    }
    return this.sectionText;
  }

  @FieldOffset
  @Nullable
  private String getSectionLabel() {
    if (this.sectionLabel == null || BaseModel.isTrackingFieldAccess) {
      this.sectionLabel = super.readString(this.sectionLabel, 78);
    }
    return this.sectionLabel;
  }

  @FieldOffset
  @Nullable
  private String getSectionUrl() {
    if (this.sectionUrl == null || BaseModel.isTrackingFieldAccess) {
      this.sectionUrl = super.readString(this.sectionUrl, 79);
    }
    return this.sectionUrl;
  }

  @FieldOffset
  @Nullable
  private String getSectionCaption() {
    if (this.sectionCaption == null || BaseModel.isTrackingFieldAccess) {
      this.sectionCaption = super.readString(this.sectionCaption, 80);
    }
    return this.sectionCaption;
  }

  @FieldOffset
  @Nullable
  private String getSectionFooter() {
    if (this.sectionFooter == null || BaseModel.isTrackingFieldAccess) {
      this.sectionFooter = super.readString(this.sectionFooter, 81);
    }
    return this.sectionFooter;
  }

  /**
   * Byte 10, bit 3 gives 10 * 8 + 3 = 83, the slot getBoolean reads for annotated.
   */
  @FieldOffset
  private boolean isAnnotated() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(10, 3);
    }
    return this.annotated;
  }

  @FieldOffset
  private boolean isFeatured() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(10, 4);
    }
    return this.featured;
  }

  /**
   * Byte 10, bit 5 gives 85, the slot flatten writes with addBoolean for pinned.
   */
  @FieldOffset
  private boolean isPinned() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(10, 5);
    }
    return this.pinned;
  }

  @FieldOffset
  @Nullable
  private String getThumbnailUrl() {
    if (this.thumbnailUrl == null || BaseModel.isTrackingFieldAccess) {
      this.thumbnailUrl = super.readString(this.thumbnailUrl, 87);
    }
    return this.thumbnailUrl;
  }

  @FieldOffset
  @Nullable
  private String getPosterUrl() {
    if (this.posterUrl == null || BaseModel.isTrackingFieldAccess) {
      this.posterUrl = super.readString(this.posterUrl, 88);
    }
    return this.posterUrl;
  }

  @FieldOffset
  @Nullable
  private String getOverlayUrl() {
    if (this.overlayUrl == null || BaseModel.isTrackingFieldAccess) {
      this.overlayUrl = super.readString(this.overlayUrl, 89);
    }
    return this.overlayUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLImageOverlay getImageOverlay() {
    if (this.imageOverlay == null || BaseModel.isTrackingFieldAccess) {
      this.imageOverlay = super.readModel(this.imageOverlay, 90, com.facebook.graphql.model.GraphQLImageOverlay.class);
    }
    return this.imageOverlay;
  }

  /**
   * Slot 91, separate from story2 at 64 and sharedStory at 138.
   */
  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (this.story == null || BaseModel.isTrackingFieldAccess) {
      this.story = super.readModel(this.story, 91, com.facebook.graphql.model.GraphQLStory.class);
    }
    return this.story;
  }

  @FieldOffset
  @Nullable
  private String getMediaUrl() {
    if (this.mediaUrl == null || BaseModel.isTrackingFieldAccess) {
      this.mediaUrl = super.readString(this.mediaUrl, 92);
    }
    return this.mediaUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection getTaggedUsers() {
    if (this.taggedUsers == null || BaseModel.isTrackingFieldAccess) {
      this.taggedUsers = super.readModel(this.taggedUsers, 93, com.facebook.graphql.model.GraphQLAppendPostActionLinkTaggedAndMentionedUsersConnection.class);
    }
    return this.taggedUsers;
  }

  @FieldOffset
  @Nullable
  private GraphQLTemporalEventInfo getTemporalEventInfo() {
    if (this.temporalEventInfo == null || BaseModel.isTrackingFieldAccess) {
      this.temporalEventInfo = super.readModel(this.temporalEventInfo, 94, com.facebook.graphql.model.GraphQLTemporalEventInfo.class);
    }
    return this.temporalEventInfo;
  }

  @FieldOffset
  @Nullable
  private String getTopicName() {
    if (this.topicName == null || BaseModel.isTrackingFieldAccess) {
      this.topicName = super.readString(this.topicName, 95);
    }
    return this.topicName;
  }

  @FieldOffset
  @Nullable
  private GraphQLTopic getTopic() {
    if (this.topic == null || BaseModel.isTrackingFieldAccess) {
      this.topic = super.readModel(this.topic, 96, com.facebook.graphql.model.GraphQLTopic.class);
    }
    return this.topic;
  }

  @FieldOffset
  @Nullable
  private String getVideoUrl() {
    if (this.videoUrl == null || BaseModel.isTrackingFieldAccess) {
      this.videoUrl = super.readString(this.videoUrl, 97);
    }
    return this.videoUrl;
  }

  @FieldOffset
  @Nullable
  private String getVideoId() {
    if (this.videoId == null || BaseModel.isTrackingFieldAccess) {
      this.videoId = super.readString(this.videoId, 98);
    }
    return this.videoId;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideo getVideo() {
    if (this.video == null || BaseModel.isTrackingFieldAccess) {
      this.video = super.readModel(this.video, 99, com.facebook.graphql.model.GraphQLVideo.class);
    }
    return this.video;
  }

  /**
   * Slot 100, a model list read with readModelList; the cast to ImmutableList holds for what
   * accept stores here.
   */
  @FieldOffset
  private ImmutableList<GraphQLVideoAnnotation> getVideoAnnotations() {
    if (this.videoAnnotations == null || BaseModel.isTrackingFieldAccess) {
      this.videoAnnotations = super.readModelList(this.videoAnnotations, 100, com.facebook.graphql.model.GraphQLVideoAnnotation.class);
    }
    return (ImmutableList<GraphQLVideoAnnotation>) this.videoAnnotations;
  }

  @FieldOffset
  @Nullable
  private GraphQLPlaceRecommendationPostInfo getPlaceRecommendation() {
    if (this.placeRecommendation == null || BaseModel.isTrackingFieldAccess) {
      this.placeRecommendation = super.readModel(this.placeRecommendation, 101, com.facebook.graphql.model.GraphQLPlaceRecommendationPostInfo.class);
    }
    return this.placeRecommendation;
  }

  @FieldOffset
  @Nullable
  private GraphQLAlbum getAlbum() {
    if (this.album == null || BaseModel.isTrackingFieldAccess) {
      this.album = super.readModel(this.album, 102, com.facebook.graphql.model.GraphQLAlbum.class);
    }
    return this.album;
  }

  @FieldOffset
  @Nullable
  private String getAlbumId() {
    if (this.albumId == null || BaseModel.isTrackingFieldAccess) {
      this.albumId = super.readString(this.albumId, 103);
    }
    return this.albumId;
  }

  /**
   * Slot 104, a string list; accept leaves it as it is.
   */
  @FieldOffset
  private ImmutableList<String> getAlbumPhotoIds() {
    if (this.albumPhotoIds == null || BaseModel.isTrackingFieldAccess) {
      this.albumPhotoIds = super.readStringList(this.albumPhotoIds, 104);
    }
    return (ImmutableList<String>) this.albumPhotoIds;
  }

  @FieldOffset
  @Nullable
  private String getProfileUrl() {
    if (this.profileUrl == null || BaseModel.isTrackingFieldAccess) {
      this.profileUrl = super.readString(this.profileUrl, 105);
    }
    return this.profileUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLMessengerExtensionsUserProfileInfo getMessengerUserProfile() {
    if (this.messengerUserProfile == null || BaseModel.isTrackingFieldAccess) {
      this.messengerUserProfile = super.readModel(this.messengerUserProfile, 106, com.facebook.graphql.model.GraphQLMessengerExtensionsUserProfileInfo.class);
    }
    return this.messengerUserProfile;
  }

  @FieldOffset
  @Nullable
  private String getMessengerUrl() {
    if (this.messengerUrl == null || BaseModel.isTrackingFieldAccess) {
      this.messengerUrl = super.readString(this.messengerUrl, 107);
    }
    return this.messengerUrl;
  }

  @FieldOffset
  @Nullable
  private String getShareText() {
    if (this.shareText == null || BaseModel.isTrackingFieldAccess) {
      this.shareText = super.readString(this.shareText, 108);
    }
    return this.shareText;
  }

  @FieldOffset
  @Nullable
  private String getShareUrl() {
    if (this.shareUrl == null || BaseModel.isTrackingFieldAccess) {
      this.shareUrl = super.readString(this.shareUrl, 109);
    }
    return this.shareUrl;
  }

  /**
   * Slot 111; slot 110 just before it has no field in this class.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getShareImage() {
    if (this.shareImage == null || BaseModel.isTrackingFieldAccess) {
      this.shareImage = super.readModel(this.shareImage, 111, com.facebook.graphql.model.GraphQLImage.class);
    }
    return this.shareImage;
  }

  @FieldOffset
  @Nullable
  private String getShareImageUrl() {
    if (this.shareImageUrl == null || BaseModel.isTrackingFieldAccess) {
      this.shareImageUrl = super.readString(this.shareImageUrl, 112);
    }
    return this.shareImageUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideoBroadcastSchedule getVideoSchedule() {
    if (this.videoSchedule == null || BaseModel.isTrackingFieldAccess) {
      this.videoSchedule = super.readModel(this.videoSchedule, 113, com.facebook.graphql.model.GraphQLVideoBroadcastSchedule.class);
    }
    return this.videoSchedule;
  }

  @FieldOffset
  @Nullable
  private GraphQLNode getShareNode() {
    if (this.shareNode == null || BaseModel.isTrackingFieldAccess) {
      this.shareNode = super.readModel(this.shareNode, 114, com.facebook.graphql.model.GraphQLNode.class);
    }
    return this.shareNode;
  }

  @FieldOffset
  @Nullable
  private GraphQLFundraiserCharity getFundraiserCharity() {
    if (this.fundraiserCharity == null || BaseModel.isTrackingFieldAccess) {
      this.fundraiserCharity = super.readModel(this.fundraiserCharity, 115, com.facebook.graphql.model.GraphQLFundraiserCharity.class);
    }
    return this.fundraiserCharity;
  }

  @FieldOffset
  @Nullable
  private String getFundraiserId() {
    if (this.fundraiserId == null || BaseModel.isTrackingFieldAccess) {
      this.fundraiserId = super.readString(this.fundraiserId, 116);
    }
    return this.fundraiserId;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFundraiserText() {
    if (this.fundraiserText == null || BaseModel.isTrackingFieldAccess) {
      this.fundraiserText = super.readModel(this.fundraiserText, 117, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.fundraiserText;
  }

  @FieldOffset
  @Nullable
  private GraphQLFundraiserCreatePromo getFundraiserPromo() {
    if (this.fundraiserPromo == null || BaseModel.isTrackingFieldAccess) {
      this.fundraiserPromo = super.readModel(this.fundraiserPromo, 118, com.facebook.graphql.model.GraphQLFundraiserCreatePromo.class);
    }
    return this.fundraiserPromo;
  }

  @FieldOffset
  @Nullable
  private String getPromoId() {
    if (this.promoId == null || BaseModel.isTrackingFieldAccess) {
      this.promoId = super.readString(this.promoId, 119);
    }
    return this.promoId;
  }

  /**
   * Slot 120, an enum; flatten replaces its unset fallback with null before addEnum.
   */
  @FieldOffset
  private GraphQLEditPostActionLinkType getEditPostType() {
    if (this.editPostType == null || BaseModel.isTrackingFieldAccess) {
      this.editPostType = super.readEnum(this.editPostType, 120, com.facebook.graphql.enums.GraphQLEditPostActionLinkType.class, GraphQLEditPostActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.editPostType;
  }

  @FieldOffset
  @Nullable
  private GraphQLOffer getOffer() {
    if (this.offer == null || BaseModel.isTrackingFieldAccess) {
      this.offer = super.readModel(this.offer, 121, com.facebook.graphql.model.GraphQLOffer.class);
    }
    return this.offer;
  }

  @FieldOffset
  @Nullable
  private GraphQLImage getOfferImage() {
    if (this.offerImage == null || BaseModel.isTrackingFieldAccess) {
      this.offerImage = super.readModel(this.offerImage, 122, com.facebook.graphql.model.GraphQLImage.class);
    }
    return this.offerImage;
  }

  @FieldOffset
  @Nullable
  private String getOfferId() {
    if (this.offerId == null || BaseModel.isTrackingFieldAccess) {
      this.offerId = super.readString(this.offerId, 123);
    }
    return this.offerId;
  }

  /**
   * Slot 124, a model list visited through visitList in accept.
   */
  @FieldOffset
  private ImmutableList<GraphQLTarotDigest> getTarotDigests() {
    if (this.tarotDigests == null || BaseModel.isTrackingFieldAccess) {
      this.tarotDigests = super.readModelList(this.tarotDigests, 124, com.facebook.graphql.model.GraphQLTarotDigest.class);
    }
    return (ImmutableList<GraphQLTarotDigest>) this.tarotDigests;
  }

  @FieldOffset
  private ImmutableList<GraphQLProductionPrompt> getProductionPrompts() {
    if (this.productionPrompts == null || BaseModel.isTrackingFieldAccess) {
      this.productionPrompts = super.readModelList(this.productionPrompts, 125, com.facebook.graphql.model.GraphQLProductionPrompt.class);
    }
    return (ImmutableList<GraphQLProductionPrompt>) this.productionPrompts;
  }

  /**
   * Byte 15, bit 6 gives 15 * 8 + 6 = 126, the slot of isPromoted.
   */
  @FieldOffset
  private boolean isPromoted() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(15, 6);
    }
    return this.isPromoted;
  }

  /**
   * Byte 15, bit 7 gives 127; tracking is by slot index, so an int shares the scheme with the
   * booleans.
   */
  @FieldOffset
  private int getPromotionCount() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(15, 7);
    }
    return this.promotionCount;
  }

  @FieldOffset
  private ImmutableList<String> getHashtags() {
    if (this.hashtags == null || BaseModel.isTrackingFieldAccess) {
      this.hashtags = super.readStringList(this.hashtags, 128);
    }
    return (ImmutableList<String>) this.hashtags;
  }

  /**
   * Byte 16, bit 1 gives 129; slot 128 just before holds the hashtags list.
   */
  @FieldOffset
  private boolean isHidden() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(16, 1);
    }
    return this.isHidden;
  }

  @FieldOffset
  @Nullable
  private String getShareLabel() {
    if (this.shareLabel == null || BaseModel.isTrackingFieldAccess) {
      this.shareLabel = super.readString(this.shareLabel, 130);
    }
    return this.shareLabel;
  }

  @FieldOffset
  @Nullable
  private String getShareHref() {
    if (this.shareHref == null || BaseModel.isTrackingFieldAccess) {
      this.shareHref = super.readString(this.shareHref, 131);
    }
    return this.shareHref;
  }

  /**
   * Marked deprecated but still read from slot 132 and written back by flatten, as is
   * legacySubtitle at 133.
   */
  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacyTitle() {
    if (this.legacyTitle == null || BaseModel.isTrackingFieldAccess) {
      this.legacyTitle = super.readString(this.legacyTitle, 132);
    }
    return this.legacyTitle;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getLegacySubtitle() {
    if (this.legacySubtitle == null || BaseModel.isTrackingFieldAccess) {
      this.legacySubtitle = super.readString(this.legacySubtitle, 133);
    }
    return this.legacySubtitle;
  }

  @FieldOffset
  @Nullable
  private String getAttributionText() {
    if (this.attributionText == null || BaseModel.isTrackingFieldAccess) {
      this.attributionText = super.readString(this.attributionText, 134);
    }
    return this.attributionText;
  }

  @FieldOffset
  @Nullable
  private String getAttributionUrl() {
    if (this.attributionUrl == null || BaseModel.isTrackingFieldAccess) {
      this.attributionUrl = super.readString(this.attributionUrl, 135);
    }
    return this.attributionUrl;
  }

  @FieldOffset
  @Nullable
  private String getAttributionLabel() {
    if (this.attributionLabel == null || BaseModel.isTrackingFieldAccess) {
      this.attributionLabel = super.readString(this.attributionLabel, 136);
    }
    return this.attributionLabel;
  }

  /**
   * Slot 137, the first model list visited in accept.
   */
  @FieldOffset
  private ImmutableList<GraphQLMisinformationAction> getMisinformationActions() {
    if (this.misinformationActions == null || BaseModel.isTrackingFieldAccess) {
      this.misinformationActions = super.readModelList(this.misinformationActions, 137, com.facebook.graphql.model.GraphQLMisinformationAction.class);
    }
    return (ImmutableList<GraphQLMisinformationAction>) this.misinformationActions;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getSharedStory() {
    if (this.sharedStory == null || BaseModel.isTrackingFieldAccess) {
      this.sharedStory = super.readModel(this.sharedStory, 138, com.facebook.graphql.model.GraphQLStory.class);
    }
    return this.sharedStory;
  }

  @FieldOffset
  @Nullable
  private GraphQLOfferView getOfferView() {
    if (this.offerView == null || BaseModel.isTrackingFieldAccess) {
      this.offerView = super.readModel(this.offerView, 139, com.facebook.graphql.model.GraphQLOfferView.class);
    }
    return this.offerView;
  }

  @FieldOffset
  @Nullable
  private String getRatingText() {
    if (this.ratingText == null || BaseModel.isTrackingFieldAccess) {
      this.ratingText = super.readString(this.ratingText, 140);
    }
    return this.ratingText;
  }

  @FieldOffset
  @Nullable
  private GraphQLCrisis getCrisis() {
    if (this.crisis == null || BaseModel.isTrackingFieldAccess) {
      this.crisis = super.readModel(this.crisis, 141, com.facebook.graphql.model.GraphQLCrisis.class);
    }
    return this.crisis;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextFormatMetadata getTextFormat() {
    if (this.textFormat == null || BaseModel.isTrackingFieldAccess) {
      this.textFormat = super.readModel(this.textFormat, 142, com.facebook.graphql.model.GraphQLTextFormatMetadata.class);
    }
    return this.textFormat;
  }

  @FieldOffset
  @Nullable
  private String getRatingLabel() {
    if (this.ratingLabel == null || BaseModel.isTrackingFieldAccess) {
      this.ratingLabel = super.readString(this.ratingLabel, 143);
    }
    return this.ratingLabel;
  }

  /**
   * Slot 144, one of several GraphQLTextWithEntities slots (15, 57, 58, 117, 144, 145, 169), each
   * visited in accept on its own.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getHeadline() {
    if (this.headline == null || BaseModel.isTrackingFieldAccess) {
      this.headline = super.readModel(this.headline, 144, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.headline;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSummary() {
    if (this.summary == null || BaseModel.isTrackingFieldAccess) {
      this.summary = super.readModel(this.summary, 145, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.summary;
  }

  @FieldOffset
  @Nullable
  private String getFactText() {
    if (this.factText == null || BaseModel.isTrackingFieldAccess) {
      this.factText = super.readString(this.factText, 146);
    }
    return this.factText;
  }

  @FieldOffset
  @Nullable
  private String getFactUrl() {
    if (this.factUrl == null || BaseModel.isTrackingFieldAccess) {
      this.factUrl = super.readString(this.factUrl, 147);
    }
    return this.factUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLFunFactPrompt getFunFactPrompt() {
    if (this.funFactPrompt == null || BaseModel.isTrackingFieldAccess) {
      this.funFactPrompt = super.readModel(this.funFactPrompt, 151, com.facebook.graphql.model.GraphQLFunFactPrompt.class);
    }
    return this.funFactPrompt;
  }

  @FieldOffset
  @Nullable
  private GraphQLUserAchievement getAchievement() {
    if (this.achievement == null || BaseModel.isTrackingFieldAccess) {
      this.achievement = super.readModel(this.achievement, 152, com.facebook.graphql.model.GraphQLUserAchievement.class);
    }
    return this.achievement;
  }

  @FieldOffset
  @Nullable
  private String getAchievementId() {
    if (this.achievementId == null || BaseModel.isTrackingFieldAccess) {
      this.achievementId = super.readString(this.achievementId, 153);
    }
    return this.achievementId;
  }

  @FieldOffset
  @Nullable
  private String getAchievementLabel() {
    if (this.achievementLabel == null || BaseModel.isTrackingFieldAccess) {
      this.achievementLabel = super.readString(this.achievementLabel, 154);
    }
    return this.achievementLabel;
  }

  @FieldOffset
  @Nullable
  private String getAchievementUrl() {
    if (this.achievementUrl == null || BaseModel.isTrackingFieldAccess) {
      this.achievementUrl = super.readString(this.achievementUrl, 155);
    }
    return this.achievementUrl;
  }

  /**
   * Byte 19, bit 4 gives 19 * 8 + 4 = 156, the slot of isCallToAction.
   */
  @FieldOffset
  private boolean isCallToAction() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(19, 4);
    }
    return this.isCallToAction;
  }

  /**
   * Byte 19, bit 5 gives 157.
   */
  @FieldOffset
  private boolean isSecondary() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(19, 5);
    }
    return this.isSecondary;
  }

  /**
   * Slot 158, the last enum slot; flatten compares against the same sentinel before writing it.
   */
  @FieldOffset
  private GraphQLFeedCTAType getFeedCtaType() {
    if (this.feedCtaType == null || BaseModel.isTrackingFieldAccess) {
      this.feedCtaType = super.readEnum(this.feedCtaType, 158, com.facebook.graphql.enums.GraphQLFeedCTAType.class, GraphQLFeedCTAType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.feedCtaType;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getProfileOwner() {
    if (this.profileOwner == null || BaseModel.isTrackingFieldAccess) {
      this.profileOwner = super.readModel(this.profileOwner, 159, com.facebook.graphql.model.GraphQLProfile.class);
    }
    return this.profileOwner;
  }

  @FieldOffset
  @Nullable
  private String getSellLabel() {
    if (this.sellLabel == null || BaseModel.isTrackingFieldAccess) {
      this.sellLabel = super.readString(this.sellLabel, 160);
    }
    return this.sellLabel;
  }

  @FieldOffset
  @Nullable
  private String getSellUrl() {
    if (this.sellUrl == null || BaseModel.isTrackingFieldAccess) {
      this.sellUrl = super.readString(this.sellUrl, 161);
    }
    return this.sellUrl;
  }

  @FieldOffset
  @Nullable
  private String getSellCaption() {
    if (this.sellCaption == null || BaseModel.isTrackingFieldAccess) {
      this.sellCaption = super.readString(this.sellCaption, 162);
    }
    return this.sellCaption;
  }

  @FieldOffset
  @Nullable
  private String getSellFooter() {
    if (this.sellFooter == null || BaseModel.isTrackingFieldAccess) {
      this.sellFooter = super.readString(this.sellFooter, 163);
    }
    return this.sellFooter;
  }

  @FieldOffset
  @Nullable
  private GraphQLSellIntent getSellIntent() {
    if (this.sellIntent == null || BaseModel.isTrackingFieldAccess) {
      this.sellIntent = super.readModel(this.sellIntent, 164, com.facebook.graphql.model.GraphQLSellIntent.class);
    }
    return this.sellIntent;
  }

  @FieldOffset
  @Nullable
  private String getNativeTemplateId() {
    if (this.nativeTemplateId == null || BaseModel.isTrackingFieldAccess) {
      this.nativeTemplateId = super.readString(this.nativeTemplateId, 165);
    }
    return this.nativeTemplateId;
  }

  @FieldOffset
  @Nullable
  private String getNativeText() {
    if (this.nativeText == null || BaseModel.isTrackingFieldAccess) {
      this.nativeText = super.readString(this.nativeText, 166);
    }
    return this.nativeText;
  }

  @FieldOffset
  @Nullable
  private GraphQLNativeTemplateView getNativeView() {
    if (this.nativeView == null || BaseModel.isTrackingFieldAccess) {
      this.nativeView = super.readModel(this.nativeView, 167, com.facebook.graphql.model.GraphQLNativeTemplateView.class);
    }
    return this.nativeView;
  }

  /**
   * Byte 21, bit 0 gives 21 * 8 + 0 = 168.
   */
  @FieldOffset
  private boolean isNativeFlag() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(21, 0);
    }
    return this.isNativeFlag;
  }

  /**
   * Returns the field named captionEntities from slot 169, unlike getCaptionEntities, which serves
   * captionEntitiesAlt.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaptionEntities2() {
    if (this.captionEntities == null || BaseModel.isTrackingFieldAccess) {
      this.captionEntities = super.readModel(this.captionEntities, 169, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.captionEntities;
  }

  @FieldOffset
  @Nullable
  private String getCaptionUrl() {
    if (this.captionUrl == null || BaseModel.isTrackingFieldAccess) {
      this.captionUrl = super.readString(this.captionUrl, 170);
    }
    return this.captionUrl;
  }

  @FieldOffset
  @Nullable
  private String getCaptionLabel() {
    if (this.captionLabel == null || BaseModel.isTrackingFieldAccess) {
      this.captionLabel = super.readString(this.captionLabel, 171);
    }
    return this.captionLabel;
  }

  @FieldOffset
  @Nullable
  private String getCaptionImage() {
    if (this.captionImage == null || BaseModel.isTrackingFieldAccess) {
      this.captionImage = super.readString(this.captionImage, 172);
    }
    return this.captionImage;
  }

  /**
   * Byte 21, bit 5 gives 173, the highest slot and the reason flatten opens its table with 174
   * slots.
   */
  @FieldOffset
  private boolean isEnabledFlag() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(21, 5);
    }
    return this.isEnabledFlag;
  }

  // The type name is read lazily from the backing buffer; an unknown type yields null.
  @Nullable
  public final GraphQLObjectType getObjectType() {
    // Reads only while a buffer is bound and nothing is cached; once set, objectType is kept even
    // when its tag is 0, so slot 0 is not read again.
    if (buffer != null && objectType == null) {
      String typeName = buffer.getString(position, 0);
      objectType = new GraphQLObjectType(typeName);
    }
    // A type tag of 0 is reported as null, as is a model with no buffer and no cached type;
    // flatten then writes a null name to slot 0.
    return objectType == null || objectType.getTypeTag() == 0 ? null : objectType;
  }

  /**
   * Returns a fixed code, the same for every instance of this class.
   */
  @Override
  public final int getTypeCode() {
    return -1747569147;
  }

  /**
   * Slot 1, an enum read with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback.
   */
  @FieldOffset
  private GraphQLProfilePictureActionLinkType getProfilePictureActionLinkType() {
    if (this.profilePictureActionLinkType == null || BaseModel.isTrackingFieldAccess) {
      this.profilePictureActionLinkType = super.readEnum(this.profilePictureActionLinkType, 1, com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType.class, GraphQLProfilePictureActionLinkType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.profilePictureActionLinkType;
  }

  @FieldOffset
  @Nullable
  private GraphQLAd getAd() {
    if (this.ad == null || BaseModel.isTrackingFieldAccess) {
      this.ad = super.readModel(this.ad, 2, com.facebook.graphql.model.GraphQLAd.class);
    }
    return this.ad;
  }

  /**
   * Slot 3; mobileUrl follows at 5, leaving slot 4 unused.
   */
  @FieldOffset
  @Nullable
  private String getWebUrl() {
    if (this.webUrl == null || BaseModel.isTrackingFieldAccess) {
      this.webUrl = super.readString(this.webUrl, 3);
    }
    return this.webUrl;
  }

  @FieldOffset
  @Nullable
  private String getMobileUrl() {
    if (this.mobileUrl == null || BaseModel.isTrackingFieldAccess) {
      this.mobileUrl = super.readString(this.mobileUrl, 5);
    }
    return this.mobileUrl;
  }

  @FieldOffset
  @Nullable
  private String getFallbackUrl() {
    if (this.fallbackUrl == null || BaseModel.isTrackingFieldAccess) {
      this.fallbackUrl = super.readString(this.fallbackUrl, 6);
    }
    return this.fallbackUrl;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (this.application == null || BaseModel.isTrackingFieldAccess) {
      this.application = super.readModel(this.application, 9, com.facebook.graphql.model.GraphQLApplication.class);
    }
    return this.application;
  }

  /**
   * Byte 1, bit 2 gives 1 * 8 + 2 = 10, the slot of isPrivate.
   */
  @FieldOffset
  private boolean isPrivate() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(1, 2);
    }
    return this.isPrivate;
  }

  /**
   * Byte 1, bit 3 gives 11.
   */
  @FieldOffset
  private boolean isReadOnly() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(1, 3);
    }
    return this.isReadOnly;
  }

  @FieldOffset
  @Nullable
  private GraphQLTimelineAppCollection getTimelineAppCollection() {
    if (this.timelineAppCollection == null || BaseModel.isTrackingFieldAccess) {
      this.timelineAppCollection = super.readModel(this.timelineAppCollection, 12, com.facebook.graphql.model.GraphQLTimelineAppCollection.class);
    }
    return this.timelineAppCollection;
  }

  @FieldOffset
  @Nullable
  private GraphQLCoupon getCoupon() {
    if (this.coupon == null || BaseModel.isTrackingFieldAccess) {
      this.coupon = super.readModel(this.coupon, 13, com.facebook.graphql.model.GraphQLCoupon.class);
    }
    return this.coupon;
  }

  /**
   * Byte 1, bit 6 gives 14, so the long is tracked by slot exactly like the booleans.
   */
  @FieldOffset
  private long getTimestamp() {
    if (BaseModel.isTrackingFieldAccess) {
      trackFieldAccess(1, 6);
    }
    return this.timestamp;
  }

  /**
   * Writes JSON through the deserializer class, using the flat buffer and position that
   * SerializerHelpers finds for this model, so reading JSON in deserializeSelf and writing it here
   * go through the same class.
   */
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStoryActionLinkDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaptionText() {
    if (this.captionText == null || BaseModel.isTrackingFieldAccess) {
      this.captionText = super.readModel(this.captionText, 15, com.facebook.graphql.model.GraphQLTextWithEntities.class);
    }
    return this.captionText;
  }

  /**
   * Slot 16, an enum; flatten writes null in place of the unset fallback.
   */
  @FieldOffset
  private GraphQLStoryActionLinkDestinationType getDestinationType() {
    if (this.destinationType == null || BaseModel.isTrackingFieldAccess) {
      this.destinationType = super.readEnum(this.destinationType, 16, com.facebook.graphql.enums.GraphQLStoryActionLinkDestinationType.class, GraphQLStoryActionLinkDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.destinationType;
  }

  /**
   * Slot 19, a model list read with readModelList and visited through visitList.
   */
  @FieldOffset
  private ImmutableList<GraphQLLeadGenErrorNode> getErrorNodes() {
    if (this.errorNodes == null || BaseModel.isTrackingFieldAccess) {
      this.errorNodes = super.readModelList(this.errorNodes, 19, com.facebook.graphql.model.GraphQLLeadGenErrorNode.class);
    }
    return (ImmutableList<GraphQLLeadGenErrorNode>) this.errorNodes;
  }

  @FieldOffset
  @Nullable
  private String getPageUrl() {
    if (this.pageUrl == null || BaseModel.isTrackingFieldAccess) {
      this.pageUrl = super.readString(this.pageUrl, 20);
    }
    return this.pageUrl;
  }

  @FieldOffset
  @Nullable
  private String getPageTitle() {
    if (this.pageTitle == null || BaseModel.isTrackingFieldAccess) {
      this.pageTitle = super.readString(this.pageTitle, 21);
    }
    return this.pageTitle;
  }

  /**
   * Slot 22, a nested model, followed by eventUrl as a plain string at 23.
   */
  @FieldOffset
  @Nullable
  private GraphQLEvent getEvent() {
    if (this.event == null || BaseModel.isTrackingFieldAccess) {
      this.event = super.readModel(this.event, 22, com.facebook.graphql.model.GraphQLEvent.class);
    }
    return this.event;
  }

  /**
   * Slot 23, a string that flatten writes with createString and accept never visits.
   */
  @FieldOffset
  @Nullable
  private String getEventUrl() {
    if (this.eventUrl == null || BaseModel.isTrackingFieldAccess) {
      this.eventUrl = super.readString(this.eventUrl, 23);
    }
    return this.eventUrl;
  }

}
