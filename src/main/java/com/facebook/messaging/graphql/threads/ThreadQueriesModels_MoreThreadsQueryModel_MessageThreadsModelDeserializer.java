package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MessageThreadsModel, through its JSON helper.
 */
public class ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class, new ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel$MessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MoreThreadsQueryModel_MessageThreadsModel__JsonHelper.parse(jsonParser);
    }
}
