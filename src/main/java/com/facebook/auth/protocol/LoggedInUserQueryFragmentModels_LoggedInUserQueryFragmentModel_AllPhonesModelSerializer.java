package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of AllPhonesModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer extends JsonSerializer<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel> {
    static {
        FbSerializerProvider.registerSerializer(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModelSerializer());
    }

    @Override
    public final void serialize(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        jsonGenerator.writeBooleanField("is_verified", model.isVerified());
        Object v_phone_number = model.getPhoneNumber();
        if (v_phone_number != null) {
            serializerProvider.defaultSerializeField("phone_number", v_phone_number, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
