package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of DefaultLocationFieldsModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class CommonGraphQLModels_DefaultLocationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultLocationFieldsModel.class, new CommonGraphQLModels_DefaultLocationFieldsModelDeserializer());
    }

    public CommonGraphQLModels_DefaultLocationFieldsModelDeserializer() {
        init(CommonGraphQLModels$DefaultLocationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = CommonGraphQLParsers$DefaultLocationFieldsParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommonGraphQLModels$DefaultLocationFieldsModel model = new CommonGraphQLModels$DefaultLocationFieldsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
