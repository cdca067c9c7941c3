/*
 * Builds the media model of a subattachment from JSON. When this class is initialized, its static
 * block registers one instance in the global deserializer cache, keyed by that media model class.
 * The constructor passes the same class to init. deserialize delegates the entire parse to the
 * subattachment media helper at the parser's current token.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel$MediaModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws java.io.IOException {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel_MediaModel__JsonHelper.parseMediaModel(jp);
    }
}
