/*
 * Hooks the text-entity model into Jackson reading. Class loading registers one instance in
 * GlobalAutoGenDeserializerCache, the constructor ties it to the model class through init, and
 * deserialize relies on the model's JSON helper for all field handling.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class);
    }

    /**
     * Ignores the context and yields null when the current token does not open a JSON object.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
