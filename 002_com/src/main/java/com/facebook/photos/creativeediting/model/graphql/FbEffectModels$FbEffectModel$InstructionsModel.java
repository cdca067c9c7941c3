/*
 * Holds one instruction text string as a one-slot fragment model. JSON is parsed by the
 * instructions parser, fromBuffer binds a new instance to a buffer position, and toFlatBuffer
 * refreshes the text from slot 0 before writing it back to the same slot. Its format hash equals
 * that of the attribution text model, but its type id and type code differ.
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
public final class FbEffectModels$FbEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public field for slot 0. toFlatBuffer keeps it current because no getter does.
     */
    @Nullable
    public String text;

    public FbEffectModels$FbEffectModel$InstructionsModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // The field is refreshed before its offset is taken, so an instance backed by a buffer
        // writes the stored text rather than a stale or empty field.
        this.text = super.readString(this.text, 0);
        int textOffset = flatBufferBuilder.b(this.text);
        flatBufferBuilder.c(1);
        // Written to index 0, the same index read above.
        flatBufferBuilder.c(0, textOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$InstructionsParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The returned model is new. The model this is called on keeps its own buffer binding.
        FbEffectModels$FbEffectModel$InstructionsModel fbEffectModels$FbEffectModel$InstructionsModel = new FbEffectModels$FbEffectModel$InstructionsModel();
        fbEffectModels$FbEffectModel$InstructionsModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$InstructionsModel;
    }

    @Override
    public final int getTypeId() {
        return -989296314;
    }

    @Override
    public final int getTypeCode() {
        return 1985193689;
    }
}
