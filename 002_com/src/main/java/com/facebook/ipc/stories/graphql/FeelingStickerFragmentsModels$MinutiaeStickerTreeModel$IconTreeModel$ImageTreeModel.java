/*
 * Tree-backed image that implements the same Image interface as the flatbuffer ImageModel, so
 * callers can use either one. It is built from an int array and a byte buffer, either of which may
 * be null, and both go to BaseTreeModel.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image {
    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "116076")
    @Nullable
    public final String getUri() {
        // The string is looked up by the integer key 116076, the same constant the image parser
        // compares field-name hash codes against.
        return getStringValue(116076);
    }
}
