/*
 * Builds an attachment's subattachments model from JSON. On class initialization, one instance is
 * registered in the global deserializer cache under the subattachments model class. The
 * constructor passes that class to init, and deserialize hands the whole parse to the
 * subattachments helper at the parser's current position.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel__JsonHelper.parseSubattachmentsModel(jp);
    }
}
