/*
 * Connects the text range model to Jackson reading. A static block registers one instance in
 * GlobalAutoGenDeserializerCache when the class loads, the constructor binds it to the model class
 * with init, and deserialize delegates all parsing to the model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class);
    }

    /**
     * Returns null instead of a model when the parser is not on an object start.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
