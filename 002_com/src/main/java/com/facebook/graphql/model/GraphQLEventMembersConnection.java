/*
 * Models a page of an event's members, backed by a FlatBuffer table: a list of edges, a list of
 * actors, page info and three counts. The counts in slots 0, 4 and 5 are copied into fields when a
 * buffer is loaded, while the lists and page info are read lazily and cached. setTotalCount
 * changes the field and also the buffer when the buffer allows it. accept runs a visitor over
 * edges, members and page info and returns a copy only if one of them changed. pack writes the
 * current state into a new table, and serialize and deserialize convert between JSON and the
 * buffer form.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLEventMembersConnectionDeserializer;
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
import java.io.IOException;

public final class GraphQLEventMembersConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  List<GraphQLEventMembersEdge> edges;
  List<GraphQLActor> members;
  int totalCount;
  @Nullable
  GraphQLPageInfo pageInfo;
  public int memberCount;
  public int guestCount;
  public GraphQLEventMembersConnection() {
    super(7);
  }
  @Override
  public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object userData) {
    super.loadFromBuffer(mutableFlatBuffer, position, userData);
    // Slots 0, 4 and 5 are ints read once here; getTotalCount and pack later use these fields, not
    // the buffer.
    this.totalCount = mutableFlatBuffer.getInt(position, 0);
    this.memberCount = mutableFlatBuffer.getInt(position, 4);
    this.guestCount = mutableFlatBuffer.getInt(position, 5);
  }
  @FieldOffset
  private ImmutableList<GraphQLEventMembersEdge> getEdges() {
    if (this.edges == null || isTrackingFieldAccess) {
      this.edges = super.getModelList(this.edges, 1, GraphQLEventMembersEdge.class);
    }
    // The field is typed List but returned as ImmutableList; in this class it is assigned only
    // from getModelList or from a built ImmutableList in accept.
    return (ImmutableList) this.edges;
  }
  @FieldOffset
  private ImmutableList<GraphQLActor> getMembers() {
    if (this.members == null || isTrackingFieldAccess) {
      this.members = super.getModelList(this.members, 2, GraphQLActor.class);
    }
    return (ImmutableList) this.members;
  }
  @FieldOffset
  public final int getTotalCount() {
    // Access to slot 0 is recorded by hand because the value comes from the field, not from a
    // buffer lookup.
    if (isTrackingFieldAccess) {
      recordFieldAccess(0, 0);
    }
    return this.totalCount;
  }
  final void setTotalCount(int totalCount) {
    this.totalCount = totalCount;
    // Write through to the backing buffer when it can be changed
    if (buffer != null && buffer.isMutable()) {
      buffer.setInt(position, 0, totalCount);
    }
  }
  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (this.pageInfo == null || isTrackingFieldAccess) {
      this.pageInfo = (GraphQLPageInfo) super.getModel(this.pageInfo, 3, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }
  @Override
  public final int getTypeCode() {
    return -1848764035;
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLEventMembersConnection model = null;
    beginAccess();
    ImmutableList.Builder edges = ModelHelper.visitModelList(getEdges(), graphQLModelVisitor);
    // A null builder leaves the edges as they are; a non-null one is built into a copy, so this
    // object itself is never changed.
    if (edges != null) {
      model = (GraphQLEventMembersConnection) ModelHelper.ensureCopy((GraphQLEventMembersConnection) null, this);
      model.edges = edges.build();
    }
    ImmutableList.Builder members = ModelHelper.visitModelList(getMembers(), graphQLModelVisitor);
    if (members != null) {
      // model is non-null only if the edges already changed, so each changed child is set on the
      // single object that accept returns.
      model = (GraphQLEventMembersConnection) ModelHelper.ensureCopy(model, this);
      model.members = members.build();
    }
    GraphQLPageInfo tmppageInfo = getPageInfo();
    GraphQLVisitableModel pageInfo = graphQLModelVisitor.visit(tmppageInfo);
    if (tmppageInfo != pageInfo) {
      model = (GraphQLEventMembersConnection) ModelHelper.ensureCopy(model, this);
      model.pageInfo = (GraphQLPageInfo) pageInfo;
    }
    endAccess();
    return model == null ? this : model;
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both lists and the page info are written before startObject, since a FlatBuffers table
    // cannot be open while other objects are built.
    int edges = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
    int members = ModelHelper.writeModelList(flatBufferBuilder, getMembers());
    int pageInfo = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(6);
    flatBufferBuilder.addInt(0, getTotalCount());
    flatBufferBuilder.addOffset(1, edges);
    flatBufferBuilder.addOffset(2, members);
    flatBufferBuilder.addOffset(3, pageInfo);
    // memberCount and guestCount have no getters, so their reads on slots 4 and 5 are recorded
    // here before the fields are written.
    if (isTrackingFieldAccess) {
      recordFieldAccess(0, 4);
    }
    flatBufferBuilder.addInt(4, this.memberCount);
    if (isTrackingFieldAccess) {
      recordFieldAccess(0, 5);
    }
    flatBufferBuilder.addInt(5, this.guestCount);
    endAccess();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider serializerProvider) throws IOException {
    // JSON is produced from the buffer form that SerializerHelpers resolves for this model, not
    // from the Java fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLEventMembersConnectionDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, generator, serializerProvider);
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int root = GraphQLEventMembersConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed root in a table tagged with this model's type id
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 260);
    flatBufferBuilder.addOffset(1, root);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Slot 1 of the wrapper holds the parsed connection, so loadFromBuffer starts there and fills
    // this instance, with the parser passed as userData.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
}
