/*
 * Holds a list of actor models as a flat-buffer-backed GraphQL connection. deserialize parses JSON
 * into a buffer and binds this instance, getActors lazily reads the list from slot 0, and
 * toFlatBuffer writes it back as a vector at slot 0. serialize renders JSON from the buffered
 * form. accept lets a visitor rewrite the actors and copies this model only when the list changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLWithTagsConnectionDeserializer;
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

public final class GraphQLWithTagsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * getActors casts this field to ImmutableList, and accept stores only a built ImmutableList
   * here, so another List type would fail that cast.
   */
  List<GraphQLActor> actors;

  public GraphQLWithTagsConnection() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The actors vector is built before startObject, because FlatBuffers forbid nested object
    // building while a table is open. The vector's offset fills slot 0.
    int offset = ModelHelper.writeModelList(flatBufferBuilder, getActors());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLWithTagsConnection result = null;
    beginAccess();
    ImmutableList.Builder<GraphQLActor> actors_;
    actors_ = ModelHelper.visitList(getActors(), visitor);
    // A non-null builder means the list changed, and the copy gets the rebuilt list. A null
    // builder leaves this returned unchanged.
    if (actors_ != null) {
      result = (GraphQLWithTagsConnection) ModelHelper.ensureCopy(result, this);
      result.actors = actors_.build();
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
    int dataOffset = GraphQLWithTagsConnectionDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    builder.addShort((short) 196);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Follows slot 1 of the root table to the parsed connection, the table this model is then
    // bound to.
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLActor> getActors() {
    // While field access tracking is on, the cached list is skipped and readModelListField runs on
    // each call.
    if (actors == null || fieldAccessTracking) {
      actors = super.readModelListField(actors, 0, GraphQLActor.class);
    }
    return (ImmutableList<GraphQLActor>) actors;
  }

  @Override
  public final int getTypeCode() {
    return 1521707613;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLWithTagsConnectionDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
