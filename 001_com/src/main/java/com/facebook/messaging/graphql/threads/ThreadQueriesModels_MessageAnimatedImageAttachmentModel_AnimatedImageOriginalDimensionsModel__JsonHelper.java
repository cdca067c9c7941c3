/*
 * Reads and writes the x and y numbers that give an animated image's original size, in the same
 * way as the other helpers. parse accepts only a JSON object and loops over its keys. parseField
 * stores each known key as a double and reports its slot to FieldAccessQueryTracker. serialize
 * writes both numbers back.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper {
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel parse(JsonParser jsonParser) throws IOException {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel();
        // A value that is not an object is skipped and gives null, and the attachment helper then
        // stores that null as its dimensions.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                // Skips the array or object under an unknown key so that the loop keeps reading
                // only this object's keys.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = true;
        double coordinate;
        if ("x".equals(fieldName)) {
            // getDoubleValue also accepts integer tokens, so {"x":320} stores 320.0, while JSON
            // null stores 0.0.
            coordinate = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getDoubleValue() : 0.0d;
            model.originalX = coordinate;
            // Slot 0 is x and slot 1 is y; false marks a plain value rather than a nested model.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x", model.getFieldAccessState(), 0, false);
        } else if ("y".equals(fieldName)) {
            coordinate = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getDoubleValue() : 0.0d;
            model.originalY = coordinate;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both numbers are always written, so a coordinate that was null in the input comes back
        // out as 0.0.
        jsonGenerator.writeNumberField("x", model.getX());
        jsonGenerator.writeNumberField("y", model.getY());
        jsonGenerator.writeEndObject();
    }
}
