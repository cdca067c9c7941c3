/*
 * Model for a page that carries only a url, kept in slot 0 of a flat buffer. flatten writes that
 * slot, and getUrl reads it back through the base class and caches it in a field. The same url
 * doubles as the persist id.
 */
package com.facebook.graphql.linkutil;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.GraphQLModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelIdentity(typeTag = 148052296)
public final class GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLModel, GraphQLPersistableNode, GraphQLVisitableModel {

  @Nullable
  private String url;

  public GraphQLLinkExtractorGraphQLModels$GetEntityFbLinkGraphQLModel$PageModel() {
    // The last argument equals the ModelIdentity type tag; the middle 1 matches the single slot
    // that flatten writes.
    super(2479791, 1, 148052296);
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginAccess();
    // The string is created before startObject, as FlatBuffers requires for nested data.
    int url_offset = flatBufferBuilder.createString(getUrl());
    flatBufferBuilder.startObject(1);
    flatBufferBuilder.addReference(0, url_offset);
    endAccess();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final int parseFromJson(JsonParser jp, FlatBufferBuilder flatBufferBuilder) { return GraphQLLinkExtractorGraphQLParsers$GetEntityFbLinkGraphQLParser$PageParser.parse(jp, flatBufferBuilder); }



  @MethodMeta()
  @Nullable
  public final String getUrl() {
    url = super.readString(url, 0);
    return url;
  }

  @Override
  @Nullable
  public final String getPersistId() {
    // A null url gives a null persist id.
    return getUrl();
  }

}
