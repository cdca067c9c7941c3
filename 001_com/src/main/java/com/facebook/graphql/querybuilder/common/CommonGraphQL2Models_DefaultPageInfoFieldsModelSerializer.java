/*
 * Serializes the page-info model with Jackson. On class initialization the static block registers
 * one instance with FbSerializerProvider for the model class, and serialize casts the object and
 * passes it, with the generator, to the page-info JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // An object of any other type makes this cast throw ClassCastException.
        writeModel((CommonGraphQL2Models$DefaultPageInfoFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultPageInfoFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
