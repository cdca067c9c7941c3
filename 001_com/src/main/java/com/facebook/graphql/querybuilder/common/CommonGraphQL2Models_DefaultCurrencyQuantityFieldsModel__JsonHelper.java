/*
 * Converts the currency-quantity model to and from JSON with Jackson's streaming API. deserialize
 * walks one JSON object field by field, and parseField fills the matching model field and reports
 * it to FieldAccessQueryTracker with a fixed slot index from 0 to 2 in key order. serialize writes
 * the same three keys back. Null text fields are left out on output, but offset is always written,
 * so a null offset read as 0 goes back out as 0.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

public final class CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel deserialize(JsonParser jsonParser) throws IOException {
        CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel model = new CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel();
        // The caller must have advanced the parser to the value's first token. Anything but an
        // object, such as null or an array, is skipped whole and yields null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // An unknown field whose value is an object or array would leave the parser inside
                // it, so skipChildren moves past it; on scalar values it does nothing.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Reads one field's value into the model; returns false for unknown fields.
    private static boolean parseField(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        boolean handled;
        if ("currency".equals(fieldName)) {
            model.currency = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "currency", model.getFieldAccessState(), 0, false);
            handled = true;
        } else if ("offset".equals(fieldName)) {
            // getIntValue throws if the token is not a number or does not fit an int. For example,
            // {"offset": 2} stores 2 and {"offset": null} stores 0.
            model.offset = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset", model.getFieldAccessState(), 1, false);
            handled = true;
        } else if ("offset_amount".equals(fieldName)) {
            model.offsetAmount = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "offset_amount", model.getFieldAccessState(), 2, false);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        if (model.getCurrency() != null) {
            jsonGenerator.writeStringField("currency", model.getCurrency());
        }
        jsonGenerator.writeNumberField("offset", model.getOffset());
        if (model.getOffsetAmount() != null) {
            jsonGenerator.writeStringField("offset_amount", model.getOffsetAmount());
        }
        jsonGenerator.writeEndObject();
    }
}
