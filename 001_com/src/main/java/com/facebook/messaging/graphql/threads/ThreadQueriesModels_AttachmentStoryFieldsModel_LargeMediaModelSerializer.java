/*
 * Registers a Jackson serializer for the large-media model with FbSerializerProvider in a static
 * block. Each serialize call casts the object and forwards it to the large-media JSON helper,
 * which writes the type, the nested image and the playable url.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException if an object of another type arrives. The serializer
        // provider argument is not passed on.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$LargeMediaModel largeMediaModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_LargeMediaModel__JsonHelper.serialize(jsonGenerator, largeMediaModel);
    }
}
