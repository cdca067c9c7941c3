package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of SearchThreadNameAndParticipantsQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_participants_results = model.getParticipantsResults();
        if (v_participants_results != null) {
            serializerProvider.defaultSerializeField("participants_results", v_participants_results, jsonGenerator);
        }
        Object v_thread_name_results = model.getThreadNameResults();
        if (v_thread_name_results != null) {
            serializerProvider.defaultSerializeField("thread_name_results", v_thread_name_results, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
