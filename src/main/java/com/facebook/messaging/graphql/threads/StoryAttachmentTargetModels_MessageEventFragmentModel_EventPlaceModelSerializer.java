package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of EventPlaceModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel.class, new StoryAttachmentTargetModels_MessageEventFragmentModel_EventPlaceModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MessageEventFragmentModel$EventPlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        String v_place_id = model.getPersistId();
        if (v_place_id != null) {
            jsonGenerator.writeStringField("place_id", v_place_id);
        }
        jsonGenerator.writeEndObject();
    }
}
