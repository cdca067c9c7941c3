/*
 * Holds a face-recognition model entry as two strings: a name in slot 0 and a URL in slot 1. It is
 * parsed from JSON by its own parser, rebuilt over a buffer position by fromBuffer, and serialized
 * by toFlatBuffer. The class has the same format hash and type code as the packaged-file model,
 * which also holds two strings in the same two slots. Only the type id separates the two.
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

@ModelWithFlatBufferFormatHash(a = 1400440667)
public final class FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Slot 0, public and refreshed by toFlatBuffer.
     */
    @Nullable
    public String modelName;
    /**
     * Slot 1, public and refreshed by toFlatBuffer.
     */
    @Nullable
    public String modelUrl;

    public FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel() {
        super(2);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Each string is refreshed from its own slot and its offset taken before any slot call.
        // Both offsets must exist before the slot calls that receive them.
        this.modelName = super.readString(this.modelName, 0);
        int modelNameOffset = flatBufferBuilder.b(this.modelName);
        this.modelUrl = super.readString(this.modelUrl, 1);
        int modelUrlOffset = flatBufferBuilder.b(this.modelUrl);
        // The count 2 agrees with the constructor's super(2) and with the slot indices 0 and 1.
        flatBufferBuilder.c(2);
        // The name and URL go back to the same indices they were read from, 0 and 1, so swapping
        // these lines would exchange the two values in the output.
        flatBufferBuilder.c(0, modelNameOffset);
        flatBufferBuilder.c(1, modelUrlOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$BestGenericEffectInstanceParser$EffectFaceRecognitionModelParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // A fresh instance is bound to the buffer position, leaving the caller's model unchanged.
        FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel = new FbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel();
        fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$BestGenericEffectInstanceModel$EffectFaceRecognitionModelModel;
    }

    @Override
    public final int getTypeId() {
        return 1182589691;
    }

    @Override
    public final int getTypeCode() {
        return -558616152;
    }
}
