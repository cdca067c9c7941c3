package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of OriginalDimensionsModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelDeserializer() {
        init(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$MessageVideoAttachmentParser$OriginalDimensionsParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model = new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
