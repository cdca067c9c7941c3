/*
 * Holds the page sub-object of a tag-info node as a one-slot model backed by a flat buffer, whose
 * single string at slot 0 serves both as its value and as its primary key. JSON reaches it through
 * a(JsonParser), which builds a buffer and binds this instance to it. a(FlatBufferBuilder) writes
 * the slot back out, and serialize turns the bound buffer into JSON through the matching page
 * parser. It reports no consistency fields and ignores consistency updates.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a=1801334754)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable
{

  @Nullable
  private String pageValue;

  public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel()
  {
    // The 1 matches the one slot index, 0, that getPageValue reads and a(FlatBufferBuilder)
    // writes.
    super(1);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    // The primary key is the slot 0 string itself, so it is null whenever getPageValue returns
    // null.
    return getPageValue();
  }

  // Writes the single string slot of this model into the flat buffer.
  @Override
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    g();
    // The string's builder result is taken before c(1) is called and is passed as the slot 0
    // argument right after; g() and h() surround the whole write here, as in the write method of
    // each model in this package.
    int i = paramFlatBufferBuilder.b(getPageValue());
    paramFlatBufferBuilder.c(1);
    paramFlatBufferBuilder.b(0, i);
    h();
    return paramFlatBufferBuilder.d();
  }

  @Override
  public final void populateConsistency(String paramString, ConsistencyTuple paramConsistencyTuple)
  {
    // Resetting the tuple and putting nothing into it means no field of this model takes part in
    // consistency tracking; setConsistencyValue below likewise ignores every path and value.
    paramConsistencyTuple.reset();
  }

  @Override
  public final void setConsistencyValue(String paramString, Object paramObject, boolean paramBoolean)
  {
  }

  @Override
  public final int a_()
  {
    return 870755969;
  }

  @Override
  public final Object a(JsonParser paramJsonParser) throws IOException
  {
    // Parses the JSON into a new builder, turns that into a mutable buffer, then binds this same
    // instance at the buffer's root position, so the call changes and returns the receiver rather
    // than making a new model.
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.d(PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.parse(paramJsonParser, localFlatBufferBuilder));
    MutableFlatBuffer localMutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    a(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), paramJsonParser);
    return this;
  }

  @Override
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor paramInternalVisitor)
  {
    return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel$MutationProxy(paramInternalVisitor);
  }

  @Override
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel localPage = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel();
    // Only the fresh model is bound to the given buffer and position; this method leaves the
    // receiver's fields alone.
    localPage.a(paramMutableFlatBuffer, paramInt);
    return localPage;
  }

  @Override
  public final int f()
  {
    return 2479791;
  }

  @Nullable
  private String getPageValue()
  {
    // The result of super.a on the cached field and slot 0 is stored back into the field, so the
    // next call passes that stored value in again.
    this.pageValue = super.a(this.pageValue, 0);
    return this.pageValue;
  }

  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser$PageParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator);
  }
}
