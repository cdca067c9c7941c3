/*
 * Converts a receiver reference, a single string under "receiver_id", between JSON and its model.
 * Its methods catch any IOException from the parser or generator and rethrow it as
 * UncheckedIOException with the original as the cause, so callers need no throws clause.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper {
    /**
     * Returns null, after skipping the value, unless the current token opens an object; a read
     * failure reaches the caller as UncheckedIOException, whether it is raised here or inside
     * parseField.
     */
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel();
        try {
            if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
                jsonParser.skipChildren();
                receiverModel = null;
            } else {
                while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                    String fieldName = jsonParser.getCurrentName();
                    jsonParser.nextToken();
                    parseField(receiverModel, fieldName, jsonParser);
                    // Skips the contents of an object or array under any key other than
                    // receiver_id, so the loop stays on key names.
                    jsonParser.skipChildren();
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return receiverModel;
    }

    /**
     * The result tells whether the key was receiver_id, and parseFromJson ignores it.
     */
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel, String fieldName, JsonParser jsonParser) {
        if ("receiver_id".equals(fieldName)) {
            try {
                // JSON null stores null; any other token is kept as its text.
                receiverModel.receiverId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // Reported to the tracker with index 0 and false; this call sits outside the try, so
            // it runs only after the value was read.
            FieldAccessQueryTracker.recordField(jsonParser, receiverModel, "receiverId", receiverModel.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * The whole write is wrapped, so a generator failure surfaces as UncheckedIOException; a null
     * receiverId produces {}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel) {
        try {
            jsonGenerator.writeStartObject();
            if (receiverModel.getReceiverId() != null) {
                jsonGenerator.writeStringField("receiver_id", receiverModel.getReceiverId());
            }
            jsonGenerator.writeEndObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
