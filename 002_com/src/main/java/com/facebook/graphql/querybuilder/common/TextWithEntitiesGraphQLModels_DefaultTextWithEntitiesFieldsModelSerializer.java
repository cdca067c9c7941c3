/*
 * Connects the text-fields model to Jackson serialization. Loading this class registers one
 * instance with FbSerializerProvider. serialize casts the incoming value to the model and
 * delegates to the JSON helper, which writes the text field only when it is present.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once at class load, so the provider can use this serializer only
        // after this class has been loaded.
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializers) throws IOException {
        // The unchecked cast throws ClassCastException if any other type reaches this serializer.
        serializeTextWithEntitiesFieldsModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) value, jg);
    }

    private static void serializeTextWithEntitiesFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel value, JsonGenerator jg) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesFieldsModel__JsonHelper.serializeTextWithEntitiesFieldsModel(jg, value);
    }
}
