package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of AttachmentAttributionModel, through its JSON helper.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(AppAttributionQueriesModels$AttachmentAttributionModel.class, new AppAttributionQueriesModels_AttachmentAttributionModelDeserializer());
    }

    public AppAttributionQueriesModels_AttachmentAttributionModelDeserializer() {
        init(AppAttributionQueriesModels$AttachmentAttributionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return AppAttributionQueriesModels_AttachmentAttributionModel__JsonHelper.parse(jsonParser);
    }
}
