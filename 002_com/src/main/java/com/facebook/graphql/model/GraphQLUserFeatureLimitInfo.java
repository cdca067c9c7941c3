/*
 * Holds a user feature limit, stored in a flatbuffer-backed tree: a numeric limit, a feature name,
 * a description and an enabled flag. deserializeFrom parses JSON into a fresh buffer and binds
 * this object to it. setFields then reads the two primitives at once, while the two strings are
 * resolved by index when flatten needs them.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLUserFeatureLimitInfoDeserializer;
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
import javax.annotation.Nullable;

public final class GraphQLUserFeatureLimitInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLUserFeatureLimitInfo defaultInstance = new GraphQLUserFeatureLimitInfo();
  public long limit;
  @Nullable
  public String featureName;
  @Nullable
  public String description;
  public boolean enabled;

  public GraphQLUserFeatureLimitInfo() {
    super(5);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    // Both strings are resolved and written before the slot calls below, since a flatbuffer table
    // can only refer to data already written. A nullSigil value is turned into null first.
    featureName = super.resolveString(featureName, -1176790734, 1);
    int offset_featureName = builder.b(featureName == BaseModelWithTree.nullSigil ? null : featureName);
    description = super.resolveString(description, -1090636345, 2);
    int offset_description = builder.b(description == BaseModelWithTree.nullSigil ? null : description);
    builder.c(4);
    offset = 0;
    // The final 0 is the slot that setFields reads limit from, matching the slot written next.
    limit = super.resolveLong(limit, 767170141, 0, 0);
    builder.a(offset, limit);
    offset = 1;
    builder.c(offset, offset_featureName);
    offset = 2;
    builder.c(offset, offset_description);
    // Likewise, the final 3 here matches the slot that setFields reads enabled from.
    enabled = super.resolveBoolean(enabled, -1826775437, 0, 3);
    offset = 3;
    builder.a(offset, enabled);
    endAccess();
    return builder.c();
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLUserFeatureLimitInfoDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 905);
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
    // Primitives have no nullSigil marker, so both are read at bind time, once super.setFields has
    // taken the buffer. limit comes from slot 0 and enabled from slot 3.
    limit = buffer.getLong(itFbOffset, 0);
    enabled = buffer.getBoolean(itFbOffset, 3);
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLUserFeatureLimitInfoDeserializer.serialize(result.buffer,
      result.position, jg);
  }

  @Override
  public final int getTypeIdentifier() {
    return -1581459778;
  }
}
