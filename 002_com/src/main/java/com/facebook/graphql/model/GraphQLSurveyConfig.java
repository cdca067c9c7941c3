/*
 * Holds a survey config backed by a flatbuffer. It has the flags enabled (slot 0) and required
 * (slot 8), an int weight (slot 2), and a name in slot 3 that serves as the primary key. It also
 * has a context data filter (slot 1), a survey (slot 7) and display strings in slots 4–6 and 9–12.
 * initFromBuffer reads the three primitives eagerly when the model is bound, while objects and
 * strings load lazily and are cached. accept copies the config when a visitor replaces the filter
 * or survey, pack writes all thirteen slots to a new buffer, and serialize emits JSON from the
 * bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLSurveyConfigDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLSurveyConfig extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * This primitive is read from slot 0 in initFromBuffer, not lazily like the object fields.
   */
  public boolean enabled;

  @Nullable
  GraphQLSurveyConstraintContextDataFilter constraintContextDataFilter;

  @Deprecated
  public int weight;

  /**
   * Read only through getName, and it doubles as the persistable key.
   */
  @Nullable
  String name;

  @Nullable
  public String headerText;

  @Nullable
  public String bodyText;

  @Nullable
  public String footerText;

  @Nullable
  GraphQLStructuredSurvey survey;

  public boolean required;

  @Nullable
  public String acceptText;

  @Nullable
  public String declineText;

  @Nullable
  public String completionTitle;

  @Nullable
  public String completionText;

  @FieldOffset
  @Nullable
  private GraphQLSurveyConstraintContextDataFilter getConstraintContextDataFilter() {
    if (this.constraintContextDataFilter == null || BaseModel.forceFieldReload) {
      this.constraintContextDataFilter = super.readModel(this.constraintContextDataFilter, 1, GraphQLSurveyConstraintContextDataFilter.class);
    }
    return this.constraintContextDataFilter;
  }

  @FieldOffset
  @Nullable
  private String getName() {
    // A missing name reads back null, so getPrimaryKey returns null and the lookup repeats on each
    // call.
    if (this.name == null || BaseModel.forceFieldReload) {
      this.name = super.readString(this.name, 3);
    }
    return this.name;
  }

  @Override
  @Nullable
  public final String getPrimaryKey() {
    // The name string is the key, so two configs with the same name share a key.
    return getName();
  }

  @FieldOffset
  @Nullable
  private GraphQLStructuredSurvey getSurvey() {
    if (this.survey == null || BaseModel.forceFieldReload) {
      this.survey = super.readModel(this.survey, 7, GraphQLStructuredSurvey.class);
    }
    return this.survey;
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonobj) {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    // As in the other models, the parsed table is stored in slot 1 of a two-slot wrapper with a
    // short tag, and this object binds to that slot's reference. initFromBuffer below then fills
    // the primitives.
    int f0 = GraphQLSurveyConfigDeserializer.deserialize(jsonobj, fbb);
    fbb.startObject(2);

    fbb.addShort((short)729);
    fbb.addOffset(1, f0);
    fbb.finish(fbb.endObject());
    MutableFlatBuffer mutBuf = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mutBuf, mutBuf.getReference(FlatBuffer.getRootPosition(mutBuf.getByteBuffer()), 1), jsonobj);
    return this;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLSurveyConfig model = this;
    // Stays null unless the filter or survey changes, and the same copy takes both changes.
    GraphQLSurveyConfig graphQLSurveyConfig = null;
    model.beginModelAccess();
    if (getConstraintContextDataFilter() != null) {
      GraphQLSurveyConstraintContextDataFilter visitedFilter = (GraphQLSurveyConstraintContextDataFilter)visitor.visit(getConstraintContextDataFilter());
      // This is an identity compare, so an equal but new instance still counts as a change.
      if (getConstraintContextDataFilter() != visitedFilter) {
        graphQLSurveyConfig = (GraphQLSurveyConfig)ModelHelper.ensureCopy(graphQLSurveyConfig, this);
        graphQLSurveyConfig.constraintContextDataFilter = visitedFilter;
      }
    } 
    if (getSurvey() != null) {
      GraphQLStructuredSurvey visitedSurvey = (GraphQLStructuredSurvey)visitor.visit(getSurvey());
      if (getSurvey() != visitedSurvey) {
        graphQLSurveyConfig = (GraphQLSurveyConfig)ModelHelper.ensureCopy(graphQLSurveyConfig, this);
        graphQLSurveyConfig.survey = visitedSurvey;
      }
    } 
    model.endModelAccess();
    return (graphQLSurveyConfig == null) ? model : (GraphQLVisitableModel)graphQLSurveyConfig;
  }

  @Override
  public final void serialize(JsonGenerator jsongen, SerializerProvider serializers) {
    SerializerHelpers.FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLSurveyConfigDeserializer.serialize(fbAndPos.buffer, fbAndPos.position, jsongen, serializers);
  }

  @Override
  public final int pack(FlatBufferBuilder fbb) {
    beginModelAccess();
    // Every offset is made before startObject(13), since a table can't be built while another is
    // open.
    int filterOffset = ModelHelper.flattenModel(fbb, getConstraintContextDataFilter());
    int nameOffset = fbb.createString(getName());
    // These strings have no getters, so pack loads each one from its slot when it is uncached or a
    // reload is forced.
    if (this.headerText == null || BaseModel.forceFieldReload) {
      this.headerText = super.readString(this.headerText, 4);
    }
    int headerTextOffset = fbb.createString(this.headerText);
    if (this.bodyText == null || BaseModel.forceFieldReload) {
      this.bodyText = super.readString(this.bodyText, 5);
    }
    int bodyTextOffset = fbb.createString(this.bodyText);
    if (this.footerText == null || BaseModel.forceFieldReload) {
      this.footerText = super.readString(this.footerText, 6);
    }
    int footerTextOffset = fbb.createString(this.footerText);
    int surveyOffset = ModelHelper.flattenModel(fbb, getSurvey());
    if (this.acceptText == null || BaseModel.forceFieldReload) {
      this.acceptText = super.readString(this.acceptText, 9);
    }
    int acceptTextOffset = fbb.createString(this.acceptText);
    if (this.declineText == null || BaseModel.forceFieldReload) {
      this.declineText = super.readString(this.declineText, 10);
    }
    int declineTextOffset = fbb.createString(this.declineText);
    if (this.completionTitle == null || BaseModel.forceFieldReload) {
      this.completionTitle = super.readString(this.completionTitle, 11);
    }
    int completionTitleOffset = fbb.createString(this.completionTitle);
    if (this.completionText == null || BaseModel.forceFieldReload) {
      this.completionText = super.readString(this.completionText, 12);
    }
    int completionTextOffset = fbb.createString(this.completionText);
    fbb.startObject(13);
    // The primitives are not read lazily, so under a forced reload ensureFieldLoaded is called
    // before each one is written. Otherwise the values set in initFromBuffer are used.
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(0, 0);
    }
    fbb.addBoolean(0, this.enabled);
    fbb.addOffset(1, filterOffset);
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(0, 2);
    }
    fbb.addInt(2, this.weight, 0);
    fbb.addOffset(3, nameOffset);
    fbb.addOffset(4, headerTextOffset);
    fbb.addOffset(5, bodyTextOffset);
    fbb.addOffset(6, footerTextOffset);
    fbb.addOffset(7, surveyOffset);
    if (BaseModel.forceFieldReload) {
      ensureFieldLoaded(1, 0);
    }
    fbb.addBoolean(8, this.required);
    fbb.addOffset(9, acceptTextOffset);
    fbb.addOffset(10, declineTextOffset);
    fbb.addOffset(11, completionTitleOffset);
    fbb.addOffset(12, completionTextOffset);
    endModelAccess();
    return fbb.endObject();
  }

  public GraphQLSurveyConfig() {
    super(14);
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutBuf, int offset, Object param) {
    // The base binding runs first so the buffer and offset are set. Then the three primitives are
    // copied into fields, which pack writes back to slots 0, 2 and 8.
    super.initFromBuffer(mutBuf, offset, param);
    this.enabled = mutBuf.getBoolean(offset, 0);
    this.weight = mutBuf.getInt(offset, 2);
    this.required = mutBuf.getBoolean(offset, 8);
  }

  @Override
  public final int getTypeId() {
    return 548077404;
  }
}
