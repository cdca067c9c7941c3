/*
 * Wraps a list of GraphQLFrameImageAsset models, stored as a vector in slot 0 of a one-slot
 * flatbuffer table. The list is loaded lazily, written back through ModelHelper.a in
 * a(FlatBufferBuilder), and passed to a visitor in accept, which swaps in a rebuilt list when the
 * visitor changes it. JSON conversion in both directions goes through
 * GraphQLFrameImageAssetConnectionDeserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLFrameImageAssetConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLFrameImageAssetConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  public GraphQLFrameImageAssetConnection() {
    super(2);
  }

  @Override
  public final Object a(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder flatBuffer = new FlatBufferBuilder(128);
    int flatbufferIndex = GraphQLFrameImageAssetConnectionDeserializer.deserialize(jsonParser, flatBuffer);
    // The deserialized connection's offset is placed in wrapper slot 1, matching the field 1
    // reference read from the root below.
    flatBuffer.c(2);
    flatBuffer.b((short)708);
    flatBuffer.c(1, flatbufferIndex);

    // Move the new buffer into position to read from.
    flatBuffer.d(flatBuffer.d());
    MutableFlatBuffer tree = ParserHelpers.toMutableFlatBuffer(flatBuffer);
    this.a(tree, tree.getReference(FlatBuffer.getRootPosition(tree.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final int a(FlatBufferBuilder builder) {
    g();
    // The asset vector is written before builder.c(1) opens the table, and only its offset goes
    // into slot 0. Each asset is itself written by its own a(FlatBufferBuilder).
    int assetsOffset = ModelHelper.a(builder, getAssets());
    builder.c(1);
    builder.c(0, assetsOffset);
    h();
    return builder.d();
  }

  @FieldOffset
  private ImmutableList<GraphQLFrameImageAsset> getAssets() {
    // Reloaded from slot 0 when it is null or a_ is set. The cast requires assets to hold an
    // ImmutableList, which accept keeps true by storing the result of
    // ImmutableList.Builder.build().
    if (this.assets == null || a_) {
      this.assets = super.a(this.assets, 0, GraphQLFrameImageAsset.class);
    }
    return (ImmutableList<GraphQLFrameImageAsset>) this.assets;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    GraphQLFrameImageAssetConnection model = null;
    g();
    // A non-null builder is treated as a change to the list and becomes a new ImmutableList on the
    // copy. A null result means the list is untouched and this is returned as is.
    ImmutableList.Builder<GraphQLFrameImageAsset> assets = ModelHelper.a(getAssets(), visitor);
    if (assets != null) {
      model = ModelHelper.a(model, this);
      model.assets = assets.build();
    }
    h();
    return model == null ? this : model;
  }

  @Override
  public final int getTypeCode() {
    return 2086235136;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition fbap = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLFrameImageAssetConnectionDeserializer.serialize(fbap.flatBuffer, fbap.position, jsonGenerator, serializerProvider);
  }

  /**
   * Declared as List, but every read goes through getAssets, which casts it to ImmutableList.
   */
  List<GraphQLFrameImageAsset> assets;
}
