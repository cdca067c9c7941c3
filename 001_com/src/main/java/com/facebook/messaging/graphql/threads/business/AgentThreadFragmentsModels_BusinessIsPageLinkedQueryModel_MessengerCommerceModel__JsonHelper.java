/*
 * Reads and writes the small JSON object that holds one boolean, is_linked. parseFromJson walks
 * the object's fields and passes each one to parseField, which fills the model. writeToJson writes
 * the model back out. The page-linked helper calls both methods for its nested messenger_commerce
 * value.
 */
package com.facebook.messaging.graphql.threads.business;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class AgentThreadFragmentsModels_BusinessIsPageLinkedQueryModel_MessengerCommerceModel__JsonHelper {
    public static AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel parseFromJson(JsonParser jp) throws IOException {
        AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel instance = new AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip it and return null
            jp.skipChildren();
            instance = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves the parser onto the value so parseField sees it. The skipChildren call
                // then steps past any object or array left unread, so an unknown field is skipped
                // whole.
                jp.nextToken();
                parseField(instance, fieldName, jp);
                jp.skipChildren();
            }
        }
        return instance;
    }

    private static boolean parseField(AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel model, String fieldName, JsonParser jp) throws IOException {
        boolean fieldFound = true;
        if ("is_linked".equals(fieldName)) {
            // A null reads as false, so afterwards a null and an explicit false look the same.
            model.isLinked = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.recordField(jp, model, "is_linked", model.getFieldAccessState(), 0, false);
        } else {
            fieldFound = false;
        }
        return fieldFound;
    }

    public static void writeToJson(JsonGenerator jgen, AgentThreadFragmentsModels$BusinessIsPageLinkedQueryModel$MessengerCommerceModel model) throws IOException {
        jgen.writeStartObject();
        // Written every time, since a boolean has no null to leave out.
        jgen.writeBooleanField("is_linked", model.isLinked());
        jgen.writeEndObject();
    }
}
