package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageImageAttachmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageImageAttachmentModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageImageAttachmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageImageAttachmentModel.class, new ThreadQueriesModels_MessageImageAttachmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageImageAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        Object v_image_full_screen = model.getImageFullScreen();
        if (v_image_full_screen != null) {
            serializerProvider.defaultSerializeField("image_full_screen", v_image_full_screen, jsonGenerator);
        }
        Object v_image_large_preview = model.getImageLargePreview();
        if (v_image_large_preview != null) {
            serializerProvider.defaultSerializeField("image_large_preview", v_image_large_preview, jsonGenerator);
        }
        Object v_image_medium_preview = model.getImageMediumPreview();
        if (v_image_medium_preview != null) {
            serializerProvider.defaultSerializeField("image_medium_preview", v_image_medium_preview, jsonGenerator);
        }
        Object v_image_small_preview = model.getImageSmallPreview();
        if (v_image_small_preview != null) {
            serializerProvider.defaultSerializeField("image_small_preview", v_image_small_preview, jsonGenerator);
        }
        Object v_image_type = model.getImageType();
        if (v_image_type != null) {
            serializerProvider.defaultSerializeField("image_type", v_image_type, jsonGenerator);
        }
        Object v_original_dimensions = model.getOriginalDimensions();
        if (v_original_dimensions != null) {
            serializerProvider.defaultSerializeField("original_dimensions", v_original_dimensions, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("render_as_sticker", model.getRenderAsSticker());
        jsonGenerator.writeEndObject();
    }
}
