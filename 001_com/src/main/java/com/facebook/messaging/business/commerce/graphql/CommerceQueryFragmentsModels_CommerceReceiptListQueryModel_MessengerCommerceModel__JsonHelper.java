/*
 * Converts a messenger commerce model to and from JSON with Jackson, using one field,
 * retail_receipts, whose nested object is handed to the retail receipts helper in both directions.
 * deserialize walks the object's fields and passes each name to deserializeField, and serialize
 * writes the field back under the same JSON name.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper {
    public static CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel deserialize(JsonParser parser) throws IOException {
        CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model = new CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel();
        // Anything other than an object, such as a JSON null or an array, yields null.
        // skipChildren first moves past an array or object so that the caller's parser stays in
        // step.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel__JsonHelper.deserializeField(model, fieldName, parser);
                // After a handled nested object the parser sits on that object's END_OBJECT, so
                // this call does nothing. For an unknown field holding an object or array, it
                // jumps over the whole value before the next name is read.
                parser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model, String fieldName, JsonParser parser) throws IOException {
        boolean handled = true;
        if ("retail_receipts".equals(fieldName)) {
            // A JSON null leaves retailReceipts null without calling the nested helper. The access
            // is recorded whether or not the value was null.
            model.retailReceipts = parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(parser, "retail_receipts"));
            FieldAccessQueryTracker.recordFieldAccess(parser, model, "retailReceipts", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator generator, CommerceQueryFragmentsModels$CommerceReceiptListQueryModel$MessengerCommerceModel model) throws IOException {
        generator.writeStartObject();
        if (model.getRetailReceipts() != null) {
            generator.writeFieldName("retail_receipts");
            com.facebook.messaging.business.commerce.graphql.CommerceQueryFragmentsModels_CommerceReceiptListQueryModel_MessengerCommerceModel_RetailReceiptsModel__JsonHelper.serialize(generator, model.getRetailReceipts());
        }
        generator.writeEndObject();
    }
}
