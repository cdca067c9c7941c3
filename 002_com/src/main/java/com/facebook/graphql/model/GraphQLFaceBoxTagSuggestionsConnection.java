/*
 * Wraps a list of GraphQLFaceBoxTagSuggestionsEdge models stored in slot 0 of a FlatBuffer table.
 * getEdges lazily reads and caches the list, and writeToFlatBuffer writes it back as a one-slot
 * table. accept rebuilds the list on a copy only when the visitor changes it, and deserialize and
 * serialize convert between JSON and the buffer through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFaceBoxTagSuggestionsConnectionDeserializer;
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

public final class GraphQLFaceBoxTagSuggestionsConnection
    extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLFaceBoxTagSuggestionsConnection() { super(2); }

  /**
   * Slot 0 holds a vector of nested tables read as edge models; the result is cast to
   * ImmutableList, which matches what accept stores when it replaces the list.
   */
  @FieldOffset
  private ImmutableList<GraphQLFaceBoxTagSuggestionsEdge> getEdges() {
    if (this.edges == null || alwaysReadFromBuffer) {
      this.edges = super.readModelList(this.edges, 0, GraphQLFaceBoxTagSuggestionsEdge.class);
    }
    return (ImmutableList<GraphQLFaceBoxTagSuggestionsEdge>) this.edges;
  }

  @Override
  public int getTypeCode() {
    return -1652092959;
  }

  @Override
  public int writeToFlatBuffer(FlatBufferBuilder builder) {
    enterModel();
    // The list offset is made before startObject, because no child may be built while the table is
    // open.
    int edgesOffset = ModelHelper.writeModelList(builder, getEdges());
    builder.startObject(1);
    builder.addOffset(0, edgesOffset);
    exitModel();
    return builder.endObject();
  }

  @Override
  public GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFaceBoxTagSuggestionsConnection faceBoxTagSuggestionsConnection0 = null;
    enterModel();
    // The code treats a null builder as no change. A non-null builder causes a copy whose edges
    // become the built ImmutableList, while this keeps its own list.
    ImmutableList.Builder<GraphQLFaceBoxTagSuggestionsEdge> edges0 = ModelHelper.visitList(getEdges(), visitor);
    if (edges0 != null) {
      faceBoxTagSuggestionsConnection0 = (GraphQLFaceBoxTagSuggestionsConnection) ModelHelper.ensureCopy((GraphQLFaceBoxTagSuggestionsConnection) null, this);
      faceBoxTagSuggestionsConnection0.edges = edges0.build();
    }
    exitModel();
    return faceBoxTagSuggestionsConnection0 != null ? faceBoxTagSuggestionsConnection0 : this;
  }

  @Override
  public Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLFaceBoxTagSuggestionsConnectionDeserializer.deserialize(jp, builder);

    // Wrap the parsed object in a root table, then read this model's fields from it.
    builder.startObject(2);
    // Slot 1 of the root table receives the parsed connection's offset, and getReference reads
    // that same slot back.
    builder.addShort((short)477);
    builder.addOffset(1, objectOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer mutator = ParserHelpers.toMutableFlatBuffer(builder);
    int objectPosition = mutator.getReference(FlatBuffer.getRootPosition(mutator.getByteBuffer()), 1);
    this.readFields(mutator, objectPosition, jp);
    return this;
  }

  @Override
  public void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFaceBoxTagSuggestionsConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jg, serializerProvider);
  }

  /**
   * Declared as List, but getEdges returns it through an ImmutableList cast, and accept assigns an
   * ImmutableList as well.
   */
  List<GraphQLFaceBoxTagSuggestionsEdge> edges;




}
