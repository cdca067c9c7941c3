/*
 * Carries promotion details for a page post: the feed unit being promoted, the promoted post id, a
 * boosted-post status and a duration. deserializeJson parses JSON into a flat buffer and binds
 * this object to it. initFromBuffer copies the duration at that point, while the feed unit, id and
 * status load lazily on first use. pack writes them into a twelve-slot table in which only slots
 * 3, 5, 10 and 11 are filled. accept lets a visitor swap the feed unit on a copy, and serialize
 * writes JSON back out of the buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPagePostPromotionInfoDeserializer;
import com.facebook.graphql.enums.GraphQLBoostedPostStatus;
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

import javax.annotation.Nullable;

public final class GraphQLPagePostPromotionInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Written and read through VirtualFlattenableResolverImpl.INSTANCE rather than as one fixed
   * class, so that resolver decides how the value is flattened and rebuilt.
   */
  @Nullable
  FeedUnit feedUnit;
  @Nullable
  public String promotedPostId;
  GraphQLBoostedPostStatus status;
  public long duration;
  public GraphQLPagePostPromotionInfo() {
    super(13);
  }
  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The virtual entry and the string are both created before startObject. The same resolver
    // instance is used by getFeedUnit when reading slot 3, which keeps the write and the read
    // matched.
    final int i = flatBufferBuilder.createVirtual(getFeedUnit(), VirtualFlattenableResolverImpl.INSTANCE);
    if (promotedPostId == null || trackFieldAccess) {
      promotedPostId = super.readString(promotedPostId, 5);
    }
    final int i2 = flatBufferBuilder.createString(promotedPostId);
    flatBufferBuilder.startObject(12);
    flatBufferBuilder.addOffset(3, i);
    flatBufferBuilder.addOffset(5, i2);
    // An unset or unrecognized status becomes null here, so slot 10 is left out rather than
    // storing the sentinel.
    flatBufferBuilder.addEnum(10, getStatus() == GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getStatus());
    // The pair (1, 3) lines up with slot 11 the way (0, n) lines up with slot n in the other
    // models here: 1 × 8 + 3 = 11.
    if (trackFieldAccess) {
      ensureFieldLoaded(1, 3);
    }
    flatBufferBuilder.addLong(11, duration);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    FeedUnit modelCopy;
    GraphQLVisitableModel model = this;
    modelCopy = getFeedUnit();
    GraphQLVisitableModel _t_model_feedUnit = visitor.visit(modelCopy);
    // Only a different object returned by the visitor causes a copy. The copy takes the new feed
    // unit, and this instance keeps the old one.
    if (modelCopy != _t_model_feedUnit) {
      GraphQLPagePostPromotionInfo copy = (GraphQLPagePostPromotionInfo) ModelHelper.ensureCopy(null, this);
      copy.feedUnit = (FeedUnit) _t_model_feedUnit;
      model = copy;
    }
    finishOperation();
    if (model != null) {
      return (GraphQLVisitableModel) model;
    } else {
      return this;
    }
  }
  @Override
  public final Object deserializeJson(final JsonParser jsonParser) {
    final int startIndex;
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    startIndex = GraphQLPagePostPromotionInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed table in a root object tagged with this model's type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 111);
    flatBufferBuilder.addOffset(1, startIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    this.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
  @Override
  public final void initFromBuffer(final MutableFlatBuffer mutableFlatBuffer, final int mutableTable, final Object obj) {
    super.initFromBuffer(mutableFlatBuffer, mutableTable, obj);
    // Only the long is copied at bind time. It cannot be null, so it has no lazy getter.
    duration = mutableFlatBuffer.getLong(mutableTable, 11);
  }

  @FieldOffset
  @Nullable
  private FeedUnit getFeedUnit() {
    // The unit is re-resolved from slot 3 when it is unset or tracking is on; otherwise the cached
    // unit is returned.
    if (feedUnit == null || trackFieldAccess) {
      feedUnit = super.readResolvedModel(feedUnit, 3, VirtualFlattenableResolverImpl.INSTANCE);
    }
    return feedUnit;
  }

  @Override
  public final int getTypeCode() {
    return 349774914;
  }

  @FieldOffset
  private GraphQLBoostedPostStatus getStatus() {
    // Reads slot 10, passing the sentinel as readEnum's last argument. That sentinel is the same
    // value pack turns into null.
    if (status == null || trackFieldAccess) {
      status = super.readEnum(status, 10, GraphQLBoostedPostStatus.class, GraphQLBoostedPostStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return status;
  }

  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
    // The JSON is written from the buffer and position of this model, not from the Java fields.
    final SerializerHelpers.FlatBufferAndPosition mutableTable = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPagePostPromotionInfoDeserializer.serialize(mutableTable.buffer, mutableTable.position, jsonGenerator, serializerProvider);
  }
}
