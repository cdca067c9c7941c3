/*
 * Serializes the icon model with Jackson. On class initialization the static block registers one
 * instance with FbSerializerProvider for the icon model class, and serialize casts the incoming
 * object and passes it with the generator to the icon JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultIconFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any other type fails here with ClassCastException.
        writeModel((CommonGraphQL2Models$DefaultIconFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultIconFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
