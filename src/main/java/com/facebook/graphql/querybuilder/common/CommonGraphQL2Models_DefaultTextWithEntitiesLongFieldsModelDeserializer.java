package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of DefaultTextWithEntitiesLongFieldsModel, through its JSON helper.
 */
public class CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class, new CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer());
    }

    public CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(CommonGraphQL2Models$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommonGraphQL2Models_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parse(jsonParser);
    }
}
