package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessengerCommerceProductPriceFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceProductPriceFieldsModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_currency = model.getCurrency();
        if (v_currency != null) {
            jsonGenerator.writeStringField("currency", v_currency);
        }
        jsonGenerator.writeNumberField("amount_offset", model.getAmountOffset());
        String v_formatted_price = model.getFormattedPrice();
        if (v_formatted_price != null) {
            jsonGenerator.writeStringField("formatted_price", v_formatted_price);
        }
        jsonGenerator.writeEndObject();
    }
}
