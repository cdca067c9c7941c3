/*
 * Holds the instruction text of an effect as one string in a one-slot flat buffer table. The
 * string is resolved from slot 0 when written, and JSON parsing is handed to a separate parser.
 * ParticleEffectModel keeps it in slot 7, and serialize emits its text under instructions.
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

@ModelWithFlatBufferFormatHash(value = -1352864475)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public, and set from slot 0 by resolveString in toFlatBuffer.
     */
    @Nullable
    public String text;

    public ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Resolving first means an instance read from a buffer writes its text into the new
        // buffer; the string offset must exist before startObject opens the table.
        this.text = super.resolveString(this.text, 0);
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$InstructionsParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // There is no populateFlatBuffer override, so nothing is read eagerly when binding to
        // position i.
        ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel model = new ParticleEffectGraphQLModels$ParticleEffectModel$InstructionsModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -1304555923;
    }

    @Override
    public final int getTypeCode() {
        return 1985193689;
    }
}
