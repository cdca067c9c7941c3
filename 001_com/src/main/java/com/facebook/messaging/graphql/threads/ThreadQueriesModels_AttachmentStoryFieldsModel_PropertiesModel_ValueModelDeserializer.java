/*
 * Builds the value model nested inside an attachment property from JSON. When this class is
 * initialized, it registers one instance in the global deserializer cache for the value model
 * class. The constructor gives init that same class. deserialize delegates to the value model
 * helper, which reads only the text field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer());
    }

    public ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModelDeserializer() {
        init(ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel.class);
    }

    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        return ThreadQueriesModels_AttachmentStoryFieldsModel_PropertiesModel_ValueModel__JsonHelper.parseValueModel(jp);
    }
}
