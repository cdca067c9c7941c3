/*
 * Holds one album record backed by a FlatBuffer table and moves it between JSON, the buffer and
 * model visitors. parseFrom builds the buffer from JSON through GraphQLAlbumDeserializer.
 * readFields then copies the boolean and long slots into fields at once. Object, list, string and
 * enum slots are read lazily by the private getters and cached in fields. pack writes every cached
 * or lazily read value into a new table, and serialize goes from buffer back to JSON. accept runs
 * a visitor over the child models with copy-on-write, and the two consistency methods read and
 * update the follow status held in slot 25.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumDeserializer;
import com.facebook.graphql.enums.GraphQLAlbumFollowStatusEnum;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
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

public final class GraphQLAlbum extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
    GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /** Stands for a field that was read and found absent, so that it is not read again. */
  public static final GraphQLAlbum DEFAULT_INSTANCE = new GraphQLAlbum();

  /**
   * Cached copies of buffer slots. Each reference field stays null until its getter first reads
   * it, and each getter below names the slot it reads.
   */
  @Nullable GraphQLMediaSetMediaConnection mediaSetMedia;
  @Nullable GraphQLPrivacyScope privacyScope;
  @Nullable GraphQLTextWithEntities captionText;
  @Nullable GraphQLTextWithEntities descriptionText;
  @Nullable String shareUrl;
  /**
   * Public and not null-annotated, yet its getter still treats null as "not read yet" and then
   * fills it from slot 25; setConsistencyValue also assigns it directly.
   */
  public GraphQLAlbumFollowStatusEnum viewerFollowStatus;
  @Nullable GraphQLMediaSetMediaConnection mediaSetConnection;
  @Nullable GraphQLStory story;
  @Nullable GraphQLPhoto coverPhoto;
  GraphQLPhotosAlbumAPIType apiType;
  /**
   * Primitive fields like this one cannot use null as a "not read yet" marker, so readFields fills
   * them eagerly from the buffer instead.
   */
  boolean isHidden;
  @Nullable GraphQLApplication application;
  boolean canViewerPost;
  boolean canViewerUpload;
  boolean isFeatured;
  /**
   * Declared as List, but getCollaborators casts it to ImmutableList, so anything stored here must
   * be an ImmutableList; accept stores the output of an ImmutableList builder.
   */
  List<GraphQLActor> collaborators;
  /**
   * Read as a long from slot 9 in readFields; updatedTime is read the same way from slot 17.
   */
  long createdTime;
  @Nullable GraphQLPlace place;
  @Nullable GraphQLFeedback feedback;
  @Nullable String subtitle;
  @Nullable GraphQLMediaSetMediaConnection photosConnection;
  @Nullable GraphQLMediaSetMediaConnection videosConnection;
  @Nullable GraphQLProfile owner;
  @Nullable GraphQLTextWithEntities summaryText;
  long updatedTime;
  @Deprecated @Nullable String deprecatedTitle;
  @Nullable GraphQLActor creator;

  public GraphQLAlbum() {
    // pack starts a table of 28 slots and fills slots 1 to 27.
    super(29);
  }

  @FieldOffset
  @Nullable
  private GraphQLPhoto getCoverPhoto() {
    // Reads slot 1 only while the cache is null, or on every call when alwaysReload is set. For
    // example, with alwaysReload false, two calls read the buffer once. If the read yields null,
    // the next call reads again, because null is also the "not read" marker.
    if (this.coverPhoto == null || alwaysReload) {
      this.coverPhoto =
          super.getModelField(this.coverPhoto, 1, GraphQLPhoto.class);
    }
    return this.coverPhoto;
  }

  @FieldOffset
  private GraphQLPhotosAlbumAPIType getApiType() {
    if (this.apiType == null || alwaysReload) {
      // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE to getEnumField as the fallback; pack turns that
      // value into null before writing slot 2.
      this.apiType =
          super.getEnumField(this.apiType, 2, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.apiType;
  }

  @FieldOffset
  private boolean getIsHidden() {
    // readFields has already copied slot 3 into the field, so only under alwaysReload does this
    // call ensureFieldRead. The pair (0, 3) equals 3 / 8 and 3 % 8.
    if (alwaysReload) {
      ensureFieldRead(0, 3);
    }
    return this.isHidden;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    // Same lazy cache as getCoverPhoto, here for slot 4.
    if (this.application == null || alwaysReload) {
      this.application =
          super.getModelField(this.application, 4, GraphQLApplication.class);
    }
    return this.application;
  }

  @FieldOffset
  private boolean getCanViewerPost() {
    // Same pattern as getIsHidden, for slot 5: 5 / 8 = 0 and 5 % 8 = 5.
    if (alwaysReload) {
      ensureFieldRead(0, 5);
    }
    return this.canViewerPost;
  }

  @FieldOffset
  private boolean getCanViewerUpload() {
    // Same pattern, for slot 6, giving the pair (0, 6).
    if (alwaysReload) {
      ensureFieldRead(0, 6);
    }
    return this.canViewerUpload;
  }

  @FieldOffset
  private boolean getIsFeatured() {
    // Same pattern, for slot 7, giving the pair (0, 7).
    if (alwaysReload) {
      ensureFieldRead(0, 7);
    }
    return this.isFeatured;
  }

  @FieldOffset
  private ImmutableList<GraphQLActor> getCollaborators() {
    // The unchecked cast on return only succeeds when the cached list is an ImmutableList.
    if (this.collaborators == null || alwaysReload) {
      this.collaborators =
          super.getModelListField(this.collaborators, 8, GraphQLActor.class);
    }
    return (ImmutableList<GraphQLActor>) this.collaborators;
  }

  @FieldOffset
  private long getCreatedTime() {
    // Slot 9 gives the pair (1, 1), because 9 / 8 = 1 and 9 % 8 = 1.
    if (alwaysReload) {
      ensureFieldRead(1, 1);
    }
    return this.createdTime;
  }

  @FieldOffset
  @Nullable
  private GraphQLPlace getPlace() {
    if (this.place == null || alwaysReload) {
      this.place =
          super.getModelField(this.place, 10, GraphQLPlace.class);
    }
    return this.place;
  }

  @FieldOffset
  @Nullable
  private GraphQLFeedback getFeedback() {
    // Lazy cache for slot 11; slot 10 (place) above works the same way.
    if (this.feedback == null || alwaysReload) {
      this.feedback =
          super.getModelField(this.feedback, 11, GraphQLFeedback.class);
    }
    return this.feedback;
  }

  @FieldOffset
  @Nullable
  private String getSubtitle() {
    // Strings use the same lazy cache. getPrimaryKey returns this value, so reading the primary
    // key may load slot 12.
    if (this.subtitle == null || alwaysReload) {
      this.subtitle =
          super.getStringField(this.subtitle, 12);
    }
    return this.subtitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getPhotosConnection() {
    // Slots 13 and 14 each hold a GraphQLMediaSetMediaConnection; slots 20 and 26 hold the same
    // type.
    if (this.photosConnection == null || alwaysReload) {
      this.photosConnection =
          super.getModelField(this.photosConnection, 13, GraphQLMediaSetMediaConnection.class);
    }
    return this.photosConnection;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getVideosConnection() {
    if (this.videosConnection == null || alwaysReload) {
      this.videosConnection =
          super.getModelField(this.videosConnection, 14, GraphQLMediaSetMediaConnection.class);
    }
    return this.videosConnection;
  }

  @FieldOffset
  @Nullable
  private GraphQLProfile getOwner() {
    if (this.owner == null || alwaysReload) {
      this.owner =
          super.getModelField(this.owner, 15, GraphQLProfile.class);
    }
    return this.owner;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getSummaryText() {
    if (this.summaryText == null || alwaysReload) {
      this.summaryText =
          super.getModelField(this.summaryText, 16, GraphQLTextWithEntities.class);
    }
    return this.summaryText;
  }

  @FieldOffset
  private long getUpdatedTime() {
    // Slot 17 gives the pair (2, 1), because 17 / 8 = 2 and 17 % 8 = 1.
    if (alwaysReload) {
      ensureFieldRead(2, 1);
    }
    return this.updatedTime;
  }

  @Deprecated
  @FieldOffset
  @Nullable
  private String getDeprecatedTitle() {
    // Despite the deprecation, slot 18 is still read here and still written by pack.
    if (this.deprecatedTitle == null || alwaysReload) {
      this.deprecatedTitle =
          super.getStringField(this.deprecatedTitle, 18);
    }
    return this.deprecatedTitle;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getCreator() {
    if (this.creator == null || alwaysReload) {
      this.creator =
          super.getModelField(this.creator, 19, GraphQLActor.class);
    }
    return this.creator;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getMediaSetMedia() {
    // Slot 20 is a third field of type GraphQLMediaSetMediaConnection, cached apart from slots 13,
    // 14 and 26.
    if (this.mediaSetMedia == null || alwaysReload) {
      this.mediaSetMedia =
          super.getModelField(this.mediaSetMedia, 20, GraphQLMediaSetMediaConnection.class);
    }
    return this.mediaSetMedia;
  }

  @FieldOffset
  @Nullable
  private GraphQLPrivacyScope getPrivacyScope() {
    if (this.privacyScope == null || alwaysReload) {
      this.privacyScope =
          super.getModelField(this.privacyScope, 21, GraphQLPrivacyScope.class);
    }
    return this.privacyScope;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getCaptionText() {
    if (this.captionText == null || alwaysReload) {
      this.captionText =
          super.getModelField(this.captionText, 22, GraphQLTextWithEntities.class);
    }
    return this.captionText;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescriptionText() {
    if (this.descriptionText == null || alwaysReload) {
      this.descriptionText =
          super.getModelField(this.descriptionText, 23, GraphQLTextWithEntities.class);
    }
    return this.descriptionText;
  }

  @FieldOffset
  @Nullable
  private String getShareUrl() {
    if (this.shareUrl == null || alwaysReload) {
      this.shareUrl =
          super.getStringField(this.shareUrl, 24);
    }
    return this.shareUrl;
  }

  @FieldOffset
  private GraphQLAlbumFollowStatusEnum getViewerFollowStatus() {
    // setConsistencyValue and populateConsistency use this same slot 25. A value set there is what
    // this getter returns next, unless alwaysReload makes it call getEnumField again.
    if (this.viewerFollowStatus == null || alwaysReload) {
      this.viewerFollowStatus =
          super.getEnumField(this.viewerFollowStatus, 25, GraphQLAlbumFollowStatusEnum.class, GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.viewerFollowStatus;
  }

  @FieldOffset
  @Nullable
  private GraphQLMediaSetMediaConnection getMediaSetConnection() {
    if (this.mediaSetConnection == null || alwaysReload) {
      this.mediaSetConnection =
          super.getModelField(this.mediaSetConnection, 26, GraphQLMediaSetMediaConnection.class);
    }
    return this.mediaSetConnection;
  }

  @FieldOffset
  @Nullable
  private GraphQLStory getStory() {
    if (this.story == null || alwaysReload) {
      this.story =
          super.getModelField(this.story, 27, GraphQLStory.class);
    }
    return this.story;
  }

  @Override
  public final int getTypeCode()
  {
    // Returns a constant that is the same for every instance; the other two models in this package
    // return their own constants.
    return 63344207;
  }

  @Override
  public final Object parseFrom(JsonParser jp) throws IOException
  {
    MutableFlatBuffer mutableFlatBuffer;
    int modelPosition;
    // 128 is only the starting capacity of the builder.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Consumes the JSON from jp and returns the offset of the album table it wrote into the
    // builder.
    int modelOffset = GraphQLAlbumDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table so it can be read back as a mutable buffer.
    flatBufferBuilder.startObject(2);
    // Slot 0 of the root table gets the short 37 and slot 1 the album offset.
    // GraphQLAlbumsConnection and GraphQLAndroidAppConfig build the same wrapper with different
    // shorts.
    flatBufferBuilder.addShort((short)37);
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Follows the reference in slot 1 of the finished root table to find where the album table
    // begins.
    modelPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    // Loads the eagerly read primitive slots from the new buffer; the lazy getters later read the
    // rest from this same buffer.
    readFields(mutableFlatBuffer, modelPosition, jp);
    // Returns this same instance, now backed by the new buffer.
    return this;
  }

  @Override
  public final void setConsistencyValue(String fieldName, Object value, boolean isConsistency) {
    // Only viewer_follow_status is handled and any other field name is ignored. The value must be
    // a GraphQLAlbumFollowStatusEnum, or the casts throw ClassCastException.
    if ("viewer_follow_status".equals(fieldName)) {
      this.viewerFollowStatus = (GraphQLAlbumFollowStatusEnum) value;
      // Also write the new value into the backing buffer when it can be written.
      if (buffer != null && buffer.mutable) {
        // Writes to slot 25 at this model's own position, the slot getViewerFollowStatus reads and
        // pack writes.
        buffer.setEnum(this.position, 25, (GraphQLAlbumFollowStatusEnum) value);
      }
    }
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // Returns the slot 12 string through getSubtitle, so the result may be null and may be loaded
    // on demand.
    return getSubtitle();
  }

  @Override
  public final void readFields(MutableFlatBuffer mutableFlatBuffer, int modelPosition, Object modelTreeClass)
  {
    // The superclass call runs first. Then slots 3, 5, 6, 7, 9 and 17 are copied into their
    // fields, since their getters cannot detect an unread value.
    super.readFields(mutableFlatBuffer, modelPosition, modelTreeClass);
    this.isHidden = mutableFlatBuffer.getBoolean(modelPosition, 3);
    this.canViewerPost = mutableFlatBuffer.getBoolean(modelPosition, 5);
    this.canViewerUpload = mutableFlatBuffer.getBoolean(modelPosition, 6);
    this.isFeatured = mutableFlatBuffer.getBoolean(modelPosition, 7);
    this.createdTime = mutableFlatBuffer.getLong(modelPosition, 9);
    this.updatedTime = mutableFlatBuffer.getLong(modelPosition, 17);
  }

  @Override
  public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
    if ("viewer_follow_status".equals(fieldName)) {
      consistencyTuple.value = getViewerFollowStatus();
      // The model's position in its mutable buffer plus slot 25 together locate the stored follow
      // status.
      consistencyTuple.primaryIndex = this.getPositionInMutableFlatBuffer();
      consistencyTuple.secondaryIndex = 25;
    } else {
      // Any other field name clears the tuple through reset.
      consistencyTuple.reset();
    }
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder)
  {
    int coverPhotoOffset;
    int subtitleOffset;
    int creatorOffset;
    int privacyScopeOffset;
    int summaryTextOffset;
    int photosConnectionOffset;
    int collaboratorsOffset;
    int shareUrlOffset;
    int ownerOffset;
    int applicationOffset;
    int mediaSetMediaOffset;
    int videosConnectionOffset;
    int deprecatedTitleOffset;
    int storyOffset;
    int mediaSetConnectionOffset;
    int captionTextOffset;
    int placeOffset;
    int descriptionTextOffset;
    int feedbackOffset;
    // enterModel and exitModel bracket all getter calls made while packing, as they also do in
    // accept.
    enterModel();
    // Every child table, string and the collaborators vector is created before startObject,
    // because a FlatBuffers builder cannot build another object while a table is open. Their order
    // here need not match slot order, since each offset is bound to its slot below.
    coverPhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getCoverPhoto());
    applicationOffset = ModelHelper.writeModel(flatBufferBuilder, getApplication());
    collaboratorsOffset = ModelHelper.writeModelList(flatBufferBuilder, getCollaborators());
    placeOffset = ModelHelper.writeModel(flatBufferBuilder, getPlace());
    feedbackOffset = ModelHelper.writeModel(flatBufferBuilder, getFeedback());
    subtitleOffset = flatBufferBuilder.createString(getSubtitle());
    photosConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getPhotosConnection());
    videosConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getVideosConnection());
    ownerOffset = ModelHelper.writeModel(flatBufferBuilder, getOwner());
    summaryTextOffset = ModelHelper.writeModel(flatBufferBuilder, getSummaryText());
    deprecatedTitleOffset = flatBufferBuilder.createString(getDeprecatedTitle());
    creatorOffset = ModelHelper.writeModel(flatBufferBuilder, getCreator());
    mediaSetMediaOffset = ModelHelper.writeModel(flatBufferBuilder, getMediaSetMedia());
    privacyScopeOffset = ModelHelper.writeModel(flatBufferBuilder, getPrivacyScope());
    captionTextOffset = ModelHelper.writeModel(flatBufferBuilder, getCaptionText());
    descriptionTextOffset = ModelHelper.writeModel(flatBufferBuilder, getDescriptionText());
    shareUrlOffset = flatBufferBuilder.createString(getShareUrl());
    mediaSetConnectionOffset = ModelHelper.writeModel(flatBufferBuilder, getMediaSetConnection());
    storyOffset = ModelHelper.writeModel(flatBufferBuilder, getStory());
    // Opens the album table with 28 slots. This method writes no value to slot 0.
    flatBufferBuilder.startObject(28);
    flatBufferBuilder.addOffset(1, coverPhotoOffset);
    // The sentinel UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as null rather than as itself; slot
    // 25 below is handled the same way.
    flatBufferBuilder.addEnum(2, getApiType() == GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getApiType());
    // Booleans and longs are written inline rather than as offsets, so their getters can be called
    // while the table is open.
    flatBufferBuilder.addBoolean(3, getIsHidden());
    flatBufferBuilder.addOffset(4, applicationOffset);
    flatBufferBuilder.addBoolean(5, getCanViewerPost());
    flatBufferBuilder.addBoolean(6, getCanViewerUpload());
    flatBufferBuilder.addBoolean(7, getIsFeatured());
    flatBufferBuilder.addOffset(8, collaboratorsOffset);
    flatBufferBuilder.addLong(9, getCreatedTime());
    flatBufferBuilder.addOffset(10, placeOffset);
    flatBufferBuilder.addOffset(11, feedbackOffset);
    flatBufferBuilder.addOffset(12, subtitleOffset);
    flatBufferBuilder.addOffset(13, photosConnectionOffset);
    flatBufferBuilder.addOffset(14, videosConnectionOffset);
    flatBufferBuilder.addOffset(15, ownerOffset);
    flatBufferBuilder.addOffset(16, summaryTextOffset);
    flatBufferBuilder.addLong(17, getUpdatedTime());
    flatBufferBuilder.addOffset(18, deprecatedTitleOffset);
    flatBufferBuilder.addOffset(19, creatorOffset);
    flatBufferBuilder.addOffset(20, mediaSetMediaOffset);
    flatBufferBuilder.addOffset(21, privacyScopeOffset);
    flatBufferBuilder.addOffset(22, captionTextOffset);
    flatBufferBuilder.addOffset(23, descriptionTextOffset);
    flatBufferBuilder.addOffset(24, shareUrlOffset);
    flatBufferBuilder.addEnum(25, getViewerFollowStatus() == GraphQLAlbumFollowStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getViewerFollowStatus());
    flatBufferBuilder.addOffset(26, mediaSetConnectionOffset);
    flatBufferBuilder.addOffset(27, storyOffset);
    // exitModel runs before endObject, whose return value is the offset of the finished album
    // table.
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor)
  {
    GraphQLAlbum modelToClone;
    GraphQLPhoto coverPhoto;
    GraphQLVisitableModel coverPhotoVisitedModel;
    GraphQLApplication application;
    GraphQLVisitableModel applicationVisitedModel;
    ImmutableList.Builder collaboratorsListBuilder;
    GraphQLPlace place;
    GraphQLVisitableModel placeVisitedModel;
    GraphQLFeedback feedback;
    GraphQLVisitableModel feedbackVisitedModel;
    GraphQLMediaSetMediaConnection photosConnection;
    GraphQLVisitableModel photosConnectionVisitedModel;
    GraphQLMediaSetMediaConnection mediaSetConnection;
    GraphQLVisitableModel mediaSetConnectionVisitedModel;
    GraphQLMediaSetMediaConnection videosConnection;
    GraphQLVisitableModel videosConnectionVisitedModel;
    GraphQLProfile owner;
    GraphQLVisitableModel ownerVisitedModel;
    GraphQLTextWithEntities summaryText;
    GraphQLVisitableModel summaryTextVisitedModel;
    GraphQLActor creator;
    GraphQLVisitableModel creatorVisitedModel;
    GraphQLMediaSetMediaConnection mediaSetMedia;
    GraphQLVisitableModel mediaSetMediaVisitedModel;
    GraphQLPrivacyScope privacyScope;
    GraphQLVisitableModel privacyScopeVisitedModel;
    GraphQLStory story;
    GraphQLVisitableModel storyVisitedModel;
    GraphQLTextWithEntities captionText;
    GraphQLVisitableModel captionTextVisitedModel;
    GraphQLTextWithEntities descriptionText;
    GraphQLVisitableModel descriptionTextVisitedModel;
    // modelToClone stays null until some child changes, so a visit that changes nothing creates no
    // copy.
    modelToClone = null;
    // Every model and list field is visited; strings, enums and primitives are not.
    enterModel();
    coverPhoto = this.getCoverPhoto();
    // A visitor result that is not the same reference counts as a change. The first change calls
    // copyIfNeeded with null, and later changes pass in and reuse that result.
    coverPhotoVisitedModel = graphQLModelVisitor.visit(coverPhoto);
    if (coverPhoto != coverPhotoVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded((GraphQLVisitableModel)null, this);
      modelToClone.coverPhoto = (GraphQLPhoto)coverPhotoVisitedModel;
    }
    application = this.getApplication();
    applicationVisitedModel = graphQLModelVisitor.visit(application);
    if (application != applicationVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.application = (GraphQLApplication)applicationVisitedModel;
    }
    // visitModelList signals a change by returning a non-null builder, whose built list replaces
    // collaborators on the copy.
    collaboratorsListBuilder = ModelHelper.visitModelList(this.getCollaborators(), graphQLModelVisitor);
    if (collaboratorsListBuilder != null) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.collaborators = collaboratorsListBuilder.build();
    }
    place = this.getPlace();
    placeVisitedModel = graphQLModelVisitor.visit(place);
    if (place != placeVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.place = (GraphQLPlace)placeVisitedModel;
    }
    feedback = this.getFeedback();
    feedbackVisitedModel = graphQLModelVisitor.visit(feedback);
    if (feedback != feedbackVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.feedback = (GraphQLFeedback)feedbackVisitedModel;
    }
    photosConnection = this.getPhotosConnection();
    photosConnectionVisitedModel = graphQLModelVisitor.visit(photosConnection);
    if (photosConnection != photosConnectionVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.photosConnection = (GraphQLMediaSetMediaConnection)photosConnectionVisitedModel;
    }
    // Children are visited in this order, which differs from slot order: mediaSetConnection before
    // videosConnection, and story before captionText.
    mediaSetConnection = this.getMediaSetConnection();
    mediaSetConnectionVisitedModel = graphQLModelVisitor.visit(mediaSetConnection);
    if (mediaSetConnection != mediaSetConnectionVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.mediaSetConnection = (GraphQLMediaSetMediaConnection)mediaSetConnectionVisitedModel;
    }
    videosConnection = this.getVideosConnection();
    videosConnectionVisitedModel = graphQLModelVisitor.visit(videosConnection);
    if (videosConnection != videosConnectionVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.videosConnection = (GraphQLMediaSetMediaConnection)videosConnectionVisitedModel;
    }
    owner = this.getOwner();
    ownerVisitedModel = graphQLModelVisitor.visit(owner);
    if (owner != ownerVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.owner = (GraphQLProfile)ownerVisitedModel;
    }
    summaryText = this.getSummaryText();
    summaryTextVisitedModel = graphQLModelVisitor.visit(summaryText);
    if (summaryText != summaryTextVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.summaryText = (GraphQLTextWithEntities)summaryTextVisitedModel;
    }
    creator = this.getCreator();
    creatorVisitedModel = graphQLModelVisitor.visit(creator);
    if (creator != creatorVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.creator = (GraphQLActor)creatorVisitedModel;
    }
    mediaSetMedia = this.getMediaSetMedia();
    mediaSetMediaVisitedModel = graphQLModelVisitor.visit(mediaSetMedia);
    if (mediaSetMedia != mediaSetMediaVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.mediaSetMedia = (GraphQLMediaSetMediaConnection)mediaSetMediaVisitedModel;
    }
    privacyScope = this.getPrivacyScope();
    privacyScopeVisitedModel = graphQLModelVisitor.visit(privacyScope);
    if (privacyScope != privacyScopeVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.privacyScope = (GraphQLPrivacyScope)privacyScopeVisitedModel;
    }
    story = this.getStory();
    storyVisitedModel = graphQLModelVisitor.visit(story);
    if (story != storyVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.story = (GraphQLStory)storyVisitedModel;
    }
    captionText = this.getCaptionText();
    captionTextVisitedModel = graphQLModelVisitor.visit(captionText);
    if (captionText != captionTextVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.captionText = (GraphQLTextWithEntities)captionTextVisitedModel;
    }
    descriptionText = this.getDescriptionText();
    descriptionTextVisitedModel = graphQLModelVisitor.visit(descriptionText);
    if (descriptionText != descriptionTextVisitedModel) {
      modelToClone = (GraphQLAlbum)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.descriptionText = (GraphQLTextWithEntities)descriptionTextVisitedModel;
    }
    exitModel();
    // Returns this when no child changed, so callers can detect changes by reference. Otherwise it
    // returns the object from copyIfNeeded, carrying the replaced children; the fields of this
    // instance are not reassigned.
    return modelToClone == null ? this : modelToClone;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException
  {
    // The JSON is written by GraphQLAlbumDeserializer.serialize from the buffer and position that
    // SerializerHelpers returns for this model.
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAlbumDeserializer.serialize(result.buffer, result.position, jsonGenerator, serializer);
  }
}
