package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MoreMessagesQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_MoreMessagesQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelDeserializer());
    }

    public ThreadQueriesModels_MoreMessagesQueryModelDeserializer() {
        init(ThreadQueriesModels$MoreMessagesQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MoreMessagesQueryModel__JsonHelper.parse(jsonParser);
    }
}
