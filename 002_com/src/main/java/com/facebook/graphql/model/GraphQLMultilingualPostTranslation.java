/*
 * Models a post translation made of a language dialect and a message text, held as two child
 * models in a two-slot FlatBuffer table. Both children are resolved on demand by their getters and
 * cached in their fields. Both getters turn the shared default instance into null. flatten writes
 * the two child offsets back. acceptVisitor returns a copy only when the visitor replaces one of
 * the children. deserializeSelf builds a buffer from JSON and binds to it, and serialize writes
 * JSON back from the bound buffer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLMultilingualPostTranslationDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLMultilingualPostTranslation extends BaseModelWithTree implements FBJsonDeserializeSelf,
    Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  /**
   * Shared instance from the no-argument constructor; nothing in this class reads it.
   */
  static final GraphQLMultilingualPostTranslation DEFAULT_INSTANCE = new GraphQLMultilingualPostTranslation();

  @Nullable
  GraphQLLanguageDialect dialect;

  @Nullable
  GraphQLTextWithEntities message;

  public GraphQLMultilingualPostTranslation() {
    // One more than the two slots flatten opens, following the plus-one pattern of the other
    // models here.
    super(3);
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    beginOperation();
    // Both child offsets are built before startObject, because a FlatBuffers builder cannot create
    // them inside an open table. A child that the getter reports as null is passed to flattenModel
    // as null.
    int dialectOffset = ModelHelper.flattenModel(builder, getDialect());
    int messageOffset = ModelHelper.flattenModel(builder, getMessage());
    // Dialect goes in slot 0 and message in slot 1, the same slots the getters resolve.
    builder.startObject(2);
    builder.addOffset(0, dialectOffset);
    builder.addOffset(1, messageOffset);
    endOperation();
    return builder.endObject();
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // Kept so the unchanged instance can be returned when nothing is replaced.
    GraphQLMultilingualPostTranslation translation = this;
    GraphQLMultilingualPostTranslation mutatedCopy = null;
    beginOperation();
    GraphQLLanguageDialect currentDialect = getDialect();
    // An identity check decides change: if the visitor returns the same dialect, no copy is made.
    GraphQLVisitableModel visitedDialect = visitor.visit(currentDialect);
    if (currentDialect != visitedDialect) {
      // The first replacement copies this object and writes the new dialect into the copy.
      mutatedCopy = (GraphQLMultilingualPostTranslation) ModelHelper.copyOnWrite((GraphQLVisitableModel) null,
          (GraphQLVisitableModel) this);
      mutatedCopy.dialect = (GraphQLLanguageDialect) visitedDialect;
    }
    GraphQLTextWithEntities currentMessage = getMessage();
    GraphQLVisitableModel visitedMessage = visitor.visit(currentMessage);
    if (currentMessage != visitedMessage) {
      // Any copy already made for the dialect is passed in, so both replacements end up on one
      // object.
      mutatedCopy = ModelHelper.copyOnWrite(mutatedCopy, this);
      mutatedCopy.message = (GraphQLTextWithEntities) visitedMessage;
    }
    endOperation();
    // With no replacement, the visitor gets this same instance back.
    return mutatedCopy != null ? mutatedCopy : translation;
  }

  @Override
  public final Object deserializeSelf(JsonParser parser) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // Parses the JSON into the builder and returns the offset of the model table.
    int modelOffset = GraphQLMultilingualPostTranslationDeserializer.parse(parser, builder);
    // Wrap the parsed model in a root table tagged with this model's type code
    builder.startObject(2);
    // The root's first slot holds the short type code 946, and slot 1 holds the model's offset.
    builder.addShort((short) 946);
    builder.addOffset(1, modelOffset);
    builder.finish(builder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Slot 1 of the root leads to the model table, and the parser is passed as the bind context.
    initFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), parser);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLLanguageDialect getDialect() {
    dialect = super.resolveModel(dialect, 1655014950, GraphQLLanguageDialect.class, 0,
        GraphQLLanguageDialect.DEFAULT_INSTANCE);
    // The shared default dialect stays in the field, but the caller receives null.
    return dialect == GraphQLLanguageDialect.DEFAULT_INSTANCE ? null : dialect;
  }

  @FieldOffset
  @Nullable
  private GraphQLTextWithEntities getMessage() {
    message = super.resolveModel(message, 954925063, GraphQLTextWithEntities.class, 1,
        GraphQLTextWithEntities.DEFAULT_INSTANCE);
    // Resolved from slot 1. The shared default text is reported as null.
    return message == GraphQLTextWithEntities.DEFAULT_INSTANCE ? null : message;
  }

  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The JSON is produced from this model's buffer position, not from the cached child fields.
    GraphQLMultilingualPostTranslationDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position,
        generator, provider);
  }

  @Override
  public final int getTypeTag() {
    // A fixed tag for this type, separate from the short code in deserializeSelf.
    return -692182720;
  }
}
