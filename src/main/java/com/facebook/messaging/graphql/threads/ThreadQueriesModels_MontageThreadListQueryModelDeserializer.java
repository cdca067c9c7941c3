package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MontageThreadListQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_MontageThreadListQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MontageThreadListQueryModel.class, new ThreadQueriesModels_MontageThreadListQueryModelDeserializer());
    }

    public ThreadQueriesModels_MontageThreadListQueryModelDeserializer() {
        init(ThreadQueriesModels$MontageThreadListQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MontageThreadListQueryModel__JsonHelper.parse(jsonParser);
    }
}
