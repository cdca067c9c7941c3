package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphservice.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import javax.annotation.Nullable;

/**
 * A delights animation read from a tree: each field under the key its parser
 * ({@code TextWithEntitiesGraphQLParsers$DefaultDelightsAnimationFieldsParser}) matches.
 */
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel(@Nullable int[] data) {
        super(data);
    }

    @Override
    public final double getDelay() {
        return getDoubleValue(95467907);
    }

    @Override
    public final double getDuration() {
        return getDoubleValue(-1992012396);
    }

    @Override
    public final double getPositionX() {
        return getDoubleValue(1381039842);
    }

    @Override
    public final double getPositionY() {
        return getDoubleValue(1381039843);
    }

    @Override
    public final double getScale() {
        return getDoubleValue(109250890);
    }

    @Override
    public final double getSpeed() {
        return getDoubleValue(109641799);
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        return getStringValue(-877823861);
    }

    @Override
    @Nullable
    public final String getName() {
        return getStringValue(3373707);
    }

    @Override
    @Nullable
    public final String getPreviewUrl() {
        return getStringValue(-1290881928);
    }

    @Override
    @Nullable
    public final String getUrl() {
        return getStringValue(116079);
    }

    @Override
    public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
        return getEnumValue(831627689, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        return getEnumValue(1065986809, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
