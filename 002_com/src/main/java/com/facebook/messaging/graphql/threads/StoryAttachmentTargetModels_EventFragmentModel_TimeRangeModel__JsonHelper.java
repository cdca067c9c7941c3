/*
 * Parses and writes an event time range made of three optional text fields, end, start and
 * timezone, using Jackson streaming calls. The entry parser walks the object, passes each field to
 * a dispatcher and skips anything left unconsumed. The writer emits the fields in a fixed order
 * and omits nulls. Unlike the helpers that declare IOException, every method here wraps it in an
 * unchecked RuntimeException, so callers see parse and write failures as runtime errors.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper {
    public static StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel parseTimeRangeModel(JsonParser jsonParser) {
        try {
        StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel = new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            timeRangeModel = null;
        } else {
            // Each pass moves to a field name and then to its value. skipChildren afterwards steps
            // over object or array values, so unknown fields cannot desynchronise the loop.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseTimeRangeField(timeRangeModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return timeRangeModel;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    private static boolean parseTimeRangeField(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        try {
        if ("end".equals(fieldName)) {
            // A JSON null stores null; any other scalar stores getText, so a numeric value such as
            // 5 becomes the string "5".
            timeRangeModel.end = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, timeRangeModel, "end", timeRangeModel.getFieldTrackingId(), 0, false);
        } else if ("start".equals(fieldName)) {
            timeRangeModel.start = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, timeRangeModel, "start", timeRangeModel.getFieldTrackingId(), 1, false);
        } else if ("timezone".equals(fieldName)) {
            timeRangeModel.timezone = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, timeRangeModel, "timezone", timeRangeModel.getFieldTrackingId(), 2, false);
        } else {
            // Unknown names return false; the caller ignores this and relies on skipChildren.
            handled = false;
        }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return handled;
    }

    /**
     * A null model fails on the first getter. A range with only start = "10" writes
     * {"start":"10"}, since null fields are left out.
     */
    public static void writeTimeRangeModel(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel) {
        try {
        jsonGenerator.writeStartObject();
        if (timeRangeModel.getEnd() != null) {
            jsonGenerator.writeStringField("end", timeRangeModel.getEnd());
        }
        if (timeRangeModel.getStart() != null) {
            jsonGenerator.writeStringField("start", timeRangeModel.getStart());
        }
        if (timeRangeModel.getTimezone() != null) {
            jsonGenerator.writeStringField("timezone", timeRangeModel.getTimezone());
        }
        jsonGenerator.writeEndObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
