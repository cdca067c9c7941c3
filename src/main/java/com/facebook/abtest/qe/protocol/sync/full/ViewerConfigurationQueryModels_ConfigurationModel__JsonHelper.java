package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads ConfigurationModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ConfigurationModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ConfigurationModel model = new ViewerConfigurationQueryModels$ConfigurationModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ConfigurationModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("activeParameterSet".equals(fieldName)) {
            model.activeParameterSet = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "activeParameterSet"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "activeParameterSet", model.getFieldAccessState(), 0, true);
        } else if ("can_override".equals(fieldName)) {
            model.canOverride = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "can_override", model.getFieldAccessState(), 1, false);
        } else if ("description".equals(fieldName)) {
            model.description = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "description", model.getFieldAccessState(), 2, false);
        } else if ("enabled".equals(fieldName)) {
            model.enabled = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.getBooleanValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "enabled", model.getFieldAccessState(), 3, false);
        } else if ("hash_string".equals(fieldName)) {
            model.hashString = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "hash_string", model.getFieldAccessState(), 4, false);
        } else if ("name".equals(fieldName)) {
            model.name = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessState(), 5, false);
        } else if ("override_details".equals(fieldName)) {
            model.overrideDetails = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "override_details", model.getFieldAccessState(), 6, false);
        } else if ("parameter_sets".equals(fieldName)) {
            model.parameterSets = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "parameter_sets"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "parameter_sets", model.getFieldAccessState(), 7, true);
        } else if ("time_loaded".equals(fieldName)) {
            model.timeLoaded = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.getIntValue();
            FieldAccessQueryTracker.trackField(jsonParser, model, "time_loaded", model.getFieldAccessState(), 8, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel activeParameterSetValue = model.activeParameterSet;
        if (activeParameterSetValue != null) {
            jsonGenerator.writeFieldName("activeParameterSet");
            ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.serialize(jsonGenerator, activeParameterSetValue);
        }
        jsonGenerator.writeBooleanField("can_override", model.getCanOverride());
        String descriptionValue = model.getDescription();
        if (descriptionValue != null) {
            jsonGenerator.writeStringField("description", descriptionValue);
        }
        jsonGenerator.writeBooleanField("enabled", model.isEnabled());
        String hashStringValue = model.getHashString();
        if (hashStringValue != null) {
            jsonGenerator.writeStringField("hash_string", hashStringValue);
        }
        String nameValue = model.getName();
        if (nameValue != null) {
            jsonGenerator.writeStringField("name", nameValue);
        }
        String overrideDetailsValue = model.getOverrideDetails();
        if (overrideDetailsValue != null) {
            jsonGenerator.writeStringField("override_details", overrideDetailsValue);
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parameterSetsValue = model.parameterSets;
        if (parameterSetsValue != null) {
            jsonGenerator.writeFieldName("parameter_sets");
            ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper.serialize(jsonGenerator, parameterSetsValue);
        }
        jsonGenerator.writeNumberField("time_loaded", model.getTimeLoaded());
        jsonGenerator.writeEndObject();
    }
}
