/*
 * Wires the plain text-with-entities model into Jackson writing. Class loading registers one
 * instance with FbSerializerProvider, and serialize forwards the generator and model to the
 * model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer());
    }

    /**
     * The provider is not read, so serialization output depends only on the helper and the model's
     * getters.
     */
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
