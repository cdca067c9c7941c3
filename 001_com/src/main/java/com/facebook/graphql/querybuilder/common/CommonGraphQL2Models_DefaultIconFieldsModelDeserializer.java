/*
 * Registers one instance of this deserializer for the icon model when the class is initialized.
 * Each deserialize call is answered by the icon JSON helper, which returns the model, or null if
 * the current token does not open an object.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultIconFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultIconFieldsModel.class, new CommonGraphQL2Models_DefaultIconFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultIconFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultIconFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommonGraphQL2Models_DefaultIconFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
