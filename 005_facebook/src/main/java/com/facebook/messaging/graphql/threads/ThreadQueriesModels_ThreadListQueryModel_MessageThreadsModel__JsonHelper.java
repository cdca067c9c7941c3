/*
 * Reads and writes a page of message threads: four counters, a sync id, a list of thread-info
 * nodes and a paging block. Each node is parsed by the thread-info helper and the paging block by
 * the page-info helper. The loop here drives the whole tree: each nested parse consumes its own
 * object and returns at END_OBJECT, letting this loop continue with the next key. The writer
 * mirrors the parser and calls the same helpers, so output can be parsed again.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel__JsonHelper {
    public static ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel parseMessageThreadsModel(JsonParser jp) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel instance = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel();
        // A non-object value is skipped whole, and null is returned in place of a model.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            return null;
        }
        // Each field name is followed by a move to its value. skipChildren then discards any
        // object or array the field method did not consume.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jp.getCurrentName();
            jp.nextToken();
            parseMessageThreadsField(instance, fieldName, jp);
            jp.skipChildren();
        }
        return instance;
    }

    private static boolean parseMessageThreadsField(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel instance, String fieldName, JsonParser jp) {
        if ("count".equals(fieldName)) {
            // Counters read a JSON null as 0. getIntValue throws for non-numeric or out-of-range
            // values.
            instance.count = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "count", instance.getFieldAccessState(), 0, false);
            return true;
        } else if ("unseen_count".equals(fieldName)) {
            instance.unseenCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "unseenCount", instance.getFieldAccessState(), 1, false);
            return true;
        } else if ("unread_count".equals(fieldName)) {
            instance.unreadCount = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "unreadCount", instance.getFieldAccessState(), 2, false);
            return true;
        } else if ("sync_sequence_id".equals(fieldName)) {
            // Kept as text: a JSON null gives null, and a numeric token such as 12345 is stored as
            // "12345".
            instance.syncSequenceId = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.trackField(jp, instance, "syncSequenceId", instance.getFieldAccessState(), 3, false);
            return true;
        } else if ("mute_until".equals(fieldName)) {
            instance.muteUntil = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jp.getIntValue();
            FieldAccessQueryTracker.trackField(jp, instance, "muteUntil", instance.getFieldAccessState(), 4, false);
            return true;
        } else if ("nodes".equals(fieldName)) {
            List list = null;
            // Only an array builds a list. Each element is parsed by parseThreadInfoModel, which
            // skips a non-object element such as null or 7 and returns null for it. So [A, null,
            // B] yields two nodes. A JSON null for nodes itself leaves the list null, not empty.
            if (jp.getCurrentToken() == JsonToken.START_ARRAY) {
                list = new ArrayList();
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel item = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parseThreadInfoModel(FieldAccessQueryTracker.trackNested(jp, "nodes"));
                    if (item != null) {
                        list.add(item);
                    }
                }
            }
            // Filtering nulls above matters because Guava's ImmutableList.copyOf throws on null
            // elements.
            instance.nodes = list != null ? ImmutableList.copyOf(list) : null;
            FieldAccessQueryTracker.trackField(jp, instance, "nodes", instance.getFieldAccessState(), 5, true);
            return true;
        } else if ("page_info".equals(fieldName)) {
            // A JSON null skips the page-info helper and stores null directly.
            instance.pageInfo = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.parsePageInfoModel(FieldAccessQueryTracker.trackNested(jp, "page_info"));
            FieldAccessQueryTracker.trackField(jp, instance, "pageInfo", instance.getFieldAccessState(), 6, true);
            return true;
        } else {
            return false;
        }
    }

    public static void writeMessageThreadsModel(JsonGenerator jg, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel instance) {
        jg.writeStartObject();
        // Counters and mute_until are always written, so values that were null or missing in the
        // input come out as 0.
        jg.writeNumberField("count", instance.getCount());
        jg.writeNumberField("unseen_count", instance.getUnseenCount());
        jg.writeNumberField("unread_count", instance.getUnreadCount());
        if (instance.getSyncSequenceId() != null) {
            jg.writeStringField("sync_sequence_id", instance.getSyncSequenceId());
        }
        jg.writeNumberField("mute_until", instance.getMuteUntil());
        // The nodes key is always present. A null list is written as null, an empty list as [],
        // and null entries are skipped.
        jg.writeFieldName("nodes");
        if (instance.getNodes() != null) {
            jg.writeStartArray();
            for (ThreadQueriesModels$ThreadInfoModel item : instance.getNodes()) {
                if (item != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.writeThreadInfoModel(jg, item);
                }
            }
            jg.writeEndArray();
        } else {
            jg.writeNull();
        }
        // page_info is written only when non-null, so a missing paging block stays missing after a
        // round trip.
        if (instance.getPageInfo() != null) {
            jg.writeFieldName("page_info");
            ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModel__JsonHelper.writePageInfoModel(jg, instance.getPageInfo());
        }
        jg.writeEndObject();
    }
}
