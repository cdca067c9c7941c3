/*
 * Reads and writes a text range model made of two ints, length and offset. parseFromJson steps
 * through the JSON object's fields and passes each to parseField, which stores the value and logs
 * the read to FieldAccessQueryTracker through the model's access context. Unrecognized keys are
 * skipped. serializeToJson writes length and then offset.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel parseFromJson(JsonParser jsonParser) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel();
        // A missing object, for instance a bare null, gives a null result that callers must
        // handle.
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

    private static boolean parseField(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel model, String fieldName,
            JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("length".equals(fieldName)) {
            // Null maps to 0. Otherwise getValueAsInt converts the token, turning 5.7 into 5 and
            // numeric text such as "5" into 5.
            model.length = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            // The index passed after the context is 0 for length and 1 for offset, matching the
            // order in which the keys are tested.
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "length", model.getFieldAccessContext(), 0, false);
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getValueAsInt();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "offset", model.getFieldAccessContext(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both ints are always written, so an input lacking offset serializes with "offset":0.
        jsonGenerator.writeNumberField("length", model.getLength());
        jsonGenerator.writeNumberField("offset", model.getOffset());
        jsonGenerator.writeEndObject();
    }
}
