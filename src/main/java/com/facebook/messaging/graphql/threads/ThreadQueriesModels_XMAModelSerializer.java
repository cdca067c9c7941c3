package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of XMAModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_XMAModelSerializer extends JsonSerializer<ThreadQueriesModels$XMAModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$XMAModel.class, new ThreadQueriesModels_XMAModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$XMAModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_genie_attachment = model.getGenieAttachment();
        if (v_genie_attachment != null) {
            serializerProvider.defaultSerializeField("genie_attachment", v_genie_attachment, jsonGenerator);
        }
        String v_attachment_id = model.getAttachmentId();
        if (v_attachment_id != null) {
            jsonGenerator.writeStringField("attachment_id", v_attachment_id);
        }
        jsonGenerator.writeBooleanField("forwardable", model.isForwardable());
        Object v_story_attachment = model.getStoryAttachment();
        if (v_story_attachment != null) {
            serializerProvider.defaultSerializeField("story_attachment", v_story_attachment, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        jsonGenerator.writeEndObject();
    }
}
