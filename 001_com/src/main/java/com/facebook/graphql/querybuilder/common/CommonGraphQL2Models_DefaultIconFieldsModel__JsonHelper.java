/*
 * Reads and writes the icon model's four fields, height, name, uri and width, through Jackson's
 * streaming parser and generator. deserialize loops over one object's fields, and parseField
 * stores each known value and reports it to FieldAccessQueryTracker with slot indices 0 to 3 in
 * key order. serialize writes the keys back in that same order. Integer fields read 0 from JSON
 * null and are always written, while null strings are left out.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultIconFieldsModel deserialize(JsonParser jsonParser) throws IOException {
        CommonGraphQL2Models$DefaultIconFieldsModel model = new CommonGraphQL2Models$DefaultIconFieldsModel();
        // Any non-object value, including JSON null, is skipped and produces null rather than an
        // empty icon.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                // This moves from the field name to its value, so that parseField and skipChildren
                // both see the value token.
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field's value into the model; returns false for unknown fields.
    private static boolean parseField(CommonGraphQL2Models$DefaultIconFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("height".equals(fieldName)) {
            // For example, {"height": 48, "width": null} gives height 48 and width 0, while a
            // string or an out-of-range number makes getIntValue throw.
            model.height = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "height", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("uri".equals(fieldName)) {
            // getText also accepts numbers and booleans and stores their text form, so 5 becomes
            // "5".
            model.uri = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "uri", model.getFieldAccessState(), 2, false);
            handled = true;
        } else if ("width".equals(fieldName)) {
            model.width = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "width", model.getFieldAccessState(), 3, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultIconFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        // A height of 0 is written as 0, so JSON null and 0 read back the same way.
        jsonGenerator.writeNumberField("height", model.getHeight());
        if (model.getName() != null) {
            jsonGenerator.writeStringField("name", model.getName());
        }
        if (model.getUri() != null) {
            jsonGenerator.writeStringField("uri", model.getUri());
        }
        jsonGenerator.writeNumberField("width", model.getWidth());
        jsonGenerator.writeEndObject();
    }
}
