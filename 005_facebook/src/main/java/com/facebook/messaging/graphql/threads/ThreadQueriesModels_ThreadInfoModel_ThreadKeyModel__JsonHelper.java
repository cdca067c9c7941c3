/*
 * Reads and writes a thread key made of two optional strings, other_user_id and thread_fbid.
 * Parsing uses the same loop as the other helpers here: each field name is followed by its value
 * token, matched in the field method, and anything left unconsumed is skipped. Writing omits a
 * null string, so a JSON null in the input and a missing key both come back absent.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ThreadQueriesModels_ThreadInfoModel_ThreadKeyModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel parseThreadKeyModel(JsonParser jp) {
        ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel instance = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel();
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Starting at START_OBJECT, the first nextToken lands on a field name and the second moves
        // to its value. The loop stops at the matching END_OBJECT and leaves the parser there for
        // the caller.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseThreadKeyField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseThreadKeyField(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel instance, String fieldName, JsonParser jp) {
        if ("other_user_id".equals(fieldName)) {
            // A JSON null gives null, and any other scalar is stored as its text, so a number 42
            // becomes "42".
            instance.otherUserId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, instance, "otherUserId", instance.getFieldAccessState(), 0, false);
            return true;
        } else if ("thread_fbid".equals(fieldName)) {
            instance.threadFbid = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            // The index follows this model's field order (0 for other_user_id, 1 for thread_fbid),
            // and false marks a scalar value.
            FieldAccessQueryTracker.trackField(jp, instance, "threadFbid", instance.getFieldAccessState(), 1, false);
            return true;
        } else {
            return false;
        }
    }

    public static void writeThreadKeyModel(JsonGenerator jg, ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel instance) {
        jg.writeStartObject();
        if (instance.getOtherUserId() != null) {
            jg.writeStringField("other_user_id", instance.getOtherUserId());
        }
        // Each string is written only when non-null, so a written object may be {} if both are
        // null.
        if (instance.getThreadFbid() != null) {
            jg.writeStringField("thread_fbid", instance.getThreadFbid());
        }
        jg.writeEndObject();
    }
}
