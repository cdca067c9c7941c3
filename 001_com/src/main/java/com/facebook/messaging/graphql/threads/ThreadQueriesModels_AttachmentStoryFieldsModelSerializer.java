/*
 * Registers a Jackson serializer for the attachment-story-fields model with FbSerializerProvider
 * in a static block. Each serialize call casts the incoming object to that model and forwards it,
 * together with the generator, to the model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if the provider hands this serializer an object of
        // another type. The serializer provider argument is not used.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStoryFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel__JsonHelper.serialize(jsonGenerator, attachmentStoryFieldsModel);
    }
}
