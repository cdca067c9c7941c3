/*
 * Registers a deserializer for the action-links model in GlobalAutoGenDeserializerCache when the
 * class is loaded. Each deserialize call goes to the action-links JSON helper's parse method,
 * which reads the type, title and url from the parser's current object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The result is null whenever the parser is not on the start of an object, because the
        // helper skips such values.
        return ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.parse(jsonParser);
    }
}
