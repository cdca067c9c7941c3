package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads QueryStringConfigurationParameterModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_QueryStringConfigurationParameterModel__JsonHelper {
    public static ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model = new ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 0, false);
        } else if ("string_value".equals(fieldName)) {
            model.stringValue = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "string_value", model.getFieldAccessState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        String stringValueValue = model.getStringValue();
        if (stringValueValue != null) {
            jsonGenerator.writeStringField("string_value", stringValueValue);
        }
        jsonGenerator.writeEndObject();
    }
}
