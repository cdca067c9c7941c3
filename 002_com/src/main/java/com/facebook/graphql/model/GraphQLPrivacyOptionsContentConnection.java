/*
 * Wraps one list of privacy-option edges kept in a flat buffer. deserialize parses JSON into a
 * fresh buffer and binds this model to it. getEdges reads the list from slot 0 and caches it.
 * writeFlatBuffer writes that list into a one-slot table, and accept lets a visitor replace the
 * list on a copy. serialize writes JSON from the buffer behind this model.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPrivacyOptionsContentConnectionDeserializer;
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
import java.io.IOException;

 public final class GraphQLPrivacyOptionsContentConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable  {

  public GraphQLPrivacyOptionsContentConnection() {
    super(2);
  }
  @Override
  public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge vector is written before startObject, because a table cannot be opened while nested
    // data is still being added.
    int offset_ = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, offset_);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
    GraphQLPrivacyOptionsContentConnection model = null;
    beginAccess();
    // A null builder leaves model null, and this instance is returned. A non-null builder means
    // the list changed, and its built list replaces edges on the object returned by ensureCopy.
    ImmutableList.Builder<GraphQLPrivacyOptionsContentEdge> edgesBuilder = ModelHelper.visitList(getEdges(), mutator);
    if (edgesBuilder != null) {
      model = (GraphQLPrivacyOptionsContentConnection) ModelHelper.ensureCopy(model, this);
      model.edges = edgesBuilder.build();
    }
    endAccess();
    if (model == null) {
      return (GraphQLVisitableModel) this;
    }
    return (GraphQLVisitableModel) model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder fb = new FlatBufferBuilder(128);
    // The deserializer writes the parsed connection into the builder and returns its offset, which
    // the wrapper table then references from slot 1.
    int root = GraphQLPrivacyOptionsContentConnectionDeserializer.deserialize(jsonParser, fb);
    // wrapper table: type tag plus a reference to the parsed root
    fb.startObject(2);
    fb.addShort((short) 246);
    fb.addReference(1, root);
    fb.finish(fb.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createBuffer(fb);
    // The model binds to the connection referenced from slot 1 of the wrapper, not to the wrapper
    // itself.
    initFromBuffer(flatBuffer, flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPrivacyOptionsContentEdge> getEdges() {
      // Slot 0 is read again when nothing is cached or reloadFields is set; any non-null list,
      // even an empty one, stays cached.
      if (this.edges == null || BaseModel.reloadFields) {
          this.edges = super.readModelList(this.edges, 0, GraphQLPrivacyOptionsContentEdge.class);
      }
      // Because of this cast, anything stored in edges must be an ImmutableList; accept satisfies
      // that by storing a built list.
      return (ImmutableList<GraphQLPrivacyOptionsContentEdge>) this.edges;
  }
  List<GraphQLPrivacyOptionsContentEdge>  edges;

  @Override
  public final int getTypeCode () {
    return 780090561;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLPrivacyOptionsContentConnectionDeserializer.serialize(bufferPosition.buffer, bufferPosition.position, jsonGenerator, serializerProvider);

  }

}
