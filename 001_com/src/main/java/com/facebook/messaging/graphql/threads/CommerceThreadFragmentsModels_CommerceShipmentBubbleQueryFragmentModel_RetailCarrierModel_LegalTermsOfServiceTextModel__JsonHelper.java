/*
 * Converts between a JSON object with a single text key and a LegalTermsOfServiceTextModel; the
 * retail carrier helper uses it for its legal_terms_of_service_text key. parseFromJson stores
 * text, or null for a JSON null, and reports it to FieldAccessQueryTracker at index 0.
 * serializeToJson writes text only when it is non-null, so a model without text becomes {}.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper {
    /**
     * A value that isn't an object gives null. For {"text":"a","x":{...}} the model gets text "a",
     * and skipChildren steps past the object under x.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean found = true;
        if ("text".equals(fieldName)) {
            // A JSON null stores null; any other token stores its text.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getFieldAccessState(), 0, false);
        } else {
            found = false;
        }
        return found;
    }

    /**
     * The model must be non-null; when text is null the output is just {}.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
