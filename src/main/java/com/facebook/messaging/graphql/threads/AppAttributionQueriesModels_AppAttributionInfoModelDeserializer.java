package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of AppAttributionInfoModel, through its JSON helper.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AppAttributionInfoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModelDeserializer());
    }

    public AppAttributionQueriesModels_AppAttributionInfoModelDeserializer() {
        init(AppAttributionQueriesModels$AppAttributionInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return AppAttributionQueriesModels_AppAttributionInfoModel__JsonHelper.parse(jsonParser);
    }
}
