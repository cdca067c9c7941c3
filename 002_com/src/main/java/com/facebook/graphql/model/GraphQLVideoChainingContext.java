/*
 * Holds a video chaining context whose only field is an enabled flag in slot 0 of a
 * flatbuffer-backed tree. deserializeFrom parses JSON into a fresh buffer and binds this object to
 * it. setFields reads the flag at once, flatten writes it back, and serialize renders the bound
 * buffer as JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoChainingContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public final class GraphQLVideoChainingContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLVideoChainingContext defaultInstance = new GraphQLVideoChainingContext();
  /**
   * Filled by setFields when the object is bound, and refreshed by resolveBoolean in flatten.
   */
  public boolean enabled;

  public GraphQLVideoChainingContext() {
    super(2);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    builder.c(1);
    offset = 0;
    // The final 0 is the slot that setFields reads the flag from, and the slot written on the next
    // line.
    enabled = super.resolveBoolean(enabled, 74209027, 0, 0);
    builder.a(offset, enabled);
    endAccess();
    return builder.c();
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLVideoChainingContextDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 988);
    // The 1 here must match the 1 given to getReference below, which finds the parsed object again
    // from the root.
    builder.c(1, fbOffset);
    
    builder.d(builder.c());
    // And turn it back in to something we can use.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int itFbOffset =
         buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    setFields(buffer, itFbOffset, jp);
    return this;
  }

  @Override
  public final void setFields(MutableFlatBuffer buffer, int itFbOffset, Object treeObject) {
    super.setFields(buffer, itFbOffset, treeObject);
    // A primitive has no nullSigil marker, so the flag is read from slot 0 at bind time, after
    // super.setFields has taken the buffer.
    enabled = buffer.getBoolean(itFbOffset, 0);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVideoChainingContextDeserializer.serialize(result.buffer,
      result.position, jg);
  }

  @Override
  public final int getTypeIdentifier() {
    return -1394737389;
  }
}
