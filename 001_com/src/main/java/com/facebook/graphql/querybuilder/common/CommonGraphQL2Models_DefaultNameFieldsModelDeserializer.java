/*
 * Connects the structured-name model to JSON reading. Its static block registers one instance for
 * the model class when this class is initialized, and deserialize delegates to the name JSON
 * helper, which also reads the nested name parts.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultNameFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultNameFieldsModel.class, new CommonGraphQL2Models_DefaultNameFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultNameFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultNameFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // Returns null when the current token is not the start of an object.
        return CommonGraphQL2Models_DefaultNameFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
