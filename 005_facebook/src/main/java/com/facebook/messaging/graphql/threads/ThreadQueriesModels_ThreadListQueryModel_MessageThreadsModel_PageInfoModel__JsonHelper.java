/*
 * Reads and writes the paging block of a thread list, whose one field, has_next_page, is a
 * boolean. Parsing uses the shared field loop, and the writer always emits the flag.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel parsePageInfoModel(JsonParser jp) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel instance = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        // A non-object value is skipped whole and gives null, which the message-threads parser
        // stores as its pageInfo.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parsePageInfoField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parsePageInfoField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel instance, String fieldName, JsonParser jp) {
        if ("has_next_page".equals(fieldName)) {
            // A JSON null reads as false, so a null value and a missing key both mean no next
            // page. A non-boolean token makes getBooleanValue throw.
            instance.hasNextPage = jp.getCurrentToken() == JsonToken.VALUE_NULL ? false : jp.getBooleanValue();
            FieldAccessQueryTracker.trackField(jp, instance, "hasNextPage", instance.getFieldAccessState(), 0, false);
            return true;
        }
        return false;
    }

    public static void writePageInfoModel(JsonGenerator jg, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel instance) {
        jg.writeStartObject();
        // Always written, so a parsed object without has_next_page is written back as
        // "has_next_page":false.
        jg.writeBooleanField("has_next_page", instance.getHasNextPage());
        jg.writeEndObject();
    }
}
