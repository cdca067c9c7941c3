/*
 * Reads a formatted price from a tree-backed model built from an int array and a byte buffer. Its
 * text is looked up by an integer key rather than by a slot index.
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
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel extends BaseTreeModel implements ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice {
    @DoNotStrip
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3556653"})
    @Nullable
    @ImmutableGetter
    public final String getText() {
        // Key 3556653 is the same number the formatted price JSON parser compares field-name hash
        // codes against when it stores the text; the result may be null, as the annotation allows.
        return getStringValue(3556653);
    }
}
