package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

/**
 * One linked range of a text: offset and length (ints in slots 0 and 1, copied out when the
 * buffer is bound) and the entity it links to (slot 2), the layout the text model's fromInterface
 * writes.
 */
@ModelIdentity(typeTag = -378253412)
public final class GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$LinkableTextWithEntitiesRange, FragmentModel, GraphQLVisitableModel {

  int offset;
  int length;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity;

  public GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel() {
    super(-1024511161, 3, -378253412);
  }

  @Override
  public final void readFromBuffer(MutableFlatBuffer buffer, int position) {
    super.readFromBuffer(buffer, position);
    this.offset = buffer.getInt(position, 0, 0);
    this.length = buffer.getInt(position, 1, 0);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int entity_offset = ModelHelper.createModelOffset(flatBufferBuilder, getEntity());
    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addInt(0, offset, 0);
    flatBufferBuilder.addInt(1, length, 0);
    flatBufferBuilder.addReference(2, entity_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return GraphQLLinkExtractorGraphQLParsers$LinkableTextWithEntitiesRangeParser.parse(jp, flatBufferBuilder); }

  /** The range's entity, as the text model reads it when it copies a range. */
  @Nullable
  static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel readEntity(GraphQLLinkExtractorGraphQLModels$LinkableTextWithEntitiesRangeModel range) {
    return range.getEntity();
  }

  @Override
  public final int getOffset() {
    ensureFieldRead(0, 0);
    return offset;
  }

  @Override
  public final int getLength() {
    ensureFieldRead(0, 1);
    return length;
  }

  @Override
  @Nullable
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel getEntity() {
    entity = super.readModel(entity, 2, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel.class);
    return entity;
  }

}
