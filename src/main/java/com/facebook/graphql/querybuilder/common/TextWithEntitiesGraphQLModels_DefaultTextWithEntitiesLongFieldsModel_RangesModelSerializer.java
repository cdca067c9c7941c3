package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of RangesModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel_RangesModelSerializer());
    }

    @Override
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_entity = model.getEntity();
        if (v_entity != null) {
            serializerProvider.defaultSerializeField("entity", v_entity, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
