package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of XMAQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_XMAQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$XMAQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$XMAQueryModel.class, new ThreadQueriesModels_XMAQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$XMAQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_genie_story_attachment = model.getGenieStoryAttachment();
        if (v_genie_story_attachment != null) {
            serializerProvider.defaultSerializeField("genie_attachment", v_genie_story_attachment, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        jsonGenerator.writeBooleanField("is_forwardable", model.isForwardable());
        Object v_story_attachment = model.getStoryAttachment();
        if (v_story_attachment != null) {
            serializerProvider.defaultSerializeField("story_attachment", v_story_attachment, jsonGenerator);
        }
        String v_identifier = model.getIdentifier();
        if (v_identifier != null) {
            jsonGenerator.writeStringField("identifier", v_identifier);
        }
        jsonGenerator.writeEndObject();
    }
}
