/*
 * Connects the text-fields model to Jackson deserialization. Loading this class registers one
 * instance in the global deserializer cache. The constructor gives init the model class.
 * deserialize delegates to the JSON helper, which returns null unless the parser sits at the start
 * of an object.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class load, so the cache gains this mapping only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseTextWithEntitiesFieldsModel(p);
    }
}
