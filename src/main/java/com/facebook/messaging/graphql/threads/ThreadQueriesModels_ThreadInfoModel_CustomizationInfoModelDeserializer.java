package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CustomizationInfoModel, through its JSON helper.
 */
public class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class, new ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper.parse(jsonParser);
    }
}
