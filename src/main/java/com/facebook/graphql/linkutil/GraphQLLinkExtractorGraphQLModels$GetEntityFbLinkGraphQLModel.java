package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The entity a linked range points at, in eight slots (the order the text model's fromInterface
 * writes them): 0 object type, 1 its type name (set only for a known type), 2 link url,
 * 3 canonical name, 4 display name, 5 mobile url, 6 page, 7 redirections.
 */
@ModelIdentity(typeTag = 2012351341)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel extends BaseModel implements JsonDeserializableFragmentModel, GraphQLLinkExtractorGraphQLInterfaces$GetEntityFbLinkGraphQL, FragmentModel, GraphQLVisitableModel {

  @Nullable
  private GraphQLObjectType objectType;
  @Nullable
  private String typeName;
  @Nullable
  private String linkUrl;
  @Nullable
  private String canonicalName;
  @Nullable
  private String displayName;
  @Nullable
  private String mobileUrl;
  @Nullable
  private GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel page;
  @Nullable
  private ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> redirections;

  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel() {
    super(2080559107, 8, 2012351341);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int objectType_offset = flatBufferBuilder.createObjectType(getObjectType());
    int typeName_offset = flatBufferBuilder.createString(getTypeName());
    int linkUrl_offset = flatBufferBuilder.createString(getLinkUrl());
    int canonicalName_offset = flatBufferBuilder.createString(getCanonicalName());
    int displayName_offset = flatBufferBuilder.createString(getDisplayName());
    int mobileUrl_offset = flatBufferBuilder.createString(getMobileUrl());
    int page_offset = ModelHelper.createModelOffset(flatBufferBuilder, getPage());
    int redirections_offset = ModelHelper.createModelListOffset(flatBufferBuilder, getRedirections());
    flatBufferBuilder.startObject(8);
    flatBufferBuilder.addReference(0, objectType_offset);
    flatBufferBuilder.addReference(1, typeName_offset);
    flatBufferBuilder.addReference(2, linkUrl_offset);
    flatBufferBuilder.addReference(3, canonicalName_offset);
    flatBufferBuilder.addReference(4, displayName_offset);
    flatBufferBuilder.addReference(5, mobileUrl_offset);
    flatBufferBuilder.addReference(6, page_offset);
    flatBufferBuilder.addReference(7, redirections_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser.parse(jp, flatBufferBuilder); }

  /** The entity's page, as the text model reads it when it copies an entity. */
  @Nullable
  static GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel readPage(GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel entity) {
    return entity.getPage();
  }

  @Nullable
  public final GraphQLObjectType getObjectType() {
    objectType = super.readObjectType(objectType, 0);
    return objectType;
  }

  /** Absent for an entity whose type this client doesn't know (the text can't link it). */
  @Override
  @Nullable
  public final String getTypeName() {
    typeName = super.readString(typeName, 1);
    return typeName;
  }

  @Nullable
  public final String getLinkUrl() {
    linkUrl = super.readString(linkUrl, 2);
    return linkUrl;
  }

  /** The address the entity opens: its link url. */
  @Override
  @Nullable
  public final String getUrl() {
    return getLinkUrl();
  }

  @Nullable
  public final String getCanonicalName() {
    canonicalName = super.readString(canonicalName, 3);
    return canonicalName;
  }

  @Nullable
  public final String getDisplayName() {
    displayName = super.readString(displayName, 4);
    return displayName;
  }

  @Nullable
  public final String getMobileUrl() {
    mobileUrl = super.readString(mobileUrl, 5);
    return mobileUrl;
  }

  @Nullable
  public final GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel getPage() {
    page = super.readModel(page, 6, GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel.class);
    return page;
  }

  @Nonnull
  public final ImmutableList<GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel> getRedirections() {
    redirections = super.readModelList(redirections, 7, GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel.class);
    return redirections;
  }

}
