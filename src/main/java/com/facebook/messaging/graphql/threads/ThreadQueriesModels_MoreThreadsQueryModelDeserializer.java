package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MoreThreadsQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_MoreThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreThreadsQueryModelDeserializer() {
        init(ThreadQueriesModels$MoreThreadsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MoreThreadsQueryModel__JsonHelper.parse(jsonParser);
    }
}
