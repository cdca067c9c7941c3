/*
 * Maps a shipment details receipt model to and from JSON with Jackson. The model has three string
 * fields (id, recipient_name and account_holder_name) and a partner_logo object handled by the
 * logo fragment helper. deserialize runs the field loop, and deserializeField assigns each known
 * name to its model field, recording the access under the camelCase model name. serialize writes
 * each non-null field back under its JSON name.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel deserialize(JsonParser parser) throws IOException {
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel();
        // Non-object input returns null instead of a receipt.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModel__JsonHelper.deserializeField(model, fieldName, parser);
                // This skips over object or array values of names that deserializeField does not
                // match, keeping the loop aligned on field names.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model, String fieldName, JsonParser parser) throws IOException {
        // handled has no initial value, so every branch of the nested ifs must assign it before
        // the return, as Java's definite-assignment rule requires.
        boolean handled;
        if ("id".equals(fieldName)) {
            String value;
            // The name given to recordFieldAccess is the model-side name. Here it is id, while
            // recipient_name is recorded as recipientName.
            String trackedName = "id";
            // A JSON null yields a null string. Any other scalar goes through getText, so a number
            // such as 42 is stored as the text "42".
            if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
            }
            model.id = value;
            FieldAccessQueryTracker.recordFieldAccess(parser, model, trackedName, model.getFieldAccessState(), 0, false);
            handled = true;
        } else {
            if ("recipient_name".equals(fieldName)) {
                String value;
                String trackedName = "recipientName";
                if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                    value = null;
                } else {
                    value = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
                }
                model.recipientName = value;
                FieldAccessQueryTracker.recordFieldAccess(parser, model, trackedName, model.getFieldAccessState(), 1, false);
                handled = true;
            } else {
                if ("account_holder_name".equals(fieldName)) {
                    String value;
                    // The JSON name account_holder_name is recorded as accountHolderName.
                    String trackedName = "accountHolderName";
                    if (parser.getCurrentToken() == JsonToken.VALUE_NULL) {
                        value = null;
                    } else {
                        value = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : parser.getText();
                    }
                    model.accountHolderName = value;
                    FieldAccessQueryTracker.recordFieldAccess(parser, model, trackedName, model.getFieldAccessState(), 2, false);
                    handled = true;
                } else if ("partner_logo".equals(fieldName)) {
                    // partner_logo is the only object field here. Its nested parse is given a
                    // parser wrapped with the JSON name, and a null token skips the helper.
                    model.partnerLogo = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "partner_logo"));
                    FieldAccessQueryTracker.recordFieldAccess(parser, model, "partnerLogo", model.getFieldAccessState(), 3, true);
                    handled = true;
                } else {
                    handled = false;
                }
            }
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model) throws IOException {
        generator.writeStartObject();
        // Each string is written only when non-null, so a receipt with only an id serializes as
        // {"id": ...} and the other names are absent.
        if (model.getId() != null) {
            generator.writeStringField("id", model.getId());
        }
        if (model.getRecipientName() != null) {
            generator.writeStringField("recipient_name", model.getRecipientName());
        }
        if (model.getAccountHolderName() != null) {
            generator.writeStringField("account_holder_name", model.getAccountHolderName());
        }
        // The logo is delegated to the logo helper, which writes its own object between the field
        // name and this object's end.
        if (model.getPartnerLogo() != null) {
            generator.writeFieldName("partner_logo");
            CommerceThreadFragmentsModels_LogoQueryFragmentModel__JsonHelper.serialize(generator, model.getPartnerLogo());
        }
        generator.writeEndObject();
    }
}
