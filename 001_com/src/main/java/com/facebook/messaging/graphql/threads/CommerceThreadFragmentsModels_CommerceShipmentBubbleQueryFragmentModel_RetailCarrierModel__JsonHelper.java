/*
 * Reads and writes the retail carrier object of a shipment bubble: a name, a supported-carrier
 * flag, a logo and a legal terms text. parseFromJson walks the keys, and readField stores each
 * value and reports it to FieldAccessQueryTracker with an index from 0 to 3. readField sends logo
 * to the LogoQueryFragmentModel helper and legal_terms_of_service_text to its own helper. Both
 * nested values are read through a parser that FieldAccessQueryTracker.wrapParser builds from the
 * current parser and the JSON key. serializeToJson writes the keys in the same order, skipping a
 * null name and null nested objects but always writing the boolean.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel__JsonHelper {
    /**
     * Input that isn't an object is skipped with skipChildren and yields null. A key absent from
     * the object leaves that model field as constructed.
     */
    public static CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel model = new CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(model, fieldName, jsonParser);
                // Steps over an unknown key's object or array value so the next key is read
                // correctly; it has no effect after a scalar.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field into the model; returns whether the field name was recognised.
    private static boolean readField(CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel model, String fieldName, JsonParser jsonParser) throws IOException {
        // Holds the name given to recordField for the two scalar keys; the nested keys pass their
        // names directly.
        String trackedName;
        if ("name".equals(fieldName)) {
            trackedName = "name";
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 0, false);
            return true;
        } else if ("is_supported_carrier".equals(fieldName)) {
            boolean isSupportedCarrier;
            trackedName = "isSupportedCarrier";
            // A JSON null counts as false. Otherwise getBooleanValue is used, and it throws for a
            // token that isn't true or false, such as a string.
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                isSupportedCarrier = false;
            } else {
                isSupportedCarrier = jsonParser.getBooleanValue();
            }
            model.isSupportedCarrier = isSupportedCarrier;
            // Index 1 with flag false marks the second field, a scalar; logo and the legal terms
            // text pass true.
            FieldAccessQueryTracker.recordField(jsonParser, model, trackedName, model.getFieldAccessState(), 1, false);
            return true;
        } else if ("logo".equals(fieldName)) {
            CommerceThreadFragmentsModels$LogoQueryFragmentModel logo = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // A value that isn't an object, such as a string, ends as a null logo, because the
                // nested parseFromJson returns null for it.
                logo = CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "logo"));
            }
            model.logo = logo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "logo", model.getFieldAccessState(), 2, true);
            return true;
        } else if ("legal_terms_of_service_text".equals(fieldName)) {
            CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel$LegalTermsOfServiceTextModel legalTermsOfServiceText = null;
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                legalTermsOfServiceText = CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "legal_terms_of_service_text"));
            }
            model.legalTermsOfServiceText = legalTermsOfServiceText;
            FieldAccessQueryTracker.recordField(jsonParser, model, "legalTermsOfServiceText", model.getFieldAccessState(), 3, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * The model must be non-null. The output always has the is_supported_carrier key, so a carrier
     * with null name, logo and text and a false flag gives {"is_supported_carrier":false}.
     */
    public static void serializeToJson(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceShipmentBubbleQueryFragmentModel$RetailCarrierModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        // Unlike the other keys, this one is written every time, so a carrier parsed with
        // is_supported_carrier null is written back as false.
        jsonGenerator.writeBooleanField("is_supported_carrier", model.isSupportedCarrier());
        if (model.getLogo() != null) {
            jsonGenerator.writeFieldName("logo");
            CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model.getLogo());
        }
        if (model.getLegalTermsOfServiceText() != null) {
            jsonGenerator.writeFieldName("legal_terms_of_service_text");
            CommerceThreadFragmentsModels_CommerceShipmentBubbleQueryFragmentModel_RetailCarrierModel_LegalTermsOfServiceTextModel__JsonHelper.serializeToJson(jsonGenerator, model.getLegalTermsOfServiceText());
        }
        jsonGenerator.writeEndObject();
    }
}
