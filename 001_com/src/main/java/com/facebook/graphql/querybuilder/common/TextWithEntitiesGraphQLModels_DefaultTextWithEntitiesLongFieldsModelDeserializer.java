/*
 * Registers the long text-with-entities model for Jackson reading. Loading the class puts one
 * instance into GlobalAutoGenDeserializerCache, the constructor binds it to the model class via
 * init, and deserialize returns whatever the model's JSON helper parses from the current parser
 * position.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class);
    }

    /**
     * The deserialization context is passed over and never reaches the helper.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
