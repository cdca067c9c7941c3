/*
 * Models one game item that holds an application model and an item key, read lazily from a flat
 * buffer and written back to the same two slots. getApplication and the inline itemKey read each
 * cache their value until forceRefresh asks for a reread. accept swaps in a visited application on
 * a copy. deserialize parses JSON into a fresh buffer and then binds this instance to it, and
 * serialize writes the buffer form back out through the same deserializer class.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstantGamesFeedUnitItemDeserializer;
import com.facebook.graphql.modelutil.BaseModel;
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

public final class GraphQLInstantGamesFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable
  public String itemKey;

  @Nullable
  GraphQLApplication application;

  public GraphQLInstantGamesFeedUnitItem() {
    super(3);
  }

  @Override
  public final int writeFlatBuffer(FlatBufferBuilder builder) {
    beginModelAccess();
    // The application's nested offset and the key's string offset are both produced before
    // builder.c(2). Slot indices mirror the reads: application is 0 and item key is 1.
    int applicationOffset = ModelHelper.writeModel(builder, getApplication());
    // itemKey is public and has no getter, so its lazy read happens only here.
    if (this.itemKey == null || forceRefresh) {
      this.itemKey = super.readString(this.itemKey, 1);
    }
    int itemKeyOffset = builder.b(this.itemKey);
    builder.c(2);
    builder.c(0, applicationOffset);
    builder.c(1, itemKeyOffset);
    endModelAccess();
    return builder.d();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    // This stays null unless the visitor returns a different application, so an unchanged item is
    // returned as itself.
    GraphQLVisitableModel graphQLVisitableModel = null;
    beginModelAccess();
    GraphQLApplication currentApplication = getApplication();
    GraphQLVisitableModel visitedApplication = visitor.visit(currentApplication);
    if (currentApplication != visitedApplication) {
      // ensureCopy receives null because the application is the only visited child, so there is no
      // earlier copy to reuse.
      GraphQLInstantGamesFeedUnitItem graphQLInstantGamesFeedUnitItem = (GraphQLInstantGamesFeedUnitItem) ModelHelper.ensureCopy(null, this);
      graphQLInstantGamesFeedUnitItem.application = (GraphQLApplication) visitedApplication;
      graphQLVisitableModel = graphQLInstantGamesFeedUnitItem;
    }
    GraphQLVisitableModel result = graphQLVisitableModel == null ? this : graphQLVisitableModel;
    endModelAccess();
    return result;
  }

  @Override
  public final Object deserialize(JsonParser jp) throws IOException {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    int itemOffset = GraphQLInstantGamesFeedUnitItemDeserializer.deserialize(jp, builder);
    // Wrap the parsed object in a root table tagged with this model's type
    builder.c(2);
    builder.b((short) 742);
    builder.c(1, itemOffset);
    builder.d(builder.d());
    MutableFlatBuffer buffer = ParserHelpers.createBuffer(builder);
    // Slot 1 of the root holds the offset of the parsed item, so readFromBuffer binds this
    // instance to the item rather than to the wrapper around it.
    readFromBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jp);
    return this;
  }

  @FieldOffset
  @Nullable
  private GraphQLApplication getApplication() {
    // forceRefresh bypasses the cache, so every call reads slot 0 again.
    if (this.application == null || forceRefresh) {
      this.application = super.readModel(this.application, 0, GraphQLApplication.class);
    }
    return this.application;
  }

  @Override
  public final int getTypeCode() {
    return -1999160299;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstantGamesFeedUnitItemDeserializer.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
