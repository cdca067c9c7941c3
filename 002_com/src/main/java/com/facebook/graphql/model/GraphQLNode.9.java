package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.graphql.enums.GraphQLEventTicketOrderStatus;
import com.facebook.graphql.enums.GraphQLMovieBotMovieListStyle;
import com.facebook.graphql.enums.GraphQLMusicType;
import com.facebook.graphql.enums.GraphQLPageOpenHoursDisplayDecisionEnum;
import com.facebook.graphql.enums.GraphQLPagePaymentOption;
import com.facebook.graphql.enums.GraphQLPlaceType;
import com.facebook.graphql.enums.GraphQLQuestionPollAnswersState;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * Model backed by a GraphQL payload. Most fields start unset and are filled the first time their
 * getter runs, by reading the slot whose number the getter passes to the base class. Primitive
 * fields are handled differently: see getCount2.
 */
public final class GraphQLNode extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
    GraphQLVisitableConsistentModel, JsonSerializable {

  /**
   * Each field below is a cache for the getter of the same name. A null reference here means "not
   * read yet" as much as "absent". The getters cannot tell the two apart, so they read again
   * whenever the value is null.
   */
  @Nullable
  GraphQLMessengerContentSubscriptionOption messengerContentSubscriptionOption;
  /**
   * Primitive fields have no "not read" state. The getters return them as they are, unless
   * forceFieldRead asks for a reload through ensurePrimitiveLoaded.
   */
  long longValue;
  GraphQLMovieBotMovieListStyle movieBotMovieListStyle;
  List<GraphQLPhoto> photos2;
  @Nullable
  GraphQLTextWithEntities text;
  @Deprecated
  @Nullable
  GraphQLPlace place2;
  @Nullable
  GraphQLTextWithEntities descriptionText;
  GraphQLPageOpenHoursDisplayDecisionEnum openHoursDisplayDecision;
  @Nullable
  GraphQLPlaceRecommendationPostInfo placeRecommendationPostInfo;
  GraphQLPlaceType placeType;
  @Nullable
  String label;
  int count2;
  @Nullable
  String subtitle3;
  int totalCount2;
  @Nullable
  String linkUrl;
  @Nullable
  String canonicalUrl2;
  @Nullable
  String shareUrl3;
  GraphQLQuestionPollAnswersState pollAnswersState;
  List<GraphQLStoryAttachment> storyAttachments2;
  @Nullable
  GraphQLOpenGraphObject openGraphObject;
  @Nullable
  String string349;
  GraphQLMusicType musicType;
  @Deprecated
  List<GraphQLOpenGraphObject> openGraphObjects;
  @Nullable
  GraphQLMutualFriendsConnection mutualFriends;
  @Nullable
  String string353;
  @Nullable
  GraphQLNegativeFeedbackActionsConnection negativeFeedbackActions;
  @Nullable
  String string356;
  @Nullable
  String string358;
  boolean flag44;
  @Nullable
  GraphQLStoryAttachment storyAttachment;
  @Nullable
  GraphQLOpenGraphMetadata openGraphMetadata;
  /**
   * Same class as the enclosing model, so one node can hold another nested under it.
   */
  @Nullable
  GraphQLNode node;
  @Nullable
  GraphQLQuestionOptionsConnection questionOptions;
  @Nullable
  GraphQLStoryActionLink storyActionLink;
  @Nullable
  String string366;
  GraphQLEventTicketOrderStatus eventTicketOrderStatus;
  @Deprecated
  double doubleValue;
  @Nullable
  GraphQLRating rating369;
  @Nullable
  GraphQLActor actor370;
  @Nullable
  GraphQLPage page371;
  @Nullable
  GraphQLPage page372;
  @Nullable
  GraphQLPageLikersConnection pageLikers;
  List<GraphQLPagePaymentOption> pagePaymentOptions;
  int intValue;
  @Nullable
  GraphQLPhoto photo439;
  @Nullable
  GraphQLImage image440;
  boolean flag55;
  @Nullable
  GraphQLProfileVideo profileVideo;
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
  GraphQLReactorsOfContentConnection reactors;
  @Nullable
  GraphQLPhoto photo454;
  @Deprecated
  @Nullable
  GraphQLUser user;
  @Nullable
  GraphQLImage image456;
  @Nullable
  String string457;
  @Nullable
  String string458;
  List<GraphQLRedirectionInfo> redirectionInfos;
  @Nullable
  GraphQLSticker sticker;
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
  GraphQLBoostedComponent boostedComponent;
  @Nullable
  String nameText2;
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
  GraphQLImage image2;
  List<GraphQLAudio> audios;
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
}
