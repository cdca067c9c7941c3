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
 * Jackson deserializer of DialtonePhotoUnblockMutationModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class, new DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer());
    }

    public DialtoneGraphQLModels_DialtonePhotoUnblockMutationModelDeserializer() {
        init(DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = DialtoneGraphQLParsers$DialtonePhotoUnblockMutationParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel model = new DialtoneGraphQLModels$DialtonePhotoUnblockMutationModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
