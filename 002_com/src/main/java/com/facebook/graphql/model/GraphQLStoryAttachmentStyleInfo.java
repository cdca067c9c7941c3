/*
 * Holds one story attachment's style data as a lazily read view over a flat buffer table, whose
 * slot 0 holds the type name and whose other slots run up to 49. deserialize parses JSON into a
 * fresh buffer and calls initFromBuffer, which copies the boolean and int slots into fields at
 * once. Strings, enums, lists and child models are read from their slots on the first getter call
 * and cached in fields. accept passes the child models through a mutating visitor and copies the
 * object only once some child is replaced. flatten writes every value back under the same slot
 * numbers the getters read, and serialize emits JSON through the generated deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryAttachmentStyleInfoDeserializer;
import com.facebook.graphql.enums.GraphQLGamesInstantPlaySupportedOrientation;
import com.facebook.graphql.enums.GraphQLMarketplaceNavigationDestinationType;
import com.facebook.graphql.enums.GraphQLObjectType;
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
 * Model class for StoryAttachmentStyleInfo.
 */
public final class GraphQLStoryAttachmentStyleInfo extends BaseModel implements
    FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLStoryAttachmentStyleInfo()  {
    super(51);
  }

  /**
   * Reads string slot 19, the slot flatten writes footerUrl to, and caches it. While
   * trackFieldReads is set, the buffer is read again on every call. A null result leaves the field
   * null, so the next call tries the read again.
   */
  @FieldOffset
  @Nullable
  private String getFooterUrl() {
    if (footerUrl == null || BaseModel.trackFieldReads) {
      footerUrl = super.readString(footerUrl, 19);
    }
    return footerUrl;
  }

  /**
   * Slot 20 holds a list of GraphQLLocation tables. The field is declared as a List, so the
   * ImmutableList cast holds only while every writer stores an ImmutableList; accept assigns the
   * result of an ImmutableList builder.
   */
  @FieldOffset
  private ImmutableList<GraphQLLocation> getFeaturedLocations() {
    if (featuredLocations == null || BaseModel.trackFieldReads) {
      featuredLocations = super.readModelList(featuredLocations, 20, GraphQLLocation.class);
    }
    return (ImmutableList<GraphQLLocation>) featuredLocations;
  }

  /**
   * Primitive getters never touch the buffer, because initFromBuffer already loaded the value.
   * With tracking on they only report the read. Each markFieldRead pair maps to slot
   * first*8+second: here 2*8+5 = 21, the hasMore slot in initFromBuffer and flatten.
   */
  @FieldOffset
  private boolean getHasMore() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(2, 5);
    }
    return hasMore;
  }

  /**
   * String slot 22. Like every string getter, a null value is looked up again on each call.
   */
  @FieldOffset
  @Nullable
  private String getAccessibilityLabel() {
    if (accessibilityLabel == null || BaseModel.trackFieldReads) {
      accessibilityLabel = super.readString(accessibilityLabel, 22);
    }
    return accessibilityLabel;
  }

  @FieldOffset
  @Nullable
  private String getCaption() {
    if (caption == null || BaseModel.trackFieldReads) {
      caption = super.readString(caption, 23);
    }
    return caption;
  }

  /**
   * Child model at slot 24. readModel is given the class to build from that slot's table.
   */
  @FieldOffset
  @Nullable
  private GraphQLPlaceRecommendationPostInfo getPlaceRecommendation() {
    if (placeRecommendation == null || BaseModel.trackFieldReads) {
      placeRecommendation = super.readModel(placeRecommendation, 24, GraphQLPlaceRecommendationPostInfo.class);
    }
    return placeRecommendation;
  }

  @FieldOffset
  @Nullable
  private String getDescription() {
    if (description == null || BaseModel.trackFieldReads) {
      description = super.readString(description, 25);
    }
    return description;
  }

  @FieldOffset
  @Nullable
  private String getHeadline() {
    if (headline == null || BaseModel.trackFieldReads) {
      headline = super.readString(headline, 26);
    }
    return headline;
  }

  /**
   * Slot 27. Three fields share the type GraphQLTextWithEntities, and only their slots tell them
   * apart: subtitle at 3, title at 27, footer at 48.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitleWithEntities() {
    if (titleWithEntities == null || BaseModel.trackFieldReads) {
      titleWithEntities = super.readModel(titleWithEntities, 27, GraphQLTextWithEntities.class);
    }
    return titleWithEntities;
  }

  /**
   * Nested GraphQLStory table at slot 28. accept also passes it through the visitor like any other
   * child.
   */
  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (story == null || BaseModel.trackFieldReads) {
      story = super.readModel(story, 28, GraphQLStory.class);
    }
    return story;
  }

  /**
   * Slot 29 is a vector of strings, written back in flatten with createStringVector rather than
   * createString.
   */
  @FieldOffset
  private ImmutableList<String> getTags() {
    if (tags == null || BaseModel.trackFieldReads) {
      tags = super.readStringList(tags, 29);
    }
    return (ImmutableList<String>) tags;
  }

  /**
   * String vector at slot 30, handled the same way as tags at 29.
   */
  @FieldOffset
  private ImmutableList<String> getSublabels() {
    if (sublabels == null || BaseModel.trackFieldReads) {
      sublabels = super.readStringList(sublabels, 30);
    }
    return (ImmutableList<String>) sublabels;
  }

  /**
   * Child model at slot 31. accept visits it, so a visitor may replace it on the copy.
   */
  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    if (application == null || BaseModel.trackFieldReads) {
      application = super.readModel(application, 31, GraphQLApplication.class);
    }
    return application;
  }

  @FieldOffset
  @Nullable
  private String getActionUrl() {
    if (actionUrl == null || BaseModel.trackFieldReads) {
      actionUrl = super.readString(actionUrl, 32);
    }
    return actionUrl;
  }

  @FieldOffset
  @Nullable
  private String getActionText() {
    if (actionText == null || BaseModel.trackFieldReads) {
      actionText = super.readString(actionText, 33);
    }
    return actionText;
  }

  /**
   * Child model at slot 34, one of the children accept passes to the visitor.
   */
  @FieldOffset
  @Nullable
  private GraphQLProfile getProfile() {
    if (profile == null || BaseModel.trackFieldReads) {
      profile = super.readModel(profile, 34, GraphQLProfile.class);
    }
    return profile;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideoBroadcastSchedule getBroadcastSchedule() {
    if (broadcastSchedule == null || BaseModel.trackFieldReads) {
      broadcastSchedule = super.readModel(broadcastSchedule, 35, GraphQLVideoBroadcastSchedule.class);
    }
    return broadcastSchedule;
  }

  /**
   * Slot 36. The read spans two lines only because of the long class name; otherwise it behaves
   * like every other readModel getter.
   */
  @FieldOffset
  @Nullable
  private GraphQLPlatformInstantExperienceFeatureEnabledList getInstantExperienceFeatures() {
    if (instantExperienceFeatures == null || BaseModel.trackFieldReads) {
      instantExperienceFeatures = super.readModel(instantExperienceFeatures, 36,
          GraphQLPlatformInstantExperienceFeatureEnabledList.class);
    }
    return instantExperienceFeatures;
  }

  @FieldOffset
  @Nullable
  private String getIconUrl() {
    if (iconUrl == null || BaseModel.trackFieldReads) {
      iconUrl = super.readString(iconUrl, 37);
    }
    return iconUrl;
  }

  /**
   * Reads enum slot 38 and passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to readEnum as the fallback.
   * flatten maps that same constant to null before writing slot 38, so the fallback is never
   * stored as a real value.
   */
  @FieldOffset
  private GraphQLMarketplaceNavigationDestinationType getDestinationType() {
    if (destinationType == null || BaseModel.trackFieldReads) {
      destinationType = super.readEnum(destinationType, 38, GraphQLMarketplaceNavigationDestinationType.class,
          GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return destinationType;
  }

  @FieldOffset
  @Nullable
  private GraphQLNativeTemplateView getNativeTemplateView() {
    if (nativeTemplateView == null || BaseModel.trackFieldReads) {
      nativeTemplateView = super.readModel(nativeTemplateView, 39, GraphQLNativeTemplateView.class);
    }
    return nativeTemplateView;
  }

  /**
   * Slot 40. relatedPage at slot 45 has the same type, so the two pages differ only by slot.
   */
  @FieldOffset
  @Nullable
  private GraphQLPage getPage() {
    if (page == null || BaseModel.trackFieldReads) {
      page = super.readModel(page, 40, GraphQLPage.class);
    }
    return page;
  }

  @FieldOffset
  @Nullable
  private String getThumbnailUrl() {
    if (thumbnailUrl == null || BaseModel.trackFieldReads) {
      thumbnailUrl = super.readString(thumbnailUrl, 41);
    }
    return thumbnailUrl;
  }

  /**
   * Child model at slot 42, visited and flattened like the other single children.
   */
  @FieldOffset
  @Nullable
  private GraphQLGroup getGroup() {
    if (group == null || BaseModel.trackFieldReads) {
      group = super.readModel(group, 42, GraphQLGroup.class);
    }
    return group;
  }

  @FieldOffset
  @Nullable
  private String getMediaUrl() {
    if (mediaUrl == null || BaseModel.trackFieldReads) {
      mediaUrl = super.readString(mediaUrl, 43);
    }
    return mediaUrl;
  }

  /**
   * Child model at slot 44.
   */
  @FieldOffset
  @Nullable
  private GraphQLCrisisListing getCrisisListing() {
    if (crisisListing == null || BaseModel.trackFieldReads) {
      crisisListing = super.readModel(crisisListing, 44, GraphQLCrisisListing.class);
    }
    return crisisListing;
  }

  @FieldOffset
  @Nullable
  private GraphQLPage getRelatedPage() {
    if (relatedPage == null || BaseModel.trackFieldReads) {
      relatedPage = super.readModel(relatedPage, 45, GraphQLPage.class);
    }
    return relatedPage;
  }

  /**
   * 5*8+6 = 46, the slot where initFromBuffer reads sortOrder and flatten writes it.
   */
  @FieldOffset
  private int getSortOrder() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(5, 6);
    }
    return sortOrder;
  }

  /**
   * 5*8+7 = 47, the last primitive slot and the highest one before the two trailing models.
   */
  @FieldOffset
  private boolean isExpanded() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(5, 7);
    }
    return expanded;
  }

  /**
   * Slot 48, the second-to-last slot in the table.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getFooterText() {
    if (footerText == null || BaseModel.trackFieldReads) {
      footerText = super.readModel(footerText, 48, GraphQLTextWithEntities.class);
    }
    return footerText;
  }

  /**
   * Slot 49, the highest slot that flatten's 50-slot table holds.
   */
  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    if (actor == null || BaseModel.trackFieldReads) {
      actor = super.readModel(actor, 49, GraphQLActor.class);
    }
    return actor;
  }

  /**
   * Builds the type from the name string at slot 0 of this table. It does so only once and only
   * when the object is backed by a buffer. Unlike the other getters it has no trackFieldReads
   * branch, so a cached type is never read again.
   */
  @Nullable
  private GraphQLObjectType getObjectType() {
    // Without a buffer, objectType keeps whatever was assigned to it, which may be null.
    if (buffer != null && objectType == null) {
      String typeName = buffer.getString(position, 0);
      objectType = new GraphQLObjectType(typeName);
    }
    // a type id of 0 stands for no known type
    return objectType != null && objectType.getTypeId() == 0 ? null : objectType;
  }

  /**
   * Returns a constant that is the same for every instance of this model class.
   */
  @Override
  public final int getModelTypeId() {
    return -1248513785;
  }

  /**
   * 0*8+1 = 1: sponsored is the first slot after the type name.
   */
  @FieldOffset
  private boolean isSponsored() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(0, 1);
    }
    return sponsored;
  }

  /**
   * 0*8+2 = 2, the pinned slot in initFromBuffer and flatten.
   */
  @FieldOffset
  private boolean isPinned() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(0, 2);
    }
    return pinned;
  }

  /**
   * Slot 3 is the lowest slot holding a child model.
   */
  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSubtitleWithEntities() {
    if (subtitleWithEntities == null || BaseModel.trackFieldReads) {
      subtitleWithEntities = super.readModel(subtitleWithEntities, 3, GraphQLTextWithEntities.class);
    }
    return subtitleWithEntities;
  }

  /**
   * Child model at slot 4.
   */
  @FieldOffset
  @Nullable
  private GraphQLGeoRectangle getGeoRectangle() {
    if (geoRectangle == null || BaseModel.trackFieldReads) {
      geoRectangle = super.readModel(geoRectangle, 4, GraphQLGeoRectangle.class);
    }
    return geoRectangle;
  }

  @FieldOffset
  @Nullable
  private String getVideoUrl() {
    if (videoUrl == null || BaseModel.trackFieldReads) {
      videoUrl = super.readString(videoUrl, 5);
    }
    return videoUrl;
  }

  @FieldOffset
  @Nullable
  private String getLinkUrl() {
    if (linkUrl == null || BaseModel.trackFieldReads) {
      linkUrl = super.readString(linkUrl, 6);
    }
    return linkUrl;
  }

  /**
   * Enum slot 7. The fallback constant passed here is the one flatten turns into null when writing
   * slot 7.
   */
  @FieldOffset
  private GraphQLGamesInstantPlaySupportedOrientation getOrientation() {
    if (orientation == null || BaseModel.trackFieldReads) {
      orientation = super.readEnum(orientation, 7, GraphQLGamesInstantPlaySupportedOrientation.class,
          GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return orientation;
  }

  @FieldOffset
  @Nullable
  private String getShareUrl() {
    if (shareUrl == null || BaseModel.trackFieldReads) {
      shareUrl = super.readString(shareUrl, 8);
    }
    return shareUrl;
  }

  @FieldOffset
  @Nullable
  private String getDeepLinkUrl() {
    if (deepLinkUrl == null || BaseModel.trackFieldReads) {
      deepLinkUrl = super.readString(deepLinkUrl, 9);
    }
    return deepLinkUrl;
  }

  @FieldOffset
  @Nullable
  private String getWebUrl() {
    if (webUrl == null || BaseModel.trackFieldReads) {
      webUrl = super.readString(webUrl, 10);
    }
    return webUrl;
  }

  /**
   * String slot 11, the last of the run of string slots from 5 to 11.
   */
  @FieldOffset
  @Nullable
  private String getDisplayName() {
    if (displayName == null || BaseModel.trackFieldReads) {
      displayName = super.readString(displayName, 11);
    }
    return displayName;
  }

  /**
   * Slot 12 holds a list of locations. It is separate from the single location at slot 17 and from
   * featuredLocations at slot 20.
   */
  @FieldOffset
  private ImmutableList<GraphQLLocation> getLocations() {
    if (locations == null || BaseModel.trackFieldReads) {
      locations = super.readModelList(locations, 12, GraphQLLocation.class);
    }
    return (ImmutableList<GraphQLLocation>) locations;
  }

  /**
   * 1*8+5 = 13: width, height and maxWidth take slots 13, 14 and 15.
   */
  @FieldOffset
  private int getWidth() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(1, 5);
    }
    return width;
  }

  @FieldOffset
  private int getHeight() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(1, 6);
    }
    return height;
  }

  @FieldOffset
  private int getMaxWidth() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(1, 7);
    }
    return maxWidth;
  }

  /**
   * The second argument wraps here: (2, 0) is slot 16, one past maxWidth's (1, 7) = 15.
   */
  @FieldOffset
  private int getMaxHeight() {
    if (BaseModel.trackFieldReads) {
      markFieldRead(2, 0);
    }
    return maxHeight;
  }

  /**
   * Single GraphQLLocation at slot 17, read with readModel rather than readModelList.
   */
  @FieldOffset
  @Nullable
  private GraphQLLocation getLocation() {
    if (location == null || BaseModel.trackFieldReads) {
      location = super.readModel(location, 17, GraphQLLocation.class);
    }
    return location;
  }

  /**
   * Child model at slot 18, the last slot before footerUrl.
   */
  @FieldOffset
  @Nullable
  private GraphQLImage getImage() {
    if (image == null || BaseModel.trackFieldReads) {
      image = super.readModel(image, 18, GraphQLImage.class);
    }
    return image;
  }

  /**
   * Builds a flat buffer from JSON and points this object at the model table inside it. It returns
   * this, filled in place, instead of a new object.
   */
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The generated deserializer consumes the JSON and writes the model table, returning its
    // offset. That offset has to exist before the root table is started below.
    int modelOffset = GraphQLStoryAttachmentStyleInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // wrap the parsed model in a root table
    flatBufferBuilder.startObject(2);
    // The root table gets two slots. Slot 1 carries the model offset, and getReference reads that
    // slot back further down.
    flatBufferBuilder.addShort((short) 538);
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    // Turns the finished builder into the mutable buffer that this model reads from from now on.
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Finds the root table, follows its slot 1 reference to the model table, and initialises this
    // object at that position. The parser is handed over as the tree-model identifier.
    initFromBuffer(mutableFlatBuffer,
        mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1),
        jsonParser);
    return this;
  }

  /**
   * Loads the nine primitive fields eagerly from slots 1, 2, 13 through 16, 21, 46 and 47. These
   * numbers must match flatten's addBoolean and addInt slots and the markFieldRead pairs in the
   * getters. Everything else stays unread until its getter runs.
   */
  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int offsetOfThis,
      Object treeModelIdentifier) {
    // Runs first, so the base class initialisation precedes the primitive reads below.
    super.initFromBuffer(mutableFlatBuffer, offsetOfThis, treeModelIdentifier);
    this.sponsored = mutableFlatBuffer.getBoolean(offsetOfThis, 1);
    this.pinned = mutableFlatBuffer.getBoolean(offsetOfThis, 2);
    this.width = mutableFlatBuffer.getInt(offsetOfThis, 13);
    this.height = mutableFlatBuffer.getInt(offsetOfThis, 14);
    this.maxWidth = mutableFlatBuffer.getInt(offsetOfThis, 15);
    this.maxHeight = mutableFlatBuffer.getInt(offsetOfThis, 16);
    this.hasMore = mutableFlatBuffer.getBoolean(offsetOfThis, 21);
    this.sortOrder = mutableFlatBuffer.getInt(offsetOfThis, 46);
    this.expanded = mutableFlatBuffer.getBoolean(offsetOfThis, 47);
  }

  /**
   * Passes every child model and both location lists to the visitor. Strings, enums and primitives
   * are left as they are. Work starts on a copy only after the first child comes back as a
   * different object.
   */
  @Override
  public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // Stays null while no child has changed, so an unchanged tree is returned as this with no copy
    // made.
    GraphQLStoryAttachmentStyleInfo model = null;
    // beginAccess and endAccess bracket all the getter calls made during the visit.
    beginAccess();
    final GraphQLActor actor = getActor();
    final GraphQLVisitableModel visitedActor = graphQLModelMutatingVisitor.visit(actor);
    if (actor != visitedActor) {
      // Each change calls copyIfNeeded with the current copy, which is null at first, and this.
      // The replaced child is then set on the object it returns.
      model = (GraphQLStoryAttachmentStyleInfo) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      // The cast expects the visitor to return a GraphQLActor, or null, when given an actor.
      model.actor = (GraphQLActor) visitedActor;
    }
    final GraphQLTextWithEntities subtitleWithEntities = getSubtitleWithEntities();
    final GraphQLVisitableModel visitedSubtitleWithEntities = graphQLModelMutatingVisitor.visit(subtitleWithEntities);
    if (subtitleWithEntities != visitedSubtitleWithEntities) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.subtitleWithEntities = (GraphQLTextWithEntities) visitedSubtitleWithEntities;
    }
    final GraphQLGeoRectangle geoRectangle = getGeoRectangle();
    final GraphQLVisitableModel visitedGeoRectangle = graphQLModelMutatingVisitor.visit(geoRectangle);
    if (geoRectangle != visitedGeoRectangle) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.geoRectangle = (GraphQLGeoRectangle) visitedGeoRectangle;
    }
    final GraphQLProfile profile = getProfile();
    final GraphQLVisitableModel visitedProfile = graphQLModelMutatingVisitor.visit(profile);
    if (profile != visitedProfile) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.profile = (GraphQLProfile) visitedProfile;
    }
    final GraphQLTextWithEntities titleWithEntities = getTitleWithEntities();
    final GraphQLVisitableModel visitedTitleWithEntities = graphQLModelMutatingVisitor.visit(titleWithEntities);
    if (titleWithEntities != visitedTitleWithEntities) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.titleWithEntities = (GraphQLTextWithEntities) visitedTitleWithEntities;
    }
    final GraphQLGroup group = getGroup();
    final GraphQLVisitableModel visitedGroup = graphQLModelMutatingVisitor.visit(group);
    if (group != visitedGroup) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.group = (GraphQLGroup) visitedGroup;
    }
    final GraphQLApplication application = getApplication();
    final GraphQLVisitableModel visitedApplication = graphQLModelMutatingVisitor.visit(application);
    if (application != visitedApplication) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.application = (GraphQLApplication) visitedApplication;
    }
    final GraphQLPlatformInstantExperienceFeatureEnabledList instantExperienceFeatures = getInstantExperienceFeatures();
    final GraphQLVisitableModel visitedInstantExperienceFeatures = graphQLModelMutatingVisitor.visit(instantExperienceFeatures);
    if (instantExperienceFeatures != visitedInstantExperienceFeatures) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.instantExperienceFeatures = (GraphQLPlatformInstantExperienceFeatureEnabledList) visitedInstantExperienceFeatures;
    }
    final GraphQLPage page = getPage();
    final GraphQLVisitableModel visitedPage = graphQLModelMutatingVisitor.visit(page);
    if (page != visitedPage) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.page = (GraphQLPage) visitedPage;
    }
    // A null builder means the list counts as unchanged. A non-null builder is built into a new
    // ImmutableList and stored on the copy.
    final ImmutableList.Builder<GraphQLLocation> locations_ = ModelHelper.visitList(getLocations(), graphQLModelMutatingVisitor);
    if (locations_ != null) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.locations = locations_.build();
    }
    final GraphQLCrisisListing crisisListing = getCrisisListing();
    final GraphQLVisitableModel visitedCrisisListing = graphQLModelMutatingVisitor.visit(crisisListing);
    if (crisisListing != visitedCrisisListing) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.crisisListing = (GraphQLCrisisListing) visitedCrisisListing;
    }
    final GraphQLLocation location = getLocation();
    final GraphQLVisitableModel visitedLocation = graphQLModelMutatingVisitor.visit(location);
    if (location != visitedLocation) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.location = (GraphQLLocation) visitedLocation;
    }
    final GraphQLImage image = getImage();
    final GraphQLVisitableModel visitedImage = graphQLModelMutatingVisitor.visit(image);
    if (image != visitedImage) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.image = (GraphQLImage) visitedImage;
    }
    final GraphQLNativeTemplateView nativeTemplateView = getNativeTemplateView();
    final GraphQLVisitableModel visitedNativeTemplateView = graphQLModelMutatingVisitor.visit(nativeTemplateView);
    if (nativeTemplateView != visitedNativeTemplateView) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.nativeTemplateView = (GraphQLNativeTemplateView) visitedNativeTemplateView;
    }
    // Handled the same way as locations, but for slot 20's list.
    final ImmutableList.Builder<GraphQLLocation> featuredLocations = ModelHelper.visitList(getFeaturedLocations(), graphQLModelMutatingVisitor);
    if (featuredLocations != null) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.featuredLocations = featuredLocations.build();
    }
    final GraphQLPage relatedPage = getRelatedPage();
    final GraphQLVisitableModel visitedRelatedPage = graphQLModelMutatingVisitor.visit(relatedPage);
    if (relatedPage != visitedRelatedPage) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.relatedPage = (GraphQLPage) visitedRelatedPage;
    }
    final GraphQLStory story = getStory();
    final GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitor.visit(story);
    if (story != visitedStory) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.story = (GraphQLStory) visitedStory;
    }
    final GraphQLPlaceRecommendationPostInfo placeRecommendation = getPlaceRecommendation();
    final GraphQLVisitableModel visitedPlaceRecommendation = graphQLModelMutatingVisitor.visit(placeRecommendation);
    if (placeRecommendation != visitedPlaceRecommendation) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.placeRecommendation = (GraphQLPlaceRecommendationPostInfo) visitedPlaceRecommendation;
    }
    final GraphQLTextWithEntities footerText = getFooterText();
    final GraphQLVisitableModel visitedFooterText = graphQLModelMutatingVisitor.visit(footerText);
    if (footerText != visitedFooterText) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.footerText = (GraphQLTextWithEntities) visitedFooterText;
    }
    final GraphQLVideoBroadcastSchedule broadcastSchedule = getBroadcastSchedule();
    final GraphQLVisitableModel visitedBroadcastSchedule = graphQLModelMutatingVisitor.visit(broadcastSchedule);
    if (broadcastSchedule != visitedBroadcastSchedule) {
      model = ModelHelper.copyIfNeeded(model, this);
      model.broadcastSchedule = (GraphQLVideoBroadcastSchedule) visitedBroadcastSchedule;
    }
    endAccess();
    // Returns this when no child changed; otherwise it returns the copy holding the replaced
    // children.
    return model == null ? this : model;
  }

  /**
   * Writes this model as one table and returns its offset. Strings, vectors and child tables are
   * created first, because their offsets must exist before startObject opens this table. Then each
   * value is added under the slot its getter reads.
   */
  @Override
  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The type name is created first so it can fill slot 0. With no type, null is passed to
    // createString.
    final int objectType = flatBufferBuilder.createString(
        getObjectType() != null ? getObjectType().getTypeName() : null);
    // 0. create all strings and tree offsets
    final int subtitleWithEntities = ModelHelper.flattenModel(flatBufferBuilder, getSubtitleWithEntities());
    final int geoRectangle = ModelHelper.flattenModel(flatBufferBuilder, getGeoRectangle());
    final int videoUrl = flatBufferBuilder.createString(getVideoUrl());
    final int linkUrl = flatBufferBuilder.createString(getLinkUrl());
    final int shareUrl = flatBufferBuilder.createString(getShareUrl());
    final int deepLinkUrl = flatBufferBuilder.createString(getDeepLinkUrl());
    final int webUrl = flatBufferBuilder.createString(getWebUrl());
    final int displayName = flatBufferBuilder.createString(getDisplayName());
    // Lists of models are flattened element by element through ModelHelper before the parent table
    // begins.
    final int locations_ = ModelHelper.flattenList(flatBufferBuilder, getLocations());
    final int location = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
    final int image = ModelHelper.flattenModel(flatBufferBuilder, getImage());
    final int footerUrl = flatBufferBuilder.createString(getFooterUrl());
    final int featuredLocations = ModelHelper.flattenList(flatBufferBuilder, getFeaturedLocations());
    final int accessibilityLabel = flatBufferBuilder.createString(getAccessibilityLabel());
    final int caption = flatBufferBuilder.createString(getCaption());
    final int placeRecommendation = ModelHelper.flattenModel(flatBufferBuilder, getPlaceRecommendation());
    final int description = flatBufferBuilder.createString(getDescription());
    final int headline = flatBufferBuilder.createString(getHeadline());
    final int titleWithEntities = ModelHelper.flattenModel(flatBufferBuilder, getTitleWithEntities());
    final int story = ModelHelper.flattenModel(flatBufferBuilder, getStory());
    // String lists go through createStringVector, matching readStringList in the getters.
    final int tags = flatBufferBuilder.createStringVector(getTags());
    final int sublabels = flatBufferBuilder.createStringVector(getSublabels());
    final int application = ModelHelper.flattenModel(flatBufferBuilder, getApplication());
    final int actionUrl = flatBufferBuilder.createString(getActionUrl());
    final int actionText = flatBufferBuilder.createString(getActionText());
    final int profile = ModelHelper.flattenModel(flatBufferBuilder, getProfile());
    final int broadcastSchedule = ModelHelper.flattenModel(flatBufferBuilder, getBroadcastSchedule());
    final int instantExperienceFeatures = ModelHelper.flattenModel(flatBufferBuilder, getInstantExperienceFeatures());
    final int iconUrl = flatBufferBuilder.createString(getIconUrl());
    final int nativeTemplateView = ModelHelper.flattenModel(flatBufferBuilder, getNativeTemplateView());
    final int page = ModelHelper.flattenModel(flatBufferBuilder, getPage());
    final int thumbnailUrl = flatBufferBuilder.createString(getThumbnailUrl());
    final int group = ModelHelper.flattenModel(flatBufferBuilder, getGroup());
    final int mediaUrl = flatBufferBuilder.createString(getMediaUrl());
    final int crisisListing = ModelHelper.flattenModel(flatBufferBuilder, getCrisisListing());
    final int relatedPage = ModelHelper.flattenModel(flatBufferBuilder, getRelatedPage());
    final int footerText = ModelHelper.flattenModel(flatBufferBuilder, getFooterText());
    final int actor = ModelHelper.flattenModel(flatBufferBuilder, getActor());

    // 1. record the total number of fields
    flatBufferBuilder.startObject(50);

    // 2. add all fields
    flatBufferBuilder.addOffset(0, objectType);
    // Primitives are written through their getters, so with trackFieldReads on they are reported
    // as read here too.
    flatBufferBuilder.addBoolean(1, isSponsored());
    flatBufferBuilder.addBoolean(2, isPinned());
    flatBufferBuilder.addOffset(3, subtitleWithEntities);
    flatBufferBuilder.addOffset(4, geoRectangle);
    flatBufferBuilder.addOffset(5, videoUrl);
    flatBufferBuilder.addOffset(6, linkUrl);
    // Orientation's fallback constant becomes null, so slot 7 never records it as a real value.
    flatBufferBuilder.addEnum(7, (getOrientation() == GraphQLGamesInstantPlaySupportedOrientation.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getOrientation()));
    flatBufferBuilder.addOffset(8, shareUrl);
    flatBufferBuilder.addOffset(9, deepLinkUrl);
    flatBufferBuilder.addOffset(10, webUrl);
    flatBufferBuilder.addOffset(11, displayName);
    // Each addOffset here must use the slot number that the matching getter passes to its read
    // call.
    flatBufferBuilder.addOffset(12, locations_);
    flatBufferBuilder.addInt(13, getWidth());
    flatBufferBuilder.addInt(14, getHeight());
    flatBufferBuilder.addInt(15, getMaxWidth());
    flatBufferBuilder.addInt(16, getMaxHeight());
    flatBufferBuilder.addOffset(17, location);
    flatBufferBuilder.addOffset(18, image);
    flatBufferBuilder.addOffset(19, footerUrl);
    flatBufferBuilder.addOffset(20, featuredLocations);
    flatBufferBuilder.addBoolean(21, getHasMore());
    flatBufferBuilder.addOffset(22, accessibilityLabel);
    flatBufferBuilder.addOffset(23, caption);
    flatBufferBuilder.addOffset(24, placeRecommendation);
    flatBufferBuilder.addOffset(25, description);
    flatBufferBuilder.addOffset(26, headline);
    flatBufferBuilder.addOffset(27, titleWithEntities);
    flatBufferBuilder.addOffset(28, story);
    flatBufferBuilder.addOffset(29, tags);
    flatBufferBuilder.addOffset(30, sublabels);
    flatBufferBuilder.addOffset(31, application);
    flatBufferBuilder.addOffset(32, actionUrl);
    flatBufferBuilder.addOffset(33, actionText);
    flatBufferBuilder.addOffset(34, profile);
    flatBufferBuilder.addOffset(35, broadcastSchedule);
    flatBufferBuilder.addOffset(36, instantExperienceFeatures);
    flatBufferBuilder.addOffset(37, iconUrl);
    // Same fallback-to-null mapping as slot 7, applied to slot 38.
    flatBufferBuilder.addEnum(38, (getDestinationType() == GraphQLMarketplaceNavigationDestinationType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getDestinationType()));
    flatBufferBuilder.addOffset(39, nativeTemplateView);
    flatBufferBuilder.addOffset(40, page);
    flatBufferBuilder.addOffset(41, thumbnailUrl);
    flatBufferBuilder.addOffset(42, group);
    flatBufferBuilder.addOffset(43, mediaUrl);
    flatBufferBuilder.addOffset(44, crisisListing);
    flatBufferBuilder.addOffset(45, relatedPage);
    flatBufferBuilder.addInt(46, getSortOrder());
    flatBufferBuilder.addBoolean(47, isExpanded());
    flatBufferBuilder.addOffset(48, footerText);
    flatBufferBuilder.addOffset(49, actor);
    endAccess();
    // Closes the table opened with startObject(50) and returns its offset in the builder.
    return flatBufferBuilder.endObject();
  }

  /**
   * Finds the flat buffer and position for this model and lets the generated serializer write JSON
   * from there. The JSON is therefore taken from buffer data, not from these fields directly.
   */
  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializer) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);

    GraphQLStoryAttachmentStyleInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializer);
  }
  /**
   * Primitive fields are set only by initFromBuffer and returned by their getters; they have no
   * lazy path.
   */
  boolean sponsored;
  boolean pinned;
  @Nullable String videoUrl;
  @Nullable String linkUrl;
  @Nullable String shareUrl;
  @Nullable String deepLinkUrl;
  @Nullable String webUrl;
  @Nullable String displayName;
  int width;
  int height;
  int maxWidth;
  int maxHeight;
  boolean hasMore;
  int sortOrder;
  boolean expanded;
  /**
   * Reference fields start as null and are filled by their getter. A null means either not read
   * yet or absent from the buffer.
   */
  @Nullable String iconUrl;
  @Nullable String caption;
  @Nullable String description;
  @Nullable String headline;
  /**
   * Declared as List, but the getters cast it to ImmutableList, so anything assigned here must be
   * an ImmutableList.
   */
  List<String> tags;
  List<String> sublabels;
  @Nullable String actionUrl;
  @Nullable String actionText;
  @Nullable String thumbnailUrl;
  @Nullable String mediaUrl;
  /**
   * Set by getObjectType from slot 0 and not read again once it is set.
   */
  @Nullable GraphQLObjectType objectType;
  @Nullable GraphQLTextWithEntities subtitleWithEntities;
  @Nullable GraphQLGeoRectangle geoRectangle;
  /**
   * Holds whatever readEnum returned for slot 7, including the fallback constant.
   */
  GraphQLGamesInstantPlaySupportedOrientation orientation;
  List<GraphQLLocation> locations;
  @Nullable GraphQLLocation location;
  @Nullable GraphQLImage image;
  @Nullable String footerUrl;
  List<GraphQLLocation> featuredLocations;
  @Nullable String accessibilityLabel;
  @Nullable GraphQLPlaceRecommendationPostInfo placeRecommendation;
  @Nullable GraphQLTextWithEntities titleWithEntities;
  @Nullable GraphQLStory story;
  @Nullable GraphQLApplication application;
  @Nullable GraphQLProfile profile;
  @Nullable GraphQLVideoBroadcastSchedule broadcastSchedule;
  @Nullable GraphQLPlatformInstantExperienceFeatureEnabledList instantExperienceFeatures;
  /**
   * Same as orientation, for slot 38.
   */
  GraphQLMarketplaceNavigationDestinationType destinationType;
  @Nullable GraphQLNativeTemplateView nativeTemplateView;
  @Nullable GraphQLPage page;
  @Nullable GraphQLGroup group;
  @Nullable GraphQLCrisisListing crisisListing;
  @Nullable GraphQLPage relatedPage;
  @Nullable GraphQLTextWithEntities footerText;
  @Nullable GraphQLActor actor;
}
