/*
 * Tree-backed icon that implements the Icon interface. It reads its name as a string and its image
 * as a nested ImageTreeModel, each by an integer key, from the BaseTreeModel storage.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon {
    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public final String getName() {
        // Key 3355 is the same constant the icon parser matches for the name field.
        return getStringValue(3355);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "100313435")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon$Image getImage() {
        // getTreeModel is given the concrete ImageTreeModel class so the child is built as that
        // type, while the method still returns the interface.
        return getTreeModel(100313435, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel$ImageTreeModel.class);
    }
}
