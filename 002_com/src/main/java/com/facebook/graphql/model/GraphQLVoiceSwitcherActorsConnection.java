/*
 * Holds a list of profile models as a flat-buffer-backed GraphQL connection. deserialize parses
 * JSON into a buffer and binds this instance, getProfiles lazily reads the list from slot 0, and
 * toFlatBuffer writes it back as a vector at slot 0. serialize renders JSON from the buffered
 * form. accept runs a visitor over the profiles and copies this model only when the list changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVoiceSwitcherActorsConnectionDeserializer;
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

public final class GraphQLVoiceSwitcherActorsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * getProfiles casts this field to ImmutableList, and accept stores only a built ImmutableList
   * here, so any other List type would fail that cast.
   */
  List<GraphQLProfile> profiles;

  public GraphQLVoiceSwitcherActorsConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The list vector is written before startObject, as FlatBuffers forbid building other objects
    // while a table is open.
    int offset = ModelHelper.writeModelList(flatBufferBuilder, getProfiles());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVoiceSwitcherActorsConnection result = null;
    beginAccess();
    ImmutableList.Builder<GraphQLProfile> profiles_;
    profiles_ = ModelHelper.visitList(getProfiles(), visitor);
    // A non-null builder is treated as a changed list, and the copy receives the rebuilt list. If
    // the builder is null, this is returned as is.
    if (profiles_ != null) {
      result = (GraphQLVoiceSwitcherActorsConnection) ModelHelper.ensureCopy(result, this);
      result.profiles = profiles_.build();
    }
    endAccess();
    if (result == null) {
      return this;
    }
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int dataOffset = GraphQLVoiceSwitcherActorsConnectionDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    builder.addShort((short) 630);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root table holds the parsed connection. getReference follows it so
    // initFromFlatBuffer binds to that table.
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLProfile> getProfiles() {
    // While field access tracking is on, the cached list is ignored and every call goes through
    // readModelListField.
    if (profiles == null || fieldAccessTracking) {
      profiles = super.readModelListField(profiles, 0, GraphQLProfile.class);
    }
    return (ImmutableList<GraphQLProfile>) profiles;
  }

  @Override
  public final int getTypeCode() {
    return -1154725169;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLVoiceSwitcherActorsConnectionDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
