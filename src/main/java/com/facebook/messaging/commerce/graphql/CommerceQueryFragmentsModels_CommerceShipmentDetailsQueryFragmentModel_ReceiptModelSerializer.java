package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of ReceiptModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelSerializer extends JsonSerializer<CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel> {
    static {
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelSerializer());
    }

    @Override
    public final void serialize(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_recipient_name = model.getRecipientName();
        if (v_recipient_name != null) {
            jsonGenerator.writeStringField("recipient_name", v_recipient_name);
        }
        String v_account_holder_name = model.getAccountHolderName();
        if (v_account_holder_name != null) {
            jsonGenerator.writeStringField("account_holder_name", v_account_holder_name);
        }
        Object v_partner_logo = model.getPartnerLogo();
        if (v_partner_logo != null) {
            serializerProvider.defaultSerializeField("partner_logo", v_partner_logo, jsonGenerator);
        }
        jsonGenerator.writeEndObject();
    }
}
