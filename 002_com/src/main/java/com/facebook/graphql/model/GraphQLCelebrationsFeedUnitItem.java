/*
 * Models one celebration item with a text, a user and a label, read lazily from a flatbuffer and
 * cached in fields. pack writes the three fields back at indexes 0 to 2, and accept swaps the text
 * or user for whatever a mutating visitor returns, doing so on a copy. deserialize parses JSON
 * into a new builder, wraps the model in a root table and attaches the resulting buffer, while
 * serialize converts the model back to JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCelebrationsFeedUnitItemDeserializer;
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

public final class GraphQLCelebrationsFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  public String label;

  @Nullable
  GraphQLTextWithEntities text;

  @Nullable
  GraphQLUser user;

  public GraphQLCelebrationsFeedUnitItem() {
    super(4);
  }

  /**
   * Text and user are flattened first and the label string after, so every offset exists before
   * the slot calls at indexes 0, 1 and 2 use it.
   */
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int text = ModelHelper.flattenModel(flatBufferBuilder, getText());
    int user = ModelHelper.flattenModel(flatBufferBuilder, getUser());
    // label is public and has no getter, so its lazy read of field 2 is done inline under the same
    // null-or-tracking rule.
    if (label == null || BaseModel.fieldTrackingEnabled) {
      label = super.readStringField(label, 2);
    }
    int label = flatBufferBuilder.b(this.label);
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, text);
    flatBufferBuilder.c(1, user);
    flatBufferBuilder.c(2, label);
    endAccess();
    return flatBufferBuilder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    // The copy is made only on the first changed child, and the user branch reuses it if the text
    // branch already made one.
    GraphQLCelebrationsFeedUnitItem graphQLCelebrationsFeedUnitItem = null;
    beginAccess();
    GraphQLTextWithEntities _text = getText();
    GraphQLVisitableModel text = graphQLModelVisitor.visit(_text);
    if (_text != text) {
      graphQLCelebrationsFeedUnitItem = (GraphQLCelebrationsFeedUnitItem) ModelHelper.ensureCopy((GraphQLCelebrationsFeedUnitItem) null, this);
      graphQLCelebrationsFeedUnitItem.text = (GraphQLTextWithEntities) text;
    }
    GraphQLUser _user = getUser();
    GraphQLVisitableModel user = graphQLModelVisitor.visit(_user);
    if (_user != user) {
      graphQLCelebrationsFeedUnitItem = (GraphQLCelebrationsFeedUnitItem) ModelHelper.ensureCopy(graphQLCelebrationsFeedUnitItem, this);
      graphQLCelebrationsFeedUnitItem.user = (GraphQLUser) user;
    }
    endAccess();
    // Callers get this back when neither text nor user changed.
    return graphQLCelebrationsFeedUnitItem == null ? this : (GraphQLVisitableModel) graphQLCelebrationsFeedUnitItem;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // The builder starts with a capacity of 128 and the deserializer writes the item table into
    // it, returning that table's offset.
    final FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    final int modelOffset = GraphQLCelebrationsFeedUnitItemDeserializer.deserialize(jp, fbb);
    // wrap the parsed model in a root table, stored at field 1
    fbb.c(2);
    fbb.b((short) 343);
    fbb.c(1, modelOffset);
    fbb.d(fbb.d());

    final MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    // Reading field 1 of the root table finds the offset stored just above, which is why that slot
    // index and this one must agree.
    initFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getText() {
    // With tracking off, a non-null text is returned without touching the buffer, and a null one
    // is read from field 0 each time.
    if (text == null || BaseModel.fieldTrackingEnabled) {
      text = super.readModelField(text, 0, GraphQLTextWithEntities.class);
    }
    return text;
  }

  @Override
  public final int getTypeCode() {
    return 14055422;
  }

  @FieldOffset
  @Nullable
  private GraphQLUser getUser() {
    // The user is read from field 1 as a GraphQLUser model under the same cache rule.
    if (user == null || BaseModel.fieldTrackingEnabled) {
      user = super.readModelField(user, 1, GraphQLUser.class);
    }
    return user;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition serialized = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLCelebrationsFeedUnitItemDeserializer.serialize(serialized.flatBuffer, serialized.position, jg, serializerProvider);
  }
}
