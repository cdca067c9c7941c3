/*
 * Provides the cover photo image as a tree model, backed by an int array and a byte buffer given
 * to BaseTreeModel. It implements the same image interface as the flat ImageModel.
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
public final class EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel extends BaseTreeModel implements EventsStickerFragmentsInterfaces$EventBasicInfoFragment$CoverPhoto$Photo$Image {
    @DoNotStrip
    public EventsStickerFragmentsModels$EventBasicInfoFragmentTreeModel$CoverPhotoTreeModel$PhotoTreeModel$ImageTreeModel(@Nullable int[] intValues, @Nullable ByteBuffer byteBuffer) {
        super(intValues, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        // Looks the uri up by key 116076, the same value listed in MethodMeta, so the two change
        // together.
        return getStringValue(116076);
    }
}
