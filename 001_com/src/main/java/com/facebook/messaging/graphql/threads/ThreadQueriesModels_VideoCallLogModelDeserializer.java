/*
 * Plugs the video call log model into FbJsonDeserializer and passes all parsing on to that model's
 * JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_VideoCallLogModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs when this class is initialised and puts a new instance into the global cache, keyed
        // by the model class.
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$VideoCallLogModel.class, new ThreadQueriesModels_VideoCallLogModelDeserializer());
    }

    public ThreadQueriesModels_VideoCallLogModelDeserializer() {
        init(ThreadQueriesModels$VideoCallLogModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns whatever the helper gives, which may be null when the input is not an object.
        return ThreadQueriesModels_VideoCallLogModel__JsonHelper.parse(jsonParser);
    }
}
