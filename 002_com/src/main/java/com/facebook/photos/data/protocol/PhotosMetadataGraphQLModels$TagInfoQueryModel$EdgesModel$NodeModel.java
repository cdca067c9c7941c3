/*
 * Models a node reached through a tag-info edge as a five-slot flat-buffer record: an object type
 * at slot 0, an id at slot 1 that doubles as the primary key, a boolean at slot 2, a text string
 * at slot 3 and a nested page model at slot 4. The id and page are read through getters that cache
 * into fields, while the boolean is read when the model is bound. a(FlatBufferBuilder) writes all
 * five slots back, the visitor method descends only into the page, and JSON parsing and
 * serialization both go through the matching node parser.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FBJsonDeserializeSelf;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter$InternalVisitor;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers.FlatBufferAndPosition;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.graphql.visitor.ModelMutationProxy;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.JsonSerializable;
import com.fasterxml.jackson.databind.SerializerProvider;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a=-615980828)
@FragmentModelWithoutBridge
public final class PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel extends BaseModel
  implements FBJsonDeserializeSelf, FragmentModel, GraphQLPersistableNode, GraphQLVisitableConsistentModel, JsonSerializable
{

  @Nullable
  private String nodeId;
  /**
   * Unlike the other fields, this primitive has no null to mark it as not yet read, so it is
   * filled in the bind override below rather than on first use.
   */
  private boolean flagged;
  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel page;
  /**
   * Public, and read from slot 0 only inside a(FlatBufferBuilder), and only when a buffer is bound
   * and the field is still null.
   */
  @Nullable
  public GraphQLObjectType objectType;
  /**
   * Public, and loaded from slot 3 only while writing, in a(FlatBufferBuilder).
   */
  @Nullable
  public String text;

  public PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel()
  {
    super(5);
  }

  @Override
  @Nullable
  public final String getPrimaryKey()
  {
    return getNodeId();
  }

  // Writes the five slots of this model into the flat buffer.
  @Override
  public final int a(FlatBufferBuilder paramFlatBufferBuilder)
  {
    g();
    // With no buffer bound, objectType is written as it stands; a value already in the field is
    // kept rather than replaced from slot 0.
    if ((this.buffer != null) && (this.objectType == null))
      this.objectType = this.buffer.getObject(this.position, 0, GraphQLObjectType.class);
    // All variable-size values (type, id, text, page) are turned into builder results before c(5)
    // is called, and only then are the five slots passed in order 0 to 4; the boolean at slot 2
    // goes in directly as a value.
    int i = ModelHelper.a(paramFlatBufferBuilder, this.objectType);
    int j = paramFlatBufferBuilder.b(getNodeId());
    this.text = super.a(this.text, 3);
    int k = paramFlatBufferBuilder.b(this.text);
    int m = ModelHelper.a(paramFlatBufferBuilder, getPage());
    paramFlatBufferBuilder.c(5);
    paramFlatBufferBuilder.b(0, i);
    paramFlatBufferBuilder.b(1, j);
    paramFlatBufferBuilder.a(2, this.flagged);
    paramFlatBufferBuilder.b(3, k);
    paramFlatBufferBuilder.b(4, m);
    h();
    return paramFlatBufferBuilder.d();
  }

  @Override
  public final void a(MutableFlatBuffer paramMutableFlatBuffer, int paramInt, Object paramObject)
  {
    super.a(paramMutableFlatBuffer, paramInt, paramObject);
    // The superclass bind runs first, then slot 2 is read from the same buffer and position, so
    // flagged matches the buffer this model was last bound to through this method.
    this.flagged = paramMutableFlatBuffer.getBoolean(paramInt, 2);
  }

  @Override
  public final void populateConsistency(String paramString, ConsistencyTuple paramConsistencyTuple)
  {
    paramConsistencyTuple.reset();
  }

  @Override
  public final void setConsistencyValue(String paramString, Object paramObject, boolean paramBoolean)
  {
  }

  @Override
  public final int a_()
  {
    return -1163897345;
  }

  @Override
  public final Object a(JsonParser paramJsonParser) throws IOException
  {
    FlatBufferBuilder localFlatBufferBuilder = new FlatBufferBuilder(128);
    localFlatBufferBuilder.d(PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.parse(paramJsonParser, localFlatBufferBuilder));
    MutableFlatBuffer localMutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(localFlatBufferBuilder);
    a(localMutableFlatBuffer, FlatBuffer.getRootPosition(localMutableFlatBuffer.getByteBuffer()), paramJsonParser);
    return this;
  }

  @Override
  public final ModelMutationProxy createMutationProxy(GraphQLMutatingVisitorAdapter$InternalVisitor paramInternalVisitor)
  {
    return new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$MutationProxy(paramInternalVisitor);
  }

  // Returns a copy holding the visited page if the visitor replaced it, else this model.
  @Override
  public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor paramGraphQLModelMutatingVisitor)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel localNode = null;
    g();
    // Only the page slot is visited; a null page skips the visitor entirely and the model is
    // returned as is.
    if (getPage() != null)
    {
      PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel localPage = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel)paramGraphQLModelMutatingVisitor.visit(getPage());
      // The check is by identity: if the visitor hands back the same page instance, nothing is
      // made and this model is returned, while any other instance, even an equal one, is set on
      // the object from ModelHelper.a(null, this).
      if (getPage() != localPage)
      {
        localNode = (PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel)ModelHelper.a((GraphQLVisitableModel)null, (GraphQLVisitableModel)this);
        localNode.page = localPage;
      }
    }
    h();
    return localNode != null ? localNode : this;
  }

  @Override
  public final FragmentModel b(MutableFlatBuffer paramMutableFlatBuffer, int paramInt)
  {
    PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel localNode = new PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel();
    localNode.a(paramMutableFlatBuffer, paramInt);
    return localNode;
  }

  @Override
  public final int f()
  {
    return 1355227529;
  }

  @Nullable
  private PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel getPage()
  {
    // The result of super.a with the cached field, slot index 4 and the page class is stored back
    // into the field, which later calls pass in again.
    this.page = super.a(this.page, 4, PhotosMetadataGraphQLModels$TagInfoQueryModel$EdgesModel$NodeModel$PageModel.class);
    return this.page;
  }

  @Nullable
  public String getNodeId()
  {
    this.nodeId = super.a(this.nodeId, 1);
    return this.nodeId;
  }

  @Override
  public final void serialize(JsonGenerator paramJsonGenerator, SerializerProvider paramSerializerProvider) throws IOException
  {
    SerializerHelpers.FlatBufferAndPosition localFlatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(this);
    PhotosMetadataGraphQLParsers$TagInfoQueryParser$EdgesParser$NodeParser.serialize(localFlatBufferAndPosition.flatBuffer, localFlatBufferAndPosition.position, paramJsonGenerator);
  }
}
