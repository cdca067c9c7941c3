/*
 * Reads and writes a JSON object with two optional string fields, currency and offset_amount, to
 * and from the amount model. parse walks the object's name/value pairs and hands each pair to
 * parseField. parseField stores the recognised values and reports each one to
 * FieldAccessQueryTracker with a fixed field index. serialize writes back only the fields that are
 * non-null, so parsing its output restores the same values.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class StoryAttachmentTargetModels_PeerToPeerTransferFragmentModel_AmountModel__JsonHelper {
    public static StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel parse(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel model = new StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel();
        // The caller must already have moved the parser to the value's first token. Anything other
        // than an object, such as JSON null or a bare string, is skipped whole and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                // The recognised flag is ignored here; an unknown field is simply dropped.
                parseField(model, fieldName, jsonParser);
                // After an unrecognised object or array value, this jumps to its closing token so
                // the loop resumes at the next field name. After a scalar value it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        String value = null;
        if ("currency".equals(fieldName)) {
            // A JSON null stores a Java null rather than the text "null". Other scalars, numbers
            // included, are stored as their token text.
            model.currency = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getFieldAccessState(), 0, false);
        } else if ("offset_amount".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getText();
            }
            model.offsetAmount = value;
            // Index 1 follows currency's 0. As with every string field here, the last argument is
            // false, while nested object and list fields pass true.
            FieldAccessQueryTracker.trackField(jsonParser, model, "offsetAmount", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$PeerToPeerTransferFragmentModel$AmountModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A null field is left out entirely rather than written as JSON null.
        if (model.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", model.getCurrency());
        }
        if (model.getOffsetAmount() != null) {
            jsonGenerator.writeStringField("offset_amount", model.getOffsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
