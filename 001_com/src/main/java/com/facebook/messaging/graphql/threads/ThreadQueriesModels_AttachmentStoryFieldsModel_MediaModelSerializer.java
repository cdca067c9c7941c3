/*
 * Converts the media model of a story attachment to JSON for Jackson by handing all the work to
 * the media model's JSON helper. When this class is initialized, its static block registers one
 * shared instance for the media model class. serialize casts its argument and passes it, with the
 * generator, to the helper, which writes the whole object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException for an object of any other type, so this serializer
        // must only be registered for the media model class.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$MediaModel mediaModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_MediaModel__JsonHelper.writeMediaModel(jsonGenerator, mediaModel);
    }
}
