package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of StreamingImageThumbnailModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel.class, new ThreadQueriesModels_MessageVideoAttachmentModel_StreamingImageThumbnailModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageVideoAttachmentModel$StreamingImageThumbnailModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_uri = model.getUri();
        if (v_uri != null) {
            jsonGenerator.writeStringField("uri", v_uri);
        }
        jsonGenerator.writeEndObject();
    }
}
