/*
 * Models the users connection of the feed unit: a list of edges in slot 0 and page info in slot 1
 * of a flatbuffer table. Getters load each field lazily from its slot. pack writes both back to
 * the same slots. accept swaps in a visited edge list or page info on a copy. deserialize builds
 * its own typed root table around the parsed object before initializing from it.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer;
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

public final class GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  public GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection() {
    super(3);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The edge vector and the page info table are written before startObject, as a flatbuffer
    // table can't be built while another object is open.
    int offset_edges = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    int offset_page_info = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
    // Two slots, edges at 0 and page info at 1, matching the indexes the getters read.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, offset_edges);
    flatBufferBuilder.addOffset(1, offset_page_info);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection model = null;
    beginAccess();
    // visitList runs the visitor over the edges; a non-null builder means the list changed, and it
    // is built into a new ImmutableList on the copy.
    ImmutableList.Builder<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> __edges = ModelHelper.visitList(getEdges(), visitor);
    if (__edges != null) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.ensureCopy(model, this);
      model.edges = __edges.build();
    }
    GraphQLPageInfo pageInfo = (GraphQLPageInfo) this.getPageInfo();
    GraphQLVisitableModel modelpageInfo = visitor.visit(pageInfo);
    // Reference identity decides a change, so returning the same page info instance leaves this
    // connection uncopied.
    if (pageInfo != modelpageInfo) {
      model = (GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) modelpageInfo;
    }
    endAccess();
    // Returns this when neither edges nor page info changed.
    return model == null ? this : model;
  }

  @Override
  public final Object deserialize(JsonParser parser) throws IOException {
    // 128 is only the builder's starting capacity in bytes; the builder grows as data is added.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.deserialize(parser, flatBufferBuilder);
    // Wrap the parsed object in a root table tagged with its type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 654);
    // The parsed object goes in root slot 1, the same slot the getReference call below follows, so
    // the two indexes must match.
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // The parser is passed as the init context, as the feed unit's deserialize does.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> getEdges() {
    if (edges == null || BaseModel.forceReload) {
      edges = super.readModelList(edges, 0, GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge.class);
    }
    // The cast requires edges to hold an ImmutableList; readModelList fills it, and any code
    // setting the field must store an ImmutableList too.
    return (ImmutableList<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge>) this.edges;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (pageInfo == null || BaseModel.forceReload) {
      pageInfo = super.readModel(pageInfo, 1, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int getTypeCode() {
    return typeCode;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersConnectionDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }

  /**
   * Returned by getTypeCode and fixed for this type.
   */
  private static final int typeCode = 1601716997;
  List<GraphQLPaginatedGroupsPeopleYouMayInviteFeedUnitUsersEdge> edges;
  @Nullable
  GraphQLPageInfo pageInfo;

}
