package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads ViewerConfigsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ViewerConfigsModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ViewerConfigsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ViewerConfigsModel model = new ViewerConfigurationQueryModels$ViewerConfigsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ViewerConfigsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("configs".equals(fieldName)) {
            model.configs = ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "configs"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "configs", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ViewerConfigsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel configsValue = model.getConfigs();
        if (configsValue != null) {
            jsonGenerator.writeFieldName("configs");
            ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper.serialize(jsonGenerator, configsValue);
        }
        jsonGenerator.writeEndObject();
    }
}
