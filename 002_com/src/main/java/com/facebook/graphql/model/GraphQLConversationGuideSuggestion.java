/*
 * Describes a conversation guide suggestion as eight strings and three nested models (two images
 * and a sticker pack) laid out in eleven flat buffer slots, with slot 0 holding the type name.
 * Each field getter reads its slot on first use, caches the result in a field and turns the
 * MISSING markers into null. toFlatBuffer flattens the nested models and strings first, then
 * writes all eleven references. deserialize parses JSON into a wrapped buffer and loads from the
 * inner node. visit lets a mutating visitor replace the three nested models with copy-on-write,
 * and the key doubles as the persistence key.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLConversationGuideSuggestionDeserializer;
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
public final class GraphQLConversationGuideSuggestion extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {
  /**
   * Starts with null offsets and data; the contents come later from deserialize or loadFromBuffer.
   */
  public GraphQLConversationGuideSuggestion() {
    this((int[])null, (ByteBuffer)null);
  }

  @DoNotStrip
  public GraphQLConversationGuideSuggestion(@Nullable int[] offsets, @Nullable ByteBuffer data) {
    super(-1942281475, 12, offsets, data);
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    // Every child is written before startObject, since the builder cannot build a child while an
    // object is open. Nested models go through ModelHelper.flattenModel and strings through
    // createString. The offsets are then placed by slot index, which must match the getters: image
    // 1, sticker pack 5, cover image 6, and strings at 0, 2 to 4 and 7 to 10.
    int i = 0;
    if (this != null) {
      // The type name goes into slot 0, the slot getTypeName falls back to when the model has no
      // tree.
      int offset___type__ = builder.createString(getTypeName());
      int offset_image = ModelHelper.flattenModel(builder, getImage());
      int offset_key = builder.createString(getKey());
      int offset_title = builder.createString(getTitle());
      int offset_subtitle = builder.createString(getSubtitle());
      int offset_sticker_pack = ModelHelper.flattenModel(builder, getStickerPack());
      int offset_cover_image = ModelHelper.flattenModel(builder, getCoverImage());
      int offset_action_text = builder.createString(getActionText());
      int offset_action_url = builder.createString(getActionUrl());
      int offset_description = builder.createString(getDescription());
      int offset_footer = builder.createString(getFooter());
      builder.startObject(11);
      builder.addReference(0, offset___type__);
      builder.addReference(1, offset_image);
      builder.addReference(2, offset_key);
      builder.addReference(3, offset_title);
      builder.addReference(4, offset_subtitle);
      builder.addReference(5, offset_sticker_pack);
      builder.addReference(6, offset_cover_image);
      builder.addReference(7, offset_action_text);
      builder.addReference(8, offset_action_url);
      builder.addReference(9, offset_description);
      builder.addReference(10, offset_footer);
      i = builder.endObject();
    }
    return i;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getImage() {
    // readModel receives the cached field, the class and slot 1. Only a real model is cast and
    // returned; the MISSING_MODEL marker becomes null.
    image = super.readModel(this.image, -1421463617, GraphQLImage.class, 1); if (this.image == BaseModel.MISSING_MODEL) { return null; } return (GraphQLImage) image;
  }

  /**
   * Typed Object rather than GraphQLImage so the same field can hold either a resolved image or
   * the MISSING_MODEL marker.
   */
  @Nullable
  private Object image;

  @Override
  public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitorDEPRECATED visitor) {
    // Stays null until a child changes. After that it holds the copy from ensureMutableCopy, which
    // is passed back in on each later change so that every replacement lands on the same object.
    GraphQLConversationGuideSuggestion model = null;
    {
      GraphQLImage oldValue = getImage();
      GraphQLVisitableModel newValue = (GraphQLVisitableModel)visitor.visit(oldValue);
      // The comparison is by identity. A visitor that hands back the same instance triggers no
      // copy, so with no changes the method returns this.
      if (oldValue != newValue) {
        model = (GraphQLConversationGuideSuggestion) ModelHelper.ensureMutableCopy(model, this);
        // The replacement is written to the copy, never to this, so the visited model keeps its
        // old children.
        model.image = (GraphQLImage) newValue;
      }
    }
    {
      GraphQLStickerPack oldValue = getStickerPack();
      GraphQLVisitableModel newValue = (GraphQLVisitableModel)visitor.visit(oldValue);
      if (oldValue != newValue) {
        model = (GraphQLConversationGuideSuggestion) ModelHelper.ensureMutableCopy(model, this);
        model.stickerPack = (GraphQLStickerPack) newValue;
      }
    }
    {
      GraphQLImage oldValue = getCoverImage();
      GraphQLVisitableModel newValue = (GraphQLVisitableModel)visitor.visit(oldValue);
      if (oldValue != newValue) {
        model = (GraphQLConversationGuideSuggestion) ModelHelper.ensureMutableCopy(model, this);
        model.coverImage = (GraphQLImage) newValue;
      }
    }
    if (model == null) { return this; } return model;
  }

  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelNodeOffset = GraphQLConversationGuideSuggestionDeserializer.parseFromJson(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    // Uses the same wrapper layout as the sibling models: slot 1 of a two-slot root references the
    // parsed node, and the root is followed through that slot before loadFromBuffer.
    flatBufferBuilder.addShort((short) 1255);
    flatBufferBuilder.addReference(1, modelNodeOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    int root = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    loadFromBuffer(mutableFlatBuffer, root, jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider p) throws IOException {
    SerializerHelpers.FlatBufferAndPosition ret = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLConversationGuideSuggestionDeserializer.writeToJson(ret.flatBuffer, ret.position, jsonGenerator);
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // Returns null when no key is stored, in which case the model has no persistence key.
    return getKey();
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getKey() {
    // Like every string getter here, this caches the resolved value back in its field and turns
    // the MISSING_STRING marker into null, so null means the slot held no value.
    this.key = super.resolveString(this.key, 3355, 2); if (this.key == BaseModel.MISSING_STRING) { return null; } return this.key;
  }

  @Nullable
  private String key;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 102727412, 3); if (this.title == BaseModel.MISSING_STRING) { return null; } return this.title;
  }

  @Nullable
  private String title;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getSubtitle() {
    this.subtitle = super.resolveString(this.subtitle, 3373707, 4); if (this.subtitle == BaseModel.MISSING_STRING) { return null; } return this.subtitle;
  }

  @Nullable
  private String subtitle;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLStickerPack getStickerPack() {
    // Reads slot 5 with the same MISSING_MODEL handling as getImage. visit may replace this value
    // on a copy.
    stickerPack = super.readModel(this.stickerPack, 3432985, GraphQLStickerPack.class, 5); if (this.stickerPack == BaseModel.MISSING_MODEL) { return null; } return (GraphQLStickerPack) stickerPack;
  }

  @Nullable
  private Object stickerPack;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final GraphQLImage getCoverImage() {
    coverImage = super.readModel(this.coverImage, 1782764648, GraphQLImage.class, 6); if (this.coverImage == BaseModel.MISSING_MODEL) { return null; } return (GraphQLImage) coverImage;
  }

  @Nullable
  private Object coverImage;

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    // A model that has a tree takes its type name from the superclass and never touches the
    // typeName field.
    if (hasTree()) {
      return super.getTypeName();
    }
    // Read lazily from field 0 of the backing buffer.
    if (this.typeName == null && buffer != null) {
      this.typeName = buffer.getString(position, 0);
    }
    return this.typeName;
  }

  /**
   * Cached type name for the buffer-backed case; it stays unset while a tree is present.
   */
  @Nullable
  private String typeName;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getActionText() {
    this.actionText = super.resolveString(this.actionText, 1565793390, 7); if (this.actionText == BaseModel.MISSING_STRING) { return null; } return this.actionText;
  }

  @Nullable
  private String actionText;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getActionUrl() {
    this.actionUrl = super.resolveString(this.actionUrl, 3556653, 8); if (this.actionUrl == BaseModel.MISSING_STRING) { return null; } return this.actionUrl;
  }

  @Nullable
  private String actionUrl;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getDescription() {
    this.description = super.resolveString(this.description, -1314431053, 9); if (this.description == BaseModel.MISSING_STRING) { return null; } return this.description;
  }

  @Nullable
  private String description;

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getFooter() {
    this.footer = super.resolveString(this.footer, 116079, 10); if (this.footer == BaseModel.MISSING_STRING) { return null; } return this.footer;
  }

  @Nullable
  private String footer;

}
