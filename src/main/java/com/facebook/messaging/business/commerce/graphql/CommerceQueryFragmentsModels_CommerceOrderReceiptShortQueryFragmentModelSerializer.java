package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceOrderReceiptShortQueryFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptShortQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptShortQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_receipt_id = model.getReceiptId();
        if (v_receipt_id != null) {
            jsonGenerator.writeStringField("receipt_id", v_receipt_id);
        }
        String v_status = model.getStatus();
        if (v_status != null) {
            jsonGenerator.writeStringField("status", v_status);
        }
        String v_order_time_for_display = model.getOrderTimeForDisplay();
        if (v_order_time_for_display != null) {
            jsonGenerator.writeStringField("order_time_for_display", v_order_time_for_display);
        }
        jsonGenerator.writeBooleanField("order_cancelled", model.isOrderCancelled());
        Object v_retail_items = model.getRetailItems();
        if (v_retail_items != null) {
            serializerProvider.defaultSerializeField("retail_items", v_retail_items, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
