/*
 * Registers a deserializer for the attachment-story-fields model in GlobalAutoGenDeserializerCache
 * when the class is loaded. Each deserialize call is delegated to the model's JSON helper, whose
 * parse method builds the model from the parser's current position.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is not passed on; only the parser reaches the helper.
        return ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.parse(jsonParser);
    }
}
