/*
 * Connects the range-fields model to Jackson deserialization. Loading this class registers one
 * instance in the global deserializer cache. The constructor gives init the model class.
 * deserialize then hands the parser to the JSON helper, so the result can be null when the current
 * token is not the start of an object.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, at class load, so the cache has no entry for this model
        // until this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper.parseRangeFieldsModel(p);
    }
}
