package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of PageMessengerBotModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BotInfoModels$BotInfoModel$PageMessengerBotModel.class, new BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer());
    }

    public BotInfoModels_BotInfoModel_PageMessengerBotModelDeserializer() {
        init(BotInfoModels$BotInfoModel$PageMessengerBotModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = BotInfoParsers$BotInfoParser$PageMessengerBotParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        BotInfoModels$BotInfoModel$PageMessengerBotModel model = new BotInfoModels$BotInfoModel$PageMessengerBotModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
