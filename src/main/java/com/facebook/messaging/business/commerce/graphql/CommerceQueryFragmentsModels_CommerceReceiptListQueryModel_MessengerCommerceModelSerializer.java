package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of MessengerCommerceModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_retail_receipts = model.getRetailReceipts();
        if (v_retail_receipts != null) {
            serializerProvider.defaultSerializeField("retail_receipts", v_retail_receipts, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
