package com.facebook.auth.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ParserHelpers;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Jackson deserializer of WorkCommunityPeekQueryModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class, new WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer());
    }

    public WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModelDeserializer() {
        init(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = WorkCommunityPeekGraphQLParsers$WorkCommunityPeekQueryParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel model = new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
