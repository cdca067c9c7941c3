package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLMessengerCommerceBubbleType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$LogoQueryFragmentModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads CommerceOrderReceiptQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel model = new CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("account_holder_name".equals(fieldName)) {
            model.accountHolderName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "account_holder_name", model.getFieldAccessState(), 1, false);
        } else if ("bubble_type".equals(fieldName)) {
            model.bubbleType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLMessengerCommerceBubbleType.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "bubble_type", model.getFieldAccessState(), 2, false);
        } else if ("cancellation_url".equals(fieldName)) {
            model.cancellationUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "cancellation_url", model.getFieldAccessState(), 3, false);
        } else if ("id".equals(fieldName)) {
            model.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 4, false);
        } else if ("order_payment_method".equals(fieldName)) {
            model.orderPaymentMethod = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "order_payment_method", model.getFieldAccessState(), 5, false);
        } else if ("order_time_for_display".equals(fieldName)) {
            model.orderTimeForDisplay = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "order_time_for_display", model.getFieldAccessState(), 6, false);
        } else if ("__type__".equals(fieldName)) {
            model.objectType = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : GraphQLObjectType.fromJson(jsonParser);
            FieldAccessQueryTracker.trackField(jsonParser, model, "__type__", model.getFieldAccessState(), 0, false);
        } else if ("partner_logo".equals(fieldName)) {
            model.partnerLogo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceThreadFragmentsModels$LogoQueryFragmentModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "partner_logo", model.getFieldAccessState(), 7, true);
        } else if ("receipient".equals(fieldName)) {
            model.receipient = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "receipient", model.getFieldAccessState(), 8, true);
        } else if ("receipt_id".equals(fieldName)) {
            model.receiptId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "receipt_id", model.getFieldAccessState(), 9, false);
        } else if ("receipt_url".equals(fieldName)) {
            model.receiptUrl = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "receipt_url", model.getFieldAccessState(), 10, false);
        } else if ("recipient_name".equals(fieldName)) {
            model.recipientName = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "recipient_name", model.getFieldAccessState(), 11, false);
        } else if ("retail_adjustments".equals(fieldName)) {
            List<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> retailAdjustmentsList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                retailAdjustmentsList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel.class);
                    if (item != null) {
                        retailAdjustmentsList.add(item);
                    }
                }
            }
            model.retailAdjustments = retailAdjustmentsList == null ? null : ImmutableList.copyOf(retailAdjustmentsList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "retail_adjustments", model.getFieldAccessState(), 12, true);
        } else if ("retail_items".equals(fieldName)) {
            model.retailItems = CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "retail_items"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "retail_items", model.getFieldAccessState(), 13, true);
        } else if ("shipping_cost".equals(fieldName)) {
            model.shippingCost = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "shipping_cost", model.getFieldAccessState(), 14, false);
        } else if ("shipping_method".equals(fieldName)) {
            model.shippingMethod = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "shipping_method", model.getFieldAccessState(), 15, false);
        } else if ("status".equals(fieldName)) {
            model.status = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "status", model.getFieldAccessState(), 16, false);
        } else if ("structured_address".equals(fieldName)) {
            model.structuredAddress = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "structured_address", model.getFieldAccessState(), 17, true);
        } else if ("subtotal".equals(fieldName)) {
            model.subtotal = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "subtotal", model.getFieldAccessState(), 18, false);
        } else if ("tax".equals(fieldName)) {
            model.tax = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "tax", model.getFieldAccessState(), 19, false);
        } else if ("total".equals(fieldName)) {
            model.total = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "total", model.getFieldAccessState(), 20, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceQueryFragmentsModels$CommerceOrderReceiptQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String accountHolderNameValue = model.getAccountHolderName();
        if (accountHolderNameValue != null) {
            jsonGenerator.writeStringField("account_holder_name", accountHolderNameValue);
        }
        GraphQLMessengerCommerceBubbleType bubbleTypeValue = model.getBubbleType();
        if (bubbleTypeValue != null) {
            jsonGenerator.writeStringField("bubble_type", bubbleTypeValue.toString());
        }
        String cancellationUrlValue = model.getCancellationUrl();
        if (cancellationUrlValue != null) {
            jsonGenerator.writeStringField("cancellation_url", cancellationUrlValue);
        }
        String idValue = model.getId();
        if (idValue != null) {
            jsonGenerator.writeStringField("id", idValue);
        }
        String orderPaymentMethodValue = model.getOrderPaymentMethod();
        if (orderPaymentMethodValue != null) {
            jsonGenerator.writeStringField("order_payment_method", orderPaymentMethodValue);
        }
        String orderTimeForDisplayValue = model.getOrderTimeForDisplay();
        if (orderTimeForDisplayValue != null) {
            jsonGenerator.writeStringField("order_time_for_display", orderTimeForDisplayValue);
        }
        GraphQLObjectType objectTypeValue = model.getObjectType();
        if (objectTypeValue != null) {
            jsonGenerator.writeFieldName("__type__");
            jsonGenerator.writeStartObject();
            jsonGenerator.writeStringField("name", objectTypeValue.getName());
            jsonGenerator.writeEndObject();
        }
        CommerceThreadFragmentsModels$LogoQueryFragmentModel partnerLogoValue = model.getPartnerLogo();
        if (partnerLogoValue != null) {
            jsonGenerator.writeFieldName("partner_logo");
            jsonGenerator.writeObject(partnerLogoValue);
        }
        CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$ReceipientModel receipientValue = model.getReceipient();
        if (receipientValue != null) {
            jsonGenerator.writeFieldName("receipient");
            jsonGenerator.writeObject(receipientValue);
        }
        String receiptIdValue = model.getReceiptId();
        if (receiptIdValue != null) {
            jsonGenerator.writeStringField("receipt_id", receiptIdValue);
        }
        String receiptUrlValue = model.getReceiptUrl();
        if (receiptUrlValue != null) {
            jsonGenerator.writeStringField("receipt_url", receiptUrlValue);
        }
        String recipientNameValue = model.getRecipientName();
        if (recipientNameValue != null) {
            jsonGenerator.writeStringField("recipient_name", recipientNameValue);
        }
        List<CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel> retailAdjustmentsValue = model.getRetailAdjustments();
        if (retailAdjustmentsValue != null) {
            jsonGenerator.writeArrayFieldStart("retail_adjustments");
            for (CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel$RetailAdjustmentsModel item : retailAdjustmentsValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        CommerceQueryFragmentsModels$CommerceRetailItemsPaginatedQueryFragmentModel$RetailItemsModel retailItemsValue = model.getRetailItems();
        if (retailItemsValue != null) {
            jsonGenerator.writeFieldName("retail_items");
            CommerceQueryFragmentsModels_CommerceRetailItemsPaginatedQueryFragmentModel_RetailItemsModel__JsonHelper.serialize(jsonGenerator, retailItemsValue);
        }
        String shippingCostValue = model.getShippingCost();
        if (shippingCostValue != null) {
            jsonGenerator.writeStringField("shipping_cost", shippingCostValue);
        }
        String shippingMethodValue = model.getShippingMethod();
        if (shippingMethodValue != null) {
            jsonGenerator.writeStringField("shipping_method", shippingMethodValue);
        }
        String statusValue = model.getStatus();
        if (statusValue != null) {
            jsonGenerator.writeStringField("status", statusValue);
        }
        CommerceThreadFragmentsModels$CommerceLocationQueryFragmentModel structuredAddressValue = model.getStructuredAddress();
        if (structuredAddressValue != null) {
            jsonGenerator.writeFieldName("structured_address");
            jsonGenerator.writeObject(structuredAddressValue);
        }
        String subtotalValue = model.getSubtotal();
        if (subtotalValue != null) {
            jsonGenerator.writeStringField("subtotal", subtotalValue);
        }
        String taxValue = model.getTax();
        if (taxValue != null) {
            jsonGenerator.writeStringField("tax", taxValue);
        }
        String totalValue = model.getTotal();
        if (totalValue != null) {
            jsonGenerator.writeStringField("total", totalValue);
        }
        jsonGenerator.writeEndObject();
    }
}
