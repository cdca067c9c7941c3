/*
 * Models a confirmation dialog configuration: four optional strings (title, message, positive and
 * negative button text), a list of GraphQLComposerConfirmationDialogButton children, and a
 * cancelable flag. flatten computes every string offset and the flattened button list before the
 * builder calls that take those offsets, then writes the boolean. cancelable is also read eagerly
 * in initFromBuffer, while the strings and the list are resolved on demand. accept passes the
 * buttons to a mutating visitor and swaps in the visited list on a copy. deserialize and serialize
 * convert to and from JSON through the matching deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLComposerConfirmationDialogConfigDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLComposerConfirmationDialogConfig extends BaseModelWithTree implements
    FBJsonDeserializeSelf,
    Flattenable,
    GraphQLModel,
    TypeModel,
    GraphQLVisitableModel,
    JsonSerializable  {

  static final GraphQLComposerConfirmationDialogConfig defaultInstance = new GraphQLComposerConfirmationDialogConfig();
  @Nullable 
  public String title;
  @Nullable
  public String message;
  @Nullable
  public String positiveButtonText;
  @Nullable
  public String negativeButtonText;
  ImmutableList<GraphQLComposerConfirmationDialogButton> buttons;
  public boolean cancelable;

  public GraphQLComposerConfirmationDialogConfig() {
    // The base class receives 7, one more than the six field indexes, 0 to 5, used by flatten.
    super(7);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    this.title = super.resolveString(this.title, 1237074329, 0);
    // If resolveString leaves the nullSigil marker in title, null is given to builder.b instead.
    // The same pattern repeats for the next three strings at indexes 1 to 3.
    int titleOffset = builder.b(this.title == BaseModelWithTree.nullSigil ? null : this.title);
    this.message = super.resolveString(this.message, -605251147, 1);
    int messageOffset = builder.b(this.message == BaseModelWithTree.nullSigil ? null : this.message);
    this.positiveButtonText = super.resolveString(this.positiveButtonText, 1961782604, 2);
    int positiveButtonTextOffset = builder.b(this.positiveButtonText == BaseModelWithTree.nullSigil ? null : this.positiveButtonText);
    this.negativeButtonText = super.resolveString(this.negativeButtonText, -569911610, 3);
    int negativeButtonTextOffset = builder.b(this.negativeButtonText == BaseModelWithTree.nullSigil ? null : this.negativeButtonText);
    // The button list is flattened here, along with the string offsets, so all offsets exist
    // before builder.c(6) and the indexed calls.
    int buttonsOffset = ModelHelper.flattenList(builder, getButtons());
    builder.c(6);
    builder.c(0, titleOffset);
    builder.c(1, messageOffset);
    builder.c(2, positiveButtonTextOffset);
    builder.c(3, negativeButtonTextOffset);
    builder.c(4, buttonsOffset);
    // cancelable is resolved at field index 5, matching builder.a(5, ...) and the getBoolean(i, 5)
    // read in initFromBuffer.
    this.cancelable = super.resolveBoolean(this.cancelable, -1607843691, 0, 5);
    builder.a(5, this.cancelable);
    endAccess();
    return builder.c();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLComposerConfirmationDialogConfig modelWithExposedChildren = null;
    beginAccess();
    // visitList is given the resolved button list. A non-null builder result leads to a copy,
    // while a null result leaves this instance to be returned.
    ImmutableList.Builder buttonsVisitResult = ModelHelper.visitList(getButtons(), visitor);
    if (buttonsVisitResult != null) {
      modelWithExposedChildren = (GraphQLComposerConfirmationDialogConfig) ModelHelper.ensureMutableCopy(modelWithExposedChildren, this);
      // The visited list is built and set on the object returned by ensureMutableCopy, not on
      // this.
      modelWithExposedChildren.buttons = buttonsVisitResult.build();
    }
    endAccess();
    return modelWithExposedChildren == null ? this : modelWithExposedChildren;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int index = GraphQLComposerConfirmationDialogConfigDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 995);
    builder.c(1, index);
    builder.d(builder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int modelPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromBuffer(buffer, modelPosition, jp);
    return this;
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromBuffer(mutableFlatBuffer, i, obj);
    // Field 5 is read straight from the buffer when the instance is bound; i and obj are the
    // position and context already handed to the base class on the line above.
    this.cancelable = mutableFlatBuffer.getBoolean(i, 5);
  }

  @FieldOffset
  private ImmutableList<GraphQLComposerConfirmationDialogButton> getButtons() {
    // No fallback or null mapping is applied; the list is returned exactly as resolved and cached.
    this.buttons = super.resolveModelList(this.buttons, -311210381, GraphQLComposerConfirmationDialogButton.class, 4);
    return this.buttons;
  }
  @Override
  public final int getTypeId() {
    return 579410143;
  }
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MutableFlatBuffer buffer;
    int position;

    SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
    buffer = positionHelper.buffer;
    position = positionHelper.position;

    GraphQLComposerConfirmationDialogConfigDeserializer.serialize(buffer, position, jg, serializerProvider);
  }

}
