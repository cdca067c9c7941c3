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
public final class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper {
    public static CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model = new CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel();
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model, String fieldName, JsonParser jsonParser) throws IOException {
        if ("ranges".equals(fieldName)) {
            List<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> rangesList = null;
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                rangesList = new ArrayList<>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel item;
                    item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.readValueAs(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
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

    public static void serialize(JsonGenerator jsonGenerator, CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel model) throws IOException {
        jsonGenerator.writeStartObject();
        List<CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel> rangesValue = model.getRanges();
        if (rangesValue != null) {
            jsonGenerator.writeArrayFieldStart("ranges");
            for (CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel$RangesModel item : rangesValue) {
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
