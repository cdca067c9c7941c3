/*
 * Reads a suggestions record whose only slot, slot 0, holds a list of EdgesModel entries.
 * deserialize parses JSON with FaceBoxSuggestionsQueryParser into a new 128-byte buffer and binds
 * this model to its root, and serialize sends the backing buffer back through the same parser.
 * flatten writes the whole list as one offset in slot 0. accept passes every edge to the visitor
 * and, when any edge is replaced, stores a rebuilt list on a copy.
 */
package com.facebook.photos.data.protocol;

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

@ModelWithFlatBufferFormatHash(formatHash=-628159055)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel
  extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable
{
  @Nullable
  private List<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> edges;
  
  public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel()
  {
    // One slot, index 0, used by getEdges and flatten.
    super(1);
  }
  
  @Nonnull
  private ImmutableList<PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel> getEdges()
  {
    // The list comes from BaseModel.getModelList for slot 0 and is cast to ImmutableList before it
    // is returned.
    this.edges = super.getModelList(this.edges, 0, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel.class);
    return (ImmutableList)this.edges;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // The provider is passed through to the parser, so output comes from the backing buffer, not
    // from the cached list.
    PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeTag()
  {
    return -240224583;
  }
  
  @Override
  public final FragmentModel createModel(MutableFlatBuffer buffer, int position)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel();
    model.initFromMutableFlatBuffer(buffer, position);
    return model;
  }
  
  @Override
  public final int getTypeCode()
  {
    return -1652092959;
  }
  
  @Override
  public final Object deserialize(JsonParser parser)
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The root offset from parse goes to the builder before conversion, and this model is then
    // bound at the buffer's root position.
    builder.d(PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startAccess();
    // Every edge is written by flattenList, which gives back a single offset for slot 0.
    int edgesOffset = ModelHelper.flattenList(builder, getEdges());
    builder.c(1);
    builder.b(0, edgesOffset);
    endAccess();
    return builder.d();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel model = this;
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel copy = null;
    startAccess();
    if (getEdges() != null)
    {
      // a builder is returned only when the visitor replaced an edge
      ImmutableList.Builder builder = ModelHelper.visitList(getEdges(), visitor);
      if (builder != null)
      {
        copy = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        // The copy gets the rebuilt list with the replaced edges, and this instance keeps its
        // original list.
        copy.edges = builder.build();
      }
    }
    endAccess();
    // Returns this when no edge was replaced.
    return copy != null ? copy : model;
  }
}
