/*
 * Connects the text range model to Jackson writing. The static block registers one instance with
 * FbSerializerProvider at class load, and serialize forwards the generator and model to the
 * model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer extends JsonSerializer<TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer());
    }

    /**
     * The serializer provider is ignored, so the output layout comes only from the helper.
     */
    public final void serialize(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
