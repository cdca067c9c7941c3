package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MoreMessagesQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MoreMessagesQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$MoreMessagesQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MoreMessagesQueryModel.class, new ThreadQueriesModels_MoreMessagesQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MoreMessagesQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_messages = model.getMessages();
        if (v_messages != null) {
            serializerProvider.defaultSerializeField("messages", v_messages, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
