package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommerceNameSearchQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommerceNameSearchQueryModel.class, new ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer());
    }

    public ThreadQueriesModels_CommerceNameSearchQueryModelDeserializer() {
        init(ThreadQueriesModels$CommerceNameSearchQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_CommerceNameSearchQueryModel__JsonHelper.parse(jsonParser);
    }
}
