/*
 * Serializes the structured-name model. On class initialization the static block registers one
 * instance with FbSerializerProvider, and serialize casts its argument and lets the name JSON
 * helper write locale, the parts array and text.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultNameFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // A value of any other type throws ClassCastException at this cast.
        writeModel((CommonGraphQL2Models$DefaultNameFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultNameFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
