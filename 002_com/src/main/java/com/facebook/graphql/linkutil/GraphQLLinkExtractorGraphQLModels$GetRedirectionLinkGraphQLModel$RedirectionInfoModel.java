/*
 * Model for one redirection, a url and a reason, stored in a flat buffer. flatten writes the url
 * to slot 0 and the reason to slot 1. The getters read those same slots through the base class,
 * and each caches its value in a field.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLRedirectionReason;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 352655382)
public final class GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLVisitableModel {

  @Nullable
  private String url;
  @Nullable
  private GraphQLRedirectionReason reason;

  public GraphQLLinkExtractorGraphQLModels$GetRedirectionLinkGraphQLModel$RedirectionInfoModel() {
    // The last argument repeats the ModelIdentity type tag; 2 matches the two slots written in
    // flatten.
    super(-986866342, 2, 352655382);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    int url_offset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(2);
    flatBufferBuilder.addReference(0, url_offset);
    // The reason is stored inline as an enum, so unlike the url string it needs no offset created
    // before the table.
    flatBufferBuilder.addEnum(1, getReason());
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return GraphQLLinkExtractorGraphQLParsers$GetRedirectionLinkGraphQLParser$RedirectionInfoParser.parse(jp, flatBufferBuilder); }



  @MethodMeta()
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 0);
    return url;
  }

  @MethodMeta()
  @Nullable
  public final GraphQLRedirectionReason getReason() {
    // Passes slot 1, the cached value and UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback
    // constant to readEnum.
    reason = super.readEnum(reason, 1, GraphQLRedirectionReason.class, GraphQLRedirectionReason.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return reason;
  }

}
