/*
 * Holds an ad with text in slot 1 and legalCopy in slot 2 of a three-slot FlatBuffer table,
 * reading both strings lazily from the bound buffer. readFromJson parses JSON into that table and
 * binds the model to it. flatten copies the strings into a new builder, getPersistenceKey returns
 * text, and serialize writes JSON from the bound buffer.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import java.io.IOException;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAdDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

public final class GraphQLAd extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable {

  @FieldOffset
  @Nullable
  private String getText() {
    // text is reread from slot 1 when it is not yet cached or when trackFieldAccess is set;
    // otherwise the cached value is returned.
    if (this.text == null || trackFieldAccess) {
      this.text = super.readString(this.text, 1); // lazy init
    }
    return this.text;
  }
  @Nullable
  String text;
  @Nullable
  public String legalCopy;

  public GraphQLAd() {
    super(4);  }

  @Override
  public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Both string offsets are created before startObject, because nested objects cannot be built
    // while a table is open. legalCopy repeats the getter's lazy rule inline for slot 2.
    int offset_text = flatBufferBuilder.createString(getText());
    if (this.legalCopy == null || trackFieldAccess) {
      this.legalCopy = super.readString(this.legalCopy, 2);
    }
    int offset_legalCopy = flatBufferBuilder.createString(this.legalCopy);
    // Only slots 1 and 2 receive values; slot 0 is not written.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(1, offset_text);
    flatBufferBuilder.addReference(2, offset_legalCopy);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object readFromJson(final JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int flatBufferOffset = GraphQLAdDeserializer.deserialize(jsonParser, flatBufferBuilder);
    // wrap the parsed table in a root object and bind this model to it
    flatBufferBuilder.startObject(2);
    // A fixed short comes before the reference to the parsed ad table in slot 1 of the root, and
    // the getReference call below reads that slot back.
    flatBufferBuilder.addShort((short) 105); flatBufferBuilder.addReference(1,flatBufferOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer flatBuffer = ParserHelpers.createMutableFlatBuffer(flatBufferBuilder);
    int flatBufferPosition = flatBuffer.getReference(FlatBuffer.getRootPosition(flatBuffer.getByteBuffer()),1);
    // The parser is passed through as the third argument, and from then on the strings are read
    // from the bound buffer on demand.
    initFromFlatBuffer(flatBuffer, flatBufferPosition, jsonParser);
    return this;
  }

  @Override
  @Nullable
  public final String getPersistenceKey() {
    // The key is text from slot 1 and may be null.
    return getText();
  }

  @Override
  public final int getTypeCode() {
    return 2115;
  }

  @Override
  public final void serialize(final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) throws IOException {
    final SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAdDeserializer.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
