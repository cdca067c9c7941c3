package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceOrderReceiptBubbleQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceOrderReceiptBubbleQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_bubble_type = model.getBubbleType();
        if (v_bubble_type != null) {
            serializerProvider.defaultSerializeField("bubble_type", v_bubble_type, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_order_payment_method = model.getOrderPaymentMethod();
        if (v_order_payment_method != null) {
            jsonGenerator.writeStringField("order_payment_method", v_order_payment_method);
        }
        Object v_partner_logo = model.getPartnerLogo();
        if (v_partner_logo != null) {
            serializerProvider.defaultSerializeField("partner_logo", v_partner_logo, jsonGenerator);
        }
        String v_receipt_id = model.getReceiptId();
        if (v_receipt_id != null) {
            jsonGenerator.writeStringField("receipt_id", v_receipt_id);
        }
        String v_receipt_url = model.getReceiptUrl();
        if (v_receipt_url != null) {
            jsonGenerator.writeStringField("receipt_url", v_receipt_url);
        }
        Object v_retail_items = model.getRetailItems();
        if (v_retail_items != null) {
            serializerProvider.defaultSerializeField("retail_items", v_retail_items, jsonGenerator);
        }
        String v_status = model.getStatus();
        if (v_status != null) {
            jsonGenerator.writeStringField("status", v_status);
        }
        Object v_structured_address = model.getStructuredAddress();
        if (v_structured_address != null) {
            serializerProvider.defaultSerializeField("structured_address", v_structured_address, jsonGenerator);
        }
        String v_total = model.getTotal();
        if (v_total != null) {
            jsonGenerator.writeStringField("total", v_total);
        }
        jsonGenerator.writeEndObject();
    }
}
