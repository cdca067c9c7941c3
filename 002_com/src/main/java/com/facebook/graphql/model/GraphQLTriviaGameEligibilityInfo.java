/*
 * Holds eligibility details for a trivia game as a GraphQL model read from five flat buffer slots:
 * two enums stored as strings and three plain strings. Getters each resolve one slot and store the
 * result in their field. flatten writes the same five slots back in index order, deserializeSelf
 * binds this instance to a temporary flat buffer built from JSON, and serialize writes JSON from
 * the buffer that backs it.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTriviaGameEligibilityInfoDeserializer;
import com.facebook.graphql.enums.GraphQLInteractiveShowUserEligibility;
import com.facebook.graphql.enums.GraphQLTriviaGameUserEligibility;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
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
public final class GraphQLTriviaGameEligibilityInfo extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Though marked deprecated, userEligibility is still resolved from slot 0 and written there by
   * flatten.
   */
  @Deprecated private GraphQLTriviaGameUserEligibility userEligibility;
  private GraphQLInteractiveShowUserEligibility interactiveEligibility;
  @Nullable private String message;
  @Nullable private String text;
  @Nullable private String title;

  public GraphQLTriviaGameEligibilityInfo() {
    this(null, null);
  }

  @DoNotStrip
  public GraphQLTriviaGameEligibilityInfo(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
    // Gives the base model the optional int array and buffer, along with this type's fixed
    // constants.
    super(-99553306, 6, iArr, byteBuffer);
  }

  @Deprecated
  @FieldOffset
  @ImmutableGetter
  public final GraphQLTriviaGameUserEligibility getUserEligibility() {
    // Slot 0 holds the enum as a string (flatten uses createEnumString). The resolved value is
    // written back into the field and passed in on the next call.
    this.userEligibility = super.resolveEnum(this.userEligibility, -930847859, GraphQLTriviaGameUserEligibility.class, 0, GraphQLTriviaGameUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.userEligibility;
  }

  @FieldOffset
  @ImmutableGetter
  public final GraphQLInteractiveShowUserEligibility getInteractiveEligibility() {
    // Slot order differs from declaration order: message is slot 1 and this enum is slot 2,
    // matching flatten.
    this.interactiveEligibility = super.resolveEnum(this.interactiveEligibility, 312066276, GraphQLInteractiveShowUserEligibility.class, 2, GraphQLInteractiveShowUserEligibility.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.interactiveEligibility;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getMessage() {
    this.message = super.resolveString(this.message, 954925063, 1);
    // The NULL_STRING marker from the base model means the slot has no value, and it is returned
    // as null; getText and getTitle do the same for slots 3 and 4.
    return this.message == BaseModel.NULL_STRING ? null : this.message;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getText() {
    this.text = super.resolveString(this.text, 1583739286, 3);
    return this.text == BaseModel.NULL_STRING ? null : this.text;
  }

  @FieldOffset
  @ImmutableGetter
  @Nullable
  public final String getTitle() {
    this.title = super.resolveString(this.title, 116076, 4);
    return this.title == BaseModel.NULL_STRING ? null : this.title;
  }

  @Override
  @ImmutableGetter
  @Nullable
  public final String getTypeName() {
    return "TriviaGameEligibilityInfo";
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    int i = 0;
    if (this != null) {
      // All strings and enum strings are created before startObject, since a table cannot have
      // other objects built while it is open. The five offsets then go into slots 0 to 4.
      int userEligibilityOffset = flatBufferBuilder.createEnumString(getUserEligibility());
      int messageOffset = flatBufferBuilder.createString(getMessage());
      int interactiveEligibilityOffset = flatBufferBuilder.createEnumString(getInteractiveEligibility());
      int textOffset = flatBufferBuilder.createString(getText());
      int titleOffset = flatBufferBuilder.createString(getTitle());
      // Five slots, indexes 0 through 4, with no inline primitives, so every field here is
      // resolved through its getter rather than preloaded.
      flatBufferBuilder.startObject(5);
      flatBufferBuilder.addReference(0, userEligibilityOffset);
      flatBufferBuilder.addReference(1, messageOffset);
      flatBufferBuilder.addReference(2, interactiveEligibilityOffset);
      flatBufferBuilder.addReference(3, textOffset);
      flatBufferBuilder.addReference(4, titleOffset);
      i = flatBufferBuilder.endObject();
    }
    return i;
  }

  @Override
  public final Object deserializeSelf(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int deserialize = GraphQLTriviaGameEligibilityInfoDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // The table from the generated deserializer is wrapped in a two-slot root holding a short
    // constant and then a reference in slot 1. Reading slot 1 of the finished root finds the table
    // that initFromFlatBuffer binds to this instance.
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 1191);
    flatBufferBuilder.addReference(1, deserialize);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    // Unlike the trivia game config model, no serializer provider is passed to the generated
    // serializer.
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLTriviaGameEligibilityInfoDeserializer.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
