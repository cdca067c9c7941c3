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
 * Jackson deserializer of SquareLogoModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_SquareLogoModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = AppAttributionQueriesParsers$AppAttributionInfoParser$SquareLogoParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel model = new AppAttributionQueriesModels$AppAttributionInfoModel$SquareLogoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
