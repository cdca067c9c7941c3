package com.facebook.graphql.querybuilder.common;

import com.facebook.graphql.enums.GraphQLDelightsAnimationContentModeEnum;
import com.facebook.graphql.enums.GraphQLDelightsAnimationPositionModeEnum;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

/** Tree-backed view of a delights animation: each field read by the hash of its JSON name. */
public final class TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel extends BaseTreeModel implements TextWithEntitiesGraphQLInterfaces$DefaultDelightsAnimationFields {
    @DoNotStrip
    public TextWithEntitiesGraphQLModels$DefaultDelightsAnimationFieldsTreeModel(@Nullable int[] treeSpec, @Nullable ByteBuffer byteBuffer) {
        super(treeSpec, byteBuffer);
    }

    @Override
    public final double getDelay() {
        // "delay"
        return getDoubleValue(95467907);
    }

    @Override
    public final double getDuration() {
        // "duration"
        return getDoubleValue(-1992012396);
    }

    @Override
    public final double getPositionX() {
        // "position_x"
        return getDoubleValue(1381039842);
    }

    @Override
    public final double getPositionY() {
        // "position_y"
        return getDoubleValue(1381039843);
    }

    @Override
    public final double getScale() {
        // "scale"
        return getDoubleValue(109250890);
    }

    @Override
    public final double getSpeed() {
        // "speed"
        return getDoubleValue(109641799);
    }

    @Override
    @Nullable
    public final String getImageUrl() {
        // "image_url"
        return getStringValue(-877823861);
    }

    @Override
    @Nullable
    public final String getName() {
        // "name"
        return getStringValue(3373707);
    }

    @Override
    @Nullable
    public final String getPreviewUrl() {
        // "preview_url"
        return getStringValue(-1290881928);
    }

    @Override
    @Nullable
    public final String getUrl() {
        // "url"
        return getStringValue(116079);
    }

    @Override
    public final GraphQLDelightsAnimationContentModeEnum getContentMode() {
        // "content_mode"
        return getEnumValue(831627689, GraphQLDelightsAnimationContentModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final GraphQLDelightsAnimationPositionModeEnum getPositionMode() {
        // "position_mode"
        return getEnumValue(1065986809, GraphQLDelightsAnimationPositionModeEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }
}
