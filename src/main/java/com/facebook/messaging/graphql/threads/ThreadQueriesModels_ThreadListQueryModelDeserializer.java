package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ThreadListQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_ThreadListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadListQueryModel.class, new ThreadQueriesModels_ThreadListQueryModelDeserializer());
    }

    public ThreadQueriesModels_ThreadListQueryModelDeserializer() {
        init(ThreadQueriesModels$ThreadListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_ThreadListQueryModel__JsonHelper.parse(jsonParser);
    }
}
