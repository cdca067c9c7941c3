/*
 * Reads and writes one name part: two integers, length and offset, and a part kind of type
 * GraphQLStructuredNamePart. deserialize walks one object's fields, and parseField stores each
 * known key and reports it to FieldAccessQueryTracker with slot index 0, 1 or 2. serialize emits
 * the same three keys, leaving out part when the model returns no part type.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLStructuredNamePart;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultNamePartFieldsModel deserialize(JsonParser jsonParser) throws IOException {
        CommonGraphQL2Models$DefaultNamePartFieldsModel model = new CommonGraphQL2Models$DefaultNamePartFieldsModel();
        // The structured-name helper calls this for each array element. A non-object element is
        // skipped and returns null, so that caller can drop it.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field's value into the model; returns false for unknown fields.
    private static boolean parseField(CommonGraphQL2Models$DefaultNamePartFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("length".equals(fieldName)) {
            // JSON null becomes 0, so {"length": null, "offset": 3} gives length 0 and offset 3. A
            // non-numeric value or one outside the int range makes getIntValue throw.
            model.length = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "length", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("part".equals(fieldName)) {
            // The part kind comes from passing the current token's text to
            // GraphQLStructuredNamePart.fromString.
            model.part = GraphQLStructuredNamePart.fromString(jsonParser.getText());
            FieldAccessQueryTracker.trackField(jsonParser, model, "part", model.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultNamePartFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        jsonGenerator.writeNumberField("length", model.getEnd());
        jsonGenerator.writeNumberField("offset", model.getStart());
        // part is the only key that can be left out; both integer keys are always written.
        if (model.getPartType() != null) {
            jsonGenerator.writeStringField("part", model.getPartType().toString());
        }
        jsonGenerator.writeEndObject();
    }
}
