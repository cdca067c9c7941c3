package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads ConfigurationParameterSetModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel model = new ViewerConfigurationQueryModels$ConfigurationParameterSetModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ConfigurationParameterSetModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("description".equals(fieldName)) {
            model.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 0, false);
        } else if ("parameters".equals(fieldName)) {
            List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parametersList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                parametersList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel item;
                    item = ViewerConfigurationQueryModels_QueryStringConfigurationParameterModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parameters"));
                    if (item != null) {
                        parametersList.add(item);
                    }
                }
            }
            model.parameters = parametersList == null ? null : ImmutableList.copyOf(parametersList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "parameters", model.getFieldAccessState(), 1, true);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 2, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationParameterSetModel model) throws IOException {
        jsonGenerator.writeStartObject();
        String descriptionValue = model.getDescription();
        if (descriptionValue != null) {
            jsonGenerator.writeStringField("description", descriptionValue);
        }
        List<ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel> parametersValue = model.getParameters();
        if (parametersValue != null) {
            jsonGenerator.writeArrayFieldStart("parameters");
            for (ViewerConfigurationQueryModels$QueryStringConfigurationParameterModel item : parametersValue) {
                if (item != null) {
                    ViewerConfigurationQueryModels_QueryStringConfigurationParameterModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        jsonGenerator.writeEndObject();
    }
}
