/*
 * Tree-backed sticker that implements the MinutiaeSticker interface. Its one getter reads a nested
 * IconTreeModel by integer key from the BaseTreeModel storage.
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
public final class FeelingStickerFragmentsModels$MinutiaeStickerTreeModel extends BaseTreeModel implements FeelingStickerFragmentsInterfaces$MinutiaeSticker {
    @DoNotStrip
    public FeelingStickerFragmentsModels$MinutiaeStickerTreeModel(@Nullable int[] ints, @Nullable ByteBuffer byteBuffer) {
        super(ints, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = "I", constantValues = "3226745")
    @Nullable
    public final FeelingStickerFragmentsInterfaces$MinutiaeSticker$Icon getIcon() {
        // Key 3226745 is the same constant the sticker parser matches for the icon field.
        return getTreeModel(3226745, FeelingStickerFragmentsModels$MinutiaeStickerTreeModel$IconTreeModel.class);
    }
}
