package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultTextWithEntitiesWithAggregatedRangesFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModelSerializer());
    }

    @Override
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_aggregated_ranges = model.getAggregatedRanges();
        if (v_aggregated_ranges != null) {
            serializerProvider.defaultSerializeField("aggregated_ranges", v_aggregated_ranges, jsonGenerator);
        }
        Object v_ranges = model.getRanges();
        if (v_ranges != null) {
            serializerProvider.defaultSerializeField("ranges", v_ranges, jsonGenerator);
        }
        String v_text = model.getText();
        if (v_text != null) {
            jsonGenerator.writeStringField("text", v_text);
        }
        jsonGenerator.writeEndObject();
    }
}
