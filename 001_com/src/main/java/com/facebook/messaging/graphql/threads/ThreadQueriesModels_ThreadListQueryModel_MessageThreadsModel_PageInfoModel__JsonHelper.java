package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    /**
     * Parses page info; non-object input yields null, and has_next_page defaults to false when it
     * is absent or null.
     */
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model.
            jsonParser.e();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        // Starts false and becomes true only when the single known key matches.
        boolean handled = false;
        if ("has_next_page".equals(fieldName)) {
            model.hasNextPage = jsonParser.k() == JsonToken.VALUE_NULL ? false : jsonParser.K();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hasNextPage", model.getTrackingToken(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model) {
        jsonGenerator.g();
        // Always written, so serialized page info never omits has_next_page.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        jsonGenerator.h();
    }
}
