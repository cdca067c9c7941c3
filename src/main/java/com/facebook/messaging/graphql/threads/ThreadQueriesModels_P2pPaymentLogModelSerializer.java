package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of P2pPaymentLogModel: one JSON field a getter, under the getter's snake_case name;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_P2pPaymentLogModelSerializer extends JsonSerializer<ThreadQueriesModels$P2pPaymentLogModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$P2pPaymentLogModel.class, new ThreadQueriesModels_P2pPaymentLogModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$P2pPaymentLogModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_p2p_log_message_type = model.getP2pLogMessageType();
        if (v_p2p_log_message_type != null) {
            serializerProvider.defaultSerializeField("p2p_log_message_type", v_p2p_log_message_type, jsonGenerator);
        }
        String v_p2p_transfer_id = model.getP2pTransferId();
        if (v_p2p_transfer_id != null) {
            jsonGenerator.writeStringField("p2p_transfer_id", v_p2p_transfer_id);
        }
        jsonGenerator.writeEndObject();
    }
}
