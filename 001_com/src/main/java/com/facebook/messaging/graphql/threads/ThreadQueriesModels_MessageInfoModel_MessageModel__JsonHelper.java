/*
 * Reads and writes the message model, which has a single text field, as JSON. parse walks one
 * object and passes each field to parseField, which stores text and records it with
 * FieldAccessQueryTracker at index 0. serialize writes text only when it is non-null, so a null
 * text round-trips as an empty object {}.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageInfoModel_MessageModel__JsonHelper {
    /**
     * Returns null for anything but an object. Unknown fields are skipped whole by skipChildren,
     * so {"text": "hi", "x": [1]} yields text "hi".
     */
    public static ThreadQueriesModels$MessageInfoModel$MessageModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel = new ThreadQueriesModels$MessageInfoModel$MessageModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            threadQueriesModels$MessageInfoModel$MessageModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(threadQueriesModels$MessageInfoModel$MessageModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return threadQueriesModels$MessageInfoModel$MessageModel;
    }

    private static boolean parseField(ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel, String fieldName, JsonParser jsonParser) throws IOException {
        String nullString = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A JSON null gives null, while a number or boolean is stored as its text, so 5
            // becomes "5".
            threadQueriesModels$MessageInfoModel$MessageModel.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? nullString : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? nullString : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, threadQueriesModels$MessageInfoModel$MessageModel, "text", threadQueriesModels$MessageInfoModel$MessageModel.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageInfoModel$MessageModel threadQueriesModels$MessageInfoModel$MessageModel) throws IOException {
        jsonGenerator.writeStartObject();
        if (threadQueriesModels$MessageInfoModel$MessageModel.getText() != null) {
            jsonGenerator.writeStringField("text", threadQueriesModels$MessageInfoModel$MessageModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
