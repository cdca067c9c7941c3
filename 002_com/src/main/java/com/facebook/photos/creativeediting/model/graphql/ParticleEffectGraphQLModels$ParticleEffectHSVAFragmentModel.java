/*
 * Keeps a colour as hue, saturation, value and alpha doubles in a four-slot flat buffer table, in
 * slots 0 to 3 in that order; the emitter model uses it for its start and end colours. Reads from
 * a buffer copy all four values eagerly, and JSON parsing is delegated to a separate parser.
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
import java.io.IOException;

@ModelWithFlatBufferFormatHash(value = -1591394440)
public final class ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    private double hue;
    private double saturation;
    /**
     * The V component of HSVA, stored in slot 2.
     */
    private double value;
    private double alpha;

    public ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel() {
        // 4 equals the width used by startObject.
        super(4);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Only doubles are written, so no nested offsets need to be created before the table is
        // opened.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addDouble(0, this.hue);
        flatBufferBuilder.addDouble(1, this.saturation);
        flatBufferBuilder.addDouble(2, this.value);
        flatBufferBuilder.addDouble(3, this.alpha);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectHSVAFragmentParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final void populateFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.populateFlatBuffer(mutableFlatBuffer, i, obj);
        // Each read mirrors the write slot by slot; alpha, for instance, goes to slot 3 and comes
        // back from slot 3.
        this.hue = mutableFlatBuffer.getDouble(i, 0);
        this.saturation = mutableFlatBuffer.getDouble(i, 1);
        this.value = mutableFlatBuffer.getDouble(i, 2);
        this.alpha = mutableFlatBuffer.getDouble(i, 3);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel model = new ParticleEffectGraphQLModels$ParticleEffectHSVAFragmentModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -83959367;
    }

    @Override
    public final int getTypeCode() {
        return -1708859198;
    }
}
