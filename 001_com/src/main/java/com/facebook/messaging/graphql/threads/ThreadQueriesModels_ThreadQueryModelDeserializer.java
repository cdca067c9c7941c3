/*
 * Plugs the thread query model into FbJsonDeserializer and passes all parsing on to the model's
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_ThreadQueryModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when this class is initialised and puts a new instance into the global cache, keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ThreadQueryModel.class, new ThreadQueriesModels_ThreadQueryModelDeserializer());
    }

    public ThreadQueriesModels_ThreadQueryModelDeserializer() {
        init(ThreadQueriesModels$ThreadQueryModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null when the current token does not start an object.
        return ThreadQueriesModels_ThreadQueryModel__JsonHelper.parse(jsonParser);
    }
}
