package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultVect2FieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQL2Models_DefaultVect2FieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultVect2FieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultVect2FieldsModel.class, new CommonGraphQL2Models_DefaultVect2FieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQL2Models$DefaultVect2FieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("x", model.getX());
        jsonGenerator.writeNumberField("y", model.getY());
        jsonGenerator.writeEndObject();
    }
}
