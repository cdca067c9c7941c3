/*
 * Holds one media entry of a story attachment as a view over a 17-slot flat buffer table. Data
 * arrives from JSON, where deserializeSelf parses into a fresh buffer and then calls
 * loadFromBuffer, or from an existing buffer through fromFlatBuffer. loadFromBuffer copies the int
 * and boolean slots into fields at once. The object type, enum and string slots are read only when
 * pack or getUrl needs them, and are then cached in their fields. pack writes all 17 slots back
 * out in slot order, and the URL in slot 7 serves as the primary key.
 */
package com.facebook.video.videohome.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1959554547)
public final class VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable {
  /**
   * The 17 given to the superclass matches startObject(17) in pack and the slot indexes 0 through
   * 16 used in this class.
   */
  public VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel() {
    super(17);
  }
  /**
   * Each field below caches the buffer slot of the same position, from objectType in slot 0
   * through intFieldSixteen in slot 16; pack and loadFromBuffer both rely on this numbering.
   */
  @Nullable public GraphQLObjectType objectType;
  private int height;
  private int width;
  @Nullable public GraphQLVideoBroadcastStatus broadcastStatus;
  private int intFieldFour;
  private int intFieldFive;
  private int intFieldSix;
  @Nullable private String url;
  private boolean isFlagged;
  private int intFieldNine;
  private int intFieldTen;
  @Nullable public String thumbnailUrl;
  private int intFieldTwelve;
  @Nullable public String stringFieldThirteen;
  @Nullable public String stringFieldFourteen;
  @Nullable public String stringFieldFifteen;
  private int intFieldSixteen;

  @Override
  public final int getTypeId() {
    return 74219460;
  }

  @Override
  public final FragmentModel fromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
    // Builds and returns a new model over the given buffer position and leaves this instance
    // unchanged, so the receiver acts only as a factory.
    VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel model = new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel();
    model.initFromMutableFlatBuffer(mutableFlatBuffer, position);
    return model;
  }

  @Override
  public final int getTypeCode() {
    return 1581751027;
  }

  /**
   * Any key and value are ignored, so no field of this model changes through a consistency update.
   */
  @Override
  public final void setConsistencyValue(String key, Object value, boolean isSet) {
  }

  @Override
  public final void populateConsistency(String key, ConsistencyTuple consistencyTuple) {
    // Only resets the tuple, so no field is reported for consistency under any key.
    consistencyTuple.reset();
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    return getUrl();
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Finds this model's buffer and table position, then lets the media parser write the JSON from
    // them.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser$MediaParser.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) {
    // JSON is parsed into a builder created with initial size 128 and finished. This instance is
    // then bound to the root table of the resulting buffer, with the parser passed as the load
    // context.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.finish(VideoHomeSubscriptionsParsers$LiveVideoBroadcastStatusUpdateStoryFragmentParser$AttachmentsParser$MediaParser.parse(jsonParser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    loadFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }

  @Override
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor internalVisitor) {
    return new VideoHomeSubscriptionsModels$LiveVideoBroadcastStatusUpdateStoryFragmentModel$AttachmentsModel$MediaModel$MutationProxy(internalVisitor);
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // The object type is read lazily from the backing buffer.
    if (!(this.buffer == null || this.objectType != null)) {
      // Runs only when a backing buffer exists and nothing is cached yet; a model with no buffer
      // packs whatever objectType already holds.
      this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
    }
    // The object type and all strings are added to the builder before startObject, because the
    // table can only reference offsets that already exist.
    int objectTypeOffset = ModelHelper.flattenModel(builder, this.objectType);
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback for slot 3, and the result is
    // cached before it is written.
    this.broadcastStatus = super.readEnum(this.broadcastStatus, 3, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    int urlOffset = builder.createString(getUrl());
    this.thumbnailUrl = super.readString(this.thumbnailUrl, 11);
    int thumbnailUrlOffset = builder.createString(this.thumbnailUrl);
    this.stringFieldThirteen = super.readString(this.stringFieldThirteen, 13);
    int stringFieldThirteenOffset = builder.createString(this.stringFieldThirteen);
    this.stringFieldFourteen = super.readString(this.stringFieldFourteen, 14);
    int stringFieldFourteenOffset = builder.createString(this.stringFieldFourteen);
    this.stringFieldFifteen = super.readString(this.stringFieldFifteen, 15);
    int stringFieldFifteenOffset = builder.createString(this.stringFieldFifteen);
    builder.startObject(17);
    builder.addReference(0, objectTypeOffset);
    // The int and boolean slots are written from fields filled by loadFromBuffer, so a model that
    // never loaded a buffer writes 0 and false for them.
    builder.addInt(1, this.height, 0);
    builder.addInt(2, this.width, 0);
    builder.addEnum(3, this.broadcastStatus);
    builder.addInt(4, this.intFieldFour, 0);
    builder.addInt(5, this.intFieldFive, 0);
    builder.addInt(6, this.intFieldSix, 0);
    builder.addReference(7, urlOffset);
    builder.addBoolean(8, this.isFlagged);
    builder.addInt(9, this.intFieldNine, 0);
    builder.addInt(10, this.intFieldTen, 0);
    builder.addReference(11, thumbnailUrlOffset);
    builder.addInt(12, this.intFieldTwelve, 0);
    builder.addReference(13, stringFieldThirteenOffset);
    builder.addReference(14, stringFieldFourteenOffset);
    builder.addReference(15, stringFieldFifteenOffset);
    builder.addInt(16, this.intFieldSixteen, 0);
    endAccess();
    return builder.endObject();
  }

  @Nullable
  private String getUrl() {
    // Passes the cached url to readString for slot 7 and stores the result back, so pack and
    // getPrimaryKey share one value.
    this.url = super.readString(this.url, 7);
    return this.url;
  }

  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
    // The superclass load runs first. Then each int and boolean slot is copied into its field,
    // while slots 0, 3, 7, 11, 13, 14 and 15 are left for lazy reads.
    super.loadFromBuffer(mutableFlatBuffer, position, context);
    this.height = mutableFlatBuffer.getInt(position, 1);
    this.width = mutableFlatBuffer.getInt(position, 2);
    this.intFieldFour = mutableFlatBuffer.getInt(position, 4);
    this.intFieldFive = mutableFlatBuffer.getInt(position, 5);
    this.intFieldSix = mutableFlatBuffer.getInt(position, 6);
    this.isFlagged = mutableFlatBuffer.getBoolean(position, 8);
    this.intFieldNine = mutableFlatBuffer.getInt(position, 9);
    this.intFieldTen = mutableFlatBuffer.getInt(position, 10);
    this.intFieldTwelve = mutableFlatBuffer.getInt(position, 12);
    this.intFieldSixteen = mutableFlatBuffer.getInt(position, 16);
  }
}
