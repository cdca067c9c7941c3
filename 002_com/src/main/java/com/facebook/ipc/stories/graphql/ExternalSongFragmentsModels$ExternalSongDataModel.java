/*
 * Holds external song data in a flat buffer, where each getter reads one fixed slot index.
 * a(FlatBufferBuilder) writes the current values back in the same layout: the flags go in slots 0
 * and 1 and the seven texts in slots 2 through 8. JSON input goes through a(JsonParser,
 * FlatBufferBuilder), which hands the work to the external song parser. That parser writes the
 * same layout, so the slot numbers in the getters, the writer and the parser only line up if all
 * three are changed together.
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

@ModelIdentity(typeTag = -1395313182)
public final class ExternalSongFragmentsModels$ExternalSongDataModel extends BaseFragmentModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel, ExternalSongFragmentsInterfaces$ExternalSongData {
    public ExternalSongFragmentsModels$ExternalSongDataModel() {
        super(2039360293, -1395313182);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // All seven text offsets are gathered before c(9) starts the slot writes, and each one is
        // then put in the slot its getter reads; for example, the getThirdText value goes to slot
        // 4.
        int firstTextOffset = flatBufferBuilder.b(getFirstText());
        int secondTextOffset = flatBufferBuilder.b(getSecondText());
        int thirdTextOffset = flatBufferBuilder.b(getThirdText());
        int fourthTextOffset = flatBufferBuilder.b(getFourthText());
        int fifthTextOffset = flatBufferBuilder.b(getFifthText());
        int sixthTextOffset = flatBufferBuilder.b(getSixthText());
        int seventhTextOffset = flatBufferBuilder.b(getSeventhText());
        // The 9 matches the nine slot indices, 0 through 8, that are filled below.
        flatBufferBuilder.c(9);
        flatBufferBuilder.a(0, isFirstFlag());
        flatBufferBuilder.a(1, isSecondFlag());
        flatBufferBuilder.c(2, firstTextOffset);
        flatBufferBuilder.c(3, secondTextOffset);
        flatBufferBuilder.c(4, thirdTextOffset);
        flatBufferBuilder.c(5, fourthTextOffset);
        flatBufferBuilder.c(6, fifthTextOffset);
        flatBufferBuilder.c(7, sixthTextOffset);
        flatBufferBuilder.c(8, seventhTextOffset);
        return flatBufferBuilder.c();
    }

    @Override
    public final int a(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        // The parser fills flags into slots 0 and 1 and texts into slots 2 through 8, which is the
        // layout the getters of this class read.
        return ExternalSongFragmentsParsers$ExternalSongDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isFirstFlag() {
        // The parser fills slot 0 only when the matching boolean field is present in the JSON.
        return readBoolean(0);
    }

    @Override
    @ImmutableGetter
    @MethodMeta
    public final boolean isSecondFlag() {
        return readBoolean(1);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getFirstText() {
        // Text slots start at 2, after the two flag slots, and run in getter order up to slot 8
        // for getSeventhText.
        return c(2);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSecondText() {
        return c(3);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getThirdText() {
        return c(4);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getFourthText() {
        return c(5);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getFifthText() {
        return c(6);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSixthText() {
        return c(7);
    }

    @Override
    @Nullable
    @ImmutableGetter
    @MethodMeta
    public final String getSeventhText() {
        return c(8);
    }
}
