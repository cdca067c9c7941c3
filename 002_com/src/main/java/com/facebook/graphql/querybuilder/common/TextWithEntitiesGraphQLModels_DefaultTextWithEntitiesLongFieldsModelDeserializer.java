/*
 * Connects the long text-fields model to Jackson deserialization. Loading this class registers one
 * instance in the global deserializer cache. The constructor gives init the model class.
 * deserialize returns whatever the JSON helper's parseLongFieldsModel builds from the parser.
 */
package com.facebook.graphql.querybuilder.common;

import java.io.IOException;
import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class load, so the cache holds this mapping only after
        // this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseLongFieldsModel(p);
    }
}
