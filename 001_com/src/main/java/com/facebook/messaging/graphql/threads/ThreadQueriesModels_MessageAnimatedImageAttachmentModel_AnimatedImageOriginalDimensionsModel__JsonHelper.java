package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes a pair of doubles, x and y, as original dimensions.
 */
public final class ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper {
    public static ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel parse(JsonParser jsonParser) {
        ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model = new ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel();
        if (jsonParser.k() != JsonToken.START_OBJECT) {
            jsonParser.e();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.m();
                jsonParser.c();
                ThreadQueriesModels_MessageAnimatedImageAttachmentModel_AnimatedImageOriginalDimensionsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.e();
            }
        }
        return model;
    }

    private static boolean parseField(ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        double coordinate;
        if ("x".equals(fieldName)) {
            // A JSON null becomes 0.0, and serialize always writes both values, so missing
            // coordinates come back as 0.0.
            coordinate = jsonParser.k() != JsonToken.VALUE_NULL ? jsonParser.J() : 0.0d;
            model.x = coordinate;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "x", model.getFieldAccessContext(), 0, false);
        } else if ("y".equals(fieldName)) {
            coordinate = jsonParser.k() != JsonToken.VALUE_NULL ? jsonParser.J() : 0.0d;
            model.y = coordinate;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, model, "y", model.getFieldAccessContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, ThreadQueriesModels$MessageAnimatedImageAttachmentModel$AnimatedImageOriginalDimensionsModel model) {
        jsonGenerator.g();
        jsonGenerator.a("x", model.getX());
        jsonGenerator.a("y", model.getY());
        jsonGenerator.h();
    }
}
