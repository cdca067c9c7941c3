/*
 * Reads and writes the JSON for one page of message threads. parse walks one JSON object, reading
 * each key's value and passing it to parseField, which fills the count, mute, node-list, paging,
 * sync-id and unread/unseen fields and reports each one to FieldAccessQueryTracker. serialize
 * writes the same keys back out. Thread nodes and page info are read and written by their own
 * helpers. parse must be called with the parser already on the value's first token, the same way
 * it calls the nested helpers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper {
    /**
     * Returns null for any value that is not an object, after skipping it. For an object it loops
     * over name/value pairs until the closing brace and leaves the parser on that END_OBJECT, so
     * an enclosing loop can carry on from there.
     */
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // Steps from the FIELD_NAME token onto the value, so parseField sees the value's
                // own first token.
                jsonParser.nextToken();
                // The boolean result is ignored: an unknown key is simply left to the skipChildren
                // below.
                parseField(model, fieldName, jsonParser);
                // skipChildren only moves when the current token is START_OBJECT or START_ARRAY.
                // It steps over object or array values of unknown keys. After a handled nested
                // value the parser already sits on the closing token, so nothing more is skipped.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        // intValue starts at 0 on every call, and only one branch runs per call, so each int
        // branch that reuses it stores 0 for a JSON null.
        int intValue = 0;
        if ("count".equals(fieldName)) {
            // A JSON null becomes 0. getIntValue throws for a non-numeric token such as a quoted
            // string, and for numbers outside the int range, which ends the whole parse.
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            // The index passed to recordField runs from 0 to 6 in branch order. The last flag is
            // true only for the list and nested-object fields.
            FieldAccessQueryTracker.recordField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
            return true;
        } else if ("mute_until".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                intValue = jsonParser.getIntValue();
            }
            model.muteUntil = intValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "mute_until", model.getFieldAccessState(), 1, false);
            return true;
        } else if ("nodes".equals(fieldName)) {
            List nodes = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                List parsedNodes = new ArrayList();
                // Each element is parsed as a thread-info object. Elements that parse to null,
                // such as JSON null entries, are dropped, so [{...}, null, {...}] gives two nodes.
                // ImmutableList.copyOf rejects null elements, so this filter is needed.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel node = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (node != null) {
                        parsedNodes.add(node);
                    }
                }
                nodes = parsedNodes;
            }
            // nodes stays null when the value is not an array, including JSON null, so the model
            // then holds null rather than an empty list.
            model.nodes = nodes == null ? null : ImmutableList.copyOf(nodes);
            FieldAccessQueryTracker.recordField(jsonParser, model, "nodes", model.getFieldAccessState(), 2, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                pageInfo = null;
            } else {
                // The nested helper returns null for a non-object value, so a scalar here also
                // leaves pageInfo null.
                pageInfo = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "page_info"));
            }
            model.pageInfo = pageInfo;
            FieldAccessQueryTracker.recordField(jsonParser, model, "page_info", model.getFieldAccessState(), 3, true);
            return true;
        } else if ("sync_sequence_id".equals(fieldName)) {
            String syncSequenceId;
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                syncSequenceId = null;
            } else {
                syncSequenceId = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            }
            model.syncSequenceId = syncSequenceId;
            FieldAccessQueryTracker.recordField(jsonParser, model, "sync_sequence_id", model.getFieldAccessState(), 4, false);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                intValue = jsonParser.getIntValue();
            }
            model.unreadCount = intValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "unread_count", model.getFieldAccessState(), 5, false);
            return true;
        } else if ("unseen_count".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                intValue = jsonParser.getIntValue();
            }
            model.unseenCount = intValue;
            FieldAccessQueryTracker.recordField(jsonParser, model, "unseen_count", model.getFieldAccessState(), 6, false);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Numbers are always written, so a null count read earlier comes back out as 0. nodes is
     * always present and written as JSON null when absent, while page_info and sync_sequence_id
     * are left out when null. Null node entries are skipped.
     */
    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        jsonGenerator.writeFieldName("nodes");
        if (model.getNodes() != null) {
            jsonGenerator.writeStartArray();
            for (ThreadQueriesModels$ThreadInfoModel node : model.getNodes()) {
                if (node != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, node);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getPageInfo() != null) {
            jsonGenerator.writeFieldName("page_info");
            ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.serialize(jsonGenerator, model.getPageInfo());
        }
        if (model.getSyncSequenceId() != null) {
            jsonGenerator.writeStringField("sync_sequence_id", model.getSyncSequenceId());
        }
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        jsonGenerator.writeNumberField("unseen_count", model.getUnseenCount());
        jsonGenerator.writeEndObject();
    }
}
