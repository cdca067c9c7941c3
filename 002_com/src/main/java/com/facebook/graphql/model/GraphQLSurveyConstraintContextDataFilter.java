/*
 * Holds a constraint filter made of a single list of context data filters in slot 0, backed by a
 * flatbuffer. deserializeFrom binds this object to a buffer parsed from JSON, and
 * getContextDataFilters loads and caches the list. accept puts a rebuilt list on a copy when a
 * visitor changes any element, pack writes the list into a one-slot table, and serialize emits
 * JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSurveyConstraintContextDataFilterDeserializer;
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

public final class GraphQLSurveyConstraintContextDataFilter extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Cached list, null until getContextDataFilters reads it.
   */
  List<GraphQLSurveyContextDataFilter> contextDataFilters;

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    beginModelAccess();
    // The list is flattened before startObject(1) because a table can't be built while another is
    // open. Its offset goes in slot 0, the slot the getter reads.
    int filtersOffset = ModelHelper.flattenList(fbb, getContextDataFilters());
    fbb.startObject(1);
    fbb.addOffset(0, filtersOffset);
    endModelAccess();
    return fbb.endObject();
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonobj) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The parsed table is stored in slot 1 of a two-slot wrapper with a short tag. initFromBuffer
    // then binds this object to that slot's reference instead of to the wrapper.
    int f0 = GraphQLSurveyConstraintContextDataFilterDeserializer.deserialize(jsonobj, fbb);
    fbb.startObject(2);

    fbb.addShort((short)735);
    fbb.addOffset(1, f0);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutBuf = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutBuf, mutBuf.getReference(FlatBuffer.getRootPosition(mutBuf.getByteBuffer()), 1), jsonobj);
    return this;
  }

  @FieldOffset
  private ImmutableList<GraphQLSurveyContextDataFilter> getContextDataFilters() {
    // An absent list reads back null and is looked up again on every call, and any value is
    // re-read when a reload is forced.
    if (this.contextDataFilters == null || BaseModel.forceFieldReload) {
      this.contextDataFilters = super.readModelList(this.contextDataFilters, 0, GraphQLSurveyContextDataFilter.class);
    }
    return (ImmutableList<GraphQLSurveyContextDataFilter>)this.contextDataFilters;
  }

  public GraphQLSurveyConstraintContextDataFilter() {
    super(2);
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSurveyConstraintContextDataFilter model = this;
    // Stays null until the list changes, so an unchanged filter returns itself.
    GraphQLSurveyConstraintContextDataFilter graphQLSurveyConstraintContextDataFilter = null;
    model.beginModelAccess();
    if (getContextDataFilters() != null) {
      ImmutableList.Builder<GraphQLSurveyContextDataFilter> builder = ModelHelper.visitList(getContextDataFilters(), visitor);
      // A null builder means visiting changed no element; otherwise the copy gets the rebuilt
      // immutable list.
      if (builder != null) {
        graphQLSurveyConstraintContextDataFilter = (GraphQLSurveyConstraintContextDataFilter)ModelHelper.ensureCopy(graphQLSurveyConstraintContextDataFilter, this);
        graphQLSurveyConstraintContextDataFilter.contextDataFilters = builder.build();
      }
    } 
    model.endModelAccess();
    return (graphQLSurveyConstraintContextDataFilter == null) ? model : (GraphQLVisitableModel)graphQLSurveyConstraintContextDataFilter;
  }

  @Override
  public final void serialize(JsonGenerator jsongen, SerializerProvider serializers) throws IOException {
    // Finds the buffer and position this model is bound to and lets the deserializer write JSON
    // from there.
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSurveyConstraintContextDataFilterDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, jsongen, serializers);
  }

  @Override
  public final int getTypeId() {
    return 257604250;
  }
}
