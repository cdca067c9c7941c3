/*
 * Provides the event cover photo as a tree model with one nested photo. It implements the same
 * cover photo interface as the flat CoverPhotoModel, so callers of that interface can take either
 * form.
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
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel extends BaseTreeModel implements EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto {
    @DoNotStrip
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        // Both buffers may be null and are passed to BaseTreeModel as given.
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "106642994")
    @Nullable
    public final EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo getPhoto() {
        // Key 106642994 repeats the MethodMeta constant, and the class argument names
        // PhotoTreeModel as the nested type.
        return getTreeModel(106642994, EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel.class);
    }
}
