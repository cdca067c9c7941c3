/*
 * Holds a single story count for a connection, stored in slot 0 of a one-slot flat buffer table.
 * writeToFlatBuffer writes the public field directly, and readFromBuffer copies it back eagerly.
 * parseFromJson builds a buffer from JSON and then calls readFromBuffer on it. serialize turns the
 * buffer form back into JSON through the deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.graphql.deserializers.GraphQLAllShareStoriesConnectionDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.JsonSerializable;

public final class GraphQLAllShareStoriesConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel,
    JsonSerializable {
  /**
   * The field is public and has no accessor, so only writeToFlatBuffer records a tracked read of
   * it.
   */
  public int storyCount;

  @Override
  public final int writeToFlatBuffer(com.facebook.flatbuffers.FlatBufferBuilder builder) {
    beginAccess();
    builder.startObject(1);
    // The tracked read is recorded as (0,0), matching slot 0.
    if (BaseModel.isFieldTrackingEnabled) {
    this.recordFieldRead(0, 0); }
    // The third argument is the default value, so a count of 0 may be left out of the table by the
    // builder.
    builder.addInt(0, storyCount, 0);
    endAccess();
    return builder.endObject(); }

  @Override
  public final Object parseFromJson(com.fasterxml.jackson.core.JsonParser jp) throws IOException {
    com.facebook.flatbuffers.FlatBufferBuilder builder = new com.facebook.flatbuffers.FlatBufferBuilder(128);
    int rootOffset = GraphQLAllShareStoriesConnectionDeserializer.deserialize(jp, builder);
    // Wraps the count table in a root table whose slot 1 references it, and the read below follows
    // that reference.
    builder.startObject(2);
    builder.addShort((short) 290);
    builder.addReference(1, rootOffset);
    builder.finish(builder.endObject());
    com.facebook.flatbuffers.MutableFlatBuffer parser = com.facebook.graphql.modelutil.ParserHelpers.toMutableFlatBuffer(builder);
    this.readFromBuffer(parser, parser.getReference(com.facebook.flatbuffers.FlatBuffer.getRootPosition(parser.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void readFromBuffer(com.facebook.flatbuffers.MutableFlatBuffer parser, int modelOffset, Object expectedModel) {
    super.readFromBuffer(parser, modelOffset, expectedModel);
    // Copied eagerly because the field has no lazy accessor that would read the buffer later.
    this.storyCount = parser.getInt(modelOffset, 0); }

  @Override
  public final int getTypeId() {
    return -1051680685; }

  @Override
  public final void serialize(com.fasterxml.jackson.core.JsonGenerator jgen, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) throws IOException {
    com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition position = com.facebook.graphql.modelutil.SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAllShareStoriesConnectionDeserializer.serialize(position.flatBuffer, position.offset, jgen, serializerProvider); }

  public GraphQLAllShareStoriesConnection() {
    super(2);
  }
}
