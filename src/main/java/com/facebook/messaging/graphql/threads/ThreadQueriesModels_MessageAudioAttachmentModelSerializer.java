package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessageAudioAttachmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageAudioAttachmentModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageAudioAttachmentModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageAudioAttachmentModel.class, new ThreadQueriesModels_MessageAudioAttachmentModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageAudioAttachmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("flag", model.getFlag());
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
