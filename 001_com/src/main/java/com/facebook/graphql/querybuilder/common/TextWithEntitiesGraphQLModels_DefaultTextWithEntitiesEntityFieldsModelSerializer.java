/*
 * Hooks the text-entity model into Jackson writing. The static block registers one instance with
 * FbSerializerProvider once the class loads, and serialize forwards the generator and model to the
 * model's JSON helper without further work.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer());
    }

    /**
     * No provider settings reach the output, so the helper fixes which fields appear and in what
     * order.
     */
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
