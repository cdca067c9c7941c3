/*
 * Registers a Jackson serializer for the large-media image model with FbSerializerProvider when
 * the class is initialized. serialize casts the incoming object to the image model and passes it
 * to the image JSON helper, which writes the height, uri and width.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException for an object of any other type, and the serializer
        // provider argument is ignored.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel$ImageModel imageModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel_ImageModel__JsonHelper.serialize(jsonGenerator, imageModel);
    }
}
