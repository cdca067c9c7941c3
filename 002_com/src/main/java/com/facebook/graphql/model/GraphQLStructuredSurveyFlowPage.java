/*
 * Holds a survey flow page model backed by a flatbuffer, with a list of bucket models in slot 0
 * and an optional control node in slot 1. deserializeFrom parses JSON into a fresh buffer and
 * binds this object to it, and the lazy getters read and cache fields from that buffer. accept
 * rebuilds the page copy-on-write when a visitor replaces a child, pack writes the fields into a
 * new buffer, and serialize turns the bound buffer back into JSON. accept and pack wrap their
 * reads in beginModelAccess and endModelAccess.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyFlowPageDeserializer;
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

public final class GraphQLStructuredSurveyFlowPage extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cached list from slot 0, which stays null until getBuckets first reads it.
   */
  List<GraphQLStructuredSurveyFlowBucket> buckets;

  @Nullable
  GraphQLStructuredSurveyControlNode controlNode;

  public GraphQLStructuredSurveyFlowPage() {
    super(3);
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonobj) throws IOException {
    // Builds a two-slot wrapper table holding a short tag and, in slot 1, the table the
    // deserializer wrote. initFromBuffer is then given the reference stored in slot 1 of the root,
    // so this model views the inner table, not the wrapper.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int f0 = GraphQLStructuredSurveyFlowPageDeserializer.deserialize(jsonobj, fbb);
    fbb.startObject(2);

    fbb.addShort((short)737);
    fbb.addOffset(1, f0);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutBuf = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutBuf, mutBuf.getReference(FlatBuffer.getRootPosition(mutBuf.getByteBuffer()), 1), jsonobj);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyFlowBucket> getBuckets() {
    // Re-reads when the cache is null or a global reload is forced, so an absent list stays null
    // and is read again on every call.
    if (this.buckets == null || BaseModel.forceFieldReload) {
      this.buckets = super.readModelList(this.buckets, 0, GraphQLStructuredSurveyFlowBucket.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyFlowBucket>) this.buckets;
  }

  @FieldOffset
  @Nullable
  private GraphQLStructuredSurveyControlNode getControlNode() {
    if (this.controlNode == null || BaseModel.forceFieldReload) {
      this.controlNode = super.readModel(this.controlNode, 1, GraphQLStructuredSurveyControlNode.class);
    }
    return this.controlNode;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveyFlowPage model = this;
    model.beginModelAccess();
    // Stays null until a child changes, so an unchanged page returns itself and no copy is made.
    GraphQLStructuredSurveyFlowPage graphQLStructuredSurveyFlowPage = null;
    if (getBuckets() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyFlowBucket> builder = ModelHelper.visitList(getBuckets(), visitor);
      // A null builder means visiting left every bucket as it was.
      if (builder != null) {
        graphQLStructuredSurveyFlowPage = (GraphQLStructuredSurveyFlowPage)ModelHelper.ensureCopy(graphQLStructuredSurveyFlowPage, this);
        graphQLStructuredSurveyFlowPage.buckets = builder.build();
      }
    }
    if (getControlNode() != null) {
      GraphQLStructuredSurveyControlNode visitedControlNode = (GraphQLStructuredSurveyControlNode)visitor.visit(getControlNode());
      // This is an identity compare, so only a different instance counts as a change. ensureCopy
      // is passed any copy already made for the buckets, so both changes can land on one object.
      if (getControlNode() != visitedControlNode) {
        graphQLStructuredSurveyFlowPage = (GraphQLStructuredSurveyFlowPage)ModelHelper.ensureCopy(graphQLStructuredSurveyFlowPage, this);
        graphQLStructuredSurveyFlowPage.controlNode = visitedControlNode;
      }
    } 
    model.endModelAccess();
    return (graphQLStructuredSurveyFlowPage == null) ? model : (GraphQLVisitableModel)graphQLStructuredSurveyFlowPage;
  }

  @Override
  public final void serialize(JsonGenerator jsongen, SerializerProvider serializers) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStructuredSurveyFlowPageDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, jsongen, serializers);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    beginModelAccess();
    // Children are flattened before startObject because a flatbuffer table can't be built while
    // another is still open. Their offsets then go in slots 0 and 1, matching the slots the
    // getters read.
    int bucketsOffset = ModelHelper.flattenList(fbb, getBuckets());
    int controlNodeOffset = ModelHelper.flattenModel(fbb, getControlNode());
    fbb.startObject(2);
    fbb.addOffset(0, bucketsOffset);
    fbb.addOffset(1, controlNodeOffset);
    endModelAccess();
    return fbb.endObject();
  }

  @Override
  public final int getTypeId() {
    return -650120664;
  }
}
