package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PinnedThreadsQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_PinnedThreadsQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$PinnedThreadsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$PinnedThreadsQueryModel.class, new ThreadQueriesModels_PinnedThreadsQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$PinnedThreadsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_pinned_message_threads = model.getPinnedMessageThreads();
        if (v_pinned_message_threads != null) {
            serializerProvider.defaultSerializeField("pinned_message_threads", v_pinned_message_threads, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
