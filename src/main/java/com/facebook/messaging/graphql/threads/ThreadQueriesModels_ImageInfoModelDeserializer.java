package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of ImageInfoModel: its JsonHelper reads the JSON object into a new model.
 */
public class ThreadQueriesModels_ImageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ImageInfoModel.class, new ThreadQueriesModels_ImageInfoModelDeserializer());
    }

    public ThreadQueriesModels_ImageInfoModelDeserializer() {
        init(ThreadQueriesModels$ImageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_ImageInfoModel__JsonHelper.parse(jsonParser);
    }
}
