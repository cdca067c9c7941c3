package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of DefaultTextWithEntityRangesFieldsModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModelSerializer());
    }

    @Override
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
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
