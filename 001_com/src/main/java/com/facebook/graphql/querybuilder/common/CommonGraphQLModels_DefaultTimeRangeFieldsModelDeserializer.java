/*
 * Plugs the time-range model into Jackson deserialization. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache, the constructor binds it to the model class through
 * init, and deserialize hands the parser to the model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class CommonGraphQLModels_DefaultTimeRangeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommonGraphQLModels$DefaultTimeRangeFieldsModel.class, new CommonGraphQLModels_DefaultTimeRangeFieldsModelDeserializer());
    }

    public CommonGraphQLModels_DefaultTimeRangeFieldsModelDeserializer() {
        init(CommonGraphQLModels$DefaultTimeRangeFieldsModel.class);
    }

    /**
     * The context is not used, and the result is null when the current token is not the start of
     * an object.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return CommonGraphQLModels_DefaultTimeRangeFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
