package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of PinnedMessageThreadsModel, through its JSON helper.
 */
public class ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class, new ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer());
    }

    public ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModelDeserializer() {
        init(ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.parse(jsonParser);
    }
}
