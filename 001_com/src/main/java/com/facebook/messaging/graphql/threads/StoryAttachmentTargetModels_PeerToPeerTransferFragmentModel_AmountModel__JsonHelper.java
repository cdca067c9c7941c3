/*
 * Converts a money amount between JSON and its model, which holds two strings under "currency" and
 * "offset_amount". parseFromJson walks one object and parseField stores the two recognised keys.
 * writeJson writes whichever of them are non-null back under the same keys.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper {
    /**
     * Returns null, after skipping the value, when the current token is not an object start;
     * otherwise it reads keys until the closing brace.
     */
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel parseFromJson(JsonParser jsonParser) {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            amountModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(amountModel, fieldName, jsonParser);
                // Skips the unread contents of an object or array under an unknown key, so the
                // loop resumes on the next key.
                jsonParser.skipChildren();
            }
        }
        return amountModel;
    }

    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel, String fieldName, JsonParser jsonParser) {
        if ("currency".equals(fieldName)) {
            // JSON null stores null; any other token is kept as its text.
            amountModel.currency = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            // currency is reported with index 0 and offset_amount with index 1, both with false.
            FieldAccessQueryTracker.recordField(jsonParser, amountModel, "currency", amountModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("offset_amount".equals(fieldName)) {
            // A numeric value such as 1250 is stored as the string "1250", and writeJson later
            // writes it back as a JSON string, not a number.
            amountModel.offsetAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, amountModel, "offsetAmount", amountModel.getFieldAccessState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keys are written in the order currency, offset_amount, and a null one is omitted, so a model
     * with neither set writes {}.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel amountModel) {
        jsonGenerator.writeStartObject();
        if (amountModel.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", amountModel.getCurrency());
        }
        if (amountModel.getOffsetAmount() != null) {
            jsonGenerator.writeStringField("offset_amount", amountModel.getOffsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
