package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads MessageThreadsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_MontageThreadListQueryModel_MessageThreadsModel__JsonHelper {
    public static ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel model = new ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("count".equals(fieldName)) {
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "count", model.getFieldAccessState(), 0, false);
        } else if ("mute_until".equals(fieldName)) {
            model.muteUntil = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "mute_until", model.getFieldAccessState(), 1, false);
        } else if ("nodes".equals(fieldName)) {
            List<ThreadQueriesModels$ThreadInfoModel> nodesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel item;
                    item = ThreadQueriesModels_ThreadInfoModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "nodes"));
                    if (item != null) {
                        nodesList.add(item);
                    }
                }
            }
            model.nodes = nodesList == null ? null : ImmutableList.copyOf(nodesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessState(), 2, true);
        } else if ("page_info".equals(fieldName)) {
            model.pageInfo = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
            FieldAccessQueryTracker.trackField(jsonParser, model, "page_info", model.getFieldAccessState(), 3, true);
        } else if ("unread_count".equals(fieldName)) {
            model.unreadCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unread_count", model.getFieldAccessState(), 4, false);
        } else if ("unseen_count".equals(fieldName)) {
            model.unseenCount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "unseen_count", model.getFieldAccessState(), 5, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeNumberField("mute_until", model.getMuteUntil());
        List<ThreadQueriesModels$ThreadInfoModel> nodesValue = model.getNodes();
        if (nodesValue != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (ThreadQueriesModels$ThreadInfoModel item : nodesValue) {
                if (item != null) {
                    ThreadQueriesModels_ThreadInfoModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        ThreadQueriesModels$MontageThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfoValue = model.getPageInfo();
        if (pageInfoValue != null) {
            jsonGenerator.writeFieldName("page_info");
            jsonGenerator.writeObject(pageInfoValue);
        }
        jsonGenerator.writeNumberField("unread_count", model.getUnreadCount());
        jsonGenerator.writeNumberField("unseen_count", model.getUnseenCount());
        jsonGenerator.writeEndObject();
    }
}
