/*
 * Tree-model form of an attached story, backed by the int array and ByteBuffer handed to
 * BaseTreeModel, whose getters look values up by integer key. The keys 3355 and 116079 are the
 * same hash constants that AttachedStoryParser matches for the id and URL fields.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.graphql.modelutil.GeneratedGraphQL;
import com.facebook.graphservice.modelutil.BaseTreeModel;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;

import java.nio.ByteBuffer;

import javax.annotation.Nullable;

@GeneratedGraphQL
public final class ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel extends BaseTreeModel implements ResharedPostStickerFragmentsInterfaces$StoryCardResharedPostSticker$AttachedStory {
    /**
     * DoNotStrip keeps this two-argument constructor through shrinking.
     */
    @DoNotStrip
    public ResharedPostStickerFragmentsModels$StoryCardResharedPostStickerTreeModel$AttachedStoryTreeModel(@Nullable int[] intArray, @Nullable ByteBuffer byteBuffer) {
        super(intArray, byteBuffer);
    }

    // Tree model fields are looked up by the hash code of the field name
    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116079")
    public final String getUrl() {
        return getStringValue(116079);
    }
}
