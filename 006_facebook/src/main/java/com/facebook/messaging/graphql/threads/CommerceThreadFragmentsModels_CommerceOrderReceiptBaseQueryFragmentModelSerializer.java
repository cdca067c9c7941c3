/*
 * Writes a CommerceOrderReceiptBaseQueryFragmentModel as a JSON object with eleven keys, the same
 * set its deserializer maps back to model fields. The static initializer registers one stateless
 * instance with FbSerializerProvider. serialize casts its argument and hands it to serializeModel,
 * which writes null for a null model. Otherwise serializeModel opens an object, lets writeFields
 * emit every key, and closes it. Output key order is fixed by the order of calls in writeFields.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer extends JsonSerializer {
    static {
        // Executed once per class initialization, after which this instance handles every receipt
        // base model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceOrderReceiptBaseQueryFragmentModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A non-model argument throws ClassCastException here.
        serializeModel((CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A missing receipt is written as the token null, not as an empty object.
        if (commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        // writeFields emits only key/value pairs, so it must run between the start and end object
        // calls.
        jsonGenerator.writeStartObject();
        writeFields(commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel, jsonGenerator, serializerProvider);
        jsonGenerator.writeEndObject();
    }

    private static void writeFields(CommerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // id comes first and is a plain value written through writeField.
        AutoGenJsonHelper.writeField(jsonGenerator, "id", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getId());
        // bubble_type is nested, so it is passed with the provider through writeObjectField.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "bubble_type", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getBubbleType());
        // status, receipt_id, receipt_url and order_payment_method follow as plain values, each
        // under the snake_case key its deserializer maps to the camelCase field.
        AutoGenJsonHelper.writeField(jsonGenerator, "status", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getStatus());
        AutoGenJsonHelper.writeField(jsonGenerator, "receipt_id", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getReceiptId());
        AutoGenJsonHelper.writeField(jsonGenerator, "receipt_url", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getReceiptUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, "order_payment_method", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getOrderPaymentMethod());
        // tax, subtotal and total are passed exactly as their getters return them, with no boxing
        // step, unlike the primitive counts and coordinates in the other serializers.
        AutoGenJsonHelper.writeField(jsonGenerator, "tax", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getTax());
        AutoGenJsonHelper.writeField(jsonGenerator, "subtotal", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getSubtotal());
        AutoGenJsonHelper.writeField(jsonGenerator, "total", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getTotal());
        // The two nested values, structured_address and partner_logo, are written last through
        // writeObjectField with the provider.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "structured_address", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getStructuredAddress());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "partner_logo", commerceThreadFragmentsModels$CommerceOrderReceiptBaseQueryFragmentModel.getPartnerLogo());
    }
}
