/*
 * Connects the entity-fields model to Jackson deserialization. Loading this class registers one
 * instance in the global deserializer cache. The constructor gives init the model class.
 * deserialize hands the parser to the JSON helper, which returns null for anything that is not a
 * JSON object.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once at class load, so the registration exists only after this
        // class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.parseEntityFieldsModel(p);
    }
}
