package com.facebook.auth.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of LoggedInUserQueryFragmentModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer extends JsonSerializer<LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel> {
    static {
        FbSerializerProvider.registerSerializer(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel.class, new LoggedInUserQueryFragmentModels_LoggedInUserQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(LoggedInUserQueryFragmentModels$LoggedInUserQueryFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_all_phones = model.getAllPhones();
        if (v_all_phones != null) {
            serializerProvider.defaultSerializeField("all_phones", v_all_phones, jsonGenerator);
        }
        String v_user_id = model.getUserId();
        if (v_user_id != null) {
            jsonGenerator.writeStringField("user_id", v_user_id);
        }
        Object v_email_addresses = model.getEmailAddresses();
        if (v_email_addresses != null) {
            serializerProvider.defaultSerializeField("email_addresses", v_email_addresses, jsonGenerator);
        }
        String v_id = model.getId();
        if (v_id != null) {
            jsonGenerator.writeStringField("id", v_id);
        }
        jsonGenerator.writeBooleanField("is_deactivated_allowed_on_messenger", model.isDeactivatedAllowedOnMessenger());
        jsonGenerator.writeBooleanField("is_minor", model.isMinor());
        jsonGenerator.writeBooleanField("is_mobile_pushable", model.isMobilePushable());
        jsonGenerator.writeBooleanField("is_partial", model.isPartial());
        jsonGenerator.writeBooleanField("is_work_user", model.isWorkUser());
        String v_name = model.getName();
        if (v_name != null) {
            jsonGenerator.writeStringField("name", v_name);
        }
        jsonGenerator.writeBooleanField("profile_picture_is_silhouette", model.isProfilePictureIsSilhouette());
        Object v_square_profile_pic_big = model.getSquareProfilePicBig();
        if (v_square_profile_pic_big != null) {
            serializerProvider.defaultSerializeField("square_profile_pic_big", v_square_profile_pic_big, jsonGenerator);
        }
        Object v_square_profile_pic_huge = model.getSquareProfilePicHuge();
        if (v_square_profile_pic_huge != null) {
            serializerProvider.defaultSerializeField("square_profile_pic_huge", v_square_profile_pic_huge, jsonGenerator);
        }
        Object v_square_profile_pic_small = model.getSquareProfilePicSmall();
        if (v_square_profile_pic_small != null) {
            serializerProvider.defaultSerializeField("square_profile_pic_small", v_square_profile_pic_small, jsonGenerator);
        }
        Object v_structured_name = model.getStructuredName();
        if (v_structured_name != null) {
            serializerProvider.defaultSerializeField("structured_name", v_structured_name, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
