/*
 * Holds one extra-data entry of three slots: an integer dataType in slot 0 and the strings key and
 * value in slots 1 and 2. dataType is copied eagerly in readFromBuffer, while key and value are
 * resolved inside flatten just before their offsets are built. flatten then writes all three
 * slots.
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

@ModelWithFlatBufferFormatHash(a = -1442831028)
public final class FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {

    @Nullable
    public String key;
    @Nullable
    public String value;
    /**
     * This field has no getter; it stays zero until readFromBuffer copies slot 0 in.
     */
    private int dataType;

    public FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel() {
        super(3);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Resolving stores the string back into the public field, so callers that read key or
        // value directly after flatten see the resolved text.
        this.key = super.resolveString(this.key, 1);
        int keyOffset = flatBufferBuilder.b(this.key);
        this.value = super.resolveString(this.value, 2);
        int valueOffset = flatBufferBuilder.b(this.value);
        flatBufferBuilder.c(3);
        flatBufferBuilder.a(0, this.dataType);
        flatBufferBuilder.c(1, keyOffset);
        flatBufferBuilder.c(2, valueOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) {
        return FBNuxParsers$LegacyNuxStoryFragmentParser$ExtraDataParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.readFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 here must match the slot flatten writes dataType to. key and value are not read
        // here.
        this.dataType = mutableFlatBuffer.getInt(i, 0);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel model = new FBNuxModels$LegacyNuxStoryFragmentModel$ExtraDataModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1315862395;
    }

    @Override
    public final int getTypeCode() {
        return 1614738898;
    }
}
