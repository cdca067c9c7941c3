/*
 * Gives a one-string attribution object a flat-buffer form. toFlatBuffer writes the text into a
 * one-slot table, and parseFromJson passes JSON straight to the matching static parser.
 * createFromBuffer wraps an existing table in a fresh instance, and all three use slot 0 for the
 * text.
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

@ModelWithFlatBufferFormatHash(formatHash = -1352864475)
public final class ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel extends BaseModel implements GraphQLVisitableModel, JsonDeserializableFragmentModel, FragmentModel {
    @Nullable
    public String text;

    public ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel() {
        // The 1 matches the single slot opened by startObject(1) below.
        super(1);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        int textOffset;
        beginAccess();
        this.text = super.readString(this.text, 0);
        // The string is created before startObject because the builder cannot build a string while
        // a table is open; addOffset only records this offset.
        textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int parseFromJson(JsonParser jsonParser, FlatBufferBuilder flatBufferBuilder) throws IOException {
        return ShaderFilterGraphQLParsers$ShaderFilterParser$AttributionTextParser.parse(jsonParser, flatBufferBuilder);
    }

    @Override
    public final FragmentModel createFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel model = new ShaderFilterGraphQLModels$ShaderFilterModel$AttributionTextModel();
        // The new instance is bound to the table at position i, and this instance is left
        // unchanged.
        model.initFromBuffer(mutableFlatBuffer, i);
        return model;
    }

    @Override
    public final int getTypeId() {
        return -454537557;
    }

    @Override
    public final int getTypeCode() {
        return -1919764332;
    }
}
