package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ImageModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$ImageModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$ImageModel.class, new ThreadQueriesModels_ThreadInfoModel_ImageModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$ImageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_uri = model.getUri();
        if (v_uri != null) {
            jsonGenerator.writeStringField("uri", v_uri);
        }
        jsonGenerator.writeEndObject();
    }
}
