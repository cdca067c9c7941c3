package com.facebook.abtest.qe.protocol.sync.full;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import java.io.IOException;

/**
 * Reads EdgesModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("node".equals(fieldName)) {
            model.node = ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "node"));
            FieldAccessQueryTracker.trackField(jsonParser, model, "node", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel model) throws IOException {
        jsonGenerator.writeStartObject();
        ViewerConfigurationQueryModels$ConfigurationParameterSetModel nodeValue = model.node;
        if (nodeValue != null) {
            jsonGenerator.writeFieldName("node");
            ViewerConfigurationQueryModels_ConfigurationParameterSetModel__JsonHelper.serialize(jsonGenerator, nodeValue);
        }
        jsonGenerator.writeEndObject();
    }
}
