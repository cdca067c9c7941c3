/*
 * Converts a sticker model to and from JSON with Jackson, handling only its "id" field.
 * deserialize walks each field of an object and passes it to deserializeField, which stores the id
 * as stickerId and records the field access; serialize writes the id back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageInfoModel_StickerModel__JsonHelper {
    public static ThreadQueriesModels$MessageInfoModel$StickerModel deserialize(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MessageInfoModel$StickerModel model = new ThreadQueriesModels$MessageInfoModel$StickerModel();
        // A non-object value, such as a bare string or null, is skipped whole and yields null
        // instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // Reads each field of the object; unknown fields are skipped
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the field name onto its value, so deserializeField reads the value
                // token.
                jsonParser.nextToken();
                deserializeField(model, fieldName, jsonParser);
                // Skips any array or object value to its end, so the next loop step lands on a
                // field name.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean deserializeField(ThreadQueriesModels$MessageInfoModel$StickerModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        if ("id".equals(fieldName)) {
            String value;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                value = null;
            } else {
                value = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            }
            model.stickerId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessState(), 0, false);
            handled = true;
        }
        // True only for "id"; deserialize ignores the result.
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$StickerModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A null id is omitted, so reading the output back also leaves stickerId null.
        if (model.getStickerId() != null) {
            jsonGenerator.writeStringField("id", model.getStickerId());
        }
        jsonGenerator.writeEndObject();
    }
}
