package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of PinnedThreadsQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_PinnedThreadsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelDeserializer());
    }

    public ThreadQueriesModels_PinnedThreadsQueryModelDeserializer() {
        init(ThreadQueriesModels$PinnedThreadsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper.parse(jsonParser);
    }
}
