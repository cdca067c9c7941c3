/*
 * Represents one step with a completion flag in slot 0 and a name in slot 1. The flag is copied
 * from the buffer in readFromBuffer, and the name is resolved in flatten before its offset is
 * built. flatten then writes both slots back under the same indices.
 */
package com.facebook.interstitial.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(a = -409755216)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String name;
    /**
     * Only readFromBuffer assigns this; otherwise it keeps the default false, which flatten then
     * writes.
     */
    private boolean isCompleted;

    public FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel() {
        super(2);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The name is resolved and stored back into the public field before its offset is taken,
        // so flatten writes the value the field then holds.
        this.name = super.resolveString(this.name, 1);
        int nameOffset = flatBufferBuilder.b(this.name);
        flatBufferBuilder.c(2);
        flatBufferBuilder.a(0, this.isCompleted);
        flatBufferBuilder.c(1, nameOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$StepsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Index 0 must stay in step with the boolean slot written in flatten.
        this.isCompleted = mutableFlatBuffer.getBoolean(i, 0);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel model = new FBNuxModels$LegacyNuxStoryFragmentModel$StepsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -2019889069;
    }

    @Override
    public final int getTypeCode() {
        return -1404525100;
    }
}
