/*
 * Holds a group feedback record whose six fields live in a flat buffer: each getter reads its slot
 * lazily, stores the result back in a field and returns the base class's null markers as null.
 * pack writes the same six slots out again. deserialize parses JSON into a new buffer and binds
 * this instance to it, and serialize gives the buffer and position to the companion deserializer
 * class, which writes the JSON. accept lets a visitor replace the story and both text models,
 * making changes on a copy so the original stays as it was.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLGroupFeedbackDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitorDEPRECATED;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class GraphQLGroupFeedback extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Used only when the model has no tree; getTypeName fills it from slot 0 of the buffer.
   */
  @Nullable
  private String cachedTypeName;
  @Nullable
  private String id;
  /**
   * Typed Object so it can hold either the parsed GraphQLTextWithEntities or the NULL_MODEL
   * marker; the getter does the cast.
   */
  @Nullable
  private Object primaryText;
  @Nullable
  private Object secondaryText;
  @Nullable
  private Object story;
  @Nullable
  private String text;

  public GraphQLGroupFeedback() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLGroupFeedback(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Passes a type key and a count to the base class. The no-arg constructor passes null for both
    // arrays, and the model is filled later, as deserialize does through initFromFlatBuffer.
    super(-1634892028, 7, iArr, byteBuffer);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // Every string and child model is written before startObject, because FlatBuffers cannot
      // build nested data while a table is open; each getter call here also reads and caches its
      // field.
      int typeNameOffset = flatBufferBuilder.createString(getTypeName());
      int idOffset = flatBufferBuilder.createString(getId());
      int storyOffset = ModelHelper.flattenModel(flatBufferBuilder, getStory());
      int textOffset = flatBufferBuilder.createString(getText());
      int primaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getPrimaryText());
      int secondaryTextOffset = ModelHelper.flattenModel(flatBufferBuilder, getSecondaryText());
      // Each slot index below must match the slot its getter reads (typeName 0, id 1, story 2,
      // text 3, primaryText 4, secondaryText 5), or a reloaded copy would return fields under the
      // wrong getters.
      flatBufferBuilder.startObject(6);
      flatBufferBuilder.addOffset(0, typeNameOffset);
      flatBufferBuilder.addOffset(1, idOffset);
      flatBufferBuilder.addOffset(2, storyOffset);
      flatBufferBuilder.addOffset(3, textOffset);
      flatBufferBuilder.addOffset(4, primaryTextOffset);
      flatBufferBuilder.addOffset(5, secondaryTextOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitorDEPRECATED graphQLModelMutatingVisitorDEPRECATED) {
    GraphQLGroupFeedback copy = null;
    GraphQLGroupFeedback original = this;
    // Children are visited in this order: primaryText, secondaryText, story. A visitor that
    // returns the same instance leaves that child alone; the id and text strings are never
    // visited.
    GraphQLTextWithEntities primaryTextModel = getPrimaryText();
    GraphQLVisitableModel visitedPrimaryText = graphQLModelMutatingVisitorDEPRECATED.visit(primaryTextModel);
    if (primaryTextModel != visitedPrimaryText) {
      // The first change copies this model and writes the new child into the copy, so the original
      // instance is not altered.
      copy = (GraphQLGroupFeedback) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
      copy.primaryText = (GraphQLTextWithEntities) visitedPrimaryText;
    }
    GraphQLTextWithEntities secondaryTextModel = getSecondaryText();
    GraphQLVisitableModel visitedSecondaryText = graphQLModelMutatingVisitorDEPRECATED.visit(secondaryTextModel);
    if (secondaryTextModel != visitedSecondaryText) {
      // The existing copy is passed back in so a second or third change lands on the same copy.
      // The casts require the visitor to return a model of the type it was given.
      copy = (GraphQLGroupFeedback) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this);
      copy.secondaryText = (GraphQLTextWithEntities) visitedSecondaryText;
    }
    GraphQLStory storyModel = getStory();
    GraphQLVisitableModel visitedStory = graphQLModelMutatingVisitorDEPRECATED.visit(storyModel);
    if (storyModel != visitedStory) {
      copy = (GraphQLGroupFeedback) ModelHelper.copyIfNeeded((GraphQLVisitableModel) copy, (GraphQLVisitableModel) this);
      copy.story = (GraphQLStory) visitedStory;
    }
    // When no child changed, the original instance itself is returned.
    return copy == null ? original : copy;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    // 128 is only the builder's starting capacity.
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int objectOffset = GraphQLGroupFeedbackDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed object in a two-slot root table before reading it back
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1205);
    flatBufferBuilder.addOffset(1, objectOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Finds the root table, follows its slot 1 to the parsed object and binds this instance to it.
    // Returning this makes the instance that called deserialize the result.
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getId() {
    // The cached value is passed in and the result is stored back for the next call; the
    // NULL_STRING marker is returned as null.
    this.id = super.readStringField(this.id, 3355, 1);
    return this.id == BaseModel.NULL_STRING ? null : this.id;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // The helper supplies the buffer and position behind this model; the static serialize of the
    // deserializer class writes the JSON from them.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLGroupFeedbackDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }

  @Override
  @Nullable
  public final String getPersistableId() {
    // The persistable id is the id field, so it is null whenever getId returns null.
    return getId();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStory getStory() {
    // Slot 2. The class argument tells the reader which model type to build, and the NULL_MODEL
    // marker is returned as null.
    this.story = super.readModelField(this.story, 16355759, GraphQLStory.class, 2);
    return this.story == BaseModel.NULL_MODEL ? null : (GraphQLStory) this.story;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.readStringField(this.text, 3387378, 3);
    return this.text == BaseModel.NULL_STRING ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getPrimaryText() {
    this.primaryText = super.readModelField(this.primaryText, -1836316820, GraphQLTextWithEntities.class, 4);
    return this.primaryText == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.primaryText;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLTextWithEntities getSecondaryText() {
    // Both text getters build GraphQLTextWithEntities, this one from slot 5 and getPrimaryText
    // from slot 4.
    this.secondaryText = super.readModelField(this.secondaryText, 1445853640, GraphQLTextWithEntities.class, 5);
    return this.secondaryText == BaseModel.NULL_MODEL ? null : (GraphQLTextWithEntities) this.secondaryText;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A model that has a tree takes its type name from the base class; otherwise the name is read
    // from slot 0 of the buffer.
    if (hasTree()) {
      return super.getTypeName();
    }
    // A null read is not cached, so a missing name is read again on every call. With no buffer the
    // result stays null.
    if (this.cachedTypeName == null && this.buffer != null) {
      this.cachedTypeName = this.buffer.getString(this.position, 0);
    }
    return this.cachedTypeName;
  }
}
