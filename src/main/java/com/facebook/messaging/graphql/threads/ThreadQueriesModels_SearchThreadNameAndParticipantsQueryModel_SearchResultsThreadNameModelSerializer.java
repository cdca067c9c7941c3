package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of SearchResultsThreadNameModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer extends JsonSerializer<ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_threads = model.getThreads();
        if (v_threads != null) {
            serializerProvider.defaultSerializeField("threads", v_threads, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
