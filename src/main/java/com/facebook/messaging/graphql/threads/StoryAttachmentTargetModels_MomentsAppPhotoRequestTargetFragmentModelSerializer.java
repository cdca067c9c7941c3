package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MomentsAppPhotoRequestTargetFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_description = model.getDescription();
        if (v_description != null) {
            jsonGenerator.writeStringField("description", v_description);
        }
        String v_label = model.getLabel();
        if (v_label != null) {
            jsonGenerator.writeStringField("label", v_label);
        }
        jsonGenerator.writeEndObject();
    }
}
