/*
 * Converts between a page-info model and a JSON object whose one field is the boolean
 * "has_next_page". parse walks the object's fields, parseField stores has_next_page and passes it
 * to trackField with index 0, and serialize writes it back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.skipChildren();
            model = null;
        } else {
            // parseField reads no other field. skipChildren steps past that value if it is an
            // object or array, so parsing continues at the next field.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        if ("has_next_page".equals(fieldName)) {
            // A JSON null reads as false.
            model.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hasNextPage", model.getFieldAccessState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // The field is always written, so a null in the parsed input comes back out as false.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeEndObject();
    }
}
