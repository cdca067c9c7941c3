package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of PhoneNumberModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer extends JsonSerializer<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel> {
    static {
        FbSerializerProvider.registerSerializer(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModel_AllPhonesModel_PhoneNumberModelSerializer());
    }

    @Override
    public final void serialize(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel$AllPhonesModel$PhoneNumberModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_display_number = model.getDisplayNumber();
        if (v_display_number != null) {
            jsonGenerator.writeStringField("display_number", v_display_number);
        }
        String v_universal_number = model.getUniversalNumber();
        if (v_universal_number != null) {
            jsonGenerator.writeStringField("universal_number", v_universal_number);
        }
        jsonGenerator.writeEndObject();
    }
}
