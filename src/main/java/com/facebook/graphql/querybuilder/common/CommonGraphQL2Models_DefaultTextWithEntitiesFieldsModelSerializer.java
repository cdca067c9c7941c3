package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultTextWithEntitiesFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_text = model.getText();
        if (v_text != null) {
            jsonGenerator.writeStringField("text", v_text);
        }
        jsonGenerator.writeEndObject();
    }
}
