/*
 * Models a sale item with a title, a subtitle and a nested formatted price, stored in flat buffer
 * slots 0, 1 and 2. The getters read those slots. The nested price is read from a per-slot cache
 * and is built on first use. serialize rebuilds a three-slot table in the same slot order that the
 * JSON parser writes, and deserialize delegates to that parser. A slot change must therefore be
 * made in the getters, serialize and the parser together.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = -806014063)
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, GraphQLPersistableNode, FragmentModel, GraphQLVisitableModel, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem {

    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel() {
        // The second argument equals the typeTag in the class annotation.
        super(638661096, -806014063);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getTitle() {
        return readString(0);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the subtitle string from slot 1, so it is null whenever the subtitle
        // is.
        return getSubtitle();
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSubtitle() {
        return readString(1);
    }

    @Override
    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel;"})
    @Nullable
    @ImmutableGetter
    public final ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice getFormattedPrice() {
        return getFormattedPriceModel();
    }

    @MethodMeta(constantTypes = {"IT"}, constantValues = {"2:Lcom/facebook/ipc/stories/graphql/ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel;"})
    @ImmutableGetter
    @Nullable
    private ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel getFormattedPriceModel() {
        // The cached value for slot 2 is either BaseModel.UNRESOLVED or an already built
        // FormattedPriceModel, which the cast below relies on.
        Object field = getCachedValue(2);
        // Lazily creates the nested model when the field has not been set yet.
        return field == BaseModel.UNRESOLVED
                ? resolveModel(2, new ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel())
                : (ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel) field;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // The nested price table is written and its offset kept before this item's table is
        // started, because a flat buffer needs child tables to be finished first.
        int formattedPriceOffset = ModelHelper.serializeModel(flatBufferBuilder, getFormattedPriceModel());
        // There are three fields: title at 0, subtitle at 1 and formatted price at 2, matching the
        // slot numbers the getters read.
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, formattedPriceOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser.parse(jsonParser, flatBufferBuilder);
    }
}
