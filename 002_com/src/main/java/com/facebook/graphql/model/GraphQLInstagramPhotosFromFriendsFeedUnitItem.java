/*
 * Represents one entry of the friends' photos feed unit: a title, a list of photo models and a
 * url. These are stored in a flat buffer with the title in slot 0, the photos in slot 1 and the
 * url in slot 2. Every value is read lazily, so there is no initFromBuffer override and nothing is
 * copied eagerly. pack flattens the three values, accept lets a visitor rewrite only the photo
 * list, and JSON goes in and out through the generated item deserializer.
 */
package com.facebook.graphql.model;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.deserializers.GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer;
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

public final class GraphQLInstagramPhotosFromFriendsFeedUnitItem extends BaseModel implements FBJsonDeserializeSelf, TypeModel, GraphQLVisitableModel, JsonSerializable {
  @Nullable public String title;
  /**
   * Filled lazily by getPhotos. After a visit that changes the photos, the copy holds the rebuilt
   * list.
   */
  List<GraphQLPhoto> photos;
  @Nullable public String url;
  public GraphQLInstagramPhotosFromFriendsFeedUnitItem () {
    super(4);
  }
  @Override
  public final int pack(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // Title and url are public and have no getter, so their lazy reads are inlined here. Each is
    // fetched unless it is already cached and tracking is off.
    if (title == null || fieldAccessTracking) {
      title = super.readString(title, 0);
    }
    int titleOffset = flatBufferBuilder.b(title);
    // The strings and the list are all flattened before the slot writes, which then take the
    // offsets in slot order 0, 1, 2.
    int photosOffset = ModelHelper.flattenList(flatBufferBuilder, getPhotos());
    if (url == null || fieldAccessTracking) {
      url = super.readString(url, 2);
    }
    int urlOffset = flatBufferBuilder.b(url);
    flatBufferBuilder.c(3);
    flatBufferBuilder.c(0, titleOffset);
    flatBufferBuilder.c(1, photosOffset);
    flatBufferBuilder.c(2, urlOffset);
    endAccess();
    return flatBufferBuilder.d();
  }
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
    GraphQLInstagramPhotosFromFriendsFeedUnitItem graphQLInstagramPhotosFromFriendsFeedUnitItem = null;
    beginAccess();
    // Only the photos are visited. A null builder leaves this item as it is; otherwise the object
    // from ensureCopy receives the rebuilt list, and its title and url are not touched.
    ImmutableList.Builder photosBuilder = ModelHelper.visitList(getPhotos(), graphQLModelVisitor);
    if (photosBuilder != null) {
      graphQLInstagramPhotosFromFriendsFeedUnitItem = (GraphQLInstagramPhotosFromFriendsFeedUnitItem) ModelHelper.ensureCopy(null, this);
      graphQLInstagramPhotosFromFriendsFeedUnitItem.photos = photosBuilder.build();
    }
    endAccess();
    return graphQLInstagramPhotosFromFriendsFeedUnitItem == null ? this : graphQLInstagramPhotosFromFriendsFeedUnitItem;
  }
  @Override
  public final Object deserialize(JsonParser jsonParser) throws IOException {
    FlatBufferBuilder fbb = new FlatBufferBuilder(128);
    int root = GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer.deserialize(jsonParser, fbb);
    fbb.c(2);
    fbb.b((short) 344);
    // The parsed root is stored at slot 1 of a small wrapper, matching the position 1 later passed
    // to getReference.
    fbb.c(1 /* root table pos */, root);
    fbb.d(fbb.d());
    MutableFlatBuffer mBuffer = ParserHelpers.toMutableFlatBuffer(fbb);
    initFromBuffer(mBuffer, mBuffer.getReference(
        FlatBuffer.getRootPosition(mBuffer.getByteBuffer()), 1 /* root object pos */), jsonParser);
    return this;
  }
  @Override
  public final int getTypeCode() {
    return -750412691;
  }
  @FieldOffset
  private ImmutableList<GraphQLPhoto> getPhotos() {
    if (photos == null || fieldAccessTracking) {
      photos = super.readModelList(photos, 1, GraphQLPhoto.class);
    }
    return (ImmutableList) photos;
  }
  @Override
  public final void serialize(JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(this);
    GraphQLInstagramPhotosFromFriendsFeedUnitItemDeserializer.serialize(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
