package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of CommonStoryAttachmentFieldsModel, through its JSON helper.
 */
public class ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class, new ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer());
    }

    public ThreadQueriesModels_CommonStoryAttachmentFieldsModelDeserializer() {
        init(ThreadQueriesModels$CommonStoryAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return ThreadQueriesModels_CommonStoryAttachmentFieldsModel__JsonHelper.parseModel(jsonParser);
    }
}
