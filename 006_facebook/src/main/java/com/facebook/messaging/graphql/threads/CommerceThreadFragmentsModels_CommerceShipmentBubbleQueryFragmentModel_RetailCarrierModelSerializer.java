/*
 * Turns a retail carrier model into a JSON object for Jackson. When the class loads, a shared
 * instance is handed to FbSerializerProvider.register. Each serialize call is passed through to
 * the static serializeModel, which writes name, is_supported_carrier, logo and
 * legal_terms_of_service_text in that order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel> {
    static {
        // Runs once, when the class is initialized, so the instance is handed over before any
        // serialize call on this class can happen.
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrierModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(retailCarrierModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel retailCarrierModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The provider check comes before the null test, so it runs even when the model is null.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // A null model is written as a single JSON null with no start or end object, so the caller
        // gets exactly one value either way.
        if (retailCarrierModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeStringField(jsonGenerator, "name", retailCarrierModel.getName());
        // Boolean.valueOf boxes the flag, so the helper always receives a non-null Boolean.
        AutoGenJsonHelper.writeBooleanField(jsonGenerator, "is_supported_carrier", Boolean.valueOf(retailCarrierModel.isSupportedCarrier()));
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "logo", retailCarrierModel.getLogo());
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "legal_terms_of_service_text", retailCarrierModel.getLegalTermsOfServiceText());
        jsonGenerator.writeEndObject();
    }
}
