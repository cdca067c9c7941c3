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
 * Jackson deserializer of GenieSenderModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModel_GenieSenderModelDeserializer() {
        init(GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = GenieMessageQueriesParsers$GenieMessageFragmentParser$GenieSenderParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel model = new GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
