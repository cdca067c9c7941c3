package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultAddressFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommonGraphQLModels_DefaultAddressFieldsModelSerializer extends JsonSerializer<CommonGraphQLModels$DefaultAddressFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultAddressFieldsModel.class, new CommonGraphQLModels_DefaultAddressFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommonGraphQLModels$DefaultAddressFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_full_address = model.getFullAddress();
        if (v_full_address != null) {
            jsonGenerator.writeStringField("full_address", v_full_address);
        }
        String v_street = model.getStreet();
        if (v_street != null) {
            jsonGenerator.writeStringField("street", v_street);
        }
        String v_city = model.getCity();
        if (v_city != null) {
            jsonGenerator.writeStringField("city", v_city);
        }
        jsonGenerator.writeEndObject();
    }
}
