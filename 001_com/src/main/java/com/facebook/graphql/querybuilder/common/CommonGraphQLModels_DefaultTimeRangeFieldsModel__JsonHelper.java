/*
 * Reads and writes the time-range model, a JSON object holding the long values end and start.
 * parseFromJson loops over the object's fields and gives each to parseField, which sets the
 * matching model field and reports the read to FieldAccessQueryTracker with that field's index.
 * Keys other than end and start are skipped. serializeToJson writes both values back, end first.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper {
    public static CommonGraphQLModels$DefaultTimeRangeFieldsModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommonGraphQLModels$DefaultTimeRangeFieldsModel model = new CommonGraphQLModels$DefaultTimeRangeFieldsModel();
        // Non-object input returns null rather than an empty model, and an array value is skipped
        // whole first.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips whatever is left of the field's value, e.g. an unknown nested object
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    private static boolean parseField(CommonGraphQLModels$DefaultTimeRangeFieldsModel model, String fieldName,
            JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("end".equals(fieldName)) {
            // Null becomes 0L. Otherwise getValueAsLong also converts numeric text and truncates
            // decimals, so 12.9 is stored as 12.
            model.end = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : 0L;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "end", model.getFieldAccessState(), 0, false);
        } else if ("start".equals(fieldName)) {
            model.start = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : 0L;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "start", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultTimeRangeFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both keys are always emitted, so a field absent from the input is written as 0.
        jsonGenerator.writeNumberField("end", model.getEnd());
        jsonGenerator.writeNumberField("start", model.getStart());
        jsonGenerator.writeEndObject();
    }
}
