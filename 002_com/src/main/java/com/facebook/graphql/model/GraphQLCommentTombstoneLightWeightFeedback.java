/*
 * Holds two optional strings, text and label, as a GraphQL model that can be backed by a flat
 * buffer. flatten resolves each string through the base class, swaps the shared nullSigil marker
 * for null and hands both to the builder. deserialize parses JSON into a fresh buffer and binds
 * this instance to it. serialize turns the instance back into a buffer and position and lets the
 * matching deserializer class write the JSON. Every method that reads fields brackets those reads
 * with beginAccess and endAccess.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLCommentTombstoneLightWeightFeedbackDeserializer;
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

public final class GraphQLCommentTombstoneLightWeightFeedback extends BaseModelWithTree implements
        FBJsonDeserializeSelf,
        Flattenable,
        GraphQLModel,
        TypeModel,
        GraphQLVisitableModel,
        JsonSerializable  {

  static final GraphQLCommentTombstoneLightWeightFeedback defaultInstance = new GraphQLCommentTombstoneLightWeightFeedback();
    @Nullable
    public String text;
    @Nullable
    public String label;
  
  /**
   * The value passed to the base class is one more than the two field indexes, 0 and 1, used in
   * flatten.
   */
  public GraphQLCommentTombstoneLightWeightFeedback() {
    super(3);
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginAccess();
    // resolveString receives the current field value and its result is written back, so the field
    // may end up holding nullSigil. Index 0 here matches the first argument of builder.c(0, iv)
    // below.
    this.text = super.resolveString(this.text, 106079, 0);
    int iv = builder.b(this.text == BaseModelWithTree.nullSigil ? null : this.text);
    this.label = super.resolveString(this.label, 102727412, 1);
    int lv = builder.b(this.label == BaseModelWithTree.nullSigil ? null : this.label);
    builder.c(2);
    builder.c(0, iv);
    builder.c(1, lv);
    endAccess();
    return builder.c();
  }
  
  
  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The deserializer writes the parsed object into builder and returns its index, which is then
    // passed with 1 to builder.c. getReference below reads reference 1 of the root back, and that
    // position is what initFromBuffer binds this instance to.
    int index = GraphQLCommentTombstoneLightWeightFeedbackDeserializer.deserialize(jp, builder);
    builder.c(2);
    builder.b((short) 1104);
    builder.c(1, index);
    builder.d(builder.c());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    int modelPosition = buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1);
    initFromBuffer(buffer, modelPosition, jp);
    return this;
  }
  
  @Override
  public final int getTypeId() {
    return 1145876317;
  }
  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    MutableFlatBuffer buffer;
    int position;

    SerializerHelpers.FlatBufferAndPosition positionHelper = SerializerHelpers.toFlatBufferAndPosition(this);
    buffer = positionHelper.buffer;
    position = positionHelper.position;

    // Output also goes through the deserializer class; this variant passes no SerializerProvider
    // on.
    GraphQLCommentTombstoneLightWeightFeedbackDeserializer.serialize(buffer, position, jg);
  }

}
