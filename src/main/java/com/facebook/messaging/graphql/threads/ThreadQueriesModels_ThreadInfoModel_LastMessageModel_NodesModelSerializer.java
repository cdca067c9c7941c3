package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Jackson serializer of NodesModel: one JSON field a getter, under the key its model's parser reads;
 * absent objects and strings are left out, child models go through their own serializers.
 */
public class ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer extends JsonSerializer<ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel> {
    static {
        FbSerializerProvider.registerSerializer(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel.class, new ThreadQueriesModels_ThreadInfoModel_LastMessageModel_NodesModelSerializer());
    }

    @Override
    public final void serialize(ThreadQueriesModels$ThreadInfoModel$LastMessageModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        Object v_type = model.getType();
        if (v_type != null) {
            serializerProvider.defaultSerializeField("__type__", v_type, jsonGenerator);
        }
        jsonGenerator.writeBooleanField("answered_video_call", model.getAnsweredVideoCall());
        jsonGenerator.writeBooleanField("answered_voice_call", model.getAnsweredVoiceCall());
        Object v_message = model.getMessage();
        if (v_message != null) {
            serializerProvider.defaultSerializeField("message", v_message, jsonGenerator);
        }
        Object v_message_sender = model.getMessageSender();
        if (v_message_sender != null) {
            serializerProvider.defaultSerializeField("message_sender", v_message_sender, jsonGenerator);
        }
        Object v_p2p_log_message_type = model.getP2pLogMessageType();
        if (v_p2p_log_message_type != null) {
            serializerProvider.defaultSerializeField("p2p_log_message_type", v_p2p_log_message_type, jsonGenerator);
        }
        Object v_reply_type = model.getReplyType();
        if (v_reply_type != null) {
            serializerProvider.defaultSerializeField("reply_type", v_reply_type, jsonGenerator);
        }
        String v_snippet = model.getSnippet();
        if (v_snippet != null) {
            jsonGenerator.writeStringField("snippet", v_snippet);
        }
        jsonGenerator.writeEndObject();
    }
}
