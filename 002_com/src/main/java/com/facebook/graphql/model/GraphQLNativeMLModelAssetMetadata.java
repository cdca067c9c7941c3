/*
 * Models machine-learning asset metadata with three strings: model id in slot 0, name in slot 1
 * and url in slot 2. pack resolves each string lazily and caches it, turns the absence sentinel
 * into null, creates all three string offsets, then writes them into a three-slot table.
 * deserialize turns JSON into a buffer-backed instance through a root table, and serialize reads
 * the buffer and position back out for the deserializer class.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLNativeMLModelAssetMetadataDeserializer;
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

public final class GraphQLNativeMLModelAssetMetadata extends BaseModelWithTree implements FBJsonDeserializeSelf, Flattenable, GraphQLModel, TypeModel, GraphQLVisitableModel, JsonSerializable {

  @Nullable
  public String name;
  @Nullable
  public String url;
  @Nullable
  public String modelId;
  static final GraphQLNativeMLModelAssetMetadata defaultInstance = new GraphQLNativeMLModelAssetMetadata();

  public GraphQLNativeMLModelAssetMetadata() {
    super(4);
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Model id resolves from slot 0 and is cached in its field, so repeated packs do not read it
    // again.
    this.modelId = super.resolveString(this.modelId, -553259998, 0);
    String modelIdValue;
    // Compared by identity, so only the sentinel object becomes null.
    if (this.modelId == BaseModelWithTree.nullSigil) {
      modelIdValue = null;
    } else {
      modelIdValue = this.modelId;
    }
    int modelIdOffset = flatBufferBuilder.createString(modelIdValue);
    // Name resolves from slot 1, which addReference(1, nameOffset) writes below.
    this.name = super.resolveString(this.name, 3373707, 1);
    String nameValue;
    if (this.name == BaseModelWithTree.nullSigil) {
      nameValue = null;
    } else {
      nameValue = this.name;
    }
    int nameOffset = flatBufferBuilder.createString(nameValue);
    // The url resolves from slot 2.
    this.url = super.resolveString(this.url, 116079, 2);
    String urlValue;
    if (this.url == BaseModelWithTree.nullSigil) {
      urlValue = null;
    } else {
      urlValue = this.url;
    }
    int urlOffset = flatBufferBuilder.createString(urlValue);
    // The table is opened only after all three strings exist, because a string cannot be created
    // inside an open table.
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, modelIdOffset);
    flatBufferBuilder.addReference(1, nameOffset);
    flatBufferBuilder.addReference(2, urlOffset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    // Returns the offset of the parsed model, which goes into slot 1 of the root table.
    int graphQLNativeMLModelAssetMetadata = GraphQLNativeMLModelAssetMetadataDeserializer.deserializeAssetMetadata(jp, flatBufferBuilder);
    // Root table: type tag followed by the parsed model
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short)871);
    flatBufferBuilder.addReference(1, graphQLNativeMLModelAssetMetadata);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    // Binds this instance to the parsed table found through slot 1 of the root.
    loadFromBuffer(mutableFlatBuffer, mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1), jp);
    return this;
  }

  @Override
  public final void serialize(JsonGenerator jg, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Serialization reads from the buffer and position this instance is bound to.
    GraphQLNativeMLModelAssetMetadataDeserializer.serializeAssetMetadata(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jg);
  }

  @Override
  public final int getTypeId() {
    // A fixed type id, separate from the short tag written in deserialize.
    return 1296527436;
  }
}
