/*
 * Registers one instance of this deserializer for the name-part model when the class is
 * initialized. Each deserialize call is answered by the name-part JSON helper, the same helper the
 * structured-name helper uses for each element of its parts array.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultNamePartFieldsModel.class, new CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultNamePartFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultNamePartFieldsModel.class);
    }

    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // A non-object token yields null.
        return CommonGraphQL2Models_DefaultNamePartFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
