/*
 * Converts between a thread-key model and a JSON object with two optional string fields,
 * "other_user_id" and "thread_fbid". parse walks the object's fields and passes each one to
 * parseField, which stores the two known fields and hands them to trackField with indexes 0 and 1.
 * serialize writes back only the fields that are non-null.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.skipChildren();
            model = null;
        } else {
            // parseField does not read any other field name. skipChildren then steps past that
            // value if it is an object or array.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        // Both branches share value, but only one runs per call. A JSON null therefore leaves the
        // stored field null.
        String value = null;
        if ("other_user_id".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                // getText returns the text of any scalar token, so a numeric value such as 12345
                // is stored as the string "12345".
                value = jsonParser.getText();
            }
            model.otherUserId = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "otherUserId", model.getFieldAccessState(), 0, false);
        } else if ("thread_fbid".equals(fieldName)) {
            if (!(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL)) {
                value = jsonParser.getText();
            }
            model.threadFbid = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "threadFbid", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A null field is left out instead of being written as null. parse then never assigns it,
        // so the model reads back the same.
        if (model.getOtherUserId() != null) {
            jsonGenerator.writeStringField("other_user_id", model.getOtherUserId());
        }
        if (model.getThreadFbid() != null) {
            jsonGenerator.writeStringField("thread_fbid", model.getThreadFbid());
        }
        jsonGenerator.writeEndObject();
    }
}
