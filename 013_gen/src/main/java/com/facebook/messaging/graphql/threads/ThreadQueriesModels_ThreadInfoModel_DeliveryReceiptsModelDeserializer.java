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
 * Jackson deserializer of DeliveryReceiptsModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class, new ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer());
    }

    public ThreadQueriesModels_ThreadInfoModel_DeliveryReceiptsModelDeserializer() {
        init(ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$ThreadInfoParser$DeliveryReceiptsParser.parseDeliveryReceipts(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel model = new ThreadQueriesModels$ThreadInfoModel$DeliveryReceiptsModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
