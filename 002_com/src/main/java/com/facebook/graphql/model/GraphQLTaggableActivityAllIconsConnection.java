/*
 * Holds a count and a list of icon models as a two-slot FlatBuffer table, with totalCount in slot
 * 0 and the icon list in slot 1. deserialize parses JSON into a buffer and binds this object to
 * it, and initFromFlatBuffer then copies the count at once while getIcons reads the list lazily.
 * flatten and serialize write it back out, and accept lets a visitor rebuild the list, copying
 * this object only when it does.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLTaggableActivityAllIconsConnectionDeserializer;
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
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class GraphQLTaggableActivityAllIconsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  /**
   * Copied from slot 0 in initFromFlatBuffer; it has no getter, so flatten reads it directly and
   * records the access itself.
   */
  public int totalCount;
  /**
   * Declared as List, but getIcons casts it to ImmutableList, so anything stored here must be an
   * ImmutableList; accept stores the output of ImmutableList.Builder.build.
   */
  List<GraphQLTaggableActivityIcon> icons;

  public GraphQLTaggableActivityAllIconsConnection() {
    super(3);
  }

  /**
   * The icon list is written before startObject(2), because a child vector must be finished before
   * its parent table is opened.
   */
  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginModelOperation();
    int icons = 0;
    icons = ModelHelper.flattenList(flatBufferBuilder, getIcons());
    flatBufferBuilder.startObject(2);
    // Stands in for the record a getter would make: (0, 0) is slot 0 split as 0 / 8 and 0 % 8.
    if (trackFieldAccess) {
      recordFieldAccess(0, 0);
    }
    flatBufferBuilder.addInt(0, this.totalCount);
    flatBufferBuilder.addReference(1, icons);
    endModelOperation();
    return flatBufferBuilder.endObject();
  }

  /**
   * visitList hands back a builder, treated here as a sign that the visitor changed the list. Only
   * then is a copy made and given the rebuilt list; otherwise this itself is returned.
   */
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    GraphQLTaggableActivityAllIconsConnection graphQLTaggableActivityAllIconsConnection = null;
    beginModelOperation();
    ImmutableList.Builder iconsBuilder = ModelHelper.visitList(getIcons(), graphQLModelMutatingVisitor);
    if (iconsBuilder != null) {
      graphQLTaggableActivityAllIconsConnection = (GraphQLTaggableActivityAllIconsConnection) ModelHelper.copyIfNeeded(null, this);
      graphQLTaggableActivityAllIconsConnection.icons = iconsBuilder.build();
    }
    endModelOperation();
    return graphQLTaggableActivityAllIconsConnection == null ? this : graphQLTaggableActivityAllIconsConnection;
  }

  /**
   * Same wrapper-table steps as the activity model: it parses into a fresh builder, points root
   * slot 1 at the parsed table, finishes, reads slot 1 back and binds this object to it.
   */
  @Override
  public final Object deserialize(JsonParser jsonParser) {
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int rootOffset = GraphQLTaggableActivityAllIconsConnectionDeserializer.deserialize(jsonParser, flatBufferBuilder);
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addShort((short) 298);
    flatBufferBuilder.addReference(1, rootOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    initFromFlatBuffer(buffer, buffer.getReference(FlatBuffer.getRootPosition(buffer.getByteBuffer()), 1), jsonParser);
    return this;
  }

  @Override
  public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
    super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
    this.totalCount = mutableFlatBuffer.getInt(i, 0);
  }

  @Override
  public final int getTypeCode() {
    return -1113843827;
  }

  /**
   * Lazy read of slot 1, cached like the activity getters. While the field is null, or while
   * trackFieldAccess is on, each call reads again.
   */
  @FieldOffset
  private ImmutableList<GraphQLTaggableActivityIcon> getIcons() {
    if (this.icons == null || trackFieldAccess) {
      this.icons = super.readModelList(this.icons, 1, GraphQLTaggableActivityIcon.class);
    }
    return (ImmutableList) this.icons;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    FlatBufferAndPosition position = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLTaggableActivityAllIconsConnectionDeserializer.serialize(position.flatBuffer, position.position, jsonGenerator, serializerProvider);
  }
}
