/*
 * Converts between JSON and the sender model, whose one field is the string sender_id. Each
 * name/value pair of the object goes through parseField, which keeps only sender_id and reports it
 * to FieldAccessQueryTracker at index 0. serialize emits the field again when it is set.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_SenderModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel parse(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel();
        // Precondition: the parser sits on the value's first token. For a non-object value,
        // skipChildren consumes it and the result is null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Keeps the loop aligned on field names: any object or array that parseField left
                // unread is skipped through its end token.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        if ("sender_id".equals(fieldName)) {
            // getText returns the token's text, so a numeric id such as 42 is stored as "42".
            model.senderId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "senderId", model.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$SenderModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Because a null field is left out, parsing this output leaves senderId unassigned.
        if (model.getSenderId() != null) {
            jsonGenerator.writeStringField("sender_id", model.getSenderId());
        }
        jsonGenerator.writeEndObject();
    }
}
