package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of MessageImageAttachmentModel, through its JSON helper.
 */
public class ThreadQueriesModels_MessageImageAttachmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelDeserializer());
    }

    public ThreadQueriesModels_MessageImageAttachmentModelDeserializer() {
        init(ThreadQueriesModels$MessageImageAttachmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MessageImageAttachmentModel__JsonHelper.deserialize(jsonParser);
    }
}
