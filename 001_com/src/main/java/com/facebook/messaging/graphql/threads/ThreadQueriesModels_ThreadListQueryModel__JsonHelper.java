/*
 * Reads and writes the top-level thread-list result: an object whose only recognised key is
 * message_threads. parse loops over the object's fields and hands that key's value to the
 * message-threads helper. serialize writes the value back through the same helper. parse must be
 * called with the parser on the value's opening token, and it returns null for non-object input.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_ThreadListQueryModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadListQueryModel model = new ThreadQueriesModels$ThreadListQueryModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            // parseField returns false for unrecognised keys and the result is ignored. The
            // skipChildren that follows steps over any object or array value those keys carry.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel messageThreads = null;
        boolean handled = true;
        if ("message_threads".equals(fieldName)) {
            // A JSON null leaves messageThreads null. A non-null value that is not an object also
            // ends up null, because the nested parse returns null for it.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                messageThreads = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_threads"));
            }
            model.messageThreads = messageThreads;
            FieldAccessQueryTracker.recordField(jsonParser, model, "message_threads", model.getFieldAccessState(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // When messageThreads is null the key is left out entirely, so the output is just {}.
        if (model.getMessageThreads() != null) {
            jsonGenerator.writeFieldName("message_threads");
            ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper.serialize(jsonGenerator, model.getMessageThreads());
        }
        jsonGenerator.writeEndObject();
    }
}
