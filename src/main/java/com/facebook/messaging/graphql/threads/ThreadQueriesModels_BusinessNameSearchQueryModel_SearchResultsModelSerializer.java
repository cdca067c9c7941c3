package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of SearchResultsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer extends JsonSerializer<ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel.class, new ThreadQueriesModels_BusinessNameSearchQueryModel_SearchResultsModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$BusinessNameSearchQueryModel$SearchResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_business_pages = model.getBusinessPages();
        if (v_business_pages != null) {
            serializerProvider.defaultSerializeField("business_pages", v_business_pages, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
