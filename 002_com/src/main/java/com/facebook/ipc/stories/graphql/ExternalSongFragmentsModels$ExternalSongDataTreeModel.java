/*
 * Reads external song data from a tree model through integer keys instead of slot positions. Each
 * getter passes one fixed key to getBooleanValue or getStringValue on BaseTreeModel. The keys are
 * the same numbers the JSON parser switches on, and each getter's @MethodMeta records its own key.
 * A key therefore has to match in the getter call, in its annotation and in the parser case.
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
public final class ExternalSongFragmentsModels$ExternalSongDataTreeModel extends BaseTreeModel implements ExternalSongFragmentsInterfaces$ExternalSongData {
    @DoNotStrip
    public ExternalSongFragmentsModels$ExternalSongDataTreeModel(@Nullable int[] intData, @Nullable ByteBuffer byteBuffer) {
        super(intData, byteBuffer);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1898504460"})
    public final boolean isFirstFlag() {
        // This is the key that the parser's switch sends to slot 0, the first flag slot of the
        // flat buffer model.
        return getBooleanValue(-1898504460);
    }

    @Override
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"564066515"})
    public final boolean isSecondFlag() {
        return getBooleanValue(564066515);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-461949816"})
    public final String getFirstText() {
        // The text getters follow the same pattern: this key is the one the parser maps to slot 2,
        // and the later getters use the keys for slots 3 through 8 in order.
        return getStringValue(-461949816);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"-1937323901"})
    public final String getSecondText() {
        return getStringValue(-1937323901);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"188528006"})
    public final String getThirdText() {
        return getStringValue(188528006);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"537860823"})
    public final String getFourthText() {
        return getStringValue(537860823);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1133746647"})
    public final String getFifthText() {
        return getStringValue(1133746647);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"1685533345"})
    public final String getSixthText() {
        return getStringValue(1685533345);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta(constantTypes = {"I"}, constantValues = {"2122907553"})
    public final String getSeventhText() {
        return getStringValue(2122907553);
    }
}
