package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultImageUriFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQLModels_DefaultImageUriFieldsModelSerializer extends JsonSerializer<CommonGraphQLModels$DefaultImageUriFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultImageUriFieldsModel.class, new CommonGraphQLModels_DefaultImageUriFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQLModels$DefaultImageUriFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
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
