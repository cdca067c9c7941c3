/*
 * Converts a time range between JSON and its model, which holds three string fields: start, end
 * and timezone. parseFromJson reads one object from a parser already positioned on its first token
 * and hands each key and value to parseField. writeJson emits the same keys back and leaves out
 * any that are null. The event fragment helper in this package calls both methods for its
 * time_range field.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class StoryAttachmentTargetModels_EventFragmentModel_TimeRangeModel__JsonHelper {
    /**
     * Returns null when the current token does not start an object, after skipping that value, so
     * an array or scalar yields no model; on success the parser is left on the object's closing
     * brace.
     */
    public static StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel parseFromJson(JsonParser jsonParser) throws IOException {
        StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel = new StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            timeRangeModel = null;
        } else {
            // Each pass first moves to a key name or the closing brace; the nextToken call inside
            // the body then moves onto that key's value, which is where parseField expects the
            // parser to sit.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(timeRangeModel, fieldName, jsonParser);
                // Skips the remaining tokens of an object or array that parseField did not
                // consume, so the next loop step lands on the following key; after a scalar value
                // this does nothing.
                jsonParser.skipChildren();
            }
        }
        return timeRangeModel;
    }

    /**
     * The boolean reports whether the key was recognised, but parseFromJson ignores it; a key that
     * appears twice overwrites the earlier value.
     */
    private static boolean parseField(StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel, String fieldName, JsonParser jsonParser) throws IOException {
        if ("start".equals(fieldName)) {
            // A JSON null stores null, and any other token is stored as its text, so a number such
            // as 42 becomes the string "42".
            timeRangeModel.start = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            // Each recognised field is reported to the tracker with its own index (0 for start, 1
            // for end, 2 for timezone) and false as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, timeRangeModel, "start", timeRangeModel.getFieldAccessState(), 0, false);
            return true;
        } else if ("end".equals(fieldName)) {
            timeRangeModel.end = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, timeRangeModel, "end", timeRangeModel.getFieldAccessState(), 1, false);
            return true;
        } else if (!"timezone".equals(fieldName)) {
            return false;
        } else {
            timeRangeModel.timezone = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.recordField(jsonParser, timeRangeModel, "timezone", timeRangeModel.getFieldAccessState(), 2, false);
            return true;
        }
    }

    /**
     * Writes the fields in a fixed order, whatever order they arrived in; the model must be
     * non-null because its getters are called directly.
     */
    public static void writeJson(JsonGenerator jsonGenerator, StoryAttachmentTargetModels$EventFragmentModel$TimeRangeModel timeRangeModel) throws IOException {
        jsonGenerator.writeStartObject();
        // Null fields are omitted rather than written as JSON null, so parsing {"start":null} and
        // writing the result back gives {}.
        if (timeRangeModel.getStart() != null) {
            jsonGenerator.writeStringField("start", timeRangeModel.getStart());
        }
        if (timeRangeModel.getEnd() != null) {
            jsonGenerator.writeStringField("end", timeRangeModel.getEnd());
        }
        if (timeRangeModel.getTimezone() != null) {
            jsonGenerator.writeStringField("timezone", timeRangeModel.getTimezone());
        }
        jsonGenerator.writeEndObject();
    }
}
