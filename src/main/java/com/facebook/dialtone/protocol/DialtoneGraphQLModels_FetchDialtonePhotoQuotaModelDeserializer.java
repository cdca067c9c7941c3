package com.facebook.dialtone.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of FetchDialtonePhotoQuotaModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class, new DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer());
    }

    public DialtoneGraphQLModels_FetchDialtonePhotoQuotaModelDeserializer() {
        init(DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = DialtoneGraphQLParsers$FetchDialtonePhotoQuotaParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel model = new DialtoneGraphQLModels$FetchDialtonePhotoQuotaModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
