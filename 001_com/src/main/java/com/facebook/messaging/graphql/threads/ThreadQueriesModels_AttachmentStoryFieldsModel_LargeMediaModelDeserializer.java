/*
 * Registers a deserializer for the large-media model in GlobalAutoGenDeserializerCache when the
 * class is loaded. Each deserialize call is delegated to the large-media JSON helper's parse
 * method, which reads the type, the nested image and the playable url.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The result is null when the parser is not positioned on an object's opening token; the
        // context is unused.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.parse(jsonParser);
    }
}
