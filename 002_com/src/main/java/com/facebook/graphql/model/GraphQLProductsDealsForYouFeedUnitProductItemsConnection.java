/*
 * Holds a list of product-item edges and an optional page-info model. Both live in a flatbuffer
 * and are read into fields the first time a getter needs them. readFromJson parses JSON into a new
 * buffer through the generated deserializer and then binds this instance to it with readFields.
 * serialize goes the other way and writes JSON from the backing buffer. accept lets a mutating
 * visitor replace the edges or the page info, and writeToBuffer flattens the current field values
 * into a new table with the edges at slot 0 and the page info at slot 1.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLProductsDealsForYouFeedUnitProductItemsConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLProductsDealsForYouFeedUnitProductItemsConnection extends BaseModel implements
    FBJsonDeserializeSelf,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable {
  /**
   * Cached edge list, null until getEdges reads slot 0. getEdges casts it to ImmutableList, so any
   * value stored here must be one; accept stores the result of an ImmutableList builder.
   */
  List<GraphQLProductsDealsForYouFeedUnitProductItemsEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLProductsDealsForYouFeedUnitProductItemsConnection() {
    super(3);
  }
  
  @FieldOffset
  private ImmutableList<GraphQLProductsDealsForYouFeedUnitProductItemsEdge> getEdges() {
    // A null field is loaded from slot 0, and when alwaysReadFromBuffer is set the read runs again
    // even if a value is already cached.
    if (edges == null || alwaysReadFromBuffer) {
      edges = super.readModelList(edges, 0, GraphQLProductsDealsForYouFeedUnitProductItemsEdge.class);
    }
    return (ImmutableList<GraphQLProductsDealsForYouFeedUnitProductItemsEdge>) edges;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    // Same lazy pattern as getEdges, reading the page info from slot 1.
    if (pageInfo == null || alwaysReadFromBuffer) {
      pageInfo = super.readModel(pageInfo, 1, GraphQLPageInfo.class);
    }
    return pageInfo;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // Stays null while no child has changed. Each change passes the current model to ensureCopy,
    // so later changes build on the same result. If nothing changed, this instance is returned.
    GraphQLProductsDealsForYouFeedUnitProductItemsConnection model = null;
    // Paired with endModelAccess just before the return, around every getter read in this method.
    beginModelAccess();
    ImmutableList.Builder<GraphQLProductsDealsForYouFeedUnitProductItemsEdge> edgesBuilder
        = ModelHelper.visitList(getEdges(), visitor);
    // A null builder is taken to mean no edge was replaced, so only a non-null builder leads to a
    // copy.
    if (edgesBuilder != null) {
      model = (GraphQLProductsDealsForYouFeedUnitProductItemsConnection) ModelHelper.ensureCopy(model, this);
      model.edges = edgesBuilder.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel modelPageInfo = visitor.visit(pageInfo);
    // This is a reference comparison, so only a different instance returned by the visitor causes
    // a copy.
    if (pageInfo != modelPageInfo) {
      model = (GraphQLProductsDealsForYouFeedUnitProductItemsConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) modelPageInfo;
    }
    endModelAccess();
    return model == null ? this : model;
  }

  @Override
  public final Object readFromJson(JsonParser jp) throws IOException {
    // Builds a two-slot wrapper table: a short tag, then the offset of the deserialized object in
    // slot 1. The root is then followed through slot 1 to find the position where readFields
    // starts binding.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int options = GraphQLProductsDealsForYouFeedUnitProductItemsConnectionDeserializer.deserialize(jp, fbb);
    fbb.startObject(2);
    fbb.addShort((short) 615);
    fbb.addOffset(1, options);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    int rootPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, rootPosition, jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPositionAndOffset = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLProductsDealsForYouFeedUnitProductItemsConnectionDeserializer.serialize(flatBufferAndPositionAndOffset.flatBuffer, flatBufferAndPositionAndOffset.position, jg, serializerProvider);
  }

  @Override
  public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // 0=edges
    int edgesOffset = 0;
    edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    // 1=pageInfo
    int pageInfoOffset = 0;
    pageInfoOffset = ModelHelper.addModel(flatBufferBuilder, getPageInfo());
    
    // The table is started only after both child offsets exist, because flatbuffers requires
    // nested data to be written before startObject. Its two slots match the two fields.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, edgesOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    
    endModelAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int getTypeCode() {
    return 1783534058;
  }
}
