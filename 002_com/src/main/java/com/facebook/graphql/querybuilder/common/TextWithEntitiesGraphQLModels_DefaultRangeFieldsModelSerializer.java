/*
 * Connects the range-fields model to Jackson serialization. Loading this class registers one
 * instance with FbSerializerProvider. serialize casts the incoming value to the model and
 * delegates to the JSON helper, which writes the length and offset numbers.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block runs once, at class load, so the provider knows this serializer only
        // after this class has been loaded.
        FbSerializerProvider.registerSerializer(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel.class, new TextWithEntitiesGraphQLModels_DefaultRangeFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializers) throws IOException {
        // The unchecked cast throws ClassCastException if a value of any other type reaches this
        // serializer.
        serializeRangeFieldsModel((TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel) value, jg);
    }

    private static void serializeRangeFieldsModel(TextWithEntitiesGraphQLModels$DefaultRangeFieldsModel value, JsonGenerator jg) throws IOException {
        TextWithEntitiesGraphQLModels_DefaultRangeFieldsModel__JsonHelper.serializeRangeFieldsModel(jg, value);
    }
}
