package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Jackson deserializer of ReceiptModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table. getJsonFields names the model's fields under their JSON keys.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelDeserializer extends JsonDeserializer<Object> {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ReceiptModelDeserializer());
    }

    private static Map<String, FbJsonField> jsonFields;

    public static synchronized Map<String, FbJsonField> getJsonFields() {
        if (jsonFields != null) {
            return jsonFields;
        }
        Map<String, FbJsonField> fields = new LinkedHashMap<>();
        try {
            fields.put("account_holder_name", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class.getDeclaredField("accountHolderName")));
            fields.put("partner_logo", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class.getDeclaredField("partnerLogo")));
            fields.put("recipient_name", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel.class.getDeclaredField("recipientName")));
        } catch (NoSuchFieldException e) {
            throw new IllegalStateException(e);
        }
        jsonFields = Collections.unmodifiableMap(fields);
        return jsonFields;
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = CommerceQueryFragmentsParsers$CommerceShipmentDetailsQueryFragmentParser$ReceiptParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel model = new CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ReceiptModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
