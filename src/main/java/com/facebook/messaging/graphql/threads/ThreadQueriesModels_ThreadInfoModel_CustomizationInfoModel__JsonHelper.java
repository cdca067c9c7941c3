package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads CustomizationInfoModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ThreadQueriesModels_ThreadInfoModel_CustomizationInfoModel__JsonHelper {
    public static ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model = new ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("custom_like_emoji".equals(fieldName)) {
            model.customLikeEmoji = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "custom_like_emoji", model.getFieldAccessState(), 0, false);
        } else if ("incoming_bubble_color".equals(fieldName)) {
            model.incomingBubbleColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "incoming_bubble_color", model.getFieldAccessState(), 1, false);
        } else if ("outgoing_bubble_color".equals(fieldName)) {
            model.outgoingBubbleColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "outgoing_bubble_color", model.getFieldAccessState(), 2, false);
        } else if ("thread_background_color".equals(fieldName)) {
            model.threadBackgroundColor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "thread_background_color", model.getFieldAccessState(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$ThreadInfoModel$CustomizationInfoModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String customLikeEmojiValue = model.getCustomLikeEmoji();
        if (customLikeEmojiValue != null) {
            jsonGenerator.writeStringField("custom_like_emoji", customLikeEmojiValue);
        }
        String incomingBubbleColorValue = model.getIncomingBubbleColor();
        if (incomingBubbleColorValue != null) {
            jsonGenerator.writeStringField("incoming_bubble_color", incomingBubbleColorValue);
        }
        String outgoingBubbleColorValue = model.getOutgoingBubbleColor();
        if (outgoingBubbleColorValue != null) {
            jsonGenerator.writeStringField("outgoing_bubble_color", outgoingBubbleColorValue);
        }
        String threadBackgroundColorValue = model.getThreadBackgroundColor();
        if (threadBackgroundColorValue != null) {
            jsonGenerator.writeStringField("thread_background_color", threadBackgroundColorValue);
        }
        jsonGenerator.writeEndObject();
    }
}
