/*
 * Builds an attachment's properties model from JSON. On class initialization, one instance is
 * registered in the global deserializer cache under the properties model class, and the
 * constructor passes that class to init. deserialize delegates to the properties helper, which
 * returns null unless the parser is on an object start.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel__JsonHelper.parsePropertiesModel(jp);
    }
}
