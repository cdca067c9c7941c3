package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;

import javax.annotation.Nullable;

/**
 * A delights animation (an animation played over a text): its timing, where and how large it is
 * shown, and its assets; the getters that GraphQLDelightsAnimation implements.
 */
public interface TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields {
    double getDelay();

    double getDuration();

    double getPositionX();

    double getPositionY();

    double getScale();

    double getSpeed();

    @Nullable
    String getImageUrl();

    @Nullable
    String getName();

    @Nullable
    String getPreviewUrl();

    @Nullable
    String getUrl();

    GraphQLDelightsAnimationContentModeEnum getContentMode();

    GraphQLDelightsAnimationPositionModeEnum getPositionMode();
}
