/*
 * Builder for DeprecatedComposerPageRecommendationModel with one optional GraphQLPage, set by
 * setRecommendedPage or the JSON key "recommended_page". It has no default, and build() does no
 * null check, so an untouched builder gives a model with no page.
 */
package com.facebook.ipc.composer.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.graphql.model.GraphQLPage;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = DeprecatedComposerPageRecommendationModel_BuilderDeserializer.class)
@AutoGenJsonDeserializer
public class DeprecatedComposerPageRecommendationModel$Builder {
  @Nullable
  public GraphQLPage recommendedPage;

  public final DeprecatedComposerPageRecommendationModel build() {
    return new DeprecatedComposerPageRecommendationModel(this);
  }

  @JsonProperty("recommended_page")
  public DeprecatedComposerPageRecommendationModel$Builder setRecommendedPage(@Nullable GraphQLPage recommendedPage) {
    this.recommendedPage = recommendedPage;
    return this;
  }

}
