/*
 * Exposes a sale item's title, subtitle and formatted price from a tree-backed model, each looked
 * up by an integer key. The price comes back as a nested FormattedPriceTreeModel.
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
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel extends BaseTreeModel implements ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem {
    @DoNotStrip
    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel(@Nullable int[] iArr, @Nullable ByteBuffer byteBuffer) {
        super(iArr, byteBuffer);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-923592624"})
    @Nullable
    @ImmutableGetter
    public final String getTitle() {
        // The keys -923592624, 3355 and -758757370 used by these getters are the same numbers the
        // sale item JSON parser matches field-name hash codes against for title, subtitle and
        // formatted price.
        return getStringValue(-923592624);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"3355"})
    @Nullable
    @ImmutableGetter
    public final String getSubtitle() {
        return getStringValue(3355);
    }

    @Override
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-758757370"})
    @Nullable
    @ImmutableGetter
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice() {
        // The class argument tells the base model which type to build for the nested value; the
        // result may be null, as annotated.
        return getTreeModel(-758757370, ForSaleStickerFragmentsModels$StoryCardForSaleStickerTreeModel$ForSaleItemTreeModel$FormattedPriceTreeModel.class);
    }
}
