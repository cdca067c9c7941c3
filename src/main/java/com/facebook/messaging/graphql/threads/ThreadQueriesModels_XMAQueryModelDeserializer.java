package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of XMAQueryModel, through its JSON helper.
 */
public class ThreadQueriesModels_XMAQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelDeserializer());
    }

    public ThreadQueriesModels_XMAQueryModelDeserializer() {
        init(ThreadQueriesModels$XMAQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_XMAQueryModel__JsonHelper.parse(jsonParser);
    }
}
