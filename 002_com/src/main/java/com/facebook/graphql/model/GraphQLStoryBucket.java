/*
 * Holds one story bucket as a GraphQL model whose values live in a flat buffer and are pulled
 * lazily by the getters into cached fields. Data arrives either through the JSON parse method,
 * which builds a buffer with the generated deserializer and binds this instance to it, or through
 * the (int[], ByteBuffer) constructor. Binding copies the six primitive slots eagerly, while
 * strings, enums and child models wait for their getters. The flatten method goes the other way,
 * writing each getter's value back into a builder, and the visitor method walks the eight child
 * models and swaps replacements into a copy. Slot indices must agree across the flatten method,
 * the bind method and the getters.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStoryBucketDeserializer;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLStoryBucket extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  
  /**
   * Cached only on the buffer path of getTypeName; a tree-backed model never sets it.
   */
  @Nullable
  private String typeName;
  
  @Nullable
  private String displayName;
  /**
   * The primitive fields are filled eagerly when a buffer is bound, then passed through the base
   * class again by their getters and stored back.
   */
  private boolean collapsed;
  private GraphQLCameraPostTypesEnum postType;
  
  @Nullable
  private String bucketName;
  private GraphQLCameraPostTypesEnum displayType;
  private long timestamp;
  
  /**
   * The child fields are typed Object so they can hold BaseModel.NULL_MODEL as well as a real
   * model; each getter casts after ruling out the marker.
   */
  @Nullable
  private Object owner;
  
  @Nullable
  private Object threads;
  
  @Nullable
  private Object stories;
  private boolean seen;
  private boolean pinned;
  
  @Nullable
  private Object story;
  
  @Nullable
  private Object qeCheck;
  private int position;
  private boolean read;
  
  @Nullable
  private String cursor;
  
  @Nullable
  private Object fallbackQeCheck;
  
  @Nullable
  private Object nextStories;
  
  @Nullable
  private Object fallbackStory;
  /**
   * Passes nulls for both the int array and the buffer, so the instance has no data until the
   * parse method or a later bind supplies it.
   */
  public GraphQLStoryBucket() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLStoryBucket(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-76510433, 27, iArr, byteBuffer);
  }

  @Override
  public final int a(FlatBufferBuilder flatBufferBuilder) {
    if (this == null) {
      return 0;
    }
    // Every string, enum and child model is turned into an offset before the call with 26, so the
    // slot writes below only place offsets and primitive values.
    int typeNameOffset = flatBufferBuilder.b(getTypeName());
    int displayNameOffset = flatBufferBuilder.b(getDisplayName());
    int postTypeOffset = flatBufferBuilder.a(getPostType());
    int bucketNameOffset = flatBufferBuilder.b(getBucketName());
    int displayTypeOffset = flatBufferBuilder.a(getDisplayType());
    int ownerOffset = ModelHelper.a(flatBufferBuilder, getOwner());
    int threadsOffset = ModelHelper.a(flatBufferBuilder, getThreads());
    int storiesOffset = ModelHelper.a(flatBufferBuilder, getStories());
    int storyOffset = ModelHelper.a(flatBufferBuilder, getStory());
    int qeCheckOffset = ModelHelper.a(flatBufferBuilder, getQeCheck());
    int cursorOffset = flatBufferBuilder.b(getCursor());
    int fallbackQeCheckOffset = ModelHelper.a(flatBufferBuilder, getFallbackQeCheck());
    int nextStoriesOffset = ModelHelper.a(flatBufferBuilder, getNextStories());
    int fallbackStoryOffset = ModelHelper.a(flatBufferBuilder, getFallbackStory());
    // 26 is one more than the highest slot written, 25; slots 5, 6, 8, 10, 13 and 18 are never
    // written here, and their indices match no getter.
    flatBufferBuilder.c(26);
    flatBufferBuilder.c(0, typeNameOffset);
    flatBufferBuilder.c(1, displayNameOffset);
    // Booleans, the timestamp and the position are written by value straight into their slots,
    // with no offset computed first.
    flatBufferBuilder.a(2, isCollapsed());
    flatBufferBuilder.c(3, postTypeOffset);
    flatBufferBuilder.c(4, bucketNameOffset);
    flatBufferBuilder.c(7, displayTypeOffset);
    flatBufferBuilder.a(9, getTimestamp());
    flatBufferBuilder.c(11, ownerOffset);
    flatBufferBuilder.c(12, threadsOffset);
    flatBufferBuilder.c(14, storiesOffset);
    flatBufferBuilder.a(15, isSeen());
    flatBufferBuilder.a(16, isPinned());
    flatBufferBuilder.c(17, storyOffset);
    flatBufferBuilder.c(19, qeCheckOffset);
    flatBufferBuilder.a(20, getPosition());
    flatBufferBuilder.a(21, isRead());
    flatBufferBuilder.c(22, cursorOffset);
    flatBufferBuilder.c(23, fallbackQeCheckOffset);
    flatBufferBuilder.c(24, nextStoriesOffset);
    flatBufferBuilder.c(25, fallbackStoryOffset);
    return flatBufferBuilder.c();
  }

  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitor) {
    // A copy of this bucket is made only when a visited child was replaced
    GraphQLStoryBucket graphQLStoryBucket = null;
    // Children are compared by identity, so a visitor that returns an equal but new object still
    // counts as a replacement; every replacement goes onto the same graphQLStoryBucket variable,
    // so several changed children end up in one result.
    GraphQLStory story = getStory();
    GraphQLVisitableModel visitableCopy = graphQLModelMutatingVisitor.visit(story);
    if (story != visitableCopy) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.story = (GraphQLStory) visitableCopy;
    }
    GraphQLQECheck fallbackQeCheck = getFallbackQeCheck();
    GraphQLVisitableModel visitableCopy2 = graphQLModelMutatingVisitor.visit(fallbackQeCheck);
    if (fallbackQeCheck != visitableCopy2) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.fallbackQeCheck = (GraphQLQECheck) visitableCopy2;
    }
    GraphQLQECheck qeCheck = getQeCheck();
    GraphQLVisitableModel visitableCopy3 = graphQLModelMutatingVisitor.visit(qeCheck);
    if (qeCheck != visitableCopy3) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.qeCheck = (GraphQLQECheck) visitableCopy3;
    }
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnection nextStories = getNextStories();
    GraphQLVisitableModel visitableCopy4 = graphQLModelMutatingVisitor.visit(nextStories);
    if (nextStories != visitableCopy4) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.nextStories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visitableCopy4;
    }
    GraphQLCameraPostBucketOwnerUnion owner = getOwner();
    GraphQLVisitableModel visitableCopy5 = graphQLModelMutatingVisitor.visit(owner);
    if (owner != visitableCopy5) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.owner = (GraphQLCameraPostBucketOwnerUnion) visitableCopy5;
    }
    GraphQLDirectMessageThreadBucketToThreadsConnection threads = getThreads();
    GraphQLVisitableModel visitableCopy6 = graphQLModelMutatingVisitor.visit(threads);
    if (threads != visitableCopy6) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.threads = (GraphQLDirectMessageThreadBucketToThreadsConnection) visitableCopy6;
    }
    GraphQLStory fallbackStory = getFallbackStory();
    GraphQLVisitableModel visitableCopy7 = graphQLModelMutatingVisitor.visit(fallbackStory);
    if (fallbackStory != visitableCopy7) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.fallbackStory = (GraphQLStory) visitableCopy7;
    }
    GraphQLUnifiedStoryBucketToUnifiedStoriesConnection stories = getStories();
    GraphQLVisitableModel visitableCopy8 = graphQLModelMutatingVisitor.visit(stories);
    if (stories != visitableCopy8) {
      graphQLStoryBucket = ModelHelper.a(graphQLStoryBucket, this);
      graphQLStoryBucket.stories = (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) visitableCopy8;
    }
    // With no child replaced, the same instance comes back, letting a caller detect change by
    // comparing identity.
    return graphQLStoryBucket != null ? graphQLStoryBucket : this;
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    // The generated deserializer writes the parsed bucket first, and its offset is then wrapped in
    // a small two-slot root table.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int newTreeOffset = GraphQLStoryBucketDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short)1177);
    // The tree offset goes in at index 1, and getReference below reads index 1 of the root back,
    // so the two indices must stay equal.
    flatBufferBuilder.c(1, newTreeOffset);
    flatBufferBuilder.d(flatBufferBuilder.c());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binds this instance, not a new one, to the parsed buffer; the parser is passed through as
    // the bind's extra argument, and the method returns this.
    a(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDisplayName() {
    // The result is stored back into the field, so later calls hand the already-resolved value to
    // the base class; slot 1 matches the slot used for the display name in the flatten method.
    this.displayName = super.a(this.displayName, 3355, 1);
    // BaseModel.NULL_STRING marks a string known to be absent, so callers get null instead of the marker.
    return (displayName != BaseModel.NULL_STRING ? this.displayName : null);
  }

  @Override
  public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    // The base bind runs first; the slots read here match the flatten method: collapsed 2,
    // timestamp 9, seen 15, pinned 16, position 20, read 21.
    super.a(mutableFlatBuffer, i, obj);
    this.collapsed = mutableFlatBuffer.getBoolean(i, 2);
    this.timestamp = mutableFlatBuffer.getInt(i, 9);
    this.seen = mutableFlatBuffer.getBoolean(i, 15);
    this.pinned = mutableFlatBuffer.getBoolean(i, 16);
    this.position = mutableFlatBuffer.getInt(i, 20);
    this.read = mutableFlatBuffer.getBoolean(i, 21);
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition fbAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // JSON is produced from the flat buffer at this model's position, through the deserializer's
    // serializeFields with the provider passed along.
    GraphQLStoryBucketDeserializer.serializeFields(fbAndPosition.flatBuffer, fbAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The display name serves as the persistence key, so a bucket with no display name has a null
    // key.
    return getDisplayName();
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isCollapsed() {
    this.collapsed = super.a(this.collapsed, -422931498);
    return collapsed;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCameraPostTypesEnum getPostType() {
    // Unlike the string and object getters this one is not @Nullable;
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant, and slot 3 matches the
    // flatten method.
    this.postType = super.resolveEnum(this.postType, -1525469147, GraphQLCameraPostTypesEnum.class, 3, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return postType;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getBucketName() {
    this.bucketName = super.a(this.bucketName, -1883588393, 4);
    return (bucketName != BaseModel.NULL_STRING ? this.bucketName : null);
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLCameraPostTypesEnum getDisplayType() {
    this.displayType = super.resolveEnum(this.displayType, -2095847713, GraphQLCameraPostTypesEnum.class, 7, GraphQLCameraPostTypesEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return displayType;
  }

  @FieldOffset
  @ImmutableGetter
  public final long getTimestamp() {
    this.timestamp = super.a(this.timestamp, -559092624);
    return timestamp;
  }

  @ImmutableGetter
  @Override
  @Nullable
  public final String getTypeName() {
    // When the model is backed by a tree, the type name comes from the base class rather than from slot 0 of the
    // buffer.
    if (hasTree()) {
      return super.getTypeName();
    }
    // With no buffer the result is null; if slot 0 yields null, the field stays null and the slot
    // is read again on the next call.
    if (this.typeName == null && this.buffer != null) {
      MutableFlatBuffer mutableFlatBuffer = buffer;
      int i = super.position;
      String storedTypeName = mutableFlatBuffer.getString(i, 0);
      this.typeName = storedTypeName;
    }
    return this.typeName;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLCameraPostBucketOwnerUnion getOwner() {
    this.owner = super.a(this.owner, -49582296, GraphQLCameraPostBucketOwnerUnion.class, 11);
    // BaseModel.NULL_MODEL marks a child known to be absent; it is turned into null here, as in the other
    // object getters.
    return (GraphQLCameraPostBucketOwnerUnion) (this.owner == BaseModel.NULL_MODEL ? null : this.owner);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLDirectMessageThreadBucketToThreadsConnection getThreads() {
    // Slot 12 matches the threads offset written in the flatten method.
    this.threads = super.a(this.threads, -1337936983, GraphQLDirectMessageThreadBucketToThreadsConnection.class, 12);
    return (GraphQLDirectMessageThreadBucketToThreadsConnection) (this.threads == BaseModel.NULL_MODEL ? null : this.threads);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getStories() {
    // stories (slot 14) and nextStories (slot 24) share a type but are stored, visited and written
    // separately.
    this.stories = super.a(this.stories, 2094798502, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 14);
    return (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) (this.stories == BaseModel.NULL_MODEL ? null : this.stories);
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isSeen() {
    this.seen = super.a(this.seen, -283164482);
    return seen;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isPinned() {
    this.pinned = super.a(this.pinned, 638760000);
    return pinned;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStory() {
    // story (slot 17) and fallbackStory (slot 25) are both GraphQLStory values held in separate
    // slots.
    this.story = super.a(this.story, -1343461976, GraphQLStory.class, 17);
    return (GraphQLStory) (this.story == BaseModel.NULL_MODEL ? null : this.story);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getQeCheck() {
    // qeCheck (slot 19) and fallbackQeCheck (slot 23) are both GraphQLQECheck values held in
    // separate slots.
    this.qeCheck = super.a(this.qeCheck, -348424701, GraphQLQECheck.class, 19);
    return (GraphQLQECheck) (this.qeCheck == BaseModel.NULL_MODEL ? null : this.qeCheck);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getPosition() {
    // The position is an int held in slot 20, written by value in the flatten method.
    this.position = super.a(this.position, 1871465594);
    return position;
  }

  @FieldOffset
  @ImmutableGetter
  public final boolean isRead() {
    this.read = super.a(this.read, -260780412);
    return read;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getCursor() {
    // The cursor is a string in slot 22; like the other strings, BaseModel.NULL_STRING comes back
    // as null.
    this.cursor = super.a(this.cursor, 951027856, 22);
    return (cursor != BaseModel.NULL_STRING ? this.cursor : null);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLQECheck getFallbackQeCheck() {
    this.fallbackQeCheck = super.a(this.fallbackQeCheck, -1920855269, GraphQLQECheck.class, 23);
    return (GraphQLQECheck) (this.fallbackQeCheck == BaseModel.NULL_MODEL ? null : this.fallbackQeCheck);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLUnifiedStoryBucketToUnifiedStoriesConnection getNextStories() {
    this.nextStories = super.a(this.nextStories, 141412028, GraphQLUnifiedStoryBucketToUnifiedStoriesConnection.class, 24);
    return (GraphQLUnifiedStoryBucketToUnifiedStoriesConnection) (this.nextStories == BaseModel.NULL_MODEL ? null : this.nextStories);
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getFallbackStory() {
    this.fallbackStory = super.a(this.fallbackStory, -52147484, GraphQLStory.class, 25);
    return (GraphQLStory) (this.fallbackStory == BaseModel.NULL_MODEL ? null : this.fallbackStory);
  }
}
