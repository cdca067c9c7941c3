package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of InlineStyleRangesModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithInlineStylesFieldsModel_InlineStyleRangesModelSerializer());
    }

    @Override
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel$InlineStyleRangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_inline_style = model.getInlineStyle();
        if (v_inline_style != null) {
            serializerProvider.defaultSerializeField("inline_style", v_inline_style, jsonGenerator);
        }
        jsonGenerator.writeNumberField("first_value", model.getFirstValue());
        jsonGenerator.writeNumberField("second_value", model.getSecondValue());
        jsonGenerator.writeEndObject();
    }
}
