/*
 * Reads and writes one call-to-action object with three text fields: action title, action URL and
 * id. deserialize walks the object and lets readField keep each known value as a string, reporting
 * it to FieldAccessQueryTracker at position 0 to 2. serialize writes the non-null fields back in
 * that order. The business message helper calls both methods once per element of its
 * call_to_actions list.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper {
    public static CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel deserialize(JsonParser jsonParser) throws IOException {
        CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceCallToActionQueryFragmentModel = new CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel();
        // The parser must sit on the value's first token. A non-object value, such as a null or a
        // number inside the call_to_actions array, gives null, which the list reader then drops.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            commerceCallToActionQueryFragmentModel = null;
        } else {
            // Each pass starts on a field name and moves to its value. The loop ends on this
            // object's own END_OBJECT, which leaves the array reader ready for the next element.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String m = jsonParser.getCurrentName();
                jsonParser.nextToken();
                readField(commerceCallToActionQueryFragmentModel, m, jsonParser);
                // Skips the object or array value of an unrecognised name so the next pass starts
                // on a field name. After a known text field it does nothing.
                jsonParser.skipChildren();
            }
        }
        return commerceCallToActionQueryFragmentModel;
    }

    /**
     * Returns whether the name is one of the three known fields. All three are plain text, so each
     * is reported with the final flag false.
     */
    private static boolean readField(CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceCallToActionQueryFragmentModel, String str, JsonParser jsonParser) throws IOException {
        boolean z = true;
        if ("action_title".equals(str)) {
            // A JSON null gives null, and any other scalar keeps its text.
            commerceCallToActionQueryFragmentModel.actionTitle = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceCallToActionQueryFragmentModel, "action_title", commerceCallToActionQueryFragmentModel.getFieldAccessState(), 0, false);
        } else if ("action_url".equals(str)) {
            commerceCallToActionQueryFragmentModel.actionUrl = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceCallToActionQueryFragmentModel, "action_url", commerceCallToActionQueryFragmentModel.getFieldAccessState(), 1, false);
        } else if ("id".equals(str)) {
            commerceCallToActionQueryFragmentModel.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, commerceCallToActionQueryFragmentModel, "id", commerceCallToActionQueryFragmentModel.getFieldAccessState(), 2, false);
        } else {
            z = false;
        }
        return z;
    }

    /**
     * Each field appears only when it is not null, so an object with nothing set is written as {}.
     */
    public static void serialize(JsonGenerator jsonGenerator, CommerceThreadFragmentsModels$CommerceCallToActionQueryFragmentModel commerceCallToActionQueryFragmentModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (commerceCallToActionQueryFragmentModel.getActionTitle() != null) {
            jsonGenerator.writeStringField("action_title", commerceCallToActionQueryFragmentModel.getActionTitle());
        }
        if (commerceCallToActionQueryFragmentModel.getActionUrl() != null) {
            jsonGenerator.writeStringField("action_url", commerceCallToActionQueryFragmentModel.getActionUrl());
        }
        if (commerceCallToActionQueryFragmentModel.getId() != null) {
            jsonGenerator.writeStringField("id", commerceCallToActionQueryFragmentModel.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
