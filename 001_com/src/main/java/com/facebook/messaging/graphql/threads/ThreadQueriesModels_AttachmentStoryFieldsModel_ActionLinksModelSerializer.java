/*
 * Registers a Jackson serializer for the action-links model with FbSerializerProvider when the
 * class is initialized. serialize casts the incoming object and passes it to the action-links JSON
 * helper, which writes the type, title and url.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel.class, new ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws java.io.IOException {
        // The cast throws ClassCastException for any other type; the serializer provider argument
        // is ignored.
        serializeModel((ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel) obj, jsonGenerator);
    }

    private static void serializeModel(ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel actionLinksModel, JsonGenerator jsonGenerator) throws java.io.IOException {
        ThreadQueriesModels_AttachmentStoryFieldsModel_ActionLinksModel__JsonHelper.serialize(jsonGenerator, actionLinksModel);
    }
}
