package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageVideoAttachmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageVideoAttachmentModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageVideoAttachmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel.class, new ThreadQueriesModels_MessageVideoAttachmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageVideoAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        String v_video_url = model.getVideoUrl();
        if (v_video_url != null) {
            jsonGenerator.writeStringField("video_url", v_video_url);
        }
        String v_filename = model.getFilename();
        if (v_filename != null) {
            jsonGenerator.writeStringField("filename", v_filename);
        }
        Object v_original_dimensions = model.getOriginalDimensions();
        if (v_original_dimensions != null) {
            serializerProvider.defaultSerializeField("original_dimensions", v_original_dimensions, jsonGenerator);
        }
        jsonGenerator.writeNumberField("playable_duration_ms", model.getPlayableDurationMs());
        jsonGenerator.writeNumberField("rotation", model.getRotation());
        Object v_streaming_image_thumbnail = model.getStreamingImageThumbnail();
        if (v_streaming_image_thumbnail != null) {
            serializerProvider.defaultSerializeField("streaming_image_thumbnail", v_streaming_image_thumbnail, jsonGenerator);
        }
        jsonGenerator.writeNumberField("video_file_size", model.getVideoFileSize());
        Object v_video_type = model.getVideoType();
        if (v_video_type != null) {
            serializerProvider.defaultSerializeField("video_type", v_video_type, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
