package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads MontageThreadListQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_MontageThreadListQueryModel__JsonHelper {
    public static ThreadQueriesModels$MontageThreadListQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$MontageThreadListQueryModel model = new ThreadQueriesModels$MontageThreadListQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MontageThreadListQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("message_threads".equals(fieldName)) {
            model.messageThreads = ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "message_threads"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "message_threads", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MontageThreadListQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel messageThreadsValue = model.getMessageThreads();
        if (messageThreadsValue != null) {
            jsonGenerator.writeFieldName("message_threads");
            ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper.serialize(jsonGenerator, messageThreadsValue);
        }
        jsonGenerator.writeEndObject();
    }
}
