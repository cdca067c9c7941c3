package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BlobAttachmentsModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel.class, new ThreadQueriesModels_MessageInfoModel_BlobAttachmentsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageInfoModel$BlobAttachmentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_animated_image_full_screen = model.getAnimatedImageFullScreen();
        if (v_animated_image_full_screen != null) {
            serializerProvider.defaultSerializeField("animated_image_full_screen", v_animated_image_full_screen, jsonGenerator);
        }
        Object v_animated_image_large_preview = model.getAnimatedImageLargePreview();
        if (v_animated_image_large_preview != null) {
            serializerProvider.defaultSerializeField("animated_image_large_preview", v_animated_image_large_preview, jsonGenerator);
        }
        Object v_animated_image_medium_preview = model.getAnimatedImageMediumPreview();
        if (v_animated_image_medium_preview != null) {
            serializerProvider.defaultSerializeField("animated_image_medium_preview", v_animated_image_medium_preview, jsonGenerator);
        }
        Object v_animated_image_original_dimensions = model.getAnimatedImageOriginalDimensions();
        if (v_animated_image_original_dimensions != null) {
            serializerProvider.defaultSerializeField("animated_image_original_dimensions", v_animated_image_original_dimensions, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("animated_image_render_as_sticker", model.isAnimatedImageRenderAsSticker());
        Object v_animated_image_small_preview = model.getAnimatedImageSmallPreview();
        if (v_animated_image_small_preview != null) {
            serializerProvider.defaultSerializeField("animated_image_small_preview", v_animated_image_small_preview, jsonGenerator);
        }
        Object v_animated_static_image_full_screen = model.getAnimatedStaticImageFullScreen();
        if (v_animated_static_image_full_screen != null) {
            serializerProvider.defaultSerializeField("animated_static_image_full_screen", v_animated_static_image_full_screen, jsonGenerator);
        }
        Object v_animated_static_image_large_preview = model.getAnimatedStaticImageLargePreview();
        if (v_animated_static_image_large_preview != null) {
            serializerProvider.defaultSerializeField("animated_static_image_large_preview", v_animated_static_image_large_preview, jsonGenerator);
        }
        Object v_animated_static_image_medium_preview = model.getAnimatedStaticImageMediumPreview();
        if (v_animated_static_image_medium_preview != null) {
            serializerProvider.defaultSerializeField("animated_static_image_medium_preview", v_animated_static_image_medium_preview, jsonGenerator);
        }
        Object v_animated_static_image_small_preview = model.getAnimatedStaticImageSmallPreview();
        if (v_animated_static_image_small_preview != null) {
            serializerProvider.defaultSerializeField("animated_static_image_small_preview", v_animated_static_image_small_preview, jsonGenerator);
        }
        String v_attachment_fbid = model.getAttachmentFbid();
        if (v_attachment_fbid != null) {
            jsonGenerator.writeStringField("attachment_fbid", v_attachment_fbid);
        }
        String v_attachment_video_url = model.getAttachmentVideoUrl();
        if (v_attachment_video_url != null) {
            jsonGenerator.writeStringField("attachment_video_url", v_attachment_video_url);
        }
        Object v_attribution_app = model.getAttributionApp();
        if (v_attribution_app != null) {
            serializerProvider.defaultSerializeField("attribution_app", v_attribution_app, jsonGenerator);
        }
        Object v_attribution_app_scoped_ids = model.getAttributionAppScopedIds();
        if (v_attribution_app_scoped_ids != null) {
            serializerProvider.defaultSerializeField("attribution_app_scoped_ids", v_attribution_app_scoped_ids, jsonGenerator);
        }
        String v_attribution_metadata = model.getAttributionMetadata();
        if (v_attribution_metadata != null) {
            jsonGenerator.writeStringField("attribution_metadata", v_attribution_metadata);
        }
        String v_filename = model.getFilename();
        if (v_filename != null) {
            jsonGenerator.writeStringField("filename", v_filename);
        }
        jsonGenerator.writeNumberField("filesize", model.getFilesize());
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
        jsonGenerator.writeBooleanField("is_voicemail", model.isVoicemail());
        String v_mimetype = model.getMimetype();
        if (v_mimetype != null) {
            jsonGenerator.writeStringField("mimetype", v_mimetype);
        }
        Object v_original_dimensions = model.getOriginalDimensions();
        if (v_original_dimensions != null) {
            serializerProvider.defaultSerializeField("original_dimensions", v_original_dimensions, jsonGenerator);
        }
        jsonGenerator.writeNumberField("playable_duration_in_ms", model.getPlayableDurationInMs());
        jsonGenerator.writeBooleanField("render_as_sticker", model.isRenderAsSticker());
        jsonGenerator.writeNumberField("rotation", model.getRotation());
        Object v_streaming_image_thumbnail = model.getStreamingImageThumbnail();
        if (v_streaming_image_thumbnail != null) {
            serializerProvider.defaultSerializeField("streaming_image_thumbnail", v_streaming_image_thumbnail, jsonGenerator);
        }
        jsonGenerator.writeNumberField("video_filesize", model.getVideoFilesize());
        Object v_video_type = model.getVideoType();
        if (v_video_type != null) {
            serializerProvider.defaultSerializeField("video_type", v_video_type, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
