/*
 * Holds a formatted price as one string in flat buffer slot 0. getText reads that slot and
 * serialize writes it back as a one-field table. deserialize hands the JSON parser to the matching
 * static parse method, which writes the same slot 0, so the getter, serialize and the parser stay
 * in step.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelIdentity(typeTag = 811647500)
public final class ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ForSaleStickerFragmentsInterfaces$StoryCardForSaleSticker$ForSaleItem$FormattedPrice {

    public ForSaleStickerFragmentsModels$StoryCardForSaleStickerModel$ForSaleItemModel$FormattedPriceModel() {
        // The second argument equals the typeTag in the class annotation.
        super(-1919764332, 811647500);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getText() {
        return readString(0);
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before startObject because a flat buffer cannot build a
        // string while a table is open.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        // Returns the offset of the finished table so that a parent table can reference it.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int deserialize(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ForSaleStickerFragmentsParsers$StoryCardForSaleStickerParser$ForSaleItemParser$FormattedPriceParser.parse(jsonParser, flatBufferBuilder);
    }
}
