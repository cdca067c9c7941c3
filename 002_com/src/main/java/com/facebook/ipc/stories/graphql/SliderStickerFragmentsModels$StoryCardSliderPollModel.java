/*
 * Holds a slider poll's enabled flag, count, minimum, maximum and label in a five-slot flat buffer
 * table, and the getters read them back by slot index. packInto writes the current getter values
 * into a builder. parseFromJson hands the JSON to the matching parser, which fills the same slots
 * in the same order. Either path therefore yields a table these getters can read.
 */
package com.facebook.ipc.stories.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseFragmentModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.redex.annotations.ImmutableGetter;
import com.facebook.redex.annotations.MethodMeta;
import com.facebook.redex.annotations.ModelIdentity;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import javax.annotation.Nullable;

@ModelIdentity(typeTag = 864418276)
public final class SliderStickerFragmentsModels$StoryCardSliderPollModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLPersistableNode, GraphQLVisitableModel, SliderStickerFragmentsInterfaces$StoryCardSliderPoll {

    public SliderStickerFragmentsModels$StoryCardSliderPollModel() {
        // The second argument repeats the typeTag given in ModelIdentity.
        super(1904946085, 864418276);
    }

    @Override
    public int packInto(FlatBufferBuilder builder) {
        // The label is passed to builder before the c(5) to c() sequence, and the int it returns
        // is what slot 4 receives; the parser follows the same order.
        int __label = builder.b(getLabel());
        builder.c(5);
        builder.a(0, isEnabled());
        builder.b(1, getCount());
        builder.a(2, getMinValue());
        builder.a(3, getMaxValue());
        builder.c(4, __label);
        return builder.c();
    }

    @Override
    public int parseFromJson(JsonParser jp, FlatBufferBuilder builder) throws IOException {
        return SliderStickerFragmentsParsers$StoryCardSliderPollParser.parse(jp, builder);
    }

    @ImmutableGetter
    @MethodMeta
    @Override
    public boolean isEnabled() {
        return readBoolean(0);
    }

    @Override
    @Nullable
    public String getPrimaryKey() {
        // Uses the label as the key, so this can be null, since getLabel is marked Nullable.
        return getLabel();
    }

    @ImmutableGetter
    @MethodMeta
    @Override
    public int getCount() {
        return readInt(1);
    }

    @ImmutableGetter
    @MethodMeta
    @Override
    public double getMinValue() {
        return readDouble(2);
    }

    @ImmutableGetter
    @MethodMeta
    @Override
    public double getMaxValue() {
        return readDouble(3);
    }

    @ImmutableGetter
    @MethodMeta
    @Nullable
    @Override
    public String getLabel() {
        return readString(4);
    }
}
