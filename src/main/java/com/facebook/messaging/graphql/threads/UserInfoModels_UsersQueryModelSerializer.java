package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of UsersQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class UserInfoModels_UsersQueryModelSerializer extends JsonSerializer<UserInfoModels$UsersQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(UserInfoModels$UsersQueryModel.class, new UserInfoModels_UsersQueryModelSerializer());
    }

    @Override
    public final void serialize(UserInfoModels$UsersQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("eligible", model.isEligible());
        jsonGenerator.writeBooleanField("verified", model.isVerified());
        Object v_commerce_page_settings = model.getCommercePageSettings();
        if (v_commerce_page_settings != null) {
            serializerProvider.defaultSerializeField("commerce_page_settings", v_commerce_page_settings, jsonGenerator);
        }
        Object v_commerce_page_type = model.getCommercePageType();
        if (v_commerce_page_type != null) {
            serializerProvider.defaultSerializeField("commerce_page_type", v_commerce_page_type, jsonGenerator);
        }
        jsonGenerator.writeNumberField("score", model.getScore());
        Object v_aliases = model.getAliases();
        if (v_aliases != null) {
            serializerProvider.defaultSerializeField("aliases", v_aliases, jsonGenerator);
        }
        Object v_friendship_status = model.getFriendshipStatus();
        if (v_friendship_status != null) {
            serializerProvider.defaultSerializeField("friendship_status", v_friendship_status, jsonGenerator);
        }
        String v_username = model.getUsername();
        if (v_username != null) {
            jsonGenerator.writeStringField("username", v_username);
        }
        jsonGenerator.writeBooleanField("active", model.isActive());
        jsonGenerator.writeBooleanField("blocked", model.isBlocked());
        jsonGenerator.writeBooleanField("muted", model.isMuted());
        jsonGenerator.writeBooleanField("self", model.isSelf());
        jsonGenerator.writeBooleanField("is_new", model.isNew());
        jsonGenerator.writeBooleanField("pending", model.isPending());
        String v_first_name = model.getFirstName();
        if (v_first_name != null) {
            jsonGenerator.writeStringField("first_name", v_first_name);
        }
        String v_last_name = model.getLastName();
        if (v_last_name != null) {
            jsonGenerator.writeStringField("last_name", v_last_name);
        }
        Object v_messenger_bot = model.getMessengerBot();
        if (v_messenger_bot != null) {
            serializerProvider.defaultSerializeField("messenger_bot", v_messenger_bot, jsonGenerator);
        }
        Object v_photo_small = model.getPhotoSmall();
        if (v_photo_small != null) {
            serializerProvider.defaultSerializeField("photo_small", v_photo_small, jsonGenerator);
        }
        Object v_photo_medium = model.getPhotoMedium();
        if (v_photo_medium != null) {
            serializerProvider.defaultSerializeField("photo_medium", v_photo_medium, jsonGenerator);
        }
        Object v_photo_large = model.getPhotoLarge();
        if (v_photo_large != null) {
            serializerProvider.defaultSerializeField("photo_large", v_photo_large, jsonGenerator);
        }
        Object v_structured_name = model.getStructuredName();
        if (v_structured_name != null) {
            serializerProvider.defaultSerializeField("structured_name", v_structured_name, jsonGenerator);
        }
        String v_identifier = model.getIdentifier();
        if (v_identifier != null) {
            jsonGenerator.writeStringField("identifier", v_identifier);
        }
        jsonGenerator.writeEndObject();
    }
}
