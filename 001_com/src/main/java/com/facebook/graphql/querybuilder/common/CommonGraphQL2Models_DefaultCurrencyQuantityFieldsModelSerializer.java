/*
 * Writes a currency-quantity model as JSON through Jackson. A static block registers one instance
 * with FbSerializerProvider for the model class when this class is initialized, and serialize
 * casts its argument and delegates to the JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast throws ClassCastException if anything other than the model type reaches this
        // serializer.
        writeModel((CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
