/*
 * Holds one viewer record stored in a flat buffer, with numbered slots from 0 to 48.
 * initFromFlatBuffer copies the int and boolean slots into fields right away. Each model, string,
 * list and enum slot is read only when its private getter is first called, and the result is
 * cached. flatten writes every slot back into a FlatBufferBuilder. deserializeSelf goes from JSON
 * to a buffer and then to this object, while serialize goes from the buffer back to JSON, both
 * through GraphQLViewerDeserializer. accept runs a mutating visitor over the child models and
 * lists, copying the object on write, with flatten and accept each wrapped in beginTraversal and
 * endTraversal.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLViewerDeserializer;
import com.facebook.graphql.enums.GraphQLMessengerMontageAudienceMode;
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
 * Every getter here is private, so code outside the class reaches the values only through flatten,
 * serialize, accept, the flat buffer, or direct package-level access to the fields.
 */
public final class GraphQLViewer extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Deprecated scalars are still part of the layout: legacyCount is read from slot 11 in
   * initFromFlatBuffer and written to slot 11 by flatten, so both sides must change together.
   */
  @Deprecated
  int legacyCount;
  /**
   * Within this class, the ints and booleans are assigned only in initFromFlatBuffer, and their
   * getters return the field without reloading it; the reference fields below are instead filled
   * on first access.
   */
  int friendCount;
  int followerCount;
  int mutualFriendCount;
  int subscriberCount;
  int likeCount;
  int updateCount;
  boolean isVerified;
  @Deprecated
  boolean legacyFlag;
  boolean allowsCommenting;
  boolean allowsSharing;
  int sortOrder;
  /**
   * For reference fields, null means not read yet. Each getter reloads from its slot while the
   * field is null, so a slot that yields null is looked up again on every call.
   */
  @Nullable
  String footnote;
  @Nullable
  GraphQLUser user;
  @Nullable
  GraphQLActor actor;
  @Nullable
  GraphQLAudienceInfo audienceInfo;
  @Nullable
  GraphQLPrivacyOptionsComposerConnection privacyOptions;
  /**
   * The list getters cast these fields to ImmutableList, so any value stored here must be an
   * ImmutableList or the next getter call throws ClassCastException. accept stores the result of
   * ImmutableList.Builder.build(), which meets that rule.
   */
  List<GraphQLTextFormatMetadata> textFormats;
  List<String> tags;
  @Nullable
  GraphQLPage page;
  @Nullable
  String title;
  @Nullable
  GraphQLCustomizedStory customizedStory;
  @Nullable
  GraphQLDebugFeedConnection debugFeed;
  @Nullable
  GraphQLEligibleClashUnitsConnection clashUnits;
  List<GraphQLCrisis> crises;
  @Nullable
  GraphQLFriendingPossibilitiesConnection friendingSuggestions;
  @Nullable
  GraphQLPage secondaryPage;
  boolean hasPendingItems;
  @Nullable
  GraphQLInstreamVideoAdsConnection instreamVideoAds;
  boolean isPrivate;
  boolean isRestricted;
  @Deprecated
  @Nullable
  GraphQLStatelessLargeImagePLAsConnection largeImagePlas;
  @Nullable
  GraphQLMegaphone megaphone;
  @Nullable
  GraphQLNewsFeedConnection newsFeed;
  @Deprecated
  @Nullable
  GraphQLGreetingCard greetingCard;
  @Nullable
  String statusText;
  List<GraphQLTaggableActivity> taggableActivities;
  @Nullable
  GraphQLMediaSet mediaSet;
  @Nullable
  GraphQLGroup group;
  @Nullable
  String subtitle;
  @Nullable
  GraphQLSouvenirClassifierFeaturesVectorsConnection featureVectors;
  @Nullable
  GraphQLSouvenirClassifierModelParamsMapsConnection modelParamsMaps;
  /**
   * Null until first read. After that it holds whatever readEnum returned, and
   * UNSET_OR_UNRECOGNIZED_ENUM_VALUE is given to readEnum as the fallback value.
   */
  GraphQLMessengerMontageAudienceMode montageAudienceMode;
  @Nullable
  GraphQLInspirationsQueryResponseConnection inspirations;
  @Nullable
  GraphQLFriendingPossibilitiesConnection friendingPossibilities;

  public GraphQLViewer() {
    super(50);
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    // Rereads slot 0 on every call while trackFieldAccess is set, and otherwise only while the
    // cached field is null; the other reference getters below follow the same pattern with their
    // own slot index.
    if (trackFieldAccess || user == null) {
      user = super.readModel(user, 0, GraphQLUser.class);
    }
    return user;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    if (trackFieldAccess || actor == null) {
      actor = super.readModel(actor, 1, GraphQLActor.class);
    }
    return actor;
  }

  @FieldOffset
  @Nullable
  private GraphQLAudienceInfo getAudienceInfo() {
    if (trackFieldAccess || audienceInfo == null) {
      audienceInfo = super.readModel(audienceInfo, 3, GraphQLAudienceInfo.class);
    }
    return audienceInfo;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyOptionsComposerConnection getPrivacyOptions() {
    if (trackFieldAccess || privacyOptions == null) {
      privacyOptions = super.readModel(privacyOptions, 4, GraphQLPrivacyOptionsComposerConnection.class);
    }
    return privacyOptions;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (trackFieldAccess || page == null) {
      // Slot 6 and slot 13 (getSecondaryPage) both hold a GraphQLPage, so only the index keeps the
      // two pages apart; swapping the numbers would swap their contents.
      page = super.readModel(page, 6, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private String getTitle() {
    if (trackFieldAccess || title == null) {
      // Strings are loaded with readString instead of readModel. In flatten they go through a
      // one-argument builder.b call, not ModelHelper.
      title = super.readString(title, 7);
    }
    return title;
  }

  @FieldOffset
  @Nullable
  private GraphQLCustomizedStory getCustomizedStory() {
    if (trackFieldAccess || customizedStory == null) {
      customizedStory = super.readModel(customizedStory, 8, GraphQLCustomizedStory.class);
    }
    return customizedStory;
  }

  @FieldOffset
  @Nullable
  private GraphQLDebugFeedConnection getDebugFeed() {
    if (trackFieldAccess || debugFeed == null) {
      debugFeed = super.readModel(debugFeed, 9, GraphQLDebugFeedConnection.class);
    }
    return debugFeed;
  }

  @FieldOffset
  @Nullable
  private GraphQLEligibleClashUnitsConnection getClashUnits() {
    if (trackFieldAccess || clashUnits == null) {
      clashUnits = super.readModel(clashUnits, 10, GraphQLEligibleClashUnitsConnection.class);
    }
    return clashUnits;
  }

  @FieldOffset
  private ImmutableList<GraphQLCrisis> getCrises() {
    if (trackFieldAccess || crises == null) {
      // Crises use slot 48, the highest index flatten writes, even though the field is declared in
      // the middle; slot numbers do not follow the order in which fields are declared.
      crises = super.readModelList(crises, 48, GraphQLCrisis.class);
    }
    // The unchecked cast depends on the field holding an ImmutableList, from readModelList or from
    // a build() call in accept.
    return (ImmutableList<GraphQLCrisis>) crises;
  }

  @FieldOffset
  @Nullable
  private GraphQLFriendingPossibilitiesConnection getFriendingSuggestions() {
    if (trackFieldAccess || friendingSuggestions == null) {
      // friendingSuggestions (slot 12) and friendingPossibilities (slot 47) share one class, so
      // here too only the index separates them.
      friendingSuggestions = super.readModel(friendingSuggestions, 12, GraphQLFriendingPossibilitiesConnection.class);
    }
    return friendingSuggestions;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getSecondaryPage() {
    if (trackFieldAccess || secondaryPage == null) {
      secondaryPage = super.readModel(secondaryPage, 13, GraphQLPage.class);
    }
    return secondaryPage;
  }

  @FieldOffset
  @Nullable
  private GraphQLInstreamVideoAdsConnection getInstreamVideoAds() {
    if (trackFieldAccess || instreamVideoAds == null) {
      instreamVideoAds = super.readModel(instreamVideoAds, 16, GraphQLInstreamVideoAdsConnection.class);
    }
    return instreamVideoAds;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private GraphQLStatelessLargeImagePLAsConnection getLargeImagePlas() {
    if (trackFieldAccess || largeImagePlas == null) {
      // Although deprecated, this connection is still loaded, flattened into slot 19 and visited
      // by accept like any live child.
      largeImagePlas = super.readModel(largeImagePlas, 19, GraphQLStatelessLargeImagePLAsConnection.class);
    }
    return largeImagePlas;
  }

  @FieldOffset
  @Nullable
  private GraphQLMegaphone getMegaphone() {
    if (trackFieldAccess || megaphone == null) {
      megaphone = super.readModel(megaphone, 20, GraphQLMegaphone.class);
    }
    return megaphone;
  }

  @FieldOffset
  @Nullable
  private GraphQLNewsFeedConnection getNewsFeed() {
    if (trackFieldAccess || newsFeed == null) {
      newsFeed = super.readModel(newsFeed, 21, GraphQLNewsFeedConnection.class);
    }
    return newsFeed;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private GraphQLGreetingCard getGreetingCard() {
    if (trackFieldAccess || greetingCard == null) {
      greetingCard = super.readModel(greetingCard, 22, GraphQLGreetingCard.class);
    }
    return greetingCard;
  }

  @FieldOffset
  @Nullable
  private String getStatusText() {
    if (trackFieldAccess || statusText == null) {
      // statusText uses slot 23. Slot 24 after it has no getter and no write in flatten.
      statusText = super.readString(statusText, 23);
    }
    return statusText;
  }

  @FieldOffset
  private ImmutableList<GraphQLTaggableActivity> getTaggableActivities() {
    if (trackFieldAccess || taggableActivities == null) {
      // Slot 25 is read as a model list, so flatten writes it with flattenModelList and accept
      // visits it with visitModelList.
      taggableActivities = super.readModelList(taggableActivities, 25, GraphQLTaggableActivity.class);
    }
    return (ImmutableList<GraphQLTaggableActivity>) taggableActivities;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSet getMediaSet() {
    if (trackFieldAccess || mediaSet == null) {
      mediaSet = super.readModel(mediaSet, 31, GraphQLMediaSet.class);
    }
    return mediaSet;
  }

  @FieldOffset
  @Nullable
  private GraphQLGroup getGroup() {
    if (trackFieldAccess || group == null) {
      group = super.readModel(group, 32, GraphQLGroup.class);
    }
    return group;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    if (trackFieldAccess || subtitle == null) {
      subtitle = super.readString(subtitle, 33);
    }
    return subtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLSouvenirClassifierFeaturesVectorsConnection getFeatureVectors() {
    if (trackFieldAccess || featureVectors == null) {
      featureVectors = super.readModel(featureVectors, 36, GraphQLSouvenirClassifierFeaturesVectorsConnection.class);
    }
    return featureVectors;
  }

  @FieldOffset
  @Nullable
  private GraphQLSouvenirClassifierModelParamsMapsConnection getModelParamsMaps() {
    if (trackFieldAccess || modelParamsMaps == null) {
      modelParamsMaps = super.readModel(modelParamsMaps, 37, GraphQLSouvenirClassifierModelParamsMapsConnection.class);
    }
    return modelParamsMaps;
  }

  @FieldOffset
  private GraphQLMessengerMontageAudienceMode getMontageAudienceMode() {
    if (trackFieldAccess || montageAudienceMode == null) {
      // An unknown or missing value comes back as UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of
      // null; flatten turns that value back into null before writing slot 38.
      montageAudienceMode = super.readEnum(montageAudienceMode, 38, GraphQLMessengerMontageAudienceMode.class, GraphQLMessengerMontageAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return montageAudienceMode;
  }

  @FieldOffset
  @Nullable
  private GraphQLInspirationsQueryResponseConnection getInspirations() {
    if (trackFieldAccess || inspirations == null) {
      // Slot 46 is one of the late slots, just below friendingPossibilities at 47 and crises at
      // 48.
      inspirations = super.readModel(inspirations, 46, GraphQLInspirationsQueryResponseConnection.class);
    }
    return inspirations;
  }

  @FieldOffset
  @Nullable
  private GraphQLFriendingPossibilitiesConnection getFriendingPossibilities() {
    if (trackFieldAccess || friendingPossibilities == null) {
      friendingPossibilities = super.readModel(friendingPossibilities, 47, GraphQLFriendingPossibilitiesConnection.class);
    }
    return friendingPossibilities;
  }

  // The two arguments of checkFieldAccess are the field index split into byte and bit (index = byte * 8 + bit).
  @Deprecated
  @FieldOffset
  private int getLegacyCount() {
    // (1, 3) gives 1 * 8 + 3 = 11, the slot flatten writes and initFromFlatBuffer reads for this
    // count. When trackFieldAccess is off, the field is returned with no check at all.
    if (trackFieldAccess) { checkFieldAccess(1, 3); }
    return legacyCount;
  }

  @FieldOffset
  private boolean hasPendingItems() {
    // (1, 7) gives 8 + 7 = 15, the slot of hasPendingItems in both flatten and initFromFlatBuffer.
    if (trackFieldAccess) { checkFieldAccess(1, 7); }
    return hasPendingItems;
  }

  @FieldOffset
  private boolean isPrivate() {
    // (2, 1) gives 16 + 1 = 17; isRestricted follows at (2, 2) = 18.
    if (trackFieldAccess) { checkFieldAccess(2, 1); }
    return isPrivate;
  }

  @FieldOffset
  private boolean isRestricted() {
    if (trackFieldAccess) { checkFieldAccess(2, 2); }
    return isRestricted;
  }

  @FieldOffset
  private int getFriendCount() {
    // (3, 2) gives 24 + 2 = 26. The five counts that follow take consecutive bits up to (3, 6) =
    // 30 for likeCount, matching slots 26 to 30.
    if (trackFieldAccess) { checkFieldAccess(3, 2); }
    return friendCount;
  }

  @FieldOffset
  private int getFollowerCount() {
    if (trackFieldAccess) { checkFieldAccess(3, 3); }
    return followerCount;
  }

  @FieldOffset
  private int getMutualFriendCount() {
    if (trackFieldAccess) { checkFieldAccess(3, 4); }
    return mutualFriendCount;
  }

  @FieldOffset
  private int getSubscriberCount() {
    if (trackFieldAccess) { checkFieldAccess(3, 5); }
    return subscriberCount;
  }

  @FieldOffset
  private int getLikeCount() {
    if (trackFieldAccess) { checkFieldAccess(3, 6); }
    return likeCount;
  }

  @FieldOffset
  private int getUpdateCount() {
    // (4, 2) gives 32 + 2 = 34, the slot of updateCount, which is separate from the other counts
    // because slots 31 to 33 hold mediaSet, group and subtitle.
    if (trackFieldAccess) { checkFieldAccess(4, 2); }
    return updateCount;
  }

  @FieldOffset
  private boolean isVerified() {
    if (trackFieldAccess) { checkFieldAccess(4, 3); }
    return isVerified;
  }

  @Deprecated
  @FieldOffset
  private boolean getLegacyFlag() {
    // (4, 7) gives 32 + 7 = 39.
    if (trackFieldAccess) { checkFieldAccess(4, 7); }
    return legacyFlag;
  }

  @FieldOffset
  private boolean allowsCommenting() {
    // The bit goes back to 0 when the byte moves up: (5, 0) is 40, the slot of allowsCommenting.
    if (trackFieldAccess) { checkFieldAccess(5, 0); }
    return allowsCommenting;
  }

  @FieldOffset
  private boolean allowsSharing() {
    if (trackFieldAccess) { checkFieldAccess(5, 1); }
    return allowsSharing;
  }

  @FieldOffset
  private int getSortOrder() {
    if (trackFieldAccess) { checkFieldAccess(5, 2); }
    // (5, 2) gives 42, the last scalar slot; slots 43 to 48 hold only references.
    return sortOrder;
  }

  @FieldOffset
  @Nullable
  private String getFootnote() {
    if (trackFieldAccess || footnote == null) {
      // Although footnote is declared near the top, it reads slot 45.
      footnote = super.readString(footnote, 45);
    }
    return footnote;
  }

  @FieldOffset
  private ImmutableList<GraphQLTextFormatMetadata> getTextFormats() {
    if (trackFieldAccess || textFormats == null) {
      textFormats = super.readModelList(textFormats, 44, GraphQLTextFormatMetadata.class);
    }
    return (ImmutableList<GraphQLTextFormatMetadata>) textFormats;
  }

  @FieldOffset
  private ImmutableList<String> getTags() {
    if (trackFieldAccess || tags == null) {
      // Tags are a list of strings read from slot 43 with readStringList. accept does not visit
      // them, since they are not models.
      tags = super.readStringList(tags, 43);
    }
    return (ImmutableList<String>) tags;
  }

  @Override
  public int getTypeId() { return -1732764110; }

  @Override
  public int flatten(
    FlatBufferBuilder builder) {
    // The getters below run after beginTraversal, and any reference field that is still null can
    // be filled as a side effect of flattening.
    beginTraversal();
    // Every child offset is computed in this first block, before the call taking 49 and the slot
    // writes. The later writes use only these ints and scalar getter results, so a new child field
    // needs its offset computed here as well.
    int offset_user = ModelHelper.flattenModel(builder, getUser());
    int offset_actor = ModelHelper.flattenModel(builder, getActor());
    int offset_audience_info = ModelHelper.flattenModel(builder, getAudienceInfo());
    int offset_privacy_options = ModelHelper.flattenModel(builder, getPrivacyOptions());
    int offset_page = ModelHelper.flattenModel(builder, getPage());
    // Strings use a one-argument builder.b and the tag list uses builder.c, while models and model
    // lists go through ModelHelper.
    int offset_title = builder.b(getTitle());
    int offset_customized_story = ModelHelper.flattenModel(builder, getCustomizedStory());
    int offset_debug_feed = ModelHelper.flattenModel(builder, getDebugFeed());
    int offset_clash_units = ModelHelper.flattenModel(builder, getClashUnits());
    int offset_friending_suggestions = ModelHelper.flattenModel(builder, getFriendingSuggestions());
    int offset_secondary_page = ModelHelper.flattenModel(builder, getSecondaryPage());
    int offset_instream_video_ads = ModelHelper.flattenModel(builder, getInstreamVideoAds());
    int offset_large_image_plas = ModelHelper.flattenModel(builder, getLargeImagePlas());
    int offset_megaphone = ModelHelper.flattenModel(builder, getMegaphone());
    int offset_news_feed = ModelHelper.flattenModel(builder, getNewsFeed());
    int offset_greeting_card = ModelHelper.flattenModel(builder, getGreetingCard());
    int offset_status_text = builder.b(getStatusText());
    int offset_taggable_activities = ModelHelper.flattenModelList(builder, getTaggableActivities());
    int offset_media_set = ModelHelper.flattenModel(builder, getMediaSet());
    int offset_group = ModelHelper.flattenModel(builder, getGroup());
    int offset_subtitle = builder.b(getSubtitle());
    int offset_feature_vectors = ModelHelper.flattenModel(builder, getFeatureVectors());
    int offset_model_params_maps = ModelHelper.flattenModel(builder, getModelParamsMaps());
    int offset_tags = builder.c(getTags());
    int offset_text_formats = ModelHelper.flattenModelList(builder, getTextFormats());
    int offset_footnote = builder.b(getFootnote());
    int offset_inspirations = ModelHelper.flattenModel(builder, getInspirations());
    int offset_friending_possibilities = ModelHelper.flattenModel(builder, getFriendingPossibilities());
    int offset_crises = ModelHelper.flattenModelList(builder, getCrises());
    // 49 is one more than the highest slot written, 48. Slots 2, 5, 14 and 24 get no write here,
    // and no getter reads them.
    builder.c(49);
    // Each first argument is the slot index that the matching getter or initFromFlatBuffer uses;
    // for example, offset_title goes to 7, the index getTitle reads.
    builder.b(0, offset_user);
    builder.b(1, offset_actor);
    builder.b(3, offset_audience_info);
    builder.b(4, offset_privacy_options);
    builder.b(6, offset_page);
    builder.b(7, offset_title);
    builder.b(8, offset_customized_story);
    builder.b(9, offset_debug_feed);
    builder.b(10, offset_clash_units);
    // Scalars are written straight from their getters, so with trackFieldAccess set each write
    // also runs that getter's checkFieldAccess. Every int write passes 0 as its third argument.
    builder.a(11, getLegacyCount(), 0);
    builder.b(12, offset_friending_suggestions);
    builder.b(13, offset_secondary_page);
    builder.a(15, hasPendingItems());
    builder.b(16, offset_instream_video_ads);
    builder.a(17, isPrivate());
    builder.a(18, isRestricted());
    builder.b(19, offset_large_image_plas);
    builder.b(20, offset_megaphone);
    builder.b(21, offset_news_feed);
    builder.b(22, offset_greeting_card);
    builder.b(23, offset_status_text);
    builder.b(25, offset_taggable_activities);
    builder.a(26, getFriendCount(), 0);
    builder.a(27, getFollowerCount(), 0);
    builder.a(28, getMutualFriendCount(), 0);
    builder.a(29, getSubscriberCount(), 0);
    builder.a(30, getLikeCount(), 0);
    builder.b(31, offset_media_set);
    builder.b(32, offset_group);
    builder.b(33, offset_subtitle);
    builder.a(34, getUpdateCount(), 0);
    builder.a(35, isVerified());
    builder.b(36, offset_feature_vectors);
    builder.b(37, offset_model_params_maps);
    // The fallback enum value is written as null, so a model whose mode was never recognized
    // stores no value in slot 38.
    builder.a(38, getMontageAudienceMode() == GraphQLMessengerMontageAudienceMode.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getMontageAudienceMode());
    builder.a(39, getLegacyFlag());
    builder.a(40, allowsCommenting());
    builder.a(41, allowsSharing());
    builder.a(42, getSortOrder(), 0);
    builder.b(43, offset_tags);
    builder.b(44, offset_text_formats);
    builder.b(45, offset_footnote);
    builder.b(46, offset_inspirations);
    builder.b(47, offset_friending_possibilities);
    builder.b(48, offset_crises);
    endTraversal();
    return builder.d();
  }

  @Override
  public Object deserializeSelf(
    JsonParser jp) {
    // parseToFlatBuffer returns the offset of the parsed model, which is then passed to builder.b
    // with index 1. getReference below looks up index 1 from the root position, so these two
    // indices must agree.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int newOffset = GraphQLViewerDeserializer.parseToFlatBuffer(jp, builder);
    builder.c(2);
    builder.b((short) 1);
    builder.b(1, newOffset);
    builder.d(builder.d());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    int modelRoot = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    // initFromFlatBuffer receives the model's own position, not the root, with jp as the
    // deserialization reference; the method fills this object in place and returns it.
    initFromFlatBuffer(flatBuffer, modelRoot, jp);
    return this;
  }

  @Override
  public void initFromFlatBuffer(
    MutableFlatBuffer flatBuffer, int offset, Object deserializationRef) {
    // super is called first with the same arguments. Only the fifteen primitive slots are then
    // copied out, and reference, string, list and enum fields are not touched here and load
    // through their getters.
    super.initFromFlatBuffer(flatBuffer, offset, deserializationRef);
    // Each index here must match flatten: slot 11 is written from getLegacyCount and read back
    // with flatBuffer.d. The booleans are read with flatBuffer.h at 15, 17, 18, 35 and 39 to 41.
    this.legacyCount = flatBuffer.d(offset, 11);
    this.hasPendingItems = flatBuffer.h(offset, 15);
    this.isPrivate = flatBuffer.h(offset, 17);
    this.isRestricted = flatBuffer.h(offset, 18);
    this.friendCount = flatBuffer.d(offset, 26);
    this.followerCount = flatBuffer.d(offset, 27);
    this.mutualFriendCount = flatBuffer.d(offset, 28);
    this.subscriberCount = flatBuffer.d(offset, 29);
    this.likeCount = flatBuffer.d(offset, 30);
    this.updateCount = flatBuffer.d(offset, 34);
    this.isVerified = flatBuffer.h(offset, 35);
    this.legacyFlag = flatBuffer.h(offset, 39);
    this.allowsCommenting = flatBuffer.h(offset, 40);
    this.allowsSharing = flatBuffer.h(offset, 41);
    this.sortOrder = flatBuffer.d(offset, 42);
  }

  @Override
  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) {
    // The JSON is produced from the flat buffer and position found for this model, through the
    // same GraphQLViewerDeserializer that parses input; writeJson is not given the Java fields.
    SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLViewerDeserializer.writeJson(ret.flatBuffer, ret.position, jg, serializerProvider);
  }

  // Visits each child; the first changed child causes a copy of this model, which then receives all changes.
  @Override
  public GraphQLVisitableModel accept(
      GraphQLModelMutatingVisitor modelMutatingVisitor) {
    // model keeps the original so it can be returned when no child changed, and result stays null
    // until the first copy.
    GraphQLViewer model = this;
    GraphQLVisitableModel result = null;
    beginTraversal();
    // temp_this_reference carries the copy, and result is refreshed from it after each child
    // block, so every later copyOnWrite call gets the copy made so far instead of null.
    GraphQLVisitableModel temp_this_reference = result;
    // A child counts as changed only when the visitor returns a different object by identity, so
    // returning the same instance leaves this model uncopied. Null children are skipped without
    // calling the visitor.
    if (getUser() != null) {
      GraphQLUser visitedSubobject = (GraphQLUser) modelMutatingVisitor.visit(getUser());
      if (getUser() != visitedSubobject) {
        // The new child is stored on the object copyOnWrite returns. When trackFieldAccess is off,
        // that object's getter then returns the stored value, because a non-null field is not
        // reread.
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).user = visitedSubobject;
      }
    }
    result = temp_this_reference;
    if (getActor() != null) {
      GraphQLActor visitedSubobject1 = (GraphQLActor) modelMutatingVisitor.visit(getActor());
      if (getActor() != visitedSubobject1) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).actor = visitedSubobject1;
      }
    }
    result = temp_this_reference;
    if (getAudienceInfo() != null) {
      GraphQLAudienceInfo visitedSubobject2 = (GraphQLAudienceInfo) modelMutatingVisitor.visit(getAudienceInfo());
      if (getAudienceInfo() != visitedSubobject2) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).audienceInfo = visitedSubobject2;
      }
    }
    result = temp_this_reference;
    if (getPrivacyOptions() != null) {
      GraphQLPrivacyOptionsComposerConnection visitedSubobject3 = (GraphQLPrivacyOptionsComposerConnection) modelMutatingVisitor.visit(getPrivacyOptions());
      if (getPrivacyOptions() != visitedSubobject3) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).privacyOptions = visitedSubobject3;
      }
    }
    result = temp_this_reference;
    // For lists, a non-null builder from visitModelList counts as a change, and the built
    // ImmutableList replaces the list on the copy.
    if (getTextFormats() != null) {
      ImmutableList.Builder<GraphQLTextFormatMetadata> typeVisitingList = ModelHelper.visitModelList(getTextFormats(), modelMutatingVisitor);
      if (typeVisitingList != null) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).textFormats = typeVisitingList.build();
      }
    }
    result = temp_this_reference;
    if (getPage() != null) {
      GraphQLPage visitedSubobject4 = (GraphQLPage) modelMutatingVisitor.visit(getPage());
      if (getPage() != visitedSubobject4) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).page = visitedSubobject4;
      }
    }
    result = temp_this_reference;
    if (getCustomizedStory() != null) {
      GraphQLCustomizedStory visitedSubobject5 = (GraphQLCustomizedStory) modelMutatingVisitor.visit(getCustomizedStory());
      if (getCustomizedStory() != visitedSubobject5) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).customizedStory = visitedSubobject5;
      }
    }
    result = temp_this_reference;
    if (getDebugFeed() != null) {
      GraphQLDebugFeedConnection visitedSubobject6 = (GraphQLDebugFeedConnection) modelMutatingVisitor.visit(getDebugFeed());
      if (getDebugFeed() != visitedSubobject6) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).debugFeed = visitedSubobject6;
      }
    }
    result = temp_this_reference;
    if (getClashUnits() != null) {
      GraphQLEligibleClashUnitsConnection visitedSubobject7 = (GraphQLEligibleClashUnitsConnection) modelMutatingVisitor.visit(getClashUnits());
      if (getClashUnits() != visitedSubobject7) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).clashUnits = visitedSubobject7;
      }
    }
    result = temp_this_reference;
    if (getFriendingSuggestions() != null) {
      GraphQLFriendingPossibilitiesConnection visitedSubobject8 = (GraphQLFriendingPossibilitiesConnection) modelMutatingVisitor.visit(getFriendingSuggestions());
      if (getFriendingSuggestions() != visitedSubobject8) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).friendingSuggestions = visitedSubobject8;
      }
    }
    result = temp_this_reference;
    if (getSecondaryPage() != null) {
      GraphQLPage visitedSubobject9 = (GraphQLPage) modelMutatingVisitor.visit(getSecondaryPage());
      if (getSecondaryPage() != visitedSubobject9) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).secondaryPage = visitedSubobject9;
      }
    }
    result = temp_this_reference;
    // Visits do not follow slot order: inspirations (slot 46) comes between secondaryPage and
    // instreamVideoAds, and a visitor that depends on call order sees this sequence.
    if (getInspirations() != null) {
      GraphQLInspirationsQueryResponseConnection visitedSubobject10 = (GraphQLInspirationsQueryResponseConnection) modelMutatingVisitor.visit(getInspirations());
      if (getInspirations() != visitedSubobject10) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).inspirations = visitedSubobject10;
      }
    }
    result = temp_this_reference;
    if (getInstreamVideoAds() != null) {
      GraphQLInstreamVideoAdsConnection visitedSubobject11 = (GraphQLInstreamVideoAdsConnection) modelMutatingVisitor.visit(getInstreamVideoAds());
      if (getInstreamVideoAds() != visitedSubobject11) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).instreamVideoAds = visitedSubobject11;
      }
    }
    result = temp_this_reference;
    if (getLargeImagePlas() != null) {
      GraphQLStatelessLargeImagePLAsConnection visitedSubobject12 = (GraphQLStatelessLargeImagePLAsConnection) modelMutatingVisitor.visit(getLargeImagePlas());
      if (getLargeImagePlas() != visitedSubobject12) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).largeImagePlas = visitedSubobject12;
      }
    }
    result = temp_this_reference;
    // Crises are visited as a list, so a single changed element causes the whole list to be
    // rebuilt onto the copy.
    if (getCrises() != null) {
      ImmutableList.Builder<GraphQLCrisis> typeVisitingList1 = ModelHelper.visitModelList(getCrises(), modelMutatingVisitor);
      if (typeVisitingList1 != null) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).crises = typeVisitingList1.build();
      }
    }
    result = temp_this_reference;
    if (getMegaphone() != null) {
      GraphQLMegaphone visitedSubobject13 = (GraphQLMegaphone) modelMutatingVisitor.visit(getMegaphone());
      if (getMegaphone() != visitedSubobject13) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).megaphone = visitedSubobject13;
      }
    }
    result = temp_this_reference;
    if (getNewsFeed() != null) {
      GraphQLNewsFeedConnection visitedSubobject14 = (GraphQLNewsFeedConnection) modelMutatingVisitor.visit(getNewsFeed());
      if (getNewsFeed() != visitedSubobject14) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).newsFeed = visitedSubobject14;
      }
    }
    result = temp_this_reference;
    // The deprecated greeting card is still visited, so a visitor can replace it like any other
    // child.
    if (getGreetingCard() != null) {
      GraphQLGreetingCard visitedSubobject15 = (GraphQLGreetingCard) modelMutatingVisitor.visit(getGreetingCard());
      if (getGreetingCard() != visitedSubobject15) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).greetingCard = visitedSubobject15;
      }
    }
    result = temp_this_reference;
    if (getFriendingPossibilities() != null) {
      GraphQLFriendingPossibilitiesConnection visitedSubobject16 = (GraphQLFriendingPossibilitiesConnection) modelMutatingVisitor.visit(getFriendingPossibilities());
      if (getFriendingPossibilities() != visitedSubobject16) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).friendingPossibilities = visitedSubobject16;
      }
    }
    result = temp_this_reference;
    if (getFeatureVectors() != null) {
      GraphQLSouvenirClassifierFeaturesVectorsConnection visitedSubobject17 = (GraphQLSouvenirClassifierFeaturesVectorsConnection) modelMutatingVisitor.visit(getFeatureVectors());
      if (getFeatureVectors() != visitedSubobject17) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).featureVectors = visitedSubobject17;
      }
    }
    result = temp_this_reference;
    if (getModelParamsMaps() != null) {
      GraphQLSouvenirClassifierModelParamsMapsConnection visitedSubobject18 = (GraphQLSouvenirClassifierModelParamsMapsConnection) modelMutatingVisitor.visit(getModelParamsMaps());
      if (getModelParamsMaps() != visitedSubobject18) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).modelParamsMaps = visitedSubobject18;
      }
    }
    result = temp_this_reference;
    // Of the four list fields, only tags is skipped here, since the visitor handles only models.
    if (getTaggableActivities() != null) {
      ImmutableList.Builder<GraphQLTaggableActivity> typeVisitingList2 = ModelHelper.visitModelList(getTaggableActivities(), modelMutatingVisitor);
      if (typeVisitingList2 != null) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).taggableActivities = typeVisitingList2.build();
      }
    }
    result = temp_this_reference;
    if (getMediaSet() != null) {
      GraphQLMediaSet visitedSubobject19 = (GraphQLMediaSet) modelMutatingVisitor.visit(getMediaSet());
      if (getMediaSet() != visitedSubobject19) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).mediaSet = visitedSubobject19;
      }
    }
    result = temp_this_reference;
    // The group is the last child visited. Scalars, strings and the enum are never passed to the
    // visitor and are carried over only by whatever copyOnWrite copies.
    if (getGroup() != null) {
      GraphQLGroup visitedSubobject20 = (GraphQLGroup) modelMutatingVisitor.visit(getGroup());
      if (getGroup() != visitedSubobject20) {
        temp_this_reference = ModelHelper.copyOnWrite(result, this);
        ((GraphQLViewer) temp_this_reference).group = visitedSubobject20;
      }
    }
    result = temp_this_reference;
    // endTraversal closes the traversal opened before the first child and runs before either
    // return.
    endTraversal();
    // The copy is returned if any child changed, and otherwise the original instance.
    if (result != null) { return (GraphQLViewer) result; }
    return model;
  }
}
