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
 * Jackson deserializer of CommerceLocationQueryFragmentModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceLocationQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = CommerceThreadFragmentsParsers$CommerceLocationQueryFragmentParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel model = new CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
