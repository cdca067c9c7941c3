/*
 * Reads and writes the item object of a receipt bubble, which holds two string fields under the
 * JSON keys formated_price and id. parseModel walks the object's fields and hands each one to
 * parseField, which fills the matching model field and reports it to FieldAccessQueryTracker.
 * writeModel emits the same keys and skips nulls, so a parsed item writes back under the keys it
 * was read from.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_ItemModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel parseModel(JsonParser jsonParser) throws IOException {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel modelInstance = null;
        // A value that is not an object, such as a string or an array, is skipped whole and the
        // method returns null. The parser is left on that value's last token.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel modelInstance2 = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel();
            // Each pass reads a field name, steps onto its value and parses it. skipChildren then
            // jumps past any nested object or array that parseField did not consume, so an unknown
            // field such as "tags":[1,2] leaves the loop on its closing bracket.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String jsonField = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(modelInstance2, jsonField, jsonParser);
                jsonParser.skipChildren();
            }
            modelInstance = modelInstance2;
        }
        return modelInstance;
    }

    private static boolean parseField(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel model, String jsonField, JsonParser jp) throws IOException {
        boolean foundMatch = true;
        if ("formated_price".equals(jsonField)) {
            // A JSON null becomes a null string, and any other scalar is kept as its text, so the
            // number 12 is stored as "12".
            String strValue = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
            model.formattedPrice = strValue;
            // The tracker receives index 0 here and 1 for id, which follow the order in which the
            // fields are tested. The false flag marks a scalar field, whereas the parent helper
            // passes true for its nested objects.
            FieldAccessQueryTracker.trackFieldAccess(jp, model, "formated_price", model.getFieldAccessState(), 0, false);
        } else {
            if ("id".equals(jsonField)) {
                String strValue2 = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
                model.id = strValue2;
                FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", model.getFieldAccessState(), 1, false);
            } else {
                // Keys other than the two known ones leave the model unchanged and return false.
                foundMatch = false;
            }
            return foundMatch;
        }
        return foundMatch;
    }

    public static void writeModel(JsonGenerator jgen, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$ItemModel model) throws IOException {
        jgen.writeStartObject();
        // Null fields are omitted, so a model with price "$5" and a null id writes
        // {"formated_price":"$5"}.
        if (model.getFormattedPrice() != null) {
            jgen.writeStringField("formated_price", model.getFormattedPrice());
        }
        if (model.getId() != null) {
            jgen.writeStringField("id", model.getId());
        }
        jgen.writeEndObject();
    }
}
