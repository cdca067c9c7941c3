package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DeprecatedCurrencyQuantityFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer extends JsonSerializer<CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DeprecatedCurrencyQuantityFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("amount", model.getAmount());
        String v_currency = model.getCurrency();
        if (v_currency != null) {
            jsonGenerator.writeStringField("currency", v_currency);
        }
        jsonGenerator.writeEndObject();
    }
}
