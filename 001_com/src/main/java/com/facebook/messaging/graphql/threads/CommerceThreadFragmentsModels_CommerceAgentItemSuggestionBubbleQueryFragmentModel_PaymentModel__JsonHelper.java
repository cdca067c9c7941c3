/*
 * Reads and writes the payment sub-object of the suggestion bubble, which holds a string id and a
 * transfer status enum. deserialize loops over one JSON object's fields and gives each to
 * readField. readField keeps id as text, turns transfer_status into an enum with fromString, and
 * reports each field to FieldAccessQueryTracker at index 0 or 1. serialize writes the non-null
 * fields back under the same names, with the status as its toString text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLPeerToPeerTransferStatus;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel deserialize(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel = new CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel();
        // The parser must be on the value's first token. A non-object value gives null, and an
        // array value is skipped whole.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String m = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, m, jsonParser);
                // Skips the object or array value of an unrecognised name so the loop stays
                // aligned on field names. After a known field it does nothing.
                jsonParser.skipChildren();
            }
        }
        return commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel;
    }

    /**
     * Returns whether the name was recognised. Both fields are reported with the final flag false,
     * the same flag the other helpers give to plain values.
     */
    private static boolean readField(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        if ("id".equals(str)) {
            // A JSON null gives a null id, and any other scalar is kept as its text.
            commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, "id", commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getFieldAccessState(), 0, false);
        } else if ("transfer_status".equals(str)) {
            // The token's text goes straight to fromString, which alone decides which enum
            // constant is stored.
            commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.transferStatus = GraphQLPeerToPeerTransferStatus.fromString(jsonParser.getText());
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel, "transfer_status", commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getFieldAccessState(), 1, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel$PaymentModel commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getId() != null) {
            jsonGenerator.writeStringField("id", commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getId());
        }
        if (commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTransferStatus() != null) {
            // The enum is written as its toString text, which deserialize later passes back
            // through fromString.
            jsonGenerator.writeStringField("transfer_status", commerceAgentItemSuggestionBubbleQueryFragmentModel_PaymentModel.getTransferStatus().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
