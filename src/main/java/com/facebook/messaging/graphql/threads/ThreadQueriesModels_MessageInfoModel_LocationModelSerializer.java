package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of LocationModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_MessageInfoModel_LocationModelSerializer extends JsonSerializer<ThreadQueriesModels$MessageInfoModel$LocationModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$MessageInfoModel$LocationModel.class, new ThreadQueriesModels_MessageInfoModel_LocationModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$MessageInfoModel$LocationModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
