/*
 * Wraps one text string as a one-slot fragment model. The model can be parsed from JSON through
 * its parser, rebuilt from a buffer position by fromBuffer, and written out by toFlatBuffer. It
 * shares its format hash with the instructions model, which has the same one-string shape, but its
 * type id and type code differ.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.JsonDeserializableFragmentModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.FragmentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.core.JsonParser;

import javax.annotation.Nullable;
import java.io.IOException;

@ModelWithFlatBufferFormatHash(a = -1352864475)
public final class FbEffectModels$FbEffectModel$AttributionTextModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public field for slot 0. It has no getter, so toFlatBuffer refreshes it itself through
     * readString.
     */
    @Nullable
    public String text;

    public FbEffectModels$FbEffectModel$AttributionTextModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The field is refreshed from slot 0 before its offset is taken, so a buffer-backed
        // instance writes out the stored text.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        // Slot 0 is both the index read above and the index written here, which keeps the text in
        // the same place across round trips.
        flatBufferBuilder.c(0, textOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * A new instance is created for the given buffer and position rather than reusing this one.
     */
    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FbEffectModels$FbEffectModel$AttributionTextModel fbEffectModels$FbEffectModel$AttributionTextModel = new FbEffectModels$FbEffectModel$AttributionTextModel();
        fbEffectModels$FbEffectModel$AttributionTextModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$AttributionTextModel;
    }

    @Override
    public final int getTypeId() {
        return 1847096412;
    }

    @Override
    public final int getTypeCode() {
        return -1919764332;
    }
}
