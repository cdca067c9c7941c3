/*
 * Reads a tagged profile's display name and username from BaseTreeModel by int keys. Each key
 * equals the constant the profile parser matches for that field's JSON name.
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
public final class TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel extends BaseTreeModel implements TagStickerFragmentsInterfaces$StoryCardTagSticker$Profile {

    @DoNotStrip
    public TagStickerFragmentsModels$StoryCardTagStickerTreeModel$ProfileTreeModel(@Nullable int[] countingArray, @Nullable ByteBuffer listCountsOffset) {
        super(countingArray, listCountsOffset);
    }

    /**
     * Key 3355 is the parser's case for the display name, which the flat buffer model keeps in
     * slot 1.
     */
    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public String getDisplayName() {
        return getStringValue(3355);
    }

    /**
     * Key 3373707 matches the parser's username case.
     */
    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3373707")
    @Nullable
    public String getUsername() {
        return getStringValue(3373707);
    }
}
