/*
 * A Jackson deserializer for the message model that hands all parsing to the message model's JSON
 * helper. Loading the class registers one instance in GlobalAutoGenDeserializerCache under the
 * model class.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageInfoModel$MessageModel.class, new ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer());
    }

    public ThreadQueriesModels_MessageInfoModel_MessageModelDeserializer() {
        init(ThreadQueriesModels$MessageInfoModel$MessageModel.class);
    }

    /**
     * The context is not consulted. The helper returns null when the parser is not positioned on
     * an object.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper.parse(jsonParser);
    }
}
