/*
 * Holds one configured survey question as a view over a flatbuffer table with ten slots: booleans
 * required (0) and skippable (3), text models title (1) and description (4), two enums (2, 5), a
 * label string (6) and three model lists (7 to 9). deserializeFrom parses JSON through the
 * companion deserializer into a fresh buffer and attaches this instance to it. After that, the
 * private getters read object slots lazily, while initFromBuffer copies the two booleans eagerly.
 * accept lets a visitor replace nested models copy-on-write, pack writes every slot back into a
 * builder, and serialize turns the model into JSON again through the same deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLStructuredSurveyConfiguredQuestionDeserializer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyCustomQuestionType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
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

/**
 * Instances start empty and are filled by deserializeFrom, which returns this instance rather than
 * a new one.
 */
public final class GraphQLStructuredSurveyConfiguredQuestion extends BaseModel
    implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Cached slot values: null means not read yet, and while BaseModel.alwaysReadFields is set every
   * getter reads its slot again and overwrites the cache.
   */
  @Nullable GraphQLTextWithEntities title;
  GraphQLStructuredSurveyCustomQuestionType customQuestionType;
  @Nullable GraphQLTextWithEntities description;
  GraphQLStructuredSurveyQuestionType questionType;
  /**
   * Public but with no getter: it is loaded from slot 6 only inside pack, so reading it before
   * pack can give null even when the buffer holds a label.
   */
  @Nullable public String label;
  /**
   * The list fields must hold ImmutableList instances because the getters cast to that type;
   * accept keeps this by storing only builder.build() results.
   */
  List<GraphQLStructuredSurveyResponseOption> responseOptions;
  List<GraphQLTextWithEntities> captions;
  List<GraphQLStructuredSurveyQuestionTokenParam> tokenParams;
  /**
   * Copied from slots 0 and 3 in initFromBuffer, so they stay false on an instance that was never
   * attached to a buffer.
   */
  public boolean required;
  public boolean skippable;

  public GraphQLStructuredSurveyConfiguredQuestion() {
    super(11);
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getTitle() {
    // Slot 1 is read only when nothing is cached yet, unless alwaysReadFields forces a fresh read.
    if (this.title == null || BaseModel.alwaysReadFields) {
      this.title = super.readModel(this.title, 1, GraphQLTextWithEntities.class);
    }
    return this.title;
  }

  @FieldOffset
  private GraphQLStructuredSurveyCustomQuestionType getCustomQuestionType() {
    if (this.customQuestionType == null || BaseModel.alwaysReadFields) {
      // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is the fallback given to readEnum; pack writes that
      // placeholder back as null.
      this.customQuestionType = super.readEnum(this.customQuestionType, 2, GraphQLStructuredSurveyCustomQuestionType.class, GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.customQuestionType;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getDescription() {
    if (this.description == null || BaseModel.alwaysReadFields) {
      this.description = super.readModel(this.description, 4, GraphQLTextWithEntities.class);
    }
    return this.description;
  }

  @FieldOffset
  private GraphQLStructuredSurveyQuestionType getQuestionType() {
    if (this.questionType == null || BaseModel.alwaysReadFields) {
      this.questionType = super.readEnum(this.questionType, 5, GraphQLStructuredSurveyQuestionType.class, GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return this.questionType;
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
    if (this.responseOptions == null || BaseModel.alwaysReadFields) {
      this.responseOptions = super.readModelList(this.responseOptions, 7, GraphQLStructuredSurveyResponseOption.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyResponseOption>) this.responseOptions;
  }

  @FieldOffset
  private ImmutableList<GraphQLTextWithEntities> getCaptions() {
    if (this.captions == null || BaseModel.alwaysReadFields) {
      this.captions = super.readModelList(this.captions, 8, GraphQLTextWithEntities.class);
    }
    return (ImmutableList<GraphQLTextWithEntities>) this.captions;
  }

  @FieldOffset
  private ImmutableList<GraphQLStructuredSurveyQuestionTokenParam> getTokenParams() {
    if (this.tokenParams == null || BaseModel.alwaysReadFields) {
      this.tokenParams = super.readModelList(this.tokenParams, 9, GraphQLStructuredSurveyQuestionTokenParam.class);
    }
    return (ImmutableList<GraphQLStructuredSurveyQuestionTokenParam>) this.tokenParams;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // JSON is written from the buffer and table position produced for this model, by the
    // deserializer class, not directly from these fields.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLStructuredSurveyConfiguredQuestionDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator,
      serializerProvider);
  }

  @Override
  public final int getTypeId() {
    // Fixed id for this model type; each class in this document returns a different constant.
    return -2122712113;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer flatBuffer, int dataBeginOffset, Object flatBufferParent) {
    super.initFromBuffer(flatBuffer, dataBeginOffset, flatBufferParent);
    // These slot numbers must match pack: required at 0, skippable at 3.
    required = flatBuffer.getBoolean(dataBeginOffset, 0);
    skippable = flatBuffer.getBoolean(dataBeginOffset, 3);
  }

  @Override
  public final Object deserializeFrom(JsonParser jsonParser) throws IOException {
    // 128 is only the starting capacity; a FlatBuffers builder grows as it needs to.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int offset = GraphQLStructuredSurveyConfiguredQuestionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed model as field 1 of a root table, then read it back from there.
    flatBufferBuilder.startObject(2);
    // The short constant differs per model class; the parsed question table goes in slot 1, which
    // is the slot getReference follows below.
    flatBufferBuilder.addShort((short) 523);
    flatBufferBuilder.addOffset(1, offset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // getReference resolves slot 1 of the root wrapper to the question table, and the parser is
    // passed as the buffer's parent object; returning this gives the caller the same instance, now
    // backed by the new buffer.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // model stays null until some child changes, so a visitor that replaces nothing gets this back
    // and no copy is made.
    GraphQLStructuredSurveyConfiguredQuestion model = null;
    beginAccess();
    // Only the nested text models and the three lists go to the visitor; label, the enums and the
    // booleans are never visited.
    if (getTitle() != null) {
      GraphQLTextWithEntities title = (GraphQLTextWithEntities) visitor.visit(getTitle());
      // A change is detected by identity, so any new instance, even an equal one, causes a copy,
      // and the new value is stored on the copy, never on this.
      if (getTitle() != title) {
        model = ModelHelper.ensureCopy(model, this);
        model.title = title;
      }
    }
    if (getDescription() != null) {
      GraphQLTextWithEntities description = (GraphQLTextWithEntities) visitor.visit(getDescription());
      if (getDescription() != description) {
        model = ModelHelper.ensureCopy(model, this);
        model.description = description;
      }
    }
    if (getResponseOptions() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyResponseOption> responseOptionsBuilder = ModelHelper
        .visitList(getResponseOptions(), visitor);
      // A null builder from visitList is treated as an unchanged list.
      if (responseOptionsBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.responseOptions = responseOptionsBuilder.build();
      }
    }
    if (getCaptions() != null) {
      ImmutableList.Builder<GraphQLTextWithEntities> captionsBuilder = ModelHelper
        .visitList(getCaptions(), visitor);
      if (captionsBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.captions = captionsBuilder.build();
      }
    }
    if (getTokenParams() != null) {
      ImmutableList.Builder<GraphQLStructuredSurveyQuestionTokenParam> tokenParamsBuilder = ModelHelper
        .visitList(getTokenParams(), visitor);
      if (tokenParamsBuilder != null) {
        model = ModelHelper.ensureCopy(model, this);
        model.tokenParams = tokenParamsBuilder.build();
      }
    }
    endAccess();
    return model == null ? this : model;
  }

  @Override
  public final int pack(FlatBufferBuilder builder) {
    beginAccess();
    // Nested models, the label string and the lists are all written before startObject, because a
    // FlatBuffers builder cannot create other objects while a table is open; their offsets are
    // kept for the add calls below.
    int titleOffset = ModelHelper.flattenModel(builder, getTitle());
    int descriptionOffset = ModelHelper.flattenModel(builder, getDescription());
    // label has no getter, so it is loaded here from slot 6 when it is not cached yet.
    if (this.label == null || BaseModel.alwaysReadFields) {
      this.label = super.readString(this.label, 6);
    }
    int labelOffset = builder.createString(this.label);
    int responseOptionsOffset = ModelHelper.flattenList(builder, getResponseOptions());
    int captionsOffset = ModelHelper.flattenList(builder, getCaptions());
    int tokenParamsOffset = ModelHelper.flattenList(builder, getTokenParams());
    builder.startObject(10);
    // In always-read mode ensurePrimitiveRead runs for slot 0 before required is written; the same
    // happens for slot 3 before skippable.
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(0, 0);
    }
    builder.addBoolean(0, required);
    builder.addOffset(1, titleOffset);
    // The unset or unrecognized placeholder is passed to addEnum as null rather than as the
    // placeholder constant; slot 5 is handled the same way.
    builder.addEnum(2, getCustomQuestionType() == GraphQLStructuredSurveyCustomQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCustomQuestionType());
    if (BaseModel.alwaysReadFields) {
      ensurePrimitiveRead(0, 3);
    }
    builder.addBoolean(3, skippable);
    builder.addOffset(4, descriptionOffset);
    builder.addEnum(5, getQuestionType() == GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getQuestionType());
    builder.addOffset(6, labelOffset);
    builder.addOffset(7, responseOptionsOffset);
    builder.addOffset(8, captionsOffset);
    builder.addOffset(9, tokenParamsOffset);
    endAccess();
    // Returns the offset of the finished table, which a parent table uses to point at this
    // question.
    return builder.endObject();
  }
}
