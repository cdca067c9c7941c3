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
 * Jackson deserializer of StructuredNameModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class UserInfoModels_UserInfoModel_StructuredNameModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(UserInfoModels$UserInfoModel$StructuredNameModel.class, new UserInfoModels_UserInfoModel_StructuredNameModelDeserializer());
    }

    public UserInfoModels_UserInfoModel_StructuredNameModelDeserializer() {
        init(UserInfoModels$UserInfoModel$StructuredNameModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = UserInfoParsers$UserInfoParser$StructuredNameParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        UserInfoModels$UserInfoModel$StructuredNameModel model = new UserInfoModels$UserInfoModel$StructuredNameModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
