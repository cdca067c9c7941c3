package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Holds only the text of the carrier's legal terms of service.
 */
public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper {
    /**
     * Returns null when the current token is not START_OBJECT.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel parseFromJson(JsonParser jsonParser) {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel();
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                // Keys other than text are skipped.
                readField(model, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, String fieldName, JsonParser jsonParser) {
        boolean found = true;
        if ("text".equals(fieldName)) {
            // A JSON null stores null in text.
            model.text = jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.r();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldUsageKey(), 0, false);
        } else {
            found = false;
        }
        return found;
    }

    /**
     * Writes an empty object when text is null.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model) {
        jsonGenerator.g();
        if (model.getText() != null) {
            jsonGenerator.a("text", model.getText());
        }
        jsonGenerator.h();
    }
}
