/*
 * Connects the entity-fields model to Jackson serialization. Loading this class registers one
 * instance with FbSerializerProvider. serialize casts the value to the model and passes it, with
 * the generator, to the JSON helper's writer.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once at class load, so the provider can find this serializer only
        // after this class has been loaded.
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializers) throws IOException {
        // The unchecked cast throws ClassCastException if a value of another type is handed to
        // this serializer.
        serializeEntityFieldsModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel) value, jg);
    }

    private static void serializeEntityFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesEntityFieldsModel value, JsonGenerator jg) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesEntityFieldsModel__JsonHelper.serializeEntityFieldsModel(jg, value);
    }
}
