/*
 * Holds a structured survey session backed by a flatbuffer: a survey config in slot 0, a session
 * id and token in slots 1 and 2, and a survey in slot 3. deserializeFrom builds that buffer from
 * JSON and binds this object to it, and lazy getters cache the two child models. accept copies the
 * session when a visitor replaces either child, pack writes all four slots to a new buffer, and
 * serialize turns the bound buffer back into JSON.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveySessionDeserializer;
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

public final class GraphQLStructuredSurveySession extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cached child from slot 0, loaded only through getConfig.
   */
  @Nullable
  GraphQLSurveyConfig config;

  @Nullable
  public String sessionId;

  @Nullable
  public String sessionToken;

  @Nullable
  GraphQLStructuredSurvey survey;

  @Override
  public final Object deserializeFrom(JsonParser jsonobj) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // The parsed table lands in slot 1 of a wrapper root tagged with a short, and initFromBuffer
    // is handed the reference in that slot.
    int f0 = GraphQLStructuredSurveySessionDeserializer.deserialize(jsonobj, fbb);
    fbb.startObject(2);

    fbb.addShort((short)730);
    fbb.addOffset(1, f0);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutBuf = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutBuf, mutBuf.getReference(FlatBuffer.getRootPosition(mutBuf.getByteBuffer()), 1), jsonobj);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLSurveyConfig getConfig() {
    // An absent config reads back null and is looked up again on each call.
    if (this.config == null || BaseModel.forceFieldReload) {
      this.config = super.readModel(this.config, 0, GraphQLSurveyConfig.class);
    }
    return this.config;
  }

  public GraphQLStructuredSurveySession() {
    super(5);
  }

  @FieldOffset
  @Nullable
  private GraphQLStructuredSurvey getSurvey() {
    if (this.survey == null || BaseModel.forceFieldReload) {
      this.survey = super.readModel(this.survey, 3, GraphQLStructuredSurvey.class);
    }
    return this.survey;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLStructuredSurveySession model = this;
    // Stays null until a child changes, then holds the copy that the config and survey updates
    // write into.
    GraphQLStructuredSurveySession graphQLStructuredSurveySession = null;
    model.beginModelAccess();
    if (getConfig() != null) {
      GraphQLSurveyConfig visitedConfig = (GraphQLSurveyConfig)visitor.visit(getConfig());
      // Only a different instance counts as a change, since this compares identity.
      if (getConfig() != visitedConfig) {
        graphQLStructuredSurveySession = (GraphQLStructuredSurveySession)ModelHelper.ensureCopy(graphQLStructuredSurveySession, this);
        graphQLStructuredSurveySession.config = visitedConfig;
      }
    } 
    if (getSurvey() != null) {
      GraphQLStructuredSurvey visitedSurvey = (GraphQLStructuredSurvey)visitor.visit(getSurvey());
      if (getSurvey() != visitedSurvey) {
        graphQLStructuredSurveySession = (GraphQLStructuredSurveySession)ModelHelper.ensureCopy(graphQLStructuredSurveySession, this);
        graphQLStructuredSurveySession.survey = visitedSurvey;
      }
    } 
    model.endModelAccess();
    return (graphQLStructuredSurveySession == null) ? model : (GraphQLVisitableModel)graphQLStructuredSurveySession;
  }

  @Override
  public final void serialize(JsonGenerator jsongen, SerializerProvider serializers) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLStructuredSurveySessionDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, jsongen, serializers);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    beginModelAccess();
    int configOffset = ModelHelper.flattenModel(fbb, getConfig());
    // The two strings have no getters, so pack loads them here from slots 1 and 2 when they aren't
    // cached or a reload is forced.
    if (this.sessionId == null || BaseModel.forceFieldReload) {
      this.sessionId = super.readString(this.sessionId, 1);
    }
    int sessionIdOffset = fbb.createString(this.sessionId);
    if (this.sessionToken == null || BaseModel.forceFieldReload) {
      this.sessionToken = super.readString(this.sessionToken, 2);
    }
    int sessionTokenOffset = fbb.createString(this.sessionToken);
    // All offsets are created before startObject(4), since a table can't be built while another is
    // open. The slot numbers match those the getters and string reads use.
    int surveyOffset = ModelHelper.flattenModel(fbb, getSurvey());
    fbb.startObject(4);
    fbb.addOffset(0, configOffset);
    fbb.addOffset(1, sessionIdOffset);
    fbb.addOffset(2, sessionTokenOffset);
    fbb.addOffset(3, surveyOffset);
    endModelAccess();
    return fbb.endObject();
  }

  @Override
  public final int getTypeId() {
    return 1205816299;
  }
}
