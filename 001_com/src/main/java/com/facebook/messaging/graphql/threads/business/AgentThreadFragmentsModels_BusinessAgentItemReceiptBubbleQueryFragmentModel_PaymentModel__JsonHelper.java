/*
 * Reads and writes the payment object of a receipt bubble, which holds only a string id.
 * parseModel walks the object's fields through parseField, and writeModel writes the id back under
 * the same key when it is set.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsModels_BusinessAgentItemReceiptBubbleQueryFragmentModel_PaymentModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel parseModel(JsonParser jsonParser) throws IOException {
        AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel modelInstance = null;
        // A value that is not an object is skipped, and null is returned instead of an empty
        // model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
        } else {
            AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel modelInstance2 = new AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel();
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String jsonField = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(modelInstance2, jsonField, jsonParser);
                // skipChildren steps over any nested object or array that parseField left unread,
                // which keeps the loop aligned on field names.
                jsonParser.skipChildren();
            }
            modelInstance = modelInstance2;
        }
        return modelInstance;
    }

    private static boolean parseField(AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel model, String jsonField, JsonParser jp) throws IOException {
        // Any key other than id returns false at once and leaves the model untouched.
        if (!"id".equals(jsonField)) {
            return false;
        }
        // A JSON null gives a null id, and other scalars keep their text, so 42 is stored as "42".
        String strValue = (jp.getCurrentToken() == JsonToken.VALUE_NULL || jp.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jp.getText();
        model.id = strValue;
        FieldAccessQueryTracker.trackFieldAccess(jp, model, "id", model.getFieldAccessState(), 0, false);
        return true;
    }

    public static void writeModel(JsonGenerator jgen, AgentThreadFragmentsModels$BusinessAgentItemReceiptBubbleQueryFragmentModel$PaymentModel model) throws IOException {
        jgen.writeStartObject();
        // A null id produces an empty object {} rather than an id written as null.
        if (model.getId() != null) {
            jgen.writeStringField("id", model.getId());
        }
        jgen.writeEndObject();
    }
}
