package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a transfer receiver's id.
 */
public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_ReceiverModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel();
        // A value that is not an object is skipped and yields null.
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            receiverModel = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(receiverModel, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return receiverModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel, String fieldName, JsonParser jsonParser) {
        if ("receiver_id".equals(fieldName)) {
            // A JSON null leaves receiverId null; the id is kept as a string.
            receiverModel.receiverId = jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.k() == JsonToken.VALUE_NULL ? null : jsonParser.r();
            FieldAccessQueryTracker.recordField(jsonParser, receiverModel, "receiverId", receiverModel.getFieldUsageTracker(), 0, false);
            return true;
        }
        return false;
    }

    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$ReceiverModel receiverModel) {
        jsonGenerator.g();
        // A null id is left out, giving an empty object {}.
        if (receiverModel.getReceiverId() != null) {
            jsonGenerator.a("receiver_id", receiverModel.getReceiverId());
        }
        jsonGenerator.h();
    }
}
