/*
 * Serializes the name-part model with Jackson. When this class is initialized, the static block
 * registers one instance with FbSerializerProvider for the model class, and serialize casts the
 * object and delegates to the name-part JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not a name-part model makes this cast throw ClassCastException.
        writeModel((CommonGraphQL2Models$DefaultNamePartFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(CommonGraphQL2Models$DefaultNamePartFieldsModel model, JsonGenerator jsonGenerator) throws IOException {
        CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
