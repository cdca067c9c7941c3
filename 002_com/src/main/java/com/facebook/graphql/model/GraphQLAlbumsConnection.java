/*
 * Holds a page of albums: a list of GraphQLAlbum in slot 0 and a GraphQLPageInfo in slot 1 of a
 * FlatBuffer table. parseFrom builds that table from JSON, and the two private getters read and
 * cache the slots lazily. pack writes the slots back out, accept visits both with copy-on-write,
 * and serialize turns the buffer back into JSON.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLAlbumsConnectionDeserializer;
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

import javax.annotation.Nullable;

public final class GraphQLAlbumsConnection extends BaseModel implements FBJsonDeserializeSelf, TypeModel,
    GraphQLVisitableModel, JsonSerializable {
  /**
   * Declared as List, but getAlbums casts it to ImmutableList, so it must hold one; accept stores
   * builder output here.
   */
  List<GraphQLAlbum> albums;
  @Nullable GraphQLPageInfo pageInfo;

  public GraphQLAlbumsConnection() {
    super(3);
  }

  @FieldOffset
  private ImmutableList<GraphQLAlbum> getAlbums() {
    // Reads slot 0 only while the cache is null, or on every call when alwaysReload is set.
    if (this.albums == null || alwaysReload) {
      this.albums =
          super.getModelListField(this.albums, 0, GraphQLAlbum.class);
    }
    return (ImmutableList<GraphQLAlbum>) this.albums;
  }

  @FieldOffset
  @Nullable
  private GraphQLPageInfo getPageInfo() {
    if (this.pageInfo == null || alwaysReload) {
      this.pageInfo =
          super.getModelField(this.pageInfo, 1, GraphQLPageInfo.class);
    }
    return this.pageInfo;
  }

  @Override
  public final int getTypeCode()
  {
    return 425288194;
  }

  @Override
  public final Object parseFrom(JsonParser jp) throws IOException
  {
    MutableFlatBuffer mutableFlatBuffer;
    int modelPosition;
    FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
    int modelOffset = GraphQLAlbumsConnectionDeserializer.deserialize(jp, flatBufferBuilder);
    // Wrap the parsed model in a root table so it can be read back as a mutable buffer.
    flatBufferBuilder.startObject(2);
    // Same root wrapper as in GraphQLAlbum.parseFrom: the short 474 goes in slot 0 and the model
    // offset in slot 1.
    flatBufferBuilder.addShort((short)474);
    flatBufferBuilder.addOffset(1, modelOffset);
    flatBufferBuilder.finish(flatBufferBuilder.endObject());
    mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
    modelPosition = mutableFlatBuffer.getReference(FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()), 1);
    readFields(mutableFlatBuffer, modelPosition, jp);
    return this;
  }

  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder)
  {
    enterModel();
    // Both offsets are made before startObject, because no other object may be built while the
    // table is open.
    int albumsOffset = ModelHelper.writeModelList(flatBufferBuilder, getAlbums());
    int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addOffset(0, albumsOffset);
    flatBufferBuilder.addOffset(1, pageInfoOffset);
    exitModel();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor)
  {
    GraphQLAlbumsConnection modelToClone = null;
    enterModel();
    // A non-null builder means some album changed. The first change creates the copy, and a
    // changed page info then reuses it.
    ImmutableList.Builder albumsListBuilder = ModelHelper.visitModelList(this.getAlbums(), graphQLModelVisitor);
    if (albumsListBuilder != null) {
      modelToClone = (GraphQLAlbumsConnection)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.albums = albumsListBuilder.build();
    }
    GraphQLPageInfo pageInfo = this.getPageInfo();
    GraphQLVisitableModel pageInfoVisitedModel = graphQLModelVisitor.visit(pageInfo);
    if (pageInfo != pageInfoVisitedModel) {
      modelToClone = (GraphQLAlbumsConnection)ModelHelper.copyIfNeeded(modelToClone, this);
      modelToClone.pageInfo = (GraphQLPageInfo)pageInfoVisitedModel;
    }
    exitModel();
    // Returns this when neither the album list nor the page info changed.
    return modelToClone == null ? this : modelToClone;
  }

  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializer) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition result = SerializerHelpers.getFlatBufferAndPosition(this);
    GraphQLAlbumsConnectionDeserializer.serialize(result.buffer, result.position, jsonGenerator, serializer);
  }
}
