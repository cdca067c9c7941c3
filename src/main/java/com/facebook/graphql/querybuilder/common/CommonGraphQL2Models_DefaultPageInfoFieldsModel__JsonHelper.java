package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads DefaultPageInfoFieldsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultPageInfoFieldsModel deserialize(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommonGraphQL2Models$DefaultPageInfoFieldsModel model = new CommonGraphQL2Models$DefaultPageInfoFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("end_cursor".equals(fieldName)) {
            model.endCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "end_cursor", model.getFieldAccessState(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            model.hasNextPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_next_page", model.getFieldAccessState(), 1, false);
        } else if ("has_previous_page".equals(fieldName)) {
            model.hasPreviousPage = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "has_previous_page", model.getFieldAccessState(), 2, false);
        } else if ("start_cursor".equals(fieldName)) {
            model.startCursor = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "start_cursor", model.getFieldAccessState(), 3, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultPageInfoFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String endCursorValue = model.getEndCursor();
        if (endCursorValue != null) {
            jsonGenerator.writeStringField("end_cursor", endCursorValue);
        }
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        jsonGenerator.writeBooleanField("has_previous_page", model.getHasPreviousPage());
        String startCursorValue = model.getStartCursor();
        if (startCursorValue != null) {
            jsonGenerator.writeStringField("start_cursor", startCursorValue);
        }
        jsonGenerator.writeEndObject();
    }
}
