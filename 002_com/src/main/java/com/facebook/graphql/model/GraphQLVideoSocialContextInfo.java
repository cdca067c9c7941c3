/*
 * Pairs a connection model and a text-with-entities model in one flat-buffer-backed GraphQL
 * object. deserialize parses JSON into a buffer and binds this instance to it, the two getters
 * lazily read slots 0 and 1, and toFlatBuffer writes both back at those slots. serialize renders
 * JSON from the buffered form. accept visits connection, then entities, and copies this model only
 * if either changes.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVideoSocialContextInfoDeserializer;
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

public final class GraphQLVideoSocialContextInfo extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  GraphQLVideoSocialContextActorsConnection connection;
  @Nullable
  GraphQLTextWithEntities entities;

  public GraphQLVideoSocialContextInfo() {
    super(3);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both children are written before startObject, since FlatBuffers forbid building other
    // objects while a table is open. Connection goes to slot 0 and entities to slot 1, matching
    // the indices getConnection and getEntities read.
    int offset = ModelHelper.writeModel(flatBufferBuilder, getConnection());
    int entitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getEntities());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset);
    flatBufferBuilder.addOffset(1, entitiesOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLVisitableModel model;
    GraphQLVideoSocialContextInfo result = null;
    beginAccess();
    GraphQLVideoSocialContextActorsConnection connection_ = getConnection();
    model = visitor.visit(connection_);
    // A copy is made only when the visitor returns a different instance. For example, if only
    // entities changes, this check fails and the copy is first made at the entities step.
    if (connection_ != model) {
      result = (GraphQLVideoSocialContextInfo) ModelHelper.ensureCopy(result, this);
      result.connection = (GraphQLVideoSocialContextActorsConnection) model;
    }
    GraphQLTextWithEntities entities_ = getEntities();
    model = visitor.visit(entities_);
    if (entities_ != model) {
      // ensureCopy is given the current result, so a change to connection followed by one to
      // entities is applied through the same result variable.
      result = (GraphQLVideoSocialContextInfo) ModelHelper.ensureCopy(result, this);
      result.entities = (GraphQLTextWithEntities) model;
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
    // The deserializer writes the parsed object into builder and returns its offset, which the
    // root table below stores in slot 1.
    int dataOffset = GraphQLVideoSocialContextInfoDeserializer.deserialize(jsonParser, builder);
    // Wrap the parsed data in a two-field root table.
    builder.startObject(2);
    builder.addShort((short) 533);
    builder.addOffset(1, dataOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Follows the root table's slot 1 to the parsed object, which is the table initFromFlatBuffer
    // binds to.
    int tree = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1);
    this.initFromFlatBuffer(flatBuffer, tree, jsonParser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLVideoSocialContextActorsConnection getConnection() {
    // While field access tracking is on, the cached connection is ignored and readModelField runs
    // on every call.
    if (connection == null || fieldAccessTracking) {
      connection = (GraphQLVideoSocialContextActorsConnection) super.readModelField(connection, 0, GraphQLVideoSocialContextActorsConnection.class);
    }
    return connection;
  }

  @Override
  public final int getTypeCode() {
    return -1957087691;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getEntities() {
    // The same lazy rule as getConnection, but reading slot 1, the index toFlatBuffer uses for
    // entities.
    if (entities == null || fieldAccessTracking) {
      entities = (GraphQLTextWithEntities) super.readModelField(entities, 1, GraphQLTextWithEntities.class);
    }
    return entities;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fb = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLVideoSocialContextInfoDeserializer.serialize(fb.flatBuffer, fb.position, jsonGenerator, serializerProvider);
  }
}
