/*
 * Wraps one thumbnail URL string as a one-slot fragment model. JSON goes in through the
 * attribution-thumbnail parser, fromBuffer builds a new instance over an existing buffer position,
 * and toFlatBuffer writes the URL back to slot 0. There are no nested models, so no visitor
 * handling is defined here.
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

@ModelWithFlatBufferFormatHash(a = 842551240)
public final class FbEffectModels$FbEffectModel$AttributionThumbnailModel extends BaseModel implements JsonDeserializableFragmentModel, FragmentModel, GraphQLVisitableModel {
    /**
     * Public field for slot 0, refreshed inside toFlatBuffer rather than through a getter.
     */
    @Nullable
    public String thumbnailUrl;

    public FbEffectModels$FbEffectModel$AttributionThumbnailModel() {
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // readString receives the current field and its result replaces it, so the value written
        // below is the one held after this call.
        this.thumbnailUrl = super.readString(this.thumbnailUrl, 0);
        int thumbnailUrlOffset = flatBufferBuilder.b(this.thumbnailUrl);
        flatBufferBuilder.c(1);
        // The offset taken above must be computed before this slot call, which consumes it.
        flatBufferBuilder.c(0, thumbnailUrlOffset);
        endModelOperation();
        return flatBufferBuilder.d();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return FbEffectParsers$FbEffectParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    /**
     * A new instance is initialised from the buffer, so the model this is called on is left
     * untouched.
     */
    @Override
    public final FragmentModel fromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        FbEffectModels$FbEffectModel$AttributionThumbnailModel fbEffectModels$FbEffectModel$AttributionThumbnailModel = new FbEffectModels$FbEffectModel$AttributionThumbnailModel();
        fbEffectModels$FbEffectModel$AttributionThumbnailModel.initFromBuffer(mutableFlatBuffer, i);
        return fbEffectModels$FbEffectModel$AttributionThumbnailModel;
    }

    @Override
    public final int getTypeId() {
        return 828316244;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }
}
