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
 * Jackson deserializer of ProfilePictureModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class, new ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer());
    }

    public ThreadQueriesModels_BusinessPageQueryFragmentModel_ProfilePictureModelDeserializer() {
        init(ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$BusinessPageQueryFragmentParser$ProfilePictureParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel model = new ThreadQueriesModels$BusinessPageQueryFragmentModel$ProfilePictureModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
