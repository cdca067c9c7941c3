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
 * Jackson deserializer of AndroidAppConfigModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModel_AndroidAppConfigModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = AppAttributionQueriesParsers$AppAttributionInfoParser$AndroidAppConfigParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel model = new AppAttributionQueriesModels$AppAttributionInfoModel$AndroidAppConfigModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
