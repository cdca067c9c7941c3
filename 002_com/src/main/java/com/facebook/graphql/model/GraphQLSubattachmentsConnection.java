/*
 * Models a connection of story attachments together with a count, stored in a flat buffer. The
 * count lives in slot 0 and the attachment list in slot 1. flatten writes those slots,
 * initFromBuffer loads the count eagerly, and the getters read lazily and cache their results in
 * fields. accept rebuilds the model only when the visitor's pass over the list returns a builder.
 * deserialize turns JSON into a buffer that initializes this same object.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSubattachmentsConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLSubattachmentsConnection extends BaseModelWithTree
    implements FBJsonDeserializeSelf, Flattenable, GraphQLModel,
               TypeModel, GraphQLVisitableModel,
    JsonSerializable {

  public GraphQLSubattachmentsConnection() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLSubattachmentsConnection(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    super(-601810802, 3, iArr, byteBuffer);
  }

  @FieldOffset
  @ImmutableGetter
  public final int getCount() {
    // Slot 0 is the one flatten fills and initFromBuffer preloads; the resolved value is cached in
    // count and passed back in on later calls.
    this.count = super.resolveInt(this.count, 94851343, 0, 0);
    return this.count;
  }

  @FieldOffset
  @ImmutableGetter
  public final ImmutableList<GraphQLStoryAttachment> getAttachments() {
    // Slot 1 matches the offset flatten writes; the list is cached in attachments, which accept
    // replaces on a copy.
    this.attachments = super.getModelList(this.attachments, 104993457, GraphQLStoryAttachment.class, 1);
    return this.attachments;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    if (this != null) {
      // The attachment vector has to be written before startObject opens the table, since
      // FlatBuffers does not allow nested objects to be built while a table is open.
      int attachmentsOffset = ModelHelper.flattenList(builder, getAttachments());
      builder.startObject(2);
      builder.addInt(0, getCount());
      builder.addOffset(1, attachmentsOffset);
      // The table offset from endObject is the result a caller stores as a reference to this
      // connection.
      offset = builder.endObject();
    }
    return offset;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatbuffer, int dataOffset, Object fetchTimeMetadata) {
    super.initFromBuffer(flatbuffer, dataOffset, fetchTimeMetadata);
    // After the base initialization runs, count is read eagerly from slot 0, the slot where
    // flatten puts it.
    this.count = flatbuffer.getInt(dataOffset, 0);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED mutator) {
    GraphQLSubattachmentsConnection copy = null;

    // A null builder means accept returns this unchanged; otherwise a copy is made and given the
    // rebuilt list, leaving the original's attachments as they were.
    ImmutableList.Builder attachmentsBuilder =
        ModelHelper.visitList(getAttachments(), mutator);

    if (attachmentsBuilder != null) {
      copy = (GraphQLSubattachmentsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.attachments = attachmentsBuilder.build();
    }

    return copy != null ? copy : this;
  }

  @Override
  public final Object deserialize(JsonParser p) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLSubattachmentsConnectionDeserializer.deserialize(p, builder);

    // A wrapper root is built whose slot 1 holds the offset of the parsed connection table.
    builder.startObject(2);
    builder.addShort((short) 1323);
    builder.addOffset(1, rootOffset);
    builder.finish(builder.endObject());

    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(builder);

    // Follows the reference in slot 1 of the root to reach the attachment connection's own table.
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    initFromBuffer(mutableFlatBuffer, rootPosition, p);

    // Returns this because initFromBuffer fills the current instance rather than producing a new
    // one.
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGen, SerializerProvider serializers) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition fbAndPosition =
        SerializerHelpers.getFlatBufferAndPosition(this);

    // The generated serializer receives the buffer and position for this model, not the cached
    // count or attachments fields.
    GraphQLSubattachmentsConnectionDeserializer.serialize(
        fbAndPosition.flatBuffer,
        fbAndPosition.position,
        jsonGen,
        serializers);
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "SubattachmentsConnection";
  }

  private int count;

  private ImmutableList<GraphQLStoryAttachment> attachments;
}
