/*
 * Exposes the same slider poll fields as the flat buffer model through BaseTreeModel, fetching
 * each by an int key rather than by slot index. Each key is the same constant the parser matches
 * for that field's JSON name, so a getter and its parser case can be found by that value.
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
public final class SliderStickerFragmentsModels$StoryCardSliderPollTreeModel extends BaseTreeModel implements SliderStickerFragmentsInterfaces$StoryCardSliderPoll {

    /**
     * Both arguments may be null and go to BaseTreeModel unchanged; DoNotStrip keeps ProGuard from
     * removing this constructor.
     */
    @DoNotStrip
    public SliderStickerFragmentsModels$StoryCardSliderPollTreeModel(@Nullable int[] countingArray, @Nullable ByteBuffer listCountsOffset) {
        super(countingArray, listCountsOffset);
    }

    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-282985720")
    public boolean isEnabled() {
        return getBooleanValue(-282985720);
    }

    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1085479528")
    public int getCount() {
        return getIntValue(-1085479528);
    }

    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "-1058048922")
    public double getMinValue() {
        return getDoubleValue(-1058048922);
    }

    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "1124422903")
    public double getMaxValue() {
        return getDoubleValue(1124422903);
    }

    /**
     * Key 3355 is the one the parser stores into the label's slot 4.
     */
    @ImmutableGetter
    @Override
    @MethodMeta(constantTypes = "I", constantValues = "3355")
    @Nullable
    public String getLabel() {
        return getStringValue(3355);
    }
}
