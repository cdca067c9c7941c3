/*
 * Gives a one-string thumbnail object a flat-buffer form: toFlatBuffer writes the uri into a
 * one-slot table, parseFromJson hands JSON to the matching static parser, and createFromBuffer
 * wraps an existing table in a new instance. Slot 0 holds the uri in all three, the same slot the
 * parent model's serializer reads back.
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

@ModelWithFlatBufferFormatHash(formatHash = 842551240)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    public String uri;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel() {
        // The 1 matches the single slot opened by startObject(1) below.
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int uriOffset;
        beginAccess();
        this.uri = super.readString(this.uri, 0);
        // The string must exist before startObject, since the builder cannot create it while the
        // table is open; only its offset is added afterwards.
        uriOffset = flatBufferBuilder.createString(this.uri);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionThumbnailParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel model = new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionThumbnailModel();
        // The fresh instance reads from the table at position i, and this instance is not touched.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeId() {
        return -1870129829;
    }

    @Override
    public final int getTypeCode() {
        return 70760763;
    }
}
