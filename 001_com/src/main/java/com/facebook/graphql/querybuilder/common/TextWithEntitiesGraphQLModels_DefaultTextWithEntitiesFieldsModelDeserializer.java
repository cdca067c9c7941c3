/*
 * Wires the plain text-with-entities model into Jackson reading. A static block registers one
 * instance in GlobalAutoGenDeserializerCache at class load, the constructor passes the model class
 * to init, and deserialize leaves all parsing to the model's JSON helper.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer());
    }

    public TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelDeserializer() {
        init(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
    }

    /**
     * The context goes unused, and null comes back whenever the parser is not on an object start.
     */
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        return TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.parseFromJson(jsonParser);
    }
}
