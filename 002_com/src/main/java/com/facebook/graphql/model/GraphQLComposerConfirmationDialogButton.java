/*
 * Models a dialog button holding an optional title and action string. flatten resolves both
 * strings through the base class, replaces the nullSigil marker with null, and passes the two
 * offsets with indexes 0 and 1. deserialize parses JSON into a new builder, wraps the result under
 * a root and binds this instance to the parsed position. serialize hands a buffer and position for
 * this instance to the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogButtonDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLComposerConfirmationDialogButton extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable  {

  static final GraphQLComposerConfirmationDialogButton defaultInstance = new GraphQLComposerConfirmationDialogButton();
  @Nullable 
  public String title;
  @Nullable
  public String action;

  public GraphQLComposerConfirmationDialogButton() {
    super(3);
  }


  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // The result is stored back into title, so the field may hold nullSigil; the comparison on the
    // next line keeps that marker out of the builder.
    this.title = super.resolveString(this.title, 102727412, 0);
    int titleOffset = builder.b(this.title == BaseModelWithTree.nullSigil ? null : this.title);
    this.action = super.resolveString(this.action, 116076, 1);
    int actionOffset = builder.b(this.action == BaseModelWithTree.nullSigil ? null : this.action);
    builder.c(2);
    builder.c(0, titleOffset);
    builder.c(1, actionOffset);
    endAccess();
    return builder.c();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    // 128 is only the builder's starting size; the index returned by the deserializer is what ties
    // the parsed button to the root built next.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int index = GraphQLComposerConfirmationDialogButtonDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 996);
    builder.c(1, index);
    builder.d(builder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Reference 1 of the root is read because index was passed to builder.c together with 1 just
    // above.
    int modelPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromBuffer(buffer, modelPosition, jp);
    return this;
  }
  @Override
  public final int getTypeId() {
    return 556514511;
  }
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MutableFlatBuffer buffer;
    int position;

    SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
    buffer = positionHelper.buffer;
    position = positionHelper.position;

    GraphQLComposerConfirmationDialogButtonDeserializer.serialize(buffer, position, jg);
  }

}
