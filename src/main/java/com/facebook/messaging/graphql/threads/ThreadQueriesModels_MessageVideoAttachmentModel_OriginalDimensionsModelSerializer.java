package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of OriginalDimensionsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("x", model.getX());
        jsonGenerator.writeNumberField("y", model.getY());
        jsonGenerator.writeEndObject();
    }
}
