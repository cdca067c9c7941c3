package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageLocationFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MessageLocationFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageLocationFragmentModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MessageLocationFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        Object v_coordinates = model.getCoordinates();
        if (v_coordinates != null) {
            serializerProvider.defaultSerializeField("coordinates", v_coordinates, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("is_current_location", model.isCurrentLocation());
        Object v_place = model.getPlace();
        if (v_place != null) {
            serializerProvider.defaultSerializeField("place", v_place, jsonGenerator);
        }
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        jsonGenerator.writeEndObject();
    }
}
