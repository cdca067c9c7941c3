package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of LoggedInUserQueryFragmentModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer());
    }

    public LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelDeserializer() {
        init(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = LoggedInUserQueryFragmentParsers$LoggedInUserQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model = new LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
