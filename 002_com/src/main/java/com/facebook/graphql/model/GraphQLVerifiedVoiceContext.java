/*
 * Holds a verified voice context made of a native template, a voice text, a context text and a
 * secondary template, each read lazily by field index from a flatbuffer-backed tree.
 * deserializeFrom parses JSON into a fresh buffer and binds this object to it. flatten writes all
 * four fields back in slot order 0 to 3, visit lets a mutating visitor swap either template, and
 * serialize renders the bound buffer as JSON. The two template getters share one type and differ
 * only in field index, 0 and 3.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLVerifiedVoiceContextDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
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

public final class GraphQLVerifiedVoiceContext extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {
  static final GraphQLVerifiedVoiceContext defaultInstance = new GraphQLVerifiedVoiceContext();
  @Nullable
  GraphQLNativeTemplateView nativeTemplate;
  @Nullable
  public String voiceText;
  @Nullable
  public String contextText;
  @Nullable
  GraphQLNativeTemplateView secondaryTemplate;

  public GraphQLVerifiedVoiceContext() {
    super(5);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    int offset = 0;
    beginAccess();
    // Every child offset is obtained before the slot calls below, since a flatbuffer table can
    // only refer to data already written. Absent templates reach flattenModel as null.
    int offset_nativeTemplate = ModelHelper.flattenModel(builder, getNativeTemplate());
    voiceText = super.resolveString(voiceText, -1574381168, 1);
    // nullSigil marks a string that was found absent, and it is written as null.
    int offset_voiceText = builder.b(voiceText == BaseModelWithTree.nullSigil ? null : voiceText);
    contextText = super.resolveString(contextText, -1544716246, 2);
    int offset_contextText = builder.b(contextText == BaseModelWithTree.nullSigil ? null : contextText);
    int offset_secondaryTemplate = ModelHelper.flattenModel(builder, getSecondaryTemplate());
    builder.c(4);
    offset = 0;
    builder.c(offset, offset_nativeTemplate);
    offset = 1;
    builder.c(offset, offset_voiceText);
    offset = 2;
    builder.c(offset, offset_contextText);
    offset = 3;
    builder.c(offset, offset_secondaryTemplate);
    endAccess();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
    GraphQLVerifiedVoiceContext retProperty = this;
    GraphQLVerifiedVoiceContext model = null;
    beginAccess();
    GraphQLNativeTemplateView nativeTemplate = getNativeTemplate();
    GraphQLNativeTemplateView nativeTemplate_end = (GraphQLNativeTemplateView) visitor.visit(nativeTemplate);
    // Only a different reference counts as a change, so a visitor that returns the same template
    // leaves model null.
    if (nativeTemplate != nativeTemplate_end) {
      model = (GraphQLVerifiedVoiceContext) ModelHelper.copyIfNeeded(model, this);
      model.nativeTemplate = (GraphQLNativeTemplateView) nativeTemplate_end;
    }
    GraphQLNativeTemplateView secondaryTemplate = getSecondaryTemplate();
    GraphQLNativeTemplateView secondaryTemplate_end = (GraphQLNativeTemplateView) visitor.visit(secondaryTemplate);
    if (secondaryTemplate != secondaryTemplate_end) {
      // model is passed in again because it may already hold the object that received a new
      // nativeTemplate, and both changes must land on the object this method returns.
      model = ModelHelper.copyIfNeeded(model, this);
      model.secondaryTemplate = (GraphQLNativeTemplateView) secondaryTemplate_end;
    }
    endAccess();
    // For example, if only secondaryTemplate changes, model is set only in the second check, and
    // that object is returned.
    retProperty = model == null ? this : model;
    return retProperty;
  }

  @Override
  public final Object deserializeFrom(JsonParser jp) throws IOException {
    // Serialize the JSON to a flatbuffer.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int fbOffset = GraphQLVerifiedVoiceContextDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 1073);
    // The 1 here must match the 1 given to getReference below, which finds the parsed object again
    // from the root.
    builder.c(1, fbOffset);
    
    builder.d(builder.c());
    // And turn it back in to something we can use.
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int itFbOffset =
         buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    setFields(buffer, itFbOffset, jp);
    return this;
  }

  @Nullable
  @FieldOffset
  private GraphQLNativeTemplateView getNativeTemplate() {
    nativeTemplate = super.resolveModel(nativeTemplate, 1694386838, GraphQLNativeTemplateView.class, 0, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return nativeTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : nativeTemplate;
  }

  @Nullable
  @FieldOffset
  private GraphQLNativeTemplateView getSecondaryTemplate() {
    // Resolves the same way as getNativeTemplate but from field index 3, the slot that flatten
    // writes last. DEFAULT_INSTANCE stands for an absent template and is returned as null.
    secondaryTemplate = super.resolveModel(secondaryTemplate, -1264175286, GraphQLNativeTemplateView.class, 3, GraphQLNativeTemplateView.DEFAULT_INSTANCE);
    return secondaryTemplate == GraphQLNativeTemplateView.DEFAULT_INSTANCE ? null : secondaryTemplate;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider sp) throws IOException {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLVerifiedVoiceContextDeserializer.serialize(result.buffer,
      result.position, jg, sp);
  }

  @Override
  public final int getTypeIdentifier() {
    return -617002203;
  }
}
