package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

/**
 * Jackson deserializer of MessageAnimatedImageAttachmentModel; the fields are read by the matching
 * JsonHelper. Registers itself when the class is loaded.
 */
public class ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class, new ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageAnimatedImageAttachmentModelDeserializer() {
        init(ThreadQueriesModels$MessageAnimatedImageAttachmentModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MessageAnimatedImageAttachmentModel__JsonHelper.parse(jsonParser);
    }
}
