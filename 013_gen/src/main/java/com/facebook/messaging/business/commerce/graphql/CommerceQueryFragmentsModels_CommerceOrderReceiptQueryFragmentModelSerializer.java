package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceOrderReceiptQueryFragmentModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_account_holder_name = model.getAccountHolderName();
        if (v_account_holder_name != null) {
            jsonGenerator.writeStringField("account_holder_name", v_account_holder_name);
        }
        Object v_bubble_type = model.getBubbleType();
        if (v_bubble_type != null) {
            serializerProvider.defaultSerializeField("bubble_type", v_bubble_type, jsonGenerator);
        }
        String v_cancellation_url = model.getCancellationUrl();
        if (v_cancellation_url != null) {
            jsonGenerator.writeStringField("cancellation_url", v_cancellation_url);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        String v_order_payment_method = model.getOrderPaymentMethod();
        if (v_order_payment_method != null) {
            jsonGenerator.writeStringField("order_payment_method", v_order_payment_method);
        }
        String v_order_time_for_display = model.getOrderTimeForDisplay();
        if (v_order_time_for_display != null) {
            jsonGenerator.writeStringField("order_time_for_display", v_order_time_for_display);
        }
        Object v_partner_logo = model.getPartnerLogo();
        if (v_partner_logo != null) {
            serializerProvider.defaultSerializeField("partner_logo", v_partner_logo, jsonGenerator);
        }
        Object v_recipient = model.getRecipient();
        if (v_recipient != null) {
            serializerProvider.defaultSerializeField("recipient", v_recipient, jsonGenerator);
        }
        String v_receipt_id = model.getReceiptId();
        if (v_receipt_id != null) {
            jsonGenerator.writeStringField("receipt_id", v_receipt_id);
        }
        String v_receipt_url = model.getReceiptUrl();
        if (v_receipt_url != null) {
            jsonGenerator.writeStringField("receipt_url", v_receipt_url);
        }
        String v_recipient_name = model.getRecipientName();
        if (v_recipient_name != null) {
            jsonGenerator.writeStringField("recipient_name", v_recipient_name);
        }
        Object v_retail_adjustments = model.getRetailAdjustments();
        if (v_retail_adjustments != null) {
            serializerProvider.defaultSerializeField("retail_adjustments", v_retail_adjustments, jsonGenerator);
        }
        Object v_retail_items = model.getRetailItems();
        if (v_retail_items != null) {
            serializerProvider.defaultSerializeField("retail_items", v_retail_items, jsonGenerator);
        }
        String v_shipping_cost = model.getShippingCost();
        if (v_shipping_cost != null) {
            jsonGenerator.writeStringField("shipping_cost", v_shipping_cost);
        }
        String v_shipping_method = model.getShippingMethod();
        if (v_shipping_method != null) {
            jsonGenerator.writeStringField("shipping_method", v_shipping_method);
        }
        String v_status = model.getStatus();
        if (v_status != null) {
            jsonGenerator.writeStringField("status", v_status);
        }
        Object v_structured_address = model.getStructuredAddress();
        if (v_structured_address != null) {
            serializerProvider.defaultSerializeField("structured_address", v_structured_address, jsonGenerator);
        }
        String v_subtotal = model.getSubtotal();
        if (v_subtotal != null) {
            jsonGenerator.writeStringField("subtotal", v_subtotal);
        }
        String v_tax = model.getTax();
        if (v_tax != null) {
            jsonGenerator.writeStringField("tax", v_tax);
        }
        String v_total = model.getTotal();
        if (v_total != null) {
            jsonGenerator.writeStringField("total", v_total);
        }
        jsonGenerator.writeEndObject();
    }
}
