/*
 * Plugs the time-range model into Jackson serialization. Loading the class registers one instance
 * with FbSerializerProvider, and serialize passes the generator and model straight to the model's
 * JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class CommonGraphQLModels_DefaultTimeRangeFieldsModelSerializer extends JsonSerializer<CommonGraphQLModels$DefaultTimeRangeFieldsModel> {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQLModels$DefaultTimeRangeFieldsModel.class, new CommonGraphQLModels_DefaultTimeRangeFieldsModelSerializer());
    }

    /**
     * The provider argument is not consulted, so the helper alone decides the JSON layout.
     */
    public final void serialize(CommonGraphQLModels$DefaultTimeRangeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
