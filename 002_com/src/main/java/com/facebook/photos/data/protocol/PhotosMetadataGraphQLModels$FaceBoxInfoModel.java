/*
 * Reads a face box record from a flat buffer: two DefaultVect2Fields models in slots 0 and 1, a
 * string in slot 2 and a FaceBoxSuggestionsQueryModel in slot 3. Each getter fills its cached
 * field from its slot. JSON comes in through deserialize, which parses with FaceBoxInfoParser into
 * a new buffer and binds this model to its root, and goes out through serialize, which hands the
 * backing buffer to the same parser. flatten writes the four slots back between startAccess and
 * endAccess. accept lets a visitor swap nested models on a copy, leaving this instance unchanged.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultVect2FieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(formatHash=-404903680)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$FaceBoxInfoModel
  extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, JsonSerializable
{
  /**
   * Slot 0; this field and the three below are filled by their getters, each of which passes the
   * current value to the BaseModel accessor and stores the result.
   */
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel topLeft;
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel bottomRight;
  @Nullable
  private String name;
  @Nullable
  private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel suggestions;
  
  public PhotosMetadataGraphQLModels$FaceBoxInfoModel()
  {
    // Four slots, matching indices 0 to 3 used by the getters and by flatten.
    super(4);
  }
  
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel getTopLeft()
  {
    this.topLeft = super.getModel(this.topLeft, 0, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return this.topLeft;
  }
  
  @Nullable
  private CommonGraphQL2Models$DefaultVect2FieldsModel getBottomRight()
  {
    this.bottomRight = super.getModel(this.bottomRight, 1, CommonGraphQL2Models$DefaultVect2FieldsModel.class);
    return this.bottomRight;
  }
  
  @Nullable
  private String getName()
  {
    // Slot 2 is a string, so it is read with getString and is never offered to a visitor.
    this.name = super.getString(this.name, 2);
    return this.name;
  }
  
  @Nullable
  private PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel getSuggestions()
  {
    this.suggestions = super.getModel(this.suggestions, 3, PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel.class);
    return this.suggestions;
  }
  
  @Override
  @Nullable
  public final String getPersistableId()
  {
    // The name doubles as the persistable id, so when slot 2 is empty the id is null.
    return getName();
  }
  
  @Override
  public final void serialize(JsonGenerator generator, SerializerProvider provider)
  {
    // Output is produced by the parser from the buffer and position found by SerializerHelpers,
    // not by reading the cached fields.
    SerializerHelpers.FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    PhotosMetadataGraphQLParsers$FaceBoxInfoParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, generator, provider);
  }
  
  @Override
  public final int getTypeTag()
  {
    return 1544180689;
  }
  
  @Override
  public final FragmentModel createModel(MutableFlatBuffer buffer, int position)
  {
    PhotosMetadataGraphQLModels$FaceBoxInfoModel model = new PhotosMetadataGraphQLModels$FaceBoxInfoModel();
    // Builds a new instance bound to the given buffer and position instead of rebinding this one.
    model.initFromMutableFlatBuffer(buffer, position);
    return model;
  }
  
  @Override
  public final int getTypeCode()
  {
    return 572280334;
  }
  
  @Override
  public final Object deserialize(JsonParser parser)
  {
    // Parsing writes into a fresh 128-byte builder.
    FlatBufferBuilder builder = new FlatBufferBuilder(128);
    builder.d(PhotosMetadataGraphQLParsers$FaceBoxInfoParser.parse(parser, builder));
    MutableFlatBuffer buffer = ParserHelpers.toMutableFlatBuffer(builder);
    // Binds this model to the root position read back from the new buffer, so deserialize returns
    // this, not a new object.
    initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), parser);
    return this;
  }
  
  @Override
  public final int flatten(FlatBufferBuilder builder)
  {
    // The nested models and the string are written first, so their offsets exist before the
    // four-slot table that refers to them.
    startAccess();
    int topLeftOffset = ModelHelper.flatten(builder, getTopLeft());
    int bottomRightOffset = ModelHelper.flatten(builder, getBottomRight());
    int nameOffset = builder.b(getName());
    int suggestionsOffset = ModelHelper.flatten(builder, getSuggestions());
    // The slot indices written here must match those the getters read, or a later read would
    // return the wrong field.
    builder.c(4);
    builder.b(0, topLeftOffset);
    builder.b(1, bottomRightOffset);
    builder.b(2, nameOffset);
    builder.b(3, suggestionsOffset);
    endAccess();
    return builder.d();
  }
  
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
  {
    PhotosMetadataGraphQLModels$FaceBoxInfoModel model = this;
    // Stays null until the first replacement, so a visitor that changes nothing costs no copy.
    PhotosMetadataGraphQLModels$FaceBoxInfoModel copy = null;
    startAccess();
    if (getTopLeft() != null)
    {
      CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel)visitor.visit(getTopLeft());
      // An identity check: a visitor that returns the same object leaves topLeft untouched.
      if (getTopLeft() != visited)
      {
        // The first replacement copies this model; later ones, as at bottomRight and suggestions,
        // reuse that copy through ensureCopy(copy, this).
        copy = (PhotosMetadataGraphQLModels$FaceBoxInfoModel)ModelHelper.ensureCopy((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        copy.topLeft = visited;
      }
    }
    if (getBottomRight() != null)
    {
      CommonGraphQL2Models$DefaultVect2FieldsModel visited = (CommonGraphQL2Models$DefaultVect2FieldsModel)visitor.visit(getBottomRight());
      if (getBottomRight() != visited)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.bottomRight = visited;
      }
    }
    if (getSuggestions() != null)
    {
      PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel visited = (PhotosMetadataGraphQLModels$FaceBoxSuggestionsQueryModel)visitor.visit(getSuggestions());
      if (getSuggestions() != visited)
      {
        copy = ModelHelper.ensureCopy(copy, this);
        copy.suggestions = visited;
      }
    }
    endAccess();
    // For example, if only suggestions is replaced, the copy carries the new suggestions while
    // this instance keeps the old ones.
    return copy != null ? copy : model;
  }
}
