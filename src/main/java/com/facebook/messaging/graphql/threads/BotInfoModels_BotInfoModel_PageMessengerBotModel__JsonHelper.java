package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;

/**
 * Reads PageMessengerBotModel from JSON through its parser into a flat buffer, and writes its fields one a getter.
 */
public final class BotInfoModels_BotInfoModel_PageMessengerBotModel__JsonHelper {
    public static void serialize(JsonGenerator jsonGenerator, BotInfoModels$BotInfoModel$PageMessengerBotModel model) throws IOException {
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        String v_text = model.getText();
        if (v_text != null) {
            jsonGenerator.writeStringField("text", v_text);
        }
        jsonGenerator.writeEndObject();
    }
}
