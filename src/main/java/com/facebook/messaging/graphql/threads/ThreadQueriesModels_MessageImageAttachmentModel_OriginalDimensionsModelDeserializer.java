package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of OriginalDimensionsModel: its JsonHelper reads the JSON object into a new model.
 */
public class ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer());
    }

    public ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModelDeserializer() {
        init(ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_MessageImageAttachmentModel_OriginalDimensionsModel__JsonHelper.deserialize(jsonParser);
    }
}
