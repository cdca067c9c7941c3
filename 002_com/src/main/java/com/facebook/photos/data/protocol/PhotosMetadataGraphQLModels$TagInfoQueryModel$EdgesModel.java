/*
 * Represents one edge of a tag-info query result: a cursor string at slot 0, a node model at slot
 * 1 and a tag-info model at slot 2. a(FlatBufferBuilder) writes the three slots back. The visitor
 * method walks the node and then the tag info, and keeps the receiver unless either comes back as
 * a different instance. serialize delegates to the edges parser together with the serializer
 * provider.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a=65330574)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable
{

  @Nullable
  public String cursor;
  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel node;
  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoModel tagInfo;

  public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel()
  {
    // Three slots: cursor at 0, node at 1 and tag info at 2, matching the indices used by the
    // getters and by a(FlatBufferBuilder).
    super(3);
  }

  // Writes the cursor, node and tag info slots into the flat buffer.
  @Override
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    g();
    this.cursor = super.a(this.cursor, 0);
    int i = paramFlatBufferBuilder.b(this.cursor);
    // All three builder results are collected before c(3) is called, and the slot arguments are
    // then passed in index order.
    int j = ModelHelper.a(paramFlatBufferBuilder, getNode());
    int k = ModelHelper.a(paramFlatBufferBuilder, getTagInfo());
    paramFlatBufferBuilder.c(3);
    paramFlatBufferBuilder.b(0, i);
    paramFlatBufferBuilder.b(1, j);
    paramFlatBufferBuilder.b(2, k);
    h();
    return paramFlatBufferBuilder.d();
  }

  @Override
  public final int a_()
  {
    return 912890478;
  }

  @Override
  public final Object a(JsonParser paramJsonParser)
 throws IOException {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.d(PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.parse(paramJsonParser, localFlatBufferBuilder));
    MutableFlatBuffer localMutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    a(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), paramJsonParser);
    return this;
  }

  @Override
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel localEdges = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel();
    localEdges.a(paramMutableFlatBuffer, paramInt);
    return localEdges;
  }

  // Returns a copy holding the visited children if the visitor replaced any, else this model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel localEdges = null;
    g();
    // A null node or null tag info skips its visit; with both null, or both returned as the same
    // instances, the method returns this.
    if (getNode() != null)
    {
      PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel localNode = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel)paramGraphQLModelMutatingVisitor.visit(getNode());
      if (getNode() != localNode)
      {
        // The first argument is null here because nothing has been made yet at this point in the
        // method.
        localEdges = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        localEdges.node = localNode;
      }
    }
    if (getTagInfo() != null)
    {
      PhotosMetadataGraphQLModels$TagInfoModel localTagInfoModel = (PhotosMetadataGraphQLModels$TagInfoModel)paramGraphQLModelMutatingVisitor.visit(getTagInfo());
      if (getTagInfo() != localTagInfoModel)
      {
        // Here localEdges is passed instead of null, so when the node was already replaced,
        // ModelHelper.a receives that result, and its return value gets the new tag info. Example:
        // a replaced node with the same tag-info instance skips this branch, so the node branch's
        // result is returned.
        localEdges = ModelHelper.a(localEdges, this);
        localEdges.tagInfo = localTagInfoModel;
      }
    }
    h();
    return localEdges != null ? localEdges : this;
  }

  @Override
  public final int f()
  {
    return 177332648;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel getNode()
  {
    this.node = super.a(this.node, 1, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel.class);
    return this.node;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoModel getTagInfo()
  {
    this.tagInfo = super.a(this.tagInfo, 2, PhotosMetadataGraphQLModels$TagInfoModel.class);
    return this.tagInfo;
  }

  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the node and page models, this serializer call also passes the SerializerProvider
    // through.
    PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }
}
