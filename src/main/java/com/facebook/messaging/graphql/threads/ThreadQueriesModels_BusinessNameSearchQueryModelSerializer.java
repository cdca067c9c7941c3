package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of BusinessNameSearchQueryModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_BusinessNameSearchQueryModelSerializer extends JsonSerializer<ThreadQueriesModels$BusinessNameSearchQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessNameSearchQueryModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$BusinessNameSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_search_results = model.getSearchResults();
        if (v_search_results != null) {
            serializerProvider.defaultSerializeField("search_results", v_search_results, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
