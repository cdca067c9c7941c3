package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PlaceModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel.class, new StoryAttachmentTargetModels_MessageLocationFragmentModel_PlaceModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MessageLocationFragmentModel$PlaceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        String v_place_id = model.getPlaceId();
        if (v_place_id != null) {
            jsonGenerator.writeStringField("id", v_place_id);
        }
        jsonGenerator.writeEndObject();
    }
}
