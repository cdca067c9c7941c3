package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MomentsAppFolderFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer extends JsonSerializer<StoryAttachmentTargetModels$MomentsAppFolderFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppFolderFragmentModelSerializer());
    }

    @Override
    public final void serialize(StoryAttachmentTargetModels$MomentsAppFolderFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        String v_url = model.getUrl();
        if (v_url != null) {
            jsonGenerator.writeStringField("url", v_url);
        }
        Object v_moments_app_folder_photos = model.getMomentsAppFolderPhotos();
        if (v_moments_app_folder_photos != null) {
            serializerProvider.defaultSerializeField("moments_app_folder_photos", v_moments_app_folder_photos, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
