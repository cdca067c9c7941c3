/*
 * Maps the structured-name model to and from JSON: a locale string, a text string, and a list of
 * name parts whose elements the name-part JSON helper reads and writes. deserialize iterates one
 * object's fields, and parseField stores each known one and reports it to FieldAccessQueryTracker
 * with slot indices 0 to 2; only the list field passes true as the last argument. serialize writes
 * locale and text only when they are non-null, but always writes the parts key, either as an array
 * or as JSON null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultNameFieldsModel deserialize(JsonParser jsonParser) throws IOException {
        CommonGraphQL2Models$DefaultNameFieldsModel model = new CommonGraphQL2Models$DefaultNameFieldsModel();
        // A non-object value, including JSON null, is skipped and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // After parts the parser rests on END_ARRAY, where skipChildren does nothing. For
                // an unknown nested value it skips to the matching end.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field's value into the model; returns false for unknown fields.
    private static boolean parseField(CommonGraphQL2Models$DefaultNameFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled = false;
        if ("locale".equals(fieldName)) {
            model.locale = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "locale", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("parts".equals(fieldName)) {
            List<CommonGraphQL2Models$DefaultNamePartFieldsModel> partList;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                partList = new ArrayList<>();
                // Each element goes to the part helper while the parser is on its first token.
                // Elements that are not objects, such as null, come back as null and are dropped.
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonGraphQL2Models$DefaultNamePartFieldsModel part = CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.deserialize(FieldAccessQueryTracker.wrapParser(jsonParser, "parts"));
                    if (part != null) {
                        partList.add(part);
                    }
                }
            } else {
                // A JSON null or any other non-array value for parts leaves the list null, while
                // [] gives an empty list.
                partList = null;
            }
            // ImmutableList.copyOf rejects null elements, which is why nulls are filtered out
            // above. For example, [{...}, null] yields a one-element list.
            model.parts = partList != null ? ImmutableList.copyOf(partList) : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "parts", model.getFieldAccessState(), 1, true);
            handled = true;
        } else if ("text".equals(fieldName)) {
            model.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL && jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessState(), 2, false);
            handled = true;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultNameFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getLocale() != null) {
            jsonGenerator.writeStringField("locale", model.getLocale());
        }
        jsonGenerator.writeFieldName("parts");
        if (model.getParts() != null) {
            jsonGenerator.writeStartArray();
            for (CommonGraphQL2Models$DefaultNamePartFieldsModel part : model.getParts()) {
                if (part != null) {
                    CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.serialize(jsonGenerator, part);
                }
            }
            jsonGenerator.writeEndArray();
        } else {
            jsonGenerator.writeNull();
        }
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
