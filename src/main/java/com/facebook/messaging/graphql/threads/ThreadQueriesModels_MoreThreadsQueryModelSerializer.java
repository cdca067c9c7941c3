package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MoreThreadsQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MoreThreadsQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$MoreThreadsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MoreThreadsQueryModel.class, new ThreadQueriesModels_MoreThreadsQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MoreThreadsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_message_threads = model.getMessageThreads();
        if (v_message_threads != null) {
            serializerProvider.defaultSerializeField("message_threads", v_message_threads, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
