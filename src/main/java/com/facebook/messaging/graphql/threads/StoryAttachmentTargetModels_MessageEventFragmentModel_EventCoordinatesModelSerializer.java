package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of EventCoordinatesModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventCoordinatesModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MessageEventFragmentModel$EventCoordinatesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
