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
 * Reads ConfigurationParameterSetsConnectionModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model = new ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("edges".equals(fieldName)) {
            List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edgesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel item;
                    item = ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
                    if (item != null) {
                        edgesList.add(item);
                    }
                }
            }
            model.edges = edgesList == null ? null : ImmutableList.copyOf(edgesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "edges", model.getFieldAccessState(), 0, true);
        } else {
            return false;
        }
        return true;
    }

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel> edgesValue = model.getEdges();
        if (edgesValue != null) {
            jsonGenerator.writeArrayFieldStart("edges");
            for (ViewerConfigurationQueryModels$ConfigurationParameterSetsConnectionModel$EdgesModel item : edgesValue) {
                if (item != null) {
                    ViewerConfigurationQueryModels_ConfigurationParameterSetsConnectionModel_EdgesModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
