/*
 * Model whose four slots live in a flat buffer: id (0), name (1), a survey inventory list (2) and
 * a survey session (3). deserialize fills a new buffer through the paired parser and attaches it
 * to this instance. serialize reads back from the attached buffer and writes each slot that is
 * present as a JSON field. packIntoBuffer writes the same slots, in the same order, into a
 * builder. acceptVisitor returns either this model or a copy in which the visitor replaced the
 * inventory or the session. Each private getter passes its field and slot index to a base-class
 * reader and stores the result back in the field.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Flat-buffer backed model holding an id, a name, a survey inventory and a survey session.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 675720312)
public final class SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel extends BaseModel implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  public SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel() {
    // Four is the slot count; it matches startObject(4) in packIntoBuffer and the indices 0 to 3
    // used everywhere else.
    super(4);
  }

  @Nullable private String id;
  @Nullable private List<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel> surveyInventory;
  @Nullable private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession;
  /**
   * Unlike the other three fields, name has no getter, so packIntoBuffer reads slot 1 into it
   * directly.
   */
  @Nullable public String name;

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Values come from the buffer and position the helper returns for this model, not from the
    // Java fields.
    SerializerHelpers.FlatBufferAndPosition __buffer = SerializerHelpers.getBufferAndPosition(this);
    MutableFlatBuffer mutableFlatBuffer = __buffer.buffer;
    int __model = __buffer.position;
    jsonGenerator.writeStartObject();
    String string;
    
    // A null string means the slot is absent, so the key is left out of the JSON rather than
    // written as null.
    string = mutableFlatBuffer.getString(__model, 0);
    if (string != null) {
      jsonGenerator.writeFieldName("id");
      jsonGenerator.writeString(string);
    }
    
    string = mutableFlatBuffer.getString(__model, 1);
    if (string != null) {
      jsonGenerator.writeFieldName("name");
      jsonGenerator.writeString(string);
    }
    
    // A reference of 0 means no vector was stored, and survey_inventory is omitted. A stored
    // vector of size 0 still yields an empty array. Each element is written by the session
    // fragment parser.
    int __array_0 = mutableFlatBuffer.getReference(__model, 2);
    if (__array_0 != 0) {
      jsonGenerator.writeFieldName("survey_inventory");
      jsonGenerator.writeStartArray();
      for (int __element_0 = 0; __element_0 < mutableFlatBuffer.getVectorSize(__array_0); __element_0++) {
        StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getVectorElementReference(__array_0, __element_0), jsonGenerator, serializerProvider);
      }
      jsonGenerator.writeEndArray();
    }
    
    // The same zero check applies to the nested session object in slot 3.
    int __model_1 = mutableFlatBuffer.getReference(__model, 3);
    if (__model_1 != 0) {
      jsonGenerator.writeFieldName("survey_session");
      StructuredSurveySessionFragmentsParsers$StructuredSurveySessionFragmentParser.serialize(mutableFlatBuffer, __model_1, jsonGenerator, serializerProvider);
    }
    
    jsonGenerator.writeEndObject();
  }

  @Override
  public final int getModelHash() {
    return -971332809;
  }

  @Override
  public final int getTypeHash() {
    return -781314122;
  }

  @Override
  public final FragmentModel createFromBuffer(MutableFlatBuffer _buffer, int _offset){
    // Returns a new instance bound to the given buffer and offset; this instance is left
    // untouched.
    SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel _model = new SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel();
    _model.attachBuffer(_buffer, _offset);
    return _model;
  }
  
  /**
   * This method will pack the serialized object into the FlatBufferBuilder passed
   * as a parameter.
   */
  @Override
  public final int packIntoBuffer(FlatBufferBuilder builder){
    beginModelOperation();
    
    // Every string, vector and child offset is created before startObject, since a flat buffer
    // object cannot be open while these are built. The addOffset slots then follow the same 0 to 3
    // order as serialize.
    int id_index = builder.createString(getId());
    // name has no getter, so slot 1 is refreshed here before it is packed.
    name = super.readString(name, 1);
    int name_index = builder.createString(name);
    int survey_inventory_index = ModelHelper.addModelList(builder, getSurveyInventory());
    int survey_session_index = ModelHelper.addModel(builder, getSurveySession());
    
    builder.startObject(4);
    builder.addOffset(0, id_index);
    builder.addOffset(1, name_index);
    builder.addOffset(2, survey_inventory_index);
    builder.addOffset(3, survey_session_index);
    
    endModelOperation();
    // Returns the offset of the finished object inside the builder, for a parent to reference.
    return builder.endObject();
  }

  @Override
  @Nullable
  public final String getModelId() {
    // The model id is the id slot, so it is null when slot 0 is absent.
    return getId();
  }

  @Override
  public final Object deserialize(JsonParser jsonParser){
    // Parses into a builder that starts at 128 bytes and finishes it at the parser's root offset.
    // This instance is then attached at the buffer's root position and returned, so deserialize
    // changes this object.
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    fbb.finish(SurveyMultipleIntegrationPointsQueryParsers$SurveyMultipleIntegrationPointsQueryParser.parse(jsonParser, fbb));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(fbb);
    attachParsedBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jsonParser);
    return this;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Copy-on-write: modelCopy stays null until a child changes. ensureCopy receives the current
    // modelCopy, so both changes land on a single copy. When nothing changes, the original
    // instance is returned.
    SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel model = this;
    beginModelOperation();
    SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel modelCopy = null;
    if (getSurveyInventory() != null) {
      ImmutableList.Builder<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel> surveyInventoryBuilder = ModelHelper.visitModelList(getSurveyInventory(), visitor);
      // A null builder from visitModelList is treated as no change to the list.
      if (surveyInventoryBuilder != null) {
        modelCopy = (SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel) ModelHelper.ensureCopy(modelCopy, this);
        modelCopy.surveyInventory = surveyInventoryBuilder.build();
      }
    }
    if (getSurveySession() != null) {
      StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel surveySession = (StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel) visitor.visit(getSurveySession());
      // This is a reference comparison: only a different instance returned by the visitor triggers
      // a copy.
      if (getSurveySession() != surveySession) {
        modelCopy = (SurveyMultipleIntegrationPointsQueryModels$SurveyMultipleIntegrationPointsQueryModel) ModelHelper.ensureCopy(modelCopy, this);
        modelCopy.surveySession = surveySession;
      }
    }
    endModelOperation();
    return modelCopy == null ? model : modelCopy;
  }
  
  @Nullable
  private String getId() {
    this.id = super.readString(this.id, 0);
    return this.id;
  }
  
  @Nonnull
  private ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel> getSurveyInventory() {
    // Slot 2 is read as a list of session fragment models and cast to ImmutableList for callers.
    this.surveyInventory = super.readModelList(this.surveyInventory, 2, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class);
    return (ImmutableList<StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel>) this.surveyInventory;
  }
  
  @Nullable
  private StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel getSurveySession() {
    this.surveySession = super.readModel(this.surveySession, 3, StructuredSurveySessionFragmentsModels$StructuredSurveySessionFragmentModel.class);
    return surveySession;
  }
}
