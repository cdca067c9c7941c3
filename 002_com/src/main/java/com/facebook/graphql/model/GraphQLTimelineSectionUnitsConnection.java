/*
 * Holds a list of unit edges plus a page-info model for a timeline section, and converts them
 * between JSON, a flat buffer and fields. pack flattens the edge list and the page info, then
 * records their offsets under slots 0 and 1. accept visits the edge list as a whole and the page
 * info separately, copying this object at most once when either changes. Both getters cache their
 * slot and re-read it when the field is null or alwaysReadFromBuffer is set.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTimelineSectionUnitsConnectionDeserializer;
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

public final class GraphQLTimelineSectionUnitsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Declared as a List, but getEdges casts it to ImmutableList. Anything stored here must
   * therefore be an ImmutableList, or that cast fails at run time.
   */
  List<GraphQLTimelineSectionUnitsEdge> edges;

  /**
   * Slot 1, loaded lazily by getPageInfo.
   */
  @Nullable
  GraphQLPageInfo pageInfo;

  public GraphQLTimelineSectionUnitsConnection() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginModelAccess();
    // flattenList writes the whole edge list in one step. Both offsets exist before the
    // slot-indexed calls below record them.
    int edgesOffset = ModelHelper.flattenList(flatBufferBuilder, getEdges());
    int pageInfoOffset = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.c(2);
    flatBufferBuilder.c(0, edgesOffset);
    flatBufferBuilder.c(1, pageInfoOffset);
    endModelAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTimelineSectionUnitsConnection graphQLTimelineSectionUnitsConnection = this;
    GraphQLTimelineSectionUnitsConnection copy = null;
    beginModelAccess();
    // A null builder is treated as an unchanged list. Only a non-null builder leads to a copy
    // whose edges are replaced by the built ImmutableList, which keeps the cast in getEdges valid.
    ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
    if (edgesBuilder != null) {
      copy = (GraphQLTimelineSectionUnitsConnection) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
      copy.edges = edgesBuilder.build();
    }
    GraphQLPageInfo pageInfo = getPageInfo();
    GraphQLVisitableModel visitedPageInfo = graphQLModelMutatingVisitor.visit(pageInfo);
    if (pageInfo != visitedPageInfo) {
      // Reuses the copy made for the edges, if there is one, so a changed list and a changed page
      // info end up on the same clone.
      copy = ModelHelper.ensureCopy(copy, this);
      copy.pageInfo = (GraphQLPageInfo) visitedPageInfo;
    }
    endModelAccess();
    // If neither the edges nor the page info changed, this instance is returned and nothing is
    // copied.
    return copy != null ? copy : graphQLTimelineSectionUnitsConnection;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int parsedOffset = GraphQLTimelineSectionUnitsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a root table, then read this model back from it
    flatBufferBuilder.c(2);
    flatBufferBuilder.b((short) 497);
    flatBufferBuilder.c(1, parsedOffset);
    flatBufferBuilder.d(flatBufferBuilder.d());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLTimelineSectionUnitsEdge> getEdges() {
    if (this.edges == null || alwaysReadFromBuffer) {
      // readModelList reads the list from slot 0 with GraphQLTimelineSectionUnitsEdge as the
      // element type. The result is cached unless buffer reads are forced.
      this.edges = super.readModelList(this.edges, 0, GraphQLTimelineSectionUnitsEdge.class);
    }
    return (ImmutableList) this.edges;
  }

  @Override
  public final int getTypeCode() {
    return 495147977;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (this.pageInfo == null || alwaysReadFromBuffer) {
      this.pageInfo = super.readModel(this.pageInfo, 1, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    // The JSON is produced from a flat-buffer form of this connection by the deserializer class's
    // writer.
    GraphQLTimelineSectionUnitsConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
