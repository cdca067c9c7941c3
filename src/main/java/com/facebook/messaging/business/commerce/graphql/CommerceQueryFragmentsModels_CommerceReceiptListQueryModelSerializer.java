package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of CommerceReceiptListQueryModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceReceiptListQueryModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel.class, new CommerceQueryFragmentsModels_CommerceReceiptListQueryModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceReceiptListQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_object_type = model.getObjectType();
        if (v_object_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_object_type, jsonGenerator);
        }
        Object v_messenger_commerce = model.getMessengerCommerce();
        if (v_messenger_commerce != null) {
            serializerProvider.defaultSerializeField("messenger_commerce", v_messenger_commerce, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
