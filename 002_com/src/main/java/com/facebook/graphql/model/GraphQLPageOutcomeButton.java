/*
 * Describes a button shown for a page outcome: an icon, a call-to-action type, a URL, display
 * text, a render type and a title. No field is filled at bind time. url and title load inline
 * inside pack, and the rest load through private getters that cache what they read.
 * deserializeJson builds such a buffer from JSON. pack rebuilds a seven-slot table, accept lets a
 * visitor replace the icon on a copy, and getPersistentId exposes the text as the persistent id.
 * Both enums use an unset sentinel that pack leaves out of the table.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLPageOutcomeButtonDeserializer;
import com.facebook.graphql.enums.GraphQLPageCallToActionType;
import com.facebook.graphql.enums.GraphQLPageOutcomeButtonRenderType;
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
import java.io.IOException;

public final class GraphQLPageOutcomeButton extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode,
    GraphQLVisitableModel, JsonSerializable {
  /**
   * Each field shares one slot number between its reader and pack: icon 1, call-to-action type 2,
   * url 3, text 4, render type 5 and title 6.
   */
  @Nullable
  GraphQLEntityCardContextItemIcon icon;
  GraphQLPageCallToActionType callToActionType;
  @Nullable
  public String url;
  @Nullable
  String text;
  GraphQLPageOutcomeButtonRenderType renderType;
  @Nullable
  public String title;
  public GraphQLPageOutcomeButton() {
    super(8);
  }
  @Override
  public final int pack(final FlatBufferBuilder flatBufferBuilder) {
    startOperation();
    // The icon table and all three strings are written first, because FlatBuffers cannot build
    // them once startObject has opened this table.
    int i = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
    if (url == null || trackFieldAccess) {
      url = super.readString(url, 3);
    }
    final int i2 = flatBufferBuilder.createString(url);
    // text goes through getText, which caches it. A later getPersistentId call therefore sees the
    // same value unless tracking forces a re-read.
    final int i3 = flatBufferBuilder.createString(getText());
    if (title == null || trackFieldAccess) {
      title = super.readString(title, 6);
    }
    final int i4 = flatBufferBuilder.createString(title);
    // Slot 0 is never added, so the filled slots run from 1 for the icon to 6 for the title.
    flatBufferBuilder.startObject(7);
    flatBufferBuilder.addOffset(1, i);
    // Mapping the sentinel to null leaves slot 2 out of the table. getCallToActionType hands the
    // same sentinel to readEnum as its last argument.
    flatBufferBuilder.addEnum(2, getCallToActionType() == GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getCallToActionType());
    flatBufferBuilder.addOffset(3, i2);
    flatBufferBuilder.addOffset(4, i3);
    flatBufferBuilder.addEnum(5, getRenderType() == GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getRenderType());
    flatBufferBuilder.addOffset(6, i4);
    finishOperation();
    return flatBufferBuilder.endObject();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    startOperation();
    GraphQLEntityCardContextItemIcon modelCopy;
    GraphQLVisitableModel model = this;
    modelCopy = getIcon();
    GraphQLVisitableModel _t_model_icon = visitor.visit(modelCopy);
    // A change is detected by identity, not equals: only a different object from the visitor
    // triggers the copy, and this instance keeps its original icon.
    if (modelCopy != _t_model_icon) {
      GraphQLPageOutcomeButton copy = (GraphQLPageOutcomeButton) ModelHelper.ensureCopy(null, this);
      copy.icon = (GraphQLEntityCardContextItemIcon) _t_model_icon;
      model = copy;
    }
    finishOperation();
    if (model != null) {
      return (GraphQLVisitableModel) model;
    } else {
      return this;
    }
  }
  @Override
  public final Object deserializeJson(final JsonParser jsonParser) throws IOException {
    final int startIndex;
    final FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    startIndex = GraphQLPageOutcomeButtonDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // Wrap the parsed table in a root object tagged with this model's type
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 106);
    flatBufferBuilder.addOffset(1, startIndex);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    this.initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }
  @Override
  @Nullable
  public final String getPersistentId() {
    // The persistent id is the slot 4 text, so it can be null, as getText is marked @Nullable.
    return getText();
  }

  @FieldOffset
  @Nullable
  private GraphQLEntityCardContextItemIcon getIcon() {
    if (icon == null || trackFieldAccess) {
      icon = super.readModel(icon, 1, GraphQLEntityCardContextItemIcon.class);
    }
    return icon;
  }

  @Override
  public final int getTypeCode() {
    return -630013259;
  }

  @FieldOffset
  private GraphQLPageCallToActionType getCallToActionType() {
    // A null field marks the slot as not yet read. Once it is set, later calls skip readEnum
    // unless tracking is on.
    if (callToActionType == null || trackFieldAccess) {
      callToActionType = super.readEnum(callToActionType, 2, GraphQLPageCallToActionType.class, GraphQLPageCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return callToActionType;
  }

  @FieldOffset
  @Nullable
  private String getText() {
    if (text == null || trackFieldAccess) {
      text = super.readString(text, 4);
    }
    return text;
  }

  @FieldOffset
  private GraphQLPageOutcomeButtonRenderType getRenderType() {
    if (renderType == null || trackFieldAccess) {
      // Works like getCallToActionType but on slot 5, with its own enum's sentinel as the last
      // argument.
      renderType = super.readEnum(renderType, 5, GraphQLPageOutcomeButtonRenderType.class, GraphQLPageOutcomeButtonRenderType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
    return renderType;
  }

  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    // The JSON is written by the deserializer's serialize method, from the buffer and table
    // position of this model.
    final SerializerHelpers.FlatBufferAndPosition mutableTable = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLPageOutcomeButtonDeserializer.serialize(mutableTable.buffer, mutableTable.position, jsonGenerator, serializerProvider);
  }
}
