/*
 * Registers one instance of this deserializer for the page-info model when the class is
 * initialized. Every deserialize call is answered by the page-info JSON helper, which receives
 * only the parser; the deserialization context is not passed on.
 */
package com.facebook.graphql.querybuilder.common;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class, new CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultPageInfoFieldsModelDeserializer() {
        // Hands the model class to init, inherited from FbJsonDeserializer.
        init(CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommonGraphQL2Models_DefaultPageInfoFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
