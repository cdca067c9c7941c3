/*
 * Builds the image model inside an attachment's media from JSON. On class initialization, the
 * static block puts one instance into the global deserializer cache, keyed by the image model
 * class. The constructor passes that same class to init. deserialize hands the entire parse to the
 * image model helper, so the parser must already be on the object's opening brace.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel$ImageModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel_ImageModel__JsonHelper.parseImageModel(jp);
    }
}
