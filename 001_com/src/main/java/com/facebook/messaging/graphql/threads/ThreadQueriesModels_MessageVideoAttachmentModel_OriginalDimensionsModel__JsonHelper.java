/*
 * Reads and writes a pair of x and y dimensions as a JSON object. The parse method walks the
 * fields, stores x and y as doubles and reports each one to FieldAccessQueryTracker. The serialize
 * method always writes both numbers.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class ThreadQueriesModels_MessageVideoAttachmentModel_OriginalDimensionsModel__JsonHelper {
    /**
     * The parser must sit on the value to read. Anything other than an object, including JSON
     * null, gives null after skipChildren steps over it.
     */
    public static ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel parseOriginalDimensionsModel(JsonParser parser) throws IOException {
        ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model =
                new ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel();
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            model = null;
        } else {
            while (parser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = parser.getCurrentName();
                parser.nextToken();
                parseOriginalDimensionsField(model, fieldName, parser);
                // Skips the whole object or array of an unknown field. It does nothing after the
                // scalar x and y values.
                parser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseOriginalDimensionsField(
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model,
            String fieldName, JsonParser parser) throws IOException {
        boolean parsed = true;
        if ("x".equals(fieldName)) {
            // A JSON null becomes 0.0, so a missing value and an explicit null both read as zero.
            // A non-numeric token makes getDoubleValue throw.
            model.x = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : parser.getDoubleValue();
            FieldAccessQueryTracker.trackField(parser, model, "x", model.getFieldAccessState(), 0, false);
        } else if ("y".equals(fieldName)) {
            model.y = parser.getCurrentToken() == JsonToken.VALUE_NULL ? 0.0d : parser.getDoubleValue();
            FieldAccessQueryTracker.trackField(parser, model, "y", model.getFieldAccessState(), 1, false);
        } else {
            parsed = false;
        }
        return parsed;
    }

    /**
     * Both fields are always written, including zeros, so the output always has exactly x and y.
     */
    public static void serializeOriginalDimensionsModel(
            JsonGenerator jsonGen,
            ThreadQueriesModels$MessageVideoAttachmentModel$OriginalDimensionsModel model) throws IOException {
        jsonGen.writeStartObject();
        jsonGen.writeNumberField("x", model.getX());
        jsonGen.writeNumberField("y", model.getY());
        jsonGen.writeEndObject();
    }
}
