package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads PinnedThreadsQueryModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_PinnedThreadsQueryModel__JsonHelper {
    public static ThreadQueriesModels$PinnedThreadsQueryModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$PinnedThreadsQueryModel model = new ThreadQueriesModels$PinnedThreadsQueryModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$PinnedThreadsQueryModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("pinned_message_threads".equals(fieldName)) {
            model.pinnedMessageThreads = ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "pinned_message_threads"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "pinned_message_threads", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$PinnedThreadsQueryModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ThreadQueriesModels$PinnedThreadsQueryModel$PinnedMessageThreadsModel pinnedMessageThreadsValue = model.getPinnedMessageThreads();
        if (pinnedMessageThreadsValue != null) {
            jsonGenerator.writeFieldName("pinned_message_threads");
            ThreadQueriesModels_PinnedThreadsQueryModel_PinnedMessageThreadsModel__JsonHelper.serialize(jsonGenerator, pinnedMessageThreadsValue);
        }
        jsonGenerator.writeEndObject();
    }
}
