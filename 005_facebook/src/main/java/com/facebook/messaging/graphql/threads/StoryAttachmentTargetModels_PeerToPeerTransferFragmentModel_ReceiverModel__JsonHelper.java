/*
 * Converts between JSON and the receiver model, whose only field is the string receiver_id. parse
 * steps through the object's fields, and parseField stores receiver_id and reports it to
 * FieldAccessQueryTracker under index 0. serialize writes the field back only when it is non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel parse(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel();
        // Any value that is not an object, JSON null included, is skipped and becomes a null
        // model, so callers must check the result.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The recognised flag is ignored: an unknown field is dropped, and skipChildren
                // below steps over its value if it is an object or array.
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        if ("receiver_id".equals(fieldName)) {
            // JSON null becomes a Java null, not the string "null"; a numeric id such as 7 is kept
            // as "7".
            model.receiverId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "receiverId", model.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // When the id is unset the output is an empty object, {}.
        if (model.getReceiverId() != null) {
            jsonGenerator.writeStringField("receiver_id", model.getReceiverId());
        }
        jsonGenerator.writeEndObject();
    }
}
