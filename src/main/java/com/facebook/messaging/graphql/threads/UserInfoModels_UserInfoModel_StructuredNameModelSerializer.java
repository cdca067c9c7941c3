package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of StructuredNameModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class UserInfoModels_UserInfoModel_StructuredNameModelSerializer extends JsonSerializer<UserInfoModels$UserInfoModel$StructuredNameModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$UserInfoModel$StructuredNameModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_parts = model.getParts();
        if (v_parts != null) {
            serializerProvider.defaultSerializeField("parts", v_parts, jsonGenerator);
        }
        Object v_phonetic_name = model.getPhoneticName();
        if (v_phonetic_name != null) {
            serializerProvider.defaultSerializeField("phonetic_name", v_phonetic_name, jsonGenerator);
        }
        String v_text = model.getText();
        if (v_text != null) {
            jsonGenerator.writeStringField("text", v_text);
        }
        jsonGenerator.writeEndObject();
    }
}
