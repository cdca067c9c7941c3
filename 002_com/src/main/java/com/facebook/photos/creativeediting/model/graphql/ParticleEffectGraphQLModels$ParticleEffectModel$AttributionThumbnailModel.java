/*
 * Holds the uri of an attribution thumbnail in a one-slot flat buffer table. The uri is resolved
 * from slot 0 when the model is written, and JSON parsing is handed to a separate parser.
 * ParticleEffectModel stores it in its slot 2, and serialize emits it under attribution_thumbnail.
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

@ModelWithFlatBufferFormatHash(value = 842551240)
public final class ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public, and set from slot 0 only during toFlatBuffer in this class.
     */
    @Nullable
    public String uri;

    public ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The uri is resolved and created as a string before startObject, because the open table
        // cannot contain new construction; its offset then fills slot 0.
        this.uri = super.resolveString(this.uri, 0);
        int uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ParticleEffectGraphQLParsers$ParticleEffectParser$AttributionThumbnailParser.parseFromJson(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // No populateFlatBuffer override exists, so a new instance reads nothing eagerly and gets
        // its uri on the next toFlatBuffer.
        ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel model = new ParticleEffectGraphQLModels$ParticleEffectModel$AttributionThumbnailModel();
        model.initFromFlatBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getFormatHash() {
        return -142541068;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }
}
