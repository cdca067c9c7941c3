/*
 * Registers a deserializer for the media model in GlobalAutoGenDeserializerCache when the class is
 * loaded. Each deserialize call is handed to the media helper's parseMediaModel method, and the
 * deserialization context is ignored.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws java.io.IOException {
        // Unlike the neighbouring deserializers, which call parse on their helpers, this one calls
        // parseMediaModel.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.parseMediaModel(jsonParser);
    }
}
