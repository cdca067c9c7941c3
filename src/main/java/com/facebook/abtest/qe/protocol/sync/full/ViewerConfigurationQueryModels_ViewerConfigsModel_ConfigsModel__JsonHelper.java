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
 * Reads ConfigsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class ViewerConfigurationQueryModels_ViewerConfigsModel_ConfigsModel__JsonHelper {
    public static ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model = new ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("edges".equals(fieldName)) {
            List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edgesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                edgesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    ViewerConfigurationQueryModels$ConfigurationEdgeModel item;
                    item = ViewerConfigurationQueryModels_ConfigurationEdgeModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "edges"));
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

    public static void serialize(JsonGenerator jsonGenerator, ViewerConfigurationQueryModels$ViewerConfigsModel$ConfigsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<ViewerConfigurationQueryModels$ConfigurationEdgeModel> edgesValue = model.getEdges();
        if (edgesValue != null) {
            jsonGenerator.writeArrayFieldStart("edges");
            for (ViewerConfigurationQueryModels$ConfigurationEdgeModel item : edgesValue) {
                if (item != null) {
                    ViewerConfigurationQueryModels_ConfigurationEdgeModel__JsonHelper.serialize(jsonGenerator, item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        jsonGenerator.writeEndObject();
    }
}
