/*
 * Connects the long text-fields model to Jackson serialization. Loading this class registers one
 * instance with FbSerializerProvider. serialize casts the value to the model and passes it, with
 * the generator, to the JSON helper's serializeLongFieldsModel.
 */
package com.facebook.graphql.querybuilder.common;

import java.io.IOException;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once at class load, so the provider finds this serializer only
        // after this class has been loaded.
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializers) throws IOException {
        // The unchecked cast throws ClassCastException if a value of another type is handed to
        // this serializer.
        serializeLongFieldsModel((TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel) value, jg);
    }

    private static void serializeLongFieldsModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel value, JsonGenerator jg) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesLongFieldsModel__JsonHelper.serializeLongFieldsModel(jg, value);
    }
}
