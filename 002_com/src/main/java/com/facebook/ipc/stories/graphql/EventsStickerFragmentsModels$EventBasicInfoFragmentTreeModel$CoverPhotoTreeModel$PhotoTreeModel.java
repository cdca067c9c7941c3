/*
 * Provides the cover photo's photo as a tree model that implements the same interface as the flat
 * PhotoModel. It reads its id as a string and its image as a nested tree model, each by integer
 * key.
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
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel extends BaseTreeModel implements EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo {
    @DoNotStrip
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        // Both arguments may be null and go to BaseTreeModel as given. DoNotStrip keeps this
        // constructor through code shrinking.
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getId() {
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image getImage() {
        // Key 100313435 matches the MethodMeta constant, and the class argument names
        // ImageTreeModel as the nested type.
        return getTreeModel(100313435, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel.class);
    }
}
