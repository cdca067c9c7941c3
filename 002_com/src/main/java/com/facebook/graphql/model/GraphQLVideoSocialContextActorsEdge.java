/*
 * Wraps one nested actor model for a GraphQL edge in a flat buffer. deserialize parses JSON into a
 * buffer and binds this instance to it, getActor lazily reads slot 0, toFlatBuffer writes the
 * actor back, and serialize renders JSON from the buffered form. accept lets a visitor swap the
 * actor, copying this model only when the actor changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextActorsEdgeDeserializer;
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

public final class GraphQLVideoSocialContextActorsEdge extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLActor actor;

  public GraphQLVideoSocialContextActorsEdge() {
    super(2);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The actor is written before startObject because FlatBuffers do not allow building another
    // object while a table is open. Its offset then goes into slot 0, the same index getActor
    // reads.
    int offset = ModelHelper.writeModel(flatBufferBuilder, getActor());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addOffset(0, offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel model;
    GraphQLVideoSocialContextActorsEdge result = null;
    beginAccess();
    GraphQLActor actor_ = getActor();
    model = visitor.visit(actor_);
    // This is an identity check, so only a different instance from the visitor counts as a change.
    // An untouched edge is returned as this itself.
    if (actor_ != model) {
      result = (GraphQLVideoSocialContextActorsEdge) ModelHelper.ensureCopy(result, this);
      result.actor = (GraphQLActor) model;
    }
    endAccess();
    if (result == null) {
      return this;
    }
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // Starts with a 128-byte buffer, which the builder grows as the parsed data needs.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int dataOffset = GraphQLVideoSocialContextActorsEdgeDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    builder.addShort((short) 535);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Finds the root table and follows its slot 1 reference to the table the deserializer wrote.
    // initFromFlatBuffer then binds this model to that table.
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLActor getActor() {
    // While field access tracking is on, the cached value is ignored and every call passes through
    // readModelField.
    if (actor == null || fieldAccessTracking) {
      actor = (GraphQLActor) super.readModelField(actor, 0, GraphQLActor.class);
    }
    return actor;
  }

  @Override
  public final int getTypeCode() {
    return -556464062;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLVideoSocialContextActorsEdgeDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
