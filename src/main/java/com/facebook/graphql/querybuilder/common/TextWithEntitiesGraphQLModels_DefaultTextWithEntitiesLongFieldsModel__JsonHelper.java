package com.facebook.graphql.querybuilder.common;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads DefaultTextWithEntitiesLongFieldsModel from JSON into its fields (the keys of its @JsonField
 * annotations; unknown keys are skipped, a value that is not an object reads as null) and writes
 * it back by its getters.
 */
public final class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper {
    public static TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel parseLongFieldsModel(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model = new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ranges".equals(fieldName)) {
            List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> rangesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                rangesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
                    if (item != null) {
                        rangesList.add(item);
                    }
                }
            }
            model.ranges = rangesList == null ? null : ImmutableList.copyOf(rangesList);
            FieldAccessQueryTracker.trackField(jsonParser, model, "ranges", model.getFieldAccessState(), 0, true);
        } else if ("text".equals(fieldName)) {
            model.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessState(), 1, false);
        } else {
            return false;
        }
        return true;
    }

    public static void serializeLongFieldsModel(JsonGenerator jsonGenerator, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> rangesValue = model.getRanges();
        if (rangesValue != null) {
            jsonGenerator.writeArrayFieldStart("ranges");
            for (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel item : rangesValue) {
                if (item != null) {
                    jsonGenerator.writeObject(item);
                }
            }
            jsonGenerator.writeEndArray();
        }
        String textValue = model.getText();
        if (textValue != null) {
            jsonGenerator.writeStringField("text", textValue);
        }
        jsonGenerator.writeEndObject();
    }
}
