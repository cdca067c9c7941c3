/*
 * Plugs the currency-quantity model into JSON reading. When the class is initialized, its static
 * block registers one instance against the model class. Each deserialize call hands the parser
 * straight to the JSON helper, which builds the model or returns null.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel.class, new CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultCurrencyQuantityFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The parser must already sit on the value's first token, and the deserialization context
        // is not passed on.
        return CommonGraphQL2Models_DefaultCurrencyQuantityFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
