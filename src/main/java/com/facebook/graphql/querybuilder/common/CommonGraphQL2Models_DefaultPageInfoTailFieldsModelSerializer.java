package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultPageInfoTailFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DefaultPageInfoTailFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoTailFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQL2Models$DefaultPageInfoTailFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_end_cursor = model.getEndCursor();
        if (v_end_cursor != null) {
            jsonGenerator.writeStringField("end_cursor", v_end_cursor);
        }
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
