package com.facebook.messaging.graphql.threads.business;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of BusinessRideLocationModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class RideThreadFragmentsModels_BusinessRideLocationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(RideThreadFragmentsModels$BusinessRideLocationModel.class, new RideThreadFragmentsModels_BusinessRideLocationModelDeserializer());
    }

    public RideThreadFragmentsModels_BusinessRideLocationModelDeserializer() {
        init(RideThreadFragmentsModels$BusinessRideLocationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = RideThreadFragmentsParsers$BusinessRideLocationParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        RideThreadFragmentsModels$BusinessRideLocationModel model = new RideThreadFragmentsModels$BusinessRideLocationModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
