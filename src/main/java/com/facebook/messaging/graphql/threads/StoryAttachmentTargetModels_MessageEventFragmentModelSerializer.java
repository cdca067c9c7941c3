package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageEventFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MessageEventFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MessageEventFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageEventFragmentModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MessageEventFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        jsonGenerator.writeNumberField("start_time", model.getStartTime());
        Object v_coordinates = model.getCoordinates();
        if (v_coordinates != null) {
            serializerProvider.defaultSerializeField("coordinates", v_coordinates, jsonGenerator);
        }
        Object v_place = model.getPlace();
        if (v_place != null) {
            serializerProvider.defaultSerializeField("place", v_place, jsonGenerator);
        }
        String v_title = model.getTitle();
        if (v_title != null) {
            jsonGenerator.writeStringField("title", v_title);
        }
        jsonGenerator.writeBooleanField("all_day", model.isAllDay());
        jsonGenerator.writeNumberField("end_time", model.getEndTime());
        jsonGenerator.writeEndObject();
    }
}
