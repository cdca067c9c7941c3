/*
 * Reads and writes the two-number location model as a JSON object with latitude and longitude.
 * parseFromJson walks the object's fields and hands each one to parseField, which fills the
 * matching model field and reports the read to FieldAccessQueryTracker. serializeToJson writes
 * both numbers back in a fixed order. The parser must already be on the object's opening token
 * when parseFromJson is called.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CommonGraphQLModels_DefaultLocationFieldsModel__JsonHelper {
    public static CommonGraphQLModels$DefaultLocationFieldsModel parseFromJson(JsonParser jsonParser) throws IOException {
        CommonGraphQLModels$DefaultLocationFieldsModel model = new CommonGraphQLModels$DefaultLocationFieldsModel();
        // Any other starting token, such as a scalar or an array, yields null, and skipChildren
        // moves past a whole array so the caller's stream stays aligned.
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

    /**
     * Returns whether the key was recognized, but parseFromJson ignores the result and skips the
     * value either way.
     */
    private static boolean parseField(CommonGraphQLModels$DefaultLocationFieldsModel model, String fieldName,
            JsonParser jsonParser) throws IOException {
        boolean handled = true;
        if ("latitude".equals(fieldName)) {
            // A JSON null stores 0.0, so null and an explicit zero look alike afterwards, and a
            // repeated key overwrites the earlier value.
            model.latitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : 0.0;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "latitude", model.getFieldAccessState(), 0, false);
        } else if ("longitude".equals(fieldName)) {
            model.longitude = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : 0.0;
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "longitude", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, CommonGraphQLModels$DefaultLocationFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // Both fields are always written, so input {"latitude":null} comes back out as
        // "latitude":0.0.
        jsonGenerator.writeNumberField("latitude", model.getLatitude());
        jsonGenerator.writeNumberField("longitude", model.getLongitude());
        jsonGenerator.writeEndObject();
    }
}
