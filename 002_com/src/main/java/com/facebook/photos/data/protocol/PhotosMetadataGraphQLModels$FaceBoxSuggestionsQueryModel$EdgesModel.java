/*
 * Reads an edge record with two slots: a cursor string in slot 0 and a FaceBoxUserModel in slot 1.
 * deserialize parses JSON with EdgesParser into a new 128-byte buffer and binds this model to its
 * root, while serialize hands the backing buffer back to that parser. flatten writes both slots
 * between startAccess and endAccess. accept lets a visitor replace only the user, on a copy.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash=562760083)
public final class PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel
  extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLVisitableModel, JsonSerializable
{
  @Nullable
  public String cursor;
  @Nullable
  private PhotosMetadataGraphQLModels$FaceBoxUserModel user;
  
  public PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel()
  {
    // Two slots, matching indices 0 and 1.
    super(2);
  }
  
  @Nullable
  private PhotosMetadataGraphQLModels$FaceBoxUserModel getUser()
  {
    // Slot 1; the user model is read through BaseModel and cached in the field.
    this.user = super.getModel(this.user, 1, PhotosMetadataGraphQLModels$FaceBoxUserModel.class);
    return this.user;
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    // Unlike the other parsers' serialize calls, this one takes no SerializerProvider, so the
    // provider is not passed on.
    PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator);
  }
  
  @Override
  public final int getTypeTag()
  {
    return 2144939158;
  }
  
  @Override
  public final FragmentModel createModel(MutableFlatBuffer buffer, int position)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model = new PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel();
    model.initFromMutableFlatBuffer(buffer, position);
    return model;
  }
  
  @Override
  public final int getTypeCode()
  {
    return -1318601472;
  }
  
  @Override
  public final Object deserialize(JsonParser parser)
  {
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    // The offset from parse goes to the builder before it is turned into a MutableFlatBuffer,
    // whose root position this model is then bound to.
    builder.d(PhotosMetadataGraphQLParsers$FaceBoxSuggestionsQueryParser$EdgesParser.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    startAccess();
    // With no getter for the cursor, slot 0 is read here so the value written below matches the
    // buffer.
    cursor = super.getString(cursor, 0);
    int cursorOffset = builder.b(cursor);
    // The user is flattened before the two-slot table so its offset can be stored in slot 1.
    int userOffset = ModelHelper.flatten(builder, getUser());
    builder.c(2);
    builder.b(0, cursorOffset);
    builder.b(1, userOffset);
    endAccess();
    return builder.d();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel model = this;
    PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel copy = null;
    startAccess();
    // Only the user is offered to the visitor; the cursor string is never visited.
    if (getUser() != null)
    {
      PhotosMetadataGraphQLModels$FaceBoxUserModel visited = (PhotosMetadataGraphQLModels$FaceBoxUserModel)visitor.visit(getUser());
      if (getUser() != visited)
      {
        copy = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel$EdgesModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        copy.user = visited;
      }
    }
    endAccess();
    // Returns this when the visitor returned the same user object.
    return copy != null ? copy : model;
  }
}
