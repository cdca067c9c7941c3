/*
 * Reads and writes a model whose only field is the string text. parseFromJson iterates over the
 * JSON object's keys and lets parseField store text and report it to FieldAccessQueryTracker,
 * while every other key is skipped. serializeToJson writes text back only when it is set.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel parseFromJson(JsonParser jsonParser) throws IOException {
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel();
        // Returns null for input that is not an object, after skipping it if it is an array.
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

    private static boolean parseField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model,
            String fieldName, JsonParser jsonParser) throws IOException {
        // Starts false because text is the only key this method accepts.
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A JSON null stores null, and other scalars keep their text form, so 3 becomes "3". A
            // repeated text key keeps the last value.
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackFieldAccess(jsonParser, model, "text", model.getFieldAccessContext(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A null text yields the empty object {}.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
