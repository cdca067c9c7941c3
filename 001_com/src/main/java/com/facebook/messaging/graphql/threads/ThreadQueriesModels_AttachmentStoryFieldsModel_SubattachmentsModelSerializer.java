/*
 * Converts an attachment's subattachments model to JSON. When this class is initialized, its
 * static block registers one shared instance for the subattachments model class. serialize casts
 * the object it is given and passes it, with the generator, to the subattachments helper, which
 * writes the whole object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // An object of any other type fails this cast with ClassCastException before anything is
        // written.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$SubattachmentsModel subattachmentsModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_SubattachmentsModel__JsonHelper.writeSubattachmentsModel(jsonGenerator, subattachmentsModel);
    }
}
