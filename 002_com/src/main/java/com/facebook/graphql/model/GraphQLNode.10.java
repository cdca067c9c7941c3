package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLGroupCommercePriceType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.enums.GraphQLTimelineAppSectionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Lazily decoded node model: every accessor reads its field from the shared buffer on first use
 * and caches it, so fields never touched are never decoded.
 */
public final class GraphQLNode extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
                                                            GraphQLPersistableNode,
                                                            GraphQLVisitableConsistentModel,
                                                            JsonSerializable {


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
      loadPrimitiveField(62, 2);
    }
    return sponsored;
  }

  @FieldOffset
  private boolean getFeatured2() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(62, 4);
    }
    return featured;
  }

  @FieldOffset
  private boolean getPinned2() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(62, 6);
    }
    return pinned;
  }

  @FieldOffset
  private boolean getHiddenFromFeed() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(62, 7);
    }
    return hiddenFromFeed;
  }

  @FieldOffset
  private boolean getVerified2() {
    if (BaseModel.forceFieldReload) {
      // Byte 63 holds a second run of flags, bits 0 to 6 below; adding a flag means choosing a
      // free bit, not reusing one.
      loadPrimitiveField(63, 0);
    }
    return verified;
  }

  @FieldOffset
  private boolean getPromoted() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 1);
    }
    return promoted;
  }

  @FieldOffset
  private boolean getSticky() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 2);
    }
    return sticky;
  }

  @FieldOffset
  private boolean getLocked2() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 3);
    }
    return locked;
  }

  @FieldOffset
  private boolean getArchived2() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 4);
    }
    return archived;
  }

  @FieldOffset
  private boolean getMuted2() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 5);
    }
    return muted;
  }

  @FieldOffset
  private boolean getSaved() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(63, 6);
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
      loadPrimitiveField(65, 2);
    }
    return latitude;
  }

  @FieldOffset
  private double getLongitude() {
    if (BaseModel.forceFieldReload) {
      loadPrimitiveField(65, 3);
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
      loadPrimitiveField(59, 2);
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
    if (user == null || BaseModel.forceFieldReload) {
      user = super.readModel(user, 487,
          GraphQLUser.class);
    }
    return user;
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
    if (mutableFlatBuffer != null && objectType == null) {
      String typeName = mutableFlatBuffer.getString(position, 0);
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
      loadPrimitiveField(70, 6);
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

  /**
   * Cache for getObjectType; a type id of 0 is kept here but hidden from callers.
   */
  @Nullable GraphQLObjectType objectType;
  @Nullable String primaryText;
  @Nullable String secondaryText;
  /**
   * List fields carry no nullability mark, since their getters return what readModelList gives
   * back.
   */
  List<GraphQLAudio> audios;
  GraphQLGroupCommercePriceType commercePriceType;
  List<GraphQLMedia> media2;
  List<GraphQLStoryAttachment> storyAttachments;
  GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
  GraphQLTimelineAppSectionType timelineAppSectionType;
  GraphQLStorySeenState storySeenState;

  @Nullable String greetingText;
  @Nullable String footerText2;
  @Nullable String badgeText3;
  @Nullable GraphQLTaggableActivityPreviewTemplate activityPreviewTemplateFifth;
  @Nullable GraphQLImage image3;
  @Nullable String accessibilityText;
  @Nullable String actionLinkUrl;
  @Nullable String actionLinkTitle;
  @Nullable String commerceDescription;
  @Nullable GraphQLImage secondaryImage3;
  @Nullable GraphQLNode parentNode;
  @Nullable GraphQLPrivacyOption privacyOption;
  @Nullable GraphQLPrivacyScope privacyScope;
  @Nullable String privacyText;
  @Nullable GraphQLProductItem productItem;
  @Nullable GraphQLImage productImage;
  @Nullable GraphQLImage productImage2;
  @Nullable GraphQLImage productImage3;
  @Nullable GraphQLImage productImage4;
  @Nullable GraphQLTextWithEntities textWithEntities4;
  @Nullable String featured3;
  @Nullable String textCaption;
  /**
   * Flag values are filled from the packed bytes read through loadPrimitiveField; their default
   * false is also what an unloaded flag reads as.
   */
  boolean sponsored;
  boolean featured;
  boolean pinned;
  boolean hiddenFromFeed;
  boolean verified;
  boolean promoted;
  boolean sticky;
  boolean locked;
  boolean archived;
  boolean muted;
  boolean saved;
  @Nullable GraphQLGreetingCardSlidesConnection greetingCardSlides;
  @Nullable String greetingCardMessage;
  @Nullable GraphQLTextWithEntities greetingCardHeadline;
  @Nullable GraphQLTextWithEntities greetingCardFooter;
  @Nullable String footerText3;
  @Nullable GraphQLLocation greetingCardLocation;
  @Nullable String locationName;
  @Nullable GraphQLPhoto photo2;
  @Nullable String photoCaption;
  /**
   * Coordinates default to 0.0 until loaded, which looks the same as a real point at 0,0.
   */
  double latitude;
  double longitude;
  @Nullable String timezone;
  @Nullable String placeText;
  int placeCount;
  @Nullable String placeLabel;
  @Nullable GraphQLStory relatedStory;
  @Nullable GraphQLStorySaveInfo storySaveInfo;
  @Nullable GraphQLTimelineAppCollection timelineAppCollection;
  long createdTime3;
  @Nullable GraphQLPage page;
  @Nullable GraphQLPage ownerPage3;
  @Nullable String pageAlias;
  @Nullable String seenByText;
  @Nullable GraphQLSeenByConnection seenBy;
  @Nullable String headerText2;
  @Nullable GraphQLActor actor4;
  @Nullable String actorName;
  @Nullable String actorSubtitle;
  @Nullable GraphQLUser user;
  @Nullable String userName;
  @Nullable String userHandle;
  @Nullable String userPhone;
  @Nullable GraphQLStory attachedStory2;
  @Nullable GraphQLEntity entity;
  @Nullable String entityName;
  @Nullable String bodyText3;
  @Nullable String bodyTitle;
  @Nullable String bodyCaption;
  @Nullable String callToAction;
  @Nullable String buttonText;
  @Nullable GraphQLImage heroImage2;
  @Nullable GraphQLOpenGraphMetadata openGraphData;
  @Nullable String previewText;
  @Nullable GraphQLImage bannerImage3;
  int attachmentCount;
  @Nullable GraphQLEventTimeRange eventTimeRange;
  @Nullable String eventPlace2;
  @Nullable GraphQLStory eventStory;
  @Nullable String eventCode;
  @Nullable String eventNote;
  @Nullable GraphQLImage eventBanner;
  @Nullable GraphQLTextWithEntities eventSubtitle;
  @Nullable GraphQLTextWithEntities eventFooter;
  @Nullable GraphQLTextWithEntities eventSummary;
  @Nullable GraphQLProfile eventProfile;
  @Nullable GraphQLNode eventParentNode;
}
