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
 * Jackson deserializer of PageInfoModel: its parser reads the JSON into a flat buffer, and the model
 * is bound to the buffer's root table.
 */
public class ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class, new ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer());
    }

    public ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModel_PageInfoModelDeserializer() {
        init(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        FlatBufferBuilder flatBufferBuilder = new FlatBufferBuilder(128);
        int root = ThreadQueriesParsers$ThreadListQueryParser$MessageThreadsParser$PageInfoParser.parse(jsonParser, flatBufferBuilder);
        if (root == 0) {
            return null;
        }
        flatBufferBuilder.finish(root);
        MutableFlatBuffer mutableFlatBuffer = ParserHelpers.toMutableFlatBuffer(flatBufferBuilder);
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model = new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel();
        model.initFromMutableFlatBuffer(mutableFlatBuffer, mutableFlatBuffer.getRootPosition());
        return model;
    }
}
