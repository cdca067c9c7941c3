package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * JSON helper of BusinessItemsModel for the business message helper that holds it: reads the JSON
 * through the model's parser into a flat buffer the model is bound to, and writes a model back by
 * flattening it and handing the table to the same parser.
 */
public final class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper {
    private CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper() {
    }

    @Nullable
    public static CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel deserialize(JsonParser jsonParser) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = CommerceThreadFragmentsParsers$BusinessMessageQueryFragmentParser$BusinessItemsParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel model = new CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel model) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        flatBufferBuilder.finish(model.flatten(flatBufferBuilder));
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommerceThreadFragmentsParsers$BusinessMessageQueryFragmentParser$BusinessItemsParser.serialize(mutableFlatBuffer, mutableFlatBuffer.getRootPosition(), jsonGenerator);
    }
}
