/*
 * Writes the legal terms text model as a one-field JSON object, {"text": ...}, using the same key
 * that the deserializer above maps to the model's text field. When the class loads, the static
 * block hands a shared instance to FbSerializerProvider.register. serialize delegates to the
 * static serializeModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer extends JsonSerializer<CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel> {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModelSerializer());
    }

    @Override
    public final void serialize(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceTextModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        serializeModel(legalTermsOfServiceTextModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceTextModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Checked before the null test, so the check also runs for null models.
        AutoGenJsonHelper.checkSerializerProvider(serializerProvider);
        // For a null model only a JSON null is written, so no empty object is produced and getText
        // is never called.
        if (legalTermsOfServiceTextModel == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeStringField(jsonGenerator, "text", legalTermsOfServiceTextModel.getText());
        jsonGenerator.writeEndObject();
    }
}
