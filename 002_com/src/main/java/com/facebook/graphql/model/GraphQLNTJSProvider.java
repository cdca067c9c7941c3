/*
 * Models a provider record with one string, name, in slot 0. pack resolves name lazily and caches
 * it, maps the absence sentinel to null, and writes it into a one-slot table. deserialize turns
 * JSON into a buffer-backed instance through a root table, and serialize reverses that through the
 * same deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNTJSProviderDeserializer;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import javax.annotation.Nullable;

public final class GraphQLNTJSProvider extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  static final GraphQLNTJSProvider defaultInstance = new GraphQLNTJSProvider();
  @Nullable
  public String name;

  public GraphQLNTJSProvider() {
    super(2);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Resolves from slot 0 and stores the result back into the field, so a second pack reuses it.
    this.name = super.resolveString(this.name, 3401, 0);
    String nameValue;
    // The sentinel is compared by identity and becomes null before createString.
    if (this.name == BaseModelWithTree.nullSigil) {
      nameValue = null;
    } else {
      nameValue = this.name;
    }
    // The offset is created before startObject, because strings cannot be added inside an open
    // table.
    int nameOffset = flatBufferBuilder.createString(nameValue);
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, nameOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // The parse writes the model into the builder and returns its offset. That offset becomes slot
    // 1 of the root table.
    int graphQLNTJSProvider = GraphQLNTJSProviderDeserializer.deserializeJsProvider(jp, flatBufferBuilder);
    // Root table: type tag followed by the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)1141);
    flatBufferBuilder.addReference(1, graphQLNTJSProvider);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binds this instance to the parsed table found through slot 1 of the root.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLNTJSProviderDeserializer.serializeJsProvider(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int getTypeId() {
    // A fixed type id, kept apart from the short tag written in deserialize.
    return -1416354656;
  }
}
