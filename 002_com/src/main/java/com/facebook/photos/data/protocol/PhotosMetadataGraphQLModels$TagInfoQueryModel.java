/*
 * Top-level model of the tag-info query, holding one slot: a list of edge models at slot 0. JSON
 * is parsed into a flat buffer that this instance is then bound to. a(FlatBufferBuilder) writes
 * the list back, the visitor method puts a new list on a result only when ModelHelper.a returns a
 * builder for it, and serialize hands the bound buffer to the query parser.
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
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a=-101232399)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable
{

  /**
   * Typed as List but handed out by getEdges through a cast to ImmutableList, so whatever super.a
   * stores here must be an ImmutableList for that cast to succeed.
   */
  @Nullable
  private List<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> edges;

  public PhotosMetadataGraphQLModels$TagInfoQueryModel()
  {
    super(1);
  }

  @Nonnull
  private ImmutableList<PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel> getEdges()
  {
    // Slot 0 holds the edges; the field both caches the value from super.a and is passed back into
    // it on the next call.
    this.edges = super.a(this.edges, 0, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel.class);
    return (ImmutableList)this.edges;
  }

  // Writes the edge list slot into the flat buffer.
  @Override
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    g();
    // The whole list goes through ModelHelper.a as one builder result before c(1) is called, and
    // that result becomes the argument for slot 0.
    int i = ModelHelper.a(paramFlatBufferBuilder, getEdges());
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.b(0, i);
    h();
    return paramFlatBufferBuilder.d();
  }

  // Returns a copy holding the visited edges if the visitor changed any of them, else this model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel localTagInfoQuery = null;
    g();
    if (getEdges() != null)
    {
      // The edges and the visitor go to ModelHelper.a; a null builder leaves the receiver to be
      // returned, and a non-null one has its built list set on the object from ModelHelper.a(null,
      // this).
      ImmutableList.Builder localBuilder = ModelHelper.a(getEdges(), paramGraphQLModelMutatingVisitor);
      if (localBuilder != null)
      {
        localTagInfoQuery = (PhotosMetadataGraphQLModels$TagInfoQueryModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        localTagInfoQuery.edges = localBuilder.build();
      }
    }
    h();
    return localTagInfoQuery != null ? localTagInfoQuery : this;
  }

  @Override
  public final Object a(JsonParser paramJsonParser)
 throws IOException {
    // Same parse-then-bind path as the nested models: the receiver is bound at the buffer root and
    // returned, not a new instance.
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.d(PhotosMetadataGraphQLParsers$TagInfoQueryParser.parse(paramJsonParser, localFlatBufferBuilder));
    MutableFlatBuffer localMutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    a(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), paramJsonParser);
    return this;
  }

  @Override
  public final int a_()
  {
    return 1105349932;
  }

  @Override
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel localTagInfoQuery = new PhotosMetadataGraphQLModels$TagInfoQueryModel();
    localTagInfoQuery.a(paramMutableFlatBuffer, paramInt);
    return localTagInfoQuery;
  }

  @Override
  public final int f()
  {
    return 110958217;
  }

  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The SerializerProvider is passed on to the query parser, as the edge model also does.
    PhotosMetadataGraphQLParsers$TagInfoQueryParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator, paramSerializerProvider);
  }
}
