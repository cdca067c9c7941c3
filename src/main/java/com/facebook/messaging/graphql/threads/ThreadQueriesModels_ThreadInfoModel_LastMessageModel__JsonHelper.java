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
 * Reads LastMessageModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_ThreadInfoModel_LastMessageModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$LastMessageModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$ThreadInfoModel$LastMessageModel model = new ThreadQueriesModels$ThreadInfoModel$LastMessageModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$LastMessageModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("nodes".equals(fieldName)) {
            List<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                nodesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class);
                    if (item != null) {
                        nodesList.add(item);
                    }
                }
            }
            model.nodes = nodesList == null ? null : ImmutableList.copyOf(nodesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "nodes", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$LastMessageModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> nodesValue = model.getNodes();
        if (nodesValue != null) {
            jsonGenerator.writeArrayFieldStart("nodes");
            for (ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel item : nodesValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
